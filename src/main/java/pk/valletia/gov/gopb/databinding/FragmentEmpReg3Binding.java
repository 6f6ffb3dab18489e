/*
 * Holds typed references to the views of layout fragment_emp_reg_3 and the bindable model and
 * fragment variables. The layout has five auto-complete fields, two custom edit texts, and back
 * and submit controls. A concrete subclass supplies the views to the constructor in a fixed order
 * and implements setModel and setFragment, while the getters return what was stored. Each static
 * inflate or bind overload ends in a ViewDataBinding call on the same layout resource and returns
 * this binding type.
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
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3ViewModel;

public abstract class FragmentEmpReg3Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvCircle;

  @NonNull
  public final AutoCompleteTextView actvCompany;

  @NonNull
  public final AutoCompleteTextView actvDistrict;

  @NonNull
  public final AutoCompleteTextView actvDivision;

  @NonNull
  public final AutoCompleteTextView actvPoliceStation;

  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llForm;

  /**
   * tvBack, tvCnic and tvSubmit are CustomTextView, so Button or edit-text API is not available
   * through them.
   */
  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvCnic;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Read by getModel without synchronisation; null until a model is set.
   */
  @Bindable
  public EmpRegStep3ViewModel mModel;

  /**
   * Holds the fragment variable for this layout; null until setFragment or setVariable stores one.
   */
  @Bindable
  public EmpRegStep3Fragment mFragment;

  /**
   * Twelve views, five AutoCompleteTextView in a row, so the subclass must keep this exact order;
   * a swapped pair compiles but binds the wrong widget.
   */
  public FragmentEmpReg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvCircle, AutoCompleteTextView actvCompany,
      AutoCompleteTextView actvDistrict, AutoCompleteTextView actvDivision,
      AutoCompleteTextView actvPoliceStation, CustomEditText etCnic, CustomEditText etPhone,
      LinearLayout llBottom, LinearLayout llForm, CustomTextView tvBack, CustomTextView tvCnic,
      CustomTextView tvSubmit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCircle = actvCircle;
    this.actvCompany = actvCompany;
    this.actvDistrict = actvDistrict;
    this.actvDivision = actvDivision;
    this.actvPoliceStation = actvPoliceStation;
    this.etCnic = etCnic;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.llForm = llForm;
    this.tvBack = tvBack;
    this.tvCnic = tvCnic;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model schedules a rebind.
   */
  public abstract void setModel(@Nullable EmpRegStep3ViewModel model);

  @Nullable
  public EmpRegStep3ViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding decides how storing the fragment is recorded.
   */
  public abstract void setFragment(@Nullable EmpRegStep3Fragment fragment);

  @Nullable
  public EmpRegStep3Fragment getFragment() {
    return mFragment;
  }

  /**
   * Default component and no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentEmpReg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmpReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the views to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating fragment_emp_reg_3 and returning its binding.
    return ViewDataBinding.<FragmentEmpReg3Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmpReg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEmpReg3Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_3, null, false, component);
  }

  public static FragmentEmpReg3Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpReg3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_emp_reg_3 hierarchy.
    return (FragmentEmpReg3Binding)bind(component, view, R.layout.fragment_emp_reg_3);
  }
}
