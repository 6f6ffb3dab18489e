/*
 * Declares the typed view handles and the model slot for the fragment_vehicle_fitness layout,
 * along with the static factories that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_vehicle_fitness, and each bind overload wraps a view
 * already inflated from that layout. Both paths return this abstract type, so callers use only the
 * fields, getModel and setModel. The view fields are fixed once by the constructor, and mModel
 * changes only through a subclass's setModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.VehicleFitnessViewModel;

public abstract class FragmentVehicleFitnessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etVehicleNumber;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHints;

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
  public final CustomTextView tvCombinationsEg;

  @NonNull
  public final CustomTextView tvServiceDetail;

  @NonNull
  public final CustomTextView tvVehicleNumber;

  /**
   * Bindable model slot, null until setModel runs. getModel reads it, and the subclass writes it.
   */
  @Bindable
  public VehicleFitnessViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned to fields by position, so a subclass must pass them in exactly this order.
   */
  public FragmentVehicleFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etVehicleNumber,
      LayoutLoaderBinding layoutLoader, RelativeLayout llData, LinearLayout llHints,
      LinearLayout llInput, LinearLayout llRecentSearch, ImageView rlImage, RelativeLayout rlRoot,
      RecyclerView rvRecentSearch, CustomTextView tv, CustomTextView tvCombination1,
      CustomTextView tvCombination2, CustomTextView tvCombination3, CustomTextView tvCombination4,
      CustomTextView tvCombinationsEg, CustomTextView tvServiceDetail,
      CustomTextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etVehicleNumber = etVehicleNumber;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llHints = llHints;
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
    this.tvCombinationsEg = tvCombinationsEg;
    this.tvServiceDetail = tvServiceDetail;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Subclasses must store the model in mModel and schedule a rebind; null clears it.
   */
  public abstract void setModel(@Nullable VehicleFitnessViewModel model);

  @Nullable
  public VehicleFitnessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVehicleFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVehicleFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads share this call, so the layout id is fixed here, and the component
    // argument is passed through unchanged.
    return ViewDataBinding.<FragmentVehicleFitnessBinding>inflateInternal(inflater, R.layout.fragment_vehicle_fitness, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleFitnessBinding>inflateInternal(inflater, R.layout.fragment_vehicle_fitness, null, false, component);
  }

  @NonNull
  public static FragmentVehicleFitnessBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_vehicle_fitness, since that is the layout
    // id bind is given.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout is a FragmentVehicleFitnessBinding.
    return (FragmentVehicleFitnessBinding)bind(component, view, R.layout.fragment_vehicle_fitness);
  }
}
