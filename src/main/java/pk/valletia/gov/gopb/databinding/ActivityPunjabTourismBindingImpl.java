/*
 * Binds the Punjab tourism screen's layout to a TDCPServiceViewModel. It resolves the layout's
 * views into a ten-slot array and passes them to the base binding's constructor. The static ID
 * table and the slot count must stay in step with the layout, because the constructor casts each
 * slot to a fixed view type. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, but no binding pass here writes to any view.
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

public class ActivityPunjabTourismBindingImpl extends ActivityPunjabTourismBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding reports pending work until a binding pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slots 0 and 1 hold the two
        // container views, so the IDs use slots 2 to 9, which fits the count of 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.cv_slider, 4);
        sViewsWithIds.put(R.id.iv_slider, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_location_not_enabled, 7);
        sViewsWithIds.put(R.id.ll_near_by, 8);
        sViewsWithIds.put(R.id.recyclerViewNearBy, 9);
    }

    public ActivityPunjabTourismBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPunjabTourismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The toolbar and
        // loader slots hold included layouts, so each is wrapped in its own binding only when the
        // slot holds a view; otherwise the field is null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[2] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, replacing any other bits that were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceViewModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model, so no view changes when it is assigned.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without updating any view, which ends a binding pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
