/*
 * Ties the important places layout to a RastaImportantPlacesViewModel and calls the model's
 * onExpandCollapse when the image is tapped. The constructor fills seven view slots, hands the
 * typed views to the parent, resets the mapping tags and queues a full refresh. executeBindings
 * takes the pending bits under this object's lock and attaches the one click listener when the
 * refresh bit 0x2 is set. setModel only stores the model and raises bit 0x1. The click handler
 * looks up the model each time, so swapping it takes effect on the next tap.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaImportantPlacesBindingImpl extends ActivityRastaImportantPlacesBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Single listener with callback id 1, attached to ivEC and routed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback122;
    /**
     * All bits start set. invalidateAll in the constructor replaces them with 0x2 before the first
     * bind pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 come from view ids. Slots 0 to 2 hold the root, the inner LinearLayout
        // and ivEC.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_map, 5);
        sViewsWithIds.put(R.id.recyclerView_types, 6);
    }

    public ActivityRastaImportantPlacesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRastaImportantPlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The map container is slot 5 and the type list slot 6, although the parent constructor
        // takes the list before the map.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2], bindings[4] != null ? LayoutLoaderBinding.bind((View) bindings[4]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[5],
                bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null);
        this.ivEC.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Sets the mask to 0x2 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a bit set concurrently by setModel for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work. Example: a mask of 0x1 from setModel alone gives 0x1 & 0x2 =
        // 0, so nothing is done, and the earlier listener remains attached.
        if ((dirtyFlags & 0x2L) != 0) {





            this.ivEC.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RastaImportantPlacesViewModel model = mModel;



        // A tap while no model is set does nothing. sourceId is ignored since 1 is the only id in
        // use.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onExpandCollapse();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit remains from setModel or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id except BR.model, which must carry a
        // RastaImportantPlacesViewModel or the cast fails.
        if (BR.model == variableId) {
            setModel((RastaImportantPlacesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(RastaImportantPlacesViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Raises only the model bit, which executeBindings never acts on. The new model is
            // reached at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so only the full-refresh bit remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }
}
