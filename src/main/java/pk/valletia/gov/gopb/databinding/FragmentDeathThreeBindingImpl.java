/*
 * Connects a long death-report form to a DeathThreeViewModel and wires clicks on seven of its
 * views to calls on that model. The static id table gives each id'd view its slot in the array
 * that mapBindings fills, and the constructor hands those slots to the base binding as typed view
 * references. Each of the seven listeners carries a number from 1 to 7, and
 * _internalCallbackOnClick turns that number into one call on whatever model is current at click
 * time. mDirtyFlags is guarded by synchronized(this): invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings consumes them. Listeners are attached only when the
 * invalidate-all bit is pending, so swapping the model never re-attaches them.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing the click Listener lets every listener built in the constructor report back here
 * with its number. No observable fields are tracked, which is why the base gets a local field
 * count of 0 and onFieldChange always returns false.
 */
public class FragmentDeathThreeBindingImpl extends FragmentDeathThreeBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view's resource id to its slot in the bindings array, covering slots 8 to
        // 77. Slots 0 to 7 have no entry here; the constructor reads those slots directly and
        // clears their tags. Slot 0 is the ScrollView root and slot 6 an ImageView that only this
        // class keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 8);
        sViewsWithIds.put(R.id.et_deceased_name, 9);
        sViewsWithIds.put(R.id.et_deceased_cnic, 10);
        sViewsWithIds.put(R.id.rg_rp_gender, 11);
        sViewsWithIds.put(R.id.et_deceased_age, 12);
        sViewsWithIds.put(R.id.tv_deceased_ms, 13);
        sViewsWithIds.put(R.id.spinner_religion, 14);
        sViewsWithIds.put(R.id.iv_drop_ms, 15);
        sViewsWithIds.put(R.id.ll_other_religion, 16);
        sViewsWithIds.put(R.id.et_other_religion, 17);
        sViewsWithIds.put(R.id.rg_rp_parentage, 18);
        sViewsWithIds.put(R.id.et_reporting_parentage, 19);
        sViewsWithIds.put(R.id.et_deceased_father_cnic, 20);
        sViewsWithIds.put(R.id.et_deceased_father_number, 21);
        sViewsWithIds.put(R.id.et_father_husband_address, 22);
        sViewsWithIds.put(R.id.spinner_cause_of_death, 23);
        sViewsWithIds.put(R.id.iv_drop_cd, 24);
        sViewsWithIds.put(R.id.et_cause_of_death, 25);
        sViewsWithIds.put(R.id.spinner_illness_duration, 26);
        sViewsWithIds.put(R.id.iv_drop_id, 27);
        sViewsWithIds.put(R.id.spinner_place_of_death, 28);
        sViewsWithIds.put(R.id.iv_drop_pd, 29);
        sViewsWithIds.put(R.id.ll_house_pod, 30);
        sViewsWithIds.put(R.id.et_name_of_doctor, 31);
        sViewsWithIds.put(R.id.et_registration_of_doctor, 32);
        sViewsWithIds.put(R.id.et_mobile_no_of_doctor, 33);
        sViewsWithIds.put(R.id.ll_health_center_pob, 34);
        sViewsWithIds.put(R.id.et_name_of_health_center, 35);
        sViewsWithIds.put(R.id.et_name_of_lady_doctor_health_center, 36);
        sViewsWithIds.put(R.id.et_birth_slip_no_of_health_center, 37);
        sViewsWithIds.put(R.id.et_address_of_health_center, 38);
        sViewsWithIds.put(R.id.et_city_of_health_center, 39);
        sViewsWithIds.put(R.id.et_contact_of_health_center, 40);
        sViewsWithIds.put(R.id.ll_hospital_pod, 41);
        sViewsWithIds.put(R.id.et_name_of_hospital, 42);
        sViewsWithIds.put(R.id.et_name_of_deceased_doctor, 43);
        sViewsWithIds.put(R.id.et_death_slip_no_of_hospital, 44);
        sViewsWithIds.put(R.id.et_address_of_hospital, 45);
        sViewsWithIds.put(R.id.et_city_of_hospital, 46);
        sViewsWithIds.put(R.id.et_contact_of_hospital, 47);
        sViewsWithIds.put(R.id.ll_other_pod, 48);
        sViewsWithIds.put(R.id.et_deceased_pod, 49);
        sViewsWithIds.put(R.id.tv_country, 50);
        sViewsWithIds.put(R.id.spinner_country, 51);
        sViewsWithIds.put(R.id.iv_drop_country, 52);
        sViewsWithIds.put(R.id.ll_own_country, 53);
        sViewsWithIds.put(R.id.tv_province_of_death, 54);
        sViewsWithIds.put(R.id.spinner_province_death, 55);
        sViewsWithIds.put(R.id.iv_drop_province_death, 56);
        sViewsWithIds.put(R.id.tv_district_death, 57);
        sViewsWithIds.put(R.id.spinner_district_death, 58);
        sViewsWithIds.put(R.id.iv_drop_district_death, 59);
        sViewsWithIds.put(R.id.et_city_of_death, 60);
        sViewsWithIds.put(R.id.ll_death_slip, 61);
        sViewsWithIds.put(R.id.tv_filename, 62);
        sViewsWithIds.put(R.id.ll_death_slip_image, 63);
        sViewsWithIds.put(R.id.tv_take, 64);
        sViewsWithIds.put(R.id.et_house_no, 65);
        sViewsWithIds.put(R.id.et_street_no, 66);
        sViewsWithIds.put(R.id.et_block_no, 67);
        sViewsWithIds.put(R.id.tv_district_header, 68);
        sViewsWithIds.put(R.id.spinner_district, 69);
        sViewsWithIds.put(R.id.iv_drop_district, 70);
        sViewsWithIds.put(R.id.tv_tehsil_header, 71);
        sViewsWithIds.put(R.id.spinner_tehsil, 72);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 73);
        sViewsWithIds.put(R.id.et_city, 74);
        sViewsWithIds.put(R.id.et_address_neighbourhood, 75);
        sViewsWithIds.put(R.id.et_additional_address, 76);
        sViewsWithIds.put(R.id.et_postal_code, 77);
    }
    // dirty flag: bit 0 = viewModel, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 6 has no field in the base binding, so this class keeps its own reference in order to
     * attach the listener that carries number 6, the onClickCamera case.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * The seven listeners are created once in the constructor and attached in executeBindings. The
     * number in a field's name is not the number its listener carries: mCallback230 carries 1 and
     * mCallback236 carries 7.
     */
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks root and fills an array of 78 slots, indexes 0 to 77, which matches the
     * highest index in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentDeathThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the base constructor's parameter order exactly, because each slot is
     * cast to the type expected at that position. A slot holding a different view type throws
     * ClassCastException here. The 0 means no observable fields are registered.
     */
    private FragmentDeathThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[76]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[75]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[67]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[74]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[60]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[65]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[77]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[66]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[58]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[55]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[72]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[57]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[68]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[62]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[64]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[71]
            );
        // Views taken from the unregistered slots have their tags cleared once captured, and
        // setRootTag then marks root as belonging to this binding.
        this.btnUpload.setTag(null);
        this.etDateBurial.setTag(null);
        this.etDateDeath.setTag(null);
        this.etDateOfBirthSlipHealthCenter.setTag(null);
        this.etDateOfDeathSlip.setTag(null);
        this.ivBoth.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback234 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback230 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback235 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback231 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback236 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 7);
        mCallback232 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        // This must run after the listeners exist, because the rebind it schedules is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned 0x2 rather than OR-ed, so a pending viewModel bit is
                // dropped. This loses no work, since executeBindings only tests bit 0x2. Assigning
                // also narrows the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the all-ones starting value and a
            // lone 0x1 left by setViewModel, even though executeBindings changes no view for 0x1
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable was not applied. A
        // non-null object of another type fails the cast with ClassCastException, while null is
        // accepted and clears the model.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel ViewModel) {
        // The model is stored before it is flagged, so a click arriving now already sees it. The
        // 0x1 bit alone does not re-attach listeners, and notifyPropertyChanged tells observers of
        // this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while views are being
        // updated then sets fresh bits and gets its own pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, for example flags 0x2 or 0x3. After
        // a plain setViewModel (0x1) this block is skipped and the existing listeners stay, which
        // works because they read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpload.setOnClickListener(mCallback236);
            this.etDateBurial.setOnClickListener(mCallback233);
            this.etDateDeath.setOnClickListener(mCallback230);
            this.etDateOfBirthSlipHealthCenter.setOnClickListener(mCallback231);
            this.etDateOfDeathSlip.setOnClickListener(mCallback232);
            this.ivBoth.setOnClickListener(mCallback234);
            this.mboundView6.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call see the
        // same object even if setViewModel runs meanwhile. With no model set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDateOfDeath();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from etDateOfBirthSlipHealthCenter, whose listener carries 2.
                    viewModel.showDateOfDeathSlip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from etDateOfDeathSlip, whose listener carries 3.
                    viewModel.showDateOfDeathSlipHospital();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDateOfBurial();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from ivBoth, whose listener carries 5.
                    viewModel.onClickBoth();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCamera();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from btnUpload, whose listener carries 7.
                    viewModel.onClickFileChooser();
                }
                break;
            }
            // No listener built here carries a number outside 1 to 7, so such ids just fall
            // through.
            default:
                break;
        }
    }
}
