/*
 * Declares typed references to the views of the property tax PSID layout, including three nested
 * pay-through bindings, plus the PropertyTaxPsidViewModel it shows. Every static inflate and bind
 * overload resolves through ViewDataBinding with R.layout.fragment_property_psid and casts the
 * result to this abstract type. Its concrete subclass supplies setModel. The view fields are fixed
 * in the constructor, and only mModel changes afterwards.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.psid.PropertyTaxPsidViewModel;

public abstract class FragmentPropertyPsidBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvCarDetails;
    @NonNull
    public final android.widget.ImageView ivCopyToClipboard;
    @NonNull
    public final android.widget.LinearLayout llRegNumber;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvLabel;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidExpiry;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvRegistrationNo;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTokenTaxDue;
    /**
     * The three pay-through sections share one nested binding type, so their inner views are
     * reached through these fields rather than through ids on this class.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding view1Link;
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewMobile;
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewPayAtm;
    @Bindable
    public PropertyTaxPsidViewModel mModel;

    /**
     * The views arrive already cast, and the parameter order must match the subclass's call.
     */
    public FragmentPropertyPsidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCarDetails
        , android.widget.ImageView ivCopyToClipboard
        , android.widget.LinearLayout llRegNumber
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvLabel
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidExpiry
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvRegistrationNo
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvTokenTaxDue
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding view1Link
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewMobile
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewPayAtm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.llRegNumber = llRegNumber;
        this.tvLabel = tvLabel;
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
     * The subclass decides how a new model is applied to the views.
     */
    public abstract void setModel(@Nullable PropertyTaxPsidViewModel model);

    @Nullable
    public PropertyTaxPsidViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPropertyPsidBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent and no attaching, the caller adds the returned root to a view tree
        // itself.
        return (FragmentPropertyPsidBinding)inflateInternal(inflater, R.layout.fragment_property_psid, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return (FragmentPropertyPsidBinding)inflateInternal(inflater, R.layout.fragment_property_psid, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentPropertyPsidBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyPsidBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds because the library returns the binding class registered for this layout
        // id.
        return (FragmentPropertyPsidBinding)bind(_bindingComponent, view, R.layout.fragment_property_psid);
    }
}
