/*
 * Declares the view fields and the bindable model of the activity_ehsas_beneficary layout, leaving
 * setModel to a concrete subclass. The subclass constructor passes each view, or null for an
 * absent included layout, to this constructor, which stores them in public final fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. They use DataBindingUtil's default component when none is given, and the
 * result is typed as this class.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class ActivityEhsasBeneficaryBinding extends ViewDataBinding {

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cardRegister;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etName;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etPhone;

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Nullable because the subclass passes null when the loader view is not in the tree, so
     * callers must check it before use.
     */
    @Nullable
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;

    @NonNull
    public final android.widget.LinearLayout llCnic;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.LinearLayout llPhoneNumber;

    @NonNull
    public final android.widget.RelativeLayout rlData;

    /**
     * Nullable for the same reason as layoutLoader: null when the toolbar view is absent.
     */
    @Nullable
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDescription;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVerify;

    /**
     * Written by the subclass's setModel and read by getModel; assigning this public field
     * directly skips the dirty flag, notification and rebind that setModel performs.
     */
    @Bindable
    public pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes to
     * ViewDataBinding along with the component and root.
     */
    public ActivityEhsasBeneficaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        pk.valletia.gov.gopb.utility.widget.CustomTextView cardRegister,
        pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic,
        pk.valletia.gov.gopb.utility.widget.CustomEditText etName,
        pk.valletia.gov.gopb.utility.widget.CustomEditText etPhone, android.widget.ImageView ivImage,
        pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
        android.widget.LinearLayout llCnic, android.widget.LinearLayout llName,
        android.widget.LinearLayout llPhoneNumber, android.widget.RelativeLayout rlData,
        pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar,
        pk.valletia.gov.gopb.utility.widget.CustomTextView tvDescription,
        pk.valletia.gov.gopb.utility.widget.CustomTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRegister = cardRegister;
        this.etCnic = etCnic;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivImage = ivImage;
        this.layoutLoader = layoutLoader;
        this.llCnic = llCnic;
        this.llName = llName;
        this.llPhoneNumber = llPhoneNumber;
        this.rlData = rlData;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvVerify = tvVerify;
    }

    /**
     * The subclass stores the model in mModel, sets its dirty bit, notifies BR.model and requests
     * a rebind.
     */
    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel Model);

    @Nullable
    public pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEhsasBeneficaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEhsasBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEhsasBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id, optionally into parent, and returns the
        // binding created for it, typed by the type argument.
        return ViewDataBinding.<ActivityEhsasBeneficaryBinding>inflateInternal(inflater, R.layout.activity_ehsas_beneficary, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEhsasBeneficaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ActivityEhsasBeneficaryBinding>inflateInternal(inflater, R.layout.activity_ehsas_beneficary, null, false, component);
    }

    public static ActivityEhsasBeneficaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_ehsas_beneficary, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEhsasBeneficaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast gives it this
        // class's type.
        return (ActivityEhsasBeneficaryBinding)bind(component, view, R.layout.activity_ehsas_beneficary);
    }
}
