/*
 * Holds typed references to the views of the birth report review screen and links that screen to a
 * BirthReportReviewViewModel. The static inflate and bind methods hand the layout id
 * R.layout.birth_report_review_fragment to ViewDataBinding, which builds a concrete binding whose
 * constructor stores each located view in a public final field. Callers read these fields to fill
 * in text, change visibility or attach listeners. They attach the view model through setViewModel
 * and read it back through getViewModel, which returns the shared mViewModel field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewViewModel;

/**
 * Abstract because setViewModel has no body here, so any instance the factory methods return is a
 * subclass that implements it. Every view field is assigned exactly once in the constructor and
 * never reassigned; mViewModel is the only mutable state.
 */
public abstract class BirthReportReviewFragmentBinding extends ViewDataBinding {
  /**
   * The edit and next actions are CustomTextView instances, not Buttons, so click handling is
   * attached with the ordinary View listener methods on these fields.
   */
  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final CustomTextView btnNext;

  /**
   * Back and home navigation are plain ImageView fields; unlike the text fields, they carry no
   * text to set.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CustomTextView even though it shares the iv prefix with ivBack and ivHome, so text
   * methods apply to it and ImageView methods do not.
   */
  @NonNull
  public final CustomTextView ivEvidenceAttachment;

  @NonNull
  public final ImageView ivHome;

  /**
   * A nested binding object rather than a View; the views inside that included loader layout are
   * reached through this binding's own members, not through fields of this class.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  /**
   * The LinearLayout fields from here through llReasonForLateReport are containers, so changing
   * one container's visibility shows or hides all its child rows together instead of one text view
   * at a time.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDobOnEvidence;

  @NonNull
  public final LinearLayout llEvidence;

  @NonNull
  public final LinearLayout llEvidenceAttachment;

  @NonNull
  public final LinearLayout llForeignNational;

  @NonNull
  public final LinearLayout llHealthCenterPob;

  @NonNull
  public final LinearLayout llHospitalPob;

  @NonNull
  public final LinearLayout llHousePob;

  @NonNull
  public final LinearLayout llMotherForeignNationality;

  @NonNull
  public final LinearLayout llMotherPakistaniNationailty;

  @NonNull
  public final LinearLayout llNameOfDisability;

  @NonNull
  public final LinearLayout llOtherChildReligion;

  @NonNull
  public final LinearLayout llOtherCountry;

  @NonNull
  public final LinearLayout llOtherPob;

  @NonNull
  public final LinearLayout llOtherRelationWithChild;

  @NonNull
  public final LinearLayout llPakistaniNational;

  @NonNull
  public final LinearLayout llReasonForLateReport;

  /**
   * The CustomTextView fields from here to tvVaccinated are value displays, declared in the same
   * alphabetical order as the matching constructor parameters.
   */
  @NonNull
  public final CustomTextView tvAdditionalAddress;

  @NonNull
  public final CustomTextView tvAddressCity;

  @NonNull
  public final CustomTextView tvAddressDistrict;

  @NonNull
  public final CustomTextView tvAddressNeighbourhood;

  @NonNull
  public final CustomTextView tvAddressOfHospital;

  @NonNull
  public final CustomTextView tvAddressOfReportingPerson;

  @NonNull
  public final CustomTextView tvAddressPostalCode;

  @NonNull
  public final CustomTextView tvAddressTehsil;

  @NonNull
  public final CustomTextView tvAgeOfChildMother;

  @NonNull
  public final CustomTextView tvBirthSlipNo;

  @NonNull
  public final CustomTextView tvBlockNo;

  @NonNull
  public final CustomTextView tvCastOfChildFather;

  @NonNull
  public final CustomTextView tvChildDisability;

  @NonNull
  public final CustomTextView tvCityOfChild;

  @NonNull
  public final CustomTextView tvCityOfHospital;

  @NonNull
  public final CustomTextView tvCityOfReportingPerson;

  @NonNull
  public final CustomTextView tvCnicNicopFather;

  @NonNull
  public final CustomTextView tvCnicNicopOfChildMother;

  @NonNull
  public final CustomTextView tvCnicOfChildGrandFather;

  @NonNull
  public final CustomTextView tvCnicOfReportingPerson;

  @NonNull
  public final CustomTextView tvContactOfHospital;

  @NonNull
  public final CustomTextView tvCountryOfChild;

  @NonNull
  public final CustomTextView tvDateOfBirthSlip;

  @NonNull
  public final CustomTextView tvDistrict;

  @NonNull
  public final CustomTextView tvDistrictOfChild;

