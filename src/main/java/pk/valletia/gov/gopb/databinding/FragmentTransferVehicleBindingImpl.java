/*
 * Concrete binding for fragment_transfer_vehicle. The constructor maps the inflated tree into a
 * 21-slot array, hands the slots to the abstract parent in field order, and creates one click
 * callback for cardSearch. State lives in mDirtyFlags, guarded by synchronized(this).
 * invalidateAll sets bit 0x2 and setModel sets bit 0x1, each followed by a rebind request, and
 * executeBindings takes and clears the flags. Only bit 0x2 causes work, attaching the listener.
 * The model is read when a click happens, so the click reaches searchClick on whatever model is
 * current at that moment.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentTransferVehicleBindingImpl extends FragmentTransferVehicleBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id. Slots 0 and 1 are missing here
        // because rlRoot and cardSearch are found through their binding tags instead. For example,
        // R.id.et_vehicle_number maps to slot 9, which the private constructor casts to
        // CustomEditText for etVehicleNumber.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_hints1, 18);
        sViewsWithIds.put(R.id.tv_combination_4, 19);
        sViewsWithIds.put(R.id.tv_combination_5, 20);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentTransferVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot used (20), so every mapped id and both tagged views fit
        // in the array. A view mapped to a higher slot would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransferVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then each
        // slot in the parent's parameter order. Slot 2 is wrapped with LayoutLoaderBinding.bind
        // when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (bindings[2] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        // Clears the binding tags on the two tagged views once they are mapped. setRootTag then
        // marks root so the binding can be looked up from the view again.
        this.cardSearch.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback110 is created, because it schedules the first executeBindings,
        // which attaches that callback. At this point mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending 0x1 are
                // replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. executeBindings resets the flags to 0, so this
            // turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 4 is the model variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.TransferVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.TransferVehicleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the click handler reads
            // mModel itself at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread during the pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSearch.setOnClickListener(mCallback110);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mModel once into a local keeps the null check and the call on the same object,
        // even if setModel runs in between. Clicks made before a model is set, or after it is set
        // to null, do nothing. sourceId is not checked because callback 1 is the only one created.
        pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.TransferVehicleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.searchClick();
        }
    }
    // dirty flag: 0x1L is set by setModel, 0x2L by invalidateAll and rebinds the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
