/*
 * Holds the concrete binding for dialog_property_pt10. mapBindings scans the root once and fills
 * seven slots. Slot 0 is the root RelativeLayout, and slots 1 to 6 hold the loader include, the
 * data container, the header number, the constraint layout, the RecyclerView and the cancel text,
 * in the order sViewsWithIds gives. The included loader's view is wrapped in its own binding
 * inside the constructor. With no variables, mDirtyFlags only marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public class DialogPropertyPt10BindingImpl extends DialogPropertyPt10Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array; 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // sIncludes is null, so the layout_loader root is captured as a plain View in slot 1 and
        // wrapped later.
        sViewsWithIds.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.rl_data, 2);
        sViewsWithIds.put(R.id.tv_header_number, 3);
        sViewsWithIds.put(R.id.Id_const_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public DialogPropertyPt10BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots means the root plus six ids; the count must stay above the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPropertyPt10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots 4, 1, 5, 2, 6 and 3 to follow the superclass order. Slot
        // 1 becomes a LayoutLoaderConnectBinding, or null if the loader view was absent.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], bindings[1] != null ? LayoutLoaderConnectBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[5], (LinearLayout) bindings[2], (CustomTextView) bindings[6], (CustomTextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1, so hasPendingBindings is true until executeBindings runs.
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
        // No observable fields are bound, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
