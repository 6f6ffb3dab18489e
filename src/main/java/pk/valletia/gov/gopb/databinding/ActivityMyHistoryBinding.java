/*
 * Declares the history screen's views (search box, back and clear icons, loader, list, toolbar
 * row, error and title text) plus a bindable MyActivity reference, and leaves setModel to the
 * concrete subclass. Callers get an instance through inflate, which creates the view tree for
 * activity_my_history, or through bind, which wraps an existing tree. Both paths reach the library
 * with this layout id, and the non-deprecated overloads supply DataBindingUtil's default
 * component. The final view fields are set once by the constructor, which the subclass calls after
 * locating the views.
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
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivity;

public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextView tvNoError;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Holds whatever setModel last stored; getModel returns it, or null until a model is set.
   */
  @Bindable
  public MyActivity mModel;

  /**
   * layoutLoader arrives already wrapped in its own binding, or as null when the loader view is
   * absent. _localFieldCount is how many observables the subclass tracks.
   */
  public ActivityMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearch, ImageView ivBack, ImageView ivClear, LayoutLoaderBinding layoutLoader,
      RecyclerView recyclerView, RelativeLayout rlToolbar, CustomTextView tvNoError,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.layoutLoader = layoutLoader;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.tvNoError = tvNoError;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MyActivity model);

  @Nullable
  public MyActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads chain into the deprecated forms, so every inflate path uses the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root can supply layout params, and the
    // view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, null, false, component);
  }

  @NonNull
  public static ActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_my_history; the result is cast to this
    // type.
    return (ActivityMyHistoryBinding)bind(component, view, R.layout.activity_my_history);
  }
}
