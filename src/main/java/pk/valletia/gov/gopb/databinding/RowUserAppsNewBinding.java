/*
 * Binds the row_user_apps_new layout, a RelativeLayout row holding two images, two nested
 * RelativeLayouts, a SpinKit loading indicator, two text views and a plain View. Both inflate
 * overloads build the views and pass the root to bind. bind finds each required child once, in a
 * fixed order, and throws if one is absent. The binding then gives callers direct, typed access to
 * each view in the row.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowUserAppsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Needs a view with id iv_status in this layout; the older row binding has no such field.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout llClick;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A SpinKitView from the SpinKit library; bind casts to it, so the layout must declare that type
   * for id spin_kit.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final CustomTextView tvConnecting;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final View vView;

  private RowUserAppsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llClick, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlRoot, @NonNull SpinKitView spinKit,
      @NonNull CustomTextView tvConnecting, @NonNull CustomTextView tvName, @NonNull View vView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.llClick = llClick;
    this.rlRight = rlRight;
    this.rlRoot = rlRoot;
    this.spinKit = spinKit;
    this.tvConnecting = tvConnecting;
    this.tvName = tvName;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserAppsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement and LayoutParams to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserAppsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, which bind needs; the parent is
    // used only for LayoutParams and is attached afterwards on request.
    View root = inflater.inflate(R.layout.row_user_apps_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserAppsNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null; id then holds that lookup's id. If
    // rl_right were absent, id would equal R.id.rl_right when control reaches the exception below.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_click;
      RelativeLayout llClick = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_click);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it never triggers the missing-id path; it
      // is the same object getRoot returns.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spin_kit);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      CustomTextView tvConnecting = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_connecting);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // No cast, so the view with id v_view may be of any View subclass.
      View vView = ViewBindings.findChildViewById(rootView, R.id.v_view);
      if (vView == null) {
        break missingId;
      }

      return new RowUserAppsNewBinding((RelativeLayout) rootView, ivImage, ivStatus, llClick,
          rlRight, rlRoot, spinKit, tvConnecting, tvName, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
