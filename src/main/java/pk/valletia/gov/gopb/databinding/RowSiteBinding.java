/*
 * Wraps the row_site layout, a CardView root with an ImageView and three CustomTextViews, in typed
 * fields. The inflate methods create the view and pass it to bind. bind resolves the four children
 * by id in order and constructs the binding once all of them are present.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowSiteBinding implements ViewBinding {
  /**
   * The card itself; no other field points at it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView tvCategory;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvTitle;

  private RowSiteBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull CustomTextView tvCategory, @NonNull CustomTextView tvDistance,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets it build layout params without adding the row;
    // addView then attaches it only if attachToParent is true.
    View root = inflater.inflate(R.layout.row_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups stop at the first absence: if tv_category and tv_title are both missing, only
      // tv_category is named.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_category;
      CustomTextView tvCategory = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes last, so it runs only after all four children are found.
      return new RowSiteBinding((CardView) rootView, ivImage, tvCategory, tvDistance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
