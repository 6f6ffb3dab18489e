/*
 * Binds the row_pkm_service_item layout, whose only looked-up child is the CustomTextView
 * tvDescription under a LinearLayout root. Both inflate methods end in bind, which throws a
 * NullPointerException naming tv_description when that view is absent, so callers never receive a
 * binding with a null field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowPkmServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvDescription;

  private RowPkmServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPkmServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPkmServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns root itself; an attach to parent, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.row_pkm_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPkmServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_description;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowPkmServiceItemBinding((LinearLayout) rootView, tvDescription);
    }
    // With a single lookup, id here can only be R.id.tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
