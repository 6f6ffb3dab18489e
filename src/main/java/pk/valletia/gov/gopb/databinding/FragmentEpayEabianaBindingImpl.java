/*
 * Concrete binding for the eabiana screen: it maps a nine-slot view array onto the parent's
 * fields, wraps the loader sub-layout in its own binding, and routes clicks on two text views to
 * the model. Two OnClickListener wrappers carry source ids 1 and 2 back to
 * _internalCallbackOnClick, which reads mModel at click time. executeBindings attaches those
 * listeners only when the 0x2 bit set by invalidateAll is present, while setModel sets bit 0x1 and
 * requests a rebind.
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
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.EAbianaViewModel;
import pk.valletia.gov.gopb.BR;

@SuppressWarnings("unchecked")
public class FragmentEpayEabianaBindingImpl extends FragmentEpayEabianaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 2 (rlRoot, cvHistory, cardSearch) have no entry here and are filled by the
        // mapping without one; the id-mapped views take slots 3 to 8.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.ll_vehicle_number, 6);
        sViewsWithIds.put(R.id.tv_input_header, 7);
        sViewsWithIds.put(R.id.et_search_psid, 8);
    }
    // listeners
    private final View.OnClickListener mCallback98;
    /**
     * Source id 1 goes with cvHistory and id 2 with cardSearch; the switch in
     * _internalCallbackOnClick depends on these pairs.
     */
    private final View.OnClickListener mCallback97;

    public FragmentEpayEabianaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEpayEabianaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 is empty, layoutLoader is passed as null; otherwise the loader view is wrapped
        // in its own binding.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        // Clears tags these three views carried from inflation, before the root tag records this
        // binding.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one that attaches click listeners.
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
        // Only BR.model is accepted; any other id returns false without changing state.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.eabiana.EAbianaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.eabiana.EAbianaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; notifyPropertyChanged then informs observers of the binding's
            // model property before a rebind is scheduled.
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
            // Copy and clear under the lock so bits set while binding runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel alone the flags are 0x1, so this test fails and listeners are
        // left as they were; clicks still reach the new model because the callback reads mModel
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback98);
            this.cvHistory.setOnClickListener(mCallback97);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same reference.
        EAbianaViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set does nothing.
                if (modelJavaLangObjectNull) {
                    model.searchClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Same guard as the search case: without a model the history click is ignored.
                if (modelJavaLangObjectNull) {
                    model.historyClick();
                }
                break;
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2, so the first
     * executeBindings attaches both listeners.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
