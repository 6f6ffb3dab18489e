/*
 * Holds typed references to the views of the activity_rasta_orange_line layout and the model
 * variable that the layout binds to. The static inflate and bind methods hand the layout id to the
 * ViewDataBinding helpers. Those helpers build the concrete subclass, which then fills these
 * fields through the constructor. Callers inflate or bind first, then call setModel so that clicks
 * can reach the model. The included toolbar and loader layouts are exposed as their own nested
 * bindings, not as plain views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.rasta.orangeLine.RastaOrangeLineViewModel;

public abstract class ActivityRastaOrangeLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEC;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerViewTypes;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The last model passed to setModel, read back by getModel; it stays null until a model is set.
   */
  @Bindable
  public RastaOrangeLineViewModel mModel;

  /**
   * Receives views that the subclass has already resolved, so each field is assigned once and
   * never changes. _localFieldCount is the number of observed fields the base class should track.
   */
  public ActivityRastaOrangeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEC, LayoutLoaderBinding layoutLoader, RecyclerView recyclerViewTypes,
      RelativeLayout rlMap, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEC = ivEC;
    this.layoutLoader = layoutLoader;
    this.recyclerViewTypes = recyclerViewTypes;
    this.rlMap = rlMap;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable RastaOrangeLineViewModel model);

  @Nullable
  public RastaOrangeLineViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so it matches calling the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityRastaOrangeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRastaOrangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, placed under root; attachToRoot decides whether the new view is added to root
    // or only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRastaOrangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRastaOrangeLineBinding>inflateInternal(inflater, R.layout.activity_rasta_orange_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRastaOrangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityRastaOrangeLineBinding>inflateInternal(inflater, R.layout.activity_rasta_orange_line, null, false, component);
  }

  public static ActivityRastaOrangeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRastaOrangeLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout; the cast assumes the helper
    // returns a binding for this layout id.
    return (ActivityRastaOrangeLineBinding)bind(component, view, R.layout.activity_rasta_orange_line);
  }
}
