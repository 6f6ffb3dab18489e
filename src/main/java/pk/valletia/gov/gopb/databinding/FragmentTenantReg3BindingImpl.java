/*
 * Binds the step-3 tenant registration layout by resolving views from a 10-slot array. It wires
 * back and submit to one shared click dispatcher that forwards each click to the current fragment.
 * The dirty-flag word is guarded by the instance lock: invalidateAll and setFragment set bits and
 * request a rebind, and executeBindings takes and clears them. Only the 0x4 bit does work,
 * attaching both listeners, so the fragment is read when the click happens. The model is stored
 * without triggering any binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentTenantReg3BindingImpl extends FragmentTenantReg3Binding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 9 come from view ids; slots 0 to 2 (the root, back and submit) are found by
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.actv_covered_area, 4);
        sViewsWithIds.put(R.id.actv_district, 5);
        sViewsWithIds.put(R.id.actv_division, 6);
        sViewsWithIds.put(R.id.actv_circle, 7);
        sViewsWithIds.put(R.id.actv_police_station, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Source id 2 dispatches to onSubmit and source id 1 to onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentTenantReg3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, which is 9 for ll_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTenantReg3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, circle is
        // slot 7 and covered area is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags lets these views carry ordinary tags.
        this.tvBack.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback134 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the views have no click listeners until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the listener bit.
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
        // Returns false for an id not declared in this layout; a value of the wrong type throws at
        // the cast.
        boolean variableSet = true;
        // variable ids: 4 = model, 2 = fragment
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3ViewModel Model) {
        // Sets no dirty bit and sends no notification, so observers are not told of the new model.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the new fragment is picked up by the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bits set during the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x4 after invalidateAll attaches both listeners, while 0x2 alone skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBack.setOnClickListener(mCallback134);
            this.tvSubmit.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // localize variables for thread safety
        // fragment
        pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment makes both cases no-ops, so clicks before setFragment are dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // fragment != null
                // fragment.onSubmit()
                if (fragmentJavaLangObjectNull) {



                    fragment.onSubmit();
                }
                break;
            }
            case 1: {
                // fragment != null
                // fragment.onBack()
                if (fragmentJavaLangObjectNull) {



                    fragment.onBack();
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
