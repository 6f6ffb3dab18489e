/*
 * Links the views of the fragment_nr_owner_info layout to an NROwnerViewModel and routes seven
 * clicks to it. The constructor finds every view by id in one pass, hands the views to the base
 * class, creates seven numbered click listeners and schedules a first binding pass. That pass
 * attaches the listeners once. Each click then runs _internalCallbackOnClick, which picks the
 * model method from the listener's number. mDirtyFlags is the state shared between the setters,
 * invalidateAll and executeBindings, and every access to it holds the lock on this binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

/**
 * Every view of R.layout.fragment_nr_owner_info is found by its id (slot 0 is the root). Clicks: tv_verify calls verifyClick(), tv_check_ntn calls checkNTN(), tv_add_permanent calls addressPermanent(), tv_add_present calls addressPresent(), et_letter_date calls onLetterDate(), et_hpa_date calls onHPADate(), card_submit calls proceedClick().
 */
public class FragmentNrOwnerInfoBindingImpl extends FragmentNrOwnerInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the loader view in slot 30 is found by id like
     * any other view and wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to
        // 30, because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_buyer_cnic, 1);
        sViewsWithIds.put(R.id.tv_verify, 2);
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.et_buyer_name, 4);
        sViewsWithIds.put(R.id.et_buyer_father_name, 5);
        sViewsWithIds.put(R.id.ll_buyer_mobile_no, 6);
        sViewsWithIds.put(R.id.et_buyer_mobile_no, 7);
        sViewsWithIds.put(R.id.et_buyer_emergency_no, 8);
        sViewsWithIds.put(R.id.et_buyer_email, 9);
        sViewsWithIds.put(R.id.spinner_owner_status, 10);
        sViewsWithIds.put(R.id.rg_cash_lease, 11);
        sViewsWithIds.put(R.id.rb_cash_yes, 12);
        sViewsWithIds.put(R.id.rb_cash_no, 13);
        sViewsWithIds.put(R.id.ll_ntn, 14);
        sViewsWithIds.put(R.id.et_ntn_no, 15);
        sViewsWithIds.put(R.id.tv_check_ntn, 16);
        sViewsWithIds.put(R.id.ll_ntn_details, 17);
        sViewsWithIds.put(R.id.et_name_agency, 18);
        sViewsWithIds.put(R.id.et_letter_no, 19);
        sViewsWithIds.put(R.id.et_letter_date, 20);
        sViewsWithIds.put(R.id.et_hpa_date, 21);
        sViewsWithIds.put(R.id.ll_permanent_address, 22);
        sViewsWithIds.put(R.id.et_permanent_address, 23);
        sViewsWithIds.put(R.id.tv_add_permanent, 24);
        sViewsWithIds.put(R.id.ll_present_address, 25);
        sViewsWithIds.put(R.id.et_present_address, 26);
        sViewsWithIds.put(R.id.tv_add_present, 27);
        sViewsWithIds.put(R.id.cb_acknowledge, 28);
        sViewsWithIds.put(R.id.card_submit, 29);
        sViewsWithIds.put(R.id.layout_loader, 30);
    }
    /**
     * The root RelativeLayout from slot 0. The base class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The seven listeners each carry a source number from 1 to 7, which _internalCallbackOnClick
     * switches on. They are built once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentNrOwnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 id slots plus the root slot. A view id that the layout lacks leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentNrOwnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: cardSubmit
        // comes first, from slot 29. Swapping two arguments of the same type would still compile
        // but would bind the wrong view. The loader binding is created only when slot 30 holds a
        // view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (bindings[30] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so looking up the binding from the view later
        // returns this instance.
        setRootTag(root);
        // The listeners must exist before invalidateAll, so that the first executeBindings
        // attaches real objects.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 from setModel is replaced by 0x2,
                // which loses nothing because only 0x2 causes work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags, since invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.nr.ownerInfo.NROwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.nr.ownerInfo.NROwnerViewModel Model) {
        // Marks 0x1, but executeBindings tests only 0x2, so the listeners are not reattached. A
        // new model still takes effect at once because every click reads mModel. Setting null
        // turns all seven clicks into no-ops.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable change is ever tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass after construction sees 0x2 and wires all seven listeners. A pass that
        // has only 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvVerify.setOnClickListener(mCallback1);
            this.tvCheckNtn.setOnClickListener(mCallback2);
            this.tvAddPermanent.setOnClickListener(mCallback3);
            this.tvAddPresent.setOnClickListener(mCallback4);
            this.etLetterDate.setOnClickListener(mCallback5);
            this.etHpaDate.setOnClickListener(mCallback6);
            this.cardSubmit.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once so that a concurrent setModel cannot swap it in the middle of a
        // dispatch. With no model set, the click is dropped.
        pk.valletia.gov.gopb.view.activity.nr.ownerInfo.NROwnerViewModel model = mModel;
        if (model == null) {
            return;
        }
        // Each case number matches the number given to an OnClickListener in the constructor. Any
        // other number falls through without effect.
        switch(sourceId) {
            case 1: {
                model.verifyClick();
                break;
            }
            case 2: {
                model.checkNTN();
                break;
            }
            case 3: {
                model.addressPermanent();
                break;
            }
            case 4: {
                model.addressPresent();
                break;
            }
            case 5: {
                model.onLetterDate();
                break;
            }
            case 6: {
                model.onHPADate();
                break;
            }
            case 7: {
                model.proceedClick();
                break;
            }
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
