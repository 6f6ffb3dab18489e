/*
 * Inflates or wraps the notification row layout, holding a date container, four text views and the
 * root, which is also exposed as rlRoot. bind looks up rl_date, tv_date, tv_des, tv_time and
 * tv_title in that order and throws NullPointerException naming the first one that is absent. A
 * layout missing any of them therefore fails when it is bound.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowNotificationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlDate;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found by ID.
   */
  public final RelativeLayout rlRoot;

  public final CustomTextView tvDate;

  public final CustomTextView tvDes;

  public final CustomTextView tvTime;

  public final CustomTextView tvTitle;

  private RowNotificationBinding(RelativeLayout rootView, RelativeLayout rlDate,
      RelativeLayout rlRoot, CustomTextView tvDate,
      CustomTextView tvDes, CustomTextView tvTime,
      CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rlDate = rlDate;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNotificationBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // id is set before each lookup. If rl_date and tv_date exist but tv_des does not, the block
    // exits with id naming tv_des, and the time and title views are never searched.
    missingId: {
      id = R.id.rl_date;
      RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_date);
      if (rlDate == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, after rl_date has already been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      CustomTextView tvDate = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      CustomTextView tvDes = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowNotificationBinding((RelativeLayout) rootView, rlDate, rlRoot, tvDate, tvDes,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
