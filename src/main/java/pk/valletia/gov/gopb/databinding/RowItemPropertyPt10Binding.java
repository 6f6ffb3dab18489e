/*
 * Inflates or wraps the property row layout and holds its two text views, tvBillType and
 * tvPt10Number. bind looks them up in that order and throws NullPointerException naming the first
 * one that is absent. The root is returned by getRoot and is never looked up by ID.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowItemPropertyPt10Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomTextView tvBillType;

  public final CustomTextView tvPt10Number;

  private RowItemPropertyPt10Binding(LinearLayout rootView,
      CustomTextView tvBillType, CustomTextView tvPt10Number) {
    this.rootView = rootView;
    this.tvBillType = tvBillType;
    this.tvPt10Number = tvPt10Number;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowItemPropertyPt10Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowItemPropertyPt10Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView step. When attachToParent is true, the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_property_pt10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowItemPropertyPt10Binding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // id tracks the current lookup, so if tv_bill_type is found but tv_pt10_number is not, the
    // message names tv_pt10_number.
    missingId: {
      id = R.id.tv_bill_type;
      CustomTextView tvBillType = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_type);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_pt10_number;
      CustomTextView tvPt10Number = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pt10_number);
      if (tvPt10Number == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even when
      // both children were found.
      return new RowItemPropertyPt10Binding((LinearLayout) rootView, tvBillType, tvPt10Number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
