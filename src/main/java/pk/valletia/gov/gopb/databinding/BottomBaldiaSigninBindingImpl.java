/*
 * Maps the bottom_baldia_signin layout onto its binding. Twelve ids are given slots 1 to 12, and
 * mapBindings fills a 13-slot array from the root. The private constructor casts each slot into
 * the superclass field order, wrapping slot 1 in its own LayoutLoaderConnectBinding, and the
 * RelativeLayout root stays in slot 0. There are no variables, so the dirty flag only records that
 * the first pass, scheduled by invalidateAll at the end of the constructor, has not run yet.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public class BottomBaldiaSigninBindingImpl extends BottomBaldiaSigninBinding {

    /**
     * The includes table is null, so the loader layout is found through its id entry like a plain
     * view and is wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings returns. Adding a view means
        // giving it a new slot and raising the count of 13 in the constructor.
        sViewsWithIds.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.rl_data, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_logo, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_labels, 6);
        sViewsWithIds.put(R.id.tv_credentials, 7);
        sViewsWithIds.put(R.id.et_cnic, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.iv_eye, 10);
        sViewsWithIds.put(R.id.tv_proceed, 11);
        sViewsWithIds.put(R.id.tv_forget, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomBaldiaSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at slot 0 plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomBaldiaSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? LayoutLoaderConnectBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
