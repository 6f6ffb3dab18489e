/*
 * Gives typed access to the views of the activity_change_password layout and carries the
 * ChangePasswordViewModel that the layout declares. It exposes three password inputs, each with an
 * eye icon and a LinearLayout, plus a back icon, a label and the binding of an included loader
 * layout. All view fields are final and set once in the constructor. Instances come from inflate
 * or bind, which hand R.layout.activity_change_password to ViewDataBinding. A subclass assigns the
 * fields by position and implements setModel, and getModel returns whatever setModel stored.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * The three inputs for current, new and retyped password are separate CustomEditText fields;
     * they are declared in alphabetical order, not in on-screen order.
     */
    @NonNull
    public final CustomEditText etCurrentPassword;

    @NonNull
    public final CustomEditText etPassword;

    @NonNull
    public final CustomEditText etRetypePassword;

    @NonNull
    public final ImageView ivBack;

    /**
     * Each input has its own eye icon: ivEyePassword, ivEyeNew and ivRetypeEye are separate
     * ImageViews, so each one has to be wired to its own field.
     */
    @NonNull
    public final ImageView ivEyeNew;

    @NonNull
    public final ImageView ivEyePassword;

    @NonNull
    public final ImageView ivRetypeEye;

    /**
     * Holds the included loader layout as its own binding, so its child views are reached through
     * this object.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    /**
     * These three LinearLayouts, one for each password field, sit alongside the inputs and are
     * exposed separately from them.
     */
    @NonNull
    public final LinearLayout llCurrentPassword;

    @NonNull
    public final LinearLayout llNewPassword;

    @NonNull
    public final LinearLayout llReTypePassword;

    @NonNull
    public final CustomTextView tvLabel;

    /**
     * Public and marked bindable; setModel in the subclass assigns it and getModel returns it.
     */
    @Bindable
    public ChangePasswordViewModel mModel;

    /**
     * Twelve view arguments follow the three base arguments. The subclass passes them by position,
     * so changing this parameter order silently swaps same-typed views, such as the three
     * CustomEditTexts or the four ImageViews.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etCurrentPassword, CustomEditText etPassword, CustomEditText etRetypePassword,
            ImageView ivBack, ImageView ivEyeNew, ImageView ivEyePassword, ImageView ivRetypeEye,
            LayoutLoaderBinding layoutLoader, LinearLayout llCurrentPassword, LinearLayout llNewPassword,
            LinearLayout llReTypePassword, CustomTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurrentPassword = etCurrentPassword;
        this.etPassword = etPassword;
        this.etRetypePassword = etRetypePassword;
        this.ivBack = ivBack;
        this.ivEyeNew = ivEyeNew;
        this.ivEyePassword = ivEyePassword;
        this.ivRetypeEye = ivRetypeEye;
        this.layoutLoader = layoutLoader;
        this.llCurrentPassword = llCurrentPassword;
        this.llNewPassword = llNewPassword;
        this.llReTypePassword = llReTypePassword;
        this.tvLabel = tvLabel;
    }

    /**
     * Implemented by the subclass, which decides whether a new model also schedules a rebind.
     */
    public abstract void setModel(@androidx.annotation.Nullable ChangePasswordViewModel model);

    @androidx.annotation.Nullable
    public ChangePasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the root view to a parent
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding inflates the layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_change_password layout, because the lookup
     * is keyed by that layout id.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's tag identifies this layout; a view from another
        // layout does not yield this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
