/*
 * Declares the view references and model slot for the e-Stamping search layout, together with
 * static factories for R.layout.fragment_epay_estamping. The overloads without a component forward
 * a null component to their deprecated counterparts. Those build the binding through
 * ViewDataBinding.inflateInternal, or attach it to an existing root through the inherited bind.
 * The concrete subclass adds setModel, the click wiring and an extra clickable view of its own.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel;

/**
 * Each view field is final and assigned once in the constructor, so callers read them directly and
 * cannot rebind them later.
 */
public abstract class FragmentEpayEstampingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  /**
   * This holds a nested binding for the included loader layout, whose views are reached through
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

  @Bindable
  public EStampingViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored without checks.
   */
  public FragmentEpayEstampingBinding(Object _bindingComponent, View _root,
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

  /**
   * Each implementation chooses whether storing the model also marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable EStampingViewModel model);

  @Nullable
  public EStampingViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the new view is added to root; the component passed on is null.
   */
  @NonNull
  public static FragmentEpayEstampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayEstampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayEstampingBinding>inflateInternal(inflater, R.layout.fragment_epay_estamping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so adding the returned root to a container is
   * up to the caller.
   */
  @NonNull
  public static FragmentEpayEstampingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayEstampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayEstampingBinding>inflateInternal(inflater, R.layout.fragment_epay_estamping, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_epay_estamping layout; the result of the lookup
   * by that layout id is cast to this type.
   */
  @NonNull
  public static FragmentEpayEstampingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayEstampingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpayEstampingBinding)bind(component, view, R.layout.fragment_epay_estamping);
  }
}
