/*
 * Declares the view fields and the model slot for the Rasta complaint list layout, along with
 * static entry points that inflate or bind that layout. Every inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.activity_rasta_complaint_list. When the caller
 * gives no component, the default one is used. A subclass supplies setModel, and getModel returns
 * mModel as it currently stands.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListViewModel;

public abstract class ActivityRastaComplaintListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvNoError;
    /**
     * Public and non-final so a subclass's setModel can assign it. It holds null until a model is
     * stored.
     */
    public RastaComplaintListViewModel mModel;

    /**
     * Only keeps the views the subclass resolved. _localFieldCount goes straight to the base
     * class.
     */
    public ActivityRastaComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAdd, LayoutLoaderBinding layoutLoader, RecyclerView recyclerView
        , LayoutToolbarBinding toolbar, CustomTextView tvNoError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoError = tvNoError;
    }

    public abstract void setModel(@Nullable RastaComplaintListViewModel Model);

    @Nullable
    public RastaComplaintListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityRastaComplaintListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRastaComplaintListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Marked deprecated, but this overload is the one the shorter inflate overloads delegate
        // to.
        return ViewDataBinding.<ActivityRastaComplaintListBinding>inflateInternal(inflater, R.layout.activity_rasta_complaint_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityRastaComplaintListBinding>inflateInternal(inflater, R.layout.activity_rasta_complaint_list, null, false, bindingComponent);
    }
    public static ActivityRastaComplaintListBinding bind(@NonNull View view) {
        return ActivityRastaComplaintListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRastaComplaintListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's ID and casts the result, so the view must come
        // from the complaint list layout.
        return (ActivityRastaComplaintListBinding)bind(bindingComponent, view, R.layout.activity_rasta_complaint_list);
    }
}
