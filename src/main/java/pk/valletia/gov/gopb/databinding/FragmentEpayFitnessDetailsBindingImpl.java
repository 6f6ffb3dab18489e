/*
 * Concrete binding for the fitness-details layout: it resolves the 25 views of the inflated tree
 * into an array by slot, casts each slot into the parent's view fields, and tags the root so the
 * binding can be found from it. The model is only stored. executeBindings writes nothing to any
 * view, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings just sets and
 * then clears the flags. No observable field is tracked, so onFieldChange never reports a change.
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
import pk.valletia.gov.gopb.BR;

/**
 * Tracks no observable fields and writes no views, so the only state that changes is the model
 * reference and the dirty flags.
 */
public class FragmentEpayFitnessDetailsBindingImpl extends FragmentEpayFitnessDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ScrollView, which is why the numbering starts at 1.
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
        sViewsWithIds.put(R.id.ll_amount, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.ll_expired, 19);
        sViewsWithIds.put(R.id.tv_expired, 20);
        sViewsWithIds.put(R.id.ll_amount_paid, 21);
        sViewsWithIds.put(R.id.tv_amount_paid, 22);
        sViewsWithIds.put(R.id.ll_bank, 23);
        sViewsWithIds.put(R.id.tv_bank, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentEpayFitnessDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root at index 0 plus the 24 id'd views at indices 1 to 24; a smaller
        // count would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEpayFitnessDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // llAmount comes third but reads slot 17, and tvVehicleDetails comes last but reads slot
        // 1. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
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
        // Clears the marker tag left on the root at inflation, so the tag no longer holds
        // layout-lookup data once the view is bound.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the library can later return this instance for
        // that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the scheduled pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; this overwrites the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and executeBindings is the only place that
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model id; any other id is left unset and reported as false, so
        // a caller can tell it was not applied.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.fitness.details.FitnessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.fitness.details.FitnessDetailsViewModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, because no view
        // in this binding reads the model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never a field id to react to, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock that invalidateAll uses; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
