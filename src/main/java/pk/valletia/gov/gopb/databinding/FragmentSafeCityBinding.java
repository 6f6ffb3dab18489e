/*
 * Declares the typed handle for the fragment_safe_city layout: six view references fixed at
 * construction, a bindable SafeCityViewModel field, and static factories. The three-argument
 * inflate, the one-argument inflate and bind(View) pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_safe_city through
 * ViewDataBinding and cast the result. Subclasses supply setModel, and getModel only reads the
 * stored mModel.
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

public abstract class FragmentSafeCityBinding extends ViewDataBinding {
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cvHistory;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etVehicleNumber;
    /**
     * This is a binding of the included loader layout, not a plain view.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    @NonNull
    public final android.widget.ImageView rlImage;
    /**
     * The subclass's setModel writes this field, and it is marked bindable so that property-change
     * notifications for the model id apply to it.
     */
    @Bindable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.SafeCityViewModel mModel;

    public FragmentSafeCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch
        , pk.valletia.gov.gopb.utility.widget.CustomTextView cvHistory
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etVehicleNumber
        , pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader
        , android.widget.ImageView rlImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etCnic = etCnic;
        this.etVehicleNumber = etVehicleNumber;
        this.layoutLoader = layoutLoader;
        this.rlImage = rlImage;
    }
    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.safecity.SafeCityViewModel Model);
    @Nullable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.SafeCityViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSafeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up from DataBindingUtil on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_safe_city under root, attaching to it only when attachToRoot is true,
        // and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city, null, false, component);
    }
    @Deprecated
    public static FragmentSafeCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding helper returns a general binding type.
        return (FragmentSafeCityBinding)bind(component, view, R.layout.fragment_safe_city);
    }
}
