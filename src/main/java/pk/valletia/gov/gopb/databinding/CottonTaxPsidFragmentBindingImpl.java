/*
 * Binds the cotton tax PSID layout to a CottonTaxPsidViewModel and wires one tap, on the copy
 * icon, to the model's copyToClipboard. The constructor resolves 12 view slots, wraps the three
 * pay-through include roots with LayoutPayThroughDetailBinding.bind, creates one click callback
 * and invalidates. executeBindings attaches that callback when the 0x2 bit is set, and the tap
 * reads mModel at click time. mDirtyFlags, locked on this, carries state between setModel,
 * invalidateAll and the binding pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class CottonTaxPsidFragmentBindingImpl extends CottonTaxPsidFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are the include roots for the three pay-through blocks; slots 6 to 11 are
        // plain views found by id.
        sViewsWithIds.put(R.id.view_pay_atm, 3);
        sViewsWithIds.put(R.id.view_mobile, 4);
        sViewsWithIds.put(R.id.view_1_link, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.tv_registration_no, 7);
        sViewsWithIds.put(R.id.tv_psid_no, 8);
        sViewsWithIds.put(R.id.tv_token_tax_due, 9);
        sViewsWithIds.put(R.id.tv_psid_expiry, 10);
        sViewsWithIds.put(R.id.tv_payment_details, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 2L.
     */
    private long mDirtyFlags = -1L;

    public CottonTaxPsidFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers indices 0 through 11; slots 0 to 2, the scroll view, the inner linear layout
        // and the copy icon, are located by tag rather than id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CottonTaxPsidFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is wrapped only when present, otherwise the matching field is null;
        // slots 5, 4 and 3 feed view1Link, viewMobile and viewPayAtm.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
                , (bindings[5] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((View) bindings[5]) : null
                , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((View) bindings[4]) : null
                , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((View) bindings[3]) : null
        );
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Placed after the callback is built, since the pass it schedules attaches that callback
        // to the copy icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid.CottonTaxPsidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid.CottonTaxPsidViewModel Model) {
        this.mModel = Model;
        // Bit 0x1 is set under the lock that executeBindings uses when it reads and clears the
        // flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The pass this requests finds only bit 0x1, which attaches nothing; the click handler
        // reads the new model directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a concurrent setModel schedule
            // its own later pass.
            mDirtyFlags = 0;
        }
        // Example: flags of 2 after construction give 2 & 0x2 = 2, so the listener is attached; a
        // later flag value of 1 gives 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCopyToClipboard.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.copyToClipboard()
        // model.copyToClipboard
        boolean modelCopyToClipboardJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid.CottonTaxPsidViewModel model = mModel;

        // the only callback here, so the source id is not checked
        modelCopyToClipboardJavaLangObjectNull = (model) != (null);
        // With no model set, a tap on the copy icon does nothing.
        if (modelCopyToClipboardJavaLangObjectNull) {

            model.copyToClipboard();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
