/*
 * Exposes the two images and four texts of the bottom_connect layout as final fields, and provides
 * static inflate and bind entry points for R.layout.bottom_connect. The overloads without a
 * component fill in the default DataBindingComponent and pass it to the overloads that take one.
 * Those call inflateInternal, or bind with the layout id, and cast the result to this type. A
 * concrete subclass supplies the views through the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomConnectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final CustomTextView tvConnect;
    @NonNull
    public final CustomTextView tvHome;
    @NonNull
    public final CustomTextView tvStatus;
    @NonNull
    public final CustomTextView tvStatusLabel;

    /**
     * Fields are assigned in parameter order, and that order is alphabetical. The four texts share
     * one type, so swapped arguments would compile and silently put the wrong view behind a name.
     */
    public BottomConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivStatus, CustomTextView tvConnect, CustomTextView tvHome, CustomTextView tvStatus, CustomTextView tvStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.tvConnect = tvConnect;
        this.tvHome = tvHome;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
    }

    @NonNull
    public static BottomConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return (BottomConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_connect, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_connect, null, false, component);
    }

    public static BottomConnectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's three-argument static method, not to
        // this class's overloads.
        return (BottomConnectBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.bottom_connect);
    }
}
