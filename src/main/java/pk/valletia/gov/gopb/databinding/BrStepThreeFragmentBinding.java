/*
 * Gives typed access to the views of the br_step_three_fragment layout and holds a slot for its
 * BRStepThreeViewModel. Callers get an instance in one of two ways: by inflating the layout
 * through one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.br_step_three_fragment, or by wrapping a view that is already inflated through the bind
 * overloads. Each view reference is final and set exactly once, in the constructor. Attaching a
 * view model is left to the abstract setViewModel, and getViewModel only reads the shared
 * mViewModel field back.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeViewModel;

/**
 * Abstract binding base for the layout. It stores the view references and exposes the static
 * factories, but the logic that writes mViewModel and pushes its values into the views sits in
 * whatever subclass implements setViewModel. Code outside this class should declare variables with
 * this type and obtain instances only through inflate or bind, never by calling the constructor
 * directly.
 */
public abstract class BrStepThreeFragmentBinding extends ViewDataBinding
{

    /**
     * CustomEditText inputs from the layout. Like every other view field below, each one holds the
     * reference passed to the constructor and can never be reassigned, so it stays tied to the
     * same view for the life of the binding.
     */
    public final CustomEditText etAdditionalAddress;
    public final CustomEditText etBirthDateHealthCenterSlip;
    public final CustomEditText etBirthSlipDate;
    public final CustomEditText etBlockNo;
    public final CustomEditText etCenterAddress;
    public final CustomEditText etCenterDocName;
    public final CustomEditText etCenterSlip;
    public final CustomEditText etChildCity;
    public final CustomEditText etChildDob;
    public final CustomEditText etChildName;
    public final CustomEditText etCity;
    public final CustomEditText etCityHospital;
    public final CustomEditText etCitycenter;
    public final CustomEditText etContactNoCenter;
    public final CustomEditText etDisablitiyDetails;
    public final CustomEditText etDobAsOnEvidence;
    public final CustomEditText etFatherCast;
    public final CustomEditText etFatherCnic;
    public final CustomEditText etFatherEmail;
    public final CustomEditText etFatherMobile;
    public final CustomEditText etFatherName;
    public final CustomEditText etFatherOccupation;
    public final CustomEditText etFatherPassport;
    public final CustomEditText etGrandFatherCnic;
    public final CustomEditText etGrandFatherName;
    public final CustomEditText etHospitalAddress;
    public final CustomEditText etHospitalContactNo;
    public final CustomEditText etHospitalDocName;
    public final CustomEditText etHospitalSlip;
    public final CustomEditText etHouseDocName;
    public final CustomEditText etHouseNo;
    public final CustomEditText etMaternalAge;
    public final CustomEditText etMobileDoctor;
    public final CustomEditText etMobileMother;
    public final CustomEditText etMotherCnic;
    public final CustomEditText etMotherName;
    public final CustomEditText etMotherPassport;
    public final CustomEditText etNamCenter;
    public final CustomEditText etNamHospital;
    public final CustomEditText etNeighbourhood;
    public final CustomEditText etOldRegistration;
    public final CustomEditText etOtherChildFatherReligion;
    public final CustomEditText etPobOther;
    public final CustomEditText etPostalCode;
    public final CustomEditText etReasonForLateReport;
    public final CustomEditText etRgNoDoc;
    public final CustomEditText etStreetNo;
    /**
     * ImageView references, kept in the same alphabetical-by-name order that the constructor
     * parameters follow.
     */
    public final ImageView ivCameraAffidavit;
    public final ImageView ivDropCountry;
    public final ImageView ivDropDisability;
    public final ImageView ivDropFaNa;
    public final ImageView ivDropFatherReligion;
    public final ImageView ivDropNa;
    public final ImageView ivDropPob;
    public final ImageView ivDropProvince;
    public final ImageView ivPictureAffidavit;
    public final ImageView ivPictureBirthSlip;
    public final ImageView ivPictureChild;
    public final ImageView ivUploadAffidavit;
    /**
     * LinearLayout containers. Because these are fields, code can reach the containers themselves,
     * not just the inputs inside them, for example to change their visibility.
     */
    public final LinearLayout llAffidavit;
    public final LinearLayout llAffidavitUpload;
    public final LinearLayout llBirthSlip;
    public final LinearLayout llBirthSlipUpload;
    public final LinearLayout llChildPicture;
    public final LinearLayout llChildPictureUpload;
    public final LinearLayout llDisableChild;
    public final LinearLayout llFathersNationality;
    public final LinearLayout llMotherNationality;
    public final LinearLayout llOtherChildFatherReligion;
    public final LinearLayout llOwnCountry;
    public final LinearLayout llPobHealthCenter;
    public final LinearLayout llPobHospital;
    public final LinearLayout llPobHouse;
    public final LinearLayout llPobOther;
    public final LinearLayout llReasonForLateReport;
    public final LinearLayout llReportEvidence;
    /**
     * Single RadioButton references, separate from the RadioGroup fields below. Code can therefore
     * read or set the checked state of these two buttons directly, without going through their
     * groups.
     */
    public final RadioButton rbTwinsYes;
    public final RadioButton rbVaccinatedYes;
    /**
     * RadioGroup references. Reading a group's checked button id gives the selected option.
     */
    public final RadioGroup rgChildDisability;
    public final RadioGroup rgChildGender;
    public final RadioGroup rgChildVaccinated;
    public final RadioGroup rgFatherForeignIdentification;
    public final RadioGroup rgFatherNationalIdentification;
    public final RadioGroup rgFatherNationality;
    public final RadioGroup rgMotherForeignIdentification;
    public final RadioGroup rgMotherNationalIdentification;
    public final RadioGroup rgMotherNationality;
    public final RadioGroup rgTwins;
    /**
     * RelativeLayout containers, handed in by the constructor like every other view.
     */
    public final RelativeLayout rlFatherNationality;
    public final RelativeLayout rlMotherNationality;
    /**
     * Spinner references. The Spinner class provides getSelectedItemPosition and getSelectedItem
     * for reading the chosen entry.
     */
    public final Spinner spFatherReligion;
    public final Spinner spinnerChildDistrict;
    public final Spinner spinnerCountry;
    public final Spinner spinnerDisability;
    public final Spinner spinnerEvidence;
    public final Spinner spinnerFatherNationality;
    public final Spinner spinnerGuardianDistrict;
    public final Spinner spinnerGuardianTehsil;
    public final Spinner spinnerMotherNationality;
    public final Spinner spinnerPob;
    public final Spinner spinnerProvince;
    /**
     * CustomTextView references for text that is shown rather than typed by the user.
     */
    public final CustomTextView tvBirthSlipAttachmentEnglish;
    public final CustomTextView tvCountryHeader;
    public final CustomTextView tvDisabilityHeader;
    public final CustomTextView tvDobAsOnEvidenceEnglish;
    public final CustomTextView tvFatherReligionHeader;
    public final CustomTextView tvFilenameAffidavit;
    public final CustomTextView tvFilenameBirthSlip;
    public final CustomTextView tvFilenameChild;
    public final CustomTextView tvHeadingTitle;
    public final CustomTextView tvPobHeader;
    public final CustomTextView tvTehsilHeader;
    /**
     * Public, mutable field that is not final, unlike every view field above. No code in this
     * class ever assigns it, so it stays null until something else, such as an implementation of
     * setViewModel, writes to it. getViewModel returns it unchanged.
     */
    public BRStepThreeViewModel mViewModel;

