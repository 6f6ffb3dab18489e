/*
 * Holds the views of the sign-in screen inflated from activity_signin and the SignInViewModel
 * bound to it. The constructor assigns each view to a public final field once. A subclass must
 * implement setModel to store the model and rebind. The static inflate and bind methods delegate
 * to ViewDataBinding using this layout id, and the overloads without a component pass null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signIn.SignInViewModel;

public abstract class ActivitySigninBinding extends ViewDataBinding {
    /**
     * Null until setModel runs; getModel returns whatever was stored last.
     */
    public SignInViewModel mModel;
    public final CustomEditText etCnic;
    /**
     * A plain EditText, unlike the CNIC field, which is a CustomEditText.
     */
    public final EditText etPassword;
    public final ImageView ivLogo;
    public final ImageView ivSignin;
    /**
     * Binding of the included loader layout, which may be null if the layout provides no such
     * view.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearLayout llBottom;
    public final LinearLayout llCnic;
    public final LinearLayout llFooter;
    public final CustomTextView tvGuest;
    public final CustomTextView tvMemberLogin;
    public final CustomTextView tvSecondaryLabel;

    public SignInViewModel getModel() {
        return mModel;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setModel(SignInViewModel signInViewModel);

    /**
     * localFieldCount tells the base class how many observable slots to track; the views are fixed
     * after construction.
     */
    public ActivitySigninBinding(Object bindingComponent, View view, int localFieldCount, CustomEditText etCnic, EditText etPassword, ImageView ivLogo, ImageView ivSignin, LayoutLoaderBinding layoutLoader, LinearLayout llBottom, LinearLayout llCnic, LinearLayout llFooter, CustomTextView tvGuest, CustomTextView tvMemberLogin, CustomTextView tvSecondaryLabel) {
        super(bindingComponent, view, localFieldCount);
        this.etCnic = etCnic;
        this.etPassword = etPassword;
        this.ivLogo = ivLogo;
        this.ivSignin = ivSignin;
        this.layoutLoader = layoutLoader;
        this.llBottom = llBottom;
        this.llCnic = llCnic;
        this.llFooter = llFooter;
        this.tvGuest = tvGuest;
        this.tvMemberLogin = tvMemberLogin;
        this.tvSecondaryLabel = tvSecondaryLabel;
    }

    @Deprecated
    public static ActivitySigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_signin and attaches it to root only when attachToRoot is true.
        return (ActivitySigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    public static ActivitySigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivitySigninBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the view detached.
        return (ActivitySigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    public static ActivitySigninBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySigninBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_signin; a view from another layout yields a
        // binding of another type, and the cast fails.
        return (ActivitySigninBinding) bind(component, view, R.layout.activity_signin);
    }

    public static ActivitySigninBinding bind(View view) {
        return bind(view, null);
    }
}
