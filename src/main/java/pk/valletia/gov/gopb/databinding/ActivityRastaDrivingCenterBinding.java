/*
 * Declares the view fields and the model slot for the Rasta driving center layout, and static
 * methods that inflate it or bind an existing view to it. The short inflate and bind overloads
 * pass the default component to the deprecated ones. Those reach inflateInternal or the base bind
 * with R.layout.activity_rasta_driving_center. A subclass implements setModel, while getModel
 * simply returns mModel.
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
import pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterViewModel;

public abstract class ActivityRastaDrivingCenterBinding extends ViewDataBinding {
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
     * Assigned by a subclass's setModel. It is null until then, so code that uses getModel must
     * allow for null.
     */
    public RastaDrivingCenterViewModel mModel;

    /**
     * Parameters arrive in a fixed order that a subclass must match when it passes the resolved
     * views. _localFieldCount is passed straight to the base.
     */
    public ActivityRastaDrivingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEC, LayoutLoaderBinding layoutLoader, RecyclerView recyclerViewTypes
        , RelativeLayout rlMap, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEC = ivEC;
        this.layoutLoader = layoutLoader;
        this.recyclerViewTypes = recyclerViewTypes;
        this.rlMap = rlMap;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable RastaDrivingCenterViewModel Model);

    @Nullable
    public RastaDrivingCenterViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaDrivingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The caller chooses whether the inflated tree is attached to
        // root.
        return ActivityRastaDrivingCenterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRastaDrivingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRastaDrivingCenterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRastaDrivingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRastaDrivingCenterBinding>inflateInternal(inflater, R.layout.activity_rasta_driving_center, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRastaDrivingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityRastaDrivingCenterBinding>inflateInternal(inflater, R.layout.activity_rasta_driving_center, null, false, bindingComponent);
    }
    public static ActivityRastaDrivingCenterBinding bind(@NonNull View view) {
        // Suits a view that was already inflated from the driving center layout.
        return ActivityRastaDrivingCenterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRastaDrivingCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout's ID, and the result is cast to this binding type.
        return (ActivityRastaDrivingCenterBinding)bind(bindingComponent, view, R.layout.activity_rasta_driving_center);
    }
}
