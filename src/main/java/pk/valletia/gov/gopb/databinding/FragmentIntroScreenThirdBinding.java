/*
 * Creates or attaches the binding for the fragment_intro_screen_third layout, which declares no
 * variables and exposes no views. Every static entry point ends in the ViewDataBinding library.
 * The inflate overloads go through inflateInternal with this layout id, and the bind overloads go
 * through ViewDataBinding.bind on a view that is already inflated. In each case the caller
 * receives the concrete subclass as this abstract type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class FragmentIntroScreenThirdBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0 because
   * this layout observes no fields.
   */
  public FragmentIntroScreenThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentIntroScreenThirdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
      // Fills in DataBindingUtil's app-wide default component so callers need not supply one.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroScreenThirdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentIntroScreenThirdBinding>inflateInternal(inflater, R.layout.fragment_intro_screen_third, root, attachToRoot, bindingComponent);
              }

  public static FragmentIntroScreenThirdBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroScreenThirdBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentIntroScreenThirdBinding>inflateInternal(inflater, R.layout.fragment_intro_screen_third, null, false, bindingComponent);
                  }

  public static FragmentIntroScreenThirdBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroScreenThirdBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the library matching this layout id to this binding type, so view should
    // be the root of this layout.
    return (FragmentIntroScreenThirdBinding)bind(bindingComponent, view, R.layout.fragment_intro_screen_third);
                  }
}
