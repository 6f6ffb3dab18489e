/*
 * Binds fragment_tov_psid by looking up every view once, wiring two click listeners and forwarding
 * clicks to the current model. The constructor builds a 17-slot array from the view tree and hands
 * it to the parent constructor. It then calls invalidateAll, whose dirty bit makes the next
 * executeBindings attach the listeners. Clicks reach _internalCallbackOnClick with a source id, 1
 * for the copy icon and 2 for the submit card, and each case reads mModel at that moment.
 * mDirtyFlags is shared between the setters and executeBindings and is only touched under the
 * object's lock.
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

public class FragmentTovPsidBindingImpl extends FragmentTovPsidBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 2 are absent here; those views
     * have their tags cleared in the constructor instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.cv_car_details, 5);
        sViewsWithIds.put(R.id.tv_vehicle_reg_number, 6);
        sViewsWithIds.put(R.id.tv_vehicle_name, 7);
        sViewsWithIds.put(R.id.tv_paid_upto, 8);
        sViewsWithIds.put(R.id.cv_challan_details, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_expiry, 11);
        sViewsWithIds.put(R.id.tv_cnic, 12);
        sViewsWithIds.put(R.id.tv_psid_no, 13);
        sViewsWithIds.put(R.id.tv_due_amount, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTovPsidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTovPsidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the loader's root view, which is wrapped in its own binding, or null when
        // that slot is empty; every other slot is cast to its view type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , bindings[3] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        this.cardSubmit.setTag(null);
        this.ivCopyToClipboard.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mSubmitCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // The ids passed here, 2 for submit and 1 for copy, are the cases switched on in
        // _internalCallbackOnClick, so changing one means changing the other.
        mCopyCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone rather than OR-ing them, then asks for a rebind so
     * executeBindings runs.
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
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does nothing for it. The new model still
            // takes effect because the click handlers read mModel on each click.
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
        // Copies and clears the flags under the lock, so a change made during the bind sets fresh
        // bits for the next pass instead of being lost. For example, right after construction the
        // flags are 0x2 and both listeners are set; after only setModel they are 0x1 and no view
        // is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSubmit.setOnClickListener(mSubmitCallback);
            this.ivCopyToClipboard.setOnClickListener(mCopyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel model = mModel;

                // With no model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.copyToClipBoard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.generatePSID();
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mSubmitCallback;
    private final View.OnClickListener mCopyCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
