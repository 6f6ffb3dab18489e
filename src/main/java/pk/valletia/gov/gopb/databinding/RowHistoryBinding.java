/*
 * Inflates or wraps the history row layout and holds its twelve looked-up children plus the root,
 * which is also exposed as rlRoot. bind checks the children in declaration order, from
 * iv_copy_to_clipboard to v_view, and throws on the first one that is absent. A layout that drops
 * or renames any of them therefore fails at bind time rather than later, when the view is used.
 * Callers reach the views only through the final fields, which never change after construction.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowHistoryBinding implements ViewBinding {
  /**
   * This is the same object as rlRoot, and getRoot returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivCopyToClipboard;

  public final ImageView ivDetails;

  public final LinearLayout llDateTime;

  public final LinearLayout llDepartment;

  /**
   * bind casts this view to RelativeLayout, so the ll_ids view must be a RelativeLayout or binding
   * throws ClassCastException.
   */
  public final RelativeLayout llIds;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlRow;

  public final CustomTextView tvCategory;

  public final CustomTextView tvDateTime;

  public final CustomTextView tvDepartment;

  public final CustomTextView tvIdLabel;

  public final CustomTextView tvIdValue;

  /**
   * This field is kept as a plain View, so bind applies no cast and any view type with the ID
   * v_view is accepted.
   */
  public final View vView;

  private RowHistoryBinding(RelativeLayout rootView,
      ImageView ivCopyToClipboard, ImageView ivDetails,
      LinearLayout llDateTime, LinearLayout llDepartment,
      RelativeLayout llIds, RelativeLayout rlRoot, RelativeLayout rlRow,
      CustomTextView tvCategory, CustomTextView tvDateTime,
      CustomTextView tvDepartment, CustomTextView tvIdLabel,
      CustomTextView tvIdValue, View vView) {
    this.rootView = rootView;
    this.ivCopyToClipboard = ivCopyToClipboard;
    this.ivDetails = ivDetails;
    this.llDateTime = llDateTime;
    this.llDepartment = llDepartment;
    this.llIds = llIds;
    this.rlRoot = rlRoot;
    this.rlRow = rlRow;
    this.tvCategory = tvCategory;
    this.tvDateTime = tvDateTime;
    this.tvDepartment = tvDepartment;
    this.tvIdLabel = tvIdLabel;
    this.tvIdValue = tvIdValue;
    this.vView = vView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes layout params here. Attachment is left to the addView
    // step, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowHistoryBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing child. For example, with
    // ll_ids absent, the first four lookups succeed, rl_row and the lookups after it are never
    // searched, and the message names ll_ids.
    missingId: {
      id = R.id.iv_copy_to_clipboard;
      ImageView ivCopyToClipboard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_copy_to_clipboard);
      if (ivCopyToClipboard == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_details);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_date_time);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_department);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_ids;
      RelativeLayout llIds = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ids);
      if (llIds == null) {
        break missingId;
      }

      // The root is reused as rlRoot without a lookup, so it is never reported missing. A root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_row;
      RelativeLayout rlRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_row);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_category;
      CustomTextView tvCategory = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date_time);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_department;
      CustomTextView tvDepartment = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      CustomTextView tvIdLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_id_label);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_value;
      CustomTextView tvIdValue = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_id_value);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.v_view;
      // Unlike the other lookups, this one has no cast, which matches the plain View field.
      View vView = ViewBindings.findChildViewById(rootView, R.id.v_view);
      if (vView == null) {
        break missingId;
      }

      return new RowHistoryBinding((RelativeLayout) rootView, ivCopyToClipboard, ivDetails,
          llDateTime, llDepartment, llIds, rlRoot, rlRow, tvCategory, tvDateTime, tvDepartment,
          tvIdLabel, tvIdValue, vView);
    }
    // getResourceName maps the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
