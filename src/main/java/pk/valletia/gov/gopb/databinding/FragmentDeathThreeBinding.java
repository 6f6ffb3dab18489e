/*
 * Gives typed access to the views of the R.layout.fragment_death_three layout and holds the
 * DeathThreeViewModel bound to it. An instance comes either from inflating that layout through one
 * of the inflate overloads or from attaching to an already inflated view through bind. Both paths
 * pass the same layout id to ViewDataBinding, which builds the binding and passes the located
 * views to the constructor. Each view is kept in a final field, so the references cannot change
 * for the life of the binding. setViewModel is abstract, so a subclass decides how a model is
 * stored and applied, while getViewModel only returns mViewModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel;

/**
 * Abstract, so callers never construct it directly: they use the static inflate or bind helpers,
 * which return an instance for this layout typed as this class.
 */
public abstract class FragmentDeathThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final CustomEditText etAdditionalAddress;

  @NonNull
  public final CustomEditText etAddressNeighbourhood;

  @NonNull
  public final CustomEditText etAddressOfHealthCenter;

  @NonNull
  public final CustomEditText etAddressOfHospital;

  @NonNull
  public final CustomEditText etBirthSlipNoOfHealthCenter;

  @NonNull
  public final CustomEditText etBlockNo;

  @NonNull
  public final CustomEditText etCauseOfDeath;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etCityOfDeath;

  @NonNull
  public final CustomEditText etCityOfHealthCenter;

  @NonNull
  public final CustomEditText etCityOfHospital;

  @NonNull
  public final CustomEditText etContactOfHealthCenter;

  @NonNull
  public final CustomEditText etContactOfHospital;

  @NonNull
  public final CustomEditText etDateBurial;

  @NonNull
  public final CustomEditText etDateDeath;

  @NonNull
  public final CustomEditText etDateOfBirthSlipHealthCenter;

  @NonNull
  public final CustomEditText etDateOfDeathSlip;

  @NonNull
  public final CustomEditText etDeathSlipNoOfHospital;

  @NonNull
  public final CustomEditText etDeceasedAge;

  @NonNull
  public final CustomEditText etDeceasedCnic;

  @NonNull
  public final CustomEditText etDeceasedFatherCnic;

  @NonNull
  public final CustomEditText etDeceasedFatherNumber;

  @NonNull
  public final CustomEditText etDeceasedName;

  @NonNull
  public final CustomEditText etDeceasedPod;

  @NonNull
  public final CustomEditText etFatherHusbandAddress;

  @NonNull
  public final CustomEditText etHouseNo;

  @NonNull
  public final CustomEditText etMobileNoOfDoctor;

  @NonNull
  public final CustomEditText etNameOfDeceasedDoctor;

  @NonNull
  public final CustomEditText etNameOfDoctor;

  @NonNull
  public final CustomEditText etNameOfHealthCenter;

  @NonNull
  public final CustomEditText etNameOfHospital;

  @NonNull
  public final CustomEditText etNameOfLadyDoctorHealthCenter;

  @NonNull
  public final CustomEditText etOtherReligion;

  @NonNull
  public final CustomEditText etPostalCode;

  @NonNull
  public final CustomEditText etRegistrationOfDoctor;

  @NonNull
  public final CustomEditText etReportingParentage;

  @NonNull
  public final CustomEditText etStreetNo;

  /**
   * The drop-down arrow image views come in pairs with the spinners and text views below, going by
   * their shared name suffixes; the fields themselves hold plain ImageView references with no
   * listeners attached here.
   */
  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final ImageView ivDropCd;

  @NonNull
  public final ImageView ivDropCountry;

  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropDistrictDeath;

  @NonNull
  public final ImageView ivDropId;

  @NonNull
  public final ImageView ivDropMs;

  @NonNull
  public final ImageView ivDropPd;

  @NonNull
  public final ImageView ivDropProvinceDeath;

  @NonNull
  public final ImageView ivDropTehsil;

  /**
   * These LinearLayout containers are held so the fragment can show or hide whole groups of fields
   * at once instead of toggling each child view.
   */
  @NonNull
  public final LinearLayout llDeathSlip;

  @NonNull
  public final LinearLayout llDeathSlipImage;

  @NonNull
  public final LinearLayout llHealthCenterPob;

  @NonNull
  public final LinearLayout llHospitalPod;

  @NonNull
  public final LinearLayout llHousePod;

  @NonNull
  public final LinearLayout llOtherPod;

  @NonNull
  public final LinearLayout llOtherReligion;

  @NonNull
  public final LinearLayout llOwnCountry;

  /**
   * Both RadioGroup fields are held only as references; reading the checked button and reacting to
   * changes is left to callers.
   */
  @NonNull
  public final RadioGroup rgRpGender;

  @NonNull
  public final RadioGroup rgRpParentage;

  /**
   * Spinner references start with no adapter from this class; whoever uses the binding must supply
   * entries and selection listeners.
   */
  @NonNull
  public final Spinner spinnerCauseOfDeath;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDistrictDeath;

  @NonNull
  public final Spinner spinnerIllnessDuration;

  @NonNull
  public final Spinner spinnerPlaceOfDeath;

  @NonNull
  public final Spinner spinnerProvinceDeath;

  @NonNull
  public final Spinner spinnerReligion;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * CustomTextView fields are label and header views that callers can update, for example
   * tvFilename after an upload.
   */
  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextView tvDeceasedMs;

  @NonNull
  public final CustomTextView tvDistrictDeath;

  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvFilename;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvProvinceOfDeath;

  @NonNull
  public final CustomTextView tvTake;

  @NonNull
  public final CustomTextView tvTehsilHeader;

  @Bindable
  public DeathThreeViewModel mViewModel;

  /**
   * Views arrive as positional arguments in the same order as the field declarations. Two
   * arguments of the same type, such as two CustomEditText views, can be swapped without a compile
   * error and would then bind the wrong widgets, so the order must stay exactly in step with the
   * caller.
   */
  public FragmentDeathThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUpload, CustomEditText etAdditionalAddress, CustomEditText etAddressNeighbourhood,
      CustomEditText etAddressOfHealthCenter, CustomEditText etAddressOfHospital,
      CustomEditText etBirthSlipNoOfHealthCenter, CustomEditText etBlockNo,
      CustomEditText etCauseOfDeath, CustomEditText etCity, CustomEditText etCityOfDeath,
      CustomEditText etCityOfHealthCenter, CustomEditText etCityOfHospital,
      CustomEditText etContactOfHealthCenter, CustomEditText etContactOfHospital,
      CustomEditText etDateBurial, CustomEditText etDateDeath,
      CustomEditText etDateOfBirthSlipHealthCenter, CustomEditText etDateOfDeathSlip,
      CustomEditText etDeathSlipNoOfHospital, CustomEditText etDeceasedAge,
      CustomEditText etDeceasedCnic, CustomEditText etDeceasedFatherCnic,
      CustomEditText etDeceasedFatherNumber, CustomEditText etDeceasedName,
      CustomEditText etDeceasedPod, CustomEditText etFatherHusbandAddress, CustomEditText etHouseNo,
      CustomEditText etMobileNoOfDoctor, CustomEditText etNameOfDeceasedDoctor,
      CustomEditText etNameOfDoctor, CustomEditText etNameOfHealthCenter,
      CustomEditText etNameOfHospital, CustomEditText etNameOfLadyDoctorHealthCenter,
      CustomEditText etOtherReligion, CustomEditText etPostalCode,
      CustomEditText etRegistrationOfDoctor, CustomEditText etReportingParentage,
      CustomEditText etStreetNo, ImageView ivBoth, ImageView ivDropCd, ImageView ivDropCountry,
      ImageView ivDropDistrict, ImageView ivDropDistrictDeath, ImageView ivDropId,
      ImageView ivDropMs, ImageView ivDropPd, ImageView ivDropProvinceDeath, ImageView ivDropTehsil,
      LinearLayout llDeathSlip, LinearLayout llDeathSlipImage, LinearLayout llHealthCenterPob,
      LinearLayout llHospitalPod, LinearLayout llHousePod, LinearLayout llOtherPod,
      LinearLayout llOtherReligion, LinearLayout llOwnCountry, RadioGroup rgRpGender,
      RadioGroup rgRpParentage, Spinner spinnerCauseOfDeath, Spinner spinnerCountry,
      Spinner spinnerDistrict, Spinner spinnerDistrictDeath, Spinner spinnerIllnessDuration,
      Spinner spinnerPlaceOfDeath, Spinner spinnerProvinceDeath, Spinner spinnerReligion,
      Spinner spinnerTehsil, CustomTextView tvCountry, CustomTextView tvDeceasedMs,
      CustomTextView tvDistrictDeath, CustomTextView tvDistrictHeader, CustomTextView tvFilename,
      CustomTextView tvHeadingTitle, CustomTextView tvProvinceOfDeath, CustomTextView tvTake,
      CustomTextView tvTehsilHeader) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment simply stores the view passed in; no view is looked up or changed here.
    this.btnUpload = btnUpload;
    this.etAdditionalAddress = etAdditionalAddress;
    this.etAddressNeighbourhood = etAddressNeighbourhood;
    this.etAddressOfHealthCenter = etAddressOfHealthCenter;
    this.etAddressOfHospital = etAddressOfHospital;
    this.etBirthSlipNoOfHealthCenter = etBirthSlipNoOfHealthCenter;
    this.etBlockNo = etBlockNo;
    this.etCauseOfDeath = etCauseOfDeath;
    this.etCity = etCity;
    this.etCityOfDeath = etCityOfDeath;
    this.etCityOfHealthCenter = etCityOfHealthCenter;
    this.etCityOfHospital = etCityOfHospital;
    this.etContactOfHealthCenter = etContactOfHealthCenter;
    this.etContactOfHospital = etContactOfHospital;
    this.etDateBurial = etDateBurial;
    this.etDateDeath = etDateDeath;
    this.etDateOfBirthSlipHealthCenter = etDateOfBirthSlipHealthCenter;
    this.etDateOfDeathSlip = etDateOfDeathSlip;
    this.etDeathSlipNoOfHospital = etDeathSlipNoOfHospital;
    this.etDeceasedAge = etDeceasedAge;
    this.etDeceasedCnic = etDeceasedCnic;
    this.etDeceasedFatherCnic = etDeceasedFatherCnic;
    this.etDeceasedFatherNumber = etDeceasedFatherNumber;
    this.etDeceasedName = etDeceasedName;
    this.etDeceasedPod = etDeceasedPod;
    this.etFatherHusbandAddress = etFatherHusbandAddress;
    this.etHouseNo = etHouseNo;
    this.etMobileNoOfDoctor = etMobileNoOfDoctor;
    this.etNameOfDeceasedDoctor = etNameOfDeceasedDoctor;
    this.etNameOfDoctor = etNameOfDoctor;
    this.etNameOfHealthCenter = etNameOfHealthCenter;
    this.etNameOfHospital = etNameOfHospital;
    this.etNameOfLadyDoctorHealthCenter = etNameOfLadyDoctorHealthCenter;
    this.etOtherReligion = etOtherReligion;
    this.etPostalCode = etPostalCode;
    this.etRegistrationOfDoctor = etRegistrationOfDoctor;
    this.etReportingParentage = etReportingParentage;
    this.etStreetNo = etStreetNo;
    this.ivBoth = ivBoth;
    this.ivDropCd = ivDropCd;
    this.ivDropCountry = ivDropCountry;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropDistrictDeath = ivDropDistrictDeath;
    this.ivDropId = ivDropId;
    this.ivDropMs = ivDropMs;
    this.ivDropPd = ivDropPd;
    this.ivDropProvinceDeath = ivDropProvinceDeath;
    this.ivDropTehsil = ivDropTehsil;
    this.llDeathSlip = llDeathSlip;
    this.llDeathSlipImage = llDeathSlipImage;
    this.llHealthCenterPob = llHealthCenterPob;
    this.llHospitalPod = llHospitalPod;
    this.llHousePod = llHousePod;
    this.llOtherPod = llOtherPod;
    this.llOtherReligion = llOtherReligion;
    this.llOwnCountry = llOwnCountry;
    this.rgRpGender = rgRpGender;
    this.rgRpParentage = rgRpParentage;
    this.spinnerCauseOfDeath = spinnerCauseOfDeath;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDistrictDeath = spinnerDistrictDeath;
    this.spinnerIllnessDuration = spinnerIllnessDuration;
    this.spinnerPlaceOfDeath = spinnerPlaceOfDeath;
    this.spinnerProvinceDeath = spinnerProvinceDeath;
    this.spinnerReligion = spinnerReligion;
    this.spinnerTehsil = spinnerTehsil;
    this.tvCountry = tvCountry;
    this.tvDeceasedMs = tvDeceasedMs;
    this.tvDistrictDeath = tvDistrictDeath;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFilename = tvFilename;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvProvinceOfDeath = tvProvinceOfDeath;
    this.tvTake = tvTake;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  /**
   * Left abstract so the implementing subclass controls how the model is stored in mViewModel and
   * when bound expressions are refreshed; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable DeathThreeViewModel viewModel);

  /**
   * Returns whatever mViewModel holds at the moment, which is null before any model has been set.
   */
  @Nullable
  public DeathThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static FragmentDeathThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set globally through
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; the non-deprecated overloads route
   * through here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDeathThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_death_three. When attachToRoot is true the new
    // view is added to root; when it is false, root is used only for the layout parameters of the
    // top-level view.
    return ViewDataBinding.<FragmentDeathThreeBinding>inflateInternal(inflater, R.layout.fragment_death_three, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, useful when the caller will attach the root view itself later.
   */
  @NonNull
  public static FragmentDeathThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, same as the other
    // non-deprecated inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component and no parent view group.
   */
  @NonNull
  @Deprecated
  public static FragmentDeathThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated layout is not added to any
    // parent and its root layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentDeathThreeBinding>inflateInternal(inflater, R.layout.fragment_death_three, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_death_three, using the default binding
   * component.
   */
  public static FragmentDeathThreeBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind so both bind paths share one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; bind(View) is the usual entry point.
   */
  @Deprecated
  public static FragmentDeathThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the cast narrows it to this
    // class; the layout id tells the library which binding to create for the given view.
    return (FragmentDeathThreeBinding)bind(component, view, R.layout.fragment_death_three);
  }
}
