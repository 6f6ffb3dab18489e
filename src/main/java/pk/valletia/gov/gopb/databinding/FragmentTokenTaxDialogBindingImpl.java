/*
 * Concrete binding for the token tax dialog: it takes the root LinearLayout and tvHome from a
 * two-slot array and sends taps on tvHome to the model's goBackClick. The constructor schedules
 * one full binding pass, and that pass attaches the listener. After that, setModel only sets a
 * flag, because the listener reads mModel on each click and so needs no new pass. mDirtyFlags,
 * guarded by synchronizing on this, records what the next pass must do.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class FragmentTokenTaxDialogBindingImpl extends FragmentTokenTaxDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no layouts are included and no view is looked up by ID, so mapBindings
        // finds the two views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public FragmentTokenTaxDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root, 1 holds tvHome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTokenTaxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags once the views are held; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any ID other than BR.model and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit, so a setModel before the first pass does not
            // cancel attaching the listener.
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
            // The read and the clear happen under the lock, so flags set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit does work here; a model change alone (0x1) leaves tvHome as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvHome.setOnClickListener(mCallback157);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model may be null, for instance before setModel is called, and then the tap is
        // ignored; sourceId is not checked because only callback 1 exists.
        pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.goBackClick();
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
