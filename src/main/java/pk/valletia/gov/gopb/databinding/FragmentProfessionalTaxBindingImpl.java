/*
 * Binds the professional tax entry layout to a ProfessionalTaxFragmentViewModel and sends taps on
 * three text views to it. The constructor maps the tree into 9 slots and builds three click
 * handlers with source ids 1, 2 and 3, then schedules a first pass. In that pass, executeBindings
 * attaches all three handlers when bit 0x2 is set. _internalCallbackOnClick dispatches on the
 * source id: 1 calls historyClick, 2 calls searchClick and 3 calls registerClick. mDirtyFlags,
 * guarded by synchronized(this), is shared by every method that schedules or runs a pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.ProfessionalTaxFragmentViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentProfessionalTaxBindingImpl extends FragmentProfessionalTaxBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8. Slots 0 to 3, used below for the root RelativeLayout,
     * cvHistory, cardSearch and cardRegister, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.ll_vehicle_number, 6);
        sViewsWithIds.put(R.id.tv_input_header, 7);
        sViewsWithIds.put(R.id.et_input_number, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mHistoryCallback;
    private final View.OnClickListener mRegisterCallback;
    private final View.OnClickListener mSearchCallback;

    public FragmentProfessionalTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers indices 0 to 8; the largest one used is 8, et_input_number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped in a LayoutLoaderBinding only when the loader include was found.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , bindings[4] != null ? LayoutLoaderBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.cardRegister.setTag(null);
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSearchCallback = new OnClickListener(this, 2);
        mRegisterCallback = new OnClickListener(this, 3);
        mHistoryCallback = new OnClickListener(this, 1);
        // Called after all three handlers exist, so the first pass does not attach a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the bit that attaches listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a wrong value type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.professionalTax.ProfessionalTaxFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(pk.valletia.gov.gopb.view.fragment.epay.professionalTax.ProfessionalTaxFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 does not re-attach listeners; each handler reads mModel when it fires.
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
            // Copying and clearing under the lock keeps a concurrent setModel bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.cardRegister.setOnClickListener(mRegisterCallback);
                this.cardSearch.setOnClickListener(mSearchCallback);
                this.cvHistory.setOnClickListener(mHistoryCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProfessionalTaxFragmentViewModel model = mModel;
                // Each case reads mModel once into a local, and does nothing when no model is set.
                boolean modelNotNull = (model) != (null);

                if (modelNotNull) {
                        model.historyClick();
                }
                 break;
            }
            case 2: {
                // localize variables for thread safety
                ProfessionalTaxFragmentViewModel model = mModel;
                boolean modelNotNull = (model) != (null);

                if (modelNotNull) {
                        model.searchClick();
                }
                 break;
            }
            case 3: {
                // localize variables for thread safety
                ProfessionalTaxFragmentViewModel model = mModel;
                boolean modelNotNull = (model) != (null);

                if (modelNotNull) {
                        model.registerClick();
                }
                 break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
