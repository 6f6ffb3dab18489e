/*
 * Binds the views of the row_baldia_unsent layout: a data container and six text views, with a
 * LinearLayout root. inflate creates the tree and calls bind. bind looks up the children in a
 * fixed order and throws with the resource name of the first one that is absent. rlRoot is not
 * looked up. It is the root itself, so rlRoot and getRoot return the same view.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowBaldiaUnsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llData;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  public final LinearLayout rlRoot;

  public final CustomTextView tvDate;

  public final CustomTextView tvDelete;

  public final CustomTextView tvName;

  public final CustomTextView tvSend;

  public final CustomTextView tvTime;

  public final CustomTextView tvTitle;

  private RowBaldiaUnsentBinding(LinearLayout rootView, LinearLayout llData,
      LinearLayout rlRoot, CustomTextView tvDate,
      CustomTextView tvDelete, CustomTextView tvName,
      CustomTextView tvSend, CustomTextView tvTime,
      CustomTextView tvTitle) {
    this.rootView = rootView;
    this.llData = llData;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowBaldiaUnsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowBaldiaUnsentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_baldia_unsent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowBaldiaUnsentBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order is ll_data, tv_date, tv_delete, tv_name, tv_send, tv_time, tv_title. For
    // example, if only tv_send is missing, the first four lookups succeed and id is left at
    // tv_send when the break fires.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root cannot be found by
      // its own id and is cast directly.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      CustomTextView tvDate = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CustomTextView tvDelete = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      CustomTextView tvSend = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_send);
      if (tvSend == null) {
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

      // The root is passed twice, as rootView and as rlRoot.
      return new RowBaldiaUnsentBinding((LinearLayout) rootView, llData, rlRoot, tvDate, tvDelete,
          tvName, tvSend, tvTime, tvTitle);
    }
    // Throws NullPointerException, not a checked exception, so callers that do not catch it crash
    // on a layout that lacks a required id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
