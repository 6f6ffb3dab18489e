/*
 * Declares the typed view fields of a personal-detail form layout and the static entry points that
 * inflate or bind it through the data-binding library. Each field is public, final and set exactly
 * once by the constructor, which a subclass calls with the views it has mapped from the inflated
 * tree. The inflate and bind overloads differ only in parent handling and in the optional binding
 * component; the non-deprecated ones pass null for it. Each of them casts the library's result to
 * this type, so the layout used must be the one this binding was made for.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class FragmentEmpVerficationPersonalDetailBinding extends ViewDataBinding {
    /**
     * Set only through the constructor, so the reference cannot change for the life of the
     * binding.
     */
    public final AutoCompleteTextView actvDateOfBirth;

    public final AutoCompleteTextView actvDateOfCNICIssue;

    public final AutoCompleteTextView actvDistrict;

    public final AutoCompleteTextView actvProvince;

    public final AutoCompleteTextView actvSODOWO;

    public final Button btnNoApplicantAvalibility;

    public final Button btnNoDepartmentNOC;

    /**
     * Typed as a CustomTextView rather than a Button, so Button-only members are not available on
     * this field.
     */
    public final CustomTextView btnStep1Next;

    public final Button btnYesApplicantAvalibility;

    public final Button btnYesDepartmentNOC;

    public final CustomEditText etCnic;

    public final CustomEditText etPhone;

    public final ImageView ivCnicBack;

    public final ImageView ivCnicFront;

    public final ImageView ivPhoto;

    public final ImageView ivPhotoGallery;

    public final LinearLayout llCameraImage;

    public final LinearLayout llForm;

    public final LinearLayout llGalleryImage;

    /**
     * Toggle group held as its own field, apart from the Yes and No buttons stored above.
     */
    public final MaterialButtonToggleGroup toggleApplicantAvailable;

    public final MaterialButtonToggleGroup toggleNocDepartment;

    public final TextInputLayout txtLayoutSODOWO;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass its views in
     * this same order, so adding or renaming a field shifts every later argument. _localFieldCount
     * is the number of observable fields the binding watches.
     */
    public FragmentEmpVerficationPersonalDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView actvDateOfBirth,
            AutoCompleteTextView actvDateOfCNICIssue, AutoCompleteTextView actvDistrict,
            AutoCompleteTextView actvProvince, AutoCompleteTextView actvSODOWO,
            Button btnNoApplicantAvalibility, Button btnNoDepartmentNOC,
            CustomTextView btnStep1Next, Button btnYesApplicantAvalibility,
            Button btnYesDepartmentNOC, CustomEditText etCnic, CustomEditText etPhone,
            ImageView ivCnicBack, ImageView ivCnicFront, ImageView ivPhoto,
            ImageView ivPhotoGallery, LinearLayout llCameraImage, LinearLayout llForm,
            LinearLayout llGalleryImage, MaterialButtonToggleGroup toggleApplicantAvailable,
            MaterialButtonToggleGroup toggleNocDepartment, TextInputLayout txtLayoutSODOWO) {
        // The base class keeps the component and root; the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvDateOfBirth = actvDateOfBirth;
        this.actvDateOfCNICIssue = actvDateOfCNICIssue;
        this.actvDistrict = actvDistrict;
        this.actvProvince = actvProvince;
        this.actvSODOWO = actvSODOWO;
        this.btnNoApplicantAvalibility = btnNoApplicantAvalibility;
        this.btnNoDepartmentNOC = btnNoDepartmentNOC;
        this.btnStep1Next = btnStep1Next;
        this.btnYesApplicantAvalibility = btnYesApplicantAvalibility;
        this.btnYesDepartmentNOC = btnYesDepartmentNOC;
        this.etCnic = etCnic;
        this.etPhone = etPhone;
        this.ivCnicBack = ivCnicBack;
        this.ivCnicFront = ivCnicFront;
        this.ivPhoto = ivPhoto;
        this.ivPhotoGallery = ivPhotoGallery;
        this.llCameraImage = llCameraImage;
        this.llForm = llForm;
        this.llGalleryImage = llGalleryImage;
        this.toggleApplicantAvailable = toggleApplicantAvailable;
        this.toggleNocDepartment = toggleNocDepartment;
        this.txtLayoutSODOWO = txtLayoutSODOWO;
    }

    public static FragmentEmpVerficationPersonalDetailBinding inflate(LayoutInflater inflater) {
        // Uses the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEmpVerficationPersonalDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root to a container
        // itself.
        return (FragmentEmpVerficationPersonalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emp_verfication_personal_detail, null, false, bindingComponent);
    }

    public static FragmentEmpVerficationPersonalDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEmpVerficationPersonalDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the library adds the inflated layout to root.
        return (FragmentEmpVerficationPersonalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emp_verfication_personal_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentEmpVerficationPersonalDetailBinding bind(View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEmpVerficationPersonalDetailBinding bind(View view,
            Object bindingComponent) {
        // The view passed in must be the root of this layout, or the cast to this binding type
        // will fail.
        return (FragmentEmpVerficationPersonalDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_emp_verfication_personal_detail);
    }
}
