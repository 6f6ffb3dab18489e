/*
 * Links fragment_step2_cc to a CCStep2Fragment, which receives its three clicks, and also keeps a
 * CCStep2ViewModel. The constructor maps seven views by id, creates listeners 1 to 3 and sets flag
 * 0x4, which schedules one pass. That pass attaches the listeners. Clicks go through
 * _internalCallbackOnClick to onAddOther, onBack or onNext on the stored fragment. setModel and
 * setFragment write fields that the base class declares, and mDirtyFlags is read and written under
 * the lock on this binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Binding of fragment_step2_cc: add-other, back and next call the fragment.
 */
public class FragmentStep2CcBindingImpl extends FragmentStep2CcBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the order in which the ids are listed here. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.actv_available_address, 1);
        sViewsWithIds.put(R.id.fab_add_other, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.til_available_address, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Although marked Nullable, all three listeners are always assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentStep2CcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStep2CcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order matches slot order, 1 through 7.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        // The listeners already exist at this point, so the pass that this schedules can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in this class. Assigning it drops any pending 0x2.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.model and BR.fragment and returns false for any other id. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2ViewModel Model) {
        // Only stores the model: no flag is raised, no change is announced and no rebind is
        // requested.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2Fragment Fragment) {
        // Raises 0x2, which executeBindings does not test. The new fragment is still used from the
        // next click, because the dispatcher reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared as one step under the lock, so anything set during the
        // pass is kept for later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 pass from invalidateAll attaches the listeners. For example, a pass with
        // only 0x2 from setFragment attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fabAddOther.setOnClickListener(mCallback1);
            this.tvBack.setOnClickListener(mCallback2);
            this.tvNext.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read once. Each case checks it for null, so clicks before setFragment, or
        // after a null is set, do nothing.
        pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2Fragment fragment = mFragment;
        switch(sourceId) {
            case 1:
                if (fragment != null) {
                    fragment.onAddOther();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.onBack();
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.onNext();
                }
                break;
        }
    }
    /**
     * This starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
