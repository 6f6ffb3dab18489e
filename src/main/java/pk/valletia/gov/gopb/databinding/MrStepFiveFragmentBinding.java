/*
 * Binds the mr_step_five_fragment layout, exposing its CheckBox and a slot for an
 * MRStepFiveViewModel. The static inflate overloads build a new view tree and binding from the
 * layout, and the bind overloads attach to a view that already exists. All of them end in
 * ViewDataBinding helpers. Because this class is abstract, the instance they return is a subclass,
 * which fills the view field through the constructor and implements setViewModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveViewModel;

public abstract class MrStepFiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  /**
   * Read back by getViewModel and stays null until a view model is assigned.
   */
  @Bindable
  public MRStepFiveViewModel mViewModel;

  public MrStepFiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields. The CheckBox is then stored once and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
  }

  public abstract void setViewModel(@Nullable MRStepFiveViewModel viewModel);

  @Nullable
  public MRStepFiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MrStepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the (inflater, Object component) overload, so the layout is inflated
    // with no parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static MrStepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MrStepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MrStepFiveFragmentBinding>inflateInternal(inflater, R.layout.mr_step_five_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MrStepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MrStepFiveFragmentBinding>inflateInternal(inflater, R.layout.mr_step_five_fragment, null, false, component);
  }

  public static MrStepFiveFragmentBinding bind(@NonNull View view) {
    // The null argument selects the bind(View, Object) overload, so no binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static MrStepFiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MrStepFiveFragmentBinding)bind(component, view, R.layout.mr_step_five_fragment);
  }
}
