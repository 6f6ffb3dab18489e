/*
 * Abstract holder for the bottom_api_log_detail layout. It exposes back and share icons and five
 * CustomTextView fields for a request's URL, headers and parameters and a response's headers and
 * parameters. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both keyed by R.layout.bottom_api_log_detail, and the result is cast to
 * this type.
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

public abstract class BottomApiLogDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final CustomTextView tvRequestHeader;

    @NonNull
    public final CustomTextView tvRequestParams;

    @NonNull
    public final CustomTextView tvRequestUrl;

    @NonNull
    public final CustomTextView tvResponseHeader;

    @NonNull
    public final CustomTextView tvResponseParams;

    /**
     * Parameters are assigned to fields in the order given. Swapping two CustomTextView arguments
     * compiles but shows request and response text in the wrong views.
     */
    public BottomApiLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare,
            CustomTextView tvRequestHeader, CustomTextView tvRequestParams, CustomTextView tvRequestUrl,
            CustomTextView tvResponseHeader, CustomTextView tvResponseParams) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvRequestHeader = tvRequestHeader;
        this.tvRequestParams = tvRequestParams;
        this.tvRequestUrl = tvRequestUrl;
        this.tvResponseHeader = tvResponseHeader;
        this.tvResponseParams = tvResponseParams;
    }

    @NonNull
    public static BottomApiLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() for callers that have no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomApiLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomApiLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomApiLogDetailBinding>inflateInternal(inflater, R.layout.bottom_api_log_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomApiLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to a view
        // hierarchy.
        return ViewDataBinding.<BottomApiLogDetailBinding>inflateInternal(inflater, R.layout.bottom_api_log_detail, null, false, component);
    }

    public static BottomApiLogDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomApiLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (BottomApiLogDetailBinding)bind(component, view, R.layout.bottom_api_log_detail);
    }
}
