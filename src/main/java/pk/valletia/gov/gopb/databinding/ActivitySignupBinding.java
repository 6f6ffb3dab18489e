/*
 * Declares the view fields and the model slot for the sign-up layout, and provides static inflate
 * and bind factories. setModel is left to a subclass. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_signup, so the layout decides which concrete
 * binding is built.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signup.SignUpViewModel;

/**
 * The view fields are final and assigned once in the constructor. Only layoutLoader may be null.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etConfirmPassword;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etNumber;
    @NonNull
    public final CustomEditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirmEye;
    @NonNull
    public final ImageView ivDropDivision;
    @NonNull
    public final ImageView ivEye;
    @Nullable
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final LinearLayout llDefaultNumber;
    @NonNull
    public final LinearLayout llMobileNetworks;
    @NonNull
    public final Spinner spinnerMobileNetwork;
    @NonNull
    public final CustomTextView tvDivisionHeader;
    @NonNull
    public final CustomEditText tvNumber;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel.
     */
    @Bindable
    public SignUpViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etConfirmPassword
        , CustomEditText etEmail
        , CustomEditText etNumber
        , CustomEditText etPassword
        , ImageView ivBack
        , ImageView ivConfirmEye
        , ImageView ivDropDivision
        , ImageView ivEye
        , LayoutLoaderBinding layoutLoader
        , LinearLayout llDefaultNumber
        , LinearLayout llMobileNetworks
        , Spinner spinnerMobileNetwork
        , CustomTextView tvDivisionHeader
        , CustomEditText tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etNumber = etNumber;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivConfirmEye = ivConfirmEye;
        this.ivDropDivision = ivDropDivision;
        this.ivEye = ivEye;
        this.layoutLoader = layoutLoader;
        this.llDefaultNumber = llDefaultNumber;
        this.llMobileNetworks = llMobileNetworks;
        this.spinnerMobileNetwork = spinnerMobileNetwork;
        this.tvDivisionHeader = tvDivisionHeader;
        this.tvNumber = tvNumber;
    }

    /**
     * A subclass stores the model here and schedules the views to be rebound.
     */
    public abstract void setModel(@Nullable SignUpViewModel model);

    @Nullable
    public SignUpViewModel getModel() {
        return mModel;
    }

    /**
     * Passing a null component uses the default binding component.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and is not attached anywhere.
        return inflate(inflater, null);
    }


    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view) {
        // The view must come from the activity_signup layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup, optionally attaching it to root, and returns the binding
        // created for it.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the base bind method is not typed to this class.
        return (ActivitySignupBinding) bind(component, view, R.layout.activity_signup);
    }
}
