/*
 * Binds the e-Abiana details layout, whose root ScrollView sits at index 0 of a 31-slot bindings
 * array and whose other 30 views come from the static id table. The constructor passes those views
 * to the superclass, then calls invalidateAll so the first pass is due. The model variable arrives
 * through setVariable or setModel and is stored in mMode. No view here takes a value from it, so
 * executeBindings only clears the flags. invalidateAll, hasPendingBindings and executeBindings all
 * share mDirtyFlags under the instance lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.details.EAbianaDetailsViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEpayEabianaDetailsBindingImpl extends FragmentEpayEabianaDetailsBinding  {

    /**
     * There are no include tags in this layout, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id and each value is that view's slot in the array built by mapBindings.
     * Each slot must match the cast at the same index in the private constructor: for example,
     * tv_amount maps to 24, and bindings[24] is cast to CustomTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_details, 1);
        sViewsWithIds.put(R.id.cv_car_details, 2);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 3);
        sViewsWithIds.put(R.id.tv_psid_number, 4);
        sViewsWithIds.put(R.id.ll_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.ll_season, 7);
        sViewsWithIds.put(R.id.tv_season, 8);
        sViewsWithIds.put(R.id.ll_khata_number, 9);
        sViewsWithIds.put(R.id.tv_khata_number, 10);
        sViewsWithIds.put(R.id.ll_village, 11);
        sViewsWithIds.put(R.id.tv_village_name, 12);
        sViewsWithIds.put(R.id.ll_year, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.ll_registration, 15);
        sViewsWithIds.put(R.id.tv_registration_no, 16);
        sViewsWithIds.put(R.id.ll_bill_status, 17);
        sViewsWithIds.put(R.id.tv_bill_status, 18);
        sViewsWithIds.put(R.id.ll_due_date, 19);
        sViewsWithIds.put(R.id.tv_due_date, 20);
        sViewsWithIds.put(R.id.ll_paid_date, 21);
        sViewsWithIds.put(R.id.tv_paid_date, 22);
        sViewsWithIds.put(R.id.ll_amount, 23);
        sViewsWithIds.put(R.id.tv_amount, 24);
        sViewsWithIds.put(R.id.ll_expired, 25);
        sViewsWithIds.put(R.id.tv_expired, 26);
        sViewsWithIds.put(R.id.ll_amount_paid, 27);
        sViewsWithIds.put(R.id.tv_amount_paid, 28);
        sViewsWithIds.put(R.id.ll_bank, 29);
        sViewsWithIds.put(R.id.tv_bank, 30);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    /**
     * The size 31 covers slot 0 for the root plus slots 1–30 from sViewsWithIds. Adding a view id
     * therefore needs both a new table entry and a larger count.
     */
    public FragmentEpayEabianaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable local fields are tracked. Each cast index must line up with the
     * superclass parameter it fills, or construction fails with ClassCastException.
     */
    private FragmentEpayEabianaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            );
        // Slot 0 is always the root. Its tag is cleared once mapping is done, and setRootTag then
        // records this binding on root.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * This replaces the flags with only the full-refresh bit 0x2, dropping any pending 0x1, and
     * then schedules a pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, right after construction invalidateAll has
     * left 0x2, so the result is true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false, telling the caller this layout has no
     * such variable. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EAbianaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setModel(@Nullable EAbianaDetailsViewModel Model) {
        this.mModel = Model;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock so hasPendingBindings turns false; no view is updated in
     * this pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
