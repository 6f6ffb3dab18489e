/*
 * Concrete binding for the route-permit search layout: it resolves the tree into 13 slots, builds
 * the parent's fields, and routes clicks on two text views to the view model. Two OnClickListener
 * wrappers, made once with source ids 1 and 2, call back into _internalCallbackOnClick. That
 * method reads mModel at the moment of the click, so the listeners are attached only once, on the
 * pass started by invalidateAll. setModel sets its own dirty bit and notifies observers, but no
 * pass reattaches the listeners for that bit alone.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.routepermit.RoutePermitViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEpayRoutePermitBindingImpl extends FragmentEpayRoutePermitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 12 are listed here. Slots 1 and 2, cvHistory and cardSearch, are found
        // through the binding tags on those views, which the constructor clears later.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.ll_expiry, 9);
        sViewsWithIds.put(R.id.tv_fitness_status, 10);
        sViewsWithIds.put(R.id.ll_whatsapp, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback317;

    public FragmentEpayRoutePermitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at 0, the two tagged click views at 1 and 2, and the ten id'd
        // views at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEpayRoutePermitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , bindings[3] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these two views, now that they
        // are stored in fields.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 1);
        mCallback317 = new OnClickListener(this, 2);
        // Called once the listeners exist, so that the scheduled pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and that is the bit that makes
                // executeBindings attach the click listeners.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.routepermit.RoutePermitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.routepermit.RoutePermitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, under the lock that executeBindings uses to read and reset
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that the model property changed, and then schedules a
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setModel that arrives during
            // the pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, 0x2 & 0x2 is nonzero, and both listeners are
        // attached. After a later setModel the flags are 0x1, 0x1 & 0x2 is 0, and this block is
        // skipped, which works because the listeners look up mModel themselves when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback317);
            this.cvHistory.setOnClickListener(mCallback316);
        }
    }

    // 1: history button, 2: search button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // Reads the current model at click time, and the null check makes a click before
                // setModel, or after setModel(null), a no-op.
                RoutePermitViewModel model = mModel;
                if (model != null) {
                    model.historyClick();
                }
                break;
            }
            case 2: {
                RoutePermitViewModel model = mModel;
                if (model != null) {
                    model.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
