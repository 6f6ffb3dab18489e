/*
 * Holds direct references to the root and eighteen bound parts of bottom_forgot_password using
 * plain view binding, with no data-binding variables or rebind cycle. Both inflate overloads
 * inflate the layout without attaching and then delegate to bind. bind looks up every required
 * view beneath the root in a fixed sequence and either builds the instance or throws. The root
 * must be a RelativeLayout, and every id must be present with its declared type. A layout change
 * that drops or retypes a view therefore fails in bind rather than later, when the view is used.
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomForgotPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final CustomEditText etUsername;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a binding of the included loader layout, not the view itself.
   */
  @NonNull
  public final LayoutLoaderConnectBinding layoutLoader;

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
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvSendCode;

  @NonNull
  public final CustomTextView tvUsernameLabel;

  /**
   * Typed only as View, so any view class with the id v_email satisfies the lookup.
   */
  @NonNull
  public final View vEmail;

  @NonNull
  public final View vMobile;

  /**
   * Private, so within this class instances come only from bind, after every argument has been
   * found.
   */
  private BottomForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etCnic, @NonNull CustomEditText etPhoneNumber,
      @NonNull CustomEditText etUsername, @NonNull ImageView ivBack,
      @NonNull LayoutLoaderConnectBinding layoutLoader, @NonNull LinearLayout llBaldia,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llEpay, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPkm, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlData,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvMobile,
      @NonNull CustomTextView tvSendCode, @NonNull CustomTextView tvUsernameLabel,
      @NonNull View vEmail, @NonNull View vMobile) {
    this.rootView = rootView;
    this.etCnic = etCnic;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.llBaldia = llBaldia;
    this.llEmail = llEmail;
    this.llEpay = llEpay;
    this.llMobile = llMobile;
    this.llPkm = llPkm;
    this.llTitle = llTitle;
    this.rlData = rlData;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
    this.tvUsernameLabel = tvUsernameLabel;
    this.vEmail = vEmail;
    this.vMobile = vMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent only supplies layout parameters.
    // Attaching is done separately so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.bottom_forgot_password, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if both
      // ll_email and tv_mobile are missing, only ll_email is reported.
      id = R.id.et_cnic;
      // findChildViewById searches beneath rootView. If a view with the right id has another
      // class, this cast throws ClassCastException instead of the missing-view error.
      CustomEditText etCnic = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCnic == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      CustomEditText etPhoneNumber = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_username;
      CustomEditText etUsername = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_loader;
      View layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }
      // Only the included root is checked here; the views inside it are resolved by
      // LayoutLoaderConnectBinding.bind.
      LayoutLoaderConnectBinding binding_layoutLoader = LayoutLoaderConnectBinding.bind(layoutLoader);

      id = R.id.ll_baldia;
      LinearLayout llBaldia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaldia == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_epay;
      LinearLayout llEpay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEpay == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_pkm;
      LinearLayout llPkm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPkm == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      CustomTextView tvMobile = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CustomTextView tvSendCode = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_username_label;
      CustomTextView tvUsernameLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLabel == null) {
        break missingId;
      }

      id = R.id.v_email;
      View vEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.v_mobile;
      View vMobile = ViewBindings.findChildViewById(rootView, id);
      if (vMobile == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the layout's root to be
      // a RelativeLayout.
      return new BottomForgotPasswordBinding((RelativeLayout) rootView, etCnic, etPhoneNumber,
          etUsername, ivBack, binding_layoutLoader, llBaldia, llEmail, llEpay, llMobile, llPkm,
          llTitle, rlData, tvEmail, tvMobile, tvSendCode, tvUsernameLabel, vEmail, vMobile);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into the package:type/entry form, so a missing et_cnic is reported with a name
    // ending in id/et_cnic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
