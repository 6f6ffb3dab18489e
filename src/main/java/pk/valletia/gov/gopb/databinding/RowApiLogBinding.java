/*
 * Holds the row_api_log layout's RelativeLayout root, a details image, a nested row layout and
 * three text views for date-time, status and title. The root is exposed twice: through getRoot and
 * as rlRoot. The inflate overloads inflate the layout detached, optionally add it to the parent
 * and call bind, which looks up the children in order and throws for the first one missing.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowApiLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTitle;

  private RowApiLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDetails,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlRow,
      @NonNull CustomTextView tvDateTime, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.rlRoot = rlRoot;
    this.rlRow = rlRow;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowApiLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowApiLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_api_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowApiLogBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the message after the block names the first
    // absent child.
    int id;
    missingId: {
      id = R.id.iv_details;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      // rlRoot is the root itself rather than a lookup, so it can never be missing and id is not
      // changed here. id still holds iv_details, but every later lookup overwrites it before it
      // can break.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // rl_row is a separate RelativeLayout searched inside the root, distinct from rlRoot; a view
      // of another type under this id throws ClassCastException.
      id = R.id.rl_row;
      RelativeLayout rlRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlRoot. A root that is
      // not a RelativeLayout would already have failed at the earlier cast.
      return new RowApiLogBinding((RelativeLayout) rootView, ivDetails, rlRoot, rlRow, tvDateTime,
          tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
