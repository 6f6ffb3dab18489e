/*
 * Binds the step-2 tenant registration layout by resolving views from a 21-slot array. It wires
 * the add-other button, back and next to one shared click dispatcher that forwards each click to
 * the current fragment. A dirty-flag word guarded by the instance lock records pending work:
 * invalidateAll and setFragment set bits and request a rebind, and executeBindings takes and
 * clears the bits before acting on them. Only the 0x4 bit causes work, attaching the three
 * listeners, so the fragment is looked up at click time rather than at bind time. The model is
 * stored but plays no part in binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentTenantReg2BindingImpl extends FragmentTenantReg2Binding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so nothing nested needs separate binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because the
     * root, the add-other button, back and next are found by binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 4);
        sViewsWithIds.put(R.id.actv_employee_nationality, 5);
        sViewsWithIds.put(R.id.textCnic, 6);
        sViewsWithIds.put(R.id.et_cnic, 7);
        sViewsWithIds.put(R.id.textPassport, 8);
        sViewsWithIds.put(R.id.et_passport, 9);
        sViewsWithIds.put(R.id.actvSODOWO, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.actv_employee_occupation, 12);
        sViewsWithIds.put(R.id.actv_employee_country, 13);
        sViewsWithIds.put(R.id.actv_employee_province, 14);
        sViewsWithIds.put(R.id.actv_employee_city, 15);
        sViewsWithIds.put(R.id.et_vehicle_reg_no, 16);
        sViewsWithIds.put(R.id.tvVehicleType, 17);
        sViewsWithIds.put(R.id.actv_vehicle_type, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback wraps this instance with a source id (1 for add-other, 2 for back, 3 for
     * next), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentTenantReg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot index used, which is 20 for ll_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTenantReg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            );
        // Clearing the tags that were used to locate these views lets them hold ordinary tags
        // afterwards.
        this.fabAddOther.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvNext.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback100 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback99 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback101 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        // Requests the first bind; the views have no click listeners until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just the bit
                // that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit remains, including the fragment bit that executeBindings
        // ignores.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable ids: 4 = model, 2 = fragment
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2ViewModel Model) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests, so the rebind it triggers changes
            // no views; the new fragment takes effect on the next click through mFragment.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change made while views are updated
            // sets fresh bits that a later pass binds, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the word is 0x4 and the listeners are attached; after
        // only setFragment it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabAddOther.setOnClickListener(mCallback99);
            this.tvBack.setOnClickListener(mCallback100);
            this.tvNext.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // localize variables for thread safety
        // fragment
        pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With a null fragment every case returns without a call, so clicks before setFragment or
        // after setFragment(null) are ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                // fragment.onBack()
                if (fragmentJavaLangObjectNull) {



                    fragment.onBack();
                }
                break;
            }
            case 1: {
                // fragment != null
                // fragment.onAddOther()
                if (fragmentJavaLangObjectNull) {



                    fragment.onAddOther();
                }
                break;
            }
            case 3: {
                // fragment != null
                // fragment.onNext()
                if (fragmentJavaLangObjectNull) {



                    fragment.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
