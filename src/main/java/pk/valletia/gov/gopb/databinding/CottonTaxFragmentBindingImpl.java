/*
 * Binds the cotton tax start layout to a CottonTaxViewModel and turns taps on three text views
 * into model calls. The constructor fills a 10-slot view array, passes it to the base class,
 * builds three click callbacks with source ids 1 to 3 and invalidates. executeBindings attaches
 * them when the 0x2 bit is set. Clicks land in _internalCallbackOnClick, which reads mModel at
 * that moment and calls historyClick, searchClick or registerClick. mDirtyFlags, locked on this,
 * is shared by the setters and the binding pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class CottonTaxFragmentBindingImpl extends CottonTaxFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id; slots 0 to 3, the root and the three clickable text views,
        // are found by their layout tags.
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.rl_image, 6);
        sViewsWithIds.put(R.id.ll_vehicle_number, 7);
        sViewsWithIds.put(R.id.tv_input_header, 8);
        sViewsWithIds.put(R.id.et_input_number, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * All bits start set; the constructor's invalidateAll then leaves only 0x2, the bit that
     * attaches listeners.
     */
    private long mDirtyFlags = -1L;

    public CottonTaxFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers indices 0 through 9, the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CottonTaxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is exposed as rlRoot, and slots 1, 2 and 3 feed cvHistory, cardSearch and
        // cardRegister.
        super(bindingComponent, root, 0
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
                , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
        );
        this.cardRegister.setTag(null);
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback36 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback37 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Runs last so the scheduled pass finds all three callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.cottonTax.CottonTaxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.cottonTax.CottonTaxViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // No bound expression reads bit 0x1, so this pass attaches nothing new; the click handlers
        // pick up the new model on their own.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the base receives a count of 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel arriving during the pass sets a fresh bit
            // and triggers its own pass.
            mDirtyFlags = 0;
        }
        // Example: flags of 2 after construction give 2 & 0x2 = 2, so all three listeners are
        // attached once; later passes with flags of 1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardRegister.setOnClickListener(mCallback38);
            this.cardSearch.setOnClickListener(mCallback37);
            this.cvHistory.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.registerClick()
        // model.registerClick
        boolean modelRegisterClickJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.cottonTax.CottonTaxViewModel model = mModel;
        // model.searchClick()
        // model.searchClick
        boolean modelSearchClickJavaLangObjectNull = false;
        // model.historyClick()
        // model.historyClick
        boolean modelHistoryClickJavaLangObjectNull = false;



        // Only ids 1 to 3 are handled; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // A null model means the tap is dropped without error; each case repeats this
                // check.
                modelHistoryClickJavaLangObjectNull = (model) != (null);
                if (modelHistoryClickJavaLangObjectNull) {

                    model.historyClick();
                }
                break;
            }
            case 2: {

                modelSearchClickJavaLangObjectNull = (model) != (null);
                if (modelSearchClickJavaLangObjectNull) {


                    model.searchClick();
                }
                break;
            }
            case 3: {

                modelRegisterClickJavaLangObjectNull = (model) != (null);
                if (modelRegisterClickJavaLangObjectNull) {


                    model.registerClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
