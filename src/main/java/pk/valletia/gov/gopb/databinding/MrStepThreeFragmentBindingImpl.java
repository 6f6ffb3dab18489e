/*
 * Provides the concrete binding for mr_step_three_fragment: it resolves every view once and
 * afterwards only tracks dirty flags, since executeBindings writes to no view. A static table maps
 * each view id to a slot in a 41-entry array. mapBindings fills that array by walking the inflated
 * tree, and the private constructor hands each slot to the matching parent field. After
 * construction, invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * later clears the flags. setViewModel and setVariable only store the model reference.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class MrStepThreeFragmentBindingImpl extends MrStepThreeFragmentBinding  {

    /**
     * There are no included layouts, so sIncludes is null and mapBindings has no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root ScrollView, which has no entry in this table, and ids fill slots
     * 1 to 40; that is why mapBindings is asked for 41 entries. For example,
     * R.id.et_additional_address maps to 37, and the constructor passes bindings[37] as
     * etAdditionalAddress.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 1);
        sViewsWithIds.put(R.id.et_groom_name, 2);
        sViewsWithIds.put(R.id.rg_groom_nationality, 3);
        sViewsWithIds.put(R.id.ll_groom_nationality, 4);
        sViewsWithIds.put(R.id.rl_groom_nationality, 5);
        sViewsWithIds.put(R.id.spinner_groom_nationality, 6);
        sViewsWithIds.put(R.id.iv_drop_na, 7);
        sViewsWithIds.put(R.id.rg_groom_foreign_identification, 8);
        sViewsWithIds.put(R.id.rg_groom_national_identification, 9);
        sViewsWithIds.put(R.id.et_groom_cnic, 10);
        sViewsWithIds.put(R.id.et_groom_passport, 11);
        sViewsWithIds.put(R.id.et_groom_father_name, 12);
        sViewsWithIds.put(R.id.rg_groom_father_nationality, 13);
        sViewsWithIds.put(R.id.ll_father_nationality, 14);
        sViewsWithIds.put(R.id.rl_father_nationality, 15);
        sViewsWithIds.put(R.id.spinner_father_nationality, 16);
        sViewsWithIds.put(R.id.iv_drop_fa_na, 17);
        sViewsWithIds.put(R.id.rg_groom_father_foreign_identification, 18);
        sViewsWithIds.put(R.id.rg_groom_father_national_identification, 19);
        sViewsWithIds.put(R.id.et_groom_father_cnic, 20);
        sViewsWithIds.put(R.id.et_groom_father_passport, 21);
        sViewsWithIds.put(R.id.et_groom_age, 22);
        sViewsWithIds.put(R.id.tv_groom_ms, 23);
        sViewsWithIds.put(R.id.spinner_marital_status, 24);
        sViewsWithIds.put(R.id.iv_drop_ms, 25);
        sViewsWithIds.put(R.id.et_house_no, 26);
        sViewsWithIds.put(R.id.et_street_no, 27);
        sViewsWithIds.put(R.id.et_block_no, 28);
        sViewsWithIds.put(R.id.tv_district_header, 29);
        sViewsWithIds.put(R.id.spinner_district, 30);
        sViewsWithIds.put(R.id.iv_drop_district, 31);
        sViewsWithIds.put(R.id.tv_tehsil_header, 32);
        sViewsWithIds.put(R.id.spinner_tehsil, 33);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 34);
        sViewsWithIds.put(R.id.et_city, 35);
        sViewsWithIds.put(R.id.et_address_neighbourhood, 36);
        sViewsWithIds.put(R.id.et_additional_address, 37);
        sViewsWithIds.put(R.id.et_postal_code, 38);
        sViewsWithIds.put(R.id.et_groom_mobile, 39);
        sViewsWithIds.put(R.id.et_groom_email, 40);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings returns the filled slot array, and this constructor hands it to the private one
     * to unpack.
     */
    public MrStepThreeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MrStepThreeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false. The slots below follow the parent constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            );
        // Slot 0 holds the outermost view of the layout, and the cast requires it to be a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate this view, so it is not read again as
        // binding data.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs only after every field is assigned, because it starts the first rebind cycle.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x2 rather than all bits; any nonzero value makes hasPendingBindings true,
     * and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
