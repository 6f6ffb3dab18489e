/*
 * Concrete binding for fragment_nr_assessment. It finds the RelativeLayout root and seven id'd
 * views, wraps the included loader in its own binding, and wires the submit card to the model. The
 * constructor builds one click callback with source id 1; executeBindings installs it on
 * cardSubmit when the 0x2 bit is pending, and each click then forwards to the current model
 * through _internalCallbackOnClick. setModel marks bit 0x1, notifies BR.model and asks for a
 * rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

/**
 * Every view of R.layout.fragment_nr_assessment is found by its id (slot 0 is the root). Clicks: card_submit calls generatePSID().
 */
public class FragmentNrAssessmentBindingImpl extends FragmentNrAssessmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.cb_acknowledge, 5);
        sViewsWithIds.put(R.id.card_submit, 6);
        sViewsWithIds.put(R.id.layout_loader, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNrAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNrAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (bindings[7] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists by the time the scheduled rebind
        // installs it; the 1 is the source id matched in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((pk.valletia.gov.gopb.view.activity.nr.assessment.NRAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.nr.assessment.NRAssessmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Right after construction the flags are 0x2, so this
            // makes 0x3, and the next executeBindings still installs the click listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener. A model change alone (0x1) does not,
        // because the callback reads mModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local at click time, so a click goes to whatever model was last
        // set; with no model the click is ignored.
        pk.valletia.gov.gopb.view.activity.nr.assessment.NRAssessmentViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            // Matches the source id given to mCallback1; any other id falls through and does
            // nothing.
            case 1: {
                model.generatePSID();
                break;
            }
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
