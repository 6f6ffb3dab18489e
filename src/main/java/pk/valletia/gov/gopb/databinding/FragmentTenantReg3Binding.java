/*
 * Holds typed references to the views of the fragment_tenant_reg_3 layout: five auto-complete
 * fields, two layouts, and back and submit text views. It also carries the step-3 fragment and
 * view model as bindable variables. Instances come from the static inflate and bind factories, all
 * of which pass that layout id to ViewDataBinding. The subclass implements the setters and fills
 * the final fields once.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3ViewModel;

/**
 * Every view must be resolved before the constructor runs, since the fields are final and
 * non-null.
 */
public abstract class FragmentTenantReg3Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvCircle;

  @NonNull
  public final AutoCompleteTextView actvCoveredArea;

  @NonNull
  public final AutoCompleteTextView actvDistrict;

  @NonNull
  public final AutoCompleteTextView actvDivision;

  @NonNull
  public final AutoCompleteTextView actvPoliceStation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Read by the subclass at click time; a null value leaves the back and submit views inert.
   */
  @Bindable
  public TenantRegStep3Fragment mFragment;

  /**
   * Returned by getModel; nothing else in this class uses it.
   */
  @Bindable
  public TenantRegStep3ViewModel mModel;

  public FragmentTenantReg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvCircle, AutoCompleteTextView actvCoveredArea,
      AutoCompleteTextView actvDistrict, AutoCompleteTextView actvDivision,
      AutoCompleteTextView actvPoliceStation, LinearLayout llBottom, LinearLayout llForm,
      CustomTextView tvBack, CustomTextView tvSubmit) {
    // The subclass passes zero observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCircle = actvCircle;
    this.actvCoveredArea = actvCoveredArea;
    this.actvDistrict = actvDistrict;
    this.actvDivision = actvDivision;
    this.actvPoliceStation = actvPoliceStation;
    this.llBottom = llBottom;
    this.llForm = llForm;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFragment(@Nullable TenantRegStep3Fragment fragment);

  @Nullable
  public TenantRegStep3Fragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TenantRegStep3ViewModel model);

  @Nullable
  public TenantRegStep3ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentTenantReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentTenantReg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_tenant_reg_3.
   */
  @NonNull
  public static FragmentTenantReg3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantReg3Binding>inflateInternal(inflater, R.layout.fragment_tenant_reg_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantReg3Binding>inflateInternal(inflater, R.layout.fragment_tenant_reg_3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantReg3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding registered for this layout id to be of this type.
    return (FragmentTenantReg3Binding)bind(component, view, R.layout.fragment_tenant_reg_3);
  }
}
