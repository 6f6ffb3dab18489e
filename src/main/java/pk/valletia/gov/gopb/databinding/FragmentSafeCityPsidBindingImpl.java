/*
 * Connects the safe-city PSID screen's views to a SafeCityPsidViewModel and sends taps on the
 * copy-to-clipboard image to that model. The constructor maps the inflated view tree into an array
 * indexed by the slot numbers in sViewsWithIds and passes those views to the parent constructor.
 * It then marks the binding dirty, so the first executeBindings pass attaches the click listener.
 * Pending work is tracked in mDirtyFlags under a lock on this: bit 0x1 is the model and bit 0x2 is
 * the listener setup. _internalCallbackOnClick reads mModel at tap time, so a model set later
 * still receives the tap.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentSafeCityPsidBindingImpl extends FragmentSafeCityPsidBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback81;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Pairs each layout id with its slot in the bindings array; slots 0 to 2 are the root
        // scroll view, the inner linear layout and the copy icon, read directly in the
        // constructor, so these entries start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pay_atm, 3);
        sViewsWithIds.put(R.id.view_mobile, 4);
        sViewsWithIds.put(R.id.view_1_link, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.tv_registration_no, 7);
        sViewsWithIds.put(R.id.tv_psid_no, 8);
        sViewsWithIds.put(R.id.tv_authority_due, 9);
        sViewsWithIds.put(R.id.tv_payment_details, 10);
    }

    public FragmentSafeCityPsidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSafeCityPsidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has nothing to do; slots
        // 3 to 5 are bound as LayoutPayThroughDetailBinding only when present, otherwise null is
        // passed.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
                , bindings[5] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[5]) : null
                , bindings[4] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[4]) : null
                , bindings[3] != null ? LayoutPayThroughDetailBinding.bind((View) bindings[3]) : null
        );
        // The tags on directly bound views are cleared once the views have been captured.
        this.ivCopyToClipboard.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass, which is the pass that attaches mCallback81.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the listener bit stays set and any pending model
            // bit is dropped; executeBindings has no work for the model bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.model == variableId) {
            setModel((SafeCityPsidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel Model) {
        // The click callback reads this field directly, so taps reach the new model without
        // waiting for a rebind.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable model react, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever consumed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a change that arrives during the pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit leads to view work; a model-only change (0x1) touches no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCopyToClipboard.setOnClickListener(mCallback81);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel model = mModel;


        // When the model is null the tap is dropped without any effect.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.copyToClipboard();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
