/*
 * Gives typed access to the views of the row_epay_transaction_history layout: five CustomTextViews
 * under a RelativeLayout root. The inflate overloads create that tree, optionally attach it, and
 * always finish in bind. bind casts the root and then looks up the five text views by ID, building
 * the binding only when all are found. The public final fields and getRoot then expose the same
 * views for the binding's whole life.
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


public final class RowEpayTransactionHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind stores the root view here, so rlRoot and getRoot() return the same
   * object.
   */
  public final RelativeLayout rlRoot;

  public final CustomTextView tvAmount;

  public final CustomTextView tvBank;

  public final CustomTextView tvDistrict;

  public final CustomTextView tvDueDate;

  public final CustomTextView tvViolationType;

  private RowEpayTransactionHistoryBinding(RelativeLayout rootView,
      RelativeLayout rlRoot, CustomTextView tvAmount,
      CustomTextView tvBank, CustomTextView tvDistrict,
      CustomTextView tvDueDate, CustomTextView tvViolationType) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvDistrict = tvDistrict;
    this.tvDueDate = tvDueDate;
    this.tvViolationType = tvViolationType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowEpayTransactionHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout parameters are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  public static RowEpayTransactionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be built for it. Attaching is done
    // afterwards by addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_epay_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEpayTransactionHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, before any ID is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      CustomTextView tvAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      CustomTextView tvBank = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_district;
      CustomTextView tvDistrict = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      CustomTextView tvDueDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_violation_type;
      CustomTextView tvViolationType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViolationType == null) {
        break missingId;
      }

      // Reached only when all five text views were found; the root is passed twice, as rootView
      // and as rlRoot.
      return new RowEpayTransactionHistoryBinding((RelativeLayout) rootView, rlRoot, tvAmount,
          tvBank, tvDistrict, tvDueDate, tvViolationType);
    }
    // The reported ID is the first text view found missing. For example, with tv_bank and
    // tv_due_date both absent, tv_bank is named because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
