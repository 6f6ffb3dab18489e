/*
 * Binds the inflated request-list layout to its view fields; the layout has no binding
 * expressions, so nothing is ever written to the views. The constructor collects views into an
 * eight-slot array and hands them to the parent binding, then calls invalidateAll to schedule a
 * pass. That pass, in executeBindings, only clears the dirty flags. setModel stores the view model
 * but changes no flag and schedules no rebind.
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityDastakRequestsListBindingImpl extends ActivityDastakRequestsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root
        // RelativeLayout and the inner LinearLayout, are found by their layout tags instead, so
        // only slots 2 to 7 are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_on_going, 4);
        sViewsWithIds.put(R.id.tv_completed, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_no_error, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDastakRequestsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, indices 0 to 7, which covers every index used in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDastakRequestsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The included toolbar (slot 2) and loader (slot 3) are
        // wrapped by their own binding classes only when the view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[2] != null) ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view keeps no binding
        // marker once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; it runs after the fields above are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the unconditional-rebind flag, replacing the all-ones value
                // the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or unconditional, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsViewModel Model) {
        // Only stores the reference. No flag is set and no rebind is requested, because no view in
        // this layout reads the model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding watches no observable fields, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only resets the flags; after that,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
