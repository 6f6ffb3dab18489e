/*
 * Declares the typed view handles and the model slot for the offence list layout, with static
 * entry points that inflate or bind it. A subclass passes the loader, list, toolbar and
 * empty-state text view to the constructor and implements setModel, while getModel returns mModel.
 * Short overloads forward a null binding component. The deprecated forms call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_rasta_offence_list and cast the result to this
 * type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListViewModel;

public abstract class ActivityRastaOffenceListBinding extends ViewDataBinding {
    /**
     * Binding of the included loader layout.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included toolbar layout, giving access to its views.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError;
    @Bindable
    public RastaOffenceListViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityRastaOffenceListBindingImpl passes 0.
     */
    public ActivityRastaOffenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutLoaderBinding layoutLoader,
                                           RecyclerView recyclerView,
                                           LayoutToolbarBinding toolbar,
                                           pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError
    ) {
        // The parent is built first, and the four final fields can only be assigned in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoError = tvNoError;
    }

    public abstract void setModel(@Nullable RastaOffenceListViewModel Model);

    @Nullable
    public RastaOffenceListViewModel getModel() {
        return mModel;
    }

    public static ActivityRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null binding component, so there is no parent and no attachment.
        return ActivityRastaOffenceListBinding.inflate(inflater
                , null);
    }

    public static ActivityRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return ActivityRastaOffenceListBinding.inflate(inflater, root, attachToRoot
                , null);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root
        // view.
        return (ActivityRastaOffenceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_offence_list, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivityRastaOffenceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_offence_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityRastaOffenceListBinding bind(@NonNull View view) {
        // Forwards with a null binding component.
        return ActivityRastaOffenceListBinding.bind(view, null);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaOffenceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_rasta_offence_list layout; the result
        // is cast to this type.
        return (ActivityRastaOffenceListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rasta_offence_list);
    }
}
