/*
 * Connects the fragment_divorce_two view tree to FragmentDivorceTwoBinding and routes taps on six
 * image views to the DivorceTwoViewModel. The constructor fills a 33-slot array through
 * mapBindings and hands the views found by id to the superclass. It also keeps two unnamed image
 * views and the root privately, and creates one click wrapper for each source id from 1 to 6.
 * Construction ends with invalidateAll, whose 0x2 bit makes executeBindings attach the wrappers.
 * Later taps come back through _internalCallbackOnClick, which picks a view model method and
 * argument by source id. Setting the view model raises bit 0x1, which triggers a rebind but
 * attaches nothing new, because the handlers read mViewModel when a tap arrives.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentDivorceTwoBindingImpl extends FragmentDivorceTwoBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included binding layouts, so no slots are reserved for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 7 to 32. Slots 0 to 6 are not in this table; the
        // constructor reads them as the root and the six clickable image views.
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
    private final android.widget.ScrollView boundScrollView0;
    /**
     * boundImageView2 and boundImageView5 have no typed field in the superclass, so they are kept
     * here to receive click listeners.
     */
    @NonNull
    private final android.widget.ImageView boundImageView2;
    @NonNull
    private final android.widget.ImageView boundImageView5;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Each listener is final and created once in the constructor. executeBindings only attaches
     * them, so rebinding never allocates new ones.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public FragmentDivorceTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0, the clickable image views at 1 to 6, and the id table's views
        // at 7 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDivorceTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order. For example, bindings[6] becomes
        // btnBackUpload, bindings[3] btnFrontUpload, bindings[4] ivBackSide and bindings[1]
        // ivFrontSide. The 0 means no observable fields are tracked.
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
        // Clears the tags mapBindings used to find these views. setRootTag then links the root
        // view back to this binding.
        this.btnBackUpload.setTag(null);
        this.btnFrontUpload.setTag(null);
        this.ivBackSide.setTag(null);
        this.ivFrontSide.setTag(null);
        this.boundScrollView0 = (android.widget.ScrollView) bindings[0];
        this.boundScrollView0.setTag(null);
        this.boundImageView2 = (android.widget.ImageView) bindings[2];
        this.boundImageView2.setTag(null);
        this.boundImageView5 = (android.widget.ImageView) bindings[5];
        this.boundImageView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback3 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback6 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback4 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback2 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, since it can lead to executeBindings attaching
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so a pending 0x1 from setViewModel is
                // dropped. Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 alone, even though executeBindings then
        // changes nothing on screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller knows this layout has no such variable. A
        // viewModel of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
            // 5 is the variable id of viewModel
            if (BR.viewModel == variableId) {
                setViewModel((pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel ViewModel) {
        // The new reference is used by the very next tap, because the click handlers read
        // mViewModel when they run rather than when listeners are attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. executeBindings tests only 0x2, so no
            // listener is re-attached.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any registered property-change callbacks that viewModel
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local-field count means no fields are observed, so there is never a change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel or invalidateAll arriving
            // during this pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. A later invalidateAll sets the same
        // listener objects again, which changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBackUpload.setOnClickListener(mCallback6);
            this.btnFrontUpload.setOnClickListener(mCallback3);
            this.ivBackSide.setOnClickListener(mCallback4);
            this.ivFrontSide.setOnClickListener(mCallback1);
            this.boundImageView2.setOnClickListener(mCallback2);
            this.boundImageView5.setOnClickListener(mCallback5);
        }
    }

    /**
     * Each wrapper created in the constructor reports its source id here. For example, a tap on
     * btnBackUpload arrives as sourceId 6 and calls onClickCnicBack(2). With a null view model the
     * tap does nothing, and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel viewModel = mViewModel;



        // Ids 1 to 3 call onClickCnicFront and ids 4 to 6 call onClickCnicBack, with the same
        // argument pattern on both sides. Ids 1 and 4 pass 3, ids 2 and 5 pass 1, and ids 3 and 6
        // pass 2. So a tap on ivBackSide goes through mCallback4, arrives as sourceId 4, and calls
        // onClickCnicBack(3).
        switch(sourceId) {
            // Every case ends in break and stands alone, so the order of the cases has no effect.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicBack(1)
                    viewModel.onClickCnicBack(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicFront(2)
                    viewModel.onClickCnicFront(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicFront(3)
                    viewModel.onClickCnicFront(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicBack(2)
                    viewModel.onClickCnicBack(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicBack(3)
                    viewModel.onClickCnicBack(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCnicFront(1)
                    viewModel.onClickCnicFront(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
