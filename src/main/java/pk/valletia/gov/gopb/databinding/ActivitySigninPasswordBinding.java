/*
 * Binds the activity_signin_password layout to a SignInPasswordViewModel by exposing its
 * interactive views as final fields and keeping the current model in a bindable field. The static
 * inflate and bind factories pass the layout id and a binding component to ViewDataBinding, which
 * builds the concrete subclass that fills the fields and puts the model's values on screen.
 * Callers get an instance from a factory, then hand it a model through setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel;

public abstract class ActivitySigninPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llBiometric;

  @NonNull
  public final CustomTextView tvForget;

  /**
   * The current model, read by the subclass whenever it rebinds; null until setModel is called,
   * and getModel returns it unchanged.
   */
  @Bindable
  public SignInPasswordViewModel mModel;

  /**
   * Only stores the view references the subclass resolved from the inflated layout;
   * _localFieldCount tells the base class how many observable model values it may track.
   */
  public ActivitySigninPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etPassword, ImageView ivBack, ImageView ivEye, LayoutLoaderBinding layoutLoader,
      LinearLayout llBiometric, CustomTextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.layoutLoader = layoutLoader;
    this.llBiometric = llBiometric;
    this.tvForget = tvForget;
  }

  /**
   * Left abstract so the subclass can mark the model dirty and schedule a rebind, not just assign
   * the field.
   */
  public abstract void setModel(@Nullable SignInPasswordViewModel model);

  @Nullable
  public SignInPasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so bindings made without a custom component
    // behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this class's layout id, which picks the matching
    // concrete binding.
    return ViewDataBinding.<ActivitySigninPasswordBinding>inflateInternal(inflater, R.layout.activity_signin_password, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninPasswordBinding>inflateInternal(inflater, R.layout.activity_signin_password, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySigninPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // activity_signin_password.
    return (ActivitySigninPasswordBinding)bind(component, view, R.layout.activity_signin_password);
  }
}
