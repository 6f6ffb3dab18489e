/*
 * Connects the feedback list layout to a RastaFeedbackListViewModel, so a tap on the add button
 * calls its onAddFeedback. Construction maps the view tree into seven slots, passes the typed
 * views up, clears the mapping tags and queues a full refresh. The first executeBindings pass
 * consumes that refresh and attaches the single click listener. After that, a model change only
 * sets a dirty bit. Each click reads whatever model is current at that moment, so the model need
 * not be set before the listener is attached.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.list.RastaFeedbackListViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaFeedbackListBindingImpl extends ActivityRastaFeedbackListBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Callback id 1, used for every tap on fabAdd. It forwards to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh. After construction, reads and writes
     * of this mask take the lock on this object.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are located by view id. The root, the inner LinearLayout and fabAdd take
        // slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_no_error, 6);
    }

    public ActivityRastaFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRastaFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the recycler view is slot 5 and tvNoError is slot
        // 6. Toolbar and loader are wrapped as nested bindings only when their views exist.
        super(bindingComponent, root, 0,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2], bindings[4] != null ? LayoutLoaderBinding.bind((View) bindings[4]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[5], bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null,
                (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]);
        // Clears the tags left on the views that were mapped from tags.
        this.fabAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 1);
        // Queues the first bind pass with only bit 0x2 set.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step, so a concurrent setModel is kept for the next
        // pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x2, so the listener is attached. After
        // that, setModel yields 0x1, this block is skipped, and the attached listener stays in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {



            this.fabAdd.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RastaFeedbackListViewModel model = mModel;



        // A tap with no model set is ignored. sourceId needs no check because only id 1 exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAddFeedback();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id is reported back as not set and changes nothing.
        if (BR.model == variableId) {
            setModel((RastaFeedbackListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(RastaFeedbackListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks only the model bit. Because executeBindings acts on 0x2 alone, a model change
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of OR-ing, leaving just the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }
}
