/*
 * Abstract data-binding base for the OTP verification bottom sheet, exposing eight views. These
 * include a PinView from the com.chaos.view library and a nested LayoutLoaderConnectBinding for
 * the loader section. A generated subclass supplies the views, and the static helpers inflate or
 * bind through ViewDataBinding using R.layout.bottom_verify_otp.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomVerifyOtpBinding extends ViewDataBinding {

    public final ImageView ivBack;
    /**
     * A nested binding rather than a View, so its children are reached through it.
     */
    public final LayoutLoaderConnectBinding layoutLoader;
    public final PinView pinView;
    public final RelativeLayout rlData;
    public final CustomTextView tvHeaderNumber;
    public final CustomTextView tvNumber;
    public final CustomTextView tvProceed;
    public final CustomTextView tvResendCode;

    /**
     * Positional arguments must match the subclass's casts; views of the same type in the wrong
     * order still compile but bind the wrong widgets.
     */
    public BottomVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LayoutLoaderConnectBinding layoutLoader, PinView pinView, RelativeLayout rlData, CustomTextView tvHeaderNumber, CustomTextView tvNumber, CustomTextView tvProceed, CustomTextView tvResendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutLoader = layoutLoader;
        this.pinView = pinView;
        this.rlData = rlData;
        this.tvHeaderNumber = tvHeaderNumber;
        this.tvNumber = tvNumber;
        this.tvProceed = tvProceed;
        this.tvResendCode = tvResendCode;
    }

    public static BottomVerifyOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static BottomVerifyOtpBinding inflate(LayoutInflater inflater) {
        // Resolves to the Object overload below, which inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomVerifyOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the binding registered for this layout id is a subclass of this
        // class.
        return (BottomVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_verify_otp, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomVerifyOtpBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_verify_otp, null, false, component);
    }

    public static BottomVerifyOtpBinding bind(View view) {
        // Binds an already inflated tree with the default component.
        return bind(view, null);
    }

    @Deprecated
    public static BottomVerifyOtpBinding bind(View view, Object component) {
        // The binding class is looked up by layout id, so the view must come from
        // bottom_verify_otp.
        return (BottomVerifyOtpBinding)ViewDataBinding.bind(component, view, R.layout.bottom_verify_otp);
    }
}
