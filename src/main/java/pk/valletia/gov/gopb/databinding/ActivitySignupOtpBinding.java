/*
 * Declares the abstract binding type for the activity_signup_otp layout. It holds final references
 * to its views and the current SignUpOTPViewModel, and gives static inflate and bind entry points.
 * All of these resolve through ViewDataBinding to the concrete implementation for
 * R.layout.activity_signup_otp, and setModel is left to that implementation.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPViewModel;

public abstract class ActivitySignupOtpBinding extends ViewDataBinding {
    public final CustomEditText etNumber;
    public final ImageView ivBack;
    public final LayoutLoaderBinding layoutLoader;
    public final PinView pinView;
    public final CustomTextView tvNotNow;
    public final CustomTextView tvNumber;
    public final CustomTextView tvResendCode;
    // variables
    public SignUpOTPViewModel mModel;

    /**
     * localFieldCount is the number of LiveData observation slots the subclass uses; the view
     * references arrive already looked up by the subclass.
     */
    public ActivitySignupOtpBinding(Object bindingComponent, View root, int localFieldCount
        , CustomEditText etNumber
        , ImageView ivBack
        , LayoutLoaderBinding layoutLoader
        , PinView pinView
        , CustomTextView tvNotNow
        , CustomTextView tvNumber
        , CustomTextView tvResendCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etNumber = etNumber;
        this.ivBack = ivBack;
        this.layoutLoader = layoutLoader;
        this.pinView = pinView;
        this.tvNotNow = tvNotNow;
        this.tvNumber = tvNumber;
        this.tvResendCode = tvResendCode;
    }
    /**
     * Implementations store the model and schedule a rebind; getModel returns whatever was last
     * stored here.
     */
    public abstract void setModel(SignUpOTPViewModel Model);
    public SignUpOTPViewModel getModel() {
        return mModel;
    }

    public static ActivitySignupOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivitySignupOtpBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivitySignupOtpBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.activity_signup_otp.
        return (ActivitySignupOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_otp, root, attachToRoot, component);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivitySignupOtpBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySignupOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_otp, null, false, component);
    }
    public static ActivitySignupOtpBinding bind(View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivitySignupOtpBinding bind(View view, Object component) {
        return (ActivitySignupOtpBinding)bind(component, view, R.layout.activity_signup_otp);
    }
}
