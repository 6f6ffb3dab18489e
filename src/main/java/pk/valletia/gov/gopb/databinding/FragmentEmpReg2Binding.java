/*
 * Holds typed references to the views of layout fragment_emp_reg_2 and the bindable model and
 * fragment variables. The layout is a form of auto-complete fields and three custom edit texts,
 * with back and next controls. A concrete subclass passes the inflated views into the constructor
 * in a fixed order and implements setModel and setFragment, while the getters read back the stored
 * values. Each static inflate or bind overload ends in a ViewDataBinding call on the same layout
 * resource, either inflating it or attaching to an existing view, and returns this binding type.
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
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2ViewModel;

public abstract class FragmentEmpReg2Binding extends ViewDataBinding {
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
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etPassport;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llForm;

  /**
   * A CustomTextView, not an edit text, so text-input API is not available through this field.
   */
  @NonNull
  public final CustomTextView textEmployeeCnic;

  /**
   * Back and next are CustomTextView rather than Button, so Button-only API is not available on
   * them.
   */
  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvNext;

  @NonNull
  public final CustomTextView tvPassport;

  /**
   * Stored by setModel or setVariable and read back by getModel without synchronisation, so it may
   * be null.
   */
  @Bindable
  public EmpRegStep2ViewModel mModel;

  /**
   * Receiver for the back and next clicks; the subclass reads it when a click arrives.
   */
  @Bindable
  public EmpRegStep2Fragment mFragment;

  /**
   * Fifteen views, six of them AutoCompleteTextView in a row, so a swapped argument still compiles
   * but binds the wrong widget; the subclass must pass them in exactly this order.
   */
  public FragmentEmpReg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvEmployeeCity, AutoCompleteTextView actvEmployeeCountry,
      AutoCompleteTextView actvEmployeeNationality, AutoCompleteTextView actvEmployeeOccupation,
      AutoCompleteTextView actvEmployeeProvince, AutoCompleteTextView actvSODOWO,
      CustomEditText etCnic, CustomEditText etPassport, CustomEditText etPhone,
      LinearLayout llBottom, LinearLayout llForm, CustomTextView textEmployeeCnic,
      CustomTextView tvBack, CustomTextView tvNext, CustomTextView tvPassport) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEmployeeCity = actvEmployeeCity;
    this.actvEmployeeCountry = actvEmployeeCountry;
    this.actvEmployeeNationality = actvEmployeeNationality;
    this.actvEmployeeOccupation = actvEmployeeOccupation;
    this.actvEmployeeProvince = actvEmployeeProvince;
    this.actvSODOWO = actvSODOWO;
    this.etCnic = etCnic;
    this.etPassport = etPassport;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.llForm = llForm;
    this.textEmployeeCnic = textEmployeeCnic;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvPassport = tvPassport;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable EmpRegStep2ViewModel model);

  @Nullable
  public EmpRegStep2ViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable EmpRegStep2Fragment fragment);

  @Nullable
  public EmpRegStep2Fragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root to a
   * container.
   */
  @NonNull
  public static FragmentEmpReg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmpReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot true adds the
    // views to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating fragment_emp_reg_2 and returning the binding for its
    // root.
    return ViewDataBinding.<FragmentEmpReg2Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmpReg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEmpReg2Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_2, null, false, component);
  }

  public static FragmentEmpReg2Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpReg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_emp_reg_2 hierarchy.
    return (FragmentEmpReg2Binding)bind(component, view, R.layout.fragment_emp_reg_2);
  }
}
