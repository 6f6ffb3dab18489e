/*
 * Holds the typed views of the incident screen together with the current RastaIncidentViewModel.
 * The views are an image, nested loader and toolbar bindings, a map container and a list of types.
 * The static factories inflate or bind the activity_rasta_incident layout. The plain overloads
 * pass a null component to the deprecated ones, which ask ViewDataBinding for the binding and cast
 * it to this type. A subclass supplies the views through the constructor and stores the model by
 * implementing setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentViewModel;

public abstract class ActivityRastaIncidentBinding extends ViewDataBinding {

    public final android.widget.ImageView ivEC;
    /**
     * Nested binding for the included loader layout, passed in by the subclass.
     */
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTypes;
    public final android.widget.RelativeLayout rlMap;
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    /**
     * Returned by getModel. It is null until a subclass's setModel stores a model.
     */
    public RastaIncidentViewModel mModel;

    public ActivityRastaIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivEC,
            pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
            androidx.recyclerview.widget.RecyclerView recyclerViewTypes,
            android.widget.RelativeLayout rlMap,
            pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEC = ivEC;
        this.layoutLoader = layoutLoader;
        this.recyclerViewTypes = recyclerViewTypes;
        this.rlMap = rlMap;
        this.toolbar = toolbar;
    }

    public abstract void setModel(RastaIncidentViewModel Model);

    public RastaIncidentViewModel getModel() {
        return mModel;
    }

    public static ActivityRastaIncidentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRastaIncidentBinding inflate(LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the layout has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    public static ActivityRastaIncidentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaIncidentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is also added to
        // root.
        return (ActivityRastaIncidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_incident, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRastaIncidentBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityRastaIncidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_incident, null, false, component);
    }

    @Deprecated
    public static ActivityRastaIncidentBinding bind(View view, Object component) {
        // Binds an existing view using this layout's id and casts the returned binding.
        return (ActivityRastaIncidentBinding) bind(component, view, R.layout.activity_rasta_incident);
    }
}
