/*
 * Implements the fitness binding: it maps 13 views, wraps the included loader layout in its own
 * binding, and wires two click listeners that forward to the current FitnessViewModel. In the
 * dirty word, bit 0x2 means a full invalidate and bit 0x1 means a model change. executeBindings
 * attaches the listeners only when 0x2 is set. Each OnClickListener object calls
 * _internalCallbackOnClick with its source ID, and that method reads mModel when the click
 * happens, so a new model needs no listener rewiring.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.fitness.FitnessViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEpayFitnessBindingImpl extends FragmentEpayFitnessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table. mapBindings finds cvHistory and cardSearch in
        // those slots through their binding tags rather than by ID.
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
    private final RelativeLayout relativeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback1 carry source IDs 2 and 1, which _internalCallbackOnClick switches
     * on. Each is created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEpayFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root RelativeLayout at 0, the two click targets at 1 and 2, and the ten
        // ID-table views at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEpayFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included loader's root, which LayoutLoaderBinding.bind wraps so the
        // parent field gets a binding. When slot 3 is empty, the field gets null instead.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            );
        // Clears the binding tags that let mapBindings find these two views, as is done for the
        // root below.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll schedules the first pass that attaches
        // them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2 (full invalidate), replacing any pending 0x1 bit. executeBindings acts
                // only on this bit.
                mDirtyFlags = 2L;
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
        if (BR.model == variableId) {
            setModel((FitnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FitnessViewModel Model) {
        // Sets bit 0x1, notifies BR.model observers and requests a rebind. executeBindings checks
        // only 0x2, so flags of 0x1 give 0x1 & 0x2 = 0 and that pass just clears them; clicks read
        // the model directly.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing reaches this method.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and views are touched outside it. A
            // setModel arriving during the pass therefore sets bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they are attached only on a full invalidate, such
        // as the first pass after construction, when the flags equal 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback2);
            this.cvHistory.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FitnessViewModel model = mModel;

                // Copying mModel into a local before the null check keeps the check and the call
                // on the same object, even if setModel runs in between. With no model, the click
                // is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.searchClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FitnessViewModel model = mModel;

                // Same pattern as case 2: a null model drops the history click.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.historyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
