/*
 * Binds the register-vehicle PSID layout to a RegisterPsidViewModel by resolving its views into a
 * slot array and passing them to the superclass. Its one action is a click on the
 * copy-to-clipboard image. The click listener is attached in the first executeBindings pass after
 * invalidateAll. Each click reaches _internalCallbackOnClick, which reads mModel at that moment
 * and calls copyToClipboard. A dirty-flag word is read and changed under synchronized(this) and
 * records what still needs binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentRegisterVehiclePsidBindingImpl extends FragmentRegisterVehiclePsidBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here, so
        // mapBindings finds them through the tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegisterVehiclePsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries, one for each index from 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVehiclePsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, so the slot numbers
        // jump around. Slots 3 to 5 hold included pay-through layouts; each is wrapped with
        // LayoutPayThroughDetailBinding.bind when present and passed as null otherwise.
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
            , (bindings[5] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind as pending so that the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model bit is dropped. That is
                // harmless because executeBindings only tests bit 0x2.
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
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid.RegisterPsidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid.RegisterPsidViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new model does not reattach the listener.
            // The click handler still sees the new model because it reads mModel on each click.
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
            // The flags are copied and cleared under the lock, so a setModel that runs during
            // binding leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setModel on its own leaves 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCopyToClipboard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid.RegisterPsidViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        // sourceId is not checked because there is only one callback, id 1. With no model set, the
        // click is ignored.
        if (modelJavaLangObjectNull) {



            Model.copyToClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
