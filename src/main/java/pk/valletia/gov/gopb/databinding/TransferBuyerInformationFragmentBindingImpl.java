/*
 * Concrete binding for the transfer-buyer-information layout: it finds its 51 views, passes them
 * to TransferBuyerInformationFragmentBinding and routes two card clicks to a
 * TransferBuyerInformationViewModel. Both listeners are instances of the shared OnClickListener
 * class carrying ids 1 and 2, and they call back into _internalCallbackOnClick, which dispatches
 * on the id. A dirty-flag word guarded by the instance lock records what needs binding:
 * invalidateAll sets the listener bit, setModel sets the model bit, and executeBindings consumes
 * both but attaches listeners only when the listener bit is present.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class TransferBuyerInformationFragmentBindingImpl extends TransferBuyerInformationFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 50 are found by resource id, while slots 0 to 2 (the root RelativeLayout and
        // the two clickable cards) come from layout binding tags, which is why only those three
        // have their tags cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_loader is an included layout, so slot 3 holds its root view and the constructor
        // wraps it with LayoutLoaderBinding.bind, or passes null if it is absent.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_district_header, 4);
        sViewsWithIds.put(R.id.spinner_district, 5);
        sViewsWithIds.put(R.id.iv_drop_district, 6);
        sViewsWithIds.put(R.id.ll_office, 7);
        sViewsWithIds.put(R.id.spinner_office, 8);
        sViewsWithIds.put(R.id.iv_drop_office, 9);
        sViewsWithIds.put(R.id.rg_buyer_type, 10);
        sViewsWithIds.put(R.id.rb_individual, 11);
        sViewsWithIds.put(R.id.rb_organization, 12);
        sViewsWithIds.put(R.id.ll_cnic_number, 13);
        sViewsWithIds.put(R.id.tv_cnic_header, 14);
        sViewsWithIds.put(R.id.et_cnic_number, 15);
        sViewsWithIds.put(R.id.ll_ntn, 16);
        sViewsWithIds.put(R.id.tv_ntn_header, 17);
        sViewsWithIds.put(R.id.et_ntn, 18);
        sViewsWithIds.put(R.id.tv_fetch, 19);
        sViewsWithIds.put(R.id.ll_fetched_data, 20);
        sViewsWithIds.put(R.id.ll_buyer_detail_form, 21);
        sViewsWithIds.put(R.id.ll_name_number, 22);
        sViewsWithIds.put(R.id.tv_name_header, 23);
        sViewsWithIds.put(R.id.et_name, 24);
        sViewsWithIds.put(R.id.ll_father_name, 25);
        sViewsWithIds.put(R.id.tv_father_name_header, 26);
        sViewsWithIds.put(R.id.et_buyer_father_name, 27);
        sViewsWithIds.put(R.id.ll_buyer_additional_info_form, 28);
        sViewsWithIds.put(R.id.ll_mobile_number, 29);
        sViewsWithIds.put(R.id.tv_mobile_number_header, 30);
        sViewsWithIds.put(R.id.et_mobile_number, 31);
        sViewsWithIds.put(R.id.tv_buyer_district_header, 32);
        sViewsWithIds.put(R.id.spinner_buyer_district, 33);
        sViewsWithIds.put(R.id.iv_drop_buyer_district, 34);
        sViewsWithIds.put(R.id.ll_city_name, 35);
        sViewsWithIds.put(R.id.tv_city_name_header, 36);
        sViewsWithIds.put(R.id.et_buyer_city_name, 37);
        sViewsWithIds.put(R.id.ll_address, 38);
        sViewsWithIds.put(R.id.tv_address_header, 39);
        sViewsWithIds.put(R.id.et_buyer_address, 40);
        sViewsWithIds.put(R.id.cb_accept_hire_agreement, 41);
        sViewsWithIds.put(R.id.cb_accept_agreement, 42);
        sViewsWithIds.put(R.id.ll_sponsoring_agency, 43);
        sViewsWithIds.put(R.id.ll_name_sponsoring_agency, 44);
        sViewsWithIds.put(R.id.tv_name_sponsoring_agency_header, 45);
        sViewsWithIds.put(R.id.et_name_sponsoring_agency, 46);
        sViewsWithIds.put(R.id.ll_ntn_sponsoring_agency, 47);
        sViewsWithIds.put(R.id.tv_ntn_sponsoring_agency_header, 48);
        sViewsWithIds.put(R.id.et_ntn_sponsoring_agency, 49);
        sViewsWithIds.put(R.id.tv_search, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TransferBuyerInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the largest slot used, 50, plus one; adding a view by id means raising this count
        // as well as adding a put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private TransferBuyerInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter position rather than the map
        // order. For example, cbAcceptAgreement takes slot 42 and cbAcceptHireAgreement takes slot
        // 41, the reverse of their order among the puts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[49]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            );
        // Clears the binding tags on the tag-resolved views so they no longer carry binding
        // markers.
        this.cardFetchCnic.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values the switch in _internalCallbackOnClick uses to tell
        // the fetch card from the submit card.
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2; a pending model bit is discarded, which is
                // harmless because executeBindings reads no model value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the flags, since the field starts as
            // all ones and is then set to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null passes
            // through and clears the model.
            setModel((pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings then finds 0x1 & 0x2 equal to 0 and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property-change listeners before the rebind request.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked (the local field count is 0), so there are no field changes to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a setModel racing with
            // this pass sets its bit afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction or after any invalidateAll; passes caused only
        // by setModel skip this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardFetchCnic.setOnClickListener(mCallback1);
            this.cardSubmit.setOnClickListener(mCallback2);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel model = mModel;



                // Copying mModel to a local first means a concurrent setModel(null) cannot null it
                // between this check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from clicks on cardFetchCnic.
                    model.fetchBuyerData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // Same null guard, so a click before setModel does nothing.
                if (modelJavaLangObjectNull) {




                    // Reached from clicks on cardSubmit.
                    model.calculateTax();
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
