/*
 * Declares the view handles and the ViewModel slot for the transfer-buyer-information layout, plus
 * static helpers that inflate or bind that layout through the data-binding runtime. Subclasses
 * supply setModel and the view lookup. TransferBuyerInformationFragmentBindingImpl does this by
 * pulling each view out of a bindings array and passing it to the constructor here in a fixed
 * order. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.transfer_buyer_information_fragment, and uses the default binding component when the
 * caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel;

/**
 * Abstract so that setModel, which must also mark dirty state and request a rebind, is left to the
 * subclass; getModel only reads mModel.
 */
public abstract class TransferBuyerInformationFragmentBinding extends ViewDataBinding {

    /**
     * Clicks on this card reach the model's fetchBuyerData through the subclass callback with id
     * 1.
     */
    @NonNull
    public final CardView cardFetchCnic;

    /**
     * Clicks on this card reach the model's calculateTax through the subclass callback with id 2.
     */
    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final CheckBox cbAcceptAgreement;

    @NonNull
    public final CheckBox cbAcceptHireAgreement;

    @NonNull
    public final CustomEditText etBuyerAddress;

    @NonNull
    public final CustomEditText etBuyerCityName;

    @NonNull
    public final CustomEditText etBuyerFatherName;

    @NonNull
    public final CustomEditText etCnicNumber;

    @NonNull
    public final CustomEditText etMobileNumber;

    @NonNull
    public final CustomEditText etName;

    @NonNull
    public final CustomEditText etNameSponsoringAgency;

    @NonNull
    public final CustomEditText etNtn;

    @NonNull
    public final CustomEditText etNtnSponsoringAgency;

    @NonNull
    public final ImageView ivDropBuyerDistrict;

    @NonNull
    public final ImageView ivDropDistrict;

    @NonNull
    public final ImageView ivDropOffice;

    /**
     * The only nullable view handle: the subclass passes null when the included loader view is not
     * found, so callers must null-check it before use.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBuyerAdditionalInfoForm;

    @NonNull
    public final LinearLayout llBuyerDetailForm;

    @NonNull
    public final LinearLayout llCityName;

    @NonNull
    public final LinearLayout llCnicNumber;

    @NonNull
    public final LinearLayout llFatherName;

    @NonNull
    public final LinearLayout llFetchedData;

    @NonNull
    public final LinearLayout llMobileNumber;

    @NonNull
    public final LinearLayout llNameNumber;

    @NonNull
    public final LinearLayout llNameSponsoringAgency;

    @NonNull
    public final LinearLayout llNtn;

    @NonNull
    public final LinearLayout llNtnSponsoringAgency;

    @NonNull
    public final LinearLayout llOffice;

    @NonNull
    public final LinearLayout llSponsoringAgency;

    @NonNull
    public final RadioButton rbIndividual;

    @NonNull
    public final RadioButton rbOrganization;

    @NonNull
    public final RadioGroup rgBuyerType;

    /**
     * The binding classes in this package attach no adapter or listener to the spinners or their
     * drop icons; they only expose them.
     */
    @NonNull
    public final Spinner spinnerBuyerDistrict;

    @NonNull
    public final Spinner spinnerDistrict;

    @NonNull
    public final Spinner spinnerOffice;

    @NonNull
    public final CustomTextView tvAddressHeader;

    @NonNull
    public final CustomTextView tvBuyerDistrictHeader;

    @NonNull
    public final CustomTextView tvCityNameHeader;

    @NonNull
    public final CustomTextView tvCnicHeader;

    @NonNull
    public final CustomTextView tvDistrictHeader;

    @NonNull
    public final CustomTextView tvFatherNameHeader;

    @NonNull
    public final CustomTextView tvFetch;

    @NonNull
    public final CustomTextView tvMobileNumberHeader;

    @NonNull
    public final CustomTextView tvNameHeader;

    @NonNull
    public final CustomTextView tvNameSponsoringAgencyHeader;

    @NonNull
    public final CustomTextView tvNtnHeader;

    @NonNull
    public final CustomTextView tvNtnSponsoringAgencyHeader;

    @NonNull
    public final CustomTextView tvSearch;

    @Bindable
    public TransferBuyerInformationViewModel mModel;

