/*
 * Declares the abstract binding for the fragment_death_one layout, holding final references to its
 * 14 id-tagged views (drop-down icons, spinners and header text views) plus the current view
 * model. The static inflate and bind overloads all end in ViewDataBinding helpers called with
 * R.layout.fragment_death_one, which return the binding generated for that layout. The
 * non-deprecated overloads pass a null component. Subclasses fill the view fields through the
 * constructor and implement setViewModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneViewModel;

public abstract class FragmentDeathOneBinding extends ViewDataBinding {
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

  /**
   * Holds the value a subclass's setViewModel last stored; it is null until then, and getViewModel
   * returns it unchanged.
   */
  public DeathOneViewModel mViewModel;

  /**
   * Views must be passed in exactly this order because the subclass supplies them positionally;
   * each is stored once in a final field.
   */
  public FragmentDeathOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDistrict, ImageView ivDropDivision, ImageView ivDropLg,
      ImageView ivDropTehsil, Spinner spinnerDistrict, Spinner spinnerDivision,
      Spinner spinnerLg, Spinner spinnerTehsil, CustomTextView tvDistrictHeader,
      CustomTextView tvDivisionHeader, CustomTextView tvHeading, CustomTextView tvHeadingTitle,
      CustomTextView tvLgHeader, CustomTextView tvTehsilHeader) {
    // _localFieldCount tells the base class how many observable fields it must track.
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

  public abstract void setViewModel(@Nullable DeathOneViewModel viewModel);

  @Nullable
  public DeathOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeathOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The lone null resolves to the two-argument Object overload, so this inflates with no parent,
    // no attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDeathOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the inflated root
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_death_one, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_death_one, null, false, component);
  }

  public static FragmentDeathOneBinding bind(@NonNull View view) {
    // Delegates with a null component to bind a view already inflated from fragment_death_one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDeathOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the library returns for view; the result is
    // cast to this type.
    return (FragmentDeathOneBinding)bind(component, view, R.layout.fragment_death_one);
  }
}
