/*
 * Finds each view of fragment_emp_reg_2 once, attaches back and next click handlers and forwards
 * each click to the fragment set at click time. mapBindings fills a 16-slot array, and the
 * constructor casts the slots into the superclass parameters. It then clears binding tags, creates
 * two click callbacks and calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings swaps the bits out and attaches
 * the listeners only when 0x4 is present, and _internalCallbackOnClick maps the callback's source
 * id to onBack or onNext.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class FragmentEmpReg2BindingImpl extends FragmentEmpReg2Binding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 15; slots 0 to 2, the scroll root, tvBack and tvNext, are not keyed by id
     * and come from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.actv_employee_nationality, 4);
        sViewsWithIds.put(R.id.text_employee_cnic, 5);
        sViewsWithIds.put(R.id.et_cnic, 6);
        sViewsWithIds.put(R.id.tvPassport, 7);
        sViewsWithIds.put(R.id.et_passport, 8);
        sViewsWithIds.put(R.id.actvSODOWO, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.actv_employee_occupation, 11);
        sViewsWithIds.put(R.id.actv_employee_country, 12);
        sViewsWithIds.put(R.id.actv_employee_province, 13);
        sViewsWithIds.put(R.id.actv_employee_city, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEmpReg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEmpReg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. bindings[14] is actv_employee_city and is passed first as
        // actvEmployeeCity; bindings[1] and bindings[2] become tvBack and tvNext.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears binding marker tags, so later getTag calls on these views return null.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvNext.setTag(null);
        // Registers this binding on the root so a later bind of the same root finds it.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 1);
        mCallback337 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x2 is dropped, which is harmless since only
                // 0x4 is tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 alone, which the next pass clears without
            // other work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.model and BR.fragment, so the caller learns the
        // variable is not declared here.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2ViewModel Model) {
        // Stores the model with no dirty bit and no rebind, because executeBindings reads nothing
        // from it.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2Fragment Fragment) {
        // For example, flags 0x4 plus this call give 0x6; the pass attaches the listeners and
        // leaves 0. Later clicks use the new fragment because the click path reads mFragment each
        // time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing needs refreshing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter that runs mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once after a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks resolve mFragment per click, so attaching them once stays valid after
            // the fragment changes.
            this.tvBack.setOnClickListener(mCallback336);
            this.tvNext.setOnClickListener(mCallback337);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2Fragment fragment = mFragment;



        // The local copy keeps a concurrent setFragment from swapping the receiver between check
        // and call; with no fragment set, clicks do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Source ids other than 1 and 2 match no case and are ignored.
            switch(sourceId) {
                case 1: {
                    // fragment.onBack()
                    fragment.onBack();
                    break;
                }
                case 2: {
                    // fragment.onNext()
                    fragment.onNext();
                    break;
                }
            }
        }
    }
    // Listeners
        // listener source: fragment.onBack()
        private final View.OnClickListener mCallback336;
        // listener source: fragment.onNext()
        private final View.OnClickListener mCallback337;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
