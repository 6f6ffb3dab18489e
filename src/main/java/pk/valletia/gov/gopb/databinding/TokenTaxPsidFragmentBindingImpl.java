/*
 * Connects a token-tax PSID screen's views to a TokenTaxPsidViewModel. The constructor resolves
 * every view into a bindings array, hands them to the base binding and schedules a first bind
 * pass. The only state is one dirty-flag word guarded by the instance lock: setModel and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes them. The one
 * bound behaviour is the copy icon's click listener, attached on the first pass, which forwards
 * clicks to the model's copyToClipboard and reads the model at click time, so a later setModel
 * needs no rewiring.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class TokenTaxPsidFragmentBindingImpl extends TokenTaxPsidFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 3 to 11 of the 12-slot bindings array, while slots
        // 0 to 2 (scroll root, inner layout and copy icon) are reached through layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TokenTaxPsidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot used, 11, plus one; a smaller count would make the
        // indexed casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TokenTaxPsidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three pay-through slots hold included layouts, so each is wrapped with
        // LayoutPayThroughDetailBinding.bind, and a missing view yields null rather than a failed
        // bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , bindings[5] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clearing the tags removes the binding markers on the tag-resolved views.
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Runs last so that flag 0x2 is set only once every field above, including mCallback1, has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the listener bit; a pending model bit is
                // dropped, which loses nothing because executeBindings reads no model value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid.TokenTaxPsidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid.TokenTaxPsidViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings skips the listener step: with flags 0x1, 0x1
            // & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the base was built with a local field count of 0), so
     * this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so flags set by another thread after this
            // point schedule their own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; the callback looks up mModel on each click rather than capturing it
            // here.
            this.ivCopyToClipboard.setOnClickListener(mCallback1);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid.TokenTaxPsidViewModel model = mModel;



        // A click before setModel, or after the model is set to null, does nothing; sourceId is
        // not checked because this binding has a single callback, id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.copyToClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
