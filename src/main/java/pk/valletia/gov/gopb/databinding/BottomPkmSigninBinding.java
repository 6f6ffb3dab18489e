/*
 * Abstract data-binding class with twenty-one typed fields for the bound parts of
 * bottom_pkm_signin. These include layoutLoader, a nested binding of an included layout, and
 * vEmail and vMobile, which are typed only as View. A generated subclass finds the views and
 * passes them to the constructor, which sets each final field once. The inflate overloads all
 * reach inflateInternal, and the bind overloads reach the base bind, each with
 * R.layout.bottom_pkm_signin, so the library picks the concrete class from that layout id.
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

public abstract class BottomPkmSigninBinding extends ViewDataBinding {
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

  /**
   * Exposes the included loader layout's own binding; its views are reached through that object's
   * fields.
   */
  @NonNull
  public final LayoutLoaderConnectBinding layoutLoader;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final CustomTextView tvCnic;

  @NonNull
  public final CustomTextView tvCredentials;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvForget;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvProceed;

  @NonNull
  public final CustomTextView tvUsernameLabel;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View vEmail;

  @NonNull
  public final View vMobile;

  /**
   * Parameters are in alphabetical field order and must match the subclass's call position by
   * position. Many share a type, so a swapped pair would compile and bind the wrong views.
   */
  public BottomPkmSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCnic, CustomEditText etPassword, CustomEditText etUsername, ImageView ivBack,
      ImageView ivEye, ImageView ivLogo, LayoutLoaderConnectBinding layoutLoader,
      LinearLayout llEmail, LinearLayout llLabels, LinearLayout llMobile, RelativeLayout rlData,
      RelativeLayout rlLogo, CustomTextView tvCnic, CustomTextView tvCredentials,
      CustomTextView tvEmail, CustomTextView tvForget, CustomTextView tvMobile,
      CustomTextView tvProceed, CustomTextView tvUsernameLabel, View vEmail, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCnic = etCnic;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.layoutLoader = layoutLoader;
    this.llEmail = llEmail;
    this.llLabels = llLabels;
    this.llMobile = llMobile;
    this.rlData = rlData;
    this.rlLogo = rlLogo;
    this.tvCnic = tvCnic;
    this.tvCredentials = tvCredentials;
    this.tvEmail = tvEmail;
    this.tvForget = tvForget;
    this.tvMobile = tvMobile;
    this.tvProceed = tvProceed;
    this.tvUsernameLabel = tvUsernameLabel;
    this.vEmail = vEmail;
    this.vMobile = vMobile;
  }

  @NonNull
  public static BottomPkmSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomPkmSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomPkmSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library unchanged; the non-deprecated
    // overloads always pass null.
    return ViewDataBinding.<BottomPkmSigninBinding>inflateInternal(inflater, R.layout.bottom_pkm_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomPkmSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomPkmSigninBinding>inflateInternal(inflater, R.layout.bottom_pkm_signin, null, false, component);
  }

  public static BottomPkmSigninBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from bottom_pkm_signin, because the layout id
    // given in the next overload decides which binding class is built.
    return bind(view, null);
  }

  @Deprecated
  public static BottomPkmSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPkmSigninBinding)bind(component, view, R.layout.bottom_pkm_signin);
  }
}
