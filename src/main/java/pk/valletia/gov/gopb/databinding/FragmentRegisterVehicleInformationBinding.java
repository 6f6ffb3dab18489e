/*
 * Holds one final reference per view in the register vehicle information layout, plus the view
 * model slot, so code can reach each view without lookups. The constructor receives every view in
 * a fixed order and stores each one once. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_register_vehicle_information through ViewDataBinding and cast the
 * result to this type. Storing the model and rebinding are left to a subclass through the abstract
 * setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm.RegisterVehicleInfoViewModel;

/**
 * The class is abstract, so callers get an instance only through inflate or bind, which return
 * whichever concrete binding ViewDataBinding produces for this layout.
 */
public abstract class FragmentRegisterVehicleInformationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSubmit;
    @NonNull
    public final CheckBox cbAcceptAgreement;
    @NonNull
    public final CheckBox cbAcceptHireAgreement;
    /**
     * The CustomEditText fields are the input boxes of the form; their text is read straight from
     * these references, because no two-way binding is declared here.
     */
    @NonNull
    public final CustomEditText etBatteryPower;
    @NonNull
    public final CustomEditText etLadenWeight;
    @NonNull
    public final CustomEditText etManufacturingYear;
    @NonNull
    public final CustomEditText etMotorPower;
    @NonNull
    public final CustomEditText etNameSponsoringAgency;
    @NonNull
    public final CustomEditText etNtnSponsoringAgency;
    @NonNull
    public final CustomEditText etPurchaseDate;
    @NonNull
    public final CustomEditText etSeatingCapacity;
    @NonNull
    public final CustomEditText etVehicleChassisNumber;
    @NonNull
    public final CustomEditText etVehicleEngineSize;
    @NonNull
    public final CustomEditText etVehicleInvoicePrice;
    @NonNull
    public final CustomEditText etVehicleRegistrationNumber;
    /**
     * The drop icons are plain ImageView references kept next to the spinners; this class attaches
     * no behaviour to them.
     */
    @NonNull
    public final ImageView ivDropDistrict;
    @NonNull
    public final ImageView ivDropOffice;
    @NonNull
    public final ImageView ivDropOwnerStatus;
    @NonNull
    public final ImageView ivDropPurchase;
    @NonNull
    public final ImageView ivDropVehicleType;
    /**
     * The loader is held as its own nested binding object, not as a raw view, so its inner views
     * are reached through layoutLoader's fields.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    /**
     * The LinearLayout fields are the containers for sections of the form, kept so code can change
     * their visibility or contents as a whole.
     */
    @NonNull
    public final LinearLayout llBatteryPower;
    @NonNull
    public final LinearLayout llCvtPaid;
    @NonNull
    public final LinearLayout llElectric;
    @NonNull
    public final LinearLayout llFuelType;
    @NonNull
    public final LinearLayout llLadenWeight;
    @NonNull
    public final LinearLayout llMotorPower;
    @NonNull
    public final LinearLayout llNameSponsoringAgency;
    @NonNull
    public final LinearLayout llNtnSponsoringAgency;
    @NonNull
    public final LinearLayout llOffice;
    @NonNull
    public final LinearLayout llOwnerDetails;
    @NonNull
    public final LinearLayout llSeatingCapacity;
    @NonNull
    public final LinearLayout llSelectTaxDuration;
    @NonNull
    public final LinearLayout llSponsoringAgency;
    @NonNull
    public final LinearLayout llVehicleChassisNumber;
    @NonNull
    public final LinearLayout llVehicleCommercialType;
    @NonNull
    public final LinearLayout llVehicleEngine;
    @NonNull
    public final LinearLayout llVehicleInvoice;
    @NonNull
    public final LinearLayout llVehiclePurchaseType;
    @NonNull
    public final LinearLayout llVehicleRegistrationNumber;
    /**
     * These radio buttons belong to the groups below; checked state is read from these references,
     * since no binding expression ties them to the model here.
     */
    @NonNull
    public final RadioButton rbCvtPaidNo;
    @NonNull
    public final RadioButton rbCvtPaidYes;
    @NonNull
    public final RadioButton rbFiler;
    @NonNull
    public final RadioButton rbNonFiler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgAddressType;
    @NonNull
    public final RadioGroup rgFiler;
    /**
     * Spinner references for each choice list; adapters and selection listeners have to be
     * attached by the code using the binding.
     */
    @NonNull
    public final Spinner spinnerCommercialType;
    @NonNull
    public final Spinner spinnerDistrict;
    @NonNull
    public final Spinner spinnerFuelType;
    @NonNull
    public final Spinner spinnerOffice;
    @NonNull
    public final Spinner spinnerOwnerStatus;
    @NonNull
    public final Spinner spinnerTaxDuration;
    @NonNull
    public final Spinner spinnerVehiclePurchase;
    @NonNull
    public final Spinner spinnerVehicleType;
    /**
     * Text views used as headers, labels and tappable actions; any text or click handling on them
     * is set up outside this class.
     */
    @NonNull
    public final CustomTextView tvAddOwner;
    @NonNull
    public final CustomTextView tvDistrictHeader;
    @NonNull
    public final CustomTextView tvNameSponsoringAgencyHeader;
    @NonNull
    public final CustomTextView tvNtnSponsoringAgencyHeader;
    @NonNull
    public final CustomTextView tvOwnerStatuses;
    @NonNull
    public final CustomTextView tvSearch;
    @NonNull
    public final CustomTextView tvSeatingCapacity;
    @NonNull
    public final CustomTextView tvVehicleChassisNumber;
    @NonNull
    public final CustomTextView tvVehicleEngine;
    @NonNull
    public final CustomTextView tvVehicleInvoice;
    @NonNull
    public final CustomTextView tvVehiclePassDate;
    @NonNull
    public final CustomTextView tvVehiclePurchase;
    @NonNull
    public final CustomTextView tvVehiclePurchaseDate;
    @NonNull
    public final CustomTextView tvVehicleRegistrationNumber;
    @NonNull
    public final CustomTextView tvVehicleType;
    @Bindable
    public RegisterVehicleInfoViewModel mModel;

    /**
     * The parameter order is the contract with the subclass that passes the mapped views, so
     * adding or moving a view means changing this list and every caller in step.
     */
    public FragmentRegisterVehicleInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardSubmit
        , CheckBox cbAcceptAgreement
        , CheckBox cbAcceptHireAgreement
        , CustomEditText etBatteryPower
        , CustomEditText etLadenWeight
        , CustomEditText etManufacturingYear
        , CustomEditText etMotorPower
        , CustomEditText etNameSponsoringAgency
        , CustomEditText etNtnSponsoringAgency
        , CustomEditText etPurchaseDate
        , CustomEditText etSeatingCapacity
        , CustomEditText etVehicleChassisNumber
        , CustomEditText etVehicleEngineSize
        , CustomEditText etVehicleInvoicePrice
        , CustomEditText etVehicleRegistrationNumber
        , ImageView ivDropDistrict
        , ImageView ivDropOffice
        , ImageView ivDropOwnerStatus
        , ImageView ivDropPurchase
        , ImageView ivDropVehicleType
        , LayoutLoaderBinding layoutLoader
        , LinearLayout llBatteryPower
        , LinearLayout llCvtPaid
        , LinearLayout llElectric
        , LinearLayout llFuelType
        , LinearLayout llLadenWeight
        , LinearLayout llMotorPower
        , LinearLayout llNameSponsoringAgency
        , LinearLayout llNtnSponsoringAgency
        , LinearLayout llOffice
        , LinearLayout llOwnerDetails
        , LinearLayout llSeatingCapacity
        , LinearLayout llSelectTaxDuration
        , LinearLayout llSponsoringAgency
        , LinearLayout llVehicleChassisNumber
        , LinearLayout llVehicleCommercialType
        , LinearLayout llVehicleEngine
        , LinearLayout llVehicleInvoice
        , LinearLayout llVehiclePurchaseType
        , LinearLayout llVehicleRegistrationNumber
        , RadioButton rbCvtPaidNo
        , RadioButton rbCvtPaidYes
        , RadioButton rbFiler
        , RadioButton rbNonFiler
        , RecyclerView recyclerView
        , RadioGroup rgAddressType
        , RadioGroup rgFiler
        , Spinner spinnerCommercialType
        , Spinner spinnerDistrict
        , Spinner spinnerFuelType
        , Spinner spinnerOffice
        , Spinner spinnerOwnerStatus
        , Spinner spinnerTaxDuration
        , Spinner spinnerVehiclePurchase
        , Spinner spinnerVehicleType
        , CustomTextView tvAddOwner
        , CustomTextView tvDistrictHeader
        , CustomTextView tvNameSponsoringAgencyHeader
        , CustomTextView tvNtnSponsoringAgencyHeader
        , CustomTextView tvOwnerStatuses
        , CustomTextView tvSearch
        , CustomTextView tvSeatingCapacity
        , CustomTextView tvVehicleChassisNumber
        , CustomTextView tvVehicleEngine
        , CustomTextView tvVehicleInvoice
        , CustomTextView tvVehiclePassDate
        , CustomTextView tvVehiclePurchase
        , CustomTextView tvVehiclePurchaseDate
        , CustomTextView tvVehicleRegistrationNumber
        , CustomTextView tvVehicleType
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks, so
        // it must match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field can be set only here; after the constructor returns the references
        // cannot be swapped.
        this.cardSubmit = cardSubmit;
        this.cbAcceptAgreement = cbAcceptAgreement;
        this.cbAcceptHireAgreement = cbAcceptHireAgreement;
        this.etBatteryPower = etBatteryPower;
        this.etLadenWeight = etLadenWeight;
        this.etManufacturingYear = etManufacturingYear;
        this.etMotorPower = etMotorPower;
        this.etNameSponsoringAgency = etNameSponsoringAgency;
        this.etNtnSponsoringAgency = etNtnSponsoringAgency;
        this.etPurchaseDate = etPurchaseDate;
        this.etSeatingCapacity = etSeatingCapacity;
        this.etVehicleChassisNumber = etVehicleChassisNumber;
        this.etVehicleEngineSize = etVehicleEngineSize;
        this.etVehicleInvoicePrice = etVehicleInvoicePrice;
        this.etVehicleRegistrationNumber = etVehicleRegistrationNumber;
        this.ivDropDistrict = ivDropDistrict;
        this.ivDropOffice = ivDropOffice;
        this.ivDropOwnerStatus = ivDropOwnerStatus;
        this.ivDropPurchase = ivDropPurchase;
        this.ivDropVehicleType = ivDropVehicleType;
        this.layoutLoader = layoutLoader;
        this.llBatteryPower = llBatteryPower;
        this.llCvtPaid = llCvtPaid;
        this.llElectric = llElectric;
        this.llFuelType = llFuelType;
        this.llLadenWeight = llLadenWeight;
        this.llMotorPower = llMotorPower;
        this.llNameSponsoringAgency = llNameSponsoringAgency;
        this.llNtnSponsoringAgency = llNtnSponsoringAgency;
        this.llOffice = llOffice;
        this.llOwnerDetails = llOwnerDetails;
        this.llSeatingCapacity = llSeatingCapacity;
        this.llSelectTaxDuration = llSelectTaxDuration;
        this.llSponsoringAgency = llSponsoringAgency;
        this.llVehicleChassisNumber = llVehicleChassisNumber;
        this.llVehicleCommercialType = llVehicleCommercialType;
        this.llVehicleEngine = llVehicleEngine;
        this.llVehicleInvoice = llVehicleInvoice;
        this.llVehiclePurchaseType = llVehiclePurchaseType;
        this.llVehicleRegistrationNumber = llVehicleRegistrationNumber;
        this.rbCvtPaidNo = rbCvtPaidNo;
        this.rbCvtPaidYes = rbCvtPaidYes;
        this.rbFiler = rbFiler;
        this.rbNonFiler = rbNonFiler;
        this.recyclerView = recyclerView;
        this.rgAddressType = rgAddressType;
        this.rgFiler = rgFiler;
        this.spinnerCommercialType = spinnerCommercialType;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerFuelType = spinnerFuelType;
        this.spinnerOffice = spinnerOffice;
        this.spinnerOwnerStatus = spinnerOwnerStatus;
        this.spinnerTaxDuration = spinnerTaxDuration;
        this.spinnerVehiclePurchase = spinnerVehiclePurchase;
        this.spinnerVehicleType = spinnerVehicleType;
        this.tvAddOwner = tvAddOwner;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvNameSponsoringAgencyHeader = tvNameSponsoringAgencyHeader;
        this.tvNtnSponsoringAgencyHeader = tvNtnSponsoringAgencyHeader;
        this.tvOwnerStatuses = tvOwnerStatuses;
        this.tvSearch = tvSearch;
        this.tvSeatingCapacity = tvSeatingCapacity;
        this.tvVehicleChassisNumber = tvVehicleChassisNumber;
        this.tvVehicleEngine = tvVehicleEngine;
        this.tvVehicleInvoice = tvVehicleInvoice;
        this.tvVehiclePassDate = tvVehiclePassDate;
        this.tvVehiclePurchase = tvVehiclePurchase;
        this.tvVehiclePurchaseDate = tvVehiclePurchaseDate;
        this.tvVehicleRegistrationNumber = tvVehicleRegistrationNumber;
        this.tvVehicleType = tvVehicleType;
    }

    /**
     * The subclass stores the model in mModel and schedules a rebind; callers should use this
     * rather than writing mModel directly, which would skip the rebind.
     */
    public abstract void setModel(@Nullable RegisterVehicleInfoViewModel Model);

    @Nullable
    public RegisterVehicleInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRegisterVehicleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentRegisterVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehicleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding inflate the layout and build its binding in
        // one step; the cast to this type relies on that id.
        return (FragmentRegisterVehicleInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_vehicle_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehicleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so layout
        // parameters from a parent are not applied.
        return (FragmentRegisterVehicleInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_vehicle_information, null, false, component);
    }

    public static FragmentRegisterVehicleInformationBinding bind(@NonNull View view) {
        // Binds an already inflated view with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRegisterVehicleInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind with the layout id, so the view passed should
        // be the root of this layout.
        return (FragmentRegisterVehicleInformationBinding)bind(component, view, R.layout.fragment_register_vehicle_information);
    }
}
