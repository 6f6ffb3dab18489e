/*
 * Holds typed references to the views of the activity_rasta_traffic_advisory layout: a radius
 * input, a checkbox, a list, an error text, a top row, and the included toolbar and loader
 * layouts. It also holds the bindable model field. The static factories pass this layout id to the
 * ViewDataBinding helpers, which create the concrete subclass, and that subclass fills these final
 * fields through the constructor. Callers then attach a model with setModel and read it back with
 * getModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory.RastaTrafficAdvisoryViewModel;

public abstract class ActivityRastaTrafficAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvTrafficRadius;

  @NonNull
  public final CheckBox cbUpComming;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvNoError;

  /**
   * Holds whatever the subclass's setModel stored; it is null until a model is set.
   */
  @Bindable
  public RastaTrafficAdvisoryViewModel mModel;

  /**
   * The subclass resolves every view from its binding slots before calling this. The included
   * toolbar and loader arrive as nested bindings.
   */
  public ActivityRastaTrafficAdvisoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvTrafficRadius, CheckBox cbUpComming,
      LayoutLoaderBinding layoutLoader, LinearLayout llTopView, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, CustomTextView tvNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTrafficRadius = actvTrafficRadius;
    this.cbUpComming = cbUpComming;
    this.layoutLoader = layoutLoader;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoError = tvNoError;
  }

  /**
   * Implemented by the subclass; this type declares only the contract.
   */
  public abstract void setModel(@Nullable RastaTrafficAdvisoryViewModel model);

  @Nullable
  public RastaTrafficAdvisoryViewModel getModel() {
    // Returns the field directly, so the value is whatever the last setModel stored.
    return mModel;
  }

  @NonNull
  public static ActivityRastaTrafficAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as the deprecated overload would with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRastaTrafficAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRastaTrafficAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRastaTrafficAdvisoryBinding>inflateInternal(inflater, R.layout.activity_rasta_traffic_advisory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRastaTrafficAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<ActivityRastaTrafficAdvisoryBinding>inflateInternal(inflater, R.layout.activity_rasta_traffic_advisory, null, false, component);
  }

  public static ActivityRastaTrafficAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRastaTrafficAdvisoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from this layout; the returned binding is cast to this type.
    return (ActivityRastaTrafficAdvisoryBinding)bind(component, view, R.layout.activity_rasta_traffic_advisory);
  }
}
