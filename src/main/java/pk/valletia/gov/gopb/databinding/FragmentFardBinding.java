/*
 * Declares typed view fields and a model slot for the fard search screen, leaving setModel to a
 * subclass. Every static inflate and bind overload passes the fragment_fard layout id to the data
 * binding library and casts the returned binding to this type. Callers then read views from the
 * public final fields and the model through getModel.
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
import pk.valletia.gov.gopb.view.fragment.epay.fard.FardFragmentViewModel;

public abstract class FragmentFardBinding extends ViewDataBinding {
  public final CustomTextView cardSearch;

  public final CustomTextView cvHistory;

  public final CustomEditText etSearchPsid;

  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout llVehicleNumber;

  public final ImageView rlImage;

  public final CustomTextView tvInputHeader;

  /**
   * Set by the subclass's setModel. Because it is public, other code can also read or write it
   * directly.
   */
  public FardFragmentViewModel mModel;

  /**
   * The views arrive already located, so each field is final and set once. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  public FragmentFardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * FragmentFardBindingImpl implements this by storing the model, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(FardFragmentViewModel model);

  public FardFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (inflater, Object component) overload, so this inflates with no
    // parent and attaches nothing.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fard, adding it to root only when attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<FragmentFardBinding>inflateInternal(inflater, R.layout.fragment_fard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFardBinding>inflateInternal(inflater, R.layout.fragment_fard, null, false, component);
  }

  public static FragmentFardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_fard layout; the layout id tells the
    // library which binding to build.
    return (FragmentFardBinding)bind(component, view, R.layout.fragment_fard);
  }
}
