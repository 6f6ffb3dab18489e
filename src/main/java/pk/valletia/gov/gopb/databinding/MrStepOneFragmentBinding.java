/*
 * Declares typed references to the step-one marriage-report layout's views and a slot for its view
 * model, plus static helpers that inflate or bind that layout and return it as this type. Each
 * view field is set once in the constructor and never reassigned, and a subclass supplies
 * setViewModel. Each overload without a component delegates to its deprecated twin, passing
 * DataBindingUtil's default component. That twin then calls the library with
 * R.layout.mr_step_one_fragment and casts the result.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneViewModel;

public abstract class MrStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropDivision;

  @NonNull
  public final ImageView ivDropLg;

  @NonNull
  public final ImageView ivDropTehsil;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerLg;

  @NonNull
  public final Spinner spinnerTehsil;

  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvDivisionHeader;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvLgHeader;

  @NonNull
  public final CustomTextView tvTehsilHeader;

  @Bindable
  public MRStepOneViewModel mViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding for tracking observable fields. The view
   * arguments are stored without checks, so callers must pass views from this layout in this exact
   * parameter order.
   */
  public MrStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDistrict, ImageView ivDropDivision, ImageView ivDropLg,
      ImageView ivDropTehsil, Spinner spinnerDistrict, Spinner spinnerDivision, Spinner spinnerLg,
      Spinner spinnerTehsil, CustomTextView tvDistrictHeader, CustomTextView tvDivisionHeader,
      CustomTextView tvHeading, CustomTextView tvHeadingTitle, CustomTextView tvLgHeader,
      CustomTextView tvTehsilHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropDivision = ivDropDivision;
    this.ivDropLg = ivDropLg;
    this.ivDropTehsil = ivDropTehsil;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerLg = spinnerLg;
    this.spinnerTehsil = spinnerTehsil;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvDivisionHeader = tvDivisionHeader;
    this.tvHeading = tvHeading;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvLgHeader = tvLgHeader;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  public abstract void setViewModel(@Nullable MRStepOneViewModel viewModel);

  @Nullable
  public MRStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MrStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied. The
    // three-argument form inflates against a container instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MrStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the library maps R.layout.mr_step_one_fragment to a subclass of this type;
    // a mismatch fails with ClassCastException.
    return (MrStepOneFragmentBinding)inflateInternal(inflater, R.layout.mr_step_one_fragment, null, false, component);
  }

  @NonNull
  public static MrStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MrStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MrStepOneFragmentBinding)inflateInternal(inflater, R.layout.mr_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MrStepOneFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, so the view must come from
    // R.layout.mr_step_one_fragment or the cast in the two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MrStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MrStepOneFragmentBinding)bind(component, view, R.layout.mr_step_one_fragment);
  }
}
