/*
 * Binding for the loading row layout, which exposes only its progress bar. Inflation and binding
 * go through ViewDataBinding and cast the result, and the subclass does the view lookup.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

/**
 * The layout declares no variables, so this binding has no model setter and no accessor.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast depends on item_loading being registered with the data-binding registry as this
    // binding type.
    return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  public static ItemLoadingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLoadingBinding bind(View view, Object component) {
    // view must be the root of an inflated item_loading layout.
    return (ItemLoadingBinding)ViewDataBinding.bind(component, view, R.layout.item_loading);
  }
}
