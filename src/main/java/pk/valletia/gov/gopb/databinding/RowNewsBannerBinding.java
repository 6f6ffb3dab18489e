/*
 * Inflates or wraps the news banner row layout, whose only required child is the image view
 * iv_image. bind returns the holder when that child is found under the root and otherwise throws
 * NullPointerException naming it.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowNewsBannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  private RowNewsBannerBinding(LinearLayout rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowNewsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNewsBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so a parent passed with attachToParent false only shapes
    // layout params.
    View root = inflater.inflate(R.layout.row_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNewsBannerBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // With a single lookup, id is always R.id.iv_image whenever the block is exited by break.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowNewsBannerBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
