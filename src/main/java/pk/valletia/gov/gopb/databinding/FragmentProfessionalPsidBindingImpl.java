/*
 * Binds the professional tax PSID layout to a ProfessionalTaxPsidViewModel and sends taps on the
 * copy icon to that model. The constructor maps the view tree into a 12-slot array, fills the base
 * fields from it, then schedules a first pass. In that pass, executeBindings attaches the click
 * handler because bit 0x2 is set. mDirtyFlags, guarded by synchronized(this), is the state shared
 * by invalidateAll, setModel, hasPendingBindings and executeBindings. A tap reads mModel at that
 * moment, so the model can be set before or after the listener is attached.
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
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid.ProfessionalTaxPsidViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentProfessionalPsidBindingImpl extends FragmentProfessionalPsidBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 3 to 5 hold the three
     * included pay-through layouts. Slots 0 to 2, used below for the root, the inner LinearLayout
     * and the copy icon, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback;

    public FragmentProfessionalPsidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 leaves room for indices 0 to 11; the largest one used is 11,
        // tv_payment_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalPsidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is wrapped in a LayoutPayThroughDetailBinding only when its slot
        // was found; otherwise that field is null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , bindings[5] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[3]) : null
            );
        // Tags are cleared on the mapped views once they are read into fields, and setRootTag ties
        // the root to this binding.
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Called last, so mCallback already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, leaving only the
                // bit that attaches listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.model, so a caller can tell that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid.ProfessionalTaxPsidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid.ProfessionalTaxPsidViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only marks the model as changed; executeBindings acts on 0x2 alone. The
            // click path reads mModel directly, so nothing needs re-attaching.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during a
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivCopyToClipboard.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfessionalTaxPsidViewModel model = mModel;
        // With no model set, the tap is ignored.
        boolean modelNotNull = (model) != (null);

        if (modelNotNull) {
                model.copyToClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
