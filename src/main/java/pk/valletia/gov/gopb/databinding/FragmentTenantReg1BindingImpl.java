/*
 * Connects the views of the tenant registration step-one layout to the generated binding and sends
 * three clicks to the fragment. The constructor has mapBindings fill a 16-slot array from the ids
 * in sViewsWithIds and hands the slots to the superclass. It then creates three callbacks tagged 1
 * to 3 and calls invalidateAll, so the first executeBindings installs them. Each click reaches
 * _internalCallbackOnClick, which reads mFragment at that moment. mDirtyFlags, guarded by this,
 * records pending work: 0x4 for a full rebind and 0x2 for a new fragment.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Binding of fragment_tenant_reg_1: the two photo boxes and next call the fragment.
 */
public class FragmentTenantReg1BindingImpl extends FragmentTenantReg1Binding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index in the bindings array that the private constructor casts and
        // passes on; slots 0 to 15 give the count of 16 handed to mapBindings.
        sViewsWithIds.put(R.id.ll_form, 1);
        sViewsWithIds.put(R.id.toggle_tenant_present, 2);
        sViewsWithIds.put(R.id.btn_tenant_present_yes, 3);
        sViewsWithIds.put(R.id.btn_tenant_present_no, 4);
        sViewsWithIds.put(R.id.ll_tenant_image, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.et_cnic, 7);
        sViewsWithIds.put(R.id.actvSODOWO, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.toggle_owner_present, 10);
        sViewsWithIds.put(R.id.btn_owner_present_yes, 11);
        sViewsWithIds.put(R.id.btn_owner_present_no, 12);
        sViewsWithIds.put(R.id.ll_owner_image, 13);
        sViewsWithIds.put(R.id.iv_owner_photo, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback keeps the source id it was built with, and _internalCallbackOnClick switches
     * on that id; for example, 2 runs onOwnerImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTenantReg1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTenantReg1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tag left by inflation is cleared, and setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        // This must run after the callbacks exist, because the rebind it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since a full rebind covers any pending
                // fragment change.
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
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1ViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1ViewModel Model) {
        // Only the model is stored: no dirty flag is set and no rebind is requested, because no
        // binding step here reads it.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 is recorded, but executeBindings acts only on 0x4; clicks still reach the
            // new fragment because the callback reads mFragment when it fires.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind, which normally happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llTenantImage.setOnClickListener(mCallback1);
            this.llOwnerImage.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once, so the null check and the call see the same fragment even if
        // setFragment runs in between.
        pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1Fragment fragment = mFragment;
        switch(sourceId) {
            case 1:
                // A click before setFragment, or after it is set to null, does nothing.
                if (fragment != null) {
                    fragment.onTenantImage();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.onOwnerImage();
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
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
