/*
 * Concrete binding for the offence list layout. The constructor collects six slots from the view
 * tree, passes four to the parent's fields and keeps the root RelativeLayout and the inner
 * LinearLayout privately. A bit set guarded by the instance lock is set to 0x2 by invalidateAll
 * and cleared by executeBindings. setModel only stores the reference, and no view value is written
 * from the model.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaOffenceListBindingImpl extends ActivityRastaOffenceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 and 1 hold the root and its inner container, which have no public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The id map covers slots 2 to 5; slots 0 and 1 are read directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_no_error, 5);
    }

    public ActivityRastaOffenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRastaOffenceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loader (slot 3) and toolbar (slot 2) are wrapped in their own bindings only when
        // found, and null is passed otherwise. The list comes from slot 4 and the empty-state text
        // from slot 5.
        super(bindingComponent, root, 0
                , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[3]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
        );
        // Clears the tags on the two containers captured by slot.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding once all slots are taken.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((RastaOffenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RastaOffenceListViewModel Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 under the lock, so hasPendingBindings turns true until
            // the scheduled pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
}
