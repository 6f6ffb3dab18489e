/*
 * Holds typed references to every view in the death report review screen's layout, so a fragment
 * can reach them without looking each one up by id. A caller obtains an instance through one of
 * the static inflate methods, which build the layout from resource death_report_review_fragment,
 * or through bind, which wraps a view tree that is already inflated. Both paths end in a
 * ViewDataBinding helper, and that helper calls the constructor with the views it found. A
 * DeathReportReviewViewModel can then be attached with setViewModel and read back with
 * getViewModel. Apart from that view model, no state lives here other than the final view
 * references fixed at construction.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be instantiated,
 * and the static factories return whatever concrete instance ViewDataBinding hands back. Every
 * view field is public and final, so callers read views directly but can never reassign one after
 * the constructor has run.
 */
public abstract class DeathReportReviewFragmentBinding extends ViewDataBinding {
  /**
   * Edit and next controls are typed as CustomTextView rather than Button, so click handling has
   * to be attached to a text view by whoever uses this binding. Nothing in this class registers a
   * listener on them.
   */
  public final CustomTextView btnEdit;

  public final CustomTextView btnNext;

  /**
   * Back and home image views come directly from the layout. Any navigation behaviour attached to
   * them is set up outside this class.
   */
  public final ImageView ivBack;

  public final ImageView ivHome;

  /**
   * This is a nested binding rather than a plain View, which means the loader part of the screen
   * has its own binding object with its own view fields. Reach its views through this reference,
   * not by searching the root view.
   */
  public final LayoutLoaderBinding layoutLoader;

  /**
   * This is the container that holds the next/previous controls as a group, which lets the whole
   * row be handled as one view.
   */
  public final LinearLayout llBtnNextPrevious;

  /**
   * From here through llTehsilOfGraveyard, each field is a LinearLayout wrapping one section or
   * row of the review screen. This class only stores the references and never changes their
   * visibility or contents.
   */
  public final LinearLayout llCityOfGraveyard;

  public final LinearLayout llDeceasedMotherDetails;

  public final LinearLayout llDistrictOfGraveyard;

  public final LinearLayout llDurationOfIllness;

  public final LinearLayout llGraveyardProvince;

  public final LinearLayout llHealthCenterPod;

  public final LinearLayout llHospitalPod;

  public final LinearLayout llHousePod;

  public final LinearLayout llLocalGovtOfGraveyard;

  public final LinearLayout llOtherCountry;

  public final LinearLayout llOtherPod;

  public final LinearLayout llOtherRelationWithDeceased;

  public final LinearLayout llOtherReligionOfDeceased;

  public final LinearLayout llPakistanGraveyard;

  public final LinearLayout llTehsilOfGraveyard;

  /**
   * From here through the last field, each CustomTextView displays one value of the report being
   * reviewed. No text is assigned anywhere in this class, so whatever a view shows depends on the
   * layout resource and on code outside this class.
   */
  public final CustomTextView tvAddressOfDeceasedFatherSpouse;

  public final CustomTextView tvAddressOfHospital;

  public final CustomTextView tvAddressOfReportingPerson;

  public final CustomTextView tvAgeOfDeceased;

  public final CustomTextView tvBlockNo;

  public final CustomTextView tvCityOfDeath;

  public final CustomTextView tvCityOfDeceased;

  public final CustomTextView tvCityOfGraveyard;

  public final CustomTextView tvCityOfHospital;

  public final CustomTextView tvCityOfReportingPerson;

  public final CustomTextView tvCnicOfDeceased;

  public final CustomTextView tvCnicOfDeceasedFatherSpouse;

  public final CustomTextView tvCnicOfDeceasedMother;

  public final CustomTextView tvCnicOfReportingPerson;

  public final CustomTextView tvContactOfHospital;

  public final CustomTextView tvCountryOfDeceased;

  public final CustomTextView tvCountryOfGraveyard;

  public final CustomTextView tvDateOfBurial;

  public final CustomTextView tvDateOfDeathSlip;

  public final CustomTextView tvDeathSlipNo;

  public final CustomTextView tvDeceasedAdditionalAddress;

  public final CustomTextView tvDeceasedCauseDeath;

  public final CustomTextView tvDeceasedCauseDeathDetail;

  public final CustomTextView tvDeceasedDateDeath;

  public final CustomTextView tvDeceasedFatherSpouse;

