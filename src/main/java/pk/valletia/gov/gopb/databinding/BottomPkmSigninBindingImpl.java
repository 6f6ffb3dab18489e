/*
 * Generated data-binding implementation for the sign-in bottom-sheet layout, which turns a tagged
 * view tree into the typed view fields of its superclass and declares no bound variables. The
 * constructor first has mapBindings fill a 22-slot array using the static id-to-slot table, then
 * casts each slot into the superclass constructor. It keeps one dirty bit that invalidateAll sets
 * and executeBindings clears, and no view properties are ever written.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public class BottomPkmSigninBindingImpl extends BottomPkmSigninBinding  {

    /**
     * Always null, because the layout slot is bound through LayoutLoaderConnectBinding.bind rather
     * than as a registered include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BottomPkmSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 22 is slot 0 for the root plus slots 1 to 21 from sViewsWithIds; a larger slot
        // index in the table would overflow this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BottomPkmSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the layout_loader view, wrapped in its own binding only when present, so
        // layoutLoader is null if the inflated tree lacks it.
        super(bindingComponent, root, 0, (CustomEditText) bindings[17], (CustomEditText) bindings[18], (CustomEditText) bindings[15], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[5], (LayoutLoaderConnectBinding) (bindings[1] != null ? LayoutLoaderConnectBinding.bind((View) bindings[1]) : null), (LinearLayout) bindings[11], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4], (CustomTextView) bindings[16], (CustomTextView) bindings[7], (CustomTextView) bindings[12], (CustomTextView) bindings[21], (CustomTextView) bindings[9], (CustomTextView) bindings[20], (CustomTextView) bindings[14], (View) bindings[13], (View) bindings[10]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, so the same view is not
        // treated as a binding target again.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so callers get true without any view
        // changing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit, since there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which clears the bit that was just set.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        // Maps view id to array slot; for example R.id.et_cnic goes to slot 17, which the
        // constructor casts to CustomEditText and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.rl_data, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_logo, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_labels, 6);
        sViewsWithIds.put(R.id.tv_credentials, 7);
        sViewsWithIds.put(R.id.ll_mobile, 8);
        sViewsWithIds.put(R.id.tv_mobile, 9);
        sViewsWithIds.put(R.id.v_mobile, 10);
        sViewsWithIds.put(R.id.ll_email, 11);
        sViewsWithIds.put(R.id.tv_email, 12);
        sViewsWithIds.put(R.id.v_email, 13);
        sViewsWithIds.put(R.id.tv_username_label, 14);
        sViewsWithIds.put(R.id.et_username, 15);
        sViewsWithIds.put(R.id.tv_cnic, 16);
        sViewsWithIds.put(R.id.et_cnic, 17);
        sViewsWithIds.put(R.id.et_password, 18);
        sViewsWithIds.put(R.id.iv_eye, 19);
        sViewsWithIds.put(R.id.tv_proceed, 20);
        sViewsWithIds.put(R.id.tv_forget, 21);
    }
}
