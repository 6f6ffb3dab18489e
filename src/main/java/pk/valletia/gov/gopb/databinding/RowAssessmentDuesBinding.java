/*
 * Binds the two text views of the row_assessment_dues layout, with a LinearLayout as the root.
 * inflate creates the tree and calls bind. bind looks up tv_title and then tv_value, and throws
 * with the resource name of the first one it cannot find. The result holds final references, so
 * each instance stays tied to one inflated row.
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


public final class RowAssessmentDuesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomTextView tvTitle;

  public final CustomTextView tvValue;

  private RowAssessmentDuesBinding(LinearLayout rootView,
      CustomTextView tvTitle, CustomTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowAssessmentDuesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowAssessmentDuesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the row root is what gets bound. It is then added to
    // parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_assessment_dues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowAssessmentDuesBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // tv_title is checked before tv_value, so if both are missing the message names tv_title.
    missingId: {
      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      CustomTextView tvValue = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though both
      // children were found.
      return new RowAssessmentDuesBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    // The name comes from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
