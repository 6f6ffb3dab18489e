/*
 * Binds fragment_tov_vehicle_detail by finding its views once, attaching a single search click
 * listener and forwarding clicks to the current model. The constructor maps the view tree into a
 * 24-slot array, passes each slot to the parent constructor and then calls invalidateAll. That
 * sets bit 0x2, so the next executeBindings attaches the listener to cardSearch. A click runs
 * _internalCallbackOnClick, which reads mModel at that moment and calls searchClick on it.
 * mDirtyFlags is written by invalidateAll and setModel and consumed by executeBindings, always
 * under the object's lock.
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

public class FragmentTovVehicleDetailBindingImpl extends FragmentTovVehicleDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.ll_vehicle_info, 4);
        sViewsWithIds.put(R.id.et_vehicle_no, 5);
        sViewsWithIds.put(R.id.ll_hint, 6);
        sViewsWithIds.put(R.id.tv_combination_2, 7);
        sViewsWithIds.put(R.id.tv_combination_3, 8);
        sViewsWithIds.put(R.id.tv_combination_4, 9);
        sViewsWithIds.put(R.id.tv_combination_5, 10);
        sViewsWithIds.put(R.id.ll_data, 11);
        sViewsWithIds.put(R.id.tv_vehicle_make, 12);
        sViewsWithIds.put(R.id.tv_vehicle_name, 13);
        sViewsWithIds.put(R.id.tv_vehicle_cc, 14);
        sViewsWithIds.put(R.id.tv_vehicle_color, 15);
        sViewsWithIds.put(R.id.tv_engine_no, 16);
        sViewsWithIds.put(R.id.tv_make_year, 17);
        sViewsWithIds.put(R.id.tv_reg_date, 18);
        sViewsWithIds.put(R.id.tv_owner_name, 19);
        sViewsWithIds.put(R.id.tv_owner_father_name, 20);
        sViewsWithIds.put(R.id.tv_owner_cnic, 21);
        sViewsWithIds.put(R.id.tv_owner_ntn, 22);
        sViewsWithIds.put(R.id.tv_last_token_paid_date, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTovVehicleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTovVehicleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loader's view in slot 2 is wrapped with LayoutLoaderBinding.bind, or null is passed
        // when that slot is empty; all other slots are cast straight to their view types.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , bindings[2] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            );
        // Clears the tags on the views found by tag, slot 1 here and slot 0 below.
        this.cardSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can lead back to it.
        setRootTag(root);
        // listeners
        mSearchCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the search listener.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 instead of OR-ing, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other variable id makes this return false without
        // changing anything.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail.TaskVehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail.TaskVehicleDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores. A new model still works because
            // the click handler reads mModel each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them under the lock, so changes arriving during
        // this pass set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the listener is attached; after only a
        // setModel they are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSearch.setOnClickListener(mSearchCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail.TaskVehicleDetailViewModel model = mModel;

        // sourceId is not checked; the only listener created uses id 1, so every call is a search
        // click.
        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set does nothing.
        if (modelJavaLangObjectNull) {

            model.searchClick();
        }
    }
    // callbacks
    private final View.OnClickListener mSearchCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
