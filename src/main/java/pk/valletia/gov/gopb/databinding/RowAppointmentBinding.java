/*
 * Gives typed access to the views of the row_appointment layout, so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required child, or throws naming the first one it cannot find. The private
 * constructor only stores what bind found. rlRoot and the stored root are the same RelativeLayout
 * object.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView ivDetails;

  public final ImageView ivIcon;

  public final RelativeLayout rlDate;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlRow;

  public final CustomTextView tvDateTime;

  public final CustomTextView tvStatus;

  public final CustomTextView tvTitle;

  private RowAppointmentBinding(RelativeLayout rootView, ImageView ivDetails,
      ImageView ivIcon, RelativeLayout rlDate, RelativeLayout rlRoot,
      RelativeLayout rlRow, CustomTextView tvDateTime,
      CustomTextView tvStatus, CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.ivIcon = ivIcon;
    this.rlDate = rlDate;
    this.rlRoot = rlRoot;
    this.rlRow = rlRow;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowAppointmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static RowAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it can supply layout params while inflate still
    // returns the row root rather than the parent. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowAppointmentBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw below. Lookups run in a fixed
    // order, so only the first missing id is reported: if rl_date and tv_title are both absent,
    // the message names rl_date.
    missingId: {
      id = R.id.iv_details;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_details);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_date);
      if (rlDate == null) {
        break missingId;
      }

      // The root is not looked up: findChildViewById searches only below the root, so the root's
      // own id would never match.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_row;
      RelativeLayout rlRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_row);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date_time);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast, like each child cast, throws ClassCastException if bind is handed a view of
      // another type.
      return new RowAppointmentBinding((RelativeLayout) rootView, ivDetails, ivIcon, rlDate, rlRoot,
          rlRow, tvDateTime, tvStatus, tvTitle);
    }
    // getResourceName returns the "package:id/entry" form, so a missing tv_status is reported with
    // a name ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
