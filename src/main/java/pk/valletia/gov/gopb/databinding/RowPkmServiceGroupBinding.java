/*
 * Binds the row_pkm_service_group layout, exposing the ImageView ivPlus and the CustomTextView
 * tvTitle as non-null fields beside a LinearLayout root. inflate inflates the layout and passes it
 * to bind, which finds each child by id and throws if one is missing, so a returned binding always
 * has both fields set.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowPkmServiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final CustomTextView tvTitle;

  private RowPkmServiceGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlus,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPkmServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPkmServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so root rather than parent
    // is what gets bound; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.row_pkm_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPkmServiceGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so if iv_plus is missing the error names it even when
    // tv_title is missing too.
    missingId: {
      id = R.id.iv_plus;
      ImageView ivPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowPkmServiceGroupBinding((LinearLayout) rootView, ivPlus, tvTitle);
    }
    // Reached only through a break, with id set to the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
