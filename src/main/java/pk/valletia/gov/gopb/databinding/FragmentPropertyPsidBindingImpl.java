/*
 * Binds the PSID fragment layout by finding its views, wiring one click listener on the copy icon
 * and sending that tap to the view model's copyToClipboard. The constructor maps views into a
 * 14-slot array, hands them to the superclass, then calls invalidateAll, so the next
 * executeBindings attaches the listener. setModel, invalidateAll, hasPendingBindings and
 * executeBindings share the dirty flags under the object's own lock. The model is read only when a
 * tap arrives, so replacing it needs no rewiring.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.psid.PropertyTaxPsidViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentPropertyPsidBindingImpl extends FragmentPropertyPsidBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; slots 0 to 2 are not listed here
     * and are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pay_atm, 3);
        sViewsWithIds.put(R.id.view_mobile, 4);
        sViewsWithIds.put(R.id.view_1_link, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.ll_reg_number, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_registration_no, 9);
        sViewsWithIds.put(R.id.tv_psid_no, 10);
        sViewsWithIds.put(R.id.tv_token_tax_due, 11);
        sViewsWithIds.put(R.id.tv_psid_expiry, 12);
        sViewsWithIds.put(R.id.tv_payment_details, 13);
    }

    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback220;
    private final ScrollView mboundView0;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; the constructor replaces this
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPropertyPsidBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyPsidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field receives; slots 3 to 5 are included layouts,
        // wrapped in their own binding when the view was found and null otherwise.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
                , bindings[5] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[5]) : null
                , bindings[4] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[4]) : null
                , bindings[3] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[3]) : null
        );
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((PropertyTaxPsidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PropertyTaxPsidViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        // Copying and clearing under one lock keeps a change made during binding for the next pass
        // instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setModel the flags are 0x3, and 0x3 & 0x2 is nonzero, so
        // the listener is attached; a later setModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCopyToClipboard.setOnClickListener(mCallback220);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PropertyTaxPsidViewModel Model = mModel;


        // With no model set, the tap is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.copyToClipboard();
        }
    }
}
