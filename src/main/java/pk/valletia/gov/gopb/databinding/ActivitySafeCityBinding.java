/*
 * Looks up the back button, home button and header text of the activity_safe_city layout and keeps
 * typed references to them. inflate inflates without attaching, adds the view to the parent only
 * when asked, and then calls bind. bind checks the views in order and stops at the first missing
 * one. It then throws a NullPointerException that names that view's resource, so every returned
 * binding has all of its fields filled.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivitySafeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySafeCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull CustomTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is off here so the parent gives only layout parameters; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_safe_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the rootView field type.
      return new ActivitySafeCityBinding((LinearLayout) rootView, ivBack, ivHome, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivBack is missing, the loop stops at once and the message names ivBack; no later
    // view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
