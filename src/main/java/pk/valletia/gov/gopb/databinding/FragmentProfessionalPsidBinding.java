/*
 * Abstract data-binding base for the fragment_professional_psid layout. It exposes a card, a copy
 * icon and five text views as fields, along with three bindings for included pay-through rows and
 * a ProfessionalTaxPsidViewModel. The static inflate and bind overloads either use
 * DataBindingUtil.getDefaultComponent or take a component. They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * A concrete subclass supplies setModel and so decides how a model change reaches the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid.ProfessionalTaxPsidViewModel;

/**
 * Holds views and the model only; the dirty tracking and executeBindings belong to the concrete
 * subclass.
 */
public abstract class FragmentProfessionalPsidBinding extends ViewDataBinding {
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
     * The three include fields share the LayoutPayThroughDetailBinding type, but each wraps its
     * own included view, so a change to one does not reach the others.
     */
    @NonNull
    public final LayoutPayThroughDetailBinding view1Link;
    @NonNull
    public final LayoutPayThroughDetailBinding viewMobile;
    @NonNull
    public final LayoutPayThroughDetailBinding viewPayAtm;
    /**
     * Public and null until setModel assigns it; getModel returns this field as is.
     */
    public ProfessionalTaxPsidViewModel mModel;

    /**
     * The five CustomTextView parameters, and the three LayoutPayThroughDetailBinding ones, can be
     * swapped without a compile error. A caller must keep this exact order or views land in the
     * wrong fields.
     */
    public FragmentProfessionalPsidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvCarDetails
            , ImageView ivCopyToClipboard
            , CustomTextView tvPaymentDetails
            , CustomTextView tvPsidExpiry
            , CustomTextView tvPsidNo
            , CustomTextView tvRegistrationNo
            , CustomTextView tvTokenTaxDue
            , LayoutPayThroughDetailBinding view1Link
            , LayoutPayThroughDetailBinding viewMobile
            , LayoutPayThroughDetailBinding viewPayAtm
    ) {
        // Passes the local field count through so the base class can size its tracking of observed
        // fields.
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

    @NonNull
    public static FragmentProfessionalPsidBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component while keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfessionalPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_professional_psid; the cast holds only when
        // that layout is bound to this class.
        return (FragmentProfessionalPsidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professional_psid, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProfessionalPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means no parent layout params are applied.
        return (FragmentProfessionalPsidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professional_psid, null, false, component);
    }

    public static FragmentProfessionalPsidBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfessionalPsidBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static ViewDataBinding.bind with this layout id, then casts the result to this
        // type.
        return (FragmentProfessionalPsidBinding) bind(component, view, R.layout.fragment_professional_psid);
    }

    @Nullable
    public ProfessionalTaxPsidViewModel getModel() {
        // Returns the last stored model, or null if none has been set.
        return mModel;
    }

    /**
     * Abstract, so whether assigning a model triggers a rebind depends on the implementing class.
     */
    public abstract void setModel(@Nullable ProfessionalTaxPsidViewModel model);
}
