/*
 * Binds the fard search screen to FardFragmentViewModel. The constructor maps the layout's views,
 * creates two click callbacks and requests the first binding pass, which attaches those callbacks
 * to the history and search text views. Each click reads the current model and calls historyClick
 * or searchClick, doing nothing while no model is set. Setting a model marks a dirty bit and
 * requests a rebind, but the listeners are attached again only after invalidateAll.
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
import pk.valletia.gov.gopb.view.fragment.epay.fard.FardFragmentViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentFardBindingImpl extends FragmentFardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are views found by id. Slots 1 and 2, the history and search text views,
        // have no entry here and are still filled by mapBindings; the constructor clears their
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback286;

    public FragmentFardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included loader's root view, which gets its own LayoutLoaderBinding. If
        // that slot is empty, layoutLoader is set to null instead of failing.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Clears the tags that marked these two views in the layout.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners.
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
        if (BR.model == variableId) {
            setModel((FardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FardFragmentViewModel Model) {
        // The model is stored before the dirty bit is set, so the next pass and any click already
        // see the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. executeBindings never tests it, so it only keeps
            // hasPendingBindings true until the next pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.model changed.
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
            // Copies and clears the flags under the lock, so a change made while the pass runs
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves the flags at 0x2, so the first pass attaches both
        // listeners. A later setModel leaves only 0x1, and since 0x1 & 0x2 is 0, the listeners
        // already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback286);
            this.cvHistory.setOnClickListener(mCallback285);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once per click, so whichever model is set at click time is the one
        // used.
        FardFragmentViewModel model = mModel;



        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click that arrives before any model is set is ignored.
                if (modelJavaLangObjectNull) {
                    model.historyClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
