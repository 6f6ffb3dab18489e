/*
 * Concrete binding for the challan form layout. It maps tagged views and views with IDs into an
 * array, passes them to the base class fields, and wires two click handlers to the model. Dirty
 * flags record pending work: invalidateAll and setModel set bits and request a rebind, and
 * executeBindings later clears them and acts on them. Clicks on ivCopyToClipboard and
 * cardCheckStatus both reach _internalCallbackOnClick with source IDs 1 and 2. That method reads
 * the current model and calls copyToClipBoard or generatePSID if the model is non-null.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class FragmentDastakTokenTaxChallanFormBindingImpl extends FragmentDastakTokenTaxChallanFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each pair maps a view ID to its slot in the bindings array. Slots 0, 1 and 2 are not in
        // this map; the constructor reads them as the root, ivCopyToClipboard and cardCheckStatus.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.cv_car_details, 4);
        sViewsWithIds.put(R.id.ll_expiry_date, 5);
        sViewsWithIds.put(R.id.tv_expiry_date, 6);
        sViewsWithIds.put(R.id.tv_psid_no, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public FragmentDastakTokenTaxChallanFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDastakTokenTaxChallanFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 goes to
        // cardCheckStatus, slot 9 to tvSubmit and slot 8 to tvTotal. The loader is bound only when
        // slot 3 was found; otherwise null is passed.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , bindings[3] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.cardCheckStatus.setTag(null);
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Source ID 2 goes with cardCheckStatus; mCallback120 above carries ID 1 for
        // ivCopyToClipboard. These are the cases the switch in _internalCallbackOnClick tests.
        mCallback121 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so a pending
                // 0x1 model bit is dropped. Only 0x2 remains, and that is the bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other ID returns false and changes nothing. A non-null
        // object of another type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings tests only 0x2, so this bit
            // triggers a pass that applies nothing for the model itself. Example: after
            // invalidateAll the flags are 0x2; setModel makes them 0x3; the next pass attaches the
            // listeners and clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field is tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only when 0x2 is dirty. They read mModel at click time, so a later
            // setModel needs no rewiring.
            this.cardCheckStatus.setOnClickListener(mCallback121);
            this.ivCopyToClipboard.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel Model = mModel;



                // Reading mModel once into a local keeps the null check and the call on the same
                // object, even if setModel runs between them.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.copyToClipBoard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel Model = mModel;



                // Same pattern as case 1. A click while no model is set does nothing.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.generatePSID();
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
