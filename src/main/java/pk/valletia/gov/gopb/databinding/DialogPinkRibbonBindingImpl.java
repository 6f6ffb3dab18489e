/*
 * Holds the concrete binding for dialog_pink_ribbon. mapBindings walks the root once and fills
 * three slots: slot 0 is the RelativeLayout root, slot 1 is the ribbon image and slot 2 is the
 * close image, as sViewsWithIds maps them. Nothing is bound to data, so mDirtyFlags only tracks a
 * pending rebind request. invalidateAll sets it, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public class DialogPinkRibbonBindingImpl extends DialogPinkRibbonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table from view id to slot index in the bindings array; index 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_ribbon, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public DialogPinkRibbonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root and the two mapped ids; it must exceed the largest slot
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPinkRibbonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image is read from slot 2 and the ribbon from slot 1, to match the order of
        // the superclass parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so one rebind is pending until executeBindings runs.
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
        // With no observable fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
