/*
 * Connects the badia_unsent_reports_fragment layout to typed fields for its loader include, list
 * and empty-state text, plus a slot for the view model. Every static bind and inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal with that layout id and casts the result.
 * The shorter overloads pass a null binding component. The subclass fills the view fields through
 * the constructor and supplies setModel, while getModel reads the shared mModel field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.unsentReports.BaldiaUnsentReportsViewModel;

public abstract class BadiaUnsentReportsFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read by getModel; it stays null until a model is set.
     */
    public BaldiaUnsentReportsViewModel mModel;
    /**
     * Can be null: the implementation passes null when no view with the layout_loader id was
     * found.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final RecyclerView recyclerView;
    public final CustomTextView tvNoError;

    public BadiaUnsentReportsFragmentBinding(Object obj, View view, int i, LayoutLoaderBinding layoutLoaderBinding, RecyclerView recyclerView, CustomTextView customTextView) {
        // The int is forwarded to ViewDataBinding unchanged; the implementation passes 0.
        super(obj, view, i);
        this.layoutLoader = layoutLoaderBinding;
        this.recyclerView = recyclerView;
        this.tvNoError = customTextView;
    }

    public static BadiaUnsentReportsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BadiaUnsentReportsFragmentBinding bind(View view, Object obj) {
        // The view is expected to be the root of the badia_unsent_reports_fragment layout for the
        // cast to this type to hold.
        return (BadiaUnsentReportsFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.badia_unsent_reports_fragment);
    }

    public static BadiaUnsentReportsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * z is the attachToRoot flag forwarded to inflateInternal; when true, the inflated root is
     * added to viewGroup.
     */
    public static BadiaUnsentReportsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BadiaUnsentReportsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BadiaUnsentReportsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.badia_unsent_reports_fragment, viewGroup, z, obj);
    }

    @Deprecated
    public static BadiaUnsentReportsFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (BadiaUnsentReportsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.badia_unsent_reports_fragment, null, false, obj);
    }

    public BaldiaUnsentReportsViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(BaldiaUnsentReportsViewModel baldiaUnsentReportsViewModel);
}
