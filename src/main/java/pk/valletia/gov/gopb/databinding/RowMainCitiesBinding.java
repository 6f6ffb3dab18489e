/*
 * Inflates or wraps the main-cities row layout and exposes its city-name and distance text views.
 * bind finds tv_city_name and then tv_distance under the root and returns the holder, or throws
 * NullPointerException naming the first missing ID.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMainCitiesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomTextView tvCityName;

  public final CustomTextView tvDistance;

  private RowMainCitiesBinding(LinearLayout rootView, CustomTextView tvCityName,
      CustomTextView tvDistance) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvDistance = tvDistance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowMainCitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMainCitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_main_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowMainCitiesBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    // Setting id before each lookup lets the code after the block report exactly which child was
    // absent, for example tv_distance when only the city name is present.
    missingId: {
      id = R.id.tv_city_name;
      CustomTextView tvCityName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      // The root is cast only at this point, after both lookups, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new RowMainCitiesBinding((LinearLayout) rootView, tvCityName, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
