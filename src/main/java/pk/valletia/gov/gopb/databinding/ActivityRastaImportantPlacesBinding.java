/*
 * Holds the typed views of the important places screen together with the current
 * RastaImportantPlacesViewModel. The views are the expand/collapse image, the nested loader and
 * toolbar bindings, the map container and the list of types. The static inflate and bind overloads
 * all lead into the deprecated ones with a null component. Those ask ViewDataBinding to build a
 * binding for activity_rasta_important_places and cast it to this type. A subclass fills the
 * fields in its constructor and stores the model through setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesViewModel;

public abstract class ActivityRastaImportantPlacesBinding extends ViewDataBinding {

    /**
     * Image whose taps the subclass forwards to the model's onExpandCollapse.
     */
    public final android.widget.ImageView ivEC;
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTypes;
    public final android.widget.RelativeLayout rlMap;
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    /**
     * Read by getModel and by the subclass's click handler. It is null until setModel is called.
     */
    public RastaImportantPlacesViewModel mModel;

    public ActivityRastaImportantPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setModel(RastaImportantPlacesViewModel Model);

    public RastaImportantPlacesViewModel getModel() {
        return mModel;
    }

    public static ActivityRastaImportantPlacesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRastaImportantPlacesBinding inflate(LayoutInflater inflater) {
        // A null second argument picks the (LayoutInflater, Object) overload, so the layout is
        // inflated without a parent.
        return inflate(inflater, null);
    }

    public static ActivityRastaImportantPlacesBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaImportantPlacesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is also added to that
        // parent.
        return (ActivityRastaImportantPlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_important_places, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRastaImportantPlacesBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityRastaImportantPlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_important_places, null, false, component);
    }

    @Deprecated
    public static ActivityRastaImportantPlacesBinding bind(View view, Object component) {
        // Wraps an already inflated view using this layout's id.
        return (ActivityRastaImportantPlacesBinding) bind(component, view, R.layout.activity_rasta_important_places);
    }
}