  public final CustomTextView tvDeceasedNeighbourhood;

  public final CustomTextView tvDeceasedPostalCode;

  public final CustomTextView tvDistrict;

  public final CustomTextView tvDistrictOfDeceased;

  public final CustomTextView tvDistrictOfDeceasedDeath;

  public final CustomTextView tvDistrictOfGraveyard;

  public final CustomTextView tvDistrictOfReportingPerson;

  public final CustomTextView tvDivision;

  public final CustomTextView tvDurationOfIllness;

  public final CustomTextView tvEmailOfReportingPerson;

  public final CustomTextView tvGenderOfDeceased;

  public final CustomTextView tvGenderOfReportingPerson;

  public final CustomTextView tvHeaderTitle;

  public final CustomTextView tvHealthCenterAddress;

  public final CustomTextView tvHealthCenterCity;

  public final CustomTextView tvHealthCenterContact;

  public final CustomTextView tvHealthCenterDeathSlipDate;

  public final CustomTextView tvHealthCenterDeathSlipNo;

  public final CustomTextView tvHealthCenterDoctorName;

  public final CustomTextView tvHealthCenterName;

  public final CustomTextView tvHouseNo;

  public final CustomTextView tvLocalGovernment;

  public final CustomTextView tvLocalGovernmentOfGraveyard;

  public final CustomTextView tvMobileOfDeceasedFatherSpouse;

  public final CustomTextView tvMobileOfDeceasedMother;

  public final CustomTextView tvMobileOfHouseDoctor;

  public final CustomTextView tvMobileOfReportingPerson;

  public final CustomTextView tvNameOfDeceased;

  public final CustomTextView tvNameOfDeceasedFatherSpouse;

  public final CustomTextView tvNameOfDeceasedMother;

  public final CustomTextView tvNameOfGraveyard;

  public final CustomTextView tvNameOfHospital;

  public final CustomTextView tvNameOfHospitalDoctor;

  public final CustomTextView tvNameOfHouseDoctor;

  public final CustomTextView tvNameOfParentageReportingPerson;

  public final CustomTextView tvNameOfReportingPerson;

  public final CustomTextView tvOtherPod;

  public final CustomTextView tvOtherRelationOfReportingPerson;

  public final CustomTextView tvOtherReligionOfDeceased;

  public final CustomTextView tvPlaceOfDeath;

  public final CustomTextView tvProvinceOfDeceased;

  public final CustomTextView tvProvinceOfGraveyard;

  public final CustomTextView tvRegistrationOfHouseDoctor;

  public final CustomTextView tvRelationOfReportingPerson;

  public final CustomTextView tvReligionOfDeceased;

  public final CustomTextView tvReportingPersonParentage;

  public final CustomTextView tvStreetNo;

  public final CustomTextView tvTehsil;

  public final CustomTextView tvTehsilOfDeceased;

  public final CustomTextView tvTehsilOfGraveyard;

  public final CustomTextView tvTehsilOfReportingPerson;

  /**
   * The bound view model is public and not final. It stays null until something assigns it, and
   * setViewModel is the intended way to do that. getViewModel returns this field without any
   * check.
   */
  public DeathReportReviewViewModel mViewModel;

