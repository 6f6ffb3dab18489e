/*
 * View-binding holder for activity_pepris. inflate inflates without attaching, adds the view to
 * the parent if asked, then hands it to bind. bind looks up the three required children by id and
 * fails on the first one missing, so it never returns a half-filled binding. The root view must be
 * a LinearLayout, because bind casts it to one.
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

public final class ActivityPeprisBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivHome;

  public final CustomTextView tvHeaderTitle;

  private ActivityPeprisBinding(LinearLayout rootView, ImageView ivBack,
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

  public static ActivityPeprisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPeprisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root rather than the parent, which is
    // what bind needs; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pepris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPeprisBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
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

      return new ActivityPeprisBinding((LinearLayout) rootView, ivBack, ivHome, tvHeaderTitle);
    }
    // The message carries the full resource name of the missing id, and the lookups stop at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
