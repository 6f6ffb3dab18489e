/*
 * Binds the property tax details layout to a PropertyTaxDetailsViewModel and forwards two clicks
 * to it. The constructor maps the inflated views into a 29-slot array and passes most of them to
 * the superclass. It then creates two click callbacks and marks a full rebind. On its first run,
 * executeBindings attaches those callbacks to the copy icon and the generate button. A click
 * reaches _internalCallbackOnClick, which reads the current model at that moment, so replacing the
 * model needs no rebind to take effect. A dirty-flag word, guarded by synchronizing on the
 * binding, links the setters to executeBindings.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentPropertyTaxDetailsBindingImpl extends FragmentPropertyTaxDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is registered here. The loader layout is found by id like any other view
     * and is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; ids fill slots 4 to 28.
        // Slots 0 to 3 are not listed, yet the constructor reads them and clears their tags, so
        // they are the views this binding tracks itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.tv_vehicle_details, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 7);
        sViewsWithIds.put(R.id.ll_psid_number, 8);
        sViewsWithIds.put(R.id.tv_psid_number, 9);
        sViewsWithIds.put(R.id.tv_pt10_number, 10);
        sViewsWithIds.put(R.id.ll_customer_name, 11);
        sViewsWithIds.put(R.id.tv_customer_name, 12);
        sViewsWithIds.put(R.id.ll_address, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.ll_chasis_number, 15);
        sViewsWithIds.put(R.id.tv_chassis_no, 16);
        sViewsWithIds.put(R.id.ll_registration, 17);
        sViewsWithIds.put(R.id.tv_registration_no, 18);
        sViewsWithIds.put(R.id.ll_bank, 19);
        sViewsWithIds.put(R.id.tv_bank, 20);
        sViewsWithIds.put(R.id.ll_amount, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.ll_bill_status, 23);
        sViewsWithIds.put(R.id.tv_bill_status, 24);
        sViewsWithIds.put(R.id.ll_due_date, 25);
        sViewsWithIds.put(R.id.tv_due_date, 26);
        sViewsWithIds.put(R.id.ll_paid_date, 27);
        sViewsWithIds.put(R.id.tv_paid_date, 28);
    }
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind is pending. The
     * all-ones start value never survives construction, because invalidateAll in the constructor
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Each callback wraps this binding with a source id, 1 or 2, which _internalCallbackOnClick
     * switches on to pick the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPropertyTaxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, one past the highest slot in use (28).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyTaxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which matches onFieldChange always
        // returning false. The arguments must keep the order of the superclass constructor's
        // parameters, slot by slot. Slot 4 is wrapped in its own binding only when the view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            );
        // Clearing the tags once the views are mapped stops them from being read again as binding
        // markers.
        this.btnGenerateChallan.setTag(null);
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first executeBindings never attaches a
        // null listener.
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is dropped; that is harmless,
                // because 0x2 alone triggers all the work executeBindings does.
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
        // Only BR.model is accepted; any other id returns false and leaves state untouched. A
        // variable of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details.PropertyTaxDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details.PropertyTaxDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a 0x2 that is still pending, for example the one set by the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the actual view work happens there, not in this setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever forces a partial rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use, so a bit set
        // during the bind is either caught now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 drives work. Example: the constructor leaves 0x2 and setModel makes it 0x3;
        // the snapshot 0x3 & 0x2 is nonzero, so the listeners are attached. A later setModel alone
        // gives 0x1, and nothing is rebound, since clicks read mModel live.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGenerateChallan.setOnClickListener(mCallback2);
            this.ivCopyToClipboard.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details.PropertyTaxDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Source 2 comes from btnGenerateChallan and source 1 from ivCopyToClipboard. Any other
        // id, or a null model, makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.generateChallan();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.copyToClipboard();
                }
                break;
            }
        }
    }
}
