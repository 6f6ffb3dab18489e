/*
 * Declares the typed view-holder for fragment_epay_eabiana: a search input, clickable text views,
 * image and container views, a nested loader binding, and a bindable EAbianaViewModel. The static
 * inflate and bind factories pass the layout id to the data binding runtime, which builds the
 * concrete subclass and feeds the found views into the constructor. Click handling and model
 * storage live in that subclass; getModel here only returns mModel.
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.EAbianaViewModel;

public abstract class FragmentEpayEabianaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  /**
   * A binding of its own for the loader sub-layout rather than a plain view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llVehicleNumber;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvInputHeader;

  /**
   * Set by the subclass's setModel, which also flags a rebind; the subclass's click handler reads
   * it at the moment of each click.
   */
  @Bindable
  public EAbianaViewModel mModel;

  /**
   * Arguments are positional; cardSearch, cvHistory and tvInputHeader share a type, so a
   * misordered call compiles but wires the wrong views.
   */
  public FragmentEpayEabianaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etSearchPsid,
      LayoutLoaderBinding layoutLoader, LinearLayout llData, LinearLayout llVehicleNumber,
      ImageView rlImage, RelativeLayout rlRoot, CustomTextView tvInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etSearchPsid = etSearchPsid;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llVehicleNumber = llVehicleNumber;
    this.rlImage = rlImage;
    this.rlRoot = rlRoot;
    this.tvInputHeader = tvInputHeader;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable EAbianaViewModel model);

  @Nullable
  public EAbianaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayEabianaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until added to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayEabianaBinding>inflateInternal(inflater, R.layout.fragment_epay_eabiana, null, false, component);
  }

  @NonNull
  public static FragmentEpayEabianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; true for attachToRoot adds the tree to root immediately.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayEabianaBinding>inflateInternal(inflater, R.layout.fragment_epay_eabiana, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpayEabianaBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_epay_eabiana tree for its views to be found.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentEpayEabianaBinding)bind(component, view, R.layout.fragment_epay_eabiana);
  }
}
