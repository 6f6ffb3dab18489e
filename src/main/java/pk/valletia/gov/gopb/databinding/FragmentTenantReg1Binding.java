/*
 * Declares the view fields of fragment_tenant_reg_1 and two bindable slots, a
 * TenantRegStep1Fragment and a TenantRegStep1ViewModel, plus helpers that inflate or wrap that
 * layout. A subclass locates the fifteen views, passes them to the constructor and implements
 * setFragment and setModel. The getters return what those setters last stored. Views are reached
 * through the public final fields, which never change after construction.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1ViewModel;

/**
 * Base binding for fragment_tenant_reg_1 (tenant registration step 1: tenant and owner).
 */
public abstract class FragmentTenantReg1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llForm;

    /**
     * One toggle group holds btnTenantPresentYes and btnTenantPresentNo. toggleOwnerPresent
     * further down is paired the same way with the owner buttons.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup toggleTenantPresent;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnTenantPresentYes;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnTenantPresentNo;

    /**
     * llTenantImage holds ivPhoto, and llOwnerImage holds ivOwnerPhoto, as the field order
     * mirrors.
     */
    @NonNull
    public final android.widget.LinearLayout llTenantImage;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic;

    @NonNull
    public final android.widget.AutoCompleteTextView actvSODOWO;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etPhone;

    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup toggleOwnerPresent;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOwnerPresentYes;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOwnerPresentNo;

    @NonNull
    public final android.widget.LinearLayout llOwnerImage;

    @NonNull
    public final android.widget.ImageView ivOwnerPhoto;

    /**
     * Typed as CustomTextView despite the btn prefix, so button methods from the material library
     * do not apply to it.
     */
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView btnNext;

    /**
     * Public fields: assigning them directly bypasses whatever flags and notifications the
     * subclass setters raise.
     */
    @Bindable
    public TenantRegStep1Fragment mFragment;
    @Bindable
    public TenantRegStep1ViewModel mModel;

    /**
     * Each argument is stored in the field of the same name, in declaration order. Several
     * arguments share a type (three LinearLayouts, two toggle groups, four MaterialButtons, two
     * ImageViews, two CustomEditTexts), so a swap among them would compile and bind the wrong
     * view.
     */
    public FragmentTenantReg1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llForm
            , com.google.android.material.button.MaterialButtonToggleGroup toggleTenantPresent
            , com.google.android.material.button.MaterialButton btnTenantPresentYes
            , com.google.android.material.button.MaterialButton btnTenantPresentNo
            , android.widget.LinearLayout llTenantImage
            , android.widget.ImageView ivPhoto
            , pk.valletia.gov.gopb.utility.widget.CustomEditText etCnic
            , android.widget.AutoCompleteTextView actvSODOWO
            , pk.valletia.gov.gopb.utility.widget.CustomEditText etPhone
            , com.google.android.material.button.MaterialButtonToggleGroup toggleOwnerPresent
            , com.google.android.material.button.MaterialButton btnOwnerPresentYes
            , com.google.android.material.button.MaterialButton btnOwnerPresentNo
            , android.widget.LinearLayout llOwnerImage
            , android.widget.ImageView ivOwnerPhoto
            , pk.valletia.gov.gopb.utility.widget.CustomTextView btnNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llForm = llForm;
        this.toggleTenantPresent = toggleTenantPresent;
        this.btnTenantPresentYes = btnTenantPresentYes;
        this.btnTenantPresentNo = btnTenantPresentNo;
        this.llTenantImage = llTenantImage;
        this.ivPhoto = ivPhoto;
        this.etCnic = etCnic;
        this.actvSODOWO = actvSODOWO;
        this.etPhone = etPhone;
        this.toggleOwnerPresent = toggleOwnerPresent;
        this.btnOwnerPresentYes = btnOwnerPresentYes;
        this.btnOwnerPresentNo = btnOwnerPresentNo;
        this.llOwnerImage = llOwnerImage;
        this.ivOwnerPhoto = ivOwnerPhoto;
        this.btnNext = btnNext;
    }

    public abstract void setFragment(@Nullable TenantRegStep1Fragment Fragment);

    @Nullable
    public TenantRegStep1Fragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable TenantRegStep1ViewModel Model);

    @Nullable
    public TenantRegStep1ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTenantReg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no DataBindingComponent. With attachToRoot false, root only provides layout
        // parameters.
        return ((FragmentTenantReg1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenant_reg_1, root, attachToRoot, null));
    }

    @NonNull
    public static FragmentTenantReg1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
        // yet.
        return inflate(inflater, null, false);
    }

    public static FragmentTenantReg1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_tenant_reg_1 and does not create a new one.
        return (FragmentTenantReg1Binding) bind(null, view, R.layout.fragment_tenant_reg_1);
    }
}
