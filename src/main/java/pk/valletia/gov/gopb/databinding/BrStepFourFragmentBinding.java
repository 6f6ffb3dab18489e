/*
 * Abstract data-binding holder for the br_step_four_fragment layout, keeping its cb_accept check
 * box and a view model reference. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which yields the concrete BrStepFourFragmentBindingImpl that implements
 * setViewModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour.BRStepFourViewModel;

public abstract class BrStepFourFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  public BRStepFourViewModel mViewModel;

  /**
   * The check box comes from the subclass, which reads it from slot 1 of its bindings array.
   */
  public BrStepFourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
  }

  public abstract void setViewModel(@Nullable BRStepFourViewModel viewModel);

  @Nullable
  public BRStepFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrStepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BrStepFourFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.br_step_four_fragment, root, attachToRoot, null);
  }

  @NonNull
  public static BrStepFourFragmentBinding bind(@NonNull View view) {
    return (BrStepFourFragmentBinding)bind(null, view, R.layout.br_step_four_fragment);
  }
}
