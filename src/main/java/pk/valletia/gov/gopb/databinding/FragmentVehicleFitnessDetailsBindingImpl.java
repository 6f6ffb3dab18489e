/*
 * Concrete binding for the vehicle fitness details layout. The public constructor walks the
 * inflated tree once into a 30-slot array, and the private one casts each slot into the parent's
 * fields. After that, only one behaviour is wired: a click on cvGenerateChallan. State lives in
 * mDirtyFlags, guarded by synchronized(this). invalidateAll and setModel set bits and ask for a
 * rebind, executeBindings takes and clears them, and the 0x2 bit installs the click listener. The
 * click goes through _internalCallbackOnClick, which reads mModel at click time and calls
 * navigateToBuyerInformation when a model is present.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail.VehicleFitnessDetailsViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the callback Listener interface so the OnClickListener object built in the
 * constructor can route clicks back into _internalCallbackOnClick.
 */
public class FragmentVehicleFitnessDetailsBindingImpl extends FragmentVehicleFitnessDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not in this
     * map; those views, the root and cvGenerateChallan, are the ones whose tags are cleared after
     * the lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the root view of the included loader layout, which the constructor wraps
        // with LayoutLoaderBinding.bind.
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.rl_token_paid, 3);
        sViewsWithIds.put(R.id.tv_all_token_taxes_paid, 4);
        sViewsWithIds.put(R.id.tv_vehicle_details, 5);
        sViewsWithIds.put(R.id.cv_car_details_header, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_vehicle_reg_number, 8);
        sViewsWithIds.put(R.id.tv_vehicle_name, 9);
        sViewsWithIds.put(R.id.ll_vehicle_type, 10);
        sViewsWithIds.put(R.id.tv_vehicle_type, 11);
        sViewsWithIds.put(R.id.tv_vehicle_fitness_label, 12);
        sViewsWithIds.put(R.id.cv_car_details, 13);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 14);
        sViewsWithIds.put(R.id.ll_reg_no, 15);
        sViewsWithIds.put(R.id.tv_reg_no, 16);
        sViewsWithIds.put(R.id.ll_seating_capacity, 17);
        sViewsWithIds.put(R.id.tv_seating_capacity, 18);
        sViewsWithIds.put(R.id.ll_vehicle_des, 19);
        sViewsWithIds.put(R.id.tv_vehicle_des, 20);
        sViewsWithIds.put(R.id.ll_model, 21);
        sViewsWithIds.put(R.id.tv_model, 22);
        sViewsWithIds.put(R.id.ll_valid_till, 23);
        sViewsWithIds.put(R.id.tv_valid_label, 24);
        sViewsWithIds.put(R.id.tv_valid_till, 25);
        sViewsWithIds.put(R.id.ll_expiry, 26);
        sViewsWithIds.put(R.id.tv_fitness_status, 27);
        sViewsWithIds.put(R.id.ll_whatsapp, 28);
        sViewsWithIds.put(R.id.iv_img, 29);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback119;

    public FragmentVehicleFitnessDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the array size, slots 0 to 29, which covers the highest index 29 that
        // sViewsWithIds assigns to iv_img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleFitnessDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with the one given in sViewsWithIds, or the cast to the
        // parameter's view type fails at runtime. The 0 for the local field count matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[29]
            , (bindings[2] != null) ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[14]
            , (MaterialCardView) bindings[26]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            );
        // Clears the tags on the views taken from slots 1 and 0. setRootTag then marks the root
        // with this binding so a later bind on it finds this instance.
        this.cvGenerateChallan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback119 exists. It sets bit 0x2 and requests a rebind, and
        // executeBindings then installs that callback on cvGenerateChallan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. executeBindings
                // acts only on 0x2, so the full pass still does everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, model or full rebind, counts as pending. Once executeBindings clears
            // the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller learns the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((VehicleFitnessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VehicleFitnessDetailsViewModel Model) {
        // Stored before the dirty bit is set, so a rebind or click that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1: flags of 0x0 become 0x1. No view reads the model in executeBindings,
            // so this bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local observable fields are registered (the count was 0), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then touches views outside it. A setModel
        // during the pass therefore sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener. For example, flags 0x1 from setModel
        // alone do nothing here, while 0x3 installs it once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvGenerateChallan.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        VehicleFitnessDetailsViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model == null
        boolean Modelnull = false;
        // Works on a local copy of mModel, so a setModel(null) between the check and the call
        // cannot null the reference used.
        ModelJavaLangObjectNull = (Model) != (null);
        Modelnull = !ModelJavaLangObjectNull;

        // A click before setModel, or after setModel(null), is ignored.
        if (!Modelnull) {
            Model.navigateToBuyerInformation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind, sets the click listeners
    flag mapping end*/
}
