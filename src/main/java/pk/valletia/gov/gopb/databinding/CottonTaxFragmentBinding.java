/*
 * Declares the abstract binding for the cotton tax start layout: it holds final references to the
 * layout's views, the nullable loader include and the mModel variable. Static inflate and bind
 * factories resolve the cotton_tax_fragment resource through ViewDataBinding and cast the result
 * to this type. A concrete subclass supplies setModel and the binding pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.CottonTaxViewModel;

public abstract class CottonTaxFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView cardRegister;

    @NonNull
    public final CustomTextView cardSearch;

    @NonNull
    public final CustomTextView cvHistory;

    @NonNull
    public final CustomEditText etInputNumber;

    /**
     * Null when the inflated layout has no view for the loader include, so callers must check
     * before use.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llVehicleNumber;

    @NonNull
    public final ImageView rlImage;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final CustomTextView tvInputHeader;

    // Variables
    @Nullable
    public CottonTaxViewModel mModel;

    /**
     * Passes the observable field count to ViewDataBinding and stores each resolved view; the
     * subclass decides which array slot feeds each argument.
     */
    public CottonTaxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView cardRegister, CustomTextView cardSearch, CustomTextView cvHistory,
        CustomEditText etInputNumber, LayoutLoaderBinding layoutLoader, LinearLayout llData,
        LinearLayout llVehicleNumber, ImageView rlImage, RelativeLayout rlRoot,
        CustomTextView tvInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRegister = cardRegister;
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etInputNumber = etInputNumber;
        this.layoutLoader = layoutLoader;
        this.llData = llData;
        this.llVehicleNumber = llVehicleNumber;
        this.rlImage = rlImage;
        this.rlRoot = rlRoot;
        this.tvInputHeader = tvInputHeader;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable CottonTaxViewModel Model);

    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    @Nullable
    public CottonTaxViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates cotton_tax_fragment and returns its binding; when attachToRoot is true the inflated
     * view is added to root.
     */
    @Deprecated
    @NonNull
    public static CottonTaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CottonTaxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CottonTaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CottonTaxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_fragment, null, false, bindingComponent);
    }

    /**
     * Uses no binding component and no parent, so the returned root is not attached to anything.
     */
    @NonNull
    public static CottonTaxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static CottonTaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds an already inflated view; the cast expects that view to be the root of
     * cotton_tax_fragment.
     */
    @Deprecated
    @NonNull
    public static CottonTaxFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CottonTaxFragmentBinding)bind(bindingComponent, view, R.layout.cotton_tax_fragment);
    }

    /**
     * Same as the two-argument form with a null binding component.
     */
    @NonNull
    public static CottonTaxFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
