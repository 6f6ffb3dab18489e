/*
 * Wires the complaint list layout to a RastaComplaintListViewModel, and its only live binding is
 * the add button's click handler. The constructor resolves views into a seven-slot array, creates
 * a numbered click callback, then calls invalidateAll so the first pass sees bit 0x2.
 * executeBindings swaps the dirty flags out under the lock and attaches the callback only when
 * that bit is set. A click then reaches _internalCallbackOnClick, which reads whatever model is
 * current at that moment.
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

public class ActivityRastaComplaintListBindingImpl extends ActivityRastaComplaintListBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback312;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root, the inner LinearLayout and the add button, which have no
        // entry here. The table therefore starts at slot 3, and the array size is 7.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_no_error, 6);
    }

    public ActivityRastaComplaintListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRastaComplaintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[3]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Tags are cleared on each view this binding holds directly.
        this.fabAdd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is the only bit executeBindings acts on.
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
            setModel((pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change, but executeBindings ignores it. The click handler
            // reads mModel when the click happens, so a new model takes effect without reattaching
            // the listener.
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
            // Reading and zeroing the flags inside one lock means a setModel that arrives after
            // the swap keeps its bit for the next pass. For example, after construction the flags
            // are 0x2, so the first pass attaches the listener. A later setModel leaves 0x1, and
            // the next pass clears it without touching the button.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabAdd.setOnClickListener(mCallback312);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListViewModel model = mModel;



        // The model is read once into a local, so a concurrent setModel cannot change it between
        // the check and the call. With no model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAddComplaint();
        }
    }
}
