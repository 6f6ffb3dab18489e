/*
 * Holds typed references to the views of the activity_rasta_insert_feedback layout and two
 * bindable variables, an activity and a view model, on top of the ViewDataBinding base. Instances
 * are obtained through the static inflate or bind methods. Those methods pass the layout id to the
 * base class, which builds the concrete subclass that implements the abstract setters. The view
 * fields are fixed once constructed, but both variables can be replaced later.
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
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackViewModel;

public abstract class ActivityRastaInsertFeedbackBinding extends ViewDataBinding {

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
    public final ImageView ivPhoto;

    /**
     * Null when no loader view was found in the inflated tree, so callers must check it before
     * use.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llAttachment;

    /**
     * Like layoutLoader, this is null when the toolbar view is absent.
     */
    @Nullable
    public final LayoutToolbarBinding toolbar;

    /**
     * Public so the subclass can assign it; getActivity returns it unchanged.
     */
    @Bindable
    public RastaInsertFeedbackActivity mActivity;

    /**
     * The subclass reads this when the submit view is clicked, so replacing it changes which model
     * receives later submits.
     */
    @Bindable
    public RastaInsertFeedbackViewModel mModel;

    /**
     * _localFieldCount tells the base how many observable fields it must track for change
     * callbacks.
     */
    public ActivityRastaInsertFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView actvDistrict, CustomTextView btnSubmit, CustomEditText etArea,
        CustomEditText etDescription, CustomEditText etEmail, ImageView ivPhoto,
        LayoutLoaderBinding layoutLoader, LinearLayout llAttachment, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvDistrict = actvDistrict;
        this.btnSubmit = btnSubmit;
        this.etArea = etArea;
        this.etDescription = etDescription;
        this.etEmail = etEmail;
        this.ivPhoto = ivPhoto;
        this.layoutLoader = layoutLoader;
        this.llAttachment = llAttachment;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable RastaInsertFeedbackActivity activity);

    @Nullable
    public RastaInsertFeedbackActivity getActivity() {
        return mActivity;
    }

    public abstract void setModel(@Nullable RastaInsertFeedbackViewModel model);

    @Nullable
    public RastaInsertFeedbackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaInsertFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments, only the Object-component overload matches, so the view is inflated
        // with no parent, is not attached, and uses the default component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRastaInsertFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Here root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return ViewDataBinding.<ActivityRastaInsertFeedbackBinding>inflateInternal(inflater, R.layout.activity_rasta_insert_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaInsertFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRastaInsertFeedbackBinding>inflateInternal(inflater, R.layout.activity_rasta_insert_feedback, null, false, component);
    }

    public static ActivityRastaInsertFeedbackBinding bind(@NonNull View view) {
        // Passing null selects the default component through the two-argument overload.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaInsertFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The base chooses the binding class from the layout id, so the view should be the root of
        // this layout.
        return (ActivityRastaInsertFeedbackBinding)bind(component, view, R.layout.activity_rasta_insert_feedback);
    }
}
