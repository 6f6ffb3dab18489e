/*
 * Gives typed access to the views of the divorce report review screen and to the
 * DivorceReportReviewViewModel bound to it, extending the ViewDataBinding machinery. Every view
 * reference is final and set once in the constructor, so only mViewModel changes after
 * construction. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with R.layout.fragment_divorce_report_review, and fill in
 * DataBindingUtil's default component when the caller gives none. The usual order is to obtain an
 * instance from one of those factories, pass a view model to setViewModel, and then read or change
 * the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview.DivorceReportReviewViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Callers
 * normally get an instance through the static inflate or bind methods rather than the public
 * constructor, which needs every view passed in by hand.
 */
public abstract class FragmentDivorceReportReviewBinding extends ViewDataBinding {
  /**
   * Edit action on the review screen. It is a CustomTextView rather than a Button, so any click
   * handling is attached by the code that owns this binding.
   */
  @NonNull
  public final CustomTextView btnEdit;

  /**
   * Forward action. It is also a CustomTextView, so nothing here makes it behave as a button.
   */
  @NonNull
  public final CustomTextView btnNext;

  /**
   * Back and home icons. Click listeners are not set in this class, so the screen that uses the
   * binding must wire them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @Nullable
  public final LayoutLoaderBinding layoutLoader;

  /**
   * Row that holds the edit and next actions, so hiding it takes away both controls at once.
   */
  @NonNull
  public final LinearLayout llBtnNextPrevious;

  /**
   * One of four paired containers for the divorcee side, split into foreign-national and
   * Pakistani-national groups for the divorcee and for the divorcee's father. Nothing in this
   * class changes their visibility, so showing the right group of each pair is left to the code
   * using the binding.
   */
  @NonNull
  public final LinearLayout llDivorceeFatherForeignNational;

  @NonNull
  public final LinearLayout llDivorceeFatherPakistaniNational;

  @NonNull
  public final LinearLayout llDivorceeForeignNational;

  @NonNull
  public final LinearLayout llDivorceePakistaniNational;

  /**
   * The same national and foreign container pairs for the divorcer and the divorcer's father,
   * mirroring the divorcee fields above. Any visibility toggling on one side should be repeated on
   * the other.
   */
  @NonNull
  public final LinearLayout llDivorcerFatherForeignNational;

  @NonNull
  public final LinearLayout llDivorcerFatherPakistaniNational;

  @NonNull
  public final LinearLayout llDivorcerForeignNational;

  @NonNull
  public final LinearLayout llDivorcerPakistaniNational;

  /**
   * Container for the reporting person's other-relation details, held separately from the
   * tvReportingPersonOtherRelation text field so that the whole group can be shown or hidden.
   */
  @NonNull
  public final LinearLayout llOtherRelationOfReportingPerson;

  /**
   * Read-only display fields for the divorce and marriage details. This class never writes their
   * text, so each value on screen comes from whatever fills these views.
   */
  @NonNull
  public final CustomTextView tvAuthorityForGrantingDivorce;

  @NonNull
  public final CustomTextView tvConciliationProceedingFailureDate;

  @NonNull
  public final CustomTextView tvDateOfDecision;

  @NonNull
  public final CustomTextView tvDateOfDivorce;

  @NonNull
  public final CustomTextView tvDateOfMarriage;

  @NonNull
  public final CustomTextView tvDateOfNoticeForDivorce;

  @NonNull
  public final CustomTextView tvDateOfRegistration;

  @NonNull
  public final CustomTextView tvDetailsOfDivorceCustodyOfChildren;

  @NonNull
  public final CustomTextView tvDetailsOfProceedingOfArbitration;

  /**
   * Location fields for where the report is made: district, division, local government and tehsil.
   * They are separate from the per-person address fields further down.
   */
  @NonNull
  public final CustomTextView tvDistrict;

  @NonNull
  public final CustomTextView tvDivision;

  /**
   * The divorcee's address, identity, contact and nationality fields. Each has a divorcer
   * counterpart below, but some names differ: BlockNo against Block, Mobile against MobileNo,
   * Passport against PassportNo. Match the exact field name when porting code between the two
   * sides.
   */
  @NonNull
  public final CustomTextView tvDivorceeAdditionalAddress;

  @NonNull
  public final CustomTextView tvDivorceeAge;

  @NonNull
  public final CustomTextView tvDivorceeBlockNo;

  @NonNull
  public final CustomTextView tvDivorceeCity;

  @NonNull
  public final CustomTextView tvDivorceeCnic;

