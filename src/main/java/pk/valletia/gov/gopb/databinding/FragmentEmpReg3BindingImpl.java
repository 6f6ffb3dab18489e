/*
 * Binds a form layout whose root is a ScrollView, holding 13 view slots, and wires its back and
 * submit text views to the fragment set on the binding. The constructor maps the slots from the
 * inflated tree, creates two click stubs with source ids 1 and 2, and calls invalidateAll so the
 * first executeBindings attaches them. A click goes through _internalCallbackOnClick, which reads
 * mFragment at that moment and calls onBack or onSubmit only if a fragment is set. A long bit
 * mask, read and written while synchronized on this, records pending work: setFragment sets 0x2,
 * invalidateAll sets 0x4, and only 0x4 makes executeBindings touch views.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3ViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEmpReg3BindingImpl extends FragmentEmpReg3Binding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because the
     * constructor takes them as the root and the two clickable text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every index here must stay below the slot count of 13 passed to mapBindings, or the
        // lookup would write past the array.
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.actv_company, 4);
        sViewsWithIds.put(R.id.tvCnic, 5);
        sViewsWithIds.put(R.id.et_cnic, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.actv_district, 8);
        sViewsWithIds.put(R.id.actv_division, 9);
        sViewsWithIds.put(R.id.actv_circle, 10);
        sViewsWithIds.put(R.id.actv_police_station, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }
    /**
     * Root ScrollView taken from slot 0.
     */
    private final ScrollView mboundView0;
    /**
     * Stub with source id 2, which _internalCallbackOnClick sends to onSubmit.
     */
    private final View.OnClickListener mCallback56;
    /**
     * Stub with source id 1, which _internalCallbackOnClick sends to onBack.
     */
    private final View.OnClickListener mCallback55;

    public FragmentEmpReg3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEmpReg3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first
        // AutoCompleteTextView is slot 10 and the last CustomTextView is slot 2. The 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[10], (AutoCompleteTextView) bindings[4], (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[11]
                , (CustomEditText) bindings[6], (CustomEditText) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[3]
                , (CustomTextView) bindings[1], (CustomTextView) bindings[5], (CustomTextView) bindings[2]);
        this.mboundView0 = ((ScrollView) bindings[0]);
        // Clears the tags on the bound views so they are not looked up again as binding markers.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so the initial all-ones value is replaced by bit 0x4
            // alone and the next bind does only the listener attachment.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; for example 0x2 after setFragment returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave this false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EmpRegStep3ViewModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((EmpRegStep3Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(EmpRegStep3ViewModel Model) {
        // Only stored, with no flag or rebind, because executeBindings reads nothing from the
        // model.
        this.mModel = Model;
    }

    @Override
    public void setFragment(EmpRegStep3Fragment Fragment) {
        // The click stubs read mFragment at click time, so a new fragment takes effect at once;
        // the 0x2 bit set below does not reattach the listeners.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being bound sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches listeners; after setFragment alone the mask is 0x2,
        // and 0x2 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBack.setOnClickListener(mCallback55);
            this.tvSubmit.setOnClickListener(mCallback56);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the stubs made in the constructor: 2 is submit and 1 is back; any other
        // id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                EmpRegStep3Fragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;

                // A click before setFragment, or after it was set to null, is ignored.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.onSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EmpRegStep3Fragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;

                // Same check as the submit case, applied to the local copy so the field cannot
                // change between the check and the call.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.onBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
