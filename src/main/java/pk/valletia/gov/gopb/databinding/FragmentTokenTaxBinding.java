/*
 * Gives typed access to the views of the token tax search screen and holds the TokenTaxViewModel
 * bound to it. Every static inflate and bind method ends in ViewDataBinding with the
 * fragment_token_tax layout. That call builds the concrete subclass, which fills these fields, and
 * callers then pass a model through setModel. Each view field is final and set once in the
 * constructor, so other code reads the views from these fields instead of looking them up by ID.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setModel and the rebinding logic; this
 * class only stores the view references and the model.
 */
public abstract class FragmentTokenTaxBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etVehicleNumber;

  /**
   * Holds a binding object for the included loader layout rather than a bare View, so the loader's
   * inner views are reached through layoutLoader's own fields.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHints;

  @NonNull
  public final LinearLayout llHints1;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final CustomTextView tv;

  @NonNull
  public final CustomTextView tvCombination1;

  @NonNull
  public final CustomTextView tvCombination2;

  @NonNull
  public final CustomTextView tvCombination3;

  @NonNull
  public final CustomTextView tvCombination4;

  @NonNull
  public final CustomTextView tvCombination5;

  @NonNull
  public final CustomTextView tvCombinationsEg;

  @NonNull
  public final CustomTextView tvVehicleNumber;

  /**
   * Written by setModel in the subclass, which also marks the binding dirty and notifies
   * observers; assigning this field directly skips both steps.
   */
  @Bindable
  public TokenTaxViewModel mModel;

  /**
   * Receives the views in the order the subclass reads them from its bindings array;
   * _localFieldCount is handed to the base unchanged and tells it how many observable fields to
   * track.
   */
  public FragmentTokenTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etVehicleNumber,
      LayoutLoaderBinding layoutLoader, RelativeLayout llData, LinearLayout llHints,
      LinearLayout llHints1, LinearLayout llInput, LinearLayout llRecentSearch, ImageView rlImage,
      RelativeLayout rlRoot, RecyclerView rvRecentSearch, CustomTextView tv,
      CustomTextView tvCombination1, CustomTextView tvCombination2, CustomTextView tvCombination3,
      CustomTextView tvCombination4, CustomTextView tvCombination5,
      CustomTextView tvCombinationsEg, CustomTextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etVehicleNumber = etVehicleNumber;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llHints = llHints;
    this.llHints1 = llHints1;
    this.llInput = llInput;
    this.llRecentSearch = llRecentSearch;
    this.rlImage = rlImage;
    this.rlRoot = rlRoot;
    this.rvRecentSearch = rvRecentSearch;
    this.tv = tv;
    this.tvCombination1 = tvCombination1;
    this.tvCombination2 = tvCombination2;
    this.tvCombination3 = tvCombination3;
    this.tvCombination4 = tvCombination4;
    this.tvCombination5 = tvCombination5;
    this.tvCombinationsEg = tvCombinationsEg;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Implemented by the subclass so that storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable TokenTaxViewModel model);

  @Nullable
  public TokenTaxViewModel getModel() {
    return mModel;
  }

  /**
   * Chains through the component overload with null, which reaches inflateInternal with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentTokenTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Lets the caller choose the parent and whether the inflated view is added to it; the component
   * is always null here.
   */
  @NonNull
  public static FragmentTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_token_tax and returns the binding created for it, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentTokenTaxBinding>inflateInternal(inflater, R.layout.fragment_token_tax, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenTaxBinding>inflateInternal(inflater, R.layout.fragment_token_tax, null, false, component);
  }

  public static FragmentTokenTaxBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTokenTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_token_tax and casts the result to this type.
    return (FragmentTokenTaxBinding)bind(component, view, R.layout.fragment_token_tax);
  }
}