  @NonNull
  public final CustomTextView tvDivorceeDistrict;

  @NonNull
  public final CustomTextView tvDivorceeEmail;

  @NonNull
  public final CustomTextView tvDivorceeFatherCnic;

  @NonNull
  public final CustomTextView tvDivorceeFatherName;

  @NonNull
  public final CustomTextView tvDivorceeFatherNationality;

  @NonNull
  public final CustomTextView tvDivorceeFatherNationalityCountry;

  @NonNull
  public final CustomTextView tvDivorceeFatherPassport;

  @NonNull
  public final CustomTextView tvDivorceeGender;

  @NonNull
  public final CustomTextView tvDivorceeHouseNo;

  @NonNull
  public final CustomTextView tvDivorceeMobile;

  @NonNull
  public final CustomTextView tvDivorceeName;

  @NonNull
  public final CustomTextView tvDivorceeNationality;

  @NonNull
  public final CustomTextView tvDivorceeNationalityCountry;

  @NonNull
  public final CustomTextView tvDivorceeNeighbourhood;

  @NonNull
  public final CustomTextView tvDivorceePassport;

  @NonNull
  public final CustomTextView tvDivorceePostalCode;

  @NonNull
  public final CustomTextView tvDivorceeStreetNo;

  @NonNull
  public final CustomTextView tvDivorceeTehsil;

  /**
   * Start of the divorcer's fields, the counterpart of the divorcee block above.
   */
  @NonNull
  public final CustomTextView tvDivorcerAdditionalAddress;

  @NonNull
  public final CustomTextView tvDivorcerAge;

  @NonNull
  public final CustomTextView tvDivorcerBlock;

  @NonNull
  public final CustomTextView tvDivorcerCity;

  @NonNull
  public final CustomTextView tvDivorcerCnic;

  @NonNull
  public final CustomTextView tvDivorcerDistrict;

  @NonNull
  public final CustomTextView tvDivorcerEmail;

  @NonNull
  public final CustomTextView tvDivorcerFatherCnic;

  @NonNull
  public final CustomTextView tvDivorcerFatherName;

  @NonNull
  public final CustomTextView tvDivorcerFatherNationality;

  @NonNull
  public final CustomTextView tvDivorcerFatherNationalityCountry;

  @NonNull
  public final CustomTextView tvDivorcerFatherPassport;

  @NonNull
  public final CustomTextView tvDivorcerGender;

  @NonNull
  public final CustomTextView tvDivorcerHouseNo;

  @NonNull
  public final CustomTextView tvDivorcerMobileNo;

  @NonNull
  public final CustomTextView tvDivorcerName;

  @NonNull
  public final CustomTextView tvDivorcerNationality;

  @NonNull
  public final CustomTextView tvDivorcerNationalityCountry;

  @NonNull
  public final CustomTextView tvDivorcerNeighbourhood;

  @NonNull
  public final CustomTextView tvDivorcerPassportNo;

  @NonNull
  public final CustomTextView tvDivorcerPostalCode;

  @NonNull
  public final CustomTextView tvDivorcerStreetNo;

  @NonNull
  public final CustomTextView tvDivorcerTehsil;

  /**
   * Title shown in the screen header. It sits beside the back and home icons rather than inside
   * any of the person sections.
   */
  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvLocalGovernment;

  @NonNull
  public final CustomTextView tvModeOfDivorce;

  /**
   * The reporting person's fields: name, contact, address, gender, parentage and relation.
   * tvReportingPersonOtherRelation sits apart from tvReportingPersonRelation, next to its own
   * container llOtherRelationOfReportingPerson.
   */
  @NonNull
  public final CustomTextView tvNameOfReportingPerson;

  @NonNull
  public final CustomTextView tvNoOfChildrenFromWedlock;

  @NonNull
  public final CustomTextView tvNoPreviousDivorcesOfHusband;

  @NonNull
  public final CustomTextView tvNoPreviousDivorcesOfWife;

  @NonNull
  public final CustomTextView tvPlaceOfMarriage;

  @NonNull
  public final CustomTextView tvReportingPersonAddress;

  @NonNull
  public final CustomTextView tvReportingPersonCity;

  @NonNull
  public final CustomTextView tvReportingPersonCnic;

  @NonNull
  public final CustomTextView tvReportingPersonDistrict;

  @NonNull
  public final CustomTextView tvReportingPersonEmail;

  @NonNull
  public final CustomTextView tvReportingPersonGender;

  @NonNull
  public final CustomTextView tvReportingPersonMobile;

