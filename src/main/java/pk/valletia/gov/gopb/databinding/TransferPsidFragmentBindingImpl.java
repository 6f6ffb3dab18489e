/*
 * Concrete binding for the PSID transfer layout. The constructor walks the inflated tree once,
 * maps 14 views into an index array, hands them to the base class and requests a full rebind.
 * executeBindings then attaches one click listener to the copy-to-clipboard icon, and
 * _internalCallbackOnClick calls copyToClipboard on whichever model is set at click time.
 * mDirtyFlags, guarded by synchronizing on this, records what changed between setModel or
 * invalidateAll and the next executeBindings pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid.TransferPsidViewModel;
import pk.valletia.gov.gopb.BR;

public class TransferPsidFragmentBindingImpl extends TransferPsidFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 to 2 are not listed here. For
        // example tv_psid_no lands in slot 10, which the constructor passes on as tvPsidNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pay_atm, 3);
        sViewsWithIds.put(R.id.view_mobile, 4);
        sViewsWithIds.put(R.id.view_1_link, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.ll_reg_number, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_expiry_date, 9);
        sViewsWithIds.put(R.id.tv_psid_no, 10);
        sViewsWithIds.put(R.id.tv_token_tax_due, 11);
        sViewsWithIds.put(R.id.tv_psid_expiry, 12);
        sViewsWithIds.put(R.id.tv_payment_details, 13);
    }
    // views
    private final ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Sole click listener, for ivCopyToClipboard; the constructor builds it with this binding and
     * source id 1. Because there is only this one listener, the callback ignores sourceId.
     */
    private final android.view.View.OnClickListener mCallback3;

    public TransferPsidFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransferPsidFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; each included layout is wrapped with
        // LayoutPayThroughDetailBinding.bind only when its slot was filled, otherwise that field
        // is null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , bindings[5] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags on the views held in slots 0 to 2, then tags the root with this binding.
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // resolve binding table
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones initial value, with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Defers the view work to executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full rebind, means executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((TransferPsidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TransferPsidViewModel Model) {
        // Null is accepted; clicks then do nothing until a model is set.
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, but no view depends on it, so this bit alone changes nothing in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits that a concurrent setModel sets after
        // this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. Right after construction the flags are
        // 0x2, so the listener is set; a later setModel leaves only 0x1, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCopyToClipboard.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TransferPsidViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same reference even if setModel
        // runs on another thread meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.copyToClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
