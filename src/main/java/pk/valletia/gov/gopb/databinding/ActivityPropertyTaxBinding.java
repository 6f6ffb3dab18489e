/*
 * Creates a ViewBinding for the property tax layout, holding its back and home images and header
 * title. inflate always inflates unattached, optionally adds the view to the given parent and then
 * calls bind. bind finds the three required children by id and throws a NullPointerException
 * naming the first one that is absent.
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

public final class ActivityPropertyTaxBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivHome;

  public final CustomTextView tvHeaderTitle;

  private ActivityPropertyTaxBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivHome, CustomTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPropertyTaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPropertyTaxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root instead of the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.activity_property_tax, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPropertyTaxBinding bind(View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. Reaching the code after the block means a lookup failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHome);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityPropertyTaxBinding((LinearLayout) rootView, ivBack, ivHome,
          tvHeaderTitle);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
