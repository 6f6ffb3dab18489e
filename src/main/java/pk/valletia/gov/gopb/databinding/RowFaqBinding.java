/*
 * Inflates or wraps the FAQ row layout and exposes its required child views as final fields. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order and fails on the
 * first one that is absent. llTop is the root itself rather than a child.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowFaqBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEC;

  public final LinearLayout llDescription;

  public final LinearLayout llTop;

  public final CustomTextView tvDescription;

  public final CustomTextView tvName;

  private RowFaqBinding(LinearLayout rootView, ImageView ivEC,
      LinearLayout llDescription, LinearLayout llTop,
      CustomTextView tvDescription, CustomTextView tvName) {
    this.rootView = rootView;
    this.ivEC = ivEC;
    this.llDescription = llDescription;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching happens only through addView below, while a non-null
    // parent still supplies layout params. If attachToParent is true and the parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowFaqBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. For example, if
    // iv_e_c is found but ll_description is not, the message names ll_description and the later
    // lookups are skipped.
    missingId: {
      id = R.id.iv_e_c;
      ImageView ivEC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_e_c);
      if (ivEC == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_description);
      if (llDescription == null) {
        break missingId;
      }

      // There is no lookup here because the root is reused, so a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_description;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new RowFaqBinding((LinearLayout) rootView, ivEC, llDescription, llTop, tvDescription,
          tvName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
