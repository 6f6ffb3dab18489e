/*
 * Holds typed references to the views of the professional tax registration layout, together with
 * the view model that layout shows. It also offers static inflate and bind entry points. Each
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_professional_tax_registration, and the result is cast back to this type. The
 * view fields are final and set once in the constructor. mModel changes through the subclass's
 * setModel and is read by getModel.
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
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register.ProfessionalTaxRegistrationViewModel;

public abstract class FragmentProfessionalTaxRegistrationBinding extends ViewDataBinding {

    /**
     * A clickable card whose listener is attached by
     * FragmentProfessionalTaxRegistrationBindingImpl and leads to registerAssessee.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etAddress;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etCnicNumber;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etPhoneNumber;
    @NonNull
    public final android.widget.ImageView ivDropDistrict;
    @NonNull
    public final android.widget.ImageView ivDropDivision;
    /**
     * This is the only nullable view reference, because the nested loader binding is built only
     * when its view exists.
     */
    @Nullable
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    @NonNull
    public final android.widget.LinearLayout llAddressNumber;
    @NonNull
    public final android.widget.LinearLayout llCnicNumber;
    @NonNull
    public final android.widget.LinearLayout llNameNumber;
    @NonNull
    public final android.widget.LinearLayout llPhoneNumber;
    @NonNull
    public final android.widget.Spinner spinnerDistrict;
    @NonNull
    public final android.widget.Spinner spinnerDivision;
    @NonNull
    public final android.widget.Spinner spinnerTaxType;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrictHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDivisionHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvInputHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNameHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPhoneHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvProvinceName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvSearch;
    @Bindable
    public ProfessionalTaxRegistrationViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The views arrive already cast from their mapped slots.
     */
    public FragmentProfessionalTaxRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardSubmit
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etAddress
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etCnicNumber
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etName
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etPhoneNumber
        , android.widget.ImageView ivDropDistrict
        , android.widget.ImageView ivDropDivision
        , pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader
        , android.widget.LinearLayout llAddressNumber
        , android.widget.LinearLayout llCnicNumber
        , android.widget.LinearLayout llNameNumber
        , android.widget.LinearLayout llPhoneNumber
        , android.widget.Spinner spinnerDistrict
        , android.widget.Spinner spinnerDivision
        , android.widget.Spinner spinnerTaxType
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrictHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDivisionHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvInputHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvNameHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPhoneHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvProvinceName
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvSearch
    ) {
        // The parent keeps the binding component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.etAddress = etAddress;
        this.etCnicNumber = etCnicNumber;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.ivDropDistrict = ivDropDistrict;
        this.ivDropDivision = ivDropDivision;
        this.layoutLoader = layoutLoader;
        this.llAddressNumber = llAddressNumber;
        this.llCnicNumber = llCnicNumber;
        this.llNameNumber = llNameNumber;
        this.llPhoneNumber = llPhoneNumber;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDivision = spinnerDivision;
        this.spinnerTaxType = spinnerTaxType;
        this.tvCnicHeader = tvCnicHeader;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvDivisionHeader = tvDivisionHeader;
        this.tvInputHeader = tvInputHeader;
        this.tvNameHeader = tvNameHeader;
        this.tvPhoneHeader = tvPhoneHeader;
        this.tvProvinceName = tvProvinceName;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass stores the model, marks it dirty, notifies BR.model and requests a rebind.
     */
    public abstract void setModel(@Nullable ProfessionalTaxRegistrationViewModel model);

    @Nullable
    public ProfessionalTaxRegistrationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProfessionalTaxRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalTaxRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfessionalTaxRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false for attaching, so the caller must place the returned root in
        // a view tree.
        return (FragmentProfessionalTaxRegistrationBinding)inflateInternal(inflater, R.layout.fragment_professional_tax_registration, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProfessionalTaxRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class the library builds, so the cast holds as long as
        // this id and the subclass stay paired.
        return (FragmentProfessionalTaxRegistrationBinding)inflateInternal(inflater, R.layout.fragment_professional_tax_registration, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentProfessionalTaxRegistrationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfessionalTaxRegistrationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library's bind takes its arguments in the order component, view, layout id, unlike
        // the public overload.
        return (FragmentProfessionalTaxRegistrationBinding)bind(_bindingComponent, view, R.layout.fragment_professional_tax_registration);
    }
}
