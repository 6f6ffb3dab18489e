/*
 * Holds typed references to the views of layout fragment_emp_reg_1 and the two bindable variables,
 * a model and a fragment. The layout has two yes/no toggle groups, two photo views and a next
 * control. A concrete subclass passes the views into the constructor in a fixed order and
 * implements setModel and setFragment. The getters here only read back mModel and mFragment. Every
 * static inflate and bind overload ends in a ViewDataBinding call on the same layout resource, so
 * callers get an instance whose view fields already point into that layout.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1ViewModel;

public abstract class FragmentEmpReg1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnEmpPresentNo;

  @NonNull
  public final Button btnEmpPresentYes;

  /**
   * Typed as CustomTextView despite its name, so Button-only API is not available through this
   * field.
   */
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final Button btnOwnerPresentNo;

  @NonNull
  public final Button btnOwnerPresentYes;

  @NonNull
  public final ImageView ivOwnerPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final MaterialButtonToggleGroup toggleEmployeePresent;

  @NonNull
  public final MaterialButtonToggleGroup toggleOwnerPresent;

  /**
   * Set only through setModel or setVariable and read by getModel without locking, so the getter
   * returns whatever the last setter stored, including null.
   */
  @Bindable
  public EmpRegStep1ViewModel mModel;

  /**
   * Receiver for click handling; the subclass reads it when a click arrives rather than when
   * bindings run.
   */
  @Bindable
  public EmpRegStep1Fragment mFragment;

  /**
   * The subclass must pass views in exactly this order; several parameters share the Button or
   * ImageView type, so a swapped pair still compiles but puts, for example, the owner "no" button
   * into btnEmpPresentNo.
   */
  public FragmentEmpReg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmpPresentNo, Button btnEmpPresentYes, CustomTextView btnNext,
      Button btnOwnerPresentNo, Button btnOwnerPresentYes, ImageView ivOwnerPhoto,
      ImageView ivPhoto, LinearLayout llForm, MaterialButtonToggleGroup toggleEmployeePresent,
      MaterialButtonToggleGroup toggleOwnerPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpPresentNo = btnEmpPresentNo;
    this.btnEmpPresentYes = btnEmpPresentYes;
    this.btnNext = btnNext;
    this.btnOwnerPresentNo = btnOwnerPresentNo;
    this.btnOwnerPresentYes = btnOwnerPresentYes;
    this.ivOwnerPhoto = ivOwnerPhoto;
    this.ivPhoto = ivPhoto;
    this.llForm = llForm;
    this.toggleEmployeePresent = toggleEmployeePresent;
    this.toggleOwnerPresent = toggleOwnerPresent;
  }

  /**
   * Abstract so the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable EmpRegStep1ViewModel model);

  @Nullable
  public EmpRegStep1ViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable EmpRegStep1Fragment fragment);

  @Nullable
  public EmpRegStep1Fragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentEmpReg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true the inflated
   * views are added to root at once.
   */
  @NonNull
  public static FragmentEmpReg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, where inflateInternal inflates fragment_emp_reg_1 and returns
   * the binding for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentEmpReg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpReg1Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentEmpReg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpReg1Binding>inflateInternal(inflater, R.layout.fragment_emp_reg_1, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentEmpReg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a fragment_emp_reg_1 hierarchy.
   */
  @Deprecated
  public static FragmentEmpReg1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmpReg1Binding)bind(component, view, R.layout.fragment_emp_reg_1);
  }
}
