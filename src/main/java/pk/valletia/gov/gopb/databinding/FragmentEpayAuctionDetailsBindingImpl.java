/*
 * Concrete binding for the auction details layout: it maps a 25-slot view array found in the
 * inflated tree onto the parent's typed fields and tracks rebind state in mDirtyFlags.
 * Construction finds the views, clears the root's tag, records the binding on the root and marks
 * it dirty; executeBindings later only clears the flags, since no view here takes a value from the
 * model. setModel stores the reference, and setVariable routes the BR.model id to it.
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

@SuppressWarnings("unchecked")
public class FragmentEpayAuctionDetailsBindingImpl extends FragmentEpayAuctionDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is left for the root ScrollView,
     * which is filled without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, R.id.tv_bank maps to slot 24, and bindings[24] becomes the tvBank argument
        // of the super call.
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
        sViewsWithIds.put(R.id.ll_bank, 23);
        sViewsWithIds.put(R.id.tv_bank, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentEpayAuctionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 id-mapped views in slots 1 to 24;
        // adding a view to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEpayAuctionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast must match the view's real class
        // in the layout, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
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
        // Drops the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is already in
        // place and is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state unchanged and returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.eAuction.details.EAuctionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.eAuction.details.EAuctionDetailsViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so getModel
        // sees the new model but no view changes.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so a binding is pending from construction; the constructor then narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
