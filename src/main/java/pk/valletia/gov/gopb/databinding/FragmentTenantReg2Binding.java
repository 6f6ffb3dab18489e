/*
 * Holds typed references to the views of the fragment_tenant_reg_2 layout, plus two bindable
 * variables: a step-2 fragment and its view model, for the Android Data Binding library. Callers
 * get an instance through the static inflate or bind factories. All of these pass that layout id
 * to ViewDataBinding.inflateInternal or bind, so the concrete subclass fills the final view fields
 * once in its constructor. The subclass implements the abstract setters and decides whether a
 * change schedules a rebind; the getters here just return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2ViewModel;

/**
 * Subclasses must call the constructor with every view already resolved from the inflated
 * hierarchy, because the view fields are final and annotated as non-null.
 */
public abstract class FragmentTenantReg2Binding extends ViewDataBinding {
  /**
   * Each public view field is one view with an id in the layout, so callers can read input and
   * attach adapters through these fields instead of calling findViewById.
   */
  @NonNull
  public final AutoCompleteTextView actvEmployeeCity;

  @NonNull
  public final AutoCompleteTextView actvEmployeeCountry;

  @NonNull
  public final AutoCompleteTextView actvEmployeeNationality;

  @NonNull
  public final AutoCompleteTextView actvEmployeeOccupation;

  @NonNull
  public final AutoCompleteTextView actvEmployeeProvince;

  @NonNull
  public final AutoCompleteTextView actvSODOWO;

  @NonNull
  public final AutoCompleteTextView actvVehicleType;

  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etPassport;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etVehicleRegNo;

  @NonNull
  public final FloatingActionButton fabAddOther;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView textCnic;

  @NonNull
  public final CustomTextView textPassport;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvNext;

  @NonNull
  public final CustomTextView tvVehicleType;

  /**
   * Set through setFragment; the subclass reads it when a click arrives, so a null value makes the
   * bound buttons do nothing.
   */
  @Bindable
  public TenantRegStep2Fragment mFragment;

  /**
   * Set through setModel and returned by getModel; nothing else in this class reads it.
   */
  @Bindable
  public TenantRegStep2ViewModel mModel;

  public FragmentTenantReg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvEmployeeCity, AutoCompleteTextView actvEmployeeCountry,
      AutoCompleteTextView actvEmployeeNationality, AutoCompleteTextView actvEmployeeOccupation,
      AutoCompleteTextView actvEmployeeProvince, AutoCompleteTextView actvSODOWO,
      AutoCompleteTextView actvVehicleType, CustomEditText etCnic, CustomEditText etPassport,
      CustomEditText etPhone, CustomEditText etVehicleRegNo, FloatingActionButton fabAddOther,
      LinearLayout llBottom, LinearLayout llForm, RecyclerView recyclerView,
      CustomTextView textCnic, CustomTextView textPassport, CustomTextView tvBack,
      CustomTextView tvNext, CustomTextView tvVehicleType) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEmployeeCity = actvEmployeeCity;
    this.actvEmployeeCountry = actvEmployeeCountry;
    this.actvEmployeeNationality = actvEmployeeNationality;
    this.actvEmployeeOccupation = actvEmployeeOccupation;
    this.actvEmployeeProvince = actvEmployeeProvince;
    this.actvSODOWO = actvSODOWO;
    this.actvVehicleType = actvVehicleType;
    this.etCnic = etCnic;
    this.etPassport = etPassport;
    this.etPhone = etPhone;
    this.etVehicleRegNo = etVehicleRegNo;
    this.fabAddOther = fabAddOther;
    this.llBottom = llBottom;
    this.llForm = llForm;
    this.recyclerView = recyclerView;
    this.textCnic = textCnic;
    this.textPassport = textPassport;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implemented by the subclass; passing null leaves the listeners on the views, but their clicks
   * no longer reach any fragment.
   */
  public abstract void setFragment(@Nullable TenantRegStep2Fragment fragment);

  @Nullable
  public TenantRegStep2Fragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TenantRegStep2ViewModel model);

  @Nullable
  public TenantRegStep2ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent installed on DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static FragmentTenantReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentTenantReg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_tenant_reg_2 instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentTenantReg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; when attachToRoot is true the inflated hierarchy is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentTenantReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantReg2Binding>inflateInternal(inflater, R.layout.fragment_tenant_reg_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantReg2Binding>inflateInternal(inflater, R.layout.fragment_tenant_reg_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantReg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding registered for this layout id must be of this type.
    return (FragmentTenantReg2Binding)bind(component, view, R.layout.fragment_tenant_reg_2);
  }
}
