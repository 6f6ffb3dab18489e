/*
 * Declares typed references to the views of the fourth death report step layout: five spinners
 * with matching drop-down icons and labels, three text inputs, five container layouts and a
 * heading. A concrete subclass locates each view and passes it to the constructor, and the
 * abstract setter keeps a DeathFourViewModel in mViewModel. The static factories inflate or bind
 * R.layout.fragment_death_four through ViewDataBinding, so every instance they return is tied to
 * that one layout.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourViewModel;

public abstract class FragmentDeathFourBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCityName;

  @NonNull
  public final CustomEditText etCityOfProvinceGraveYard;

  @NonNull
  public final CustomEditText etGraveyardName;

  @NonNull
  public final ImageView ivDropCountry;

  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropLocal;

  @NonNull
  public final ImageView ivDropProvince;

  @NonNull
  public final ImageView ivDropTehsil;

  /**
   * Containers around the graveyard fields. They are plain references, so any showing or hiding is
   * done on them by the caller, not here.
   */
  @NonNull
  public final LinearLayout llCityOfProvinceGraveyard;

  @NonNull
  public final LinearLayout llGraveyardCity;

  @NonNull
  public final LinearLayout llLocalGovtOfGraveyard;

  @NonNull
  public final LinearLayout llOwnCountry;

  @NonNull
  public final LinearLayout llTehsilOfGraveyard;

  /**
   * Each spinner pairs by name with an ivDrop icon and a tv label. This class only stores the
   * three as separate references, so keeping them in step is up to whoever uses the binding.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerLocalGovernment;

  @NonNull
  public final Spinner spinnerProvince;

  @NonNull
  public final Spinner spinnerTehsil;

  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextView tvDistrict;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvLocalGovernment;

  @NonNull
  public final CustomTextView tvProvince;

  @NonNull
  public final CustomTextView tvTehsil;

  /**
   * View model last given to setViewModel, or null before any call; getViewModel returns it
   * unchanged.
   */
  public DeathFourViewModel mViewModel;

  /**
   * Assigns all 24 views in parameter order. Many parameters share a type, so a caller that swaps
   * two of them still compiles but wires the wrong view to the field. _localFieldCount is passed
   * on to ViewDataBinding as the count of observable fields to track.
   */
  public FragmentDeathFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCityName, CustomEditText etCityOfProvinceGraveYard,
      CustomEditText etGraveyardName, ImageView ivDropCountry, ImageView ivDropDistrict,
      ImageView ivDropLocal, ImageView ivDropProvince, ImageView ivDropTehsil,
      LinearLayout llCityOfProvinceGraveyard, LinearLayout llGraveyardCity,
      LinearLayout llLocalGovtOfGraveyard, LinearLayout llOwnCountry,
      LinearLayout llTehsilOfGraveyard, Spinner spinnerCountry, Spinner spinnerDistrict,
      Spinner spinnerLocalGovernment, Spinner spinnerProvince, Spinner spinnerTehsil,
      CustomTextView tvCountry, CustomTextView tvDistrict, CustomTextView tvHeadingTitle,
      CustomTextView tvLocalGovernment, CustomTextView tvProvince, CustomTextView tvTehsil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCityName = etCityName;
    this.etCityOfProvinceGraveYard = etCityOfProvinceGraveYard;
    this.etGraveyardName = etGraveyardName;
    this.ivDropCountry = ivDropCountry;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropLocal = ivDropLocal;
    this.ivDropProvince = ivDropProvince;
    this.ivDropTehsil = ivDropTehsil;
    this.llCityOfProvinceGraveyard = llCityOfProvinceGraveyard;
    this.llGraveyardCity = llGraveyardCity;
    this.llLocalGovtOfGraveyard = llLocalGovtOfGraveyard;
    this.llOwnCountry = llOwnCountry;
    this.llTehsilOfGraveyard = llTehsilOfGraveyard;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLocalGovernment = spinnerLocalGovernment;
    this.spinnerProvince = spinnerProvince;
    this.spinnerTehsil = spinnerTehsil;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvLocalGovernment = tvLocalGovernment;
    this.tvProvince = tvProvince;
    this.tvTehsil = tvTehsil;
  }

  /**
   * Left to the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeathFourViewModel viewModel);

  @Nullable
  public DeathFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeathFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload with a null component, inflating without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDeathFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fixed layout id, which returns the
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentDeathFourBinding>inflateInternal(inflater, R.layout.fragment_death_four, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeathFourBinding>inflateInternal(inflater, R.layout.fragment_death_four, null, false, component);
  }

  @NonNull
  public static FragmentDeathFourBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDeathFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that view having come
    // from fragment_death_four.
    return (FragmentDeathFourBinding)bind(component, view, R.layout.fragment_death_four);
  }
}
