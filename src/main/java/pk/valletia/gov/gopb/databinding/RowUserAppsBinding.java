/*
 * Binds the row_user_apps layout, whose root is a RelativeLayout, to typed fields for its images,
 * containers, text views and a plain View. inflate produces the view tree and then calls bind.
 * bind resolves every child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The resulting object just holds those references for whatever code
 * fills the row.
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
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowUserAppsBinding implements ViewBinding {
  /**
   * The same object as rlRoot; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivConnected;

  @NonNull
  public final ImageView ivImage;

  /**
   * Cast to RelativeLayout in bind, so the view with id ll_click must be a RelativeLayout in the
   * layout or binding throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llClick;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvConnected;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final View vView;

  private RowUserAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConnect,
      @NonNull ImageView ivConnected, @NonNull ImageView ivImage, @NonNull RelativeLayout llClick,
      @NonNull LinearLayout llUsername, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTextView tvConnected, @NonNull CustomTextView tvDescription,
      @NonNull CustomTextView tvName, @NonNull View vView) {
    this.rootView = rootView;
    this.ivConnect = ivConnect;
    this.ivConnected = ivConnected;
    this.ivImage = ivImage;
    this.llClick = llClick;
    this.llUsername = llUsername;
    this.rlRoot = rlRoot;
    this.tvConnected = tvConnected;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the row has no container LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the row itself, which bind needs; attaching
    // happens on the next lines only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_user_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id set to the missing view's
    // id for the message below.
    missingId: {
      id = R.id.iv_connect;
      ImageView ivConnect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_connect);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_connected;
      ImageView ivConnected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_connected);
      if (ivConnected == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_click;
      RelativeLayout llClick = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_click);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_username);
      if (llUsername == null) {
        break missingId;
      }

      // rlRoot is not searched for: it is the root view itself, so it cannot be missing and no id
      // is recorded for it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_connected;
      CustomTextView tvConnected = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_connected);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // Kept as a plain View, so no cast is done and any view type with id v_view is accepted.
      View vView = ViewBindings.findChildViewById(rootView, R.id.v_view);
      if (vView == null) {
        break missingId;
      }

      return new RowUserAppsBinding((RelativeLayout) rootView, ivConnect, ivConnected, ivImage,
          llClick, llUsername, rlRoot, tvConnected, tvDescription, tvName, vView);
    }
    // getResourceName converts the numeric id into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
