/*
 * Declares the typed handle for fragment_safe_city_psid, together with a bindable
 * SafeCityPsidViewModel. The handle holds a details card, a copy-to-clipboard image, and four text
 * views for registration, PSID, authority due and payment details. It also holds three bindings of
 * an included pay-through layout. The static inflate and bind methods without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind R.layout.fragment_safe_city_psid through ViewDataBinding. A subclass implements
 * setModel to store the model, and getModel returns mModel as stored.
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

public abstract class FragmentSafeCityPsidBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCarDetails;
    @NonNull
    public final android.widget.ImageView ivCopyToClipboard;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAuthorityDue;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvRegistrationNo;
    /**
     * view1Link, viewMobile and viewPayAtm are three separate instances of the same included
     * layout, each with its own views.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding view1Link;
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewMobile;
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewPayAtm;
    /**
     * Holds whatever the subclass's setModel last stored; it is null before the first call.
     */
    @Bindable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel mModel;

    public FragmentSafeCityPsidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCarDetails
        , android.widget.ImageView ivCopyToClipboard
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvAuthorityDue
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPaymentDetails
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvRegistrationNo
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding view1Link
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewMobile
        , pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding viewPayAtm
    ) {
        // The root and component go to ViewDataBinding before the view fields are assigned. The
        // final fields then stay fixed for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarDetails = cvCarDetails;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.tvAuthorityDue = tvAuthorityDue;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPsidNo = tvPsidNo;
        this.tvRegistrationNo = tvRegistrationNo;
        this.view1Link = view1Link;
        this.viewMobile = viewMobile;
        this.viewPayAtm = viewPayAtm;
    }
    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel Model);
    @Nullable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSafeCityPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up again on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityPsidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityPsidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_safe_city_psid under root, adding the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city_psid, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and the caller must
        // attach its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city_psid, null, false, component);
    }
    @Deprecated
    public static FragmentSafeCityPsidBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by ViewDataBinding to this layout's type.
        return (FragmentSafeCityPsidBinding)bind(component, view, R.layout.fragment_safe_city_psid);
    }
}
