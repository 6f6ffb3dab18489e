/*
 * Gives typed access to the views of the activity_api_logs layout and carries the ApiLogViewModel
 * that the layout declares. The view fields are the toolbar, the back and clear icons, the title,
 * the log list, the empty-state text and the binding of an included loader layout. They are set
 * once in the constructor and never change. Callers get an instance from inflate or bind, which
 * pass the layout resource to ViewDataBinding. A subclass such as ActivityApiLogsBindingImpl fills
 * the fields and implements setModel, and getModel reads back whatever setModel stored.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.apilog.ApiLogViewModel;

public abstract class ActivityApiLogsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    /**
     * Holds the binding of the included loader layout rather than its root view, so the loader's
     * own child views are reached through this object.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final CustomTextView tvNoError;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Public and marked bindable; only the subclass's setModel assigns it, and getModel returns it
     * unchanged.
     */
    @Bindable
    public ApiLogViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments must arrive in this exact order, because the subclass passes them by position.
     */
    public ActivityApiLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            ImageView ivClear, LayoutLoaderBinding layoutLoader, RecyclerView recyclerView, RelativeLayout rlToolbar,
            CustomTextView tvNoError, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.rlToolbar = rlToolbar;
        this.tvNoError = tvNoError;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides whether storing a new model also schedules a rebind.
     */
    public abstract void setModel(@androidx.annotation.Nullable ApiLogViewModel model);

    @androidx.annotation.Nullable
    public ApiLogViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with a null component, so the default binding
     * component is used.
     */
    @NonNull
    public static ActivityApiLogsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through the (inflater, component) overload, which inflates with no parent and no
     * attachment; the caller must add the root view to a parent itself.
     */
    @NonNull
    public static ActivityApiLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityApiLogsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding inflates R.layout.activity_api_logs and returns the binding registered
        // for that layout, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_api_logs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApiLogsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_api_logs, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_api_logs layout, since bind looks up the
     * binding by that layout id.
     */
    public static ActivityApiLogsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityApiLogsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's tag identifies activity_api_logs; a view from
        // another layout does not yield this type.
        return (ActivityApiLogsBinding)bind(component, view, R.layout.activity_api_logs);
    }
}
