/*
 * Declares the abstract data-binding type for the fragment_vehicle_details layout. It holds one
 * final reference for each view with an id, an optional LayoutLoaderBinding for the included
 * loader, and the bindable VehicleDetailsViewModel in mModel. The class only stores what it is
 * given: a concrete subclass finds the views, passes them to the constructor in parameter order,
 * and supplies setModel. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_vehicle_details, or from bind for a view
 * already inflated. Either way, the result is the subclass cast to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails.VehicleDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVehicleDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like every view field here, this is final: it is set once in the constructor and cannot be
     * reassigned, so a binding stays tied to the tree it was built from.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvCarDetails;
    @NonNull
    public final androidx.cardview.widget.CardView cvCarDetailsHeader;
    @NonNull
    public final androidx.cardview.widget.CardView cvGenerateChallan;
    @Nullable
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayoutVehicleDetail;
    /**
     * The LinearLayout fields from here through llVehicleType are containers. Hiding one with
     * setVisibility(View.GONE) also hides its children and releases its space in the parent.
     */
    @NonNull
    public final android.widget.LinearLayout llAmountDue;
    @NonNull
    public final android.widget.LinearLayout llDiscount;
    @NonNull
    public final android.widget.LinearLayout llFatherName;
    @NonNull
    public final android.widget.LinearLayout llIncomeTax;
    @NonNull
    public final android.widget.LinearLayout llMiscellaneous;
    @NonNull
    public final android.widget.LinearLayout llOwnerName;
    @NonNull
    public final android.widget.LinearLayout llProfessionalTax;
    @NonNull
    public final android.widget.LinearLayout llSelectTaxDuration;
    @NonNull
    public final android.widget.LinearLayout llTokenPaidUpto;
    @NonNull
    public final android.widget.LinearLayout llVehicleArrears;
    @NonNull
    public final android.widget.LinearLayout llVehicleColor;
    @NonNull
    public final android.widget.LinearLayout llVehicleMake;
    @NonNull
    public final android.widget.LinearLayout llVehicleMaker;
    @NonNull
    public final android.widget.LinearLayout llVehicleTax;
    @NonNull
    public final android.widget.LinearLayout llVehicleType;
    /**
     * Declared as a RelativeLayout, so child views added to it in code need
     * RelativeLayout.LayoutParams.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPaymentDetails;
    /**
     * Declared as a LinearLayout, so code must treat it as one; casting it to RelativeLayout would
     * throw ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout rlTokenPaid;
    /**
     * A plain Spinner reference. Nothing in this class connects its selection to the model, so the
     * selected item has to be read with the usual AdapterView calls, such as
     * getSelectedItemPosition, and an adapter has to be set on it in code.
     */
    @NonNull
    public final android.widget.Spinner spinnerTaxDuration;
    /**
     * The CustomTextView fields from here on all share one type. The compiler therefore cannot
     * catch a subclass that passes two of them in swapped order, and the constructor assigns them
     * strictly by position.
     */
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAllTokenTaxesPaid;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmountDue;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDiscount;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvFatherName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvFatherNameLabel;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingArrears;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingDiscount;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingIncomeTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingMiscellaneous;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingMotorVehicle;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingProfessionalTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvIncomeTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvMiscellaneous;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvOwnerName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaidUpto;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvProfessionalTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTokenPaidUpto;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotalTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleColor;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleDetails;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMake;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMakeLabel;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMaker;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMakerLabel;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleRegNumber;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleTax;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleTaxArrears;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleType;
    @Bindable
    public VehicleDetailsViewModel mModel;

    /**
     * Each view parameter is assigned to the field of the same position in declaration order, with
     * no null checks. _bindingComponent, _root and _localFieldCount go to ViewDataBinding first,
     * and _localFieldCount sizes its tracking of observable fields. A subclass must match this
     * order exactly, since many neighbouring parameters share a type and a swap still compiles.
     */
    public FragmentVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvCarDetails, androidx.cardview.widget.CardView cvCarDetailsHeader, androidx.cardview.widget.CardView cvGenerateChallan, pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader, android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayoutVehicleDetail, android.widget.LinearLayout llAmountDue, android.widget.LinearLayout llDiscount, android.widget.LinearLayout llFatherName, android.widget.LinearLayout llIncomeTax, android.widget.LinearLayout llMiscellaneous, android.widget.LinearLayout llOwnerName, android.widget.LinearLayout llProfessionalTax, android.widget.LinearLayout llSelectTaxDuration, android.widget.LinearLayout llTokenPaidUpto, android.widget.LinearLayout llVehicleArrears, android.widget.LinearLayout llVehicleColor, android.widget.LinearLayout llVehicleMake, android.widget.LinearLayout llVehicleMaker, android.widget.LinearLayout llVehicleTax, android.widget.LinearLayout llVehicleType, android.widget.RelativeLayout rlPaymentDetails, android.widget.LinearLayout rlTokenPaid, android.widget.Spinner spinnerTaxDuration, pk.valletia.gov.gopb.utility.widget.CustomTextView tvAllTokenTaxesPaid, pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmountDue, pk.valletia.gov.gopb.utility.widget.CustomTextView tvDiscount, pk.valletia.gov.gopb.utility.widget.CustomTextView tvFatherName, pk.valletia.gov.gopb.utility.widget.CustomTextView tvFatherNameLabel, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingArrears, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingDiscount, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingIncomeTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingMiscellaneous, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingMotorVehicle, pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingProfessionalTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvIncomeTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvMiscellaneous, pk.valletia.gov.gopb.utility.widget.CustomTextView tvOwnerName, pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaidUpto, pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails, pk.valletia.gov.gopb.utility.widget.CustomTextView tvProfessionalTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvTokenPaidUpto, pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotalTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleColor, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleDetails, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMake, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMakeLabel, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMaker, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleMakerLabel, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleName, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleRegNumber, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleTax, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleTaxArrears, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.cvCarDetailsHeader = cvCarDetailsHeader;
        this.cvGenerateChallan = cvGenerateChallan;
        this.layoutLoader = layoutLoader;
        this.linearLayout = linearLayout;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llAmountDue = llAmountDue;
        this.llDiscount = llDiscount;
        this.llFatherName = llFatherName;
        this.llIncomeTax = llIncomeTax;
        this.llMiscellaneous = llMiscellaneous;
        this.llOwnerName = llOwnerName;
        this.llProfessionalTax = llProfessionalTax;
        this.llSelectTaxDuration = llSelectTaxDuration;
        this.llTokenPaidUpto = llTokenPaidUpto;
        this.llVehicleArrears = llVehicleArrears;
        this.llVehicleColor = llVehicleColor;
        this.llVehicleMake = llVehicleMake;
        this.llVehicleMaker = llVehicleMaker;
        this.llVehicleTax = llVehicleTax;
        this.llVehicleType = llVehicleType;
        this.rlPaymentDetails = rlPaymentDetails;
        this.rlTokenPaid = rlTokenPaid;
        this.spinnerTaxDuration = spinnerTaxDuration;
        this.tvAllTokenTaxesPaid = tvAllTokenTaxesPaid;
        this.tvAmountDue = tvAmountDue;
        this.tvDiscount = tvDiscount;
        this.tvFatherName = tvFatherName;
        this.tvFatherNameLabel = tvFatherNameLabel;
        this.tvHeadingArrears = tvHeadingArrears;
        this.tvHeadingDiscount = tvHeadingDiscount;
        this.tvHeadingIncomeTax = tvHeadingIncomeTax;
        this.tvHeadingMiscellaneous = tvHeadingMiscellaneous;
        this.tvHeadingMotorVehicle = tvHeadingMotorVehicle;
        this.tvHeadingProfessionalTax = tvHeadingProfessionalTax;
        this.tvIncomeTax = tvIncomeTax;
        this.tvMiscellaneous = tvMiscellaneous;
        this.tvOwnerName = tvOwnerName;
        this.tvPaidUpto = tvPaidUpto;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvProfessionalTax = tvProfessionalTax;
        this.tvTokenPaidUpto = tvTokenPaidUpto;
        this.tvTotalTax = tvTotalTax;
        this.tvVehicleColor = tvVehicleColor;
        this.tvVehicleDetails = tvVehicleDetails;
        this.tvVehicleMake = tvVehicleMake;
        this.tvVehicleMakeLabel = tvVehicleMakeLabel;
        this.tvVehicleMaker = tvVehicleMaker;
        this.tvVehicleMakerLabel = tvVehicleMakerLabel;
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleRegNumber = tvVehicleRegNumber;
        this.tvVehicleTax = tvVehicleTax;
        this.tvVehicleTaxArrears = tvVehicleTaxArrears;
        this.tvVehicleType = tvVehicleType;
    }
    /**
     * Abstract: the subclass decides how a new model reaches the views. The parameter may be null.
     */
    public abstract void setModel(@Nullable VehicleDetailsViewModel model);

    @Nullable
    public VehicleDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentVehicleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVehicleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Still the end point of the three-argument overload despite @Deprecated. inflateInternal
        // inflates R.layout.fragment_vehicle_details and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
        // view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_vehicle_details; uses the default component.
     */
    public static FragmentVehicleDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create. The view passed must
        // be the root of a fragment_vehicle_details tree for the cast to this type to hold.
        return (FragmentVehicleDetailsBinding)bind(component, view, R.layout.fragment_vehicle_details);
    }
}