    /**
     * The parameter order must match the subclass's super call exactly. Many arguments share a
     * type, so a swapped pair still compiles but wires the wrong view to a field. _localFieldCount
     * is the number of observable fields the binding tracks, and the subclass passes 0.
     */
    public TransferBuyerInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardFetchCnic, CardView cardSubmit, CheckBox cbAcceptAgreement,
            CheckBox cbAcceptHireAgreement, CustomEditText etBuyerAddress,
            CustomEditText etBuyerCityName, CustomEditText etBuyerFatherName,
            CustomEditText etCnicNumber, CustomEditText etMobileNumber, CustomEditText etName,
            CustomEditText etNameSponsoringAgency, CustomEditText etNtn,
            CustomEditText etNtnSponsoringAgency, ImageView ivDropBuyerDistrict,
            ImageView ivDropDistrict, ImageView ivDropOffice, LayoutLoaderBinding layoutLoader,
            LinearLayout llAddress, LinearLayout llBuyerAdditionalInfoForm,
            LinearLayout llBuyerDetailForm, LinearLayout llCityName, LinearLayout llCnicNumber,
            LinearLayout llFatherName, LinearLayout llFetchedData, LinearLayout llMobileNumber,
            LinearLayout llNameNumber, LinearLayout llNameSponsoringAgency, LinearLayout llNtn,
            LinearLayout llNtnSponsoringAgency, LinearLayout llOffice,
            LinearLayout llSponsoringAgency, RadioButton rbIndividual, RadioButton rbOrganization,
            RadioGroup rgBuyerType, Spinner spinnerBuyerDistrict, Spinner spinnerDistrict,
            Spinner spinnerOffice, CustomTextView tvAddressHeader,
            CustomTextView tvBuyerDistrictHeader, CustomTextView tvCityNameHeader,
            CustomTextView tvCnicHeader, CustomTextView tvDistrictHeader,
            CustomTextView tvFatherNameHeader, CustomTextView tvFetch,
            CustomTextView tvMobileNumberHeader, CustomTextView tvNameHeader,
            CustomTextView tvNameSponsoringAgencyHeader, CustomTextView tvNtnHeader,
            CustomTextView tvNtnSponsoringAgencyHeader, CustomTextView tvSearch) {
        // The base must be built first; every assignment below only stores a reference that is
        // never replaced, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFetchCnic = cardFetchCnic;
        this.cardSubmit = cardSubmit;
        this.cbAcceptAgreement = cbAcceptAgreement;
        this.cbAcceptHireAgreement = cbAcceptHireAgreement;
        this.etBuyerAddress = etBuyerAddress;
        this.etBuyerCityName = etBuyerCityName;
        this.etBuyerFatherName = etBuyerFatherName;
        this.etCnicNumber = etCnicNumber;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etNameSponsoringAgency = etNameSponsoringAgency;
        this.etNtn = etNtn;
        this.etNtnSponsoringAgency = etNtnSponsoringAgency;
        this.ivDropBuyerDistrict = ivDropBuyerDistrict;
        this.ivDropDistrict = ivDropDistrict;
        this.ivDropOffice = ivDropOffice;
        this.layoutLoader = layoutLoader;
        this.llAddress = llAddress;
        this.llBuyerAdditionalInfoForm = llBuyerAdditionalInfoForm;
        this.llBuyerDetailForm = llBuyerDetailForm;
        this.llCityName = llCityName;
        this.llCnicNumber = llCnicNumber;
        this.llFatherName = llFatherName;
        this.llFetchedData = llFetchedData;
        this.llMobileNumber = llMobileNumber;
        this.llNameNumber = llNameNumber;
        this.llNameSponsoringAgency = llNameSponsoringAgency;
        this.llNtn = llNtn;
        this.llNtnSponsoringAgency = llNtnSponsoringAgency;
        this.llOffice = llOffice;
        this.llSponsoringAgency = llSponsoringAgency;
        this.rbIndividual = rbIndividual;
        this.rbOrganization = rbOrganization;
        this.rgBuyerType = rgBuyerType;
        this.spinnerBuyerDistrict = spinnerBuyerDistrict;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerOffice = spinnerOffice;
        this.tvAddressHeader = tvAddressHeader;
        this.tvBuyerDistrictHeader = tvBuyerDistrictHeader;
        this.tvCityNameHeader = tvCityNameHeader;
        this.tvCnicHeader = tvCnicHeader;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvFatherNameHeader = tvFatherNameHeader;
        this.tvFetch = tvFetch;
        this.tvMobileNumberHeader = tvMobileNumberHeader;
        this.tvNameHeader = tvNameHeader;
        this.tvNameSponsoringAgencyHeader = tvNameSponsoringAgencyHeader;
        this.tvNtnHeader = tvNtnHeader;
        this.tvNtnSponsoringAgencyHeader = tvNtnSponsoringAgencyHeader;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
     * makes the click callbacks do nothing.
     */
    public abstract void setModel(@Nullable TransferBuyerInformationViewModel model);

    /**
     * Returns whatever was last set, or null before any setModel call.
     */
    @Nullable
    public TransferBuyerInformationViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root element's layout params are not
     * resolved against a container and the view is not attached anywhere.
     */
    @NonNull
    public static TransferBuyerInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; a non-null root also supplies
     * layout params when it is not attached.
     */
    @NonNull
    public static TransferBuyerInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the cast is needed because inflateInternal returns the
     * general binding type.
     */
    @NonNull
    @Deprecated
    public static TransferBuyerInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TransferBuyerInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_buyer_information_fragment, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TransferBuyerInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferBuyerInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_buyer_information_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, such as one from a fragment's layout, using the
     * default component.
     */
    public static TransferBuyerInformationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the runtime picks the binder for this layout, then casts the result
     * to this type.
     */
    @Deprecated
    public static TransferBuyerInformationFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (TransferBuyerInformationFragmentBinding)bind(bindingComponent, view, R.layout.transfer_buyer_information_fragment);
    }
}
