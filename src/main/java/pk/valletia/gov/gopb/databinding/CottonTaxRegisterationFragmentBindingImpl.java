/*
 * Generated implementation that finds the layout's views, feeds them to the abstract binding's
 * constructor and routes the submit card's click to the model. A static table maps view ids to
 * slots in the array that mapBindings fills; slots 0 and 1 (root and submit card) are not in the
 * table and are taken straight from the array. Pending work is kept as bit flags in mDirtyFlags,
 * bit 0 for a new model and bit 1 for a full rebind. executeBindings reacts only to the full
 * rebind bit by attaching the one click listener, and each click reads the current model and calls
 * registerAssessee when a model is set.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class CottonTaxRegisterationFragmentBindingImpl extends CottonTaxRegisterationFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because no entries are resolved as includes; the loader layout is instead found by id
     * in slot 2 and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array, covering slots 2 through 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.tv_division_header, 3);
        sViewsWithIds.put(R.id.spinner_division, 4);
        sViewsWithIds.put(R.id.iv_drop_division, 5);
        sViewsWithIds.put(R.id.tv_district_header, 6);
        sViewsWithIds.put(R.id.spinner_district, 7);
        sViewsWithIds.put(R.id.iv_drop_district, 8);
        sViewsWithIds.put(R.id.ll_name_number, 9);
        sViewsWithIds.put(R.id.tv_name_header, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.ll_cnic_number, 12);
        sViewsWithIds.put(R.id.tv_cnic_header, 13);
        sViewsWithIds.put(R.id.et_cnic_number, 14);
        sViewsWithIds.put(R.id.ll_phone_number, 15);
        sViewsWithIds.put(R.id.tv_phone_header, 16);
        sViewsWithIds.put(R.id.et_phone_number, 17);
        sViewsWithIds.put(R.id.ll_address_number, 18);
        sViewsWithIds.put(R.id.tv_input_header, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.rg_employee_owner, 21);
        sViewsWithIds.put(R.id.rb_owner, 22);
        sViewsWithIds.put(R.id.rb_employee, 23);
        sViewsWithIds.put(R.id.tv_search, 24);
    }

    /**
     * Root RelativeLayout, held only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * One shared listener created with source id 1; every click it receives is forwarded to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback7;

    public CottonTaxRegisterationFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size needed for slots 0 to 24, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CottonTaxRegisterationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never reached with a tracked field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            );
        // Clears the tags that marked these views for lookup, so they read as untagged from here
        // on.
        this.cardSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind of the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after mCallback7 is created, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full rebind bit and overwrites any pending bits; because
                // executeBindings checks only this bit, the click listener is attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the model bit or the rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model variable id; any other id is ignored and reported as not
        // set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register.CottonTaxRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register.CottonTaxRegistrationViewModel Model) {
        // The field is written before the flag is raised. A model-only pass (flags 0x1) changes no
        // views, because the click path reads mModel live.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during binding raises its
            // flag for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setModel the flags are 0x3; 0x3 & 0x2 is 2, so the
        // listener is attached, while a later flag value of 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSubmit.setOnClickListener(mCallback7);
        }
    }

    /**
     * sourceId is not checked because only one callback, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register.CottonTaxRegistrationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a click on the submit card does nothing.
        if (modelJavaLangObjectNull) {


            model.registerAssessee();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
