/*
 * Finds each view of fragment_emp_reg_1 once, wires three click handlers and sends every click to
 * the current fragment. The constructor lets mapBindings fill a 13-slot array and hands the slots
 * to the superclass in its parameter order. It then sets tags, creates the click callbacks and
 * calls invalidateAll. invalidateAll and setFragment set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and attaches the
 * listeners when the full-invalidation bit 0x4 is present; clicks come back through
 * _internalCallbackOnClick, which reads mFragment at that moment.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class FragmentEmpReg1BindingImpl extends FragmentEmpReg1Binding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for slots 4 to 12. Slots 0 to 3 are not listed
     * and are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 4);
        sViewsWithIds.put(R.id.toggle_employee_present, 5);
        sViewsWithIds.put(R.id.btn_emp_present_yes, 6);
        sViewsWithIds.put(R.id.btn_emp_present_no, 7);
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.toggle_owner_present, 9);
        sViewsWithIds.put(R.id.btn_owner_present_yes, 10);
        sViewsWithIds.put(R.id.btn_owner_present_no, 11);
        sViewsWithIds.put(R.id.iv_owner_photo, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 13 is the slot count, one more than the highest index 12 in sViewsWithIds, so every listed
     * id has a slot.
     */
    public FragmentEmpReg1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmpReg1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange ignoring every change.
        // bindings[7] is btn_emp_present_no and becomes btnEmpPresentNo, bindings[6] becomes
        // btnEmpPresentYes, and bindings[3], the untagged next control, becomes btnNext.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[9]
            );
        // Clears the binding marker tag, so later code reading getTag on these views sees null.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Replaces this container's tag with the tag_image_url string, so anything reading the tag
        // finds that text rather than null.
        this.mboundView1.setTag(this.mboundView1.getResources().getString(R.string.tag_image_url));
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Same for the owner photo container, using tag_image_owner.
        this.mboundView2.setTag(this.mboundView2.getResources().getString(R.string.tag_image_owner));
        // Registers this binding on the root, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 3);
        mCallback282 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x2 from setFragment is dropped;
                // executeBindings tests only 0x4, so nothing it acts on is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, which executeBindings clears without doing
            // any work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.model and BR.fragment, so a generic caller can tell
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1ViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1Fragment Fragment) {
        // For example, right after construction the flags are 0x4; calling this before the pass
        // makes them 0x6, and the pass attaches the listeners and leaves 0. The new fragment takes
        // effect on the next click because the click path reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once after a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks look up mFragment per click, so attaching them once stays correct when
            // the fragment changes later.
            this.btnNext.setOnClickListener(mCallback284);
            this.mboundView1.setOnClickListener(mCallback282);
            this.mboundView2.setOnClickListener(mCallback283);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1Fragment fragment = mFragment;

        // Reading mFragment into a local once keeps a concurrent setFragment from changing the
        // receiver between the null check and the call; with no fragment set, the click is
        // ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Source ids outside 1 to 3 match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    // fragment.onEmployeeImage()
                    fragment.onEmployeeImage();
                    break;
                }
                case 2: {
                    // fragment.onOwnerImage()
                    fragment.onOwnerImage();
                    break;
                }
                case 3: {
                    // fragment.onNext()
                    fragment.onNext();
                    break;
                }
            }
        }
    }
    // Listeners
        // listener source: fragment.onOwnerImage()
        private final View.OnClickListener mCallback283;
        // listener source: fragment.onNext()
        private final View.OnClickListener mCallback284;
        // listener source: fragment.onEmployeeImage()
        private final View.OnClickListener mCallback282;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
