/*
 * Declares the public side of the EPay sign-in screen binding: final fields for the named views, a
 * bindable model field, and static helpers that inflate the activity_signin_epay layout or bind an
 * existing view of it. setModel is abstract, so the implementing class decides how a new model is
 * applied. That class also fills every view field through this constructor.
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
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInViewModel;

public abstract class ActivitySigninEpayBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Null when the loader include is absent from the view tree that was bound.
   */
  @Nullable
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llBiometric;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final CustomTextView tvForget;

  /**
   * Holds the view model last assigned through setModel; getModel returns it, and the value may be
   * null.
   */
  @Bindable
  public EPaySignInViewModel mModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * are taken from the subclass's mapped bindings array.
   */
  public ActivitySigninEpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etPassword, CustomEditText etPhoneNumber, ImageView ivBack, ImageView ivEye,
      ImageView ivLogo, LayoutLoaderBinding layoutLoader, LinearLayout llBiometric,
      LinearLayout llLabels, CustomTextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.layoutLoader = layoutLoader;
    this.llBiometric = llBiometric;
    this.llLabels = llLabels;
    this.tvForget = tvForget;
  }

  public abstract void setModel(@Nullable EPaySignInViewModel model);

  @Nullable
  public EPaySignInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySigninEpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySigninEpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySigninEpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, passing on the given component,
    // which may be null.
    return ViewDataBinding.<ActivitySigninEpayBinding>inflateInternal(inflater, R.layout.activity_signin_epay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySigninEpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninEpayBinding>inflateInternal(inflater, R.layout.activity_signin_epay, null, false, component);
  }

  /**
   * bind(view, null) passes the fixed layout id with no component and casts the result to this
   * type.
   */
  public static ActivitySigninEpayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySigninEpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninEpayBinding)bind(component, view, R.layout.activity_signin_epay);
  }
}
