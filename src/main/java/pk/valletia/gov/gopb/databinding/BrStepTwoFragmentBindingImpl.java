/*
 * Wires six image views of the br_step_two_fragment screen to click handlers of BRStepTwoViewModel
 * and tracks when those wires must be reapplied. The constructor maps all 33 tagged or id-bearing
 * views into an array and hands them to the superclass. It then creates one numbered
 * OnClickListener per clickable image and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. executeBindings takes the dirty flags under the lock and, when 0x2 is set, attaches the
 * listeners. A click reaches _internalCallbackOnClick with the listener's number, which picks one
 * view model method; the model is read at click time, so setViewModel needs no new listeners.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class BrStepTwoFragmentBindingImpl extends BrStepTwoFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 7 to 32 come from this table,
     * while slots 0 to 6 are views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 7);
        sViewsWithIds.put(R.id.et_reporting_name, 8);
        sViewsWithIds.put(R.id.rg_rp_parentage, 9);
        sViewsWithIds.put(R.id.et_reporting_parentage, 10);
        sViewsWithIds.put(R.id.rg_rp_gender, 11);
        sViewsWithIds.put(R.id.et_reporting_cnic, 12);
        sViewsWithIds.put(R.id.tv_rp_relation, 13);
        sViewsWithIds.put(R.id.spinner_rp_relation, 14);
        sViewsWithIds.put(R.id.iv_drop_relation, 15);
        sViewsWithIds.put(R.id.et_rp_address, 16);
        sViewsWithIds.put(R.id.tv_district_header, 17);
        sViewsWithIds.put(R.id.spinner_district, 18);
        sViewsWithIds.put(R.id.iv_drop_district, 19);
        sViewsWithIds.put(R.id.tv_tehsil_header, 20);
        sViewsWithIds.put(R.id.spinner_tehsil, 21);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 22);
        sViewsWithIds.put(R.id.tv_city_header, 23);
        sViewsWithIds.put(R.id.et_city, 24);
        sViewsWithIds.put(R.id.et_reporting_mobile, 25);
        sViewsWithIds.put(R.id.et_reporting_email, 26);
        sViewsWithIds.put(R.id.tv_front_filename, 27);
        sViewsWithIds.put(R.id.ll_cnic_front, 28);
        sViewsWithIds.put(R.id.tv_cnic_front_side, 29);
        sViewsWithIds.put(R.id.tv_back_filename, 30);
        sViewsWithIds.put(R.id.ll_cnic_back, 31);
        sViewsWithIds.put(R.id.tv_cnic_back_side, 32);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slots 2 and 5 are image views with no public field; like mboundView2 above, this one is held
     * only so executeBindings can give it a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Root of the layout at slot 0; it must be a ScrollView or the cast in the constructor fails.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries a number from 1 to 6 that _internalCallbackOnClick switches on; the
     * field suffixes do not follow that order, for example mCallback128 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Collects the 33 views into an array before the private constructor runs, because the super
     * call must come first and already needs them.
     */
    public BrStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BrStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view becomes which field: bindings[1] is ivFrontSide,
        // bindings[3] btnFrontUpload, bindings[4] ivBackSide and bindings[6] btnBackUpload; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            );
        // Clears the tag that mapBindings read to place the view in its slot, leaving the tag free
        // for other use.
        this.btnBackUpload.setTag(null);
        this.btnFrontUpload.setTag(null);
        this.ivBackSide.setTag(null);
        this.ivFrontSide.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 6);
        mCallback126 = new OnClickListener(this, 4);
        mCallback124 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit with 0x2, the only flag
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and the 0x1 set by
            // setViewModel, even though that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoViewModel ViewModel) {
        // The field is written before the flag; because clicks read mViewModel when they happen,
        // the existing listeners pick up the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is taken by executeBindings, but no binding there depends on it; the
            // visible effect of this method is the notifyPropertyChanged call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set by another thread after
        // this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all six
        // listeners are attached; after only setViewModel the flags are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackUpload.setOnClickListener(mCallback128);
            this.btnFrontUpload.setOnClickListener(mCallback125);
            this.ivBackSide.setOnClickListener(mCallback126);
            this.ivFrontSide.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
            this.mboundView5.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied once above, so the null test and the call use the same reference;
        // for example, a tap on ivFrontSide carries 1 and calls onClickBothCnicFront, and with no
        // model set every case does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBothCnicFront();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCameraCnicFront();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGalleryCnicFront();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBothCnicBack();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCameraCnicBack();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGalleryCnicBack();
                }
                break;
            }
            // Numbers outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
