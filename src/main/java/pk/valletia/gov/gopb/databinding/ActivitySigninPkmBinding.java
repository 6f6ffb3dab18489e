/*
 * Binds the activity_signin_pkm layout to a PKMSignInViewModel by exposing its views, an included
 * loader binding and the current model as fields. A concrete subclass resolves the views, fills
 * these fields through the constructor and applies the model's values. The static inflate and bind
 * factories pass the layout id and a binding component to ViewDataBinding, which picks that
 * subclass. Callers get an instance from a factory, then call setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInViewModel;

public abstract class ActivitySigninPkmBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llBiometric;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvCnic;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvForget;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvUsernameLabel;

  @NonNull
  public final View vEmail;

  @NonNull
  public final View vMobile;

  /**
   * The current model, read on each rebind; null until setModel is called, and getModel returns it
   * as is.
   */
  @Bindable
  public PKMSignInViewModel mModel;

  /**
   * Only stores the references resolved from the inflated layout; _localFieldCount sets how many
   * observable model values the base class may track.
   */
  public ActivitySigninPkmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCnic, CustomEditText etPassword, CustomEditText etUsername,
      ImageView ivBack, ImageView ivEye, ImageView ivLogo, LayoutLoaderBinding layoutLoader,
      LinearLayout llBiometric, LinearLayout llEmail, LinearLayout llLabels, LinearLayout llMobile,
      ScrollView scrollView, CustomTextView tvCnic, CustomTextView tvEmail, CustomTextView tvForget,
      CustomTextView tvMobile, CustomTextView tvUsernameLabel, View vEmail, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCnic = etCnic;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.layoutLoader = layoutLoader;
    this.llBiometric = llBiometric;
    this.llEmail = llEmail;
    this.llLabels = llLabels;
    this.llMobile = llMobile;
    this.scrollView = scrollView;
    this.tvCnic = tvCnic;
    this.tvEmail = tvEmail;
    this.tvForget = tvForget;
    this.tvMobile = tvMobile;
    this.tvUsernameLabel = tvUsernameLabel;
    this.vEmail = vEmail;
    this.vMobile = vMobile;
  }

  /**
   * Left abstract so the subclass can flag the model as changed and schedule a rebind.
   */
  public abstract void setModel(@Nullable PKMSignInViewModel model);

  @Nullable
  public PKMSignInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySigninPkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that pass none get the same behavior as the
    // rest of the screens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninPkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninPkmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninPkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, which maps it to the matching
    // concrete binding.
    return ViewDataBinding.<ActivitySigninPkmBinding>inflateInternal(inflater, R.layout.activity_signin_pkm, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninPkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninPkmBinding>inflateInternal(inflater, R.layout.activity_signin_pkm, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySigninPkmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from
    // activity_signin_pkm.
    return (ActivitySigninPkmBinding)bind(component, view, R.layout.activity_signin_pkm);
  }
}
