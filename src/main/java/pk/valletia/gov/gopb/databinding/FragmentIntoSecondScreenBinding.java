/*
 * Binding type for a layout with no view ids and no variables, so it exposes only the root. It
 * offers the same inflate and bind entry points as the other layouts, here for
 * R.layout.fragment_into_second_screen. Overloads without a component forward null to their
 * deprecated counterparts.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

/**
 * No view fields are declared; callers reach the content through getRoot.
 */
public abstract class FragmentIntoSecondScreenBinding extends ViewDataBinding {
  public FragmentIntoSecondScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentIntoSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIntoSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntoSecondScreenBinding>inflateInternal(inflater, R.layout.fragment_into_second_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root has no layout parameters yet.
   */
  @NonNull
  public static FragmentIntoSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIntoSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntoSecondScreenBinding>inflateInternal(inflater, R.layout.fragment_into_second_screen, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_into_second_screen layout, since the
   * result is cast.
   */
  public static FragmentIntoSecondScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentIntoSecondScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntoSecondScreenBinding)bind(component, view, R.layout.fragment_into_second_screen);
  }
}
