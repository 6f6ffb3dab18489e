/*
 * Declares the binding for the property tax search layout: it holds direct references to that
 * layout's views and to the property tax view model, and offers static inflate and bind entry
 * points. Every entry point ends in a call that names R.layout.fragment_property_tax, so the
 * object returned belongs to that layout. The model is stored in mModel by an implementing class's
 * setModel and read back through getModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.PropertyTaxViewModel;

public abstract class FragmentPropertyTaxBinding extends ViewDataBinding {

    public final RelativeLayout cardPinNumber;
    public final RelativeLayout cardPsidNumber;
    public final CustomTextView cardSearch;
    public final CustomTextView cvHistory;
    public final CustomEditText etSearchPin;
    public final CustomEditText etSearchPsid;
    /**
     * The implementing class passes null here when the loader include was not found.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearLayout llData;
    public final LinearLayout llPinNumber;
    public final LinearLayout llPsidNumber;
    public final ImageView rlImage;
    public final RelativeLayout rlRoot;
    public final CustomTextView tvHeadingHint;
    public final CustomTextView tvInputHeader;
    public final CustomTextView tvPinTab;
    public final CustomTextView tvPsidNumber;
    public final CustomTextView tvPsidTab;
    /**
     * Stays null until setModel runs; the implementing class reads it at tap time, so while it is
     * null the taps do nothing.
     */
    public PropertyTaxViewModel mModel;

    /**
     * Arguments arrive in a fixed order from the implementing class's super call; swapping two of
     * the same type would compile and bind the wrong view.
     */
    public FragmentPropertyTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout cardPinNumber
            , RelativeLayout cardPsidNumber
            , CustomTextView cardSearch
            , CustomTextView cvHistory
            , CustomEditText etSearchPin
            , CustomEditText etSearchPsid
            , LayoutLoaderBinding layoutLoader
            , LinearLayout llData
            , LinearLayout llPinNumber
            , LinearLayout llPsidNumber
            , ImageView rlImage
            , RelativeLayout rlRoot
            , CustomTextView tvHeadingHint
            , CustomTextView tvInputHeader
            , CustomTextView tvPinTab
            , CustomTextView tvPsidNumber
            , CustomTextView tvPsidTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPinNumber = cardPinNumber;
        this.cardPsidNumber = cardPsidNumber;
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etSearchPin = etSearchPin;
        this.etSearchPsid = etSearchPsid;
        this.layoutLoader = layoutLoader;
        this.llData = llData;
        this.llPinNumber = llPinNumber;
        this.llPsidNumber = llPsidNumber;
        this.rlImage = rlImage;
        this.rlRoot = rlRoot;
        this.tvHeadingHint = tvHeadingHint;
        this.tvInputHeader = tvInputHeader;
        this.tvPinTab = tvPinTab;
        this.tvPsidNumber = tvPsidNumber;
        this.tvPsidTab = tvPsidTab;
    }

    /**
     * Forwards with no binding component to the deprecated four-argument overload.
     */
    public static FragmentPropertyTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
     * and not attached.
     */
    public static FragmentPropertyTaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPropertyTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPropertyTaxBinding>inflateInternal(inflater, R.layout.fragment_property_tax, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPropertyTaxBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPropertyTaxBinding>inflateInternal(inflater, R.layout.fragment_property_tax, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, with no binding component.
     */
    public static FragmentPropertyTaxBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPropertyTaxBinding bind(View view, Object component) {
        // The superclass returns a general binding, cast here to this type.
        return (FragmentPropertyTaxBinding) bind(component, view, R.layout.fragment_property_tax);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(PropertyTaxViewModel Model);

    public PropertyTaxViewModel getModel() {
        return mModel;
    }
}
