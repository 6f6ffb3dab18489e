/*
 * Declares the abstract binding for the cotton tax PSID layout: final references to its card, copy
 * icon and text views, three nullable LayoutPayThroughDetailBinding includes and the mModel
 * variable. Static inflate and bind factories tie every instance to the cotton_tax_psid_fragment
 * resource. The concrete subclass implements setModel and the binding pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid.CottonTaxPsidViewModel;

public abstract class CottonTaxPsidFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvCarDetails;

    @NonNull
    public final ImageView ivCopyToClipboard;

    @NonNull
    public final CustomTextView tvPaymentDetails;

    @NonNull
    public final CustomTextView tvPsidExpiry;

    @NonNull
    public final CustomTextView tvPsidNo;

    @NonNull
    public final CustomTextView tvRegistrationNo;

    @NonNull
    public final CustomTextView tvTokenTaxDue;

    /**
     * Each of the three pay-through includes is null when its view is absent from the inflated
     * layout, so check before reaching into them.
     */
    @Nullable
    public final LayoutPayThroughDetailBinding view1Link;

    @Nullable
    public final LayoutPayThroughDetailBinding viewMobile;

    @Nullable
    public final LayoutPayThroughDetailBinding viewPayAtm;

    // Variables
    @Nullable
    public CottonTaxPsidViewModel mModel;

    /**
     * Stores each resolved view and include binding after handing the root and observable field
     * count to ViewDataBinding.
     */
    public CottonTaxPsidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvCarDetails, ImageView ivCopyToClipboard, CustomTextView tvPaymentDetails,
        CustomTextView tvPsidExpiry, CustomTextView tvPsidNo, CustomTextView tvRegistrationNo,
        CustomTextView tvTokenTaxDue, LayoutPayThroughDetailBinding view1Link,
        LayoutPayThroughDetailBinding viewMobile, LayoutPayThroughDetailBinding viewPayAtm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPsidExpiry = tvPsidExpiry;
        this.tvPsidNo = tvPsidNo;
        this.tvRegistrationNo = tvRegistrationNo;
        this.tvTokenTaxDue = tvTokenTaxDue;
        this.view1Link = view1Link;
        this.viewMobile = viewMobile;
        this.viewPayAtm = viewPayAtm;
    }

    /**
     * The implementation records the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable CottonTaxPsidViewModel Model);

    /**
     * Null until setModel is called with a model.
     */
    @Nullable
    public CottonTaxPsidViewModel getModel() {
        return mModel;
    }

    /**
     * The bindingComponent argument is passed through unchanged; the shorter overloads below pass
     * null for it.
     */
    @Deprecated
    @NonNull
    public static CottonTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CottonTaxPsidFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_psid_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CottonTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CottonTaxPsidFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_psid_fragment, null, false, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static CottonTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the inflated view
     * joins root.
     */
    @NonNull
    public static CottonTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds an already inflated view; the cast expects that view to be the root of
     * cotton_tax_psid_fragment.
     */
    @Deprecated
    @NonNull
    public static CottonTaxPsidFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CottonTaxPsidFragmentBinding)bind(bindingComponent, view, R.layout.cotton_tax_psid_fragment);
    }

    /**
     * Same as the two-argument form with a null binding component.
     */
    @NonNull
    public static CottonTaxPsidFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
