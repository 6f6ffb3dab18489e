/*
 * Connects the fragment_step1_cc view tree to FragmentStep1CcBinding by finding each view by id
 * and passing it to the parent constructor. sViewsWithIds gives the views slots 1 to 36, and slot
 * 0 holds the root ScrollView, so the bindings array has 37 entries. No view shows model data and
 * no listener is attached. setModel only stores the reference, and executeBindings only clears
 * mDirtyFlags. That flag word is the only state shared between threads, and every access to it
 * locks on this.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1ViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentStep1CcBindingImpl extends FragmentStep1CcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each entry pairs a layout id with the slot its view lands in; the constructor reads the
        // slots back by number, so changing a slot here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 1);
        sViewsWithIds.put(R.id.toggle_applicant_available, 2);
        sViewsWithIds.put(R.id.btnYesApplicantAvalibility, 3);
        sViewsWithIds.put(R.id.btnNoApplicantAvalibility, 4);
        sViewsWithIds.put(R.id.ll_camera_image, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.ll_gallery_image, 7);
        sViewsWithIds.put(R.id.iv_photo_gallery, 8);
        sViewsWithIds.put(R.id.iv_cnic_front, 9);
        sViewsWithIds.put(R.id.iv_cnic_back, 10);
        sViewsWithIds.put(R.id.et_cnic, 11);
        sViewsWithIds.put(R.id.txtLayoutSODOWO, 12);
        sViewsWithIds.put(R.id.actvSODOWO, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.toggle_noc_department, 15);
        sViewsWithIds.put(R.id.btnYesDepartmentNOC, 16);
        sViewsWithIds.put(R.id.btnNoDepartmentNOC, 17);
        sViewsWithIds.put(R.id.toggle_employment_pakistan, 18);
        sViewsWithIds.put(R.id.btnYesEmployment, 19);
        sViewsWithIds.put(R.id.btnNoEmployment, 20);
        sViewsWithIds.put(R.id.actvProceedingTo, 21);
        sViewsWithIds.put(R.id.actvDateOfCNICIssue, 22);
        sViewsWithIds.put(R.id.actvDateOfPassportIssue, 23);
        sViewsWithIds.put(R.id.actvDateOfBirth, 24);
        sViewsWithIds.put(R.id.toggle_applicant_abroad, 25);
        sViewsWithIds.put(R.id.btnYesDepartmentApplicatnInAboard, 26);
        sViewsWithIds.put(R.id.btnNoDepartmentApplicatnInAboard, 27);
        sViewsWithIds.put(R.id.til_authorization_letter, 28);
        sViewsWithIds.put(R.id.actvAuthorizationLetter, 29);
        sViewsWithIds.put(R.id.actvProvince, 30);
        sViewsWithIds.put(R.id.actvDistrict, 31);
        sViewsWithIds.put(R.id.ll_care_person, 32);
        sViewsWithIds.put(R.id.et_cnic_care, 33);
        sViewsWithIds.put(R.id.et_phone_care, 34);
        sViewsWithIds.put(R.id.actvRelationCo, 35);
        sViewsWithIds.put(R.id.btnStep1Next, 36);
    }

    public FragmentStep1CcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest slot, 36, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentStep1CcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the first argument, actvAuthorizationLetter, comes from slot 29 and the second,
        // actvDateOfBirth, from slot 24.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[29]
                , (android.widget.AutoCompleteTextView) bindings[24]
                , (android.widget.AutoCompleteTextView) bindings[22]
                , (android.widget.AutoCompleteTextView) bindings[23]
                , (android.widget.AutoCompleteTextView) bindings[31]
                , (android.widget.AutoCompleteTextView) bindings[21]
                , (android.widget.AutoCompleteTextView) bindings[30]
                , (android.widget.AutoCompleteTextView) bindings[35]
                , (android.widget.AutoCompleteTextView) bindings[13]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[20]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[19]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[14]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[34]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[25]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[18]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
        // The root has no entry in sViewsWithIds; it sits in slot 0, and its tag is cleared once
        // it has been captured.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag so that one bind pass runs, even though that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is set; nothing reads which bit is set, because executeBindings
            // does no view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((CCStep1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1ViewModel Model) {
        // Only stores the reference; no dirty bit, property notification or rebind follows, so the
        // views are not refreshed from the model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
