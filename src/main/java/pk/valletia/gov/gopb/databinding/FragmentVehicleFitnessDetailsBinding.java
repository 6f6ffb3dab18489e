/*
 * Declares the typed view holder for the vehicle fitness details layout. Each public final field
 * is one view of that layout, set once through the constructor, and mModel holds the view model
 * the layout reads from. The static inflate and bind methods are the entry points. The plain
 * overloads fall through to the forms that take a component, and those either inflate
 * R.layout.fragment_vehicle_fitness_details or wrap a view that is already inflated. The binding
 * library then returns the concrete subclass that fills the fields. setModel is left abstract so
 * that subclass decides how storing a model schedules a rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail.VehicleFitnessDetailsViewModel;

/**
 * Abstract: FragmentVehicleFitnessDetailsBindingImpl supplies the constructor arguments and the
 * rebind logic, while callers hold this type.
 */
public abstract class FragmentVehicleFitnessDetailsBinding extends ViewDataBinding {
  public final MaterialCardView cvCarDetails;

  public final MaterialCardView cvCarDetailsHeader;

  public final MaterialCardView cvGenerateChallan;

  public final ImageView ivIcon;

  public final ImageView ivImg;

  /**
   * A nested binding for the included loader layout rather than a raw view. It is null when the
   * included view is absent, because the subclass only binds it when its slot is non-null.
   */
  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout linearLayoutVehicleDetail;

  public final MaterialCardView llExpiry;

  public final LinearLayout llModel;

  public final LinearLayout llRegNo;

  public final LinearLayout llSeatingCapacity;

  public final LinearLayout llValidTill;

  public final LinearLayout llVehicleDes;

  public final LinearLayout llVehicleType;

  public final LinearLayout llWhatsapp;

  public final LinearLayout rlTokenPaid;

  public final CustomTextView tvAllTokenTaxesPaid;

  public final CustomTextView tvFitnessStatus;

  public final CustomTextView tvModel;

  public final CustomTextView tvRegNo;

  public final CustomTextView tvSeatingCapacity;

  public final CustomTextView tvValidLabel;

  public final CustomTextView tvValidTill;

  public final CustomTextView tvVehicleDes;

  public final CustomTextView tvVehicleDetails;

  public final CustomTextView tvVehicleFitnessLabel;

  public final CustomTextView tvVehicleName;

  public final CustomTextView tvVehicleRegNumber;

  public final CustomTextView tvVehicleType;

  /**
   * Public and mutable so the subclass setModel can assign it. getModel and the click callback
   * read it, so it is null until setModel runs.
   */
  public VehicleFitnessDetailsViewModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked, and passes
   * views already cast from its bindings array.
   */
  public FragmentVehicleFitnessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCarDetails, MaterialCardView cvCarDetailsHeader,
      MaterialCardView cvGenerateChallan, ImageView ivIcon, ImageView ivImg,
      LayoutLoaderBinding layoutLoader, LinearLayout linearLayoutVehicleDetail,
      MaterialCardView llExpiry, LinearLayout llModel, LinearLayout llRegNo,
      LinearLayout llSeatingCapacity, LinearLayout llValidTill, LinearLayout llVehicleDes,
      LinearLayout llVehicleType, LinearLayout llWhatsapp, LinearLayout rlTokenPaid,
      CustomTextView tvAllTokenTaxesPaid, CustomTextView tvFitnessStatus, CustomTextView tvModel,
      CustomTextView tvRegNo, CustomTextView tvSeatingCapacity, CustomTextView tvValidLabel,
      CustomTextView tvValidTill, CustomTextView tvVehicleDes, CustomTextView tvVehicleDetails,
      CustomTextView tvVehicleFitnessLabel, CustomTextView tvVehicleName,
      CustomTextView tvVehicleRegNumber, CustomTextView tvVehicleType) {
    // Registers the root and component with ViewDataBinding. The assignments below have no null
    // checks, so a view missing from the layout leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.cvCarDetailsHeader = cvCarDetailsHeader;
    this.cvGenerateChallan = cvGenerateChallan;
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.layoutLoader = layoutLoader;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llExpiry = llExpiry;
    this.llModel = llModel;
    this.llRegNo = llRegNo;
    this.llSeatingCapacity = llSeatingCapacity;
    this.llValidTill = llValidTill;
    this.llVehicleDes = llVehicleDes;
    this.llVehicleType = llVehicleType;
    this.llWhatsapp = llWhatsapp;
    this.rlTokenPaid = rlTokenPaid;
    this.tvAllTokenTaxesPaid = tvAllTokenTaxesPaid;
    this.tvFitnessStatus = tvFitnessStatus;
    this.tvModel = tvModel;
    this.tvRegNo = tvRegNo;
    this.tvSeatingCapacity = tvSeatingCapacity;
    this.tvValidLabel = tvValidLabel;
    this.tvValidTill = tvValidTill;
    this.tvVehicleDes = tvVehicleDes;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleFitnessLabel = tvVehicleFitnessLabel;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegNumber = tvVehicleRegNumber;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies the property change and requests a
   * rebind. Assigning mModel directly would skip all of that.
   */
  public abstract void setModel(VehicleFitnessDetailsViewModel model);

  public VehicleFitnessDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Resolves to the (inflater, Object) overload with a null component, so the view is inflated
   * with no parent and is not attached.
   */
  public static FragmentVehicleFitnessDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component to the four-argument overload. root supplies the layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  public static FragmentVehicleFitnessDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVehicleFitnessDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through the data binding library, which builds the
    // binding registered for this layout id and returns it typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_fitness_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVehicleFitnessDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_fitness_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; forwards with a null component.
   */
  public static FragmentVehicleFitnessDetailsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVehicleFitnessDetailsBinding bind(View view,
      Object component) {
    // Looks up the binding for the view by this layout id. The cast relies on that id mapping to
    // this type's subclass.
    return (FragmentVehicleFitnessDetailsBinding)bind(component, view, R.layout.fragment_vehicle_fitness_details);
  }
}
