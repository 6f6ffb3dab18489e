/*
 * Abstract data-binding base for the fragment_pepris_details layout. It exposes every id-bearing
 * view as a public final field and holds the PeprisDetailsViewModel. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, then cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. A concrete subclass decides through setModel what happens
 * when the model is assigned.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.pepris.details.PeprisDetailsViewModel;

/**
 * Callers use the fields for direct view access, while mModel carries the screen's data object.
 */
public abstract class FragmentPeprisDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCarDetails;
    @NonNull
    public final LinearLayout linearLayoutVehicleDetail;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llAmountPaid;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final LinearLayout llBillStatus;
    /**
     * The spelling differs from tvChassisNo below, so a search by one spelling misses the other.
     */
    @NonNull
    public final LinearLayout llChasisNumber;
    @NonNull
    public final LinearLayout llCustomerName;
    @NonNull
    public final LinearLayout llDueDate;
    @NonNull
    public final LinearLayout llExpired;
    @NonNull
    public final LinearLayout llPaidDate;
    @NonNull
    public final LinearLayout llRegistration;
    @NonNull
    public final CustomTextView tvAmount;
    @NonNull
    public final CustomTextView tvAmountPaid;
    @NonNull
    public final CustomTextView tvBank;
    @NonNull
    public final CustomTextView tvBillStatus;
    @NonNull
    public final CustomTextView tvChassisNo;
    @NonNull
    public final CustomTextView tvCustomerName;
    @NonNull
    public final CustomTextView tvDueDate;
    @NonNull
    public final CustomTextView tvExpired;
    @NonNull
    public final CustomTextView tvPaidDate;
    @NonNull
    public final CustomTextView tvPsidNumber;
    @NonNull
    public final CustomTextView tvRegistrationNo;
    @NonNull
    public final CustomTextView tvVehicleDetails;
    /**
     * Stays null until setModel stores a value; getModel returns it unchanged.
     */
    public PeprisDetailsViewModel mModel;

    /**
     * The twelve LinearLayout parameters share a type, and so do the twelve CustomTextView ones.
     * Swapping two of them in a caller still compiles but wires the wrong view to the field, so
     * the argument order must match exactly.
     */
    public FragmentPeprisDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvCarDetails
            , LinearLayout linearLayoutVehicleDetail
            , LinearLayout llAmount
            , LinearLayout llAmountPaid
            , LinearLayout llBank
            , LinearLayout llBillStatus
            , LinearLayout llChasisNumber
            , LinearLayout llCustomerName
            , LinearLayout llDueDate
            , LinearLayout llExpired
            , LinearLayout llPaidDate
            , LinearLayout llRegistration
            , CustomTextView tvAmount
            , CustomTextView tvAmountPaid
            , CustomTextView tvBank
            , CustomTextView tvBillStatus
            , CustomTextView tvChassisNo
            , CustomTextView tvCustomerName
            , CustomTextView tvDueDate
            , CustomTextView tvExpired
            , CustomTextView tvPaidDate
            , CustomTextView tvPsidNumber
            , CustomTextView tvRegistrationNo
            , CustomTextView tvVehicleDetails
    ) {
        // _localFieldCount tells the base class how many observable fields to track; subclasses
        // pass 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llAmount = llAmount;
        this.llAmountPaid = llAmountPaid;
        this.llBank = llBank;
        this.llBillStatus = llBillStatus;
        this.llChasisNumber = llChasisNumber;
        this.llCustomerName = llCustomerName;
        this.llDueDate = llDueDate;
        this.llExpired = llExpired;
        this.llPaidDate = llPaidDate;
        this.llRegistration = llRegistration;
        this.tvAmount = tvAmount;
        this.tvAmountPaid = tvAmountPaid;
        this.tvBank = tvBank;
        this.tvBillStatus = tvBillStatus;
        this.tvChassisNo = tvChassisNo;
        this.tvCustomerName = tvCustomerName;
        this.tvDueDate = tvDueDate;
        this.tvExpired = tvExpired;
        this.tvPaidDate = tvPaidDate;
        this.tvPsidNumber = tvPsidNumber;
        this.tvRegistrationNo = tvRegistrationNo;
        this.tvVehicleDetails = tvVehicleDetails;
    }

    @NonNull
    public static FragmentPeprisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeprisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPeprisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pepris_details and returns its binding. The
        // cast holds only while that layout is a data-binding layout tied to this class.
        return (FragmentPeprisDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pepris_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPeprisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so layout params from a parent are not
        // applied.
        return (FragmentPeprisDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pepris_details, null, false, component);
    }

    public static FragmentPeprisDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPeprisDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind with this layout id; if the view does not come
        // from that layout, this call or the cast fails.
        return (FragmentPeprisDetailsBinding) bind(component, view, R.layout.fragment_pepris_details);
    }

    @Nullable
    public PeprisDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract, so each implementation chooses whether assigning a model also schedules a rebind.
     */
    public abstract void setModel(@Nullable PeprisDetailsViewModel model);
}