  @NonNull
  public final CustomTextView tvDistrictOfReportingPerson;

  @NonNull
  public final CustomTextView tvDivision;

  @NonNull
  public final CustomTextView tvDobOfChild;

  @NonNull
  public final CustomTextView tvDobOnEvidence;

  @NonNull
  public final CustomTextView tvEmailOfChildFather;

  @NonNull
  public final CustomTextView tvEmailOfReportingPerson;

  @NonNull
  public final CustomTextView tvEvidence;

  @NonNull
  public final CustomTextView tvFatherForeignNationality;

  @NonNull
  public final CustomTextView tvFatherNameOfChild;

  @NonNull
  public final CustomTextView tvFatherNationalityOfChild;

  @NonNull
  public final CustomTextView tvFatherPassport;

  @NonNull
  public final CustomTextView tvForeignNationalityOfChildMother;

  @NonNull
  public final CustomTextView tvGenderOfChild;

  @NonNull
  public final CustomTextView tvGenderOfReportingPerson;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvHealthCenterAddress;

  @NonNull
  public final CustomTextView tvHealthCenterBirthSlipDate;

  @NonNull
  public final CustomTextView tvHealthCenterBirthSlipNo;

  @NonNull
  public final CustomTextView tvHealthCenterCity;

  @NonNull
  public final CustomTextView tvHealthCenterContact;

  @NonNull
  public final CustomTextView tvHealthCenterLadyDoctorName;

  @NonNull
  public final CustomTextView tvHealthCenterName;

  @NonNull
  public final CustomTextView tvHouseNo;

  @NonNull
  public final CustomTextView tvLocalGovernment;

  @NonNull
  public final CustomTextView tvMobileOfChildFather;

  @NonNull
  public final CustomTextView tvMobileOfChildMother;

  @NonNull
  public final CustomTextView tvMobileOfHouseDoctor;

  @NonNull
  public final CustomTextView tvMobileOfReportingPerson;

  @NonNull
  public final CustomTextView tvNameHouseDoctor;

  @NonNull
  public final CustomTextView tvNameOfChild;

  @NonNull
  public final CustomTextView tvNameOfChildGrandFather;

  @NonNull
  public final CustomTextView tvNameOfChildMother;

  @NonNull
  public final CustomTextView tvNameOfDisability;

  @NonNull
  public final CustomTextView tvNameOfHospital;

  @NonNull
  public final CustomTextView tvNameOfHospitalDoctorMidwife;

  @NonNull
  public final CustomTextView tvNameOfParentageReportingPerson;

  @NonNull
  public final CustomTextView tvNameOfReportingPerson;

  @NonNull
  public final CustomTextView tvNationalityOfChildMother;

  @NonNull
  public final CustomTextView tvOccupationOfChildFather;

  @NonNull
  public final CustomTextView tvOldRegistration;

  @NonNull
  public final CustomTextView tvOtherPob;

  @NonNull
  public final CustomTextView tvOtherRelationOfReportingPerson;

  @NonNull
  public final CustomTextView tvOtherReligionOfChildFather;

  @NonNull
  public final CustomTextView tvPassportOfChildMother;

  @NonNull
  public final CustomTextView tvPobOfChild;

  @NonNull
  public final CustomTextView tvProvinceOfChild;

  @NonNull
  public final CustomTextView tvReasonForLateReport;

  @NonNull
  public final CustomTextView tvRegistrationOfDoctor;

  @NonNull
  public final CustomTextView tvRelationOfReportingPerson;

  @NonNull
  public final CustomTextView tvReligionOfChildFather;

  @NonNull
  public final CustomTextView tvReportingPersonParentage;

  @NonNull
  public final CustomTextView tvStreetNo;

  @NonNull
  public final CustomTextView tvTehsil;

  @NonNull
  public final CustomTextView tvTehsilOfReportingPerson;

  @NonNull
  public final CustomTextView tvTwinsChild;

  @NonNull
  public final CustomTextView tvTypeOfDisability;

  @NonNull
  public final CustomTextView tvVaccinated;

  @Bindable
  public BirthReportReviewViewModel mViewModel;

