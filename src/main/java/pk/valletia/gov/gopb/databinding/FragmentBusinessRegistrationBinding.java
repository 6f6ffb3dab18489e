/*
 * Exposes the views of the fragment_business_registration layout: two clickable text views, a
 * search input, a loader sub-binding, a container, an image and a header label. It also holds a
 * BusinessRegistrationViewModel model. Clicks on cardSearch and cvHistory are forwarded to that
 * model by the concrete subclass. The static inflate and bind methods send this layout id to
 * ViewDataBinding, which builds the subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel;

public abstract class FragmentBusinessRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView cardSearch;

    @NonNull
    public final CustomTextView cvHistory;

    @NonNull
    public final CustomEditText etSearchPsid;

    /**
     * This is the only nullable view field. The subclass wraps the layout_loader view in a
     * LayoutLoaderBinding when that view was found, and passes null when it was not.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llVehicleNumber;

    @NonNull
    public final ImageView rlImage;

    @NonNull
    public final CustomTextView tvInputHeader;

    /**
     * Holds the model that the click handlers read at the moment of each click; it is null until
     * setModel runs.
     */
    public BusinessRegistrationViewModel mModel;

    /**
     * The subclass passes views in this parameter order. layoutLoader arrives already wrapped as a
     * binding, not as a raw View.
     */
    public FragmentBusinessRegistrationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView cardSearch, CustomTextView cvHistory,
            CustomEditText etSearchPsid, LayoutLoaderBinding layoutLoader,
            LinearLayout llVehicleNumber, ImageView rlImage, CustomTextView tvInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etSearchPsid = etSearchPsid;
        this.layoutLoader = layoutLoader;
        this.llVehicleNumber = llVehicleNumber;
        this.rlImage = rlImage;
        this.tvInputHeader = tvInputHeader;
    }

    /**
     * The subclass stores the model and then schedules a rebind, and later clicks use whatever
     * value was stored.
     */
    public abstract void setModel(@Nullable BusinessRegistrationViewModel model);

    @Nullable
    public BusinessRegistrationViewModel getModel() {
        return mModel;
    }

    public static FragmentBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding the library constructs, and the cast
        // depends on that binding being a subclass of this type.
        return (FragmentBusinessRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_registration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBusinessRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_registration, null, false, component);
    }

    public static FragmentBusinessRegistrationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBusinessRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view tree already inflated from fragment_business_registration and returns
        // the binding the library builds for it.
        return (FragmentBusinessRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_business_registration);
    }
}
