/*
 * Wraps the row_recent_search layout in typed fields: the RelativeLayout root and one
 * CustomTextView. Both inflate methods finish in bind, and bind also accepts a view inflated
 * elsewhere, so every instance has passed its id check. The child is found by id once, so callers
 * can read tvCombination1 later without another lookup.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowRecentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind fills it by casting the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvCombination1;

  private RowRecentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTextView tvCombination1) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvCombination1 = tvCombination1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the separate addView step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_combination_1;
      CustomTextView tvCombination1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCombination1 == null) {
        break missingId;
      }

      return new RowRecentSearchBinding((RelativeLayout) rootView, rlRoot, tvCombination1);
    }
    // Reached only by the break, with id still naming the lookup that returned null;
    // getResourceName spells it out as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
