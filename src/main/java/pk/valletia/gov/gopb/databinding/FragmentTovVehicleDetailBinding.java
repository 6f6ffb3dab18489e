/*
 * Holds typed references to the views of the fragment_tov_vehicle_detail layout and to the current
 * TaskVehicleDetailViewModel. The views include an input field, the cardSearch control and text
 * fields for vehicle and owner details. Static factories either inflate that layout or attach to
 * an existing view, always through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, which chooses the concrete subclass. That subclass supplies the views to the
 * constructor and implements setModel. The view fields are final, so only the model can change
 * after construction.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail.TaskVehicleDetailViewModel;

public abstract class FragmentTovVehicleDetailBinding extends ViewDataBinding {
  /**
   * A CustomTextView, not a card; the subclass attaches the search click listener to it.
   */
  @NonNull
  public final CustomTextView cardSearch;

  /**
   * The only editable view in this layout.
   */
  @NonNull
  public final CustomEditText etVehicleNo;

  /**
   * A binding of the included loader layout rather than a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final CustomTextView tvCombination2;

  @NonNull
  public final CustomTextView tvCombination3;

  @NonNull
  public final CustomTextView tvCombination4;

  @NonNull
  public final CustomTextView tvCombination5;

  @NonNull
  public final CustomTextView tvEngineNo;

  @NonNull
  public final CustomTextView tvLastTokenPaidDate;

  @NonNull
  public final CustomTextView tvMakeYear;

  @NonNull
  public final CustomTextView tvOwnerCnic;

  @NonNull
  public final CustomTextView tvOwnerFatherName;

  @NonNull
  public final CustomTextView tvOwnerName;

  @NonNull
  public final CustomTextView tvOwnerNtn;

  @NonNull
  public final CustomTextView tvRegDate;

  @NonNull
  public final CustomTextView tvVehicleCc;

  @NonNull
  public final CustomTextView tvVehicleColor;

  @NonNull
  public final CustomTextView tvVehicleMake;

  @NonNull
  public final CustomTextView tvVehicleName;

  /**
   * Set by the subclass's setModel and returned by getModel; it is null until a model is assigned.
   */
  public TaskVehicleDetailViewModel mModel;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order,
   * which is alphabetical by field name rather than the order of the views in the layout.
   */
  public FragmentTovVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cardSearch, CustomEditText etVehicleNo,
      LayoutLoaderBinding layoutLoader, LinearLayout llData, LinearLayout llForm,
      LinearLayout llHint, LinearLayout llVehicleInfo, CustomTextView tvCombination2,
      CustomTextView tvCombination3, CustomTextView tvCombination4, CustomTextView tvCombination5,
      CustomTextView tvEngineNo, CustomTextView tvLastTokenPaidDate, CustomTextView tvMakeYear,
      CustomTextView tvOwnerCnic, CustomTextView tvOwnerFatherName, CustomTextView tvOwnerName,
      CustomTextView tvOwnerNtn, CustomTextView tvRegDate, CustomTextView tvVehicleCc,
      CustomTextView tvVehicleColor, CustomTextView tvVehicleMake, CustomTextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.etVehicleNo = etVehicleNo;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llForm = llForm;
    this.llHint = llHint;
    this.llVehicleInfo = llVehicleInfo;
    this.tvCombination2 = tvCombination2;
    this.tvCombination3 = tvCombination3;
    this.tvCombination4 = tvCombination4;
    this.tvCombination5 = tvCombination5;
    this.tvEngineNo = tvEngineNo;
    this.tvLastTokenPaidDate = tvLastTokenPaidDate;
    this.tvMakeYear = tvMakeYear;
    this.tvOwnerCnic = tvOwnerCnic;
    this.tvOwnerFatherName = tvOwnerFatherName;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNtn = tvOwnerNtn;
    this.tvRegDate = tvRegDate;
    this.tvVehicleCc = tvVehicleCc;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * Declared here and implemented by the subclass, which also records the model in mModel.
   */
  public abstract void setModel(@Nullable TaskVehicleDetailViewModel model);

  @Nullable
  public TaskVehicleDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Picks the two-argument overload with a null component, so the layout is inflated without a
   * parent and not attached.
   */
  @NonNull
  public static FragmentTovVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentTovVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTovVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tov_vehicle_detail under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTovVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_tov_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTovVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTovVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_tov_vehicle_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; passes a null component to the two-argument
   * overload.
   */
  public static FragmentTovVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTovVehicleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_tov_vehicle_detail, because that
    // layout id is what selects this binding class.
    return (FragmentTovVehicleDetailBinding)bind(component, view, R.layout.fragment_tov_vehicle_detail);
  }
}
