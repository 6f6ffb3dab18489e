/*
 * Inflates or wraps the FAQ child row layout, whose root LinearLayout doubles as rlRoot and whose
 * only looked-up child is tvName. bind returns the holder when tv_name is found and otherwise
 * throws NullPointerException naming it.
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

public final class RowFaqChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once for each field.
   */
  public final LinearLayout rlRoot;

  public final CustomTextView tvName;

  private RowFaqChildBinding(LinearLayout rootView, LinearLayout rlRoot,
      CustomTextView tvName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowFaqChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowFaqChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, so when attachToParent is false the parent is used
    // just for layout params.
    View root = inflater.inflate(R.layout.row_faq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowFaqChildBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      // rlRoot needs no lookup, so tv_name is the only child that can be reported missing.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new RowFaqChildBinding((LinearLayout) rootView, rlRoot, tvName);
    }
    // id is always R.id.tv_name here, because that is the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
