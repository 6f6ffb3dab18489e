/*
 * Concrete binding for the token-tax calculation layout. The constructor maps 14 views from the
 * inflated tree into an index array, passes them to the base class and requests a full rebind. The
 * only bound behaviour is a click listener on the generate-challan card, attached in
 * executeBindings; its clicks reach _internalCallbackOnClick, which calls navigateToTokenPsid on
 * the current model. mDirtyFlags, locked on this, holds a model bit and a full-rebind bit between
 * changes and the next pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.taxCalculate.TransferTaxCalculateViewModel;
import pk.valletia.gov.gopb.BR;

public class TransferTaxCalculateFragmentBindingImpl extends TransferTaxCalculateFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; slots 0 and 1 (the root and the generate-challan card)
        // are not in it. For example rv_tax_details maps to slot 11, which becomes rvTaxDetails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.rl_token_paid, 3);
        sViewsWithIds.put(R.id.tv_all_token_taxes_paid, 4);
        sViewsWithIds.put(R.id.cv_car_details_header, 5);
        sViewsWithIds.put(R.id.tv_vehicle_reg_number, 6);
        sViewsWithIds.put(R.id.tv_vehicle_name, 7);
        sViewsWithIds.put(R.id.tv_payment_details, 8);
        sViewsWithIds.put(R.id.rl_payment_details, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.rv_tax_details, 11);
        sViewsWithIds.put(R.id.tv_total_tax, 12);
        sViewsWithIds.put(R.id.cv_note_header, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Sole click listener, for cvGenerateChallan; the constructor builds it with this binding and
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback269;

    public TransferTaxCalculateFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransferTaxCalculateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slot 1 is cvGenerateChallan, and slot 2 holds
        // the loader include, wrapped with LayoutLoaderBinding.bind only if present.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , bindings[2] != null ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Clears the binding tags on the two views held in slots 0 and 1, then tags the root with
        // this binding.
        this.cvGenerateChallan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        // resolve binding table
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones initial value, with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing; a value of the wrong type fails at
        // the cast.
        if (BR.model == variableId) {
            setModel((TransferTaxCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TransferTaxCalculateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit drives no view update here, because the click handler reads mModel
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; bits set afterwards are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full rebind; setModel alone (0x1) leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvGenerateChallan.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TransferTaxCalculateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click do nothing, for example a tap before setModel has been
        // called.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.navigateToTokenPsid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
