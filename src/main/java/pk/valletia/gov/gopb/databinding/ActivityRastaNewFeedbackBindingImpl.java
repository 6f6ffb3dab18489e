/*
 * Binds the complaint-feedback layout to a RastaComplaintFeedbackViewModel and routes taps on the
 * floating add button to that model. The constructor collects the layout's views into an array of
 * nine slots, passes them to the parent's typed fields, creates the click callback and marks the
 * binding dirty. A bit set guarded by the instance lock tracks pending work: 0x1 means a new
 * model, and 0x2 means a full invalidation. executeBindings attaches the click listener only on a
 * 0x2 pass. A tap reaches _internalCallbackOnClick, which calls onAdd on whatever model is current
 * at that moment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaNewFeedbackBindingImpl extends ActivityRastaNewFeedbackBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here;
        // the constructor reads them directly as the root RelativeLayout, the inner LinearLayout
        // and fabAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.tv_complaint, 5);
        sViewsWithIds.put(R.id.tv_feedback, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_no_error, 8);
    }

    public ActivityRastaNewFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, which matches the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRastaNewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Slots 4 and 3 are included
        // layouts, wrapped in their own bindings only when the view was found; otherwise null is
        // passed for layoutLoader or toolbar.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[2]
                , bindings[4] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[3]) : null
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
        );
        // Clears the tag on the three views read by slot once they are captured.
        this.fabAdd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules a bind pass, and that pass attaches mCallback70. The
        // callback is assigned on the line above, so the field is already set when any pass reads
        // it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by setModel, invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 records the new model. executeBindings tests only 0x2, so a model change
            // alone updates no view. Taps still reach the new model because the callback reads
            // mModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is dropped; the full 0x2 pass
            // covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after construction the flags are 0x2, so the listener is set. After
            // only setModel the flags are 0x1, and this step is skipped.
            this.fabAdd.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel model = mModel;


        // The model is read once into a local. A concurrent setModel therefore cannot change it
        // between the check and the call, and a tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onAdd();
        }
    }
}
