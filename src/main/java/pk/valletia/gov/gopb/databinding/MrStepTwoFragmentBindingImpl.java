/*
 * Binds a scroll-view form layout to an MRSteptwoViewModel and sends clicks on six image views to
 * that view model's CNIC front and back actions. The static table gives each listed layout id its
 * slot in the bindings array that mapBindings fills. The private constructor passes those views to
 * the superclass, clears their tags, builds six click callbacks numbered 1 to 6 and marks
 * everything dirty. setViewModel and setVariable store the view model and ask for a rebind.
 * executeBindings attaches the listeners only when the full-invalidation flag is set. A click
 * reaches _internalCallbackOnClick with its number, reads the current view model and does nothing
 * while it is null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * The class is its own click listener target: each callback object holds this instance and a
 * source number, and forwards clicks back through _internalCallbackOnClick.
 */
public class MrStepTwoFragmentBindingImpl extends MrStepTwoFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 7 to 34 hold views that have an id but no binding expression. Slots 0 to 6 are
        // left for the root and the six clickable views, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 7);
        sViewsWithIds.put(R.id.et_reporting_name, 8);
        sViewsWithIds.put(R.id.rg_rp_parentage, 9);
        sViewsWithIds.put(R.id.et_reporting_parentage, 10);
        sViewsWithIds.put(R.id.rg_rp_gender, 11);
        sViewsWithIds.put(R.id.rb_male, 12);
        sViewsWithIds.put(R.id.rb_female, 13);
        sViewsWithIds.put(R.id.rb_transgender, 14);
        sViewsWithIds.put(R.id.et_reporting_cnic, 15);
        sViewsWithIds.put(R.id.tv_rp_relation, 16);
        sViewsWithIds.put(R.id.spinner_rp_relation, 17);
        sViewsWithIds.put(R.id.iv_drop_relation, 18);
        sViewsWithIds.put(R.id.et_rp_address, 19);
        sViewsWithIds.put(R.id.tv_district_header, 20);
        sViewsWithIds.put(R.id.spinner_district, 21);
        sViewsWithIds.put(R.id.iv_drop_district, 22);
        sViewsWithIds.put(R.id.tv_tehsil_header, 23);
        sViewsWithIds.put(R.id.spinner_tehsil, 24);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 25);
        sViewsWithIds.put(R.id.et_city_village, 26);
        sViewsWithIds.put(R.id.et_reporting_mobile, 27);
        sViewsWithIds.put(R.id.et_reporting_email, 28);
        sViewsWithIds.put(R.id.tv_filename_front, 29);
        sViewsWithIds.put(R.id.ll_cnic_front, 30);
        sViewsWithIds.put(R.id.tv_cnic_front_side, 31);
        sViewsWithIds.put(R.id.tv_filename_back, 32);
        sViewsWithIds.put(R.id.ll_cnic_back, 33);
        sViewsWithIds.put(R.id.tv_cnic_back_side, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public MrStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, slots 0 to 34; 34 is the highest slot in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MrStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            );
        // Views located through their binding tags have the tag reset to null once captured,
        // leaving the tag free for other use.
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
        // Ties this binding to the root view so later lookups from that view return this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback92 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback90 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback95 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback93 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback91 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Field initializers run before this body, so the all-ones initial flags are replaced
        // here; the first executeBindings then sees bit 0x2 and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR clears the view-model bit 0x1 as well, and
            // executeBindings does not read that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1 from setViewModel, even though
            // only 0x2 changes anything in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel ViewModel) {
        // Click handlers read this field at click time, so a new view model takes effect on the
        // next click without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind this schedules finds only bit 0x1 set, so executeBindings leaves the
        // listeners as they are.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change is ever handled and a rebind is
        // never requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock that setViewModel and invalidateAll use,
        // so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll. The listeners depend on no variable, so bit 0x1
        // alone from setViewModel never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Mapping of views to source numbers: btnBackUpload 6 (gallery back), btnFrontUpload 3
            // (gallery front), ivBackSide 4 (both back), ivFrontSide 1 (both front), mboundView2 2
            // (camera front), mboundView5 5 (camera back).
            this.btnBackUpload.setOnClickListener(mCallback95);
            this.btnFrontUpload.setOnClickListener(mCallback92);
            this.ivBackSide.setOnClickListener(mCallback93);
            this.ivFrontSide.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. Any number outside 1 to
        // 6 falls to default and is ignored.
        switch(sourceId) {
            case 1: {
                // The view model is copied to a local so the null check and the call use the same
                // reference even if setViewModel runs in between. A click before any view model is
                // set does nothing.
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBothCnicFront();
                }
                break;
            }
            case 2: {
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCameraCnicFront();
                }
                break;
            }
            case 3: {
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGalleryCnicFront();
                }
                break;
            }
            case 4: {
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBothCnicBack();
                }
                break;
            }
            case 5: {
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCameraCnicBack();
                }
                break;
            }
            case 6: {
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGalleryCnicBack();
                }
                break;
            }
            // Every number the constructor assigns has its own case, so this branch is reached
            // only by a number no callback here carries.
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
