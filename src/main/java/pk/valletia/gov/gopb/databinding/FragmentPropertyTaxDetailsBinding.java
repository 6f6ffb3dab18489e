/*
 * Declares the binding for the property tax details layout: it holds references to the layout's
 * card, rows and text views and to the details view model, and it provides static inflate and bind
 * entry points. Every inflate and bind variant ends in a call naming
 * R.layout.fragment_property_tax_details, either inflating that layout or binding a view already
 * built from it. The view model lives in mModel, written by an implementing class's setModel and
 * read through getModel. The constructor only stores the views it is given.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details.PropertyTaxDetailsViewModel;

public abstract class FragmentPropertyTaxDetailsBinding extends ViewDataBinding {

    public final CustomTextView btnGenerateChallan;
    public final CardView cvCarDetails;
    public final ImageView ivCopyToClipboard;
    /**
     * A binding for the included loader layout, not a plain view.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearLayout linearLayoutVehicleDetail;
    public final LinearLayout llAddress;
    public final LinearLayout llAmount;
    public final LinearLayout llBank;
    public final LinearLayout llBillStatus;
    public final LinearLayout llChasisNumber;
    public final LinearLayout llCustomerName;
    public final LinearLayout llDueDate;
    public final LinearLayout llPaidDate;
    public final LinearLayout llPsidNumber;
    public final LinearLayout llRegistration;
    public final CustomTextView tvAddress;
    public final CustomTextView tvAmount;
    public final CustomTextView tvBank;
    public final CustomTextView tvBillStatus;
    public final CustomTextView tvChassisNo;
    public final CustomTextView tvCustomerName;
    public final CustomTextView tvDueDate;
    public final CustomTextView tvPaidDate;
    public final CustomTextView tvPsidNumber;
    public final CustomTextView tvPt10Number;
    public final CustomTextView tvRegistrationNo;
    public final CustomTextView tvVehicleDetails;
    /**
     * Null until an implementing class's setModel stores a model; getModel returns whatever was
     * stored last.
     */
    public PropertyTaxDetailsViewModel mModel;

    /**
     * Arguments must match the implementing class's super call one for one; many share the type
     * LinearLayout or CustomTextView, so a swap would still compile and bind the wrong view.
     */
    public FragmentPropertyTaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnGenerateChallan
            , CardView cvCarDetails
            , ImageView ivCopyToClipboard
            , LayoutLoaderBinding layoutLoader
            , LinearLayout linearLayoutVehicleDetail
            , LinearLayout llAddress
            , LinearLayout llAmount
            , LinearLayout llBank
            , LinearLayout llBillStatus
            , LinearLayout llChasisNumber
            , LinearLayout llCustomerName
            , LinearLayout llDueDate
            , LinearLayout llPaidDate
            , LinearLayout llPsidNumber
            , LinearLayout llRegistration
            , CustomTextView tvAddress
            , CustomTextView tvAmount
            , CustomTextView tvBank
            , CustomTextView tvBillStatus
            , CustomTextView tvChassisNo
            , CustomTextView tvCustomerName
            , CustomTextView tvDueDate
            , CustomTextView tvPaidDate
            , CustomTextView tvPsidNumber
            , CustomTextView tvPt10Number
            , CustomTextView tvRegistrationNo
            , CustomTextView tvVehicleDetails
    ) {
        // _localFieldCount tells the superclass how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerateChallan = btnGenerateChallan;
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.layoutLoader = layoutLoader;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llAddress = llAddress;
        this.llAmount = llAmount;
        this.llBank = llBank;
        this.llBillStatus = llBillStatus;
        this.llChasisNumber = llChasisNumber;
        this.llCustomerName = llCustomerName;
        this.llDueDate = llDueDate;
        this.llPaidDate = llPaidDate;
        this.llPsidNumber = llPsidNumber;
        this.llRegistration = llRegistration;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvBillStatus = tvBillStatus;
        this.tvChassisNo = tvChassisNo;
        this.tvCustomerName = tvCustomerName;
        this.tvDueDate = tvDueDate;
        this.tvPaidDate = tvPaidDate;
        this.tvPsidNumber = tvPsidNumber;
        this.tvPt10Number = tvPt10Number;
        this.tvRegistrationNo = tvRegistrationNo;
        this.tvVehicleDetails = tvVehicleDetails;
    }

    /**
     * Forwards with a null component to the deprecated four-argument overload.
     */
    public static FragmentPropertyTaxDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload, inflating without a parent and without
     * attaching.
     */
    public static FragmentPropertyTaxDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPropertyTaxDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the details layout and returns its binding, attached to root when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentPropertyTaxDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_tax_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPropertyTaxDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPropertyTaxDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_tax_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using no binding component.
     */
    public static FragmentPropertyTaxDetailsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPropertyTaxDetailsBinding bind(View view, Object component) {
        // Casts the superclass's general result to this binding type.
        return (FragmentPropertyTaxDetailsBinding) bind(component, view, R.layout.fragment_property_tax_details);
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setModel(PropertyTaxDetailsViewModel Model);

    /**
     * Returns null if no model has been set.
     */
    public PropertyTaxDetailsViewModel getModel() {
        return mModel;
    }
}
