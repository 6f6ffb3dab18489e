/*
 * Binds the driving school screen's layout to a RastaDrivingSchoolViewModel and sends taps on the
 * expand/collapse image to that model. The constructor maps the inflated view tree into a
 * seven-slot array and passes the typed views to the parent binding. It then queues a full
 * refresh, so the first executeBindings pass attaches the click listener. A long bit mask, guarded
 * by this object's lock, records pending work: bit 0x1 for a new model and bit 0x2 for a full
 * refresh. The model is read only when a click arrives, so replacing it needs no listener
 * rebinding.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaDrivingSchoolBindingImpl extends ActivityRastaDrivingSchoolBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by view id. Slots 0 to 2 (root, inner layout and ivEC) are not listed
     * here and are filled by mapBindings from the views' tags, which the constructor then resets
     * to null.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * One listener with callback id 1. Every tap on ivEC goes through it to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any bind
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_map, 5);
        sViewsWithIds.put(R.id.recyclerView_types, 6);
    }

    public ActivityRastaDrivingSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRastaDrivingSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar and loader slots hold included layouts, so each is wrapped in its own
        // binding, or passed as null when its view is absent.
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
        mCallback96 = new OnClickListener(this, 1);
        // Sets the mask to 0x2 and schedules the first bind pass, which attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by setModel on another thread
        // during this pass stay pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh touches the view. Example: construct (0x2), then setModel (0x3); 0x3
        // & 0x2 = 0x2, so the listener is set. A later setModel alone leaves 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {





            this.ivEC.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RastaDrivingSchoolViewModel model = mModel;



        // sourceId is not checked because 1 is the only callback id. A tap made before any model
        // is set, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onExpandCollapse();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from setModel or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Accepts only the model variable and returns false for any other id. A value of the wrong
        // type for BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((RastaDrivingSchoolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(RastaDrivingSchoolViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-refresh bit
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is ever registered
        // and no change is handled here.
        return false;
    }
}
