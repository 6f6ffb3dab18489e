/*
 * Binds the transfer vehicle details layout to a TransferVehicleDetailsViewModel and sends taps on
 * the generate-challan card to the model's navigateToBuyerInformation. The constructor maps the
 * inflated views into slots, hands them to the parent binding, then marks everything dirty.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and does only the work they ask for. The click
 * path reads mModel at click time, so a model set after binding is still used.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.vehicleDetails.TransferVehicleDetailsViewModel;
import pk.valletia.gov.gopb.BR;

public class TransferVehicleDetailsFragmentBindingImpl extends TransferVehicleDetailsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; starting at -1 leaves every bit
     * pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the 23-element bindings array; slot 0 is the root and
        // slot 1 the challan card, and neither has an entry here. These slot numbers must agree
        // with the casts in the private constructor, for example slot 9 becomes a CardView and
        // slot 4 a CustomTextView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.rl_token_paid, 3);
        sViewsWithIds.put(R.id.tv_all_token_taxes_paid, 4);
        sViewsWithIds.put(R.id.tv_vehicle_details, 5);
        sViewsWithIds.put(R.id.cv_car_details_header, 6);
        sViewsWithIds.put(R.id.tv_vehicle_reg_number, 7);
        sViewsWithIds.put(R.id.tv_vehicle_name, 8);
        sViewsWithIds.put(R.id.cv_car_details, 9);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 10);
        sViewsWithIds.put(R.id.ll_vehicle_type, 11);
        sViewsWithIds.put(R.id.tv_vehicle_type, 12);
        sViewsWithIds.put(R.id.ll_owner_name, 13);
        sViewsWithIds.put(R.id.tv_owner_name, 14);
        sViewsWithIds.put(R.id.ll_vehicle_maker, 15);
        sViewsWithIds.put(R.id.tv_vehicle_maker, 16);
        sViewsWithIds.put(R.id.ll_vehicle_make, 17);
        sViewsWithIds.put(R.id.tv_vehicle_make, 18);
        sViewsWithIds.put(R.id.ll_chassis_number, 19);
        sViewsWithIds.put(R.id.tv_chassis_no, 20);
        sViewsWithIds.put(R.id.ll_token_paid_upto, 21);
        sViewsWithIds.put(R.id.tv_token_paid_upto, 22);
    }

    public TransferVehicleDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private TransferVehicleDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included loader layout; when it was not found, the child binding passed
        // up is null.
        super(bindingComponent, root, 0,  (CardView)bindings[9], (CardView)bindings[6], (CardView)bindings[1], bindings[2] != null ? LayoutLoaderBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[10], (LinearLayout) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[21], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[11], (LinearLayout) bindings[3],  (CustomTextView)bindings[4], (CustomTextView)bindings[20], (CustomTextView)bindings[14], (CustomTextView)bindings[22], (CustomTextView)bindings[5], (CustomTextView)bindings[18], (CustomTextView)bindings[16], (CustomTextView)bindings[8], (CustomTextView)bindings[7], (CustomTextView)bindings[12]);
        this.cvGenerateChallan.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused, so every rebind attaches the same listener
        // instance.
        this.mCallback79 = new OnClickListener(this, 1);
        // Sets the flags to 2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than ORing drops a pending bit 1, which executeBindings never
            // acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched (the parent was given a count of 0), so this never triggers
     * a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; false tells the caller that the id names no variable of this
        // layout. A value of the wrong type throws ClassCastException.
        if (BR.model != variableId) {
            variableSet = false;
        } else {
            setModel((TransferVehicleDetailsViewModel) variable);
        }
        return variableSet;
    }

    public void setModel(@Nullable TransferVehicleDetailsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Set under the lock so that a concurrent executeBindings cannot lose the bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means flags set after this point wait for
            // the next pass instead of being wiped.
            this.mDirtyFlags = 0;
        }
        // Only bit 2 does any work. For example, after setModel alone the flags are 1, 1 & 2 is 0,
        // and nothing is rebound; no rebind is needed because the listener looks up the model on
        // each click.
        if ((dirtyFlags & 2) != 0) {
            this.cvGenerateChallan.setOnClickListener(this.mCallback79);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because there is only one callback; if no model is set yet, the
        // tap does nothing.
        TransferVehicleDetailsViewModel viewModel = this.mModel;
        if (viewModel != null) {
            viewModel.navigateToBuyerInformation();
        }
    }
}
