/*
 * Binds the vehicle-fitness search layout to a VehicleFitnessViewModel. The constructor collects
 * 19 views, by id through sViewsWithIds and by tag for slots 0 and 1, and hands them to the
 * superclass fields, including the root rlRoot. Dirty bit 0x2, raised by invalidateAll, makes
 * executeBindings attach one click callback to cardSearch. That callback reads mModel only when
 * tapped and calls searchClick, so setModel just stores the model and raises bit 0x1. All access
 * to mDirtyFlags goes through synchronized(this).
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.VehicleFitnessViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * As the Listener, this class receives clicks from the shared OnClickListener in
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentVehicleFitnessBindingImpl extends FragmentVehicleFitnessBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No include table; slot 2, layout_loader, is wrapped by LayoutLoaderBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its bindings slot. cardSearch (slot 1) and the root (slot 0) are found by
     * tag instead, so they are not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.cv_history, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.tv_service_detail, 6);
        sViewsWithIds.put(R.id.tv_vehicle_number, 7);
        sViewsWithIds.put(R.id.ll_input, 8);
        sViewsWithIds.put(R.id.et_vehicle_number, 9);
        sViewsWithIds.put(R.id.ll_recent_search, 10);
        sViewsWithIds.put(R.id.tv_, 11);
        sViewsWithIds.put(R.id.rv_recent_search, 12);
        sViewsWithIds.put(R.id.tv_combinations_eg, 13);
        sViewsWithIds.put(R.id.ll_hints, 14);
        sViewsWithIds.put(R.id.tv_combination_1, 15);
        sViewsWithIds.put(R.id.tv_combination_2, 16);
        sViewsWithIds.put(R.id.tv_combination_3, 17);
        // The top slot is 18, which is why mapBindings is given 19.
        sViewsWithIds.put(R.id.tv_combination_4, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public FragmentVehicleFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views missing from the inflated layout leave their slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the details binding, the root in slot 0 goes to the superclass as rlRoot, so no
        // private root field is needed. The argument order matches the superclass constructor, not
        // slot numbers.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (bindings[2] != null) ? LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        // Clears the tags that let mapBindings find slots 1 and 0.
        this.cardSearch.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting value of mDirtyFlags to 0x2 so the first pass attaches the
        // search listener.
        invalidateAll();
    }

    /**
     * There is only one callback (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.VehicleFitnessViewModel model = mModel;



        // A tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.searchClick();
        }
    }

    /**
     * Only bit 0x2 does work. For example, flags 0x3 attach the listener, while 0x1 alone leaves
     * everything as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a bit set by a setter afterwards is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidateAll. A model swap needs no new listener, because
            // searchClick goes to whatever mModel holds when the tap happens.
            this.cardSearch.setOnClickListener(mCallback290);
        }
    }

    /**
     * True whenever any bit is set, including 0x1, which executeBindings does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending 0x1; only 0x2 drives work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable VehicleFitnessViewModel model) {
        // Stored first, so that a later click and the notification both see the new model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that BR.model changed, then schedules a binding
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Accepts only BR.model. Other ids return false and are ignored, and a wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VehicleFitnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): set by invalidateAll, binds the click listener
    flag mapping end*/
}
