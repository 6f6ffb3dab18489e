/*
 * Typed access to the information screen layout: a container LinearLayout, a WrappedListView and
 * six CustomTextView fields. Instances come from the inflate overloads for
 * R.layout.fragment_information or from bind on an existing root. The overloads without a
 * component pass null to their deprecated counterparts. The layout declares no variable, so the
 * binding carries only view references.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.utility.widget.WrappedListView;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final WrappedListView lvDistanceCities;

  @NonNull
  public final CustomTextView tvAccessibility;

  @NonNull
  public final CustomTextView tvDistanceLabel;

  @NonNull
  public final CustomTextView tvMostCommonApproaches;

  @NonNull
  public final CustomTextView tvPlantAnimal;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final CustomTextView tvUtilities;

  /**
   * Six parameters share the CustomTextView type, so the subclass must keep their positions exact;
   * a swap would compile but bind the wrong views.
   */
  public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInformation, WrappedListView lvDistanceCities, CustomTextView tvAccessibility,
      CustomTextView tvDistanceLabel, CustomTextView tvMostCommonApproaches,
      CustomTextView tvPlantAnimal, CustomTextView tvServices, CustomTextView tvUtilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInformation = llInformation;
    this.lvDistanceCities = lvDistanceCities;
    this.tvAccessibility = tvAccessibility;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvMostCommonApproaches = tvMostCommonApproaches;
    this.tvPlantAnimal = tvPlantAnimal;
    this.tvServices = tvServices;
    this.tvUtilities = tvUtilities;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_information layout, because the result is
   * cast to this type.
   */
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
