/*
 * Binds the death-report review screen's 98 mapped views to a DeathReportReviewViewModel, but
 * wires only two clicks and copies no data into views. The static id table tells mapBindings which
 * slot of the bindings array each view fills, and the private constructor hands those slots, cast
 * to their widget types, to the superclass fields. A dirty-flag word records pending work: bit 0x1
 * marks a new view model and bit 0x2 marks a full invalidation, and executeBindings consumes both.
 * Clicks on btnEdit and btnNext arrive through two callback objects carrying ids 1 and 2, which
 * _internalCallbackOnClick routes to the current view model.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the callback Listener so that both OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class DeathReportReviewFragmentBindingImpl extends DeathReportReviewFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are registered, yet slot 3 (layout_loader) is still
     * wrapped by LayoutLoaderBinding.bind in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot index in the bindings array. Slots 0 to 2 are not listed
        // here, so mapBindings must find those views another way; the constructor clears the tags
        // on the root, btnEdit and btnNext afterwards.
        sViewsWithIds = new SparseIntArray();
        // This slot holds the loader layout's root view, which the constructor wraps as a
        // LayoutLoaderBinding instead of passing the raw view.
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
        sViewsWithIds.put(R.id.ll_other_relation_with_deceased, 17);
        sViewsWithIds.put(R.id.tv_other_relation_of_reporting_person, 18);
        sViewsWithIds.put(R.id.tv_address_of_reporting_person, 19);
        sViewsWithIds.put(R.id.tv_district_of_reporting_person, 20);
        sViewsWithIds.put(R.id.tv_tehsil_of_reporting_person, 21);
        sViewsWithIds.put(R.id.tv_city_of_reporting_person, 22);
        sViewsWithIds.put(R.id.tv_mobile_of_reporting_person, 23);
        sViewsWithIds.put(R.id.tv_email_of_reporting_person, 24);
        sViewsWithIds.put(R.id.tv_name_of_deceased, 25);
        sViewsWithIds.put(R.id.tv_cnic_of_deceased, 26);
        sViewsWithIds.put(R.id.tv_gender_of_deceased, 27);
        sViewsWithIds.put(R.id.tv_age_of_deceased, 28);
        sViewsWithIds.put(R.id.tv_religion_of_deceased, 29);
        sViewsWithIds.put(R.id.ll_other_religion_of_deceased, 30);
        sViewsWithIds.put(R.id.tv_other_religion_of_deceased, 31);
        sViewsWithIds.put(R.id.tv_deceased_father_spouse, 32);
        sViewsWithIds.put(R.id.tv_name_of_deceased_father_spouse, 33);
        sViewsWithIds.put(R.id.tv_cnic_of_deceased_father_spouse, 34);
        sViewsWithIds.put(R.id.tv_mobile_of_deceased_father_spouse, 35);
        sViewsWithIds.put(R.id.tv_address_of_deceased_father_spouse, 36);
        sViewsWithIds.put(R.id.ll_deceased_mother_details, 37);
        sViewsWithIds.put(R.id.tv_name_of_deceased_mother, 38);
        sViewsWithIds.put(R.id.tv_cnic_of_deceased_mother, 39);
        sViewsWithIds.put(R.id.tv_mobile_of_deceased_mother, 40);
        sViewsWithIds.put(R.id.tv_deceased_date_death, 41);
        sViewsWithIds.put(R.id.tv_deceased_cause_death, 42);
        sViewsWithIds.put(R.id.tv_deceased_cause_death_detail, 43);
        sViewsWithIds.put(R.id.ll_duration_of_illness, 44);
        sViewsWithIds.put(R.id.tv_duration_of_illness, 45);
        sViewsWithIds.put(R.id.tv_place_of_death, 46);
        sViewsWithIds.put(R.id.ll_house_pod, 47);
        sViewsWithIds.put(R.id.tv_name_of_house_doctor, 48);
        sViewsWithIds.put(R.id.tv_registration_of_house_doctor, 49);
        sViewsWithIds.put(R.id.tv_mobile_of_house_doctor, 50);
        sViewsWithIds.put(R.id.ll_hospital_pod, 51);
        sViewsWithIds.put(R.id.tv_name_of_hospital, 52);
        sViewsWithIds.put(R.id.tv_name_of_hospital_doctor, 53);
        sViewsWithIds.put(R.id.tv_death_slip_no, 54);
        sViewsWithIds.put(R.id.tv_date_of_death_slip, 55);
        sViewsWithIds.put(R.id.tv_address_of_hospital, 56);
        sViewsWithIds.put(R.id.tv_city_of_hospital, 57);
        sViewsWithIds.put(R.id.tv_contact_of_hospital, 58);
        sViewsWithIds.put(R.id.ll_health_center_pod, 59);
        sViewsWithIds.put(R.id.tv_health_center_name, 60);
        sViewsWithIds.put(R.id.tv_health_center_doctor_name, 61);
        sViewsWithIds.put(R.id.tv_health_center_death_slip_no, 62);
        sViewsWithIds.put(R.id.tv_health_center_death_slip_date, 63);
        sViewsWithIds.put(R.id.tv_health_center_address, 64);
        sViewsWithIds.put(R.id.tv_health_center_city, 65);
        sViewsWithIds.put(R.id.tv_health_center_contact, 66);
        sViewsWithIds.put(R.id.ll_other_pod, 67);
        sViewsWithIds.put(R.id.tv_other_pod, 68);
        sViewsWithIds.put(R.id.tv_country_of_deceased, 69);
        sViewsWithIds.put(R.id.ll_other_country, 70);
        sViewsWithIds.put(R.id.tv_province_of_deceased, 71);
        sViewsWithIds.put(R.id.tv_district_of_deceased_death, 72);
        sViewsWithIds.put(R.id.tv_city_of_death, 73);
        sViewsWithIds.put(R.id.tv_date_of_burial, 74);
        sViewsWithIds.put(R.id.tv_house_no, 75);
        sViewsWithIds.put(R.id.tv_street_no, 76);
        sViewsWithIds.put(R.id.tv_block_no, 77);
        sViewsWithIds.put(R.id.tv_district_of_deceased, 78);
        sViewsWithIds.put(R.id.tv_tehsil_of_deceased, 79);
        sViewsWithIds.put(R.id.tv_city_of_deceased, 80);
        sViewsWithIds.put(R.id.tv_deceased_neighbourhood, 81);
        sViewsWithIds.put(R.id.tv_deceased_additional_address, 82);
        sViewsWithIds.put(R.id.tv_deceased_postal_code, 83);
        sViewsWithIds.put(R.id.tv_name_of_graveyard, 84);
        sViewsWithIds.put(R.id.tv_country_of_graveyard, 85);
        sViewsWithIds.put(R.id.ll_pakistan_graveyard, 86);
        sViewsWithIds.put(R.id.ll_graveyard_province, 87);
        sViewsWithIds.put(R.id.tv_province_of_graveyard, 88);
        sViewsWithIds.put(R.id.ll_district_of_graveyard, 89);
        sViewsWithIds.put(R.id.tv_district_of_graveyard, 90);
        sViewsWithIds.put(R.id.ll_tehsil_of_graveyard, 91);
        sViewsWithIds.put(R.id.tv_tehsil_of_graveyard, 92);
        sViewsWithIds.put(R.id.ll_local_govt_of_graveyard, 93);
        sViewsWithIds.put(R.id.tv_local_government_of_graveyard, 94);
        sViewsWithIds.put(R.id.ll_city_of_graveyard, 95);
        sViewsWithIds.put(R.id.tv_city_of_graveyard, 96);
        // Slot 97 is the highest index, so the array size of 98 passed to mapBindings must stay
        // one above it when views are added.
        sViewsWithIds.put(R.id.ll_btn_next_previous, 97);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Built with source id 2 and attached to btnNext, so its clicks reach case 2
     * (submitDeathReport).
     */
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 98-slot array from the id
     * table, then delegates to the private constructor.
     */
    public DeathReportReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass strictly by position, so the argument order must match the
     * superclass parameter order exactly. Most arguments share the CustomTextView type, so a swap
     * would still compile while binding the wrong view. A local field count of 0 means no
     * observable fields are tracked, which matches the empty onFieldChange. If slot 3 is null, the
     * loader binding is null too.
     */
    private DeathReportReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (pk.valletia.gov.gopb.databinding.LayoutLoaderBinding) (bindings[3] != null ? LayoutLoaderBinding.bind((View) bindings[3]) : null)
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[91]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[77]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[73]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[80]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[96]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[57]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[58]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[69]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[85]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[74]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[55]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[82]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[81]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[83]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[78]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[72]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[90]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[64]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[65]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[66]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[63]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[62]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[61]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[60]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[75]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[94]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[84]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[68]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[71]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[88]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[76]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[79]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[92]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            );
        // Clears the tags that located these views during mapping, so they no longer carry binding
        // tags.
        this.btnEdit.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback40 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces it with
        // 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 bit is dropped. That loses nothing,
     * because executeBindings acts only on 0x2, and 0x2 reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock that the
     * writers use.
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
     * Recognises only BR.viewModel and returns false for any other id, so callers can tell that
     * the variable was not applied. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, then notifies observers of BR.viewModel and
     * schedules a rebind. executeBindings does nothing for 0x1 alone, and the click handler reads
     * mViewModel at click time, so the new model takes effect without reattaching listeners.
     */
    @Override
    public void setViewModel(pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields, no local field id can occur here, so every change is reported as
     * not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes made during this
     * pass set fresh bits for the next pass. For example, right after construction the flags are
     * 0x2 and both listeners are attached; a later setViewModel leaves only 0x1, and the pass
     * changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnEdit.setOnClickListener(mCallback39);
            this.btnNext.setOnClickListener(mCallback40);
        }
    }

    /**
     * Copies mViewModel into a local variable once, so a concurrent setViewModel(null) between the
     * null check and the call cannot cause a NullPointerException. A click with no view model set
     * is ignored, and an unknown source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Object viewModel;
        // localize variables for thread safety
        viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 2 comes from mCallback40 on btnNext.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel) viewModel).submitDeathReport();
                }
                break;
            }
            // Source id 1 comes from mCallback39 on btnEdit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel) viewModel).dissmisDilaog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