    /**
     * Receives the binding component, the root view, the local field count, and then one argument
     * per view field. The view arguments come in exactly the same order as the field declarations.
     * Many neighbouring parameters share a type, so if two of them were swapped the code would
     * still compile but would silently wire the wrong view to a field. Any change to the parameter
     * list must match what the callers pass.
     */
    public BrStepThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText etAdditionalAddress, CustomEditText etBirthDateHealthCenterSlip, CustomEditText etBirthSlipDate, CustomEditText etBlockNo, CustomEditText etCenterAddress, CustomEditText etCenterDocName, CustomEditText etCenterSlip, CustomEditText etChildCity, CustomEditText etChildDob, CustomEditText etChildName, CustomEditText etCity, CustomEditText etCityHospital, CustomEditText etCitycenter, CustomEditText etContactNoCenter, CustomEditText etDisablitiyDetails, CustomEditText etDobAsOnEvidence, CustomEditText etFatherCast, CustomEditText etFatherCnic, CustomEditText etFatherEmail, CustomEditText etFatherMobile, CustomEditText etFatherName, CustomEditText etFatherOccupation, CustomEditText etFatherPassport, CustomEditText etGrandFatherCnic, CustomEditText etGrandFatherName, CustomEditText etHospitalAddress, CustomEditText etHospitalContactNo, CustomEditText etHospitalDocName, CustomEditText etHospitalSlip, CustomEditText etHouseDocName, CustomEditText etHouseNo, CustomEditText etMaternalAge, CustomEditText etMobileDoctor, CustomEditText etMobileMother, CustomEditText etMotherCnic, CustomEditText etMotherName, CustomEditText etMotherPassport, CustomEditText etNamCenter, CustomEditText etNamHospital, CustomEditText etNeighbourhood, CustomEditText etOldRegistration, CustomEditText etOtherChildFatherReligion, CustomEditText etPobOther, CustomEditText etPostalCode, CustomEditText etReasonForLateReport, CustomEditText etRgNoDoc, CustomEditText etStreetNo, ImageView ivCameraAffidavit, ImageView ivDropCountry, ImageView ivDropDisability, ImageView ivDropFaNa, ImageView ivDropFatherReligion, ImageView ivDropNa, ImageView ivDropPob, ImageView ivDropProvince, ImageView ivPictureAffidavit, ImageView ivPictureBirthSlip, ImageView ivPictureChild, ImageView ivUploadAffidavit, LinearLayout llAffidavit, LinearLayout llAffidavitUpload, LinearLayout llBirthSlip, LinearLayout llBirthSlipUpload, LinearLayout llChildPicture, LinearLayout llChildPictureUpload, LinearLayout llDisableChild, LinearLayout llFathersNationality, LinearLayout llMotherNationality, LinearLayout llOtherChildFatherReligion, LinearLayout llOwnCountry, LinearLayout llPobHealthCenter, LinearLayout llPobHospital, LinearLayout llPobHouse, LinearLayout llPobOther, LinearLayout llReasonForLateReport, LinearLayout llReportEvidence, RadioButton rbTwinsYes, RadioButton rbVaccinatedYes, RadioGroup rgChildDisability, RadioGroup rgChildGender, RadioGroup rgChildVaccinated, RadioGroup rgFatherForeignIdentification, RadioGroup rgFatherNationalIdentification, RadioGroup rgFatherNationality, RadioGroup rgMotherForeignIdentification, RadioGroup rgMotherNationalIdentification, RadioGroup rgMotherNationality, RadioGroup rgTwins, RelativeLayout rlFatherNationality, RelativeLayout rlMotherNationality, Spinner spFatherReligion, Spinner spinnerChildDistrict, Spinner spinnerCountry, Spinner spinnerDisability, Spinner spinnerEvidence, Spinner spinnerFatherNationality, Spinner spinnerGuardianDistrict, Spinner spinnerGuardianTehsil, Spinner spinnerMotherNationality, Spinner spinnerPob, Spinner spinnerProvince, CustomTextView tvBirthSlipAttachmentEnglish, CustomTextView tvCountryHeader, CustomTextView tvDisabilityHeader, CustomTextView tvDobAsOnEvidenceEnglish, CustomTextView tvFatherReligionHeader, CustomTextView tvFilenameAffidavit, CustomTextView tvFilenameBirthSlip, CustomTextView tvFilenameChild, CustomTextView tvHeadingTitle, CustomTextView tvPobHeader, CustomTextView tvTehsilHeader)
    {
        // Java requires the superclass constructor to run before any field assignment. This call
        // hands the component, root and field count to ViewDataBinding, which keeps them for its
        // own binding work.
        super(_bindingComponent, _root, _localFieldCount);
        // Copies each argument into the field with the same name, one by one. The fields are
        // final, so this block is the only place they can ever be set.
        this.etAdditionalAddress = etAdditionalAddress;
        this.etBirthDateHealthCenterSlip = etBirthDateHealthCenterSlip;
        this.etBirthSlipDate = etBirthSlipDate;
        this.etBlockNo = etBlockNo;
        this.etCenterAddress = etCenterAddress;
        this.etCenterDocName = etCenterDocName;
        this.etCenterSlip = etCenterSlip;
        this.etChildCity = etChildCity;
        this.etChildDob = etChildDob;
        this.etChildName = etChildName;
        this.etCity = etCity;
        this.etCityHospital = etCityHospital;
        this.etCitycenter = etCitycenter;
        this.etContactNoCenter = etContactNoCenter;
        this.etDisablitiyDetails = etDisablitiyDetails;
        this.etDobAsOnEvidence = etDobAsOnEvidence;
        this.etFatherCast = etFatherCast;
        this.etFatherCnic = etFatherCnic;
        this.etFatherEmail = etFatherEmail;
        this.etFatherMobile = etFatherMobile;
        this.etFatherName = etFatherName;
        this.etFatherOccupation = etFatherOccupation;
        this.etFatherPassport = etFatherPassport;
        this.etGrandFatherCnic = etGrandFatherCnic;
        this.etGrandFatherName = etGrandFatherName;
        this.etHospitalAddress = etHospitalAddress;
        this.etHospitalContactNo = etHospitalContactNo;
        this.etHospitalDocName = etHospitalDocName;
        this.etHospitalSlip = etHospitalSlip;
        this.etHouseDocName = etHouseDocName;
        this.etHouseNo = etHouseNo;
        this.etMaternalAge = etMaternalAge;
        this.etMobileDoctor = etMobileDoctor;
        this.etMobileMother = etMobileMother;
        this.etMotherCnic = etMotherCnic;
        this.etMotherName = etMotherName;
        this.etMotherPassport = etMotherPassport;
        this.etNamCenter = etNamCenter;
        this.etNamHospital = etNamHospital;
        this.etNeighbourhood = etNeighbourhood;
        this.etOldRegistration = etOldRegistration;
        this.etOtherChildFatherReligion = etOtherChildFatherReligion;
        this.etPobOther = etPobOther;
        this.etPostalCode = etPostalCode;
        this.etReasonForLateReport = etReasonForLateReport;
        this.etRgNoDoc = etRgNoDoc;
        this.etStreetNo = etStreetNo;
        this.ivCameraAffidavit = ivCameraAffidavit;
        this.ivDropCountry = ivDropCountry;
        this.ivDropDisability = ivDropDisability;
        this.ivDropFaNa = ivDropFaNa;
        this.ivDropFatherReligion = ivDropFatherReligion;
        this.ivDropNa = ivDropNa;
        this.ivDropPob = ivDropPob;
        this.ivDropProvince = ivDropProvince;
        this.ivPictureAffidavit = ivPictureAffidavit;
        this.ivPictureBirthSlip = ivPictureBirthSlip;
        this.ivPictureChild = ivPictureChild;
        this.ivUploadAffidavit = ivUploadAffidavit;
        this.llAffidavit = llAffidavit;
        this.llAffidavitUpload = llAffidavitUpload;
        this.llBirthSlip = llBirthSlip;
        this.llBirthSlipUpload = llBirthSlipUpload;
        this.llChildPicture = llChildPicture;
        this.llChildPictureUpload = llChildPictureUpload;
        this.llDisableChild = llDisableChild;
        this.llFathersNationality = llFathersNationality;
        this.llMotherNationality = llMotherNationality;
        this.llOtherChildFatherReligion = llOtherChildFatherReligion;
        this.llOwnCountry = llOwnCountry;
        this.llPobHealthCenter = llPobHealthCenter;
        this.llPobHospital = llPobHospital;
        this.llPobHouse = llPobHouse;
        this.llPobOther = llPobOther;
        this.llReasonForLateReport = llReasonForLateReport;
        this.llReportEvidence = llReportEvidence;
        this.rbTwinsYes = rbTwinsYes;
        this.rbVaccinatedYes = rbVaccinatedYes;
        this.rgChildDisability = rgChildDisability;
        this.rgChildGender = rgChildGender;
        this.rgChildVaccinated = rgChildVaccinated;
        this.rgFatherForeignIdentification = rgFatherForeignIdentification;
        this.rgFatherNationalIdentification = rgFatherNationalIdentification;
        this.rgFatherNationality = rgFatherNationality;
        this.rgMotherForeignIdentification = rgMotherForeignIdentification;
        this.rgMotherNationalIdentification = rgMotherNationalIdentification;
        this.rgMotherNationality = rgMotherNationality;
        this.rgTwins = rgTwins;
        this.rlFatherNationality = rlFatherNationality;
        this.rlMotherNationality = rlMotherNationality;
        this.spFatherReligion = spFatherReligion;
        this.spinnerChildDistrict = spinnerChildDistrict;
        this.spinnerCountry = spinnerCountry;
        this.spinnerDisability = spinnerDisability;
        this.spinnerEvidence = spinnerEvidence;
        this.spinnerFatherNationality = spinnerFatherNationality;
        this.spinnerGuardianDistrict = spinnerGuardianDistrict;
        this.spinnerGuardianTehsil = spinnerGuardianTehsil;
        this.spinnerMotherNationality = spinnerMotherNationality;
        this.spinnerPob = spinnerPob;
        this.spinnerProvince = spinnerProvince;
        this.tvBirthSlipAttachmentEnglish = tvBirthSlipAttachmentEnglish;
        this.tvCountryHeader = tvCountryHeader;
        this.tvDisabilityHeader = tvDisabilityHeader;
        this.tvDobAsOnEvidenceEnglish = tvDobAsOnEvidenceEnglish;
        this.tvFatherReligionHeader = tvFatherReligionHeader;
        this.tvFilenameAffidavit = tvFilenameAffidavit;
        this.tvFilenameBirthSlip = tvFilenameBirthSlip;
        this.tvFilenameChild = tvFilenameChild;
        this.tvHeadingTitle = tvHeadingTitle;
        this.tvPobHeader = tvPobHeader;
        this.tvTehsilHeader = tvTehsilHeader;
    }

    public abstract void setViewModel(@Nullable BRStepThreeViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds. The result is null both before any view model
     * is set and after null has been set.
     */
    @Nullable
    public BRStepThreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Simplest factory: it inflates the layout with no parent and no binding component.
     */
    @NonNull
    public static BrStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments, the only matching overload is inflate(LayoutInflater, Object). The
        // null here therefore becomes a null component, which leads to a root of null and
        // attachToRoot of false.
        return inflate(inflater, null);
    }

    /**
     * Lets the caller choose a parent and whether the new view is attached to it, while the
     * binding component stays null.
     */
    @NonNull
    public static BrStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, filling the component slot with null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BrStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.br_step_three_fragment and builds the binding for it.
        // The generic type argument ties the return type to this class, so no cast is needed. The
        // root and attachToRoot values are passed to LayoutInflater unchanged. When root is null,
        // LayoutInflater has no parent to attach to and no parent layout params to apply.
        return ViewDataBinding.<BrStepThreeFragmentBinding>inflateInternal(inflater, R.layout.br_step_three_fragment, root, attachToRoot, component);
    }

    /**
     * Deprecated two-argument factory that takes a component but no parent. It is also the target
     * of the one-argument inflate, whose null argument lands here.
     */
    @NonNull
    @Deprecated
    public static BrStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes root at null and attachToRoot at false, so the returned binding's root view has no
        // parent until the caller adds it to one.
        return ViewDataBinding.<BrStepThreeFragmentBinding>inflateInternal(inflater, R.layout.br_step_three_fragment, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static BrStepThreeFragmentBinding bind(@NonNull View view) {
        // Forwards with a null component to the deprecated two-argument bind.
        return bind(view, null);
    }

    /**
     * The deprecated form of bind that takes an explicit binding component. Inside its body, the
     * three-argument bind call resolves to the static ViewDataBinding.bind(Object, View, int), not
     * to either of this class's bind overloads.
     */
    @Deprecated
    public static BrStepThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to
        // this class. Passing the layout id tells the library which layout the view is expected to
        // come from. If the returned object were not a BrStepThreeFragmentBinding, the cast would
        // throw a ClassCastException.
        return (BrStepThreeFragmentBinding)bind(component, view, R.layout.br_step_three_fragment);
    }
}
