/*
 * Abstract data-binding class that exposes typed fields for the twelve bound parts of the
 * bottom_epay_signin layout. One of them, layoutLoader, is itself a binding for an included layout
 * rather than a view. A generated subclass finds the views and calls the constructor, which
 * assigns each final field once. The inflate overloads all reach inflateInternal with
 * R.layout.bottom_epay_signin, and the bind overloads reach the base bind with that id, which
 * selects the concrete class.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomEpaySigninBinding extends ViewDataBinding {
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
   * A nested binding, not a view; the loader's own views are reached through its fields.
   */
  @NonNull
  public final LayoutLoaderConnectBinding layoutLoader;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final CustomTextView tvCredentials;

  @NonNull
  public final CustomTextView tvForget;

  @NonNull
  public final CustomTextView tvProceed;

  /**
   * Parameters are in alphabetical field order and must match the subclass's call position by
   * position. Several share a type, so a swapped pair would still compile and bind the wrong
   * views.
   */
  public BottomEpaySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etPassword, CustomEditText etPhoneNumber, ImageView ivBack, ImageView ivEye,
      ImageView ivLogo, LayoutLoaderConnectBinding layoutLoader, LinearLayout llLabels,
      RelativeLayout rlData, RelativeLayout rlLogo, CustomTextView tvCredentials,
      CustomTextView tvForget, CustomTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.layoutLoader = layoutLoader;
    this.llLabels = llLabels;
    this.rlData = rlData;
    this.rlLogo = rlLogo;
    this.tvCredentials = tvCredentials;
    this.tvForget = tvForget;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static BottomEpaySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomEpaySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component; when attachToRoot is true, the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomEpaySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomEpaySigninBinding>inflateInternal(inflater, R.layout.bottom_epay_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomEpaySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomEpaySigninBinding>inflateInternal(inflater, R.layout.bottom_epay_signin, null, false, component);
  }

  public static BottomEpaySigninBinding bind(@NonNull View view) {
    // The null component means the view must already be the root of an inflated bottom_epay_signin
    // tree.
    return bind(view, null);
  }

  @Deprecated
  public static BottomEpaySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomEpaySigninBinding)bind(component, view, R.layout.bottom_epay_signin);
  }
}
