/*
 * Concrete binding for fragment_business_details. The constructor fills a 27-slot array with
 * mapBindings and casts each slot into the matching parent constructor parameter. It clears the
 * root tag, stores itself on the root and schedules a first pass. The model can be set, either
 * through setVariable with BR.model or directly through setModel, but no code here reads it. Each
 * rebind pass therefore only clears the dirty flags.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentBusinessDetailsBindingImpl extends FragmentBusinessDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow view position in the layout, not field order. For example,
        // tv_vehicle_details takes slot 1 and cv_car_details takes slot 2. Slot 0 holds the root
        // ScrollView.
        sViewsWithIds.put(R.id.tv_vehicle_details, 1);
        sViewsWithIds.put(R.id.cv_car_details, 2);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 3);
        sViewsWithIds.put(R.id.tv_psid_number, 4);
        sViewsWithIds.put(R.id.ll_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.ll_chasis_number, 7);
        sViewsWithIds.put(R.id.tv_chassis_no, 8);
        sViewsWithIds.put(R.id.ll_registration, 9);
        sViewsWithIds.put(R.id.tv_registration_no, 10);
        sViewsWithIds.put(R.id.ll_bill_status, 11);
        sViewsWithIds.put(R.id.tv_bill_status, 12);
        sViewsWithIds.put(R.id.ll_due_date, 13);
        sViewsWithIds.put(R.id.tv_due_date, 14);
        sViewsWithIds.put(R.id.ll_paid_date, 15);
        sViewsWithIds.put(R.id.tv_paid_date, 16);
        sViewsWithIds.put(R.id.ll_amount_within_due_date, 17);
        sViewsWithIds.put(R.id.tv_amount_within_due_date, 18);
        sViewsWithIds.put(R.id.ll_expired, 19);
        sViewsWithIds.put(R.id.tv_expired, 20);
        sViewsWithIds.put(R.id.ll_amount_paid, 21);
        sViewsWithIds.put(R.id.tv_amount_paid, 22);
        sViewsWithIds.put(R.id.ll_amount, 23);
        sViewsWithIds.put(R.id.tv_amount, 24);
        sViewsWithIds.put(R.id.ll_bank, 25);
        sViewsWithIds.put(R.id.tv_bank, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are requested: one for the root plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots in the parent's alphabetical field order. For example,
        // cvCarDetails comes from bindings[2] because the table maps cv_car_details to 2, and
        // llAmount comes from bindings[23]. Reordering either the table or this list without the
        // other puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit; no code here tests individual bits, so executeBindings treats
                // every nonzero value the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the id of the model variable. Any other id is left unset and reported as
        // false.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details.BusinessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details.BusinessDetailsViewModel Model) {
        // Only assigns the field. It sets no dirty bit, sends no notification and requests no
        // rebind, so calling it changes no view.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable field is registered and
        // nothing reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This pass reads no model value, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
