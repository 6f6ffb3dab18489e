/*
 * Declares the typed view fields and the model variable for
 * fragment_dastak_token_tax_vehicle_details, and leaves setModel to a subclass. Every static
 * inflate and bind overload ends in a ViewDataBinding call that is given this layout ID and an
 * optional component. That call builds the concrete binding and fills the fields. getModel returns
 * whatever setModel last stored.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails.DastakTokenTaxVehicleDetailsViewModel;

public abstract class FragmentDastakTokenTaxVehicleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSave;

    @NonNull
    public final CustomEditText etVehicleNo;

    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llBuyerInfo;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llForm;

    @NonNull
    public final LinearLayout llVehicleNo;

    /**
     * Public and Bindable. A direct write skips setModel, so nothing is marked dirty and no rebind
     * is requested.
     */
    @Bindable
    public DastakTokenTaxVehicleDetailsViewModel mModel;

    @NonNull
    public final CustomTextView tvSubmit;

    /**
     * Views arrive already cast. _localFieldCount is passed on as the number of observable fields
     * to track.
     */
    public FragmentDastakTokenTaxVehicleDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardSave, CustomEditText etVehicleNo,
            LayoutLoaderBinding layoutLoader, LinearLayout llBuyerInfo, LinearLayout llData,
            LinearLayout llForm, LinearLayout llVehicleNo, CustomTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSave = cardSave;
        this.etVehicleNo = etVehicleNo;
        this.layoutLoader = layoutLoader;
        this.llBuyerInfo = llBuyerInfo;
        this.llData = llData;
        this.llForm = llForm;
        this.llVehicleNo = llVehicleNo;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setModel(@Nullable DastakTokenTaxVehicleDetailsViewModel model);

    @Nullable
    public DastakTokenTaxVehicleDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDastakTokenTaxVehicleDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null component: no parent and no attach.
        return inflate(inflater,
                null);
    }

    @NonNull
    public static FragmentDastakTokenTaxVehicleDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot,
                null);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxVehicleDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The library inflates this layout ID and returns its binding, typed through the generic
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dastak_token_tax_vehicle_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxVehicleDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dastak_token_tax_vehicle_details, null, false, component);
    }

    @NonNull
    public static FragmentDastakTokenTaxVehicleDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view,
                null);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxVehicleDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for this layout ID from the given view and casts it to this type.
        return (FragmentDastakTokenTaxVehicleDetailsBinding)bind(component, view, R.layout.fragment_dastak_token_tax_vehicle_details);
    }
}
