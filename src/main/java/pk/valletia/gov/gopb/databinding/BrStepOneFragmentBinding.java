/*
 * Abstract data-binding holder for br_step_one_fragment, exposing its four spinners and the view
 * model reference. The static inflate and bind methods go through ViewDataBinding with this layout
 * id, which yields BrStepOneFragmentBindingImpl, the subclass that finds the spinners and
 * implements setViewModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne.BRStepOneViewModel;

public abstract class BrStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerLg;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  public BRStepOneViewModel mViewModel;

  /**
   * The spinners arrive in alphabetical order of field name (district, division, lg, tehsil), not
   * in layout order. All four share one type, so a swapped argument in the subclass would still
   * compile and bind the wrong spinner.
   */
  public BrStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerDistrict, Spinner spinnerDivision, Spinner spinnerLg, Spinner spinnerTehsil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerLg = spinnerLg;
    this.spinnerTehsil = spinnerTehsil;
  }

  public abstract void setViewModel(@Nullable BRStepOneViewModel viewModel);

  @Nullable
  public BRStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BrStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.br_step_one_fragment, root, attachToRoot, null);
  }

  @NonNull
  public static BrStepOneFragmentBinding bind(@NonNull View view) {
    return (BrStepOneFragmentBinding)bind(null, view, R.layout.br_step_one_fragment);
  }
}
