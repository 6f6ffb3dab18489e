/*
 * Declares typed references for the activity_tdcp_district layout plus a TDCPSitesViewModel
 * variable, and leaves setModel to a concrete subclass. Every static inflate and bind overload
 * narrows to one of two ViewDataBinding helpers with this layout id fixed. The data-binding
 * library therefore creates the concrete binding and returns it cast to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.TDCPSitesViewModel;

public abstract class ActivityTdcpDistrictBinding extends ViewDataBinding {
  /**
   * A nested binding for the included loader layout rather than a plain view. The toolbar field is
   * likewise a nested binding.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerViewSites;

  @NonNull
  public final RecyclerView recyclerViewTypes;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvListView;

  @NonNull
  public final CustomTextView tvMapView;

  /**
   * Last value passed to setModel, and null before any call. getModel returns it unchanged.
   */
  public TDCPSitesViewModel mModel;

  /**
   * Subclasses pass views they have already found. _localFieldCount is how many observable fields
   * the subclass watches.
   */
  public ActivityTdcpDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoaderBinding layoutLoader, RecyclerView recyclerViewSites,
      RecyclerView recyclerViewTypes, RelativeLayout rlBottom, RelativeLayout rlMap,
      LayoutToolbarBinding toolbar, CustomTextView tvListView, CustomTextView tvMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.recyclerViewSites = recyclerViewSites;
    this.recyclerViewTypes = recyclerViewTypes;
    this.rlBottom = rlBottom;
    this.rlMap = rlMap;
    this.toolbar = toolbar;
    this.tvListView = tvListView;
    this.tvMapView = tvMapView;
  }

  public abstract void setModel(@Nullable TDCPSitesViewModel model);

  @Nullable
  public TDCPSitesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTdcpDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTdcpDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null. The result is the binding of the newly
    // inflated layout, not of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tdcp_district, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTdcpDistrictBinding bind(@NonNull View view) {
    // Binds an existing view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpDistrictBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the library's generic result for this layout id to this class.
    return (ActivityTdcpDistrictBinding)bind(bindingComponent, view, R.layout.activity_tdcp_district);
  }
}
