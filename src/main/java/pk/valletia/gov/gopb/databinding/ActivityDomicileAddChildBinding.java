/*
 * Gives typed references to the views of activity_domicile_add_child and to the current
 * DomicileChildViewModel, and provides the static inflate entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete
 * subclass. That subclass locates the views, passes them into this constructor and implements
 * setModel; getModel here only reads the stored field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileChildViewModel;

/**
 * Binding for activity_domicile_add_child: the child rows, the add-child and submit buttons and the loader.
 */
public abstract class ActivityDomicileAddChildBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSubmit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final CustomTextView tvAddChild;
    @NonNull
    public final CustomTextView tvHeaderTitle;

    /**
     * Null until a model is stored; getModel returns it unchanged.
     */
    public DomicileChildViewModel mModel;

    /**
     * Views arrive in alphabetical field order rather than layout order, so the subclass must pass
     * them positionally in exactly this sequence, or the wrong view is cast or stored.
     */
    public ActivityDomicileAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader, RecyclerView rvChild, CustomTextView tvAddChild, CustomTextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        // The included loader arrives as its own binding, so its inner views are reached through
        // that object's fields.
        this.layoutLoader = layoutLoader;
        this.rvChild = rvChild;
        this.tvAddChild = tvAddChild;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public abstract void setModel(@Nullable DomicileChildViewModel Model);

    @Nullable
    public DomicileChildViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDomicileAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDomicileAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout parameters are not applied to any
        // container and the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_add_child, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_add_child, root, attachToRoot, component);
    }
}
