/*
 * Declares the typed binding for the divorce form's third step: it holds a final reference to each
 * edit text, dropdown icon, radio group, layout, spinner and header of layout
 * fragment_divorce_three, plus the bindable view model. A subclass passes the already resolved
 * views into the constructor and implements setViewModel. The static inflate and bind overloads
 * fill in defaults (null root, no attachment, null component) and reach either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the same layout id.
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
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeViewModel;

/**
 * Abstract so the view lookup and setViewModel live in a subclass, while callers depend only on
 * these public fields and factory methods.
 */
public abstract class FragmentDivorceThreeBinding extends ViewDataBinding {
    /**
     * Edit text fields for the divorcer's and their father's details and address, set once in the
     * constructor and marked non-null.
     */
    @NonNull
    public final CustomEditText etAdditionalAddress;
    @NonNull
    public final CustomEditText etAddressNeighbourhood;
    @NonNull
    public final CustomEditText etBlockNo;
    @NonNull
    public final CustomEditText etCity;
    @NonNull
    public final CustomEditText etDivorcerAge;
    @NonNull
    public final CustomEditText etDivorcerCnic;
    @NonNull
    public final CustomEditText etDivorcerEmail;
    @NonNull
    public final CustomEditText etDivorcerFatherCnic;
    @NonNull
    public final CustomEditText etDivorcerFatherName;
    @NonNull
    public final CustomEditText etDivorcerFatherPassport;
    @NonNull
    public final CustomEditText etDivorcerMobile;
    @NonNull
    public final CustomEditText etDivorcerName;
    @NonNull
    public final CustomEditText etDivorcerPassport;
    @NonNull
    public final CustomEditText etHouseNo;
    @NonNull
    public final CustomEditText etPostalCode;
    @NonNull
    public final CustomEditText etStreetNo;
    /**
     * Dropdown arrow icons that sit beside the district, tehsil and nationality spinners.
     */
    @NonNull
    public final ImageView ivDropDistrict;
    @NonNull
    public final ImageView ivDropFaNa;
    @NonNull
    public final ImageView ivDropNa;
    @NonNull
    public final ImageView ivDropTehsil;
    @NonNull
    public final LinearLayout llDivorcerNationality;
    @NonNull
    public final LinearLayout llFatherNationality;
    /**
     * Radio groups for gender, nationality and the kind of identification, for both the divorcer
     * and their father.
     */
    @NonNull
    public final RadioGroup rgDivorcerFatherForeignIdentification;
    @NonNull
    public final RadioGroup rgDivorcerFatherNationalIdentification;
    @NonNull
    public final RadioGroup rgDivorcerFatherNationality;
    @NonNull
    public final RadioGroup rgDivorcerForeignIdentification;
    @NonNull
    public final RadioGroup rgDivorcerGender;
    @NonNull
    public final RadioGroup rgDivorcerNationalIdentification;
    @NonNull
    public final RadioGroup rgDivorcerNationality;
    @NonNull
    public final RelativeLayout rlDivorcerNationality;
    @NonNull
    public final RelativeLayout rlFatherNationality;
    /**
     * Spinners for district, tehsil and the two nationalities; tvDistrictHeader and tvTehsilHeader
     * label the first two.
     */
    @NonNull
    public final Spinner spinnerDistrict;
    @NonNull
    public final Spinner spinnerDivorcerNationality;
    @NonNull
    public final Spinner spinnerFatherNationality;
    @NonNull
    public final Spinner spinnerTehsil;
    @NonNull
    public final CustomTextView tvDistrictHeader;
    @NonNull
    public final CustomTextView tvHeadingTitle;
    @NonNull
    public final CustomTextView tvTehsilHeader;
    /**
     * Written by the subclass's setViewModel and read through getViewModel; stays null until one
     * is set.
     */
    @Bindable
    public DivorceThreeViewModel mViewModel;

