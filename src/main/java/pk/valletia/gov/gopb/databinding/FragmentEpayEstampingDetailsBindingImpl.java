/*
 * Implements the estamping details binding by mapping the layout's 27 views into the parent's
 * fields: the root ScrollView at slot 0 and 26 identified views at slots 1 to 26. A dirty-flag
 * word decides whether a rebind is pending. The constructor ends with invalidateAll, which sets
 * the flags and schedules a rebind. executeBindings later only clears them, because no view here
 * takes a value from the model. setModel just stores the reference, and setVariable is the untyped
 * route into it.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.estamping.details.EStampingDetailsViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEpayEstampingDetailsBindingImpl extends FragmentEpayEstampingDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, and the private constructor reads
        // these same slot numbers. Adding a view needs both a new entry here and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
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
    private final ScrollView scrollView;

    public FragmentEpayEstampingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size. It must cover the root at slot 0 and the highest ID-table slot,
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEpayEstampingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Arguments follow the parent's parameter order, not slot
        // order; for example, the third argument, llAmount, comes from slot 23.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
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
        // Slot 0 is the layout root and is absent from the ID table. It is kept in a private field
        // because no public field exposes it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag used while mapping. setRootTag then stores this binding on the
        // root view so that a later bind of the same view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 2. Any non-zero
                // value counts as pending.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so flags set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model, and any other ID leaves state untouched. A value of the
        // wrong type for BR.model fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EStampingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EStampingDetailsViewModel Model) {
        // Stores the model without setting dirty bits or requesting a rebind, since
        // executeBindings reads nothing from it. getModel returns this value.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
