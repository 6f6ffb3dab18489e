/*
 * Holds typed references to the views of the fragment_traffic_challan layout and to the current
 * TrafficChallanViewModel. The static factories inflate that layout or attach to an existing view,
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, which selects the concrete class. View fields are fixed by the constructor, while
 * setModel is left abstract for a subclass to implement.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.TrafficChallanViewModel;

public abstract class FragmentTrafficChallanBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  /**
   * A CustomTextView rather than a card view, though its name suggests otherwise.
   */
  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  /**
   * A binding of the included loader layout, not a plain view; its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llVehicleNumber;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final CustomTextView tvInputHeader;

  /**
   * Returned by getModel; null until a model is set.
   */
  public TrafficChallanViewModel mModel;

  /**
   * Stores each view unchanged; callers must pass them in this exact parameter order.
   */
  public FragmentTrafficChallanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cardSearch, CustomTextView cvHistory,
      CustomEditText etSearchPsid, LayoutLoaderBinding layoutLoader, LinearLayout llVehicleNumber,
      ImageView rlImage, CustomTextView tvInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etSearchPsid = etSearchPsid;
    this.layoutLoader = layoutLoader;
    this.llVehicleNumber = llVehicleNumber;
    this.rlImage = rlImage;
    this.tvInputHeader = tvInputHeader;
  }

  public abstract void setModel(@Nullable TrafficChallanViewModel model);

  @Nullable
  public TrafficChallanViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the two-argument overload with a null component, so nothing is attached to a parent.
   */
  @NonNull
  public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_traffic_challan under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrafficChallanBinding>inflateInternal(inflater, R.layout.fragment_traffic_challan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficChallanBinding>inflateInternal(inflater, R.layout.fragment_traffic_challan, null, false, component);
  }

  public static FragmentTrafficChallanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTrafficChallanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_traffic_challan, since that layout id
    // selects this binding class.
    return (FragmentTrafficChallanBinding)bind(component, view, R.layout.fragment_traffic_challan);
  }
}
