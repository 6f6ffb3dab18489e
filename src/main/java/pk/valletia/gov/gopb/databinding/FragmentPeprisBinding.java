/*
 * Binds the views of the fragment_pepris layout to typed fields and holds the
 * PeprisFragmentViewModel for that layout. inflate creates the view tree and its binding together,
 * and bind wraps a tree that already exists; both reach ViewDataBinding with the
 * R.layout.fragment_pepris id. A concrete subclass supplies the views and the setModel behaviour.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.pepris.PeprisFragmentViewModel;

public abstract class FragmentPeprisBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  /**
   * Binding of the included loader layout, which the subclass passes in alongside the plain views.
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
   * Set through setModel so the subclass can flag it and schedule a rebind; getModel returns null
   * until then.
   */
  @Bindable
  public PeprisFragmentViewModel mModel;

  /**
   * Stores each view once in its final field. _localFieldCount sizes the observable-field tracking
   * in ViewDataBinding.
   */
  public FragmentPeprisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etSearchPsid,
      LayoutLoaderBinding layoutLoader, LinearLayout llVehicleNumber, ImageView rlImage,
      CustomTextView tvInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etSearchPsid = etSearchPsid;
    this.layoutLoader = layoutLoader;
    this.llVehicleNumber = llVehicleNumber;
    this.rlImage = rlImage;
    this.tvInputHeader = tvInputHeader;
  }

  public abstract void setModel(@Nullable PeprisFragmentViewModel model);

  @Nullable
  public PeprisFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static FragmentPeprisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeprisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeprisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeprisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the new
    // view stays detached.
    return ViewDataBinding.<FragmentPeprisBinding>inflateInternal(inflater, R.layout.fragment_pepris, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeprisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the result to a container.
    return ViewDataBinding.<FragmentPeprisBinding>inflateInternal(inflater, R.layout.fragment_pepris, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeprisBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to this type.
    return (FragmentPeprisBinding)bind(component, view, R.layout.fragment_pepris);
  }
}
