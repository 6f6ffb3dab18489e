/*
 * Gives typed access to the views of the row_domicile_image layout, whose root is a LinearLayout.
 * Each inflate overload creates the tree, optionally adds it to a parent, and ends in bind. bind
 * finds the six required children by ID and builds the binding only when all are present, so no
 * field of a returned instance is null. Callers then read the images, the data container and the
 * three text views through the public final fields.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowDomicileImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final ImageView ivTick;

  public final LinearLayout llData;

  /**
   * Despite its name this is not a separate child: bind assigns the LinearLayout root itself, so
   * it equals getRoot().
   */
  public final LinearLayout rlRoot;

  public final CustomTextView tvAttach;

  public final CustomTextView tvTitle;

  public final CustomTextView tvUpload;

  private RowDomicileImageBinding(LinearLayout rootView, ImageView ivImage,
      ImageView ivTick, LinearLayout llData, LinearLayout rlRoot,
      CustomTextView tvAttach, CustomTextView tvTitle,
      CustomTextView tvUpload) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTick = ivTick;
    this.llData = llData;
    this.rlRoot = rlRoot;
    this.tvAttach = tvAttach;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDomicileImageBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout parameters are not fitted to any container.
    return inflate(inflater, null, false);
  }

  public static RowDomicileImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout parameters. attachToParent true then
    // adds the row with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.row_domicile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDomicileImageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // The root is cast here only after iv_image, iv_tick and ll_data were found. A root of
      // another type throws ClassCastException instead of the missing-view error.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_attach;
      CustomTextView tvAttach = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttach == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      CustomTextView tvUpload = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new RowDomicileImageBinding((LinearLayout) rootView, ivImage, ivTick, llData, rlRoot,
          tvAttach, tvTitle, tvUpload);
    }
    // id holds the first absent view in lookup order. For example, with tv_attach and tv_upload
    // both missing, the message names tv_attach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
