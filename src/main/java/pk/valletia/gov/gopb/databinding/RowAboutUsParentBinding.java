/*
 * Holds the row_about_us_parent layout's LinearLayout root with two image views, a heading text
 * and a divider. The inflate overloads inflate the layout detached, optionally add it to the
 * parent and call bind. bind resolves the four children in a fixed order and throws for the first
 * absent one, naming its resource.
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


public final class RowAboutUsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final View vDivider;

  private RowAboutUsParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull CustomTextView tvHeadingTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.tvHeadingTitle = tvHeadingTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAboutUsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAboutUsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_about_us_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAboutUsParentBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a child is null the break leaves the failing
    // id for the message. For example, a missing tv_heading_title stops the search before
    // v_divider is tried.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_heading_title;
      // The cast demands a CustomTextView; another view type under this id throws
      // ClassCastException instead.
      CustomTextView tvHeadingTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The divider is kept as a plain View with no cast, so any view type carrying v_divider
      // satisfies it.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowAboutUsParentBinding((LinearLayout) rootView, iv, ivArrow, tvHeadingTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
