/*
 * Concrete binding that finds the layout's views by id, tracks pending work in a flag field and
 * accepts the view model. The public constructor maps the view tree into a four-slot array and
 * passes the slots to the base class. It then tags the root and calls invalidateAll, which
 * schedules a first binding pass. executeBindings only clears the flags and copies nothing from
 * the model into the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.unsentReports.BaldiaUnsentReportsViewModel;

public class BadiaUnsentReportsFragmentBindingImpl extends BadiaUnsentReportsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot: layout_loader to 1, recyclerView to 2, tv_no_error to
     * 3; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 (all bits) while constructing, 2 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_no_error, 3);
    }

    public BadiaUnsentReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 is the array length: the root plus the three views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private BadiaUnsentReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the included layout's plain root view, so it is wrapped with
        // LayoutLoaderBinding.bind; a null slot stays null.
        super(bindingComponent, view, 0, objArr[1] != null ? LayoutLoaderBinding.bind((View) objArr[1]) : null, (RecyclerView) objArr[2], (CustomTextView) objArr[3]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Clears the root's own tag first, then setRootTag tags the view with this binding.
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings call resets the flags.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        // Only variable id 4 is routed to setModel; any other id returns false to signal it was
        // not handled.
        if (4 != i) {
            return false;
        }
        setModel((BaldiaUnsentReportsViewModel) obj);
        return true;
    }

    public void setModel(BaldiaUnsentReportsViewModel baldiaUnsentReportsViewModel) {
        // Stores the model without marking flags dirty or requesting a rebind, so the views are
        // not refreshed here.
        this.mModel = baldiaUnsentReportsViewModel;
    }
}
