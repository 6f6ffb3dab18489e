/*
 * Declares the typed view handles and the model slot for the news and events list layout, with
 * static entry points that inflate or bind it. A subclass supplies the loader, list, toolbar and
 * four text views through the constructor and implements setModel, while getModel returns mModel
 * unchanged. The short inflate and bind overloads forward a null binding component to the
 * deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_rasta_news_events and cast the result to this type.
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
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel;

public abstract class ActivityRastaNewsEventsBinding extends ViewDataBinding {
    /**
     * Binding of the included loader layout rather than a plain view.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAll;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPrevious;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvToday;
    @Bindable
    public pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel mModel;

    /**
     * Parameters arrive in alphabetical order of field name; ActivityRastaNewsEventsBindingImpl
     * maps its slots to this order.
     */
    public ActivityRastaNewsEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutLoaderBinding layoutLoader
            , RecyclerView recyclerView
            , LayoutToolbarBinding toolbar
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvAll
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvPrevious
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvToday
    ) {
        // The parent is built first. Each final view field can only be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvNoError = tvNoError;
        this.tvPrevious = tvPrevious;
        this.tvToday = tvToday;
    }


    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel Model);

    @Nullable
    public pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument form with a null binding component, so there is no parent and no
        // attachment.
        return ActivityRastaNewsEventsBinding.inflate(inflater
                , null);
    }

    @NonNull
    public static ActivityRastaNewsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument deprecated form with a null binding component.
        return ActivityRastaNewsEventsBinding.inflate(inflater, root, attachToRoot
                , null);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaNewsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityRastaNewsEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_news_events, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaNewsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityRastaNewsEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_news_events, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityRastaNewsEventsBinding bind(@NonNull View view) {
        // Forwards with a null binding component.
        return ActivityRastaNewsEventsBinding.bind(view, null);
    }

    @Deprecated
    @Nullable
    public static ActivityRastaNewsEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_rasta_news_events layout; the result
        // is cast to this type.
        return (ActivityRastaNewsEventsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rasta_news_events);
    }
}
