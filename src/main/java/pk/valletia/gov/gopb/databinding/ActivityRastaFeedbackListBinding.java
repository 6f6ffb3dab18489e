/*
 * Declares the typed view references and the model slot for the feedback list screen, with static
 * factories that inflate or bind the activity_rasta_feedback_list layout. The non-deprecated
 * inflate and bind overloads each pass a null component to a deprecated overload. That overload
 * asks ViewDataBinding to build the binding and casts the result to this type. Subclasses fill the
 * final view fields through the constructor and keep mModel current by implementing setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.list.RastaFeedbackListViewModel;

public abstract class ActivityRastaFeedbackListBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    /**
     * Binding of the included loader layout. It is null when the include's view was not found in
     * the tree.
     */
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError;
    /**
     * Written by the subclass's setModel and returned by getModel. It is null until a model is
     * set.
     */
    public RastaFeedbackListViewModel mModel;

    public ActivityRastaFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd,
            pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar,
            pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoError = tvNoError;
    }

    public abstract void setModel(RastaFeedbackListViewModel Model);

    public RastaFeedbackListViewModel getModel() {
        return mModel;
    }

    public static ActivityRastaFeedbackListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRastaFeedbackListBinding inflate(LayoutInflater inflater) {
        // With a null second argument this resolves to the (LayoutInflater, Object) overload, so
        // the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static ActivityRastaFeedbackListBinding bind(View view) {
        // Binds an already inflated view of this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaFeedbackListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is passed straight through, so a non-null root with true also adds the
        // inflated layout to that parent.
        return (ActivityRastaFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_feedback_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRastaFeedbackListBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityRastaFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_feedback_list, null, false, component);
    }

    @Deprecated
    public static ActivityRastaFeedbackListBinding bind(View view, Object component) {
        // Wraps an existing view using this layout's id and casts the binding that ViewDataBinding
        // returns.
        return (ActivityRastaFeedbackListBinding) bind(component, view, R.layout.activity_rasta_feedback_list);
    }
}
