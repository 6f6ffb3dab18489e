/*
 * Declares the view references and view-model slot for the fragment_divorce_four layout, plus
 * static factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and that
 * overload delegates to ViewDataBinding with the layout id. A concrete subclass hands every
 * id-bearing view to the constructor, which stores each one in a final field. setViewModel is left
 * abstract, while getViewModel reads the shared mViewModel field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel;

/**
 * Cannot be instantiated directly; the static factories below return an instance of a concrete
 * subclass.
 */
public abstract class FragmentDivorceFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUpload;

  /**
   * All form inputs share the CustomEditText type, so the constructor's long run of same-typed
   * parameters gives no compile-time check on which view lands in which field.
   */
  @NonNull
  public final CustomEditText etAdditionalAddress;

  @NonNull
  public final CustomEditText etAddressNeighbourhood;

  @NonNull
  public final CustomEditText etAuthorityForGrantingDivorce;

  @NonNull
  public final CustomEditText etBlockNo;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etConciliationProceedingFailureDate;

  @NonNull
  public final CustomEditText etDateOfDecision;

  @NonNull
  public final CustomEditText etDateOfDivorce;

  @NonNull
  public final CustomEditText etDateOfMarriage;

  @NonNull
  public final CustomEditText etDateOfNoticeForDivorce;

  @NonNull
  public final CustomEditText etDateOfRegistration;

  @NonNull
  public final CustomEditText etDetailsOfDivorceCustodyOfChildren;

  @NonNull
  public final CustomEditText etDetailsOfProceedingOfArbitration;

  @NonNull
  public final CustomEditText etDivorceeAge;

  @NonNull
  public final CustomEditText etDivorceeCnic;

  @NonNull
  public final CustomEditText etDivorceeEmail;

  @NonNull
  public final CustomEditText etDivorceeFatherCnic;

  @NonNull
  public final CustomEditText etDivorceeFatherName;

  @NonNull
  public final CustomEditText etDivorceeFatherPassport;

  @NonNull
  public final CustomEditText etDivorceeMobile;

  @NonNull
  public final CustomEditText etDivorceeName;

  @NonNull
  public final CustomEditText etDivorceePassport;

  @NonNull
  public final CustomEditText etHouseNo;

  @NonNull
  public final CustomEditText etNoOfChildrenFromWedlock;

  @NonNull
  public final CustomEditText etNoPreviousDivorcesOfHusband;

  @NonNull
  public final CustomEditText etNoPreviousDivorcesOfWife;

  @NonNull
  public final CustomEditText etPlaceOfMarriage;

  @NonNull
  public final CustomEditText etPostalCode;

  @NonNull
  public final CustomEditText etStreetNo;

  /**
   * This class reads and changes none of these views; callers work with them directly through
   * these public fields.
   */
  @NonNull
  public final ImageView ivDivorceDeed;

  @NonNull
  public final ImageView ivDivorceNotice;

  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropFaNa;

  @NonNull
  public final ImageView ivDropNa;

  @NonNull
  public final ImageView ivDropTehsil;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llDivorceDeed;

  @NonNull
  public final LinearLayout llDivorceNotice;

  @NonNull
  public final LinearLayout llDivorceeNationality;

  @NonNull
  public final LinearLayout llFatherNationality;

  /**
   * Seven RadioGroup fields; a caller reads the chosen option through getCheckedRadioButtonId on
   * these references.
   */
  @NonNull
  public final RadioGroup rgDivorceeFatherForeignIdentification;

  @NonNull
  public final RadioGroup rgDivorceeFatherNationalIdentification;

  @NonNull
  public final RadioGroup rgDivorceeFatherNationality;

  @NonNull
  public final RadioGroup rgDivorceeForeignIdentification;

  @NonNull
  public final RadioGroup rgDivorceeGender;

  @NonNull
  public final RadioGroup rgDivorceeNationalIdentification;

  @NonNull
  public final RadioGroup rgDivorceeNationality;

  @NonNull
  public final RelativeLayout rlDivorceeNationality;

  @NonNull
  public final RelativeLayout rlFatherNationality;

  /**
   * Five Spinner fields; no adapter or selection listener is attached to them in this class.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivorceMode;

  @NonNull
  public final Spinner spinnerDivorceeNationality;

  @NonNull
  public final Spinner spinnerFatherNationality;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * Five CustomTextView fields, stored like the rest without any text set here.
   */
  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvFilenameDivorceDeed;

  @NonNull
  public final CustomTextView tvFilenameDivorceNotice;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvTehsilHeader;

  @Bindable
  public DivorceFourViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, so the caller must pass the views in
   * exactly this order; swapping two arguments of the same type compiles but wires the wrong view
   * into a field. _localFieldCount tells the base class how many observable slots to allocate.
   */
  public FragmentDivorceFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUpload, CustomEditText etAdditionalAddress, CustomEditText etAddressNeighbourhood,
      CustomEditText etAuthorityForGrantingDivorce, CustomEditText etBlockNo, CustomEditText etCity,
      CustomEditText etConciliationProceedingFailureDate, CustomEditText etDateOfDecision,
      CustomEditText etDateOfDivorce, CustomEditText etDateOfMarriage,
      CustomEditText etDateOfNoticeForDivorce, CustomEditText etDateOfRegistration,
      CustomEditText etDetailsOfDivorceCustodyOfChildren,
      CustomEditText etDetailsOfProceedingOfArbitration, CustomEditText etDivorceeAge,
      CustomEditText etDivorceeCnic, CustomEditText etDivorceeEmail, CustomEditText etDivorceeFatherCnic,
      CustomEditText etDivorceeFatherName, CustomEditText etDivorceeFatherPassport,
      CustomEditText etDivorceeMobile, CustomEditText etDivorceeName, CustomEditText etDivorceePassport,
      CustomEditText etHouseNo, CustomEditText etNoOfChildrenFromWedlock,
      CustomEditText etNoPreviousDivorcesOfHusband, CustomEditText etNoPreviousDivorcesOfWife,
      CustomEditText etPlaceOfMarriage, CustomEditText etPostalCode, CustomEditText etStreetNo,
      ImageView ivDivorceDeed, ImageView ivDivorceNotice, ImageView ivDropDistrict, ImageView ivDropFaNa,
      ImageView ivDropNa, ImageView ivDropTehsil, ImageView ivPicture, LinearLayout llDivorceDeed,
      LinearLayout llDivorceNotice, LinearLayout llDivorceeNationality, LinearLayout llFatherNationality,
      RadioGroup rgDivorceeFatherForeignIdentification,
      RadioGroup rgDivorceeFatherNationalIdentification, RadioGroup rgDivorceeFatherNationality,
      RadioGroup rgDivorceeForeignIdentification, RadioGroup rgDivorceeGender,
      RadioGroup rgDivorceeNationalIdentification, RadioGroup rgDivorceeNationality,
      RelativeLayout rlDivorceeNationality, RelativeLayout rlFatherNationality, Spinner spinnerDistrict,
      Spinner spinnerDivorceMode, Spinner spinnerDivorceeNationality, Spinner spinnerFatherNationality,
      Spinner spinnerTehsil, CustomTextView tvDistrictHeader, CustomTextView tvFilenameDivorceDeed,
      CustomTextView tvFilenameDivorceNotice, CustomTextView tvHeadingTitle,
      CustomTextView tvTehsilHeader) {
    // Passes the component, root and local field count to ViewDataBinding, which keeps the root
    // view for getRoot before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etAdditionalAddress = etAdditionalAddress;
    this.etAddressNeighbourhood = etAddressNeighbourhood;
    this.etAuthorityForGrantingDivorce = etAuthorityForGrantingDivorce;
    this.etBlockNo = etBlockNo;
    this.etCity = etCity;
    this.etConciliationProceedingFailureDate = etConciliationProceedingFailureDate;
    this.etDateOfDecision = etDateOfDecision;
    this.etDateOfDivorce = etDateOfDivorce;
    this.etDateOfMarriage = etDateOfMarriage;
    this.etDateOfNoticeForDivorce = etDateOfNoticeForDivorce;
    this.etDateOfRegistration = etDateOfRegistration;
    this.etDetailsOfDivorceCustodyOfChildren = etDetailsOfDivorceCustodyOfChildren;
    this.etDetailsOfProceedingOfArbitration = etDetailsOfProceedingOfArbitration;
    this.etDivorceeAge = etDivorceeAge;
    this.etDivorceeCnic = etDivorceeCnic;
    this.etDivorceeEmail = etDivorceeEmail;
    this.etDivorceeFatherCnic = etDivorceeFatherCnic;
    this.etDivorceeFatherName = etDivorceeFatherName;
    this.etDivorceeFatherPassport = etDivorceeFatherPassport;
    this.etDivorceeMobile = etDivorceeMobile;
    this.etDivorceeName = etDivorceeName;
    this.etDivorceePassport = etDivorceePassport;
    this.etHouseNo = etHouseNo;
    this.etNoOfChildrenFromWedlock = etNoOfChildrenFromWedlock;
    this.etNoPreviousDivorcesOfHusband = etNoPreviousDivorcesOfHusband;
    this.etNoPreviousDivorcesOfWife = etNoPreviousDivorcesOfWife;
    this.etPlaceOfMarriage = etPlaceOfMarriage;
    this.etPostalCode = etPostalCode;
    this.etStreetNo = etStreetNo;
    this.ivDivorceDeed = ivDivorceDeed;
    this.ivDivorceNotice = ivDivorceNotice;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropFaNa = ivDropFaNa;
    this.ivDropNa = ivDropNa;
    this.ivDropTehsil = ivDropTehsil;
    this.ivPicture = ivPicture;
    this.llDivorceDeed = llDivorceDeed;
    this.llDivorceNotice = llDivorceNotice;
    this.llDivorceeNationality = llDivorceeNationality;
    this.llFatherNationality = llFatherNationality;
    this.rgDivorceeFatherForeignIdentification = rgDivorceeFatherForeignIdentification;
    this.rgDivorceeFatherNationalIdentification = rgDivorceeFatherNationalIdentification;
    this.rgDivorceeFatherNationality = rgDivorceeFatherNationality;
    this.rgDivorceeForeignIdentification = rgDivorceeForeignIdentification;
    this.rgDivorceeGender = rgDivorceeGender;
    this.rgDivorceeNationalIdentification = rgDivorceeNationalIdentification;
    this.rgDivorceeNationality = rgDivorceeNationality;
    this.rlDivorceeNationality = rlDivorceeNationality;
    this.rlFatherNationality = rlFatherNationality;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivorceMode = spinnerDivorceMode;
    this.spinnerDivorceeNationality = spinnerDivorceeNationality;
    this.spinnerFatherNationality = spinnerFatherNationality;
    this.spinnerTehsil = spinnerTehsil;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFilenameDivorceDeed = tvFilenameDivorceDeed;
    this.tvFilenameDivorceNotice = tvFilenameDivorceNotice;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns mViewModel, so the setter must store
   * the value there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable DivorceFourViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DivorceFourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDivorceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentDivorceFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_divorce_four, using the default component.
   */
  @NonNull
  public static FragmentDivorceFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take the component explicitly; each convenience factory above
   * funnels into one of these three.
   */
  @NonNull
  @Deprecated
  public static FragmentDivorceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_divorce_four and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<FragmentDivorceFourBinding>inflateInternal(inflater, R.layout.fragment_divorce_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDivorceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false match the one-argument inflate.
    return ViewDataBinding.<FragmentDivorceFourBinding>inflateInternal(inflater, R.layout.fragment_divorce_four, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDivorceFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
    // which binding class to create for the view.
    return (FragmentDivorceFourBinding)bind(component, view, R.layout.fragment_divorce_four);
  }
}
