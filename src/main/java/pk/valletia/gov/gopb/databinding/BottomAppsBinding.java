/*
 * Declares the typed view references for the bottom_apps layout and the static entry points that
 * create or attach a binding for it. Each overload that takes no component fills in the default
 * DataBindingComponent and calls the overload that takes one. Every inflate path ends in
 * inflateInternal with R.layout.bottom_apps, and bind ends in ViewDataBinding.bind with the same
 * id. The concrete subclass fills the three final view fields through the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomAppsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvStatus;

    /**
     * _localFieldCount is the number of observed fields that the base class tracks. The subclass
     * passes 0 because it observes nothing.
     */
    public BottomAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, CustomTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static BottomAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout params are applied to the inflated root, and
        // attachToRoot decides whether the view is also added to root.
        return (BottomAppsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_apps, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back unattached and the root
        // element's layout params are not applied.
        return (BottomAppsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_apps, null, false, component);
    }

    public static BottomAppsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning the class registered for bottom_apps for
        // a view inflated from that layout.
        return (BottomAppsBinding) ViewDataBinding.bind(component, view, R.layout.bottom_apps);
    }
}
