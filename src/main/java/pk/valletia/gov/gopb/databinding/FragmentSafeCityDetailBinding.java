/*
 * Declares the typed handle for fragment_safe_city_detail: five view references, a bindable
 * SafeCityDetailViewModel and static factories. The views include a RecyclerView, an amount row
 * and the included loader. The inflate and bind methods that are not deprecated supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.fragment_safe_city_detail through ViewDataBinding. The concrete
 * subclass stores the model through setModel, and getModel just returns mModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;

public abstract class FragmentSafeCityDetailBinding extends ViewDataBinding {
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch;
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmount;
    /**
     * Stays null until the subclass's setModel assigns it.
     */
    @Bindable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.detail.SafeCityDetailViewModel mModel;

    public FragmentSafeCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch
        , pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader
        , LinearLayout llAmount
        , RecyclerView recyclerView
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmount
    ) {
        // The root and component go to ViewDataBinding first. The final view fields below are then
        // fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.layoutLoader = layoutLoader;
        this.llAmount = llAmount;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
    }
    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.safecity.detail.SafeCityDetailViewModel Model);
    @Nullable
    public pk.valletia.gov.gopb.view.fragment.epay.safecity.detail.SafeCityDetailViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSafeCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSafeCityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_safe_city_detail under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSafeCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_city_detail, null, false, component);
    }
    @Deprecated
    public static FragmentSafeCityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by the ViewDataBinding helper to this type.
        return (FragmentSafeCityDetailBinding)bind(component, view, R.layout.fragment_safe_city_detail);
    }
}
