/*
 * Connects the birth report review screen's layout to a BirthReportReviewViewModel. The private
 * constructor takes the view array that mapBindings builds from the root, hands each entry to the
 * superclass fields, then creates two click callbacks. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). invalidateAll and setViewModel raise bits and request a rebind,
 * and executeBindings snapshots and clears those bits before attaching listeners to btnEdit and
 * btnNext. Clicks come back through _internalCallbackOnClick, which reads mViewModel at click
 * time, so the view model can be set before or after the listeners are attached.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class BirthReportReviewFragmentBindingImpl extends BirthReportReviewFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts to map; the loader view at slot 3 is
     * instead bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, and slots 1 and 2 are absent here, so those two views are not found through
        // this map but through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the loader's root view; the constructor wraps it with
        // LayoutLoaderBinding.bind rather than passing the raw view.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
        sViewsWithIds.put(R.id.ivHome, 6);
        sViewsWithIds.put(R.id.tv_division, 7);
        sViewsWithIds.put(R.id.tv_district, 8);
        sViewsWithIds.put(R.id.tv_tehsil, 9);
        sViewsWithIds.put(R.id.tv_local_government, 10);
        sViewsWithIds.put(R.id.tv_name_of_reporting_person, 11);
        sViewsWithIds.put(R.id.tv_reporting_person_parentage, 12);
        sViewsWithIds.put(R.id.tv_name_of_parentage_reporting_person, 13);
        sViewsWithIds.put(R.id.tv_gender_of_reporting_person, 14);
        sViewsWithIds.put(R.id.tv_cnic_of_reporting_person, 15);
        sViewsWithIds.put(R.id.tv_relation_of_reporting_person, 16);
        sViewsWithIds.put(R.id.ll_other_relation_with_child, 17);
        sViewsWithIds.put(R.id.tv_other_relation_of_reporting_person, 18);
        sViewsWithIds.put(R.id.tv_address_of_reporting_person, 19);
        sViewsWithIds.put(R.id.tv_district_of_reporting_person, 20);
        sViewsWithIds.put(R.id.tv_tehsil_of_reporting_person, 21);
        sViewsWithIds.put(R.id.tv_city_of_reporting_person, 22);
        sViewsWithIds.put(R.id.tv_mobile_of_reporting_person, 23);
        sViewsWithIds.put(R.id.tv_email_of_reporting_person, 24);
        sViewsWithIds.put(R.id.tv_name_of_child, 25);
        sViewsWithIds.put(R.id.tv_gender_of_child, 26);
        sViewsWithIds.put(R.id.tv_dob_of_child, 27);
        sViewsWithIds.put(R.id.tv_child_disability, 28);
        sViewsWithIds.put(R.id.ll_name_of_disability, 29);
        sViewsWithIds.put(R.id.tv_type_of_disability, 30);
        sViewsWithIds.put(R.id.tv_name_of_disability, 31);
        sViewsWithIds.put(R.id.tv_vaccinated, 32);
        sViewsWithIds.put(R.id.tv_twins_child, 33);
        sViewsWithIds.put(R.id.tv_pob_of_child, 34);
        sViewsWithIds.put(R.id.ll_hospital_pob, 35);
        sViewsWithIds.put(R.id.tv_name_of_hospital, 36);
        sViewsWithIds.put(R.id.tv_name_of_hospital_doctor_midwife, 37);
        sViewsWithIds.put(R.id.tv_birth_slip_no, 38);
        sViewsWithIds.put(R.id.tv_date_of_birth_slip, 39);
        sViewsWithIds.put(R.id.tv_address_of_hospital, 40);
        sViewsWithIds.put(R.id.tv_city_of_hospital, 41);
        sViewsWithIds.put(R.id.tv_contact_of_hospital, 42);
        sViewsWithIds.put(R.id.ll_health_center_pob, 43);
        sViewsWithIds.put(R.id.tv_health_center_name, 44);
        sViewsWithIds.put(R.id.tv_health_center_lady_doctor_name, 45);
        sViewsWithIds.put(R.id.tv_health_center_birth_slip_no, 46);
        sViewsWithIds.put(R.id.tv_health_center_birth_slip_date, 47);
        sViewsWithIds.put(R.id.tv_health_center_address, 48);
        sViewsWithIds.put(R.id.tv_health_center_city, 49);
        sViewsWithIds.put(R.id.tv_health_center_contact, 50);
        sViewsWithIds.put(R.id.ll_house_pob, 51);
        sViewsWithIds.put(R.id.tv_name_house_doctor, 52);
        sViewsWithIds.put(R.id.tv_registration_of_doctor, 53);
        sViewsWithIds.put(R.id.tv_mobile_of_house_doctor, 54);
        sViewsWithIds.put(R.id.ll_other_pob, 55);
        sViewsWithIds.put(R.id.tv_other_pob, 56);
        sViewsWithIds.put(R.id.tv_country_of_child, 57);
        sViewsWithIds.put(R.id.ll_other_country, 58);
        sViewsWithIds.put(R.id.tv_province_of_child, 59);
        sViewsWithIds.put(R.id.tv_district_of_child, 60);
        sViewsWithIds.put(R.id.tv_city_of_child, 61);
        sViewsWithIds.put(R.id.tv_father_name_of_child, 62);
        sViewsWithIds.put(R.id.tv_father_nationality_of_child, 63);
        sViewsWithIds.put(R.id.ll_pakistani_national, 64);
        sViewsWithIds.put(R.id.tv_cnic_nicop_father, 65);
        sViewsWithIds.put(R.id.ll_foreign_national, 66);
        sViewsWithIds.put(R.id.tv_father_foreign_nationality, 67);
        sViewsWithIds.put(R.id.tv_father_passport, 68);
        sViewsWithIds.put(R.id.tv_name_of_child_grand_father, 69);
        sViewsWithIds.put(R.id.tv_cnic_of_child_grand_father, 70);
        sViewsWithIds.put(R.id.tv_religion_of_child_father, 71);
        sViewsWithIds.put(R.id.ll_other_child_religion, 72);
        sViewsWithIds.put(R.id.tv_other_religion_of_child_father, 73);
        sViewsWithIds.put(R.id.tv_occupation_of_child_father, 74);
        sViewsWithIds.put(R.id.tv_cast_of_child_father, 75);
        sViewsWithIds.put(R.id.tv_mobile_of_child_father, 76);
        sViewsWithIds.put(R.id.tv_email_of_child_father, 77);
        sViewsWithIds.put(R.id.tv_name_of_child_mother, 78);
        sViewsWithIds.put(R.id.tv_age_of_child_mother, 79);
        sViewsWithIds.put(R.id.tv_nationality_of_child_mother, 80);
        sViewsWithIds.put(R.id.ll_mother_pakistani_nationailty, 81);
        sViewsWithIds.put(R.id.tv_cnic_nicop_of_child_mother, 82);
        sViewsWithIds.put(R.id.ll_mother_foreign_nationality, 83);
        sViewsWithIds.put(R.id.tv_foreign_nationality_of_child_mother, 84);
        sViewsWithIds.put(R.id.tv_passport_of_child_mother, 85);
        sViewsWithIds.put(R.id.tv_mobile_of_child_mother, 86);
        sViewsWithIds.put(R.id.tv_old_registration, 87);
        sViewsWithIds.put(R.id.ll_address, 88);
        sViewsWithIds.put(R.id.tv_house_no, 89);
        sViewsWithIds.put(R.id.tv_street_no, 90);
        sViewsWithIds.put(R.id.tv_block_no, 91);
        sViewsWithIds.put(R.id.tv_address_district, 92);
        sViewsWithIds.put(R.id.tv_address_tehsil, 93);
        sViewsWithIds.put(R.id.tv_address_city, 94);
        sViewsWithIds.put(R.id.tv_address_neighbourhood, 95);
        sViewsWithIds.put(R.id.tv_additional_address, 96);
        sViewsWithIds.put(R.id.tv_address_postal_code, 97);
        sViewsWithIds.put(R.id.ll_reason_for_late_report, 98);
        sViewsWithIds.put(R.id.tv_reason_for_late_report, 99);
        sViewsWithIds.put(R.id.ll_evidence, 100);
        sViewsWithIds.put(R.id.tv_evidence, 101);
        sViewsWithIds.put(R.id.ll_dob_on_evidence, 102);
        sViewsWithIds.put(R.id.tv_dob_on_evidence, 103);
        sViewsWithIds.put(R.id.ll_evidence_attachment, 104);
        sViewsWithIds.put(R.id.iv_evidence_attachment, 105);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source-numbered callbacks: mCallback86 carries source id 1 and goes on btnEdit, and
     * mCallback87 carries id 2 and goes on btnNext. Both route their clicks to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    /**
     * mapBindings walks the root once and returns a 106-slot array, indices 0 to 105, where 105 is
     * the highest slot in sViewsWithIds; the private constructor then unpacks it.
     */
    public BirthReportReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass arguments must follow the superclass parameter order exactly, because each
     * slot is cast to the type of the parameter it lands in. A slot moved onto a parameter of
     * another view type throws ClassCastException here.
     */
    private BirthReportReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has anything to
        // react to. Slot 3 is optional: when the loader view is absent the field gets null instead
        // of a failed bind.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[105]
            , (android.widget.ImageView) bindings[6]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[98]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[96]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[94]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[92]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[95]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[97]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[93]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[79]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[91]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[75]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[61]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[65]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[82]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[70]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[57]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[60]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[103]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[77]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[101]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[67]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[62]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[63]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[68]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[84]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[89]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[76]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[86]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[69]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[78]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[80]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[74]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[87]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[73]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[85]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[59]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[99]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[71]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[90]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            );
        // Slots 1, 2 and 0 were reached through their layout tags, and those tags are cleared once
        // the views are held in fields.
        this.btnEdit.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view can
        // return this binding.
        setRootTag(root);
        // listeners
        mCallback87 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Changing
        // one without its switch case would send the click to the wrong action or to none.
        mCallback86 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Raises the listener flag so the first executeBindings attaches the click listeners;
        // without it the buttons would stay inert until something invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced during construction. Afterwards only bit 0x2, the listener bit, is
                // pending. The viewModel bit 0x1 is dropped because executeBindings never reads
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the 0x1 bit from setViewModel, even though
     * executeBindings does nothing for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller can tell
     * the variable was not accepted. A value of the wrong type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x1. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules executeBindings. Null is accepted, and clicks then do
     * nothing.
     */
    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setViewModel or invalidateAll arriving
     * during the pass sets fresh bits and triggers another pass instead of being lost. Example:
     * after construction the flags are 0x2, so the listeners attach. A later setViewModel sets
     * only 0x1, and that pass changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // btnEdit gets the id-1 callback and btnNext the id-2 callback. Because this runs only
            // on the 0x2 pass, a view model set later needs no re-attachment.
            this.btnEdit.setOnClickListener(mCallback86);
            this.btnNext.setOnClickListener(mCallback87);
        }
    }

    /**
     * Receives clicks from both callbacks and picks the action by sourceId. mViewModel is copied
     * into a local first, so a concurrent setViewModel(null) between the null check and the call
     * cannot cause a NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 (btnEdit) calls dissmisDilaog and id 2 (btnNext) calls submitBirthReport. Any other
        // id, or a null view model, leaves the click with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.dissmisDilaog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitBirthReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
