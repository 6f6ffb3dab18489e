/*
 * Exposes the views of the activity_ehsas_registration layout as typed final fields, and holds the
 * EhsasRegistrationViewModel the layout is bound to. Callers get an instance from the static
 * inflate overloads or from bind. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind wraps a view tree already inflated from the layout. The concrete
 * subclass supplies setModel and the view lookups, while this type only stores what its
 * constructor receives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ehsas.registration.EhsasRegistrationViewModel;

public abstract class ActivityEhsasRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView cardRegister;

    @NonNull
    public final CustomEditText etCnic;

    @NonNull
    public final CustomEditText etName;

    @NonNull
    public final CustomEditText etPhone;

    @NonNull
    public final ImageView ivImage;

    /**
     * Binding of the included loader layout, so its inner views are reached through that binding's
     * own fields rather than as a plain View.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llCnic;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final RelativeLayout rlData;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final CustomTextView tvDescription;

    @NonNull
    public final CustomTextView tvVerify;

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.model) in the subclass refers to this
     * property; it stays null until setModel is called.
     */
    @Bindable
    public EhsasRegistrationViewModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in
     * parameter order, so the subclass must pass them in exactly this order.
     */
    public ActivityEhsasRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CustomTextView cardRegister, CustomEditText etCnic, CustomEditText etName,
                                               CustomEditText etPhone, ImageView ivImage, LayoutLoaderBinding layoutLoader, LinearLayout llCnic,
                                               LinearLayout llName, LinearLayout llPhoneNumber, RelativeLayout rlData, LayoutToolbarBinding toolbar,
                                               CustomTextView tvDescription, CustomTextView tvVerify) {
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
     * The implementation decides which dirty bit a new model sets and whether a rebind follows.
     */
    public abstract void setModel(@Nullable EhsasRegistrationViewModel model);

    @Nullable
    public EhsasRegistrationViewModel getModel() {
        // Returns the field as it is, so the result is null before any setModel call.
        return mModel;
    }

    @NonNull
    public static ActivityEhsasRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEhsasRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityEhsasRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the root and attachToRoot are passed through, so with attachToRoot true the
        // inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ehsas_registration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEhsasRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ehsas_registration, null, false, component);
    }

    public static ActivityEhsasRegistrationBinding bind(@NonNull View view) {
        // Uses a null binding component; the cast in the next overload assumes the view really
        // came from activity_ehsas_registration.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEhsasRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEhsasRegistrationBinding)bind(component, view, R.layout.activity_ehsas_registration);
    }
}
