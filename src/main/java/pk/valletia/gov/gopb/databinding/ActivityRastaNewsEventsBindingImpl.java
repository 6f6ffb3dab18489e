/*
 * Concrete binding for the news and events list layout. The constructor collects nine slots from
 * the view tree, passes seven of them to the parent's fields and keeps the root RelativeLayout and
 * the inner LinearLayout privately. Pending work is a bit set guarded by the instance lock, set to
 * 0x2 by invalidateAll and cleared by executeBindings. setModel only stores the reference, and no
 * view value is written from the model.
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
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaNewsEventsBindingImpl extends ActivityRastaNewsEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 and 1 hold the root and its inner container. They have no public field, so the class
     * keeps them here.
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

        // Slots 0 and 1 are read directly by the constructor, so the id map starts at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_today, 4);
        sViewsWithIds.put(R.id.tv_previous, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_no_error, 8);
    }

    public ActivityRastaNewsEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRastaNewsEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, tvAll takes slot 6, tvNoError takes slot 8, tvPrevious takes slot 5 and tvToday
        // takes slot 4. The loader and toolbar slots are wrapped only when their view was found,
        // and null is passed otherwise.
        super(bindingComponent, root, 0
                , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[3]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
        );
        // Clears the tags on the two containers held by slot once they are captured.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding after all slots are taken.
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
            setModel((pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel Model) {
        // Stores the reference only, with no dirty bit, no notice and no rebind.
        this.mModel = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 under the lock, then schedules a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
}
