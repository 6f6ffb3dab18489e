/*
 * Binds the step-four marriage-report screen's view tree to an MRStepFourViewModel. Each view is
 * resolved into a slot of a bindings array, and the typed views are handed to the superclass. Five
 * views get click listeners: two date fields, two image views and the upload button. Each listener
 * is an OnClickListener with an id from 1 to 5 that routes back into _internalCallbackOnClick,
 * which calls the matching view-model method. A dirty-flag word, guarded by synchronizing on this,
 * records whether a full rebind or only a new view model is pending. executeBindings consumes it
 * and attaches the listeners only on a full rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class MrStepFourFragmentBindingImpl extends MrStepFourFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only views that
     * belong to this layout itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, filling slots 6 to 55. Slots 0 to 5
     * (the root ScrollView and the five clickable views) are not listed here, and they are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 6);
        sViewsWithIds.put(R.id.et_bride_name, 7);
        sViewsWithIds.put(R.id.rg_bride_nationality, 8);
        sViewsWithIds.put(R.id.ll_bride_nationality, 9);
        sViewsWithIds.put(R.id.rl_bride_nationality, 10);
        sViewsWithIds.put(R.id.spinner_bride_nationality, 11);
        sViewsWithIds.put(R.id.iv_drop_na, 12);
        sViewsWithIds.put(R.id.rg_bride_foreign_identification, 13);
        sViewsWithIds.put(R.id.rg_bride_national_identification, 14);
        sViewsWithIds.put(R.id.et_bride_cnic, 15);
        sViewsWithIds.put(R.id.et_bride_passport, 16);
        sViewsWithIds.put(R.id.et_bride_father_name, 17);
        sViewsWithIds.put(R.id.rg_bride_father_nationality, 18);
        sViewsWithIds.put(R.id.ll_father_nationality, 19);
        sViewsWithIds.put(R.id.rl_father_nationality, 20);
        sViewsWithIds.put(R.id.spinner_father_nationality, 21);
        sViewsWithIds.put(R.id.iv_drop_fa_na, 22);
        sViewsWithIds.put(R.id.rg_bride_father_foreign_identification, 23);
        sViewsWithIds.put(R.id.rg_bride_father_national_identification, 24);
        sViewsWithIds.put(R.id.et_bride_father_cnic, 25);
        sViewsWithIds.put(R.id.et_bride_father_passport, 26);
        sViewsWithIds.put(R.id.et_bride_age, 27);
        sViewsWithIds.put(R.id.tv_bride_ms, 28);
        sViewsWithIds.put(R.id.spinner_marital_status, 29);
        sViewsWithIds.put(R.id.iv_drop_ms, 30);
        sViewsWithIds.put(R.id.et_house_no, 31);
        sViewsWithIds.put(R.id.et_street_no, 32);
        sViewsWithIds.put(R.id.et_block_no, 33);
        sViewsWithIds.put(R.id.tv_district_header, 34);
        sViewsWithIds.put(R.id.spinner_district, 35);
        sViewsWithIds.put(R.id.iv_drop_district, 36);
        sViewsWithIds.put(R.id.tv_tehsil_header, 37);
        sViewsWithIds.put(R.id.spinner_tehsil, 38);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 39);
        sViewsWithIds.put(R.id.et_city, 40);
        sViewsWithIds.put(R.id.et_address_neighbourhood, 41);
        sViewsWithIds.put(R.id.et_additional_address, 42);
        sViewsWithIds.put(R.id.et_postal_code, 43);
        sViewsWithIds.put(R.id.et_bride_mobile, 44);
        sViewsWithIds.put(R.id.et_email, 45);
        sViewsWithIds.put(R.id.et_amount_dower, 46);
        sViewsWithIds.put(R.id.et_detail_dower, 47);
        sViewsWithIds.put(R.id.et_solemnized, 48);
        sViewsWithIds.put(R.id.et_solemnized_father_name, 49);
        sViewsWithIds.put(R.id.et_solemnized_cnic, 50);
        sViewsWithIds.put(R.id.et_registrar_name, 51);
        sViewsWithIds.put(R.id.et_registrar_cnic, 52);
        sViewsWithIds.put(R.id.et_registrar_licence, 53);
        sViewsWithIds.put(R.id.tv_filename_certificate, 54);
        sViewsWithIds.put(R.id.ll_marriage_certificate, 55);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * The listener fields are final and created once in the constructor. Their numeric suffix is
     * not the callback id: mCallback241 carries id 5 and is set on btnUpload, while mCallback237
     * carries id 1 and is set on etDateMarriage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks root and returns a 56-element array, one entry per slot 0 to 55, which the
     * private constructor then unpacks. The count must stay above the highest slot number used in
     * sViewsWithIds.
     */
    public MrStepFourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private MrStepFourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order exactly. A slot in the wrong position either fails with
        // ClassCastException or silently binds a different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[51]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[37]
            );
        // Tags are cleared here on the views held in slots 0 to 5, the ones not looked up by id
        // through sViewsWithIds.
        this.btnUpload.setTag(null);
        this.etDateMarriage.setTag(null);
        this.etDateRegistration.setTag(null);
        this.ivMarriageCertificate.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Ids 1 to
        // 5 must stay in step with its cases, or a tap reaches the wrong view-model method or none
        // at all.
        mCallback241 = new OnClickListener(this, 5);
        mCallback238 = new OnClickListener(this, 2);
        mCallback239 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 4);
        // Runs last so every field is set first. It replaces the all-ones initial flags with the
        // full-rebind bit and schedules the first executeBindings, which is what attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending view-model bit is dropped. Nothing is lost,
        // because a full-rebind pass reads no view-model state.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, including the all-ones value the field holds before
        // invalidateAll first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // viewModel value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel ViewModel) {
        // The click handlers read mViewModel at tap time, so storing the reference is enough for
        // later taps to reach the new view model. The 0x1 bit only marks a pending pass, which
        // executeBindings ignores because it tests 0x2 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, before a rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit raised while this pass runs
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone the flags are 0x1, so 0x1 & 0x2 is 0 and no listener is
        // reattached. After invalidateAll the flags are 0x2, and all five listeners are set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpload.setOnClickListener(mCallback241);
            this.etDateMarriage.setOnClickListener(mCallback237);
            this.etDateRegistration.setOnClickListener(mCallback238);
            this.ivMarriageCertificate.setOnClickListener(mCallback239);
            this.ivPicture.setOnClickListener(mCallback240);
        }
    }

    // callback impls: sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same reference even if setViewModel runs meanwhile. With no view model set,
        // a tap does nothing.
        switch(sourceId) {
            // etDateMarriage carries id 1 and etDateRegistration id 2, so the two date fields
            // reach the marriage and registration calendar methods in that order.
            case 1: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDateOfMarriageCalender();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDateOfRegistrationCalender();
                }
                break;
            }
            // ivMarriageCertificate, through mCallback239 with id 3, reaches
            // onClickUploadMarriageCertificateBoth here. ivPicture, with id 4, reaches the camera
            // method in the next case.
            case 3: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickUploadMarriageCertificateBoth();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickUploadMarriageCertificateCamera();
                }
                break;
            }
            // Tapping btnUpload fires mCallback241, whose sourceId 5 lands here and calls
            // onClickUploadMarriageCertificateGallery.
            case 5: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickUploadMarriageCertificateGallery();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 (0x1L) view model changed, bit 1 (0x2L) full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
