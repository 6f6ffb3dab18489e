/*
 * Wires the mutation fee screen so that two text views become click targets whose handlers call
 * into the current MutationFeeViewModel. mapBindings fills an eight-slot array: slots 0 to 2 hold
 * the root and the two tagged text views, and slots 3 to 7 hold views found by id. The private
 * constructor hands these to the base class, builds click callbacks with source ids 1 and 2, and
 * calls invalidateAll. executeBindings attaches the callbacks on a full invalidation. Each click
 * reads mModel at that moment, so a model swapped later needs no rebind. Dirty-flag reads and
 * writes all run under the binding's own lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentMutationFeeBindingImpl extends FragmentMutationFeeBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 3 to 7 follow the
        // three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public FragmentMutationFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMutationFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout tags: 2 is cardSearch, 1 is
        // cvHistory, 7 is etSearchPsid, 3 is the loader, and 5, 4 and 6 are the row, image and
        // header.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            // the loader layout is looked up by id and gets its own binding
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Only the two click targets and the root carry binding tags to clear; the views mapped by
        // id are left as they are.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback259) leads to historyClick and id 2 (mCallback260) to searchClick
        // in _internalCallbackOnClick, so these ids must stay in step with that switch.
        mCallback260 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning it alone also clears bit 0x1, which
                // triggers no work in executeBindings.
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
        // 4 is the variable id of model
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setModel((pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change; executeBindings does not test it, because the
            // click handlers read mModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model on this binding hear of the change before the rebind is requested.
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
            // Copying and zeroing inside one lock means a setModel that runs after this point
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and a setModel makes them 0x3; 0x3 & 0x2
        // is nonzero, so both listeners are attached. A later setModel alone gives 0x1, which
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // cardSearch gets callback 2, the search action, and cvHistory gets callback 1, the
            // history action.
            this.cardSearch.setOnClickListener(mCallback260);
            this.cvHistory.setOnClickListener(mCallback259);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // A null model turns the click into a no-op instead of a NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.historyClick();
                }
                break;
            }
            case 2: {
                // model
                pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // Same guard as the history case, so a search click before setModel is ignored.
                if (modelJavaLangObjectNull) {
                    model.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
