/*
 * Abstract binding for the activity_rasta_insert_complaint layout. It exposes the complaint form's
 * input fields, submit button, an optional loader and an optional toolbar, plus one model
 * variable. Static inflate and bind helpers go through ViewDataBinding with this layout's id,
 * which yields the concrete subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintViewModel;

/**
 * The eleven final view references are set once in the constructor and never reassigned.
 */
public abstract class ActivityRastaInsertComplaintBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView actvCategory;
    @NonNull
    public final AutoCompleteTextView actvDistrict;
    @NonNull
    public final CustomTextView btnSubmit;
    @NonNull
    public final CustomEditText etArea;
    @NonNull
    public final CustomEditText etDescription;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etMobileNumber;
    @NonNull
    public final CustomEditText etOthers;

    /**
     * Included layout bindings are nullable because each one is created only when its view was
     * found.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOthers;

    @Nullable
    public final LayoutToolbarBinding toolbar;

    /**
     * Public and directly writable, though only setModel in the subclass also schedules a rebind.
     */
    @Nullable
    public RastaInsertComplaintViewModel mModel;

    /**
     * The concrete subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable RastaInsertComplaintViewModel Model);

    @Nullable
    public RastaInsertComplaintViewModel getModel() {
        return mModel;
    }

    /**
     * Parameter order is fixed. The subclass supplies views from its bindings array in this order,
     * and each is stored unchanged.
     */
    public ActivityRastaInsertComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoCompleteTextView actvCategory, AutoCompleteTextView actvDistrict, CustomTextView btnSubmit, CustomEditText etArea, CustomEditText etDescription, CustomEditText etEmail, CustomEditText etMobileNumber, CustomEditText etOthers, LayoutLoaderBinding layoutLoader, com.google.android.material.textfield.TextInputLayout tilOthers, LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvCategory = actvCategory;
        this.actvDistrict = actvDistrict;
        this.btnSubmit = btnSubmit;
        this.etArea = etArea;
        this.etDescription = etDescription;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etOthers = etOthers;
        this.layoutLoader = layoutLoader;
        this.tilOthers = tilOthers;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRastaInsertComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the library's default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityRastaInsertComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // This resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library inflates the layout by id and builds its binding. The cast holds because
        // that id maps to a subclass of this type.
        return (ActivityRastaInsertComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_insert_complaint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form, with the parent fixed to null and attachment off.
        return (ActivityRastaInsertComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_insert_complaint, null, false, bindingComponent);
    }

    public static ActivityRastaInsertComplaintBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaInsertComplaintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding is done by layout id, so the view must have come from
        // activity_rasta_insert_complaint.
        return (ActivityRastaInsertComplaintBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rasta_insert_complaint);
    }
}