  /**
   * Views arrive by position and are stored under the same names. Nearly every parameter is either
   * a CustomTextView or a LinearLayout, so passing two same-typed arguments in swapped order still
   * compiles but silently wires each field to the other view. The _bindingComponent and
   * _localFieldCount arguments are not kept here; they go straight to ViewDataBinding.
   */
  public BirthReportReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnEdit, CustomTextView btnNext, ImageView ivBack,
      CustomTextView ivEvidenceAttachment, ImageView ivHome, LayoutLoaderBinding layoutLoader,
      LinearLayout llAddress, LinearLayout llDobOnEvidence, LinearLayout llEvidence,
      LinearLayout llEvidenceAttachment, LinearLayout llForeignNational,
      LinearLayout llHealthCenterPob, LinearLayout llHospitalPob, LinearLayout llHousePob,
      LinearLayout llMotherForeignNationality, LinearLayout llMotherPakistaniNationailty,
      LinearLayout llNameOfDisability, LinearLayout llOtherChildReligion, LinearLayout llOtherCountry,
      LinearLayout llOtherPob, LinearLayout llOtherRelationWithChild, LinearLayout llPakistaniNational,
      LinearLayout llReasonForLateReport, CustomTextView tvAdditionalAddress,
      CustomTextView tvAddressCity, CustomTextView tvAddressDistrict,
      CustomTextView tvAddressNeighbourhood, CustomTextView tvAddressOfHospital,
      CustomTextView tvAddressOfReportingPerson, CustomTextView tvAddressPostalCode,
      CustomTextView tvAddressTehsil, CustomTextView tvAgeOfChildMother, CustomTextView tvBirthSlipNo,
      CustomTextView tvBlockNo, CustomTextView tvCastOfChildFather, CustomTextView tvChildDisability,
      CustomTextView tvCityOfChild, CustomTextView tvCityOfHospital,
      CustomTextView tvCityOfReportingPerson, CustomTextView tvCnicNicopFather,
      CustomTextView tvCnicNicopOfChildMother, CustomTextView tvCnicOfChildGrandFather,
      CustomTextView tvCnicOfReportingPerson, CustomTextView tvContactOfHospital,
      CustomTextView tvCountryOfChild, CustomTextView tvDateOfBirthSlip, CustomTextView tvDistrict,
      CustomTextView tvDistrictOfChild, CustomTextView tvDistrictOfReportingPerson,
      CustomTextView tvDivision, CustomTextView tvDobOfChild, CustomTextView tvDobOnEvidence,
      CustomTextView tvEmailOfChildFather, CustomTextView tvEmailOfReportingPerson,
      CustomTextView tvEvidence, CustomTextView tvFatherForeignNationality,
      CustomTextView tvFatherNameOfChild, CustomTextView tvFatherNationalityOfChild,
      CustomTextView tvFatherPassport, CustomTextView tvForeignNationalityOfChildMother,
      CustomTextView tvGenderOfChild, CustomTextView tvGenderOfReportingPerson,
      CustomTextView tvHeaderTitle, CustomTextView tvHealthCenterAddress,
      CustomTextView tvHealthCenterBirthSlipDate, CustomTextView tvHealthCenterBirthSlipNo,
      CustomTextView tvHealthCenterCity, CustomTextView tvHealthCenterContact,
      CustomTextView tvHealthCenterLadyDoctorName, CustomTextView tvHealthCenterName,
      CustomTextView tvHouseNo, CustomTextView tvLocalGovernment,
      CustomTextView tvMobileOfChildFather, CustomTextView tvMobileOfChildMother,
      CustomTextView tvMobileOfHouseDoctor, CustomTextView tvMobileOfReportingPerson,
      CustomTextView tvNameHouseDoctor, CustomTextView tvNameOfChild,
      CustomTextView tvNameOfChildGrandFather, CustomTextView tvNameOfChildMother,
      CustomTextView tvNameOfDisability, CustomTextView tvNameOfHospital,
      CustomTextView tvNameOfHospitalDoctorMidwife, CustomTextView tvNameOfParentageReportingPerson,
      CustomTextView tvNameOfReportingPerson, CustomTextView tvNationalityOfChildMother,
      CustomTextView tvOccupationOfChildFather, CustomTextView tvOldRegistration,
      CustomTextView tvOtherPob, CustomTextView tvOtherRelationOfReportingPerson,
      CustomTextView tvOtherReligionOfChildFather, CustomTextView tvPassportOfChildMother,
      CustomTextView tvPobOfChild, CustomTextView tvProvinceOfChild,
      CustomTextView tvReasonForLateReport, CustomTextView tvRegistrationOfDoctor,
      CustomTextView tvRelationOfReportingPerson, CustomTextView tvReligionOfChildFather,
      CustomTextView tvReportingPersonParentage, CustomTextView tvStreetNo,
      CustomTextView tvTehsil, CustomTextView tvTehsilOfReportingPerson,
      CustomTextView tvTwinsChild, CustomTextView tvTypeOfDisability,
      CustomTextView tvVaccinated) {
    // Java requires the superclass call first. The assignments after it only store references and
    // read nothing, so their order among themselves has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivEvidenceAttachment = ivEvidenceAttachment;
    this.ivHome = ivHome;
    // Stores the loader's nested binding, not a View, so later code must go through this object to
    // reach the loader's own views.
    this.layoutLoader = layoutLoader;
    this.llAddress = llAddress;
    this.llDobOnEvidence = llDobOnEvidence;
    this.llEvidence = llEvidence;
    this.llEvidenceAttachment = llEvidenceAttachment;
    this.llForeignNational = llForeignNational;
    this.llHealthCenterPob = llHealthCenterPob;
    this.llHospitalPob = llHospitalPob;
    this.llHousePob = llHousePob;
    this.llMotherForeignNationality = llMotherForeignNationality;
    // The field name is used exactly as declared; any code that reads this container must spell it
    // the same way.
    this.llMotherPakistaniNationailty = llMotherPakistaniNationailty;
    this.llNameOfDisability = llNameOfDisability;
    this.llOtherChildReligion = llOtherChildReligion;
    this.llOtherCountry = llOtherCountry;
    this.llOtherPob = llOtherPob;
    this.llOtherRelationWithChild = llOtherRelationWithChild;
    this.llPakistaniNational = llPakistaniNational;
    this.llReasonForLateReport = llReasonForLateReport;
    // From here the remaining assignments store the text display fields, one per parameter, in
    // alphabetical order.
    this.tvAdditionalAddress = tvAdditionalAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDistrict = tvAddressDistrict;
    this.tvAddressNeighbourhood = tvAddressNeighbourhood;
    this.tvAddressOfHospital = tvAddressOfHospital;
    this.tvAddressOfReportingPerson = tvAddressOfReportingPerson;
    this.tvAddressPostalCode = tvAddressPostalCode;
    this.tvAddressTehsil = tvAddressTehsil;
    this.tvAgeOfChildMother = tvAgeOfChildMother;
    this.tvBirthSlipNo = tvBirthSlipNo;
    this.tvBlockNo = tvBlockNo;
    this.tvCastOfChildFather = tvCastOfChildFather;
    this.tvChildDisability = tvChildDisability;
    this.tvCityOfChild = tvCityOfChild;
    this.tvCityOfHospital = tvCityOfHospital;
    this.tvCityOfReportingPerson = tvCityOfReportingPerson;
    this.tvCnicNicopFather = tvCnicNicopFather;
    this.tvCnicNicopOfChildMother = tvCnicNicopOfChildMother;
    this.tvCnicOfChildGrandFather = tvCnicOfChildGrandFather;
    this.tvCnicOfReportingPerson = tvCnicOfReportingPerson;
    this.tvContactOfHospital = tvContactOfHospital;
    this.tvCountryOfChild = tvCountryOfChild;
    this.tvDateOfBirthSlip = tvDateOfBirthSlip;
    this.tvDistrict = tvDistrict;
    this.tvDistrictOfChild = tvDistrictOfChild;
    this.tvDistrictOfReportingPerson = tvDistrictOfReportingPerson;
    this.tvDivision = tvDivision;
    this.tvDobOfChild = tvDobOfChild;
    this.tvDobOnEvidence = tvDobOnEvidence;
    this.tvEmailOfChildFather = tvEmailOfChildFather;
    this.tvEmailOfReportingPerson = tvEmailOfReportingPerson;
    this.tvEvidence = tvEvidence;
    this.tvFatherForeignNationality = tvFatherForeignNationality;
    this.tvFatherNameOfChild = tvFatherNameOfChild;
    this.tvFatherNationalityOfChild = tvFatherNationalityOfChild;
    this.tvFatherPassport = tvFatherPassport;
    this.tvForeignNationalityOfChildMother = tvForeignNationalityOfChildMother;
    this.tvGenderOfChild = tvGenderOfChild;
    this.tvGenderOfReportingPerson = tvGenderOfReportingPerson;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHealthCenterAddress = tvHealthCenterAddress;
    this.tvHealthCenterBirthSlipDate = tvHealthCenterBirthSlipDate;
    this.tvHealthCenterBirthSlipNo = tvHealthCenterBirthSlipNo;
    this.tvHealthCenterCity = tvHealthCenterCity;
    this.tvHealthCenterContact = tvHealthCenterContact;
    this.tvHealthCenterLadyDoctorName = tvHealthCenterLadyDoctorName;
    this.tvHealthCenterName = tvHealthCenterName;
    this.tvHouseNo = tvHouseNo;
    this.tvLocalGovernment = tvLocalGovernment;
    this.tvMobileOfChildFather = tvMobileOfChildFather;
    this.tvMobileOfChildMother = tvMobileOfChildMother;
    this.tvMobileOfHouseDoctor = tvMobileOfHouseDoctor;
    this.tvMobileOfReportingPerson = tvMobileOfReportingPerson;
    this.tvNameHouseDoctor = tvNameHouseDoctor;
    this.tvNameOfChild = tvNameOfChild;
    this.tvNameOfChildGrandFather = tvNameOfChildGrandFather;
    this.tvNameOfChildMother = tvNameOfChildMother;
    this.tvNameOfDisability = tvNameOfDisability;
    this.tvNameOfHospital = tvNameOfHospital;
    this.tvNameOfHospitalDoctorMidwife = tvNameOfHospitalDoctorMidwife;
    this.tvNameOfParentageReportingPerson = tvNameOfParentageReportingPerson;
    this.tvNameOfReportingPerson = tvNameOfReportingPerson;
    this.tvNationalityOfChildMother = tvNationalityOfChildMother;
    this.tvOccupationOfChildFather = tvOccupationOfChildFather;
    this.tvOldRegistration = tvOldRegistration;
    this.tvOtherPob = tvOtherPob;
    this.tvOtherRelationOfReportingPerson = tvOtherRelationOfReportingPerson;
    this.tvOtherReligionOfChildFather = tvOtherReligionOfChildFather;
    this.tvPassportOfChildMother = tvPassportOfChildMother;
    this.tvPobOfChild = tvPobOfChild;
    this.tvProvinceOfChild = tvProvinceOfChild;
    this.tvReasonForLateReport = tvReasonForLateReport;
    this.tvRegistrationOfDoctor = tvRegistrationOfDoctor;
    this.tvRelationOfReportingPerson = tvRelationOfReportingPerson;
    this.tvReligionOfChildFather = tvReligionOfChildFather;
    this.tvReportingPersonParentage = tvReportingPersonParentage;
    this.tvStreetNo = tvStreetNo;
    this.tvTehsil = tvTehsil;
    this.tvTehsilOfReportingPerson = tvTehsilOfReportingPerson;
    this.tvTwinsChild = tvTwinsChild;
    this.tvTypeOfDisability = tvTypeOfDisability;
    // After the last assignment every view field is set. mViewModel is still untouched and stays
    // null until setViewModel is called.
    this.tvVaccinated = tvVaccinated;
  }

  /**
   * Has no body in this class, so the concrete subclass decides how a view model passed here,
   * including null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable BirthReportReviewViewModel viewModel);

  /**
   * Returns mViewModel directly with no copy or fallback, so the result is null before any view
   * model has been attached.
   */
  @Nullable
  public BirthReportReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that passes a null component to the four-argument overload, so the default
   * binding component is used. With attachToRoot true, LayoutInflater adds the inflated view to
   * root. With it false, root only supplies layout parameters for the new view.
   */
  public static BirthReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null here is the component argument, so this call always takes the deprecated
    // four-argument path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that accepts an explicit binding component. Every inflate path in this
   * class ends either here or in the two-argument component overload.
   */
  @Deprecated
  public static BirthReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for birth_report_review_fragment being this class
    // or a subclass of it. If that layout were mapped to another binding type, the cast would
    // throw ClassCastException.
    return (BirthReportReviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.birth_report_review_fragment, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and without attaching it. The caller must add the root
   * view to a container itself, and the root's layout_ attributes are not resolved against any
   * parent.
   */
  public static BirthReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to inflate(LayoutInflater, Object), the only two-parameter
    // overload, so it means a null component, not a null root.
    return inflate(inflater, null);
  }

  /**
   * Deprecated overload that fixes root to null and attachToRoot to false while still letting the
   * caller pass a component.
   */
  @Deprecated
  public static BirthReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same cast and layout id as the four-argument inflate, but it never attaches the result to a
    // parent.
    return (BirthReportReviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.birth_report_review_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   * The view must be the root of a birth_report_review_fragment layout.
   */
  public static BirthReportReviewFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component applies here just as it
    // does in the inflate overloads.
    return bind(view, null);
  }

  /**
   * Deprecated form of bind that takes an explicit component.
   */
  @Deprecated
  public static BirthReportReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflateInternal, ViewDataBinding.bind takes the component first, then the view, then
    // the layout id. The same cast rule as inflate applies to the result.
    return (BirthReportReviewFragmentBinding)ViewDataBinding.bind(component, view, R.layout.birth_report_review_fragment);
  }
}
