/*
 * Declares the typed view fields and the model variable for
 * fragment_dastak_token_tax_challan_form, and leaves setModel to a subclass. Every static inflate
 * and bind entry point ends in a ViewDataBinding call that is given this layout ID and an optional
 * binding component. That library call picks the concrete subclass and fills the fields. The model
 * is read with getModel and written through the subclass's setModel, which also schedules a
 * rebind.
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

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel;

public abstract class FragmentDastakTokenTaxChallanFormBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCheckStatus;

    @NonNull
    public final MaterialCardView cvCarDetails;

    @NonNull
    public final ImageView ivCopyToClipboard;

    /**
     * Public and Bindable. Assigning it directly skips setModel, so no dirty flag is set and no
     * rebind follows.
     */
    @Bindable
    public DastakTokenTaxChallanFormViewModel mModel;

    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llExpiryDate;

    @NonNull
    public final CustomTextView tvExpiryDate;

    @NonNull
    public final CustomTextView tvPsidNo;

    @NonNull
    public final CustomTextView tvSubmit;

    @NonNull
    public final CustomTextView tvTotal;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks. Views
     * arrive already cast by the caller.
     */
    public FragmentDastakTokenTaxChallanFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardCheckStatus, MaterialCardView cvCarDetails,
            ImageView ivCopyToClipboard, LayoutLoaderBinding layoutLoader,
            LinearLayout llExpiryDate, CustomTextView tvExpiryDate, CustomTextView tvPsidNo,
            CustomTextView tvSubmit, CustomTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCheckStatus = cardCheckStatus;
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.layoutLoader = layoutLoader;
        this.llExpiryDate = llExpiryDate;
        this.tvExpiryDate = tvExpiryDate;
        this.tvPsidNo = tvPsidNo;
        this.tvSubmit = tvSubmit;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable DastakTokenTaxChallanFormViewModel model);

    @Nullable
    public DastakTokenTaxChallanFormViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDastakTokenTaxChallanFormBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null component, which inflates with no parent and without attaching.
        return inflate(inflater,
                null);
    }

    @NonNull
    public static FragmentDastakTokenTaxChallanFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with a null component, so the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot,
                null);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxChallanFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The library inflates this layout ID and returns its binding, typed through the generic
        // return to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dastak_token_tax_challan_form, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxChallanFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching, whatever component is given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dastak_token_tax_challan_form, null, false, component);
    }

    @NonNull
    public static FragmentDastakTokenTaxChallanFormBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view,
                null);
    }

    @NonNull
    @Deprecated
    public static FragmentDastakTokenTaxChallanFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind builds the binding for this layout ID from the given view, and the result
        // is cast to this type.
        return (FragmentDastakTokenTaxChallanFormBinding)bind(component, view, R.layout.fragment_dastak_token_tax_challan_form);
    }
}
