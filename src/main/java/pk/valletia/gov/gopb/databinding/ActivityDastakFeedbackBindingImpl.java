/*
 * Concrete binding for the feedback layout that connects a click on the feedback text view to the
 * model's onSubmit. Construction maps the inflated tree into an eight-slot array, builds the
 * nested bindings, creates one click callback and marks everything dirty. The first
 * executeBindings then attaches that callback. Dirty flags, guarded by synchronizing on this
 * object, record pending work: setModel sets bit 0 and invalidateAll sets bit 1. The callback
 * reads the current model only when a click happens, so replacing the model needs no reattachment.
 */
package pk.valletia.gov.gopb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityDastakFeedbackBindingImpl extends ActivityDastakFeedbackBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found through these view ids. Slots 0 to 2 are not listed here; they
        // are the views whose tags the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.et_feedback, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    /**
     * mapBindings walks the tree under root and fills an array of eight slots, one for each index
     * in use, 0 through 7.
     */
    public ActivityDastakFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDastakFeedbackBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. If slot 3 or 4 is null, the nested binding is null
        // instead of causing an exception.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , bindings[4] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RatingBar) bindings[5]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFeedback.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback263 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, and that pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit (0x1) is dropped.
                // executeBindings does not test that bit.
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
        // Only the model variable is recognised. Any other id returns false and the value is
        // ignored.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackViewModel Model) {
        // The field is written before the flag is set, so a rebind triggered by this call sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding's properties. The rebind request that
        // follows schedules executeBindings.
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
        // Flags are copied and cleared under the lock. A change made during the pass therefore
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. That happens once after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFeedback.setOnClickListener(mCallback263);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackViewModel model = mModel;



        // The model was read into a local once, so a concurrent setModel cannot turn it null
        // between this check and the call. When no model is set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
