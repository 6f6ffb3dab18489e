/*
 * Holds typed references to the back button, home button and header title of the activity_fitness
 * layout. Both inflate overloads end in bind, which finds each child by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.activity_fitness}.
 */
public final class ActivityFitnessBinding implements ViewBinding {
  /**
   * The root view of this view binding instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once construction succeeds, since only bind calls the private constructor and it does
   * so after all three lookups find their views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  private ActivityFitnessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityFitnessBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the root is returned detached and
    // without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through the explicit addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out reports the view that was actually
    // missing, for example ivHome when only ivBack exists.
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
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView,
          R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type.
      return new ActivityFitnessBinding((LinearLayout) rootView, ivBack, ivHome, tvHeaderTitle);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
