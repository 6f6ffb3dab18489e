/*
 * Concrete binding for the token tax search screen: it maps the inflated views into the parent's
 * fields and sends clicks on the search card to the model's searchClick. The constructor fills a
 * 20-slot array with mapBindings and hands it to the parent constructor. It then schedules a first
 * binding pass with invalidateAll, and that pass attaches one click listener to cardSearch. The
 * listener reads mModel only when clicked, so a later model change needs no new listener. Setters,
 * the binding pass and hasPendingBindings coordinate through mDirtyFlags, guarded by synchronizing
 * on this.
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

public class FragmentTokenTaxBindingImpl extends FragmentTokenTaxBinding implements OnClickListener.Listener {

    /**
     * Null because the loader at slot 2 is found by ID and wrapped with LayoutLoaderBinding.bind
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slot 0 (the root) and slot 1 (cardSearch)
        // are not listed, so mapBindings fills them from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.cv_history, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.tv_vehicle_number, 6);
        sViewsWithIds.put(R.id.ll_input, 7);
        sViewsWithIds.put(R.id.et_vehicle_number, 8);
        sViewsWithIds.put(R.id.ll_recent_search, 9);
        sViewsWithIds.put(R.id.tv_, 10);
        sViewsWithIds.put(R.id.rv_recent_search, 11);
        sViewsWithIds.put(R.id.tv_combinations_eg, 12);
        sViewsWithIds.put(R.id.ll_hints, 13);
        sViewsWithIds.put(R.id.tv_combination_1, 14);
        sViewsWithIds.put(R.id.tv_combination_2, 15);
        sViewsWithIds.put(R.id.tv_combination_3, 16);
        sViewsWithIds.put(R.id.ll_hints1, 17);
        sViewsWithIds.put(R.id.tv_combination_4, 18);
        sViewsWithIds.put(R.id.tv_combination_5, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public FragmentTokenTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, the highest index being tv_combination_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTokenTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count because no observable fields are watched, which
        // matches onFieldChange always returning false. Slot 2 becomes a LayoutLoaderBinding when
        // that view exists, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (bindings[2] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Clears the tags used to find these views now that the references are held; setRootTag
        // then ties the root view to this binding.
        this.cardSearch.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the full-rebind bit; dropping the model bit loses
                // nothing because executeBindings does no work for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from construction until a binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other ID returns false and leaves the model unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel Model) {
        // The model is stored before the flag is set and the rebind requested, so the next pass
        // and any click see the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for the model property about the change before the rebind is
        // requested.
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
            // Copies and clears the flags in one locked step, so a setModel arriving during the
            // pass sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached; a
        // later setModel leaves only 0x1, and the pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mModel into a local at click time so the null check and the call use the same
        // reference; sourceId is not checked because only callback 1 exists, and with no model set
        // the click does nothing.
        pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.searchClick();
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