  @NonNull
  public final CustomTextView tvReportingPersonOtherRelation;

  @NonNull
  public final CustomTextView tvReportingPersonParentage;

  @NonNull
  public final CustomTextView tvReportingPersonParentageName;

  @NonNull
  public final CustomTextView tvReportingPersonRelation;

  @NonNull
  public final CustomTextView tvReportingPersonTehsil;

  @NonNull
  public final CustomTextView tvTehsil;

  @Bindable
  public DivorceReportReviewViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. The rest are stored field by field, matched
   * by name. Many arguments share the type CustomTextView, so swapping two of them still compiles
   * but points a field at the wrong view; keep the argument order in step with whatever builds the
   * argument list.
   */
  public FragmentDivorceReportReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnEdit, CustomTextView btnNext, ImageView ivBack,
      ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearLayout llBtnNextPrevious,
      LinearLayout llDivorceeFatherForeignNational,
      LinearLayout llDivorceeFatherPakistaniNational, LinearLayout llDivorceeForeignNational,
      LinearLayout llDivorceePakistaniNational, LinearLayout llDivorcerFatherForeignNational,
      LinearLayout llDivorcerFatherPakistaniNational,
      LinearLayout llDivorcerForeignNational, LinearLayout llDivorcerPakistaniNational,
      LinearLayout llOtherRelationOfReportingPerson,
      CustomTextView tvAuthorityForGrantingDivorce,
      CustomTextView tvConciliationProceedingFailureDate, CustomTextView tvDateOfDecision,
      CustomTextView tvDateOfDivorce, CustomTextView tvDateOfMarriage,
      CustomTextView tvDateOfNoticeForDivorce, CustomTextView tvDateOfRegistration,
      CustomTextView tvDetailsOfDivorceCustodyOfChildren,
      CustomTextView tvDetailsOfProceedingOfArbitration, CustomTextView tvDistrict,
      CustomTextView tvDivision, CustomTextView tvDivorceeAdditionalAddress,
      CustomTextView tvDivorceeAge, CustomTextView tvDivorceeBlockNo, CustomTextView tvDivorceeCity,
      CustomTextView tvDivorceeCnic, CustomTextView tvDivorceeDistrict,
      CustomTextView tvDivorceeEmail, CustomTextView tvDivorceeFatherCnic,
      CustomTextView tvDivorceeFatherName, CustomTextView tvDivorceeFatherNationality,
      CustomTextView tvDivorceeFatherNationalityCountry,
      CustomTextView tvDivorceeFatherPassport, CustomTextView tvDivorceeGender,
      CustomTextView tvDivorceeHouseNo, CustomTextView tvDivorceeMobile,
      CustomTextView tvDivorceeName, CustomTextView tvDivorceeNationality,
      CustomTextView tvDivorceeNationalityCountry, CustomTextView tvDivorceeNeighbourhood,
      CustomTextView tvDivorceePassport, CustomTextView tvDivorceePostalCode,
      CustomTextView tvDivorceeStreetNo, CustomTextView tvDivorceeTehsil,
      CustomTextView tvDivorcerAdditionalAddress, CustomTextView tvDivorcerAge,
      CustomTextView tvDivorcerBlock, CustomTextView tvDivorcerCity, CustomTextView tvDivorcerCnic,
      CustomTextView tvDivorcerDistrict, CustomTextView tvDivorcerEmail,
      CustomTextView tvDivorcerFatherCnic, CustomTextView tvDivorcerFatherName,
      CustomTextView tvDivorcerFatherNationality,
      CustomTextView tvDivorcerFatherNationalityCountry, CustomTextView tvDivorcerFatherPassport,
      CustomTextView tvDivorcerGender, CustomTextView tvDivorcerHouseNo,
      CustomTextView tvDivorcerMobileNo, CustomTextView tvDivorcerName,
      CustomTextView tvDivorcerNationality, CustomTextView tvDivorcerNationalityCountry,
      CustomTextView tvDivorcerNeighbourhood, CustomTextView tvDivorcerPassportNo,
      CustomTextView tvDivorcerPostalCode, CustomTextView tvDivorcerStreetNo,
      CustomTextView tvDivorcerTehsil, CustomTextView tvHeaderTitle,
      CustomTextView tvLocalGovernment, CustomTextView tvModeOfDivorce,
      CustomTextView tvNameOfReportingPerson, CustomTextView tvNoOfChildrenFromWedlock,
      CustomTextView tvNoPreviousDivorcesOfHusband, CustomTextView tvNoPreviousDivorcesOfWife,
      CustomTextView tvPlaceOfMarriage, CustomTextView tvReportingPersonAddress,
      CustomTextView tvReportingPersonCity, CustomTextView tvReportingPersonCnic,
      CustomTextView tvReportingPersonDistrict, CustomTextView tvReportingPersonEmail,
      CustomTextView tvReportingPersonGender, CustomTextView tvReportingPersonMobile,
      CustomTextView tvReportingPersonOtherRelation,
      CustomTextView tvReportingPersonParentage, CustomTextView tvReportingPersonParentageName,
      CustomTextView tvReportingPersonRelation, CustomTextView tvReportingPersonTehsil,
      CustomTextView tvTehsil) {
    // Java requires the superclass constructor to run first. It stores the root view and local
    // field count that ViewDataBinding uses for later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    // Stored as given, even when null, which is why only this field carries @Nullable.
    this.layoutLoader = layoutLoader;
    this.llBtnNextPrevious = llBtnNextPrevious;
    this.llDivorceeFatherForeignNational = llDivorceeFatherForeignNational;
    this.llDivorceeFatherPakistaniNational = llDivorceeFatherPakistaniNational;
    this.llDivorceeForeignNational = llDivorceeForeignNational;
    this.llDivorceePakistaniNational = llDivorceePakistaniNational;
    this.llDivorcerFatherForeignNational = llDivorcerFatherForeignNational;
    this.llDivorcerFatherPakistaniNational = llDivorcerFatherPakistaniNational;
    this.llDivorcerForeignNational = llDivorcerForeignNational;
    this.llDivorcerPakistaniNational = llDivorcerPakistaniNational;
    this.llOtherRelationOfReportingPerson = llOtherRelationOfReportingPerson;
    this.tvAuthorityForGrantingDivorce = tvAuthorityForGrantingDivorce;
    this.tvConciliationProceedingFailureDate = tvConciliationProceedingFailureDate;
    this.tvDateOfDecision = tvDateOfDecision;
    this.tvDateOfDivorce = tvDateOfDivorce;
    this.tvDateOfMarriage = tvDateOfMarriage;
    this.tvDateOfNoticeForDivorce = tvDateOfNoticeForDivorce;
    this.tvDateOfRegistration = tvDateOfRegistration;
    this.tvDetailsOfDivorceCustodyOfChildren = tvDetailsOfDivorceCustodyOfChildren;
    this.tvDetailsOfProceedingOfArbitration = tvDetailsOfProceedingOfArbitration;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvDivorceeAdditionalAddress = tvDivorceeAdditionalAddress;
    this.tvDivorceeAge = tvDivorceeAge;
    this.tvDivorceeBlockNo = tvDivorceeBlockNo;
    this.tvDivorceeCity = tvDivorceeCity;
    this.tvDivorceeCnic = tvDivorceeCnic;
    this.tvDivorceeDistrict = tvDivorceeDistrict;
    this.tvDivorceeEmail = tvDivorceeEmail;
    this.tvDivorceeFatherCnic = tvDivorceeFatherCnic;
    this.tvDivorceeFatherName = tvDivorceeFatherName;
    this.tvDivorceeFatherNationality = tvDivorceeFatherNationality;
    this.tvDivorceeFatherNationalityCountry = tvDivorceeFatherNationalityCountry;
    this.tvDivorceeFatherPassport = tvDivorceeFatherPassport;
    this.tvDivorceeGender = tvDivorceeGender;
    this.tvDivorceeHouseNo = tvDivorceeHouseNo;
    this.tvDivorceeMobile = tvDivorceeMobile;
    this.tvDivorceeName = tvDivorceeName;
    this.tvDivorceeNationality = tvDivorceeNationality;
    this.tvDivorceeNationalityCountry = tvDivorceeNationalityCountry;
    this.tvDivorceeNeighbourhood = tvDivorceeNeighbourhood;
    this.tvDivorceePassport = tvDivorceePassport;
    this.tvDivorceePostalCode = tvDivorceePostalCode;
    this.tvDivorceeStreetNo = tvDivorceeStreetNo;
    this.tvDivorceeTehsil = tvDivorceeTehsil;
    this.tvDivorcerAdditionalAddress = tvDivorcerAdditionalAddress;
    this.tvDivorcerAge = tvDivorcerAge;
    this.tvDivorcerBlock = tvDivorcerBlock;
    this.tvDivorcerCity = tvDivorcerCity;
    this.tvDivorcerCnic = tvDivorcerCnic;
    this.tvDivorcerDistrict = tvDivorcerDistrict;
    this.tvDivorcerEmail = tvDivorcerEmail;
    this.tvDivorcerFatherCnic = tvDivorcerFatherCnic;
    this.tvDivorcerFatherName = tvDivorcerFatherName;
    this.tvDivorcerFatherNationality = tvDivorcerFatherNationality;
    this.tvDivorcerFatherNationalityCountry = tvDivorcerFatherNationalityCountry;
    this.tvDivorcerFatherPassport = tvDivorcerFatherPassport;
    this.tvDivorcerGender = tvDivorcerGender;
    this.tvDivorcerHouseNo = tvDivorcerHouseNo;
    this.tvDivorcerMobileNo = tvDivorcerMobileNo;
    this.tvDivorcerName = tvDivorcerName;
    this.tvDivorcerNationality = tvDivorcerNationality;
    this.tvDivorcerNationalityCountry = tvDivorcerNationalityCountry;
    this.tvDivorcerNeighbourhood = tvDivorcerNeighbourhood;
    this.tvDivorcerPassportNo = tvDivorcerPassportNo;
    this.tvDivorcerPostalCode = tvDivorcerPostalCode;
    this.tvDivorcerStreetNo = tvDivorcerStreetNo;
    this.tvDivorcerTehsil = tvDivorcerTehsil;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLocalGovernment = tvLocalGovernment;
    this.tvModeOfDivorce = tvModeOfDivorce;
    this.tvNameOfReportingPerson = tvNameOfReportingPerson;
    this.tvNoOfChildrenFromWedlock = tvNoOfChildrenFromWedlock;
    this.tvNoPreviousDivorcesOfHusband = tvNoPreviousDivorcesOfHusband;
    this.tvNoPreviousDivorcesOfWife = tvNoPreviousDivorcesOfWife;
    this.tvPlaceOfMarriage = tvPlaceOfMarriage;
    this.tvReportingPersonAddress = tvReportingPersonAddress;
    this.tvReportingPersonCity = tvReportingPersonCity;
    this.tvReportingPersonCnic = tvReportingPersonCnic;
    this.tvReportingPersonDistrict = tvReportingPersonDistrict;
    this.tvReportingPersonEmail = tvReportingPersonEmail;
    this.tvReportingPersonGender = tvReportingPersonGender;
    this.tvReportingPersonMobile = tvReportingPersonMobile;
    this.tvReportingPersonOtherRelation = tvReportingPersonOtherRelation;
    this.tvReportingPersonParentage = tvReportingPersonParentage;
    this.tvReportingPersonParentageName = tvReportingPersonParentageName;
    this.tvReportingPersonRelation = tvReportingPersonRelation;
    this.tvReportingPersonTehsil = tvReportingPersonTehsil;
    this.tvTehsil = tvTehsil;
  }

  /**
   * Sets the view model for this binding. It is abstract here, so what it changes beyond the
   * layout is up to the concrete subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable DivorceReportReviewViewModel viewModel);

  /**
   * Returns the current mViewModel without a copy or a null check. It is null if setViewModel was
   * never called or was last called with null.
   */
  @Nullable
  public DivorceReportReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   * That overload passes a null root and attachToRoot false, so the returned root view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDivorceReportReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when a parent is known, for example in a fragment's view creation. It forwards root and
   * attachToRoot unchanged and adds only the default component.
   */
  @NonNull
  public static FragmentDivorceReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The core inflation path that the non-deprecated overloads delegate to. With attachToRoot true
   * the new view is added to root; with false, root only supplies layout parameters. The layout id
   * is fixed, so this always builds the divorce report review layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDivorceReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivorceReportReviewBinding>inflateInternal(inflater, R.layout.fragment_divorce_report_review, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false. With no parent, LayoutInflater cannot resolve the
   * root's layout parameters, so they must be set when the view is later added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDivorceReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivorceReportReviewBinding>inflateInternal(inflater, R.layout.fragment_divorce_report_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component. The view should come from the divorce report review layout, since the layout id
   * passed on is fixed.
   */
  public static FragmentDivorceReportReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the component, the view and the fixed layout id, then
   * casts the result. The cast assumes the returned binding belongs to this layout. Marked
   * deprecated like the other overloads that take an explicit component.
   */
  @Deprecated
  public static FragmentDivorceReportReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDivorceReportReviewBinding)bind(component, view, R.layout.fragment_divorce_report_review);
  }
}
