/*
 * Connects the domicile PSID screen's views to a DomicilePsidViewModel and forwards two clicks to
 * it. The constructor collects the layout's views into a 20-slot array with mapBindings and hands
 * the typed views to the parent class. It then creates two OnClickListener callbacks with source
 * ids 1 and 2 and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), holds the
 * pending work: setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears them, attaching the listeners only for 0x2. A click returns through
 * _internalCallbackOnClick, which reads mModel at that moment, so the model can be set before or
 * after binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityDomicilePsidBindingImpl extends ActivityDomicilePsidBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the loader and the three pay-through sections are
     * bound from their root views in the constructor instead, and only when those views exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for slots 5 to 19; slots 0 to 4 are
        // found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pay_atm, 5);
        sViewsWithIds.put(R.id.view_mobile, 6);
        sViewsWithIds.put(R.id.view_1_link, 7);
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvHeaderTitle, 10);
        sViewsWithIds.put(R.id.ivHome, 11);
        sViewsWithIds.put(R.id.cv_car_details, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_cnic, 15);
        sViewsWithIds.put(R.id.tv_psid_no, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
        sViewsWithIds.put(R.id.tv_payment_details, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout mInnerLayout;
    // listeners
    private final View.OnClickListener mCopyToClipboardCallback;
    /**
     * Source id 2 marks this as the submit callback and mCopyToClipboardCallback uses id 1; both
     * ids must match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mSubmitCallback;

    public ActivityDomicilePsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one more than the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDomicilePsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , bindings[8] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , bindings[7] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that let mapBindings find slots 0 to 4, now that those views are held in
        // fields.
        this.cardSubmit.setTag(null);
        this.ivCopyToClipboard.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        this.mInnerLayout = (android.widget.LinearLayout) bindings[2];
        this.mInnerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCopyToClipboardCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Runs last, once both listeners exist, so the pass it requests has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.model; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 4 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model change, but executeBindings writes no views for it because
            // the listeners fetch mModel only when clicked.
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is written;
        // after invalidateAll they are 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSubmit.setOnClickListener(mSubmitCallback);
            this.ivCopyToClipboard.setOnClickListener(mCopyToClipboardCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidViewModel Model;

        switch(sourceId) {
            case 1: {
                // copy icon clicked
                Model = mModel;
                // With no model set the click is ignored; otherwise the clicked view is passed on
                // as callbackArg.
                boolean modelNotNull = (Model) != (null);
                if (modelNotNull) {
                    Model.copyToClipBoard(callbackArg);
                }
                break;
            }
            case 2: {
                // submit card clicked
                Model = mModel;
                boolean modelNotNull = (Model) != (null);
                if (modelNotNull) {
                    Model.moveToChildActivity(callbackArg);
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
