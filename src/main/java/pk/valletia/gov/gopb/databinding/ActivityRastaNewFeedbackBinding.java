/*
 * Provides typed access to the activity_rasta_new_feedback layout: a floating action button, a
 * RecyclerView, three text views, and optional loader and toolbar bindings. It also has one
 * bindable variable, a RastaComplaintFeedbackViewModel. Unlike the insert screens, it has no
 * activity variable. The static inflate and bind methods delegate to the ViewDataBinding base
 * using this layout id, and the base supplies the subclass that implements setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel;

public abstract class ActivityRastaNewFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabAdd;

    /**
     * Null if the loader view is not present in the inflated layout.
     */
    @Nullable
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null if the toolbar view is not present; guard it before use.
     */
    @Nullable
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final CustomTextView tvComplaint;

    @NonNull
    public final CustomTextView tvFeedback;

    @NonNull
    public final CustomTextView tvNoError;

    /**
     * Public so the subclass can assign it; getModel returns whatever was last stored.
     */
    @Bindable
    public RastaComplaintFeedbackViewModel mModel;

    /**
     * Each view reference is assigned once. The local field count sets how many observables the
     * base tracks.
     */
    public ActivityRastaNewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabAdd, LayoutLoaderBinding layoutLoader, RecyclerView recyclerView,
        LayoutToolbarBinding toolbar, CustomTextView tvComplaint, CustomTextView tvFeedback,
        CustomTextView tvNoError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvComplaint = tvComplaint;
        this.tvFeedback = tvFeedback;
        this.tvNoError = tvNoError;
    }

    /**
     * The subclass defines what rebinding, if any, follows a new model.
     */
    public abstract void setModel(@Nullable RastaComplaintFeedbackViewModel model);

    @Nullable
    public RastaComplaintFeedbackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // This resolves to the Object-component overload with null, producing a view that has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRastaNewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds a null component, the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaNewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityRastaNewFeedbackBinding>inflateInternal(inflater, R.layout.activity_rasta_new_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRastaNewFeedbackBinding>inflateInternal(inflater, R.layout.activity_rasta_new_feedback, null, false, component);
    }

    public static ActivityRastaNewFeedbackBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaNewFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base picks the binding class from the layout id, so the view should be the root of
        // activity_rasta_new_feedback.
        return (ActivityRastaNewFeedbackBinding)bind(component, view, R.layout.activity_rasta_new_feedback);
    }
}
