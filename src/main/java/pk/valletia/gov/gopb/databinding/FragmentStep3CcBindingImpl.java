/*
 * Links fragment_step3_cc to a CCStep3Fragment for the back and submit clicks, and also stores a
 * CCStep3ViewModel. The constructor maps four views by id, creates listeners 1 and 2 and sets 0x4,
 * which schedules a pass that attaches them. Clicks reach _internalCallbackOnClick, which calls
 * onBack or onSubmission on the fragment held at that moment. All access to mDirtyFlags holds the
 * lock on this binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Binding of fragment_step3_cc: back and submit call the fragment.
 */
public class FragmentStep3CcBindingImpl extends FragmentStep3CcBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are in listing order. Slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.actvPurposeOfObtaining, 1);
        sViewsWithIds.put(R.id.rl_form, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStep3CcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStep3CcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order matches slot order here.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // The listeners are built first so that the pass scheduled here can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, replacing a pending 0x2 from setFragment.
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
        // Only BR.model and BR.fragment are accepted. Other ids return false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3ViewModel Model) {
        // Stores the model without raising a flag, announcing a change or requesting a rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3Fragment Fragment) {
        // Sets 0x2, which executeBindings ignores. The new fragment still applies from the next
        // click, since the dispatcher reads mFragment then.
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
        // The flags are captured and zeroed under the lock, so flags raised during the pass are
        // kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass carrying 0x4 attaches listeners, so a pass caused by setFragment alone
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBack.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment once. With no fragment, both clicks are ignored.
        pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3Fragment fragment = mFragment;
        switch(sourceId) {
            case 1:
                if (fragment != null) {
                    fragment.onBack();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.onSubmission();
                }
                break;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this value with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
