/*
 * Gives typed access to the views of the row_districts layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by ID and only then calls
 * the private constructor, so every instance has all six view fields set. The fields are final, so
 * they keep pointing at the same views for as long as the binding lives. A root of the wrong type,
 * or a missing child, makes bind throw instead of returning.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowDistrictsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox cbCheck;

  public final ImageView ivImage;

  /**
   * Not a separate child: bind stores the root view itself here, so rlRoot and getRoot() are the
   * same object.
   */
  public final RelativeLayout rlRoot;

  public final ImageView selectArrow;

  public final CustomTextView tvCount;

  public final CustomTextView tvTitle;

  private RowDistrictsBinding(RelativeLayout rootView, CheckBox cbCheck,
      ImageView ivImage, RelativeLayout rlRoot, ImageView selectArrow,
      CustomTextView tvCount, CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.selectArrow = selectArrow;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowDistrictsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the row stays unattached.
    return inflate(inflater, null, false);
  }

  public static RowDistrictsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout parameters are built for
    // it. Attaching is done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_districts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDistrictsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast runs only after cb_check and iv_image are found. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.select_arrow;
      ImageView selectArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectArrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CustomTextView tvCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowDistrictsBinding((RelativeLayout) rootView, cbCheck, ivImage, rlRoot,
          selectArrow, tvCount, tvTitle);
    }
    // Reached only through a break, with id holding the view that was not found. For example, with
    // both iv_image and tv_title absent, the message names iv_image because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
