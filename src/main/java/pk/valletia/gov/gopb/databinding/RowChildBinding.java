/*
 * Binds the two input fields and two text views of the row_child layout, with a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves et_age, et_child_name,
 * tv_owner_index and tv_remove in that order, and throws with the resource name of the first one
 * it cannot find. The binding keeps final references, so each instance belongs to one inflated
 * row.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomEditText etAge;

  public final CustomEditText etChildName;

  public final CustomTextView tvOwnerIndex;

  public final CustomTextView tvRemove;

  private RowChildBinding(LinearLayout rootView, CustomEditText etAge,
      CustomEditText etChildName, CustomTextView tvOwnerIndex,
      CustomTextView tvRemove) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etChildName = etChildName;
    this.tvOwnerIndex = tvOwnerIndex;
    this.tvRemove = tvRemove;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the row root. It is added to parent
    // only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChildBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Because lookups stop at the first miss, a row lacking both et_child_name and tv_remove
    // reports et_child_name.
    missingId: {
      id = R.id.et_age;
      CustomEditText etAge = (CustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_age);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_child_name;
      CustomEditText etChildName = (CustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_child_name);
      if (etChildName == null) {
        break missingId;
      }

      id = R.id.tv_owner_index;
      CustomTextView tvOwnerIndex = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_owner_index);
      if (tvOwnerIndex == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      CustomTextView tvRemove = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_remove);
      if (tvRemove == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new RowChildBinding((LinearLayout) rootView, etAge, etChildName, tvOwnerIndex,
          tvRemove);
    }
    // The message is built from the id left by the failing step, so it always names the lookup
    // that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
