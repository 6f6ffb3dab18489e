/*
 * Exposes typed views of the activity_rasta_insert_incident layout plus two bindable variables, an
 * activity and an incident view model, on the ViewDataBinding base. Every static inflate or bind
 * path ends in the base class, keyed by the layout id. The base returns the concrete subclass that
 * implements setActivity and setModel. View references are set once in the constructor, while the
 * variables may change at any time.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel;

public abstract class ActivityRastaInsertIncidentBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView actvCategory;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final CustomEditText etArea;

    @NonNull
    public final CustomEditText etDescription;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Null whenever no loader view exists in the inflated hierarchy.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llAttachment;

    /**
     * Null whenever no toolbar view exists; check it before use.
     */
    @Nullable
    public final LayoutToolbarBinding toolbar;

    /**
     * Kept public for the subclass to write; getActivity simply returns it.
     */
    @Bindable
    public RastaInsertIncidentActivity mActivity;

    /**
     * Read by the subclass at click time, so the latest assigned model handles the submit.
     */
    @Bindable
    public RastaInsertIncidentViewModel mModel;

    /**
     * The local field count tells the base how many observables to watch for changes.
     */
    public ActivityRastaInsertIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView actvCategory, CustomTextView btnSubmit, CustomEditText etArea,
        CustomEditText etDescription, ImageView ivPhoto, LayoutLoaderBinding layoutLoader,
        LinearLayout llAttachment, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvCategory = actvCategory;
        this.btnSubmit = btnSubmit;
        this.etArea = etArea;
        this.etDescription = etDescription;
        this.ivPhoto = ivPhoto;
        this.layoutLoader = layoutLoader;
        this.llAttachment = llAttachment;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable RastaInsertIncidentActivity activity);

    @Nullable
    public RastaInsertIncidentActivity getActivity() {
        return mActivity;
    }

    public abstract void setModel(@Nullable RastaInsertIncidentViewModel model);

    @Nullable
    public RastaInsertIncidentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaInsertIncidentBinding inflate(@NonNull LayoutInflater inflater) {
        // Matches only the overload taking an Object component, giving a detached view with no
        // parent and the default component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRastaInsertIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ActivityRastaInsertIncidentBinding>inflateInternal(inflater, R.layout.activity_rasta_insert_incident, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertIncidentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRastaInsertIncidentBinding>inflateInternal(inflater, R.layout.activity_rasta_insert_incident, null, false, component);
    }

    public static ActivityRastaInsertIncidentBinding bind(@NonNull View view) {
        // A null component means the default one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaInsertIncidentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base which binding to create, so the view should be this
        // layout's root.
        return (ActivityRastaInsertIncidentBinding)bind(component, view, R.layout.activity_rasta_insert_incident);
    }
}
