/*
 * Gives typed access to the views of the row_epay_transfer_tax_calculator layout: a LinearLayout
 * container and two CustomTextViews under a RelativeLayout root. The inflate overloads build that
 * tree and pass the root to bind. bind finds each required child by ID and calls the private
 * constructor only when all three exist, so every returned instance has its fields set.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowEpayTransferTaxCalculatorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llTransferFee;

  /**
   * bind assigns the root itself here, so rlRoot is the same object as getRoot().
   */
  public final RelativeLayout rlRoot;

  public final CustomTextView tvHeadingTransferFee;

  public final CustomTextView tvTransferFee;

  private RowEpayTransferTaxCalculatorBinding(RelativeLayout rootView,
      LinearLayout llTransferFee, RelativeLayout rlRoot,
      CustomTextView tvHeadingTransferFee, CustomTextView tvTransferFee) {
    this.rootView = rootView;
    this.llTransferFee = llTransferFee;
    this.rlRoot = rlRoot;
    this.tvHeadingTransferFee = tvHeadingTransferFee;
    this.tvTransferFee = tvTransferFee;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowEpayTransferTaxCalculatorBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static RowEpayTransferTaxCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. With attachToParent true the row is
    // then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_epay_transfer_tax_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEpayTransferTaxCalculatorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_transfer_fee;
      LinearLayout llTransferFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransferFee == null) {
        break missingId;
      }

      // The cast runs after ll_transfer_fee is found. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_heading_transfer_fee;
      CustomTextView tvHeadingTransferFee = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTransferFee == null) {
        break missingId;
      }

      id = R.id.tv_transfer_fee;
      CustomTextView tvTransferFee = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFee == null) {
        break missingId;
      }

      return new RowEpayTransferTaxCalculatorBinding((RelativeLayout) rootView, llTransferFee,
          rlRoot, tvHeadingTransferFee, tvTransferFee);
    }
    // id holds the first absent view. For example, if ll_transfer_fee and tv_transfer_fee are both
    // missing, ll_transfer_fee is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
