/*
 * Concrete binding for activity_api_logs that wires found views into the parent's fields and
 * tracks whether a rebind is pending. The constructor has mapBindings walk the inflated tree into
 * eight slots, where slot 0 is the root RelativeLayout and slots 1 to 7 follow sViewsWithIds. It
 * then passes those slots to the parent constructor by position. mDirtyFlags is read and written
 * under the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. No view expression reads the model, so
 * setting it only stores the reference.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.apilog.ApiLogViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityApiLogsBindingImpl extends ActivityApiLogsBinding {

    /**
     * Null because no include is bound through the include mechanism; the loader layout is bound
     * by hand from its slot in the constructor.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.iv_back goes to
        // slot 3, which the constructor casts to ImageView for ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_no_error, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityApiLogsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 for the root plus the seven ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApiLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example, slot 5 is R.id.iv_clear
        // and becomes ivClear. The count 0 means no observable field is watched, which matches
        // onFieldChange always returning false. The loader slot is wrapped with
        // LayoutLoaderBinding.bind only when a view was found there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (bindings[1] != null) ? LayoutLoaderBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag stores this binding on
        // the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for writes, so a concurrent invalidateAll is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout declares.
        if (BR.model == variableId) {
            setModel((ApiLogViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable ApiLogViewModel Model) {
        // Only stores the model; no dirty flag is set and no change is notified, since no view
        // expression reads it.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, because no view expression needs
            // evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
