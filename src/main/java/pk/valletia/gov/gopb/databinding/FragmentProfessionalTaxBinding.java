/*
 * Holds typed references to the views of the professional tax layout, plus its
 * ProfessionalTaxFragmentViewModel, and offers static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_professional_tax. setModel is left to the
 * subclass; getModel returns whatever that subclass stored in mModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.ProfessionalTaxFragmentViewModel;

public abstract class FragmentProfessionalTaxBinding extends ViewDataBinding {

    public final CustomTextView cardRegister;

    public final CustomTextView cardSearch;

    public final CustomTextView cvHistory;

    public final CustomEditText etInputNumber;

    /**
     * FragmentProfessionalTaxBindingImpl passes null here when the loader include is absent.
     */
    public final LayoutLoaderBinding layoutLoader;

    public final LinearLayout llVehicleNumber;

    public final ImageView rlImage;

    public final CustomTextView tvInputHeader;

    public ProfessionalTaxFragmentViewModel mModel;

    /**
     * Only stores the views it is given. _localFieldCount is the number of observable fields a
     * subclass tracks; FragmentProfessionalTaxBindingImpl passes 0.
     */
    public FragmentProfessionalTaxBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView cardRegister, CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etInputNumber, LayoutLoaderBinding layoutLoader, LinearLayout llVehicleNumber, ImageView rlImage, CustomTextView tvInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRegister = cardRegister;
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etInputNumber = etInputNumber;
        this.layoutLoader = layoutLoader;
        this.llVehicleNumber = llVehicleNumber;
        this.rlImage = rlImage;
        this.tvInputHeader = tvInputHeader;
    }

    public abstract void setModel(ProfessionalTaxFragmentViewModel Model);

    public ProfessionalTaxFragmentViewModel getModel() {
        return mModel;
    }

    public static FragmentProfessionalTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentProfessionalTaxBinding inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false leaves the new view detached, for the caller to add.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentProfessionalTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProfessionalTaxBinding>inflateInternal(inflater, R.layout.fragment_professional_tax, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfessionalTaxBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProfessionalTaxBinding>inflateInternal(inflater, R.layout.fragment_professional_tax, null, false, component);
    }

    public static FragmentProfessionalTaxBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfessionalTaxBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view was inflated from a layout that yields
        // another binding type.
        return (FragmentProfessionalTaxBinding)bind(component, view, R.layout.fragment_professional_tax);
    }
}