  /**
   * Parameters are positional and must arrive in exactly this order, because each argument is
   * copied into the field of the same name. Swapping two CustomTextView arguments would compile
   * but would silently show values in the wrong places. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public DeathReportReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnEdit, CustomTextView btnNext, ImageView ivBack,
      ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearLayout llBtnNextPrevious,
      LinearLayout llCityOfGraveyard, LinearLayout llDeceasedMotherDetails,
      LinearLayout llDistrictOfGraveyard, LinearLayout llDurationOfIllness,
      LinearLayout llGraveyardProvince, LinearLayout llHealthCenterPod, LinearLayout llHospitalPod,
      LinearLayout llHousePod, LinearLayout llLocalGovtOfGraveyard, LinearLayout llOtherCountry,
      LinearLayout llOtherPod, LinearLayout llOtherRelationWithDeceased,
      LinearLayout llOtherReligionOfDeceased, LinearLayout llPakistanGraveyard,
      LinearLayout llTehsilOfGraveyard, CustomTextView tvAddressOfDeceasedFatherSpouse,
      CustomTextView tvAddressOfHospital, CustomTextView tvAddressOfReportingPerson,
      CustomTextView tvAgeOfDeceased, CustomTextView tvBlockNo, CustomTextView tvCityOfDeath,
      CustomTextView tvCityOfDeceased, CustomTextView tvCityOfGraveyard,
      CustomTextView tvCityOfHospital, CustomTextView tvCityOfReportingPerson,
      CustomTextView tvCnicOfDeceased, CustomTextView tvCnicOfDeceasedFatherSpouse,
      CustomTextView tvCnicOfDeceasedMother, CustomTextView tvCnicOfReportingPerson,
      CustomTextView tvContactOfHospital, CustomTextView tvCountryOfDeceased,
      CustomTextView tvCountryOfGraveyard, CustomTextView tvDateOfBurial,
      CustomTextView tvDateOfDeathSlip, CustomTextView tvDeathSlipNo,
      CustomTextView tvDeceasedAdditionalAddress, CustomTextView tvDeceasedCauseDeath,
      CustomTextView tvDeceasedCauseDeathDetail, CustomTextView tvDeceasedDateDeath,
      CustomTextView tvDeceasedFatherSpouse, CustomTextView tvDeceasedNeighbourhood,
      CustomTextView tvDeceasedPostalCode, CustomTextView tvDistrict,
      CustomTextView tvDistrictOfDeceased, CustomTextView tvDistrictOfDeceasedDeath,
      CustomTextView tvDistrictOfGraveyard, CustomTextView tvDistrictOfReportingPerson,
      CustomTextView tvDivision, CustomTextView tvDurationOfIllness,
      CustomTextView tvEmailOfReportingPerson, CustomTextView tvGenderOfDeceased,
      CustomTextView tvGenderOfReportingPerson, CustomTextView tvHeaderTitle,
      CustomTextView tvHealthCenterAddress, CustomTextView tvHealthCenterCity,
      CustomTextView tvHealthCenterContact, CustomTextView tvHealthCenterDeathSlipDate,
      CustomTextView tvHealthCenterDeathSlipNo, CustomTextView tvHealthCenterDoctorName,
      CustomTextView tvHealthCenterName, CustomTextView tvHouseNo,
      CustomTextView tvLocalGovernment, CustomTextView tvLocalGovernmentOfGraveyard,
      CustomTextView tvMobileOfDeceasedFatherSpouse, CustomTextView tvMobileOfDeceasedMother,
      CustomTextView tvMobileOfHouseDoctor, CustomTextView tvMobileOfReportingPerson,
      CustomTextView tvNameOfDeceased, CustomTextView tvNameOfDeceasedFatherSpouse,
      CustomTextView tvNameOfDeceasedMother, CustomTextView tvNameOfGraveyard,
      CustomTextView tvNameOfHospital, CustomTextView tvNameOfHospitalDoctor,
      CustomTextView tvNameOfHouseDoctor, CustomTextView tvNameOfParentageReportingPerson,
      CustomTextView tvNameOfReportingPerson, CustomTextView tvOtherPod,
      CustomTextView tvOtherRelationOfReportingPerson, CustomTextView tvOtherReligionOfDeceased,
      CustomTextView tvPlaceOfDeath, CustomTextView tvProvinceOfDeceased,
      CustomTextView tvProvinceOfGraveyard, CustomTextView tvRegistrationOfHouseDoctor,
      CustomTextView tvRelationOfReportingPerson, CustomTextView tvReligionOfDeceased,
      CustomTextView tvReportingPersonParentage, CustomTextView tvStreetNo,
      CustomTextView tvTehsil, CustomTextView tvTehsilOfDeceased,
      CustomTextView tvTehsilOfGraveyard, CustomTextView tvTehsilOfReportingPerson) {
    // The superclass call must come first, as Java requires, and it records the binding component
    // and the root view before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below run in declaration order. Each one only stores a reference, so the
    // order does not affect behaviour, but none of these fields can be written again once the
    // constructor returns.
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutLoader = layoutLoader;
    this.llBtnNextPrevious = llBtnNextPrevious;
    this.llCityOfGraveyard = llCityOfGraveyard;
    this.llDeceasedMotherDetails = llDeceasedMotherDetails;
    this.llDistrictOfGraveyard = llDistrictOfGraveyard;
    this.llDurationOfIllness = llDurationOfIllness;
    this.llGraveyardProvince = llGraveyardProvince;
    this.llHealthCenterPod = llHealthCenterPod;
    this.llHospitalPod = llHospitalPod;
    this.llHousePod = llHousePod;
    this.llLocalGovtOfGraveyard = llLocalGovtOfGraveyard;
    this.llOtherCountry = llOtherCountry;
    this.llOtherPod = llOtherPod;
    this.llOtherRelationWithDeceased = llOtherRelationWithDeceased;
    this.llOtherReligionOfDeceased = llOtherReligionOfDeceased;
    this.llPakistanGraveyard = llPakistanGraveyard;
    this.llTehsilOfGraveyard = llTehsilOfGraveyard;
    this.tvAddressOfDeceasedFatherSpouse = tvAddressOfDeceasedFatherSpouse;
    this.tvAddressOfHospital = tvAddressOfHospital;
    this.tvAddressOfReportingPerson = tvAddressOfReportingPerson;
    this.tvAgeOfDeceased = tvAgeOfDeceased;
    this.tvBlockNo = tvBlockNo;
    this.tvCityOfDeath = tvCityOfDeath;
    this.tvCityOfDeceased = tvCityOfDeceased;
    this.tvCityOfGraveyard = tvCityOfGraveyard;
    this.tvCityOfHospital = tvCityOfHospital;
    this.tvCityOfReportingPerson = tvCityOfReportingPerson;
    this.tvCnicOfDeceased = tvCnicOfDeceased;
    this.tvCnicOfDeceasedFatherSpouse = tvCnicOfDeceasedFatherSpouse;
    this.tvCnicOfDeceasedMother = tvCnicOfDeceasedMother;
    this.tvCnicOfReportingPerson = tvCnicOfReportingPerson;
    this.tvContactOfHospital = tvContactOfHospital;
    this.tvCountryOfDeceased = tvCountryOfDeceased;
    this.tvCountryOfGraveyard = tvCountryOfGraveyard;
    this.tvDateOfBurial = tvDateOfBurial;
    this.tvDateOfDeathSlip = tvDateOfDeathSlip;
    this.tvDeathSlipNo = tvDeathSlipNo;
    this.tvDeceasedAdditionalAddress = tvDeceasedAdditionalAddress;
    this.tvDeceasedCauseDeath = tvDeceasedCauseDeath;
    this.tvDeceasedCauseDeathDetail = tvDeceasedCauseDeathDetail;
    this.tvDeceasedDateDeath = tvDeceasedDateDeath;
    this.tvDeceasedFatherSpouse = tvDeceasedFatherSpouse;
    this.tvDeceasedNeighbourhood = tvDeceasedNeighbourhood;
    this.tvDeceasedPostalCode = tvDeceasedPostalCode;
    this.tvDistrict = tvDistrict;
    this.tvDistrictOfDeceased = tvDistrictOfDeceased;
    this.tvDistrictOfDeceasedDeath = tvDistrictOfDeceasedDeath;
    this.tvDistrictOfGraveyard = tvDistrictOfGraveyard;
    this.tvDistrictOfReportingPerson = tvDistrictOfReportingPerson;
    this.tvDivision = tvDivision;
    this.tvDurationOfIllness = tvDurationOfIllness;
    this.tvEmailOfReportingPerson = tvEmailOfReportingPerson;
    this.tvGenderOfDeceased = tvGenderOfDeceased;
    this.tvGenderOfReportingPerson = tvGenderOfReportingPerson;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHealthCenterAddress = tvHealthCenterAddress;
    this.tvHealthCenterCity = tvHealthCenterCity;
    this.tvHealthCenterContact = tvHealthCenterContact;
    this.tvHealthCenterDeathSlipDate = tvHealthCenterDeathSlipDate;
    this.tvHealthCenterDeathSlipNo = tvHealthCenterDeathSlipNo;
    this.tvHealthCenterDoctorName = tvHealthCenterDoctorName;
    this.tvHealthCenterName = tvHealthCenterName;
    this.tvHouseNo = tvHouseNo;
    this.tvLocalGovernment = tvLocalGovernment;
    this.tvLocalGovernmentOfGraveyard = tvLocalGovernmentOfGraveyard;
    this.tvMobileOfDeceasedFatherSpouse = tvMobileOfDeceasedFatherSpouse;
    this.tvMobileOfDeceasedMother = tvMobileOfDeceasedMother;
    this.tvMobileOfHouseDoctor = tvMobileOfHouseDoctor;
    this.tvMobileOfReportingPerson = tvMobileOfReportingPerson;
    this.tvNameOfDeceased = tvNameOfDeceased;
    this.tvNameOfDeceasedFatherSpouse = tvNameOfDeceasedFatherSpouse;
    this.tvNameOfDeceasedMother = tvNameOfDeceasedMother;
    this.tvNameOfGraveyard = tvNameOfGraveyard;
    this.tvNameOfHospital = tvNameOfHospital;
    this.tvNameOfHospitalDoctor = tvNameOfHospitalDoctor;
    this.tvNameOfHouseDoctor = tvNameOfHouseDoctor;
    this.tvNameOfParentageReportingPerson = tvNameOfParentageReportingPerson;
    this.tvNameOfReportingPerson = tvNameOfReportingPerson;
    this.tvOtherPod = tvOtherPod;
    this.tvOtherRelationOfReportingPerson = tvOtherRelationOfReportingPerson;
    this.tvOtherReligionOfDeceased = tvOtherReligionOfDeceased;
    this.tvPlaceOfDeath = tvPlaceOfDeath;
    this.tvProvinceOfDeceased = tvProvinceOfDeceased;
    this.tvProvinceOfGraveyard = tvProvinceOfGraveyard;
    this.tvRegistrationOfHouseDoctor = tvRegistrationOfHouseDoctor;
    this.tvRelationOfReportingPerson = tvRelationOfReportingPerson;
    this.tvReligionOfDeceased = tvReligionOfDeceased;
    this.tvReportingPersonParentage = tvReportingPersonParentage;
    this.tvStreetNo = tvStreetNo;
    this.tvTehsil = tvTehsil;
    this.tvTehsilOfDeceased = tvTehsilOfDeceased;
    this.tvTehsilOfGraveyard = tvTehsilOfGraveyard;
    this.tvTehsilOfReportingPerson = tvTehsilOfReportingPerson;
  }

  /**
   * No body is given here, so the concrete subclass decides how the view model is stored and what
   * refresh follows. Calling it with null is allowed by the signature; what happens then depends
   * on that subclass.
   */
  public abstract void setViewModel(DeathReportReviewViewModel viewModel);

