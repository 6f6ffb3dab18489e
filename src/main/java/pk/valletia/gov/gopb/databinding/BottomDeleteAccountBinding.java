/*
 * Declares the view fields of the delete-account sheet: a back icon, a status icon and four text
 * views. It also provides static ways to obtain them. inflate builds the layout
 * bottom_delete_account, and bind wraps a view that already holds that layout. Each final field is
 * set once by the concrete subclass through the constructor. The shorter overloads pass a null
 * component forward, so every path ends in inflateInternal or the base bind.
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

public abstract class BottomDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final CustomTextView tvCancel;
    @NonNull
    public final CustomTextView tvDelete;
    @NonNull
    public final CustomTextView tvStatusLabel;
    @NonNull
    public final CustomTextView tvTitle;

    public BottomDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivStatus
        , CustomTextView tvCancel
        , CustomTextView tvDelete
        , CustomTextView tvStatusLabel
        , CustomTextView tvTitle
        ) {
        // The base class is initialised with the root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BottomDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A single null second argument resolves to the deprecated component overload, so there is
        // no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static BottomDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BottomDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return (BottomDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_delete_account, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_delete_account, root, attachToRoot, component);
    }
    public static BottomDeleteAccountBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static BottomDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout is expected. The cast expects the result
        // to be this type.
        return (BottomDeleteAccountBinding)bind(component, view, R.layout.bottom_delete_account);
    }
}
