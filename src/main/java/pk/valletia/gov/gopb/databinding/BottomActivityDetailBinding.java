/*
 * Abstract holder for the bottom_activity_detail layout's back icon and its view, download and
 * delete rows, with static factories that create or attach it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both keyed
 * by R.layout.bottom_activity_detail. The four final fields are filled once through the
 * constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class BottomActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llView;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding. Each view field is assigned
     * once from its parameter, so swapping two LinearLayout arguments compiles but attaches the
     * wrong row to each name.
     */
    public BottomActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llDelete, LinearLayout llDownload, LinearLayout llView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDelete = llDelete;
        this.llDownload = llDownload;
        this.llView = llView;
    }

    @NonNull
    public static BottomActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomActivityDetailBinding>inflateInternal(inflater, R.layout.bottom_activity_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root to
        // a view hierarchy itself.
        return ViewDataBinding.<BottomActivityDetailBinding>inflateInternal(inflater, R.layout.bottom_activity_detail, null, false, component);
    }

    public static BottomActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomActivityDetailBinding)bind(component, view, R.layout.bottom_activity_detail);
    }
}
