/*
 * Holds the row_about_us_child layout's LinearLayout root with two image views and a description
 * text. The inflate overloads inflate the layout detached, optionally add it to the parent and
 * hand the root to bind. bind looks up the three children in order and either returns the holder
 * or throws for the first one it cannot find.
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


public final class RowAboutUsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView tvAboutUsDescription;

  private RowAboutUsChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull CustomTextView tvAboutUsDescription) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.tvAboutUsDescription = tvAboutUsDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAboutUsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAboutUsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new row unattached while still taking layout params from the parent. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_about_us_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAboutUsChildBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the first missing child. For
    // example, if iv_arrow is absent, tv_about_us_description is never searched and the message
    // names iv_arrow.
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

      id = R.id.tv_about_us_description;
      // A view with this id that is not a CustomTextView throws ClassCastException rather than the
      // missing-view exception.
      CustomTextView tvAboutUsDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowAboutUsChildBinding((LinearLayout) rootView, iv, ivArrow, tvAboutUsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
