/*
 * Declares the view fields of the success sheet: a back icon and six text views for status, name,
 * service, service type, date and time. It also provides static factories for them. inflate builds
 * the layout bottom_dastak_success, and bind wraps a view that already holds it. The concrete
 * subclass sets each final field once in the constructor. The shorter overloads pass a null
 * component along, so all paths reach inflateInternal or the base bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomDastakSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvService;
    @NonNull
    public final CustomTextView tvServiceType;
    @NonNull
    public final CustomTextView tvStatus;
    @NonNull
    public final CustomTextView tvTime;

    public BottomDastakSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , CustomTextView tvDate
        , CustomTextView tvName
        , CustomTextView tvService
        , CustomTextView tvServiceType
        , CustomTextView tvStatus
        , CustomTextView tvTime
        ) {
        // The base class receives the root and local field count before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvService = tvService;
        this.tvServiceType = tvServiceType;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    @NonNull
    public static BottomDastakSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null argument resolves to the deprecated component overload, so the sheet is
        // built with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static BottomDastakSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BottomDastakSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return (BottomDastakSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_success, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomDastakSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, and attaches only when attachToRoot is true.
        return (BottomDastakSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_success, root, attachToRoot, component);
    }
    public static BottomDastakSuccessBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static BottomDastakSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check the view's layout. The cast expects a binding of
        // this type.
        return (BottomDastakSuccessBinding)bind(component, view, R.layout.bottom_dastak_success);
    }
}
