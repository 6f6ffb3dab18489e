/*
 * Gives the domicile screen typed access to every view it works with, from the form inputs and row
 * containers to the radio groups, spinners and included loader, plus the current
 * DomicileViewModel. A caller gets an instance through one of the inflate overloads, all of which
 * end in ViewDataBinding.inflateInternal on R.layout.activity_domicile. The concrete binding
 * returned there finds the views and hands them to the constructor in a fixed order. Views are
 * exposed directly as fields, so all show, hide and read logic lives with the caller; only the
 * model goes through setModel and getModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.domicile.DomicileViewModel;

/**
 * Binding for activity_domicile: the domicile form, the issued domicile summary and the loader. The views are public final fields; setModel is left to ActivityDomicileBindingImpl.
 */
public abstract class ActivityDomicileBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and cannot be replaced, so a
     * binding always points at the views of the layout it was inflated with.
     */
    @NonNull
    public final CardView cardSubmit;
    /**
     * A CheckBox reports its state through isChecked.
     */
    @NonNull
    public final CheckBox cbGovernmentEmployee;
    /**
     * These CustomEditText inputs are plain references; nothing in this class copies their text to
     * or from the model.
     */
    @NonNull
    public final CustomEditText etCnicExpiryDate;
    @NonNull
    public final CustomEditText etCnicIssueDate;
    @NonNull
    public final CustomEditText etCnicNumber;
    @NonNull
    public final CustomEditText etDateOfArrival;
    @NonNull
    public final CustomEditText etDateOfBirth;
    @NonNull
    public final CustomEditText etDistrictCmp;
    @NonNull
    public final CustomEditText etDomicileStatusCmp;
    @NonNull
    public final CustomEditText etGuardianName;
    @NonNull
    public final CustomEditText etGuardianNameCmp;
    @NonNull
    public final CustomEditText etIdentification;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etNameCmp;
    @NonNull
    public final CustomEditText etOccupation;
    @NonNull
    public final CustomEditText etPermanentAddress;
    @NonNull
    public final CustomEditText etPhoneNumber;
    @NonNull
    public final CustomEditText etPlaceName;
    @NonNull
    public final CustomEditText etPresentAddress;
    @NonNull
    public final CustomEditText etRelationshipCmp;
    @NonNull
    public final CustomEditText etSpouseName;
    @NonNull
    public final CustomEditText etSubmitDateCmp;
    @NonNull
    public final CustomEditText etTehsilCmp;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHome;
    /**
     * Typed as the include's own binding rather than a View, so views inside the loader are
     * reached through this object's fields and its root through getRoot.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    /**
     * Setting one of these LinearLayout containers to View.GONE hides it along with every child
     * inside it and releases the space it took up.
     */
    @NonNull
    public final LinearLayout llApplyDomicileBasis;
    @NonNull
    public final LinearLayout llCmpData;
    @NonNull
    public final LinearLayout llCnicBform;
    @NonNull
    public final LinearLayout llCnicExpiryDate;
    @NonNull
    public final LinearLayout llCnicIssueDate;
    @NonNull
    public final LinearLayout llCollectionBy;
    @NonNull
    public final LinearLayout llDateOfArrival;
    @NonNull
    public final LinearLayout llEmployeeType;
    @NonNull
    public final LinearLayout llForm;
    @NonNull
    public final LinearLayout llGuardianName;
    @NonNull
    public final LinearLayout llGuardianRelationship;
    @NonNull
    public final LinearLayout llIdentification;
    @NonNull
    public final LinearLayout llMaritalStatus;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llOccupation;
    @NonNull
    public final LinearLayout llPermanentAddress;
    @NonNull
    public final LinearLayout llPermanentDistrict;
    @NonNull
    public final LinearLayout llPermanentTehsil;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPlace;
    @NonNull
    public final LinearLayout llPresentAddress;
    @NonNull
    public final LinearLayout llPresentDistrict;
    @NonNull
    public final LinearLayout llPresentTehsil;
    @NonNull
    public final LinearLayout llSpouseName;
    /**
     * A RadioButton's state is read through isChecked; inside a RadioGroup, checking one button
     * unchecks its siblings in that group.
     */
    @NonNull
    public final RadioButton rbCourierService;
    @NonNull
    public final RadioButton rbPermanentAddress;
    @NonNull
    public final RadioButton rbPresentAddress;
    @NonNull
    public final RadioButton rbVisitOffice;
    /**
     * getCheckedRadioButtonId returns -1 while no button in the group is checked, so a caller
     * reading the choice must handle that value.
     */
    @NonNull
    public final RadioGroup rgCollectionBy;
    @NonNull
    public final RadioGroup rgDomicileBasis;
    /**
     * On a Spinner with an empty or absent adapter, getSelectedItem returns null and
     * getSelectedItemPosition returns -1, AdapterView.INVALID_POSITION.
     */
    @NonNull
    public final Spinner spinnerGuardianRelationship;
    @NonNull
    public final Spinner spinnerMaritalStatus;
    @NonNull
    public final Spinner spinnerPermanentDistrict;
    @NonNull
    public final Spinner spinnerPermanentTehsil;
    @NonNull
    public final Spinner spinnerPresentDistrict;
    @NonNull
    public final Spinner spinnerPresentTehsil;
    /**
     * tvSubmit and cardSubmit are distinct views, so a click listener set on one is not set on the
     * other.
     */
    @NonNull
    public final CustomTextView tvHeaderTitle;
    @NonNull
    public final CustomTextView tvMobileNumber;
    @NonNull
    public final CustomTextView tvSeatingCapacity;
    @NonNull
    public final CustomTextView tvSubmit;

    /**
     * Null until a model is stored; getModel returns it unchanged, so callers must allow for null.
     */
    public DomicileViewModel mModel;

    /**
     * Parameters run in alphabetical order of field name, so adding or removing a view changes
     * this signature and the positional call in the subclass must match it exactly. Swapping two
     * views of the same type, such as two CustomEditText, would still compile but store each view
     * in the other's field.
     */
    public ActivityDomicileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, CheckBox cbGovernmentEmployee, CustomEditText etCnicExpiryDate, CustomEditText etCnicIssueDate, CustomEditText etCnicNumber, CustomEditText etDateOfArrival, CustomEditText etDateOfBirth, CustomEditText etDistrictCmp, CustomEditText etDomicileStatusCmp, CustomEditText etGuardianName, CustomEditText etGuardianNameCmp, CustomEditText etIdentification, CustomEditText etName, CustomEditText etNameCmp, CustomEditText etOccupation, CustomEditText etPermanentAddress, CustomEditText etPhoneNumber, CustomEditText etPlaceName, CustomEditText etPresentAddress, CustomEditText etRelationshipCmp, CustomEditText etSpouseName, CustomEditText etSubmitDateCmp, CustomEditText etTehsilCmp, ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearLayout llApplyDomicileBasis, LinearLayout llCmpData, LinearLayout llCnicBform, LinearLayout llCnicExpiryDate, LinearLayout llCnicIssueDate, LinearLayout llCollectionBy, LinearLayout llDateOfArrival, LinearLayout llEmployeeType, LinearLayout llForm, LinearLayout llGuardianName, LinearLayout llGuardianRelationship, LinearLayout llIdentification, LinearLayout llMaritalStatus, LinearLayout llName, LinearLayout llOccupation, LinearLayout llPermanentAddress, LinearLayout llPermanentDistrict, LinearLayout llPermanentTehsil, LinearLayout llPhone, LinearLayout llPlace, LinearLayout llPresentAddress, LinearLayout llPresentDistrict, LinearLayout llPresentTehsil, LinearLayout llSpouseName, RadioButton rbCourierService, RadioButton rbPermanentAddress, RadioButton rbPresentAddress, RadioButton rbVisitOffice, RadioGroup rgCollectionBy, RadioGroup rgDomicileBasis, Spinner spinnerGuardianRelationship, Spinner spinnerMaritalStatus, Spinner spinnerPermanentDistrict, Spinner spinnerPermanentTehsil, Spinner spinnerPresentDistrict, Spinner spinnerPresentTehsil, CustomTextView tvHeaderTitle, CustomTextView tvMobileNumber, CustomTextView tvSeatingCapacity, CustomTextView tvSubmit) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch; it is passed
        // on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.cbGovernmentEmployee = cbGovernmentEmployee;
        this.etCnicExpiryDate = etCnicExpiryDate;
        this.etCnicIssueDate = etCnicIssueDate;
        this.etCnicNumber = etCnicNumber;
        this.etDateOfArrival = etDateOfArrival;
        this.etDateOfBirth = etDateOfBirth;
        this.etDistrictCmp = etDistrictCmp;
        this.etDomicileStatusCmp = etDomicileStatusCmp;
        this.etGuardianName = etGuardianName;
        this.etGuardianNameCmp = etGuardianNameCmp;
        this.etIdentification = etIdentification;
        this.etName = etName;
        this.etNameCmp = etNameCmp;
        this.etOccupation = etOccupation;
        this.etPermanentAddress = etPermanentAddress;
        this.etPhoneNumber = etPhoneNumber;
        this.etPlaceName = etPlaceName;
        this.etPresentAddress = etPresentAddress;
        this.etRelationshipCmp = etRelationshipCmp;
        this.etSpouseName = etSpouseName;
        this.etSubmitDateCmp = etSubmitDateCmp;
        this.etTehsilCmp = etTehsilCmp;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.layoutLoader = layoutLoader;
        this.llApplyDomicileBasis = llApplyDomicileBasis;
        this.llCmpData = llCmpData;
        this.llCnicBform = llCnicBform;
        this.llCnicExpiryDate = llCnicExpiryDate;
        this.llCnicIssueDate = llCnicIssueDate;
        this.llCollectionBy = llCollectionBy;
        this.llDateOfArrival = llDateOfArrival;
        this.llEmployeeType = llEmployeeType;
        this.llForm = llForm;
        this.llGuardianName = llGuardianName;
        this.llGuardianRelationship = llGuardianRelationship;
        this.llIdentification = llIdentification;
        this.llMaritalStatus = llMaritalStatus;
        this.llName = llName;
        this.llOccupation = llOccupation;
        this.llPermanentAddress = llPermanentAddress;
        this.llPermanentDistrict = llPermanentDistrict;
        this.llPermanentTehsil = llPermanentTehsil;
        this.llPhone = llPhone;
        this.llPlace = llPlace;
        this.llPresentAddress = llPresentAddress;
        this.llPresentDistrict = llPresentDistrict;
        this.llPresentTehsil = llPresentTehsil;
        this.llSpouseName = llSpouseName;
        this.rbCourierService = rbCourierService;
        this.rbPermanentAddress = rbPermanentAddress;
        this.rbPresentAddress = rbPresentAddress;
        this.rbVisitOffice = rbVisitOffice;
        this.rgCollectionBy = rgCollectionBy;
        this.rgDomicileBasis = rgDomicileBasis;
        this.spinnerGuardianRelationship = spinnerGuardianRelationship;
        this.spinnerMaritalStatus = spinnerMaritalStatus;
        this.spinnerPermanentDistrict = spinnerPermanentDistrict;
        this.spinnerPermanentTehsil = spinnerPermanentTehsil;
        this.spinnerPresentDistrict = spinnerPresentDistrict;
        this.spinnerPresentTehsil = spinnerPresentTehsil;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvMobileNumber = tvMobileNumber;
        this.tvSeatingCapacity = tvSeatingCapacity;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Left to the concrete binding returned by inflate, and declared to accept null.
     */
    public abstract void setModel(@Nullable DomicileViewModel Model);

    @Nullable
    public DomicileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDomicileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDomicileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout parameters on the layout's root
        // element are not applied to any container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, then returns whatever binding
        // inflateInternal produces for activity_domicile.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root as a child; when root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile, root, attachToRoot, component);
    }
}
