/*
 * Binds a form layout with a ScrollView at slot 0 to a BRStepThreeViewModel, and routes thirteen
 * clickable views to methods on that view model. The constructor takes a 117-slot view array
 * filled by mapBindings, which uses sViewsWithIds for slots 14 to 116 and layout tags for slots 0
 * to 13. It passes most views to the superclass, keeps five in private fields, and builds one
 * callback OnClickListener per clickable view, each carrying a source id from 1 to 13.
 * executeBindings attaches those listeners once the full-rebind flag is set. Each click returns
 * through _internalCallbackOnClick, which reads the current view model and calls the method chosen
 * by the source id.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the callback Listener interface so each click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id. Apart from views and listeners,
 * the only state is mDirtyFlags, which is guarded by synchronized(this).
 */
public class BrStepThreeFragmentBindingImpl extends BrStepThreeFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Being null, this tells mapBindings that the layout has no included layouts to resolve into
     * the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Only slots 14 to 116 appear
     * here; slots 0 to 13 are found through layout tags, which is why the constructor clears the
     * tags on exactly those fourteen views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_heading_title takes slot 14, the lowest id-addressed slot. A new id added here needs
        // an unused slot, and the 117 passed to mapBindings must stay larger than the highest
        // slot.
        sViewsWithIds.put(R.id.tv_heading_title, 14);
        sViewsWithIds.put(R.id.et_child_name, 15);
        sViewsWithIds.put(R.id.rg_child_gender, 16);
        sViewsWithIds.put(R.id.rg_child_disability, 17);
        sViewsWithIds.put(R.id.ll_disable_child, 18);
        sViewsWithIds.put(R.id.tv_disability_header, 19);
        sViewsWithIds.put(R.id.spinner_disability, 20);
        sViewsWithIds.put(R.id.iv_drop_disability, 21);
        sViewsWithIds.put(R.id.et_disablitiy_details, 22);
        sViewsWithIds.put(R.id.rg_child_vaccinated, 23);
        sViewsWithIds.put(R.id.rb_vaccinated_yes, 24);
        sViewsWithIds.put(R.id.rg_twins, 25);
        sViewsWithIds.put(R.id.rb_twins_yes, 26);
        sViewsWithIds.put(R.id.tv_pob_header, 27);
        sViewsWithIds.put(R.id.spinner_pob, 28);
        sViewsWithIds.put(R.id.iv_drop_pob, 29);
        sViewsWithIds.put(R.id.ll_pob_house, 30);
        sViewsWithIds.put(R.id.et_house_doc_name, 31);
        sViewsWithIds.put(R.id.et_rg_no_doc, 32);
        sViewsWithIds.put(R.id.et_mobile_doctor, 33);
        sViewsWithIds.put(R.id.ll_pob_hospital, 34);
        sViewsWithIds.put(R.id.et_nam_hospital, 35);
        sViewsWithIds.put(R.id.et_hospital_doc_name, 36);
        sViewsWithIds.put(R.id.et_hospital_slip, 37);
        sViewsWithIds.put(R.id.et_hospital_address, 38);
        sViewsWithIds.put(R.id.et_city_hospital, 39);
        sViewsWithIds.put(R.id.et_hospital_contact_no, 40);
        sViewsWithIds.put(R.id.ll_pob_health_Center, 41);
        sViewsWithIds.put(R.id.et_nam_center, 42);
        sViewsWithIds.put(R.id.et_center_doc_name, 43);
        sViewsWithIds.put(R.id.et_center_slip, 44);
        sViewsWithIds.put(R.id.et_center_address, 45);
        sViewsWithIds.put(R.id.et_citycenter, 46);
        sViewsWithIds.put(R.id.et_contact_no_center, 47);
        sViewsWithIds.put(R.id.ll_pob_other, 48);
        sViewsWithIds.put(R.id.et_pob_other, 49);
        sViewsWithIds.put(R.id.tv_country_header, 50);
        sViewsWithIds.put(R.id.spinner_country, 51);
        sViewsWithIds.put(R.id.iv_drop_country, 52);
        sViewsWithIds.put(R.id.et_child_city, 53);
        sViewsWithIds.put(R.id.ll_own_country, 54);
        sViewsWithIds.put(R.id.tv_tehsil_header, 55);
        sViewsWithIds.put(R.id.spinner_province, 56);
        sViewsWithIds.put(R.id.iv_drop_province, 57);
        sViewsWithIds.put(R.id.spinner_child_district, 58);
        sViewsWithIds.put(R.id.et_father_name, 59);
        sViewsWithIds.put(R.id.rg_father_nationality, 60);
        sViewsWithIds.put(R.id.ll_fathers_nationality, 61);
        sViewsWithIds.put(R.id.rl_father_nationality, 62);
        sViewsWithIds.put(R.id.spinner_father_nationality, 63);
        sViewsWithIds.put(R.id.iv_drop_na, 64);
        sViewsWithIds.put(R.id.rg_father_foreign_identification, 65);
        sViewsWithIds.put(R.id.rg_father_national_identification, 66);
        sViewsWithIds.put(R.id.et_father_cnic, 67);
        sViewsWithIds.put(R.id.et_father_passport, 68);
        sViewsWithIds.put(R.id.et_grand_father_name, 69);
        sViewsWithIds.put(R.id.et_grand_father_cnic, 70);
        sViewsWithIds.put(R.id.tv_father_religion_header, 71);
        sViewsWithIds.put(R.id.sp_father_religion, 72);
        sViewsWithIds.put(R.id.iv_drop_father_religion, 73);
        sViewsWithIds.put(R.id.ll_other_child_father_religion, 74);
        sViewsWithIds.put(R.id.et_other_child_father_religion, 75);
        sViewsWithIds.put(R.id.et_father_occupation, 76);
        sViewsWithIds.put(R.id.et_father_cast, 77);
        sViewsWithIds.put(R.id.et_father_mobile, 78);
        sViewsWithIds.put(R.id.et_father_email, 79);
        sViewsWithIds.put(R.id.et_mother_name, 80);
        sViewsWithIds.put(R.id.rg_mother_nationality, 81);
        sViewsWithIds.put(R.id.ll_mother_nationality, 82);
        sViewsWithIds.put(R.id.rl_mother_nationality, 83);
        sViewsWithIds.put(R.id.spinner_mother_nationality, 84);
        sViewsWithIds.put(R.id.iv_drop_fa_na, 85);
        sViewsWithIds.put(R.id.rg_mother_foreign_identification, 86);
        sViewsWithIds.put(R.id.rg_mother_national_identification, 87);
        sViewsWithIds.put(R.id.et_mother_cnic, 88);
        sViewsWithIds.put(R.id.et_mother_passport, 89);
        sViewsWithIds.put(R.id.et_maternal_age, 90);
        sViewsWithIds.put(R.id.et_mobile_mother, 91);
        sViewsWithIds.put(R.id.et_old_registration, 92);
        sViewsWithIds.put(R.id.et_house_no, 93);
        sViewsWithIds.put(R.id.et_street_no, 94);
        sViewsWithIds.put(R.id.et_block_no, 95);
        sViewsWithIds.put(R.id.spinner_guardian_district, 96);
        sViewsWithIds.put(R.id.spinner_guardian_tehsil, 97);
        sViewsWithIds.put(R.id.et_city, 98);
        sViewsWithIds.put(R.id.et_neighbourhood, 99);
        sViewsWithIds.put(R.id.et_additional_address, 100);
        sViewsWithIds.put(R.id.et_postal_code, 101);
        sViewsWithIds.put(R.id.ll_reason_for_late_report, 102);
        sViewsWithIds.put(R.id.et_reason_for_late_report, 103);
        sViewsWithIds.put(R.id.ll_birth_slip, 104);
        sViewsWithIds.put(R.id.tv_birth_slip_attachment_english, 105);
        sViewsWithIds.put(R.id.tv_filename_birth_slip, 106);
        sViewsWithIds.put(R.id.ll_birth_slip_upload, 107);
        sViewsWithIds.put(R.id.ll_affidavit, 108);
        sViewsWithIds.put(R.id.tv_filename_affidavit, 109);
        sViewsWithIds.put(R.id.ll_affidavit_upload, 110);
        sViewsWithIds.put(R.id.ll_report_evidence, 111);
        sViewsWithIds.put(R.id.spinner_evidence, 112);
        sViewsWithIds.put(R.id.tv_dob_as_on_evidence_english, 113);
        sViewsWithIds.put(R.id.ll_child_picture, 114);
        sViewsWithIds.put(R.id.tv_filename_child, 115);
        // Slot 116 is the highest index used, so the array built by mapBindings needs 117 entries.
        sViewsWithIds.put(R.id.ll_child_picture_upload, 116);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Image view from slot 12; clicking it reaches onClickChildPic(1) through mCallback34.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Image view from slot 13; clicking it reaches onClickChildPic(2) through mCallback35.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Image view from slot 5; clicking it reaches onClickBirthSlip(1) through mCallback27.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Image view from slot 6; clicking it reaches onClickBirthSlip(2) through mCallback28.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each mCallbackN wrapper is built with source id N minus 22. For example, mCallback27 gets 5
     * and mCallback35 gets 13. The switch in _internalCallbackOnClick depends on that id, so a
     * field, its id and the view it is attached to must stay paired.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Bit 0x1 marks a changed view model, and bit 0x2 marks a full rebind requested by
     * invalidateAll. The field starts at -1, with every bit set, so hasPendingBindings reports
     * true until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 117-slot array, using sViewsWithIds for
     * ids and layout tags for the rest; the private constructor then wires the views.
     */
    public BrStepThreeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the named class. If the layout changes a
     * widget's type without updating its slot here, construction fails with ClassCastException.
     */
    private BrStepThreeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none, onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[100]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[95]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[98]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[77]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[67]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[79]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[78]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[59]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[76]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[68]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[70]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[69]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[93]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[90]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[91]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[88]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[80]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[89]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[99]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[92]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[75]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[101]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[103]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[94]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[81]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Spinner) bindings[58]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[112]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.Spinner) bindings[96]
            , (android.widget.Spinner) bindings[97]
            , (android.widget.Spinner) bindings[84]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[105]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[113]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[71]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[109]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[106]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[115]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[55]
            );
        // Clears the tags that mapBindings used to find slots 0 to 13, leaving each view's tag
        // free for other use.
        this.etBirthDateHealthCenterSlip.setTag(null);
        this.etBirthSlipDate.setTag(null);
        this.etChildDob.setTag(null);
        this.etDobAsOnEvidence.setTag(null);
        this.ivCameraAffidavit.setTag(null);
        this.ivPictureAffidavit.setTag(null);
        this.ivPictureBirthSlip.setTag(null);
        this.ivPictureChild.setTag(null);
        this.ivUploadAffidavit.setTag(null);
        // The ScrollView in slot 0 is kept only so its tag can be cleared; it gets no listener.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback30 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 8);
        mCallback28 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback32 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 10);
        mCallback31 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 9);
        mCallback25 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback26 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        // Source id 1 is the lowest; this wrapper is attached to etChildDob and leads to
        // showDOBCalender.
        mCallback23 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback35 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 13);
        mCallback24 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback33 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 11);
        mCallback29 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 7);
        mCallback34 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 12);
        // Sets the full-rebind flag and schedules a rebind, so the first executeBindings attaches
        // all thirteen listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing it in. Because executeBindings acts only on 0x2,
     * losing a pending 0x1 changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 left by setViewModel, even
            // though executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Under that id, null is accepted and stored, while an
     * object of another class fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners are not re-attached when the model changes. _internalCallbackOnClick reads
     * mViewModel at click time, so a new model, or null, takes effect on the very next click.
     */
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings ignores it. The rebind below therefore
            // changes no views unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the viewModel change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change that needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while binding is in
        // progress sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, etBirthDateHealthCenterSlip gets mCallback25, whose source id is 3, so
            // a tap calls showDateOfBirthSlipCalenderHealthCenter.
            this.etBirthDateHealthCenterSlip.setOnClickListener(mCallback25);
            this.etBirthSlipDate.setOnClickListener(mCallback24);
            this.etChildDob.setOnClickListener(mCallback23);
            // etDobAsOnEvidence gets mCallback32, whose id is 10, which opens
            // showDOBCalenderDateAsOnEvidence.
            this.etDobAsOnEvidence.setOnClickListener(mCallback32);
            // The three affidavit views share onClickAffidavite and differ only in the argument
            // the switch passes: 1 for ivCameraAffidavit, 2 for ivUploadAffidavit and 3 for
            // ivPictureAffidavit.
            this.ivCameraAffidavit.setOnClickListener(mCallback30);
            this.ivPictureAffidavit.setOnClickListener(mCallback29);
            this.ivPictureBirthSlip.setOnClickListener(mCallback26);
            // ivPictureChild gets id 11 and so calls onClickChildPic(3), while the slot 12 and
            // slot 13 image views below pass 1 and 2.
            this.ivPictureChild.setOnClickListener(mCallback33);
            this.ivUploadAffidavit.setOnClickListener(mCallback31);
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeViewModel viewModel = mViewModel;
        // Reset immediately below; it ends up true only when a view model has been set.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before setViewModel, or after the model is set to null, does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            // sourceId is the number each wrapper received in the constructor. An id outside 1 to
            // 13 matches no case and is ignored.
            switch(sourceId) {
                // Id 1 comes only from etChildDob, through mCallback23.
                case 1: {
                    viewModel.showDOBCalender();
                    break;
                }
                // Id 2 comes from etBirthSlipDate, through mCallback24.
                case 2: {
                    viewModel.showDateOfBirthSlipCalender();
                    break;
                }
                case 3: {
                    viewModel.showDateOfBirthSlipCalenderHealthCenter();
                    break;
                }
                // Ids 4 to 6 all call onClickBirthSlip with a fixed argument: 3 from
                // ivPictureBirthSlip, 1 from the slot 5 image view and 2 from the slot 6 image
                // view.
                case 4: {
                    viewModel.onClickBirthSlip(3);
                    break;
                }
                case 5: {
                    viewModel.onClickBirthSlip(1);
                    break;
                }
                case 6: {
                    viewModel.onClickBirthSlip(2);
                    break;
                }
                // Ids 7 to 9 come from ivPictureAffidavit, ivCameraAffidavit and
                // ivUploadAffidavit, which pass 3, 1 and 2 respectively.
                case 7: {
                    viewModel.onClickAffidavite(3);
                    break;
                }
                case 8: {
                    viewModel.onClickAffidavite(1);
                    break;
                }
                case 9: {
                    viewModel.onClickAffidavite(2);
                    break;
                }
                // Id 10 comes from etDobAsOnEvidence, through mCallback32.
                case 10: {
                    viewModel.showDOBCalenderDateAsOnEvidence();
                    break;
                }
                // Ids 11 to 13 call onClickChildPic: 3 from ivPictureChild, 1 from the slot 12
                // image view and 2 from the slot 13 image view.
                case 11: {
                    viewModel.onClickChildPic(3);
                    break;
                }
                case 12: {
                    viewModel.onClickChildPic(1);
                    break;
                }
                case 13: {
                    viewModel.onClickChildPic(2);
                    break;
                }
            }
        }
    }
}
