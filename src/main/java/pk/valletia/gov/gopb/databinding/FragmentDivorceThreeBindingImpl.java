/*
 * Wires a form held in a ScrollView, with 38 views found by resource id, into the typed fields of
 * FragmentDivorceThreeBinding. The static id table tells mapBindings which array slot each view
 * goes into. The private constructor then casts those slots, in order, into the superclass
 * constructor. A DivorceThreeViewModel can be set, but it is only stored. executeBindings writes
 * nothing to the views and just clears the dirty flags that invalidateAll raised.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentDivorceThreeBindingImpl extends FragmentDivorceThreeBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings reserves no slots
     * for included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array, which runs from 1 to 38.
        // Slot 0 is not in this table; the constructor reads it as the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 1);
        sViewsWithIds.put(R.id.et_divorcer_name, 2);
        sViewsWithIds.put(R.id.rg_divorcer_gender, 3);
        sViewsWithIds.put(R.id.rg_divorcer_nationality, 4);
        sViewsWithIds.put(R.id.ll_divorcer_nationality, 5);
        sViewsWithIds.put(R.id.rl_divorcer_nationality, 6);
        sViewsWithIds.put(R.id.spinner_divorcer_nationality, 7);
        sViewsWithIds.put(R.id.iv_drop_na, 8);
        sViewsWithIds.put(R.id.rg_divorcer_foreign_identification, 9);
        sViewsWithIds.put(R.id.rg_divorcer_national_identification, 10);
        sViewsWithIds.put(R.id.et_divorcer_cnic, 11);
        sViewsWithIds.put(R.id.et_divorcer_passport, 12);
        sViewsWithIds.put(R.id.et_divorcer_father_name, 13);
        sViewsWithIds.put(R.id.rg_divorcer_father_nationality, 14);
        sViewsWithIds.put(R.id.ll_father_nationality, 15);
        sViewsWithIds.put(R.id.rl_father_nationality, 16);
        sViewsWithIds.put(R.id.spinner_father_nationality, 17);
        sViewsWithIds.put(R.id.iv_drop_fa_na, 18);
        sViewsWithIds.put(R.id.rg_divorcer_father_foreign_identification, 19);
        sViewsWithIds.put(R.id.rg_divorcer_father_national_identification, 20);
        sViewsWithIds.put(R.id.et_divorcer_father_cnic, 21);
        sViewsWithIds.put(R.id.et_divorcer_father_passport, 22);
        sViewsWithIds.put(R.id.et_divorcer_age, 23);
        sViewsWithIds.put(R.id.et_house_no, 24);
        sViewsWithIds.put(R.id.et_street_no, 25);
        sViewsWithIds.put(R.id.et_block_no, 26);
        sViewsWithIds.put(R.id.tv_district_header, 27);
        sViewsWithIds.put(R.id.spinner_district, 28);
        sViewsWithIds.put(R.id.iv_drop_district, 29);
        sViewsWithIds.put(R.id.tv_tehsil_header, 30);
        sViewsWithIds.put(R.id.spinner_tehsil, 31);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 32);
        sViewsWithIds.put(R.id.et_city, 33);
        sViewsWithIds.put(R.id.et_address_neighbourhood, 34);
        sViewsWithIds.put(R.id.et_additional_address, 35);
        sViewsWithIds.put(R.id.et_postal_code, 36);
        sViewsWithIds.put(R.id.et_divorcer_mobile, 37);
        sViewsWithIds.put(R.id.et_divorcer_email, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView0;

    public FragmentDivorceThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root plus slots 1 to 38 from sViewsWithIds. It must
        // stay greater than the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDivorceThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot has to line up with the superclass constructor's parameter order. For
        // example, bindings[35] is the view registered under et_additional_address and is passed
        // first. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            );
        this.boundScrollView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then links the root view
        // back to this binding.
        this.boundScrollView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a first binding pass. This replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2 alone. The lock
                // keeps this write from racing executeBindings as it clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell this layout has no
        // such variable.
        boolean variableSet = true;
            // 5 is the variable id of viewModel
            if (BR.viewModel == variableId) {
                // The cast throws ClassCastException if the object is not a DivorceThreeViewModel;
                // null passes through and is stored.
                setViewModel((pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not touched when the view model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. There are no bound expressions or listeners to apply, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
