/*
 * Gives typed access to the views of the row_epay_search_history layout: two images, two
 * CustomTextViews and a RelativeLayout found by ID. The inflate overloads create the tree from
 * that layout and hand its root to bind. bind looks up all five children and builds the binding
 * only when each one exists. The layout's root must itself be a RelativeLayout, since both the
 * final constructor call and getRoot use that type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowEpaySearchHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivRemoveHistory;

  public final ImageView ivVehicleType;

  /**
   * Unlike rootView, this is obtained by ID lookup on rl_root rather than taken from the root. A
   * layout without that ID fails bind.
   */
  public final RelativeLayout rlRoot;

  public final CustomTextView tvHistoryCode;

  public final CustomTextView tvHistoryType;

  private RowEpaySearchHistoryBinding(RelativeLayout rootView,
      ImageView ivRemoveHistory, ImageView ivVehicleType,
      RelativeLayout rlRoot, CustomTextView tvHistoryCode,
      CustomTextView tvHistoryType) {
    this.rootView = rootView;
    this.ivRemoveHistory = ivRemoveHistory;
    this.ivVehicleType = ivVehicleType;
    this.rlRoot = rlRoot;
    this.tvHistoryCode = tvHistoryCode;
    this.tvHistoryType = tvHistoryType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowEpaySearchHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters come from
    // no container.
    return inflate(inflater, null, false);
  }

  public static RowEpaySearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. When attachToParent is true the
    // row is added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_epay_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEpaySearchHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_remove_history;
      ImageView ivRemoveHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveHistory == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_type;
      ImageView ivVehicleType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      // Searched for like the other children, so rlRoot is whatever view carries rl_root and must
      // be a RelativeLayout, else the cast throws ClassCastException.
      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_history_code;
      CustomTextView tvHistoryCode = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCode == null) {
        break missingId;
      }

      id = R.id.tv_history_type;
      CustomTextView tvHistoryType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryType == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new RowEpaySearchHistoryBinding((RelativeLayout) rootView, ivRemoveHistory,
          ivVehicleType, rlRoot, tvHistoryCode, tvHistoryType);
    }
    // id names the first absent view in lookup order. For example, with both iv_vehicle_type and
    // tv_history_type missing, iv_vehicle_type is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
