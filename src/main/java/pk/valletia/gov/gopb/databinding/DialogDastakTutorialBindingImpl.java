/*
 * Holds the concrete binding for dialog_dastak_tutorial. The public constructor scans the root
 * view once through mapBindings and fills a three-slot array: slot 0 is the root RelativeLayout,
 * and slots 1 and 2 are the ribbon and close images, as sViewsWithIds assigns. The layout has no
 * variables or expressions, so mDirtyFlags only records that a rebind was requested: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public class DialogDastakTutorialBindingImpl extends DialogDastakTutorialBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_ribbon, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public DialogDastakTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 must be one more than the highest slot in sViewsWithIds, or mapBindings has
        // no room for iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDastakTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivClose and slot 1 to ivRibbon, which follows the superclass parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 so that hasPendingBindings is true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
