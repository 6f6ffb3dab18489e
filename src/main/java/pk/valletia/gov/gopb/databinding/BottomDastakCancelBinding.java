/*
 * Declares the view fields of the cancel-request sheet and the static ways to obtain them. inflate
 * builds the layout bottom_dastak_cancel, and bind wraps a view that already holds that layout.
 * The concrete subclass sets the fields once in the constructor, and they never change afterward.
 * Each shorter overload forwards to a deprecated one with a null component, so every path ends in
 * inflateInternal or the base bind.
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

public abstract class BottomDastakCancelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CustomTextView tvCancelRequest;
    @NonNull
    public final CustomTextView tvStatus;

    public BottomDastakCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , CustomTextView tvCancelRequest
        , CustomTextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCancelRequest = tvCancelRequest;
        this.tvStatus = tvStatus;
    }
    @NonNull
    public static BottomDastakCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // With only a null second argument, this call resolves to the deprecated component
        // overload. The view gets no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static BottomDastakCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BottomDastakCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout unattached.
        return (BottomDastakCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_cancel, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomDastakCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomDastakCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_cancel, root, attachToRoot, component);
    }
    public static BottomDastakCancelBinding bind(@NonNull View view) {
        // Forwards with a null component to the deprecated overload.
        return bind(view, null);
    }
    @Deprecated
    public static BottomDastakCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from. The cast expects
        // the result to be this type.
        return (BottomDastakCancelBinding)bind(component, view, R.layout.bottom_dastak_cancel);
    }
}
