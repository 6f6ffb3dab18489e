/*
 * Gives the tax calculation binding its concrete form: it locates the layout's views, wires the
 * generate-challan card's click, and tracks pending work in a bit mask. The constructor maps views
 * into an array, passes them to the parent and then calls invalidateAll, which queues the first
 * executeBindings. executeBindings attaches the click listener, and on a click
 * _internalCallbackOnClick forwards to the current model. Access to mDirtyFlags is synchronized on
 * this, because setters may run on a different thread from the rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentVehicleRegisterCalculateTaxBindingImpl extends FragmentVehicleRegisterCalculateTaxBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place each view.
     * Slots 0 and 1 are not listed here, because the root and the clickable card are located
     * through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final RelativeLayout mboundView0;
    /**
     * Uses a single click callback with source id 1, which executeBindings assigns to
     * cvGenerateChallan.
     */
    private final View.OnClickListener mCallback278;

    public FragmentVehicleRegisterCalculateTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses an array of 14 slots, which covers indices 0 through 13 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleRegisterCalculateTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the bindings array to the parent in parameter order, not index order; for example
        // cvGenerateChallan comes from slot 1 and tvVehicleRegNumber from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (pk.valletia.gov.gopb.databinding.LayoutLoaderBinding) (bindings[2] != null ? LayoutLoaderBinding.bind((View) bindings[2]) : null)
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
        // Clears the tags that were used to find these views during mapping, so the tags do not
        // stay on the views after binding.
        this.cvGenerateChallan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit, and this narrows the mask to 0x2
        // so that the first rebind wires the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means listeners are unbound, and it is set only here. Without it,
                // executeBindings would never attach the click handler.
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
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax.RegisterVehicleCalculateTaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax.RegisterVehicleCalculateTaxViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so setting a model never re-attaches the listener. None is
            // needed, because the callback reads mModel at click time.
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
        // Attaches the click listener on the first pass after invalidateAll. Later passes
        // triggered only by setModel skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvGenerateChallan.setOnClickListener(mCallback278);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax.RegisterVehicleCalculateTaxViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull;

        // mModel is copied into a local first, so the null check and the call use the same
        // reference. If no model is set, a click does nothing, and sourceId is ignored because
        // there is only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.navigateToTokenPsid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
