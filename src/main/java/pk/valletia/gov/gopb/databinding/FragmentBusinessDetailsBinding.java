/*
 * Exposes the id-bearing views of the fragment_business_details layout as public final fields,
 * along with the BusinessDetailsViewModel held as the binding's model variable. Most values come
 * in name-matched pairs, a LinearLayout row field and a CustomTextView value field, such as llBank
 * and tvBank. A caller can therefore toggle a row and set its text separately. The static inflate
 * and bind methods send this layout id to ViewDataBinding. The concrete subclass fills every field
 * through the constructor and implements setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details.BusinessDetailsViewModel;

public abstract class FragmentBusinessDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCarDetails;

    @NonNull
    public final LinearLayout linearLayoutVehicleDetail;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llAmountPaid;

    @NonNull
    public final LinearLayout llAmountWithinDueDate;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llBillStatus;

    /**
     * Field names follow the layout ids, shown in the subclass's table as ll_chasis_number and
     * tv_chassis_no. Renaming an id in the layout XML therefore renames the field and breaks
     * callers.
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
    public final CustomTextView tvAmountWithinDueDate;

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

    /**
     * tvPsidNumber and tvVehicleDetails have no matching LinearLayout field, so only the text view
     * itself can be reached for these two.
     */
    @NonNull
    public final CustomTextView tvPsidNumber;

    @NonNull
    public final CustomTextView tvRegistrationNo;

    @NonNull
    public final CustomTextView tvVehicleDetails;

    /**
     * Holds the model last passed to setModel, and is null until then. It is non-final so the
     * subclass can assign it, and callers read it through getModel.
     */
    public BusinessDetailsViewModel mModel;

    /**
     * The parameters are in alphabetical order of field name, from cvCarDetails to
     * tvVehicleDetails, and the subclass passes its bindings slots in this same order. Many
     * parameters share a type, so a slot placed in the wrong position would compile and still put
     * the wrong view in a field.
     */
    public FragmentBusinessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail, LinearLayout llAmount,
            LinearLayout llAmountPaid, LinearLayout llAmountWithinDueDate, LinearLayout llBank,
            LinearLayout llBillStatus, LinearLayout llChasisNumber, LinearLayout llCustomerName,
            LinearLayout llDueDate, LinearLayout llExpired, LinearLayout llPaidDate,
            LinearLayout llRegistration, CustomTextView tvAmount, CustomTextView tvAmountPaid,
            CustomTextView tvAmountWithinDueDate, CustomTextView tvBank,
            CustomTextView tvBillStatus, CustomTextView tvChassisNo, CustomTextView tvCustomerName,
            CustomTextView tvDueDate, CustomTextView tvExpired, CustomTextView tvPaidDate,
            CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo,
            CustomTextView tvVehicleDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llAmount = llAmount;
        this.llAmountPaid = llAmountPaid;
        this.llAmountWithinDueDate = llAmountWithinDueDate;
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
        this.tvAmountWithinDueDate = tvAmountWithinDueDate;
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

    /**
     * The subclass implements this and stores the value in mModel; whether any view refreshes
     * depends only on that implementation.
     */
    public abstract void setModel(@Nullable BusinessDetailsViewModel model);

    @Nullable
    public BusinessDetailsViewModel getModel() {
        return mModel;
    }

    public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding the library constructs, and the cast
        // depends on that binding being a subclass of this type.
        return (FragmentBusinessDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBusinessDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_details, null, false, component);
    }

    public static FragmentBusinessDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBusinessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from fragment_business_details, for example a
        // fragment root, and returns the binding the library builds for it.
        return (FragmentBusinessDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_business_details);
    }
}
