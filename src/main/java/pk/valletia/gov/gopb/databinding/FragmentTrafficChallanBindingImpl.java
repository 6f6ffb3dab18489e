/*
 * Binds the traffic challan search layout to a TrafficChallanViewModel, and its only bound
 * behaviour is a click on cardSearch that calls the model's searchClick. The constructor maps the
 * view tree into an array, hands the views to the base class, creates one click callback and marks
 * everything dirty with invalidateAll. The next executeBindings sees the rebind bit and attaches
 * that callback. Later setModel calls only store the model and set a different bit, because the
 * callback reads mModel when a click arrives. mDirtyFlags is shared by these methods and only read
 * or written while holding the binding's own lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentTrafficChallanBindingImpl extends FragmentTrafficChallanBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to fixed slots of the bindings array. Slot 0 is the root
        // RelativeLayout and slot 1 is cardSearch, so the slots run from 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.cv_history, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public FragmentTrafficChallanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest slot, 7. The layout_loader slot holds a
        // plain View, which the private constructor wraps with LayoutLoaderBinding.bind, or passes
        // as null if it is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficChallanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        this.cardSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. From here on,
                // bit 0x2 means "rebind everything" and bit 0x1 means "model changed".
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
        // Any variable id other than BR.model gives false. A null variable still gives true,
        // because casting null succeeds.
        boolean variableSet = true;
        // 4 is the id of the model variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.TrafficChallanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.TrafficChallanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings acts only on bit 0x2. For example, flags of 0x1 give 0x1 & 0x2 = 0,
            // so nothing is reattached. The new model still gets clicks, because the callback
            // reads mModel at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied and cleared under the lock. A bit set by another thread after the
        // copy therefore triggers a later pass instead of being lost.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSearch.setOnClickListener(mCallback292);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.TrafficChallanViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied into a local before the null test, so a concurrent setModel(null)
        // cannot slip in between the check and the call. With no model, the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.searchClick();
        }
    }

}