    /**
     * The argument order must match the field order the subclass uses when it passes the resolved
     * views; swapping two views of the same type would compile but bind the wrong widget.
     */
    public FragmentDivorceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etAdditionalAddress, CustomEditText etAddressNeighbourhood
        , CustomEditText etBlockNo, CustomEditText etCity, CustomEditText etDivorcerAge
        , CustomEditText etDivorcerCnic, CustomEditText etDivorcerEmail, CustomEditText etDivorcerFatherCnic
        , CustomEditText etDivorcerFatherName, CustomEditText etDivorcerFatherPassport, CustomEditText etDivorcerMobile
        , CustomEditText etDivorcerName, CustomEditText etDivorcerPassport, CustomEditText etHouseNo
        , CustomEditText etPostalCode, CustomEditText etStreetNo, ImageView ivDropDistrict
        , ImageView ivDropFaNa, ImageView ivDropNa, ImageView ivDropTehsil
        , LinearLayout llDivorcerNationality, LinearLayout llFatherNationality, RadioGroup rgDivorcerFatherForeignIdentification
        , RadioGroup rgDivorcerFatherNationalIdentification, RadioGroup rgDivorcerFatherNationality, RadioGroup rgDivorcerForeignIdentification
        , RadioGroup rgDivorcerGender, RadioGroup rgDivorcerNationalIdentification, RadioGroup rgDivorcerNationality
        , RelativeLayout rlDivorcerNationality, RelativeLayout rlFatherNationality, Spinner spinnerDistrict
        , Spinner spinnerDivorcerNationality, Spinner spinnerFatherNationality, Spinner spinnerTehsil
        , CustomTextView tvDistrictHeader, CustomTextView tvHeadingTitle, CustomTextView tvTehsilHeader
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAdditionalAddress = etAdditionalAddress;
        this.etAddressNeighbourhood = etAddressNeighbourhood;
        this.etBlockNo = etBlockNo;
        this.etCity = etCity;
        this.etDivorcerAge = etDivorcerAge;
        this.etDivorcerCnic = etDivorcerCnic;
        this.etDivorcerEmail = etDivorcerEmail;
        this.etDivorcerFatherCnic = etDivorcerFatherCnic;
        this.etDivorcerFatherName = etDivorcerFatherName;
        this.etDivorcerFatherPassport = etDivorcerFatherPassport;
        this.etDivorcerMobile = etDivorcerMobile;
        this.etDivorcerName = etDivorcerName;
        this.etDivorcerPassport = etDivorcerPassport;
        this.etHouseNo = etHouseNo;
        this.etPostalCode = etPostalCode;
        this.etStreetNo = etStreetNo;
        this.ivDropDistrict = ivDropDistrict;
        this.ivDropFaNa = ivDropFaNa;
        this.ivDropNa = ivDropNa;
        this.ivDropTehsil = ivDropTehsil;
        this.llDivorcerNationality = llDivorcerNationality;
        this.llFatherNationality = llFatherNationality;
        this.rgDivorcerFatherForeignIdentification = rgDivorcerFatherForeignIdentification;
        this.rgDivorcerFatherNationalIdentification = rgDivorcerFatherNationalIdentification;
        this.rgDivorcerFatherNationality = rgDivorcerFatherNationality;
        this.rgDivorcerForeignIdentification = rgDivorcerForeignIdentification;
        this.rgDivorcerGender = rgDivorcerGender;
        this.rgDivorcerNationalIdentification = rgDivorcerNationalIdentification;
        this.rgDivorcerNationality = rgDivorcerNationality;
        this.rlDivorcerNationality = rlDivorcerNationality;
        this.rlFatherNationality = rlFatherNationality;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDivorcerNationality = spinnerDivorcerNationality;
        this.spinnerFatherNationality = spinnerFatherNationality;
        this.spinnerTehsil = spinnerTehsil;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvHeadingTitle = tvHeadingTitle;
        this.tvTehsilHeader = tvTehsilHeader;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DivorceThreeViewModel viewModel);

    @Nullable
    public DivorceThreeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDivorceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDivorceThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDivorceThreeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDivorceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDivorceThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_divorce_three, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDivorceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDivorceThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_divorce_three, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDivorceThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDivorceThreeBinding)bind(component, view, R.layout.fragment_divorce_three);
    }
}
