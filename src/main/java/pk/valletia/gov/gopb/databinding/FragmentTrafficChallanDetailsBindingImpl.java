/*
 * Binds the traffic challan details layout to a TrafficChallanDetailsViewModel. Its only bound
 * behaviour is a click on btnTransactionDetail that calls the model's clickTransactionDetail. The
 * public constructor maps 29 slots of the view tree. The private one hands 28 of them to the base
 * class and keeps slot 0, the ScrollView root, for itself. invalidateAll sets the rebind bit so
 * the first executeBindings attaches the click callback, while setModel only stores the model and
 * sets a bit that executeBindings ignores.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentTrafficChallanDetailsBindingImpl extends FragmentTrafficChallanDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 28. Slot 0 is the root and slot 1 is btnTransactionDetail, which
        // has no entry here because mapBindings reaches it through its binding tag rather than its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_amount_paid, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
        sViewsWithIds.put(R.id.tv_vehicle_details, 4);
        sViewsWithIds.put(R.id.cv_details, 5);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 6);
        sViewsWithIds.put(R.id.tv_challan_number, 7);
        sViewsWithIds.put(R.id.ll_violator_name, 8);
        sViewsWithIds.put(R.id.tv_violator_name, 9);
        sViewsWithIds.put(R.id.ll_challan_location, 10);
        sViewsWithIds.put(R.id.tv_challan_location, 11);
        sViewsWithIds.put(R.id.ll_violation_type, 12);
        sViewsWithIds.put(R.id.tv_violation_type, 13);
        sViewsWithIds.put(R.id.ll_vehicle_type, 14);
        sViewsWithIds.put(R.id.tv_vehicle_type, 15);
        sViewsWithIds.put(R.id.ll_vehicle_number, 16);
        sViewsWithIds.put(R.id.tv_vehicle_number, 17);
        sViewsWithIds.put(R.id.ll_document_type, 18);
        sViewsWithIds.put(R.id.tv_document_type, 19);
        sViewsWithIds.put(R.id.ll_document_status, 20);
        sViewsWithIds.put(R.id.rl_document_status, 21);
        sViewsWithIds.put(R.id.tv_document_status, 22);
        sViewsWithIds.put(R.id.ll_sector, 23);
        sViewsWithIds.put(R.id.tv_sector, 24);
        sViewsWithIds.put(R.id.ll_challan_date, 25);
        sViewsWithIds.put(R.id.tv_challan_date, 26);
        sViewsWithIds.put(R.id.ll_amount, 27);
        sViewsWithIds.put(R.id.tv_amount, 28);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public FragmentTrafficChallanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must be one more than the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficChallanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // llAmount receives bindings[27] (ll_amount) and tvAmount receives bindings[28]
        // (tv_amount). Reordering either list puts views into the wrong fields or makes a cast
        // fail.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            );
        // Clears the tags that marked these views for mapping. setRootTag then records this
        // binding on the root view.
        this.btnTransactionDetail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2. hasPendingBindings then stays true
                // until the next executeBindings clears it.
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
        // 4 is the id of the model variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: once invalidateAll has been applied, setModel leaves the flags at 0x1.
            // executeBindings then computes 0x1 & 0x2 = 0 and changes no view. The new model still
            // gets clicks, because the callback reads mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a bit set by another thread during the
            // pass from being wiped out unseen.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnTransactionDetail.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a setModel(null) on another thread after the null
        // test cannot lead to a call on null. With no model, the click has no effect.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.clickTransactionDetail();
        }
    }

}
