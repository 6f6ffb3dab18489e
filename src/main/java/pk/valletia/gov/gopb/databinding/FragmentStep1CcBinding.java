/*
 * Declares the view handles for the fragment_step1_cc form and the static entry points that create
 * its binding. Each view field is final and set once in the constructor, which a concrete subclass
 * calls with the views it has resolved from the inflated tree; the subclass also implements
 * setModel. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in bind(Object, View, int). Whichever entry point a caller uses, it gets
 * back a typed FragmentStep1CcBinding. The model is @Bindable and readable through getModel, but
 * only the subclass writes it.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1ViewModel;

public abstract class FragmentStep1CcBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actvAuthorizationLetter;
    @NonNull
    public final AutoCompleteTextView actvDateOfBirth;
    @NonNull
    public final AutoCompleteTextView actvDateOfCNICIssue;
    @NonNull
    public final AutoCompleteTextView actvDateOfPassportIssue;
    @NonNull
    public final AutoCompleteTextView actvDistrict;
    @NonNull
    public final AutoCompleteTextView actvProceedingTo;
    @NonNull
    public final AutoCompleteTextView actvProvince;
    @NonNull
    public final AutoCompleteTextView actvRelationCo;
    @NonNull
    public final AutoCompleteTextView actvSODOWO;
    @NonNull
    public final Button btnNoApplicantAvalibility;
    @NonNull
    public final Button btnNoDepartmentApplicatnInAboard;
    @NonNull
    public final Button btnNoDepartmentNOC;
    @NonNull
    public final Button btnNoEmployment;
    /**
     * The step's next control is a CustomTextView rather than a Button, so callers attach clicks
     * to it as a plain view.
     */
    @NonNull
    public final CustomTextView btnStep1Next;
    @NonNull
    public final Button btnYesApplicantAvalibility;
    @NonNull
    public final Button btnYesDepartmentApplicatnInAboard;
    @NonNull
    public final Button btnYesDepartmentNOC;
    @NonNull
    public final Button btnYesEmployment;
    /**
     * CNIC and phone inputs come in two sets: the applicant's (etCnic, etPhone) and the care
     * person's (etCnicCare, etPhoneCare).
     */
    @NonNull
    public final CustomEditText etCnic;
    @NonNull
    public final CustomEditText etCnicCare;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final CustomEditText etPhoneCare;
    @NonNull
    public final ImageView ivCnicBack;
    @NonNull
    public final ImageView ivCnicFront;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPhotoGallery;
    @NonNull
    public final LinearLayout llCameraImage;
    @NonNull
    public final LinearLayout llCarePerson;
    @NonNull
    public final LinearLayout llForm;
    @NonNull
    public final LinearLayout llGalleryImage;
    /**
     * These TextInputLayout wrappers give access to the hint and error display of the
     * authorization-letter and SODOWO fields.
     */
    @NonNull
    public final TextInputLayout tilAuthorizationLetter;
    @NonNull
    public final MaterialButtonToggleGroup toggleApplicantAbroad;
    @NonNull
    public final MaterialButtonToggleGroup toggleApplicantAvailable;
    @NonNull
    public final MaterialButtonToggleGroup toggleEmploymentPakistan;
    @NonNull
    public final MaterialButtonToggleGroup toggleNocDepartment;
    @NonNull
    public final TextInputLayout txtLayoutSODOWO;
    @Bindable
    public CCStep1ViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * must come in exactly this order because each is assigned to the field of the same name.
     */
    public FragmentStep1CcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoCompleteTextView actvAuthorizationLetter
            , AutoCompleteTextView actvDateOfBirth
            , AutoCompleteTextView actvDateOfCNICIssue
            , AutoCompleteTextView actvDateOfPassportIssue
            , AutoCompleteTextView actvDistrict
            , AutoCompleteTextView actvProceedingTo
            , AutoCompleteTextView actvProvince
            , AutoCompleteTextView actvRelationCo
            , AutoCompleteTextView actvSODOWO
            , Button btnNoApplicantAvalibility
            , Button btnNoDepartmentApplicatnInAboard
            , Button btnNoDepartmentNOC
            , Button btnNoEmployment
            , CustomTextView btnStep1Next
            , Button btnYesApplicantAvalibility
            , Button btnYesDepartmentApplicatnInAboard
            , Button btnYesDepartmentNOC
            , Button btnYesEmployment
            , CustomEditText etCnic
            , CustomEditText etCnicCare
            , CustomEditText etPhone
            , CustomEditText etPhoneCare
            , ImageView ivCnicBack
            , ImageView ivCnicFront
            , ImageView ivPhoto
            , ImageView ivPhotoGallery
            , LinearLayout llCameraImage
            , LinearLayout llCarePerson
            , LinearLayout llForm
            , LinearLayout llGalleryImage
            , TextInputLayout tilAuthorizationLetter
            , MaterialButtonToggleGroup toggleApplicantAbroad
            , MaterialButtonToggleGroup toggleApplicantAvailable
            , MaterialButtonToggleGroup toggleEmploymentPakistan
            , MaterialButtonToggleGroup toggleNocDepartment
            , TextInputLayout txtLayoutSODOWO
    ) {
        // Java requires the parent constructor to run first; the view fields are then assigned
        // once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAuthorizationLetter = actvAuthorizationLetter;
        this.actvDateOfBirth = actvDateOfBirth;
        this.actvDateOfCNICIssue = actvDateOfCNICIssue;
        this.actvDateOfPassportIssue = actvDateOfPassportIssue;
        this.actvDistrict = actvDistrict;
        this.actvProceedingTo = actvProceedingTo;
        this.actvProvince = actvProvince;
        this.actvRelationCo = actvRelationCo;
        this.actvSODOWO = actvSODOWO;
        this.btnNoApplicantAvalibility = btnNoApplicantAvalibility;
        this.btnNoDepartmentApplicatnInAboard = btnNoDepartmentApplicatnInAboard;
        this.btnNoDepartmentNOC = btnNoDepartmentNOC;
        this.btnNoEmployment = btnNoEmployment;
        this.btnStep1Next = btnStep1Next;
        this.btnYesApplicantAvalibility = btnYesApplicantAvalibility;
        this.btnYesDepartmentApplicatnInAboard = btnYesDepartmentApplicatnInAboard;
        this.btnYesDepartmentNOC = btnYesDepartmentNOC;
        this.btnYesEmployment = btnYesEmployment;
        this.etCnic = etCnic;
        this.etCnicCare = etCnicCare;
        this.etPhone = etPhone;
        this.etPhoneCare = etPhoneCare;
        this.ivCnicBack = ivCnicBack;
        this.ivCnicFront = ivCnicFront;
        this.ivPhoto = ivPhoto;
        this.ivPhotoGallery = ivPhotoGallery;
        this.llCameraImage = llCameraImage;
        this.llCarePerson = llCarePerson;
        this.llForm = llForm;
        this.llGalleryImage = llGalleryImage;
        this.tilAuthorizationLetter = tilAuthorizationLetter;
        this.toggleApplicantAbroad = toggleApplicantAbroad;
        this.toggleApplicantAvailable = toggleApplicantAvailable;
        this.toggleEmploymentPakistan = toggleEmploymentPakistan;
        this.toggleNocDepartment = toggleNocDepartment;
        this.txtLayoutSODOWO = txtLayoutSODOWO;
    }

    /**
     * Abstract so that the concrete binding decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable CCStep1ViewModel Model);

    @Nullable
    public CCStep1ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStep1CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStep1CcBinding inflate(@NonNull LayoutInflater inflater) {
        // With a single null argument this resolves to the overload taking an Object binding
        // component, so the layout is inflated with no parent, is not attached, and gets a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentStep1CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned binding's root is the layout's
        // own top view, not yet in any container.
        return ((FragmentStep1CcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step1_cc, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentStep1CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; in both cases the cast
        // relies on inflateInternal building the binding class registered for fragment_step1_cc.
        return ((FragmentStep1CcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step1_cc, root, attachToRoot, bindingComponent));
    }

    public static FragmentStep1CcBinding bind(@NonNull View view) {
        // Creates a binding for a view already inflated from fragment_step1_cc, without inflating
        // it again, using a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStep1CcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view; the cast assumes that
        // class is this one.
        return (FragmentStep1CcBinding)bind(bindingComponent, view, R.layout.fragment_step1_cc);
    }

}
