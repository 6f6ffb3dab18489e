/*
 * Declares the typed handle for the vehicle-details transfer layout. The static inflate and bind
 * entry points obtain an instance from R.layout.transfer_vehicle_details_fragment through
 * ViewDataBinding, and the constructor stores every resolved view in a final field. It exposes row
 * containers such as llOwnerName alongside text views such as tvOwnerName, and a loader include
 * arrives as a nested LayoutLoaderBinding. The view model sits in mModel and is replaced through
 * setModel, which a subclass implements.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.vehicleDetails.TransferVehicleDetailsViewModel;

public abstract class TransferVehicleDetailsFragmentBinding extends ViewDataBinding {
  public final CardView cvCarDetails;

  public final CardView cvCarDetailsHeader;

  public final CardView cvGenerateChallan;

  /**
   * Nested binding for the included loader layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout linearLayoutVehicleDetail;

  public final LinearLayout llChassisNumber;

  public final LinearLayout llOwnerName;

  public final LinearLayout llTokenPaidUpto;

  public final LinearLayout llVehicleMake;

  public final LinearLayout llVehicleMaker;

  public final LinearLayout llVehicleType;

  /**
   * Declared as a LinearLayout, which is the type callers must use for it.
   */
  public final LinearLayout rlTokenPaid;

  public final CustomTextView tvAllTokenTaxesPaid;

  public final CustomTextView tvChassisNo;

  public final CustomTextView tvOwnerName;

  public final CustomTextView tvTokenPaidUpto;

  public final CustomTextView tvVehicleDetails;

  public final CustomTextView tvVehicleMake;

  public final CustomTextView tvVehicleMaker;

  public final CustomTextView tvVehicleName;

  public final CustomTextView tvVehicleRegNumber;

  public final CustomTextView tvVehicleType;

  /**
   * Holds the model last stored by the subclass; because it is public, it can be read directly as
   * well as through getModel.
   */
  public TransferVehicleDetailsViewModel mModel;

  /**
   * Parameters come in the same order as the fields; a subclass resolves and casts each view
   * before calling this.
   */
  public TransferVehicleDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, CardView cvCarDetailsHeader,
      CardView cvGenerateChallan, LayoutLoaderBinding layoutLoader,
      LinearLayout linearLayoutVehicleDetail, LinearLayout llChassisNumber, LinearLayout llOwnerName,
      LinearLayout llTokenPaidUpto, LinearLayout llVehicleMake, LinearLayout llVehicleMaker,
      LinearLayout llVehicleType, LinearLayout rlTokenPaid, CustomTextView tvAllTokenTaxesPaid,
      CustomTextView tvChassisNo, CustomTextView tvOwnerName, CustomTextView tvTokenPaidUpto,
      CustomTextView tvVehicleDetails, CustomTextView tvVehicleMake, CustomTextView tvVehicleMaker,
      CustomTextView tvVehicleName, CustomTextView tvVehicleRegNumber,
      CustomTextView tvVehicleType) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.cvCarDetailsHeader = cvCarDetailsHeader;
    this.cvGenerateChallan = cvGenerateChallan;
    this.layoutLoader = layoutLoader;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llChassisNumber = llChassisNumber;
    this.llOwnerName = llOwnerName;
    this.llTokenPaidUpto = llTokenPaidUpto;
    this.llVehicleMake = llVehicleMake;
    this.llVehicleMaker = llVehicleMaker;
    this.llVehicleType = llVehicleType;
    this.rlTokenPaid = rlTokenPaid;
    this.tvAllTokenTaxesPaid = tvAllTokenTaxesPaid;
    this.tvChassisNo = tvChassisNo;
    this.tvOwnerName = tvOwnerName;
    this.tvTokenPaidUpto = tvTokenPaidUpto;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleMaker = tvVehicleMaker;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegNumber = tvVehicleRegNumber;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Abstract, so the subclass decides how storing a new model marks views for rebinding.
   */
  public abstract void setModel(TransferVehicleDetailsViewModel model);

  public TransferVehicleDetailsViewModel getModel() {
    return mModel;
  }

  public static TransferVehicleDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Null selects the (LayoutInflater, Object) overload, giving no parent, no attach and no
    // binding component.
    return inflate(inflater, null);
  }

  public static TransferVehicleDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static TransferVehicleDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // With attachToParent false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_vehicle_details_fragment, root, attachToParent, component);
  }

  @Deprecated
  public static TransferVehicleDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_vehicle_details_fragment, null, false, component);
  }

  public static TransferVehicleDetailsFragmentBinding bind(View view) {
    // Binds an existing tree; the result is cast to this type, so the view must come from
    // transfer_vehicle_details_fragment.
    return bind(view, null);
  }

  @Deprecated
  public static TransferVehicleDetailsFragmentBinding bind(View view,
      Object component) {
    return (TransferVehicleDetailsFragmentBinding)bind(component, view, R.layout.transfer_vehicle_details_fragment);
  }
}
