/*
 * Connects the registration layout to its view model. The constructor maps 24 slots into the
 * parent's fields, creates one click callback for the submit card and calls invalidateAll, so the
 * first executeBindings attaches it. mDirtyFlags is guarded by synchronized blocks: invalidateAll
 * and setModel set it, and executeBindings consumes it. A tap goes to _internalCallbackOnClick,
 * which calls registerAssessee on whatever model is current at that moment.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register.ProfessionalTaxRegistrationViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentProfessionalTaxRegistrationBindingImpl extends FragmentProfessionalTaxRegistrationBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is bound through this table; the loader at slot 2 gets its nested binding
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and slot 1 is the submit card, so the id-only views start at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    // State variable: flag 0 (0x1L) model, flag 1 (0x2L) click listener
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.tv_province_name, 3);
        sViewsWithIds.put(R.id.spinner_tax_type, 4);
        sViewsWithIds.put(R.id.tv_division_header, 5);
        sViewsWithIds.put(R.id.spinner_division, 6);
        sViewsWithIds.put(R.id.iv_drop_division, 7);
        sViewsWithIds.put(R.id.tv_district_header, 8);
        sViewsWithIds.put(R.id.spinner_district, 9);
        sViewsWithIds.put(R.id.iv_drop_district, 10);
        sViewsWithIds.put(R.id.ll_name_number, 11);
        sViewsWithIds.put(R.id.tv_name_header, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.ll_cnic_number, 14);
        sViewsWithIds.put(R.id.tv_cnic_header, 15);
        sViewsWithIds.put(R.id.et_cnic_number, 16);
        sViewsWithIds.put(R.id.ll_phone_number, 17);
        sViewsWithIds.put(R.id.tv_phone_header, 18);
        sViewsWithIds.put(R.id.et_phone_number, 19);
        sViewsWithIds.put(R.id.ll_address_number, 20);
        sViewsWithIds.put(R.id.tv_input_header, 21);
        sViewsWithIds.put(R.id.et_address, 22);
        sViewsWithIds.put(R.id.tv_search, 23);
    }

    public FragmentProfessionalTaxRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots hold the root at slot 0 through the last view at slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalTaxRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the slot numbers look shuffled.
        // Editing either list must keep types and order matched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (bindings[2] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
        );
        this.cardSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with the listener bit alone.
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
        // Any id other than BR.model returns false. A model of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((ProfessionalTaxRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfessionalTaxRegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings does not read this bit, so a new model is picked up at tap time
            // through mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any flag raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only while 0x2 is pending: on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSubmit.setOnClickListener(mCallback267);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register.ProfessionalTaxRegistrationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Until a model is set, a tap on the card does nothing.
        if (modelJavaLangObjectNull) {



            model.registerAssessee();
        }
    }
}
