/*
 * Declares typed references for the bottom_dastak_accepted layout: its images, rating bar, data
 * container, texts and a nested loader held as its own binding. It also provides static entry
 * points that inflate or bind that layout. The inflate overloads without a component pass the
 * default DataBindingComponent to the ones that take a component, which call inflateInternal on
 * R.layout.bottom_dastak_accepted. bind passes the view and layout id to the inherited static
 * bind. A subclass supplies all eleven fields once through the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomDastakAcceptedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivUserPic;
    /**
     * This is the only Nullable field, so callers must check it before using the loader, unlike
     * the view fields.
     */
    @Nullable
    public final LayoutLoaderConnectBinding layoutLoader;
    @NonNull
    public final RatingBar rating;
    /**
     * Typed here as a LinearLayout, unlike the RelativeLayout rlData in the sign-in binding, so
     * casts must follow this type.
     */
    @NonNull
    public final LinearLayout rlData;
    @NonNull
    public final CustomTextView tvAddress;
    @NonNull
    public final CustomTextView tvDateTime;
    @NonNull
    public final CustomTextView tvGoBack;
    @NonNull
    public final CustomTextView tvServiceType;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvUsername;

    /**
     * Parameters come in alphabetical field order. The six CustomTextView parameters share one
     * type, so an argument in the wrong position would compile but bind the wrong view to a name.
     */
    public BottomDastakAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivUserPic, LayoutLoaderConnectBinding layoutLoader, RatingBar rating, LinearLayout rlData, CustomTextView tvAddress, CustomTextView tvDateTime, CustomTextView tvGoBack, CustomTextView tvServiceType, CustomTextView tvTitle, CustomTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivUserPic = ivUserPic;
        this.layoutLoader = layoutLoader;
        this.rating = rating;
        this.rlData = rlData;
        this.tvAddress = tvAddress;
        this.tvDateTime = tvDateTime;
        this.tvGoBack = tvGoBack;
        this.tvServiceType = tvServiceType;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static BottomDastakAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomDastakAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null its layout params apply, and attachToRoot decides whether the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDastakAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads pass the same layout id, so inflation always yields the binding
        // registered for bottom_dastak_accepted.
        return (BottomDastakAcceptedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_accepted, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomDastakAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without the root element's
        // layout params.
        return (BottomDastakAcceptedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dastak_accepted, null, false, component);
    }

    public static BottomDastakAcceptedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomDastakAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, and
        // the cast relies on the mapper returning this layout's binding class.
        return (BottomDastakAcceptedBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.bottom_dastak_accepted);
    }
}
