/*
 * Gives typed access to the views of the activity_forget_password layout and to a
 * ForgetPasswordViewModel. The static inflate methods build the view tree and the bind methods
 * wrap an existing one. Both go through ViewDataBinding, which returns the concrete subclass whose
 * constructor fills the final view fields. Callers then hand over the model with setModel, and
 * getModel reads it back from the shared mModel field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  /**
   * Last model passed to setModel, and null until then. The subclass reads it when writing
   * LiveData values into the edit texts, when copying typed text back, and when handling the two
   * clicks.
   */
  public ForgetPasswordViewModel mModel;
  @NonNull
  public final CustomEditText etCnicBaldia;
  @NonNull
  public final CustomEditText etCnicSuperapp;
  @NonNull
  public final CustomEditText etPhoneNumber;
  @NonNull
  public final CustomEditText etUsername;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LayoutLoaderBinding layoutLoader;
  @NonNull
  public final LinearLayout llBaldia;
  @NonNull
  public final LinearLayout llEmail;
  @NonNull
  public final LinearLayout llEpay;
  @NonNull
  public final LinearLayout llMobile;
  @NonNull
  public final LinearLayout llPkm;
  @NonNull
  public final LinearLayout llSuperApp;
  @NonNull
  public final CustomTextView tvEmail;
  @NonNull
  public final CustomTextView tvHeadingHint;
  @NonNull
  public final CustomTextView tvMobile;
  @NonNull
  public final CustomTextView tvUsernameLabel;
  @NonNull
  public final View vEmail;
  @NonNull
  public final View vMobile;

  /**
   * Receives views that the subclass has already found in the inflated tree and keeps them in
   * final fields. _localFieldCount is the number of observed-value slots the subclass registers;
   * its implementation passes three, one per LiveData it watches.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCnicBaldia, CustomEditText etCnicSuperapp, CustomEditText etPhoneNumber,
      CustomEditText etUsername, ImageView ivBack, LayoutLoaderBinding layoutLoader,
      LinearLayout llBaldia, LinearLayout llEmail, LinearLayout llEpay, LinearLayout llMobile,
      LinearLayout llPkm, LinearLayout llSuperApp, CustomTextView tvEmail, CustomTextView tvHeadingHint,
      CustomTextView tvMobile, CustomTextView tvUsernameLabel, View vEmail, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCnicBaldia = etCnicBaldia;
    this.etCnicSuperapp = etCnicSuperapp;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.llBaldia = llBaldia;
    this.llEmail = llEmail;
    this.llEpay = llEpay;
    this.llMobile = llMobile;
    this.llPkm = llPkm;
    this.llSuperApp = llSuperApp;
    this.tvEmail = tvEmail;
    this.tvHeadingHint = tvHeadingHint;
    this.tvMobile = tvMobile;
    this.tvUsernameLabel = tvUsernameLabel;
    this.vEmail = vEmail;
    this.vMobile = vMobile;
  }

  /**
   * Implementations store the model and mark it dirty so its values reach the views on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable ForgetPasswordViewModel model);

  @Nullable
  public ForgetPasswordViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no binding component by passing null to the four-argument overload.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by its id and binds it; the result is
    // narrowed to this type.
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * The two-argument call resolves to the Object-component overload, so this inflates with no
   * parent, no attachment and a null component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with no binding component.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the view and the layout id, and the result is narrowed to this
    // type.
    return (ActivityForgetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forget_password);
  }
}
