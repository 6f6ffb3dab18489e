/*
 * Binds the views of the row_dastak_requests layout, with a RelativeLayout root. These are text
 * views for amount, date and names, a Button, a details image and an inner LinearLayout. inflate
 * creates the tree and calls bind. bind resolves each child in a fixed order and throws with the
 * resource name of the first one that is missing. rlRoot is not looked up. It is the root itself,
 * so rlRoot and getRoot return the same view.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowDastakRequestsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomTextView amountTv;

  public final CustomTextView dateTimeTv;

  public final CustomTextView deptNameTv;

  public final CustomTextView muvainNameTv;

  public final Button requestStatus;

  /**
   * Same object as rootView.
   */
  public final RelativeLayout rlRoot;

  /**
   * Typed as LinearLayout and found by the rl_row id, so layout code must treat it as a
   * LinearLayout.
   */
  public final LinearLayout rlRow;

  public final CustomTextView tvPayLabel;

  public final CustomTextView tvTitle;

  public final ImageView viewDetails;

  private RowDastakRequestsBinding(RelativeLayout rootView,
      CustomTextView amountTv, CustomTextView dateTimeTv,
      CustomTextView deptNameTv, CustomTextView muvainNameTv,
      Button requestStatus, RelativeLayout rlRoot,
      LinearLayout rlRow, CustomTextView tvPayLabel,
      CustomTextView tvTitle, ImageView viewDetails) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTimeTv = dateTimeTv;
    this.deptNameTv = deptNameTv;
    this.muvainNameTv = muvainNameTv;
    this.requestStatus = requestStatus;
    this.rlRoot = rlRoot;
    this.rlRow = rlRow;
    this.tvPayLabel = tvPayLabel;
    this.tvTitle = tvTitle;
    this.viewDetails = viewDetails;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowDastakRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDastakRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. addView below does the attaching and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_dastak_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDastakRequestsBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Order is amountTv, dateTimeTv, deptNameTv, muvainNameTv, request_status, rl_row, tvPayLabel,
    // tv_title, view_details. This layout mixes camelCase and snake_case ids, so each lookup must
    // use the exact id from the layout. For example, if request_status is missing, the four text
    // views resolve and the message names request_status.
    missingId: {
      id = R.id.amountTv;
      CustomTextView amountTv = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.amountTv);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.dateTimeTv;
      CustomTextView dateTimeTv = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.dateTimeTv);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.deptNameTv;
      CustomTextView deptNameTv = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.deptNameTv);
      if (deptNameTv == null) {
        break missingId;
      }

      id = R.id.muvainNameTv;
      CustomTextView muvainNameTv = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.muvainNameTv);
      if (muvainNameTv == null) {
        break missingId;
      }

      id = R.id.request_status;
      // Throws ClassCastException rather than a missing-view error if request_status exists but is
      // not a Button.
      Button requestStatus = (Button) ViewBindings.findChildViewById(rootView, R.id.request_status);
      if (requestStatus == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root is cast directly
      // instead of being looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_row;
      LinearLayout rlRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_row);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tvPayLabel;
      CustomTextView tvPayLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvPayLabel);
      if (tvPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_details;
      ImageView viewDetails = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_details);
      if (viewDetails == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlRoot.
      return new RowDastakRequestsBinding((RelativeLayout) rootView, amountTv, dateTimeTv,
          deptNameTv, muvainNameTv, requestStatus, rlRoot, rlRow, tvPayLabel, tvTitle, viewDetails);
    }
    // getResourceName returns a "package:id/entry" name for the last id set, for example one
    // ending in ":id/tvPayLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
