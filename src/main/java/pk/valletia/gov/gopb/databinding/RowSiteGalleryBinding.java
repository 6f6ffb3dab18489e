/*
 * Wraps the row_site_gallery layout, a RelativeLayout root holding an ImageView, a TouchImageView
 * and a SpinKitView, in typed fields. Both inflate methods end in bind, which checks iv_image,
 * iv_img and spin_kit by id in that order. The binding exists only when all three are found;
 * otherwise bind throws with the name of the first one absent.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.slider.TouchImageView;


public final class RowSiteGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * A separate view from ivImage: it is found under iv_img and must be a TouchImageView, or the
   * cast in bind fails.
   */
  @NonNull
  public final TouchImageView ivImg;

  @NonNull
  public final SpinKitView spinKit;

  private RowSiteGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TouchImageView ivImg, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSiteGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSiteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false; addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.row_site_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSiteGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      TouchImageView ivImg = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // The cast throws ClassCastException if the layout puts a view of another class under
      // spin_kit.
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children pass.
      return new RowSiteGalleryBinding((RelativeLayout) rootView, ivImage, ivImg, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
