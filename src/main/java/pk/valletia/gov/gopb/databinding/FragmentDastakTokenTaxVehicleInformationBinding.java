/*
 * Holds typed references to every view in the token tax vehicle information layout, plus the view
 * model that layout is bound to, and offers static factories that inflate or bind the layout. Each
 * factory ends in ViewDataBinding with the one layout id, so the object returned is a concrete
 * subclass that fills these fields through the constructor. The model is kept in mModel by the
 * abstract setModel and read back by getModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation.DastakTokenTaxVehicleInformationViewModel;

public abstract class FragmentDastakTokenTaxVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CheckBox cbAcknowledge;

  /**
   * Nested binding for the included loader layout, not a plain view, so callers reach the loader's
   * own views through it.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llQuarter;

  @NonNull
  public final Spinner spinnerQuater;

  @NonNull
  public final CustomTextView tvCategory;

  @NonNull
  public final CustomTextView tvChassisNo;

  @NonNull
  public final CustomTextView tvCompleted;

  @NonNull
  public final CustomTextView tvEngineNo;

  @NonNull
  public final CustomTextView tvIndividual;

  @NonNull
  public final CustomTextView tvMakeYear;

  @NonNull
  public final CustomTextView tvOwnerFatherName;

  @NonNull
  public final CustomTextView tvOwnerName;

  @NonNull
  public final CustomTextView tvRegNo;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final CustomTextView tvTaxPaid;

  @NonNull
  public final CustomTextView tvVehicleColor;

  @NonNull
  public final CustomTextView tvVehicleMake;

  @NonNull
  public final CustomTextView tvVehicleMaker;

  /**
   * Bound view model. It stays null until setModel is called, and getModel returns whatever was
   * stored last, including null.
   */
  public DastakTokenTaxVehicleInformationViewModel mModel;

  /**
   * Takes each view already located in the inflated hierarchy and keeps it in a final field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Many
   * parameters share a type, so the caller's argument order must match exactly: a swap still
   * compiles but wires the wrong view.
   */
  public FragmentDastakTokenTaxVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, CheckBox cbAcknowledge,
      LayoutLoaderBinding layoutLoader, LinearLayout llData, LinearLayout llQuarter,
      Spinner spinnerQuater, CustomTextView tvCategory, CustomTextView tvChassisNo,
      CustomTextView tvCompleted, CustomTextView tvEngineNo, CustomTextView tvIndividual,
      CustomTextView tvMakeYear, CustomTextView tvOwnerFatherName, CustomTextView tvOwnerName,
      CustomTextView tvRegNo, CustomTextView tvSubmit, CustomTextView tvTaxPaid,
      CustomTextView tvVehicleColor, CustomTextView tvVehicleMake, CustomTextView tvVehicleMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.cbAcknowledge = cbAcknowledge;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llQuarter = llQuarter;
    this.spinnerQuater = spinnerQuater;
    this.tvCategory = tvCategory;
    this.tvChassisNo = tvChassisNo;
    this.tvCompleted = tvCompleted;
    this.tvEngineNo = tvEngineNo;
    this.tvIndividual = tvIndividual;
    this.tvMakeYear = tvMakeYear;
    this.tvOwnerFatherName = tvOwnerFatherName;
    this.tvOwnerName = tvOwnerName;
    this.tvRegNo = tvRegNo;
    this.tvSubmit = tvSubmit;
    this.tvTaxPaid = tvTaxPaid;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleMaker = tvVehicleMaker;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable DastakTokenTaxVehicleInformationViewModel model);

  @Nullable
  public DastakTokenTaxVehicleInformationViewModel getModel() {
    return mModel;
  }

  /**
   * Calls the two-argument overload with a null component, so the view is inflated with no parent
   * and is not attached.
   */
  @NonNull
  public static FragmentDastakTokenTaxVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With a root and attachToParent false, the inflater can still use root's layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static FragmentDastakTokenTaxVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDastakTokenTaxVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the fixed layout and returns the
    // matching binding subclass, typed as this class.
    return ViewDataBinding.<FragmentDastakTokenTaxVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_dastak_token_tax_vehicle_information, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDastakTokenTaxVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDastakTokenTaxVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_dastak_token_tax_vehicle_information, null, false, component);
  }

  @NonNull
  public static FragmentDastakTokenTaxVehicleInformationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Attaches to a view inflated elsewhere; the cast holds only if that view came from this same
   * layout.
   */
  @Deprecated
  public static FragmentDastakTokenTaxVehicleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDastakTokenTaxVehicleInformationBinding)bind(component, view, R.layout.fragment_dastak_token_tax_vehicle_information);
  }
}
