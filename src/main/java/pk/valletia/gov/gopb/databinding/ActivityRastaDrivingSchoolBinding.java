/*
 * Declares the view fields and the model slot for the Rasta driving school layout, and the static
 * methods that inflate it or bind an existing view to it. Each overload without a component
 * argument uses the default component and forwards to an overload that takes one. Those call
 * inflateInternal or the base bind with R.layout.activity_rasta_driving_school. setModel is left
 * for a subclass to supply, and getModel returns mModel unchanged.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolViewModel;

public abstract class ActivityRastaDrivingSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEC;
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView recyclerViewTypes;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Filled in by a subclass's setModel. Until then it is null, which getModel's Nullable return
     * reflects.
     */
    public RastaDrivingSchoolViewModel mModel;

    /**
     * Keeps the views the subclass resolved from the layout, and passes _localFieldCount unchanged
     * to the base class.
     */
    public ActivityRastaDrivingSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEC, LayoutLoaderBinding layoutLoader, RecyclerView recyclerViewTypes
        , RelativeLayout rlMap, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEC = ivEC;
        this.layoutLoader = layoutLoader;
        this.recyclerViewTypes = recyclerViewTypes;
        this.rlMap = rlMap;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable RastaDrivingSchoolViewModel Model);

    @Nullable
    public RastaDrivingSchoolViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree joins
        // root.
        return ActivityRastaDrivingSchoolBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRastaDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRastaDrivingSchoolBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRastaDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRastaDrivingSchoolBinding>inflateInternal(inflater, R.layout.activity_rasta_driving_school, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRastaDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<ActivityRastaDrivingSchoolBinding>inflateInternal(inflater, R.layout.activity_rasta_driving_school, null, false, bindingComponent);
    }
    public static ActivityRastaDrivingSchoolBinding bind(@NonNull View view) {
        // For a view already inflated from the driving school layout, for example one a parent
        // inflated.
        return ActivityRastaDrivingSchoolBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRastaDrivingSchoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the driving school layout's ID and casts the result to this
        // type.
        return (ActivityRastaDrivingSchoolBinding)bind(bindingComponent, view, R.layout.activity_rasta_driving_school);
    }
}
