/*
 * Connects the driving center layout to a RastaDrivingCenterViewModel, and its one live binding is
 * the ivEC image's click handler. The constructor fills a seven-slot view array, builds a click
 * callback numbered 1, and calls invalidateAll. The next binding pass then sees bit 0x2 and
 * attaches that callback to ivEC. Each click calls onExpandCollapse on the model held at that
 * moment, so changing the model never requires reattaching the listener.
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

public class ActivityRastaDrivingCenterBindingImpl extends ActivityRastaDrivingCenterBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback261;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivEC and the two container views take slots 0 to 2 without an entry here, so the mapped
        // IDs use slots 3 to 6 of the seven.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_map, 5);
        sViewsWithIds.put(R.id.recyclerView_types, 6);
    }

    public ActivityRastaDrivingCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRastaDrivingCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which differs from slot
        // order: rlMap is slot 5 and the types list is slot 6. The included toolbar and loader
        // become bindings only when their slots are non-null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[3]) : null
            );
        // Removes the tag from each view this binding keeps a direct reference to.
        this.ivEC.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which leads executeBindings to reattach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including 0x1, which a pass clears without
                // updating a view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other ID returns false and leaves state
        // unchanged.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the new model. A rebind is requested, but executeBindings acts only
            // on bit 0x2, so this pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them inside one lock, so a change made later in the pass
            // stays for the next pass. For example, flags of 0x3 attach the listener once and end
            // at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivEC.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterViewModel model = mModel;



        // A single read of mModel keeps the check and the call on the same object. While no model
        // is set, clicks on ivEC are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onExpandCollapse();
        }
    }
}
