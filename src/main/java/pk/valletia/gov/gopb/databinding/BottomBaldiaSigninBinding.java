/*
 * Holds typed references to the views of the bottom_baldia_signin layout, including a nested
 * loader layout that is held as its own LayoutLoaderConnectBinding. It also provides static
 * factories that inflate or bind that layout. The inflate overloads without a component pass the
 * default DataBindingComponent to the deprecated ones, which call inflateInternal on
 * R.layout.bottom_baldia_signin. bind follows the same route through the inherited static bind.
 * Every field is final and is set once in the constructor, which the subclass calls after mapping
 * the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomBaldiaSigninBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etCnic;
    @NonNull
    public final CustomEditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Unlike the view fields, this one is Nullable, so callers must check it before touching the
     * loader.
     */
    @Nullable
    public final LayoutLoaderConnectBinding layoutLoader;
    @NonNull
    public final LinearLayout llLabels;
    @NonNull
    public final RelativeLayout rlData;
    @NonNull
    public final RelativeLayout rlLogo;
    @NonNull
    public final CustomTextView tvCredentials;
    @NonNull
    public final CustomTextView tvForget;
    @NonNull
    public final CustomTextView tvProceed;

    /**
     * Parameters come in alphabetical field order. Several parameters share a type, such as the
     * two edit texts and the three images, so an argument in the wrong position would still
     * compile but put the wrong view behind a name.
     */
    public BottomBaldiaSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText etCnic, CustomEditText etPassword, ImageView ivBack, ImageView ivEye, ImageView ivLogo, LayoutLoaderConnectBinding layoutLoader, LinearLayout llLabels, RelativeLayout rlData, RelativeLayout rlLogo, CustomTextView tvCredentials, CustomTextView tvForget, CustomTextView tvProceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCnic = etCnic;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.layoutLoader = layoutLoader;
        this.llLabels = llLabels;
        this.rlData = rlData;
        this.rlLogo = rlLogo;
        this.tvCredentials = tvCredentials;
        this.tvForget = tvForget;
        this.tvProceed = tvProceed;
    }

    @NonNull
    public static BottomBaldiaSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomBaldiaSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params are applied to the inflated view; attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomBaldiaSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomBaldiaSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_baldia_signin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomBaldiaSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view whose root element gets no
        // layout params.
        return (BottomBaldiaSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_baldia_signin, null, false, component);
    }

    public static BottomBaldiaSigninBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBaldiaSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind here resolves to the inherited three-argument ViewDataBinding.bind,
        // not to this class's overloads, because the parameter lists differ.
        return (BottomBaldiaSigninBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.bottom_baldia_signin);
    }
}
