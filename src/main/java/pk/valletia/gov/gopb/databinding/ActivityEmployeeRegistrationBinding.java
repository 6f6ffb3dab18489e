/*
 * Exposes the views of the activity_employee_registration layout as typed fields: a frame
 * container, a linear progress indicator, a step label and two included layouts. It also holds the
 * EmployeeRegistrationViewModel for that layout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * it. The subclass implements setModel, and getModel returns whatever mModel holds, which is null
 * until set.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationViewModel;

public abstract class ActivityEmployeeRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Binding of the included loader layout; its inner views are reached through that binding's
     * fields.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final CustomTextView tvSteps;

    /**
     * Bindable property read by getModel; only the subclass's setModel writes it.
     */
    @Bindable
    public EmployeeRegistrationViewModel mModel;

    /**
     * Arguments are stored in parameter order, so the subclass must pass the views in exactly this
     * order.
     */
    public ActivityEmployeeRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout frameContainer, LayoutLoaderBinding layoutLoader, LinearProgressIndicator progressBar,
                                                  LayoutToolbarBinding toolbar, CustomTextView tvSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.layoutLoader = layoutLoader;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvSteps = tvSteps;
    }

    public abstract void setModel(@Nullable EmployeeRegistrationViewModel model);

    @Nullable
    public EmployeeRegistrationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component here selects the four-argument overload, so root and attachToRoot are
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload with a null component, so the tree has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_registration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_registration, null, false, component);
    }

    public static ActivityEmployeeRegistrationBinding bind(@NonNull View view) {
        // Binds an existing tree with a null component; the view must have been inflated from
        // activity_employee_registration for the cast below to hold.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEmployeeRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmployeeRegistrationBinding)bind(component, view, R.layout.activity_employee_registration);
    }
}
