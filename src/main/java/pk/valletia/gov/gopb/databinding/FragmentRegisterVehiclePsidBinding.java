/*
 * Declares the view fields and model slot for the PSID screen layout and supplies static factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_register_vehicle_psid, and bind wraps a view that already exists. setModel is
 * left to a subclass, which fills these fields through the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid.RegisterPsidViewModel;

public abstract class FragmentRegisterVehiclePsidBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCarDetails;
    @NonNull
    public final ImageView ivCopyToClipboard;
    @NonNull
    public final LinearLayout llRegNumber;
    @NonNull
    public final CustomTextView tvExpiryDate;
    @NonNull
    public final CustomTextView tvLabel;
    @NonNull
    public final CustomTextView tvPaymentDetails;
    @NonNull
    public final CustomTextView tvPsidExpiry;
    @NonNull
    public final CustomTextView tvPsidNo;
    @NonNull
    public final CustomTextView tvTokenTaxDue;
    /**
     * Three bindings of the same included pay-through layout, one per payment route, each held as
     * its own binding object.
     */
    @NonNull
    public final LayoutPayThroughDetailBinding view1Link;
    @NonNull
    public final LayoutPayThroughDetailBinding viewMobile;
    @NonNull
    public final LayoutPayThroughDetailBinding viewPayAtm;
    /**
     * Holds the current model; getModel returns it as-is, so it is null until setModel has run.
     */
    @Bindable
    public RegisterPsidViewModel mModel;

    public FragmentRegisterVehiclePsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvCarDetails, ImageView ivCopyToClipboard, LinearLayout llRegNumber,
        CustomTextView tvExpiryDate, CustomTextView tvLabel, CustomTextView tvPaymentDetails,
        CustomTextView tvPsidExpiry, CustomTextView tvPsidNo, CustomTextView tvTokenTaxDue,
        LayoutPayThroughDetailBinding view1Link, LayoutPayThroughDetailBinding viewMobile,
        LayoutPayThroughDetailBinding viewPayAtm) {
        // The local field count is handed on unchanged; the fields below are assigned exactly as
        // passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.llRegNumber = llRegNumber;
        this.tvExpiryDate = tvExpiryDate;
        this.tvLabel = tvLabel;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPsidExpiry = tvPsidExpiry;
        this.tvPsidNo = tvPsidNo;
        this.tvTokenTaxDue = tvTokenTaxDue;
        this.view1Link = view1Link;
        this.viewMobile = viewMobile;
        this.viewPayAtm = viewPayAtm;
    }

    public abstract void setModel(@Nullable RegisterPsidViewModel Model);

    @Nullable
    public RegisterPsidViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRegisterVehiclePsidBinding inflate(@NonNull LayoutInflater inflater) {
        // The null matches the overload that takes a component, so the layout is inflated with no
        // parent, not attached, and with no component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentRegisterVehiclePsidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root and attachToRoot pass straight through to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehiclePsidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterVehiclePsidBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle_psid, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehiclePsidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterVehiclePsidBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle_psid, null, false, component);
    }

    public static FragmentRegisterVehiclePsidBinding bind(@NonNull View view) {
        // Passes a null component; the cast in the overload below assumes the view was inflated
        // from fragment_register_vehicle_psid.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRegisterVehiclePsidBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRegisterVehiclePsidBinding)bind(component, view, R.layout.fragment_register_vehicle_psid);
    }
}
