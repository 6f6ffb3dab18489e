/*
 * Typed view holder for the activity_dastak_requests_list layout, giving final fields for the
 * toolbar and loader includes as nested bindings, a RecyclerView, and the tvOnGoing, tvCompleted
 * and tvNoError texts, plus a DastakRequestsViewModel slot. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete binding and fills these fields
 * through the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsViewModel;

public abstract class ActivityDastakRequestsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  /**
   * Only the view is exposed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvCompleted;

  @NonNull
  public final CustomTextView tvNoError;

  @NonNull
  public final CustomTextView tvOnGoing;

  @Bindable
  public DastakRequestsViewModel mModel;

  /**
   * Stores each argument unchanged; the two included layouts arrive already wrapped in their own
   * bindings.
   */
  public ActivityDastakRequestsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoaderBinding layoutLoader, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, CustomTextView tvCompleted, CustomTextView tvNoError,
      CustomTextView tvOnGoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompleted = tvCompleted;
    this.tvNoError = tvNoError;
    this.tvOnGoing = tvOnGoing;
  }

  public abstract void setModel(@Nullable DastakRequestsViewModel model);

  @Nullable
  public DastakRequestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, keeping adapter lookup the same as in
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDastakRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDastakRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakRequestsListBinding>inflateInternal(inflater, R.layout.activity_dastak_requests_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakRequestsListBinding>inflateInternal(inflater, R.layout.activity_dastak_requests_list, null, false, component);
  }

  public static ActivityDastakRequestsListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dastak_requests_list instead of inflating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDastakRequestsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDastakRequestsListBinding)bind(component, view, R.layout.activity_dastak_requests_list);
  }
}
