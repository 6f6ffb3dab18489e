/*
 * Concrete binding for the vehicle details layout. It maps views into an array, passes them to the
 * base fields, and attaches one click listener to cardSave. Dirty flags follow the same scheme as
 * the challan form binding: invalidateAll sets 0x2, setModel ORs in 0x1, and executeBindings
 * clears both and acts only on 0x2. A click calls proceedClick on the current model if one is set.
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

public class FragmentDastakTokenTaxVehicleDetailsBindingImpl extends FragmentDastakTokenTaxVehicleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this map; the constructor reads them as the root and cardSave.
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.ll_buyer_info, 5);
        sViewsWithIds.put(R.id.ll_vehicle_no, 6);
        sViewsWithIds.put(R.id.et_vehicle_no, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback41;

    public FragmentDastakTokenTaxVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDastakTokenTaxVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 1 goes to cardSave, slot 7 to
        // etVehicleNo, slots 5, 4, 3 and 6 to llBuyerInfo, llData, llForm and llVehicleNo, and
        // slot 8 to tvSubmit. The loader is bound only if slot 3... slot 2 is present; otherwise
        // null is passed.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , bindings[2] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            );
        // Clears the lookup tags on the tagged views now that they are held in fields.
        this.cardSave.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Sets 0x2 so that the first pass attaches mCallback41, which was created with source ID
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 bit and leaves only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails.DastakTokenTaxVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails.DastakTokenTaxVehicleDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags at 0x2 become 0x3. The next pass still only attaches the listener,
            // then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mModel at click time, so swapping models needs no rewiring.
            this.cardSave.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails.DastakTokenTaxVehicleDetailsViewModel Model = mModel;



        // sourceId is not checked, so every click routed here calls proceedClick. The local copy
        // keeps the null check and the call on one object.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.proceedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
