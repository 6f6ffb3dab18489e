/*
 * Holds the views of the fragment_description layout as public final fields. Static factories
 * either inflate that layout or bind an existing view, and return the binding the data binding
 * library creates. The layout declares no variables, so the fields are the whole API: a ScrollView
 * body, a LinearLayout container, one ImageView and nine CustomTextViews.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  public final LinearLayout llDescription;

  public final ScrollView svBody;

  public final CustomTextView tvCategory;

  public final ImageView tvDirections;

  public final CustomTextView tvDissatisfied;

  public final CustomTextView tvDistance;

  public final CustomTextView tvDistrict;

  public final CustomTextView tvDivision;

  public final CustomTextView tvHistoricalImportance;

  public final CustomTextView tvHistory;

  public final CustomTextView tvSatisfaction;

  public final CustomTextView tvTehsil;

  /**
   * The local field count is passed through to ViewDataBinding. Each view field is set once here
   * and never changes.
   */
  public FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDescription, ScrollView svBody, CustomTextView tvCategory,
      ImageView tvDirections, CustomTextView tvDissatisfied, CustomTextView tvDistance,
      CustomTextView tvDistrict, CustomTextView tvDivision, CustomTextView tvHistoricalImportance,
      CustomTextView tvHistory, CustomTextView tvSatisfaction, CustomTextView tvTehsil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDescription = llDescription;
    this.svBody = svBody;
    this.tvCategory = tvCategory;
    this.tvDirections = tvDirections;
    this.tvDissatisfied = tvDissatisfied;
    this.tvDistance = tvDistance;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvHistoricalImportance = tvHistoricalImportance;
    this.tvHistory = tvHistory;
    this.tvSatisfaction = tvSatisfaction;
    this.tvTehsil = tvTehsil;
  }

  /**
   * With null as the second argument, only the component overload fits, so the layout is inflated
   * with no parent and is not attached.
   */
  public static FragmentDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here: inflateInternal inflates R.layout.fragment_description and
   * returns its binding.
   */
  @Deprecated
  public static FragmentDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_description, using no binding component.
   */
  public static FragmentDescriptionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(View view, Object component) {
    // The view should come from fragment_description for the returned binding to be of this type.
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