  /**
   * This returns the stored reference unchanged, so it is null if setViewModel has not yet been
   * called, or if it was called with null.
   */
  public DeathReportReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Calling inflate(inflater, null) picks the (LayoutInflater, Object) overload, because null
   * matches Object. The layout is therefore built with no parent and not attached, and the default
   * binding component is used. This is the simplest path when the caller will add the root view
   * itself.
   */
  public static DeathReportReviewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This delegates to the four-argument overload with a null component, so the default binding
   * component applies. The root and attachToRoot arguments keep the usual LayoutInflater meaning:
   * with a non-null root and attachToRoot true, the inflated view is added to root.
   */
  public static DeathReportReviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This is the single place where inflation happens for the parent-aware overloads.
   * inflateInternal inflates the layout resource id and produces the binding object, which is
   * returned typed as this class. For example, root=container with attachToRoot=false gives a view
   * that uses container's layout parameters but is not yet added to it.
   */
  @Deprecated
  public static DeathReportReviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeathReportReviewFragmentBinding>inflateInternal(inflater, R.layout.death_report_review_fragment, root, attachToRoot, component);
  }

  /**
   * This passes a null parent and false to inflateInternal, so the new root view gets no layout
   * parameters from any parent. The caller must add the view to a hierarchy before it appears on
   * screen.
   */
  @Deprecated
  public static DeathReportReviewFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeathReportReviewFragmentBinding>inflateInternal(inflater, R.layout.death_report_review_fragment, null, false, component);
  }

  /**
   * This binds an already-inflated view with the default component by delegating to the
   * two-argument bind. The view passed in should be the root of the death_report_review_fragment
   * layout, because the binding is resolved against that layout id.
   */
  public static DeathReportReviewFragmentBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This call resolves to ViewDataBinding's static bind(Object, View, int) with this layout id,
   * and its result is cast to this type. If the binding it returns for the view is of a different
   * class, the cast throws ClassCastException at this line.
   */
  @Deprecated
  public static DeathReportReviewFragmentBinding bind(View view,
      Object component) {
    return (DeathReportReviewFragmentBinding)bind(component, view, R.layout.death_report_review_fragment);
  }
}
