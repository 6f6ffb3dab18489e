/*
 * Inflates or wraps the history item row layout, holding an icon, a name text view and the root,
 * which also serves as llTop. bind looks up iv_e_c and then tv_name, and throws
 * NullPointerException naming the first one that is absent.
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

public final class RowItemHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEC;

  /**
   * This is the same object as rootView, set from the root in bind.
   */
  public final LinearLayout llTop;

  public final CustomTextView tvName;

  private RowItemHistoryBinding(LinearLayout rootView, ImageView ivEC,
      LinearLayout llTop, CustomTextView tvName) {
    this.rootView = rootView;
    this.ivEC = ivEC;
    this.llTop = llTop;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowItemHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView step, so the parent, when present, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.row_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowItemHistoryBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // If iv_e_c is missing, the block exits before tv_name is searched, so only the first missing
    // ID is ever reported.
    missingId: {
      id = R.id.iv_e_c;
      ImageView ivEC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_e_c);
      if (ivEC == null) {
        break missingId;
      }

      // The root is reused here, so a root that is not a LinearLayout throws ClassCastException
      // before tv_name is looked up.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new RowItemHistoryBinding((LinearLayout) rootView, ivEC, llTop, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
