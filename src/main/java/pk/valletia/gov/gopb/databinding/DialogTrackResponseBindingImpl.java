/*
 * Holds the concrete binding for dialog_track_response, whose root is a LinearLayout. mapBindings
 * walks the root once and fills six slots: slot 0 is the root, and slots 1 to 5 hold label, type,
 * number, message and home, as sViewsWithIds maps them. The layout has no variables. mDirtyFlags
 * only records a requested rebind: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public class DialogTrackResponseBindingImpl extends DialogTrackResponseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_home, 5);
    }

    public DialogTrackResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five mapped ids; the count must stay above the largest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTrackResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 5, 1, 4, 3 and 2. This gives home, label, message, number
        // and type, in the superclass parameter order.
        super(bindingComponent, root, 0, (CustomTextView) bindings[5], (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag stays at 1 after construction, so one rebind is pending until executeBindings
        // clears it.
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
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
