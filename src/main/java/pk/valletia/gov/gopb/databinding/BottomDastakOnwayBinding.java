/*
 * Declares the view fields of the on-the-way sheet: a back icon, a recycler view and four text
 * views. It also provides static ways to obtain them. inflate builds the layout
 * bottom_dastak_onway, and bind attaches to a view that already has that layout. The concrete
 * subclass supplies the fields once through the constructor, and they are final. The shorter
 * overloads pass a null component to the deprecated ones, so every path ends in inflateInternal or
 * the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomDastakOnwayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvGoBack;
    @NonNull
    public final CustomTextView tvMsg;
    @NonNull
    public final CustomTextView tvServiceBooked;
    @NonNull
    public final CustomTextView tvTitle;

    public BottomDastakOnwayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , CustomTextView tvGoBack
        , CustomTextView tvMsg
        , CustomTextView tvServiceBooked
        , CustomTextView tvTitle
        ) {
        // The base class keeps the root and the local field count before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvGoBack = tvGoBack;
        this.tvMsg = tvMsg;
        this.tvServiceBooked = tvServiceBooked;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BottomDastakOnwayBinding inflate(@NonNull LayoutInflater inflater) {
        // A lone null argument picks the deprecated component overload, not the ViewGroup one, so
        // there is no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static BottomDastakOnwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BottomDastakOnwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (BottomDastakOnwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_onway, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomDastakOnwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomDastakOnwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_onway, root, attachToRoot, component);
    }
    public static BottomDastakOnwayBinding bind(@NonNull View view) {
        // A null component selects the default one in the deprecated overload.
        return bind(view, null);
    }
    @Deprecated
    public static BottomDastakOnwayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return the binding for bottom_dastak_onway.
        return (BottomDastakOnwayBinding)bind(component, view, R.layout.bottom_dastak_onway);
    }
}
