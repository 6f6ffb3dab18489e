/*
 * Concrete binding for the details screen. It resolves 25 view slots from a ScrollView root and
 * hands them to the base class in its constructor order. The dirty-flag cycle matches the other
 * bindings: invalidateAll sets 0x2 and requests a rebind, and executeBindings resets the flags.
 * However, setModel here only stores the reference, and executeBindings writes nothing into the
 * views. The model therefore has no effect on what this code displays.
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
import pk.valletia.gov.gopb.view.fragment.epay.pepris.details.PeprisDetailsViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Has no click callbacks or observed fields; its only state is the bound views and mDirtyFlags.
 */
public class FragmentPeprisDetailsBindingImpl extends FragmentPeprisDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout resolves no included binding through the table.
        sIncludes = null;
        // Assigns the ids to slots 1 through 24, one id per slot; slot 0 is left for the root
        // ScrollView.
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
        sViewsWithIds.put(R.id.ll_amount, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.ll_paid_date, 17);
        sViewsWithIds.put(R.id.tv_paid_date, 18);
        sViewsWithIds.put(R.id.ll_expired, 19);
        sViewsWithIds.put(R.id.tv_expired, 20);
        sViewsWithIds.put(R.id.ll_amount_paid, 21);
        sViewsWithIds.put(R.id.tv_amount_paid, 22);
        sViewsWithIds.put(R.id.ll_bank, 23);
        sViewsWithIds.put(R.id.tv_bank, 24);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPeprisDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array length: the root in slot 0 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPeprisDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order. For example,
        // llAmount comes from slot 15 while tvVehicleDetails comes from slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
        );
        // The root is the only slot whose tag gets cleared, since every other slot was found by
        // id.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first frame runs executeBindings once and clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; no other bit is ever set in this class.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the only effect of that run is resetting mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses when it writes 0.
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
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through.
            setModel((PeprisDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PeprisDetailsViewModel Model) {
        // Stores the reference only: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, unlike FragmentPeprisBindingImpl.setModel.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the model; only the pending state is cleared
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
