/*
 * Binds the sign-in screen inflated from activity_signin_baldia_online to a BaldiaSignInViewModel.
 * The constructor stores each view reference once, and callers reach them through the public final
 * fields. The concrete subclass implements setModel, which fills mModel and triggers a rebind. The
 * static factories either inflate the layout or bind an already inflated view, and all of them
 * delegate to ViewDataBinding with this layout id; the overloads without a component argument pass
 * null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInViewModel;

public abstract class ActivitySigninBaldiaOnlineBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setModel, or null before the first call; getModel
     * returns it as is, and the subclass's bindings and click handlers read it.
     */
    public BaldiaSignInViewModel mModel;
    public final CustomEditText etPassword;
    public final CustomEditText etPhoneNumber;
    public final ImageView ivBack;
    public final ImageView ivEye;
    public final ImageView ivLogo;
    /**
     * Nested binding for the included loader layout; the Impl subclass passes null here when
     * mapping found no view for it, so check it before use.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearLayout llBiometric;
    public final LinearLayout llLabels;
    public final ScrollView scrollView;
    public final CustomTextView tvForget;

    public BaldiaSignInViewModel getModel() {
        return mModel;
    }

    /**
     * Must store the model, mark it dirty and schedule a rebind; the subclass does all three.
     */
    public abstract void setModel(BaldiaSignInViewModel baldiaSignInViewModel);

    /**
     * localFieldCount sets how many observable slots the base class tracks (the subclass passes 2,
     * one per LiveData it watches); each view field is set here once and never reassigned.
     */
    public ActivitySigninBaldiaOnlineBinding(Object bindingComponent, View view, int localFieldCount, CustomEditText etPassword, CustomEditText etPhoneNumber, ImageView ivBack, ImageView ivEye, ImageView ivLogo, LayoutLoaderBinding layoutLoader, LinearLayout llBiometric, LinearLayout llLabels, ScrollView scrollView, CustomTextView tvForget) {
        super(bindingComponent, view, localFieldCount);
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.layoutLoader = layoutLoader;
        this.llBiometric = llBiometric;
        this.llLabels = llLabels;
        this.scrollView = scrollView;
        this.tvForget = tvForget;
    }

    @Deprecated
    public static ActivitySigninBaldiaOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by id and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return (ActivitySigninBaldiaOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin_baldia_online, root, attachToRoot, component);
    }

    public static ActivitySigninBaldiaOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivitySigninBaldiaOnlineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view is detached and layout params from a parent
        // are not applied.
        return (ActivitySigninBaldiaOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin_baldia_online, null, false, component);
    }

    public static ActivitySigninBaldiaOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySigninBaldiaOnlineBinding bind(View view, Object component) {
        // Wraps an existing view tree that must come from this same layout; the cast fails if a
        // binding of another type comes back.
        return (ActivitySigninBaldiaOnlineBinding) bind(component, view, R.layout.activity_signin_baldia_online);
    }

    public static ActivitySigninBaldiaOnlineBinding bind(View view) {
        return bind(view, null);
    }
}
