/*
 * Concrete binding for the personal-detail layout: the constructor maps 23 view slots from the
 * inflated tree, passes 22 of them to the base class and keeps the root ScrollView itself. No
 * variables or binding expressions are declared, so the dirty mask uses the single bit 0x1, set by
 * invalidateAll. executeBindings only clears that bit and never writes to a view, so a rebind
 * changes nothing on screen.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public class FragmentEmpVerficationPersonalDetailBindingImpl extends FragmentEmpVerficationPersonalDetailBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 come from this table; slot 0 is the root, which together gives the count
        // of 23 used below.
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
        sViewsWithIds.put(R.id.actvDateOfCNICIssue, 18);
        sViewsWithIds.put(R.id.actvDateOfBirth, 19);
        sViewsWithIds.put(R.id.actvProvince, 20);
        sViewsWithIds.put(R.id.actvDistrict, 21);
        sViewsWithIds.put(R.id.btnStep1Next, 22);
    }
    private final ScrollView mboundView0;

    public FragmentEmpVerficationPersonalDetailBindingImpl(DataBindingComponent bindingComponent,
                                                           View root) {
        // 23 is one more than the highest slot index, 22; a larger index in the table would
        // overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentEmpVerficationPersonalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // actvDateOfBirth comes first but is slot 19, and txtLayoutSODOWO comes last and is slot
        // 12.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[19], (AutoCompleteTextView) bindings[18], (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[20], (AutoCompleteTextView) bindings[13]
                , (Button) bindings[4], (Button) bindings[17], (CustomTextView) bindings[22], (Button) bindings[3], (Button) bindings[16]
                , (CustomEditText) bindings[11], (CustomEditText) bindings[14], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6]
                , (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[7]
                , (MaterialButtonToggleGroup) bindings[2], (MaterialButtonToggleGroup) bindings[15], (TextInputLayout) bindings[12]);
        this.mboundView0 = ((ScrollView) bindings[0]);
        // Clears the root's tag so it is not read again as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag this binding has, so assigning it replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions there is nothing to apply, so clearing the mask under the lock
        // is the whole bind and makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
