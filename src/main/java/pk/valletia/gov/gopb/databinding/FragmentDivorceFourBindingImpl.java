/*
 * Binds a divorce-report step layout to a DivorceFourViewModel, and its only runtime job is to
 * route twelve clicks to that view model. The public constructor lets mapBindings collect 63 views
 * into an array, passes most of them to the FragmentDivorceFourBinding superclass and keeps three
 * locally. It also builds twelve OnClickListener objects, each tagged with a source id from 1 to
 * 12. invalidateAll sets dirty flag 0x2, and the next executeBindings attaches those listeners to
 * their views. A click comes back through _internalCallbackOnClick with its source id, which picks
 * the view-model method to call; the view model is read at click time, so setViewModel needs no
 * listener rewiring.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing OnClickListener.Listener lets every generated listener below call back into
 * _internalCallbackOnClick on this same object, passing the id it was built with.
 */
public class FragmentDivorceFourBindingImpl extends FragmentDivorceFourBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings would have to be built
     * alongside this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views that have an id but no
     * binding expression; mapBindings uses it to fill slots 13 through 62, while slots 0 through
     * 12 hold the root and the views this class attaches click listeners to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs an R.id with a fixed array index; changing an index here without
        // changing the matching bindings[...] cast in the constructor would hand the superclass
        // the wrong view.
        sViewsWithIds.put(R.id.tv_heading_title, 13);
        sViewsWithIds.put(R.id.et_divorcee_name, 14);
        sViewsWithIds.put(R.id.rg_divorcee_gender, 15);
        sViewsWithIds.put(R.id.rg_divorcee_nationality, 16);
        sViewsWithIds.put(R.id.ll_divorcee_nationality, 17);
        sViewsWithIds.put(R.id.rl_divorcee_nationality, 18);
        sViewsWithIds.put(R.id.spinner_divorcee_nationality, 19);
        sViewsWithIds.put(R.id.iv_drop_na, 20);
        sViewsWithIds.put(R.id.rg_divorcee_foreign_identification, 21);
        sViewsWithIds.put(R.id.rg_divorcee_national_identification, 22);
        sViewsWithIds.put(R.id.et_divorcee_cnic, 23);
        sViewsWithIds.put(R.id.et_divorcee_passport, 24);
        sViewsWithIds.put(R.id.et_divorcee_father_name, 25);
        sViewsWithIds.put(R.id.rg_divorcee_father_nationality, 26);
        sViewsWithIds.put(R.id.ll_father_nationality, 27);
        sViewsWithIds.put(R.id.rl_father_nationality, 28);
        sViewsWithIds.put(R.id.spinner_father_nationality, 29);
        sViewsWithIds.put(R.id.iv_drop_fa_na, 30);
        sViewsWithIds.put(R.id.rg_divorcee_father_foreign_identification, 31);
        sViewsWithIds.put(R.id.rg_divorcee_father_national_identification, 32);
        sViewsWithIds.put(R.id.et_divorcee_father_cnic, 33);
        sViewsWithIds.put(R.id.et_divorcee_father_passport, 34);
        sViewsWithIds.put(R.id.et_divorcee_age, 35);
        sViewsWithIds.put(R.id.et_house_no, 36);
        sViewsWithIds.put(R.id.et_street_no, 37);
        sViewsWithIds.put(R.id.et_block_no, 38);
        sViewsWithIds.put(R.id.tv_district_header, 39);
        sViewsWithIds.put(R.id.spinner_district, 40);
        sViewsWithIds.put(R.id.iv_drop_district, 41);
        sViewsWithIds.put(R.id.tv_tehsil_header, 42);
        sViewsWithIds.put(R.id.spinner_tehsil, 43);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 44);
        sViewsWithIds.put(R.id.et_city, 45);
        sViewsWithIds.put(R.id.et_address_neighbourhood, 46);
        sViewsWithIds.put(R.id.et_additional_address, 47);
        sViewsWithIds.put(R.id.et_postal_code, 48);
        sViewsWithIds.put(R.id.et_divorcee_mobile, 49);
        sViewsWithIds.put(R.id.et_divorcee_email, 50);
        sViewsWithIds.put(R.id.spinner_divorce_mode, 51);
        sViewsWithIds.put(R.id.et_authority_for_granting_divorce, 52);
        sViewsWithIds.put(R.id.et_details_of_divorce_custody_of_children, 53);
        sViewsWithIds.put(R.id.et_place_of_marriage, 54);
        sViewsWithIds.put(R.id.et_details_of_proceeding_of_arbitration, 55);
        sViewsWithIds.put(R.id.et_no_of_children_from_wedlock, 56);
        sViewsWithIds.put(R.id.et_no_previous_divorces_of_husband, 57);
        sViewsWithIds.put(R.id.et_no_previous_divorces_of_wife, 58);
        sViewsWithIds.put(R.id.tv_filename_divorce_notice, 59);
        sViewsWithIds.put(R.id.ll_divorce_notice, 60);
        sViewsWithIds.put(R.id.tv_filename_divorce_deed, 61);
        sViewsWithIds.put(R.id.ll_divorce_deed, 62);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * The clickable image views in slots 11 and 12 have no field in the superclass, so they are
     * held here; executeBindings gives them the listeners that lead to onClickDivorceDeed(1) and
     * onClickDivorceDeed(2).
     */
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    // listeners
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback296;

    /**
     * The slot count 63 covers indices 0 through 62, the highest index used in sViewsWithIds and
     * in the casts of the private constructor.
     */
    public FragmentDivorceFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentDivorceFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false; each cast assumes its slot holds a view of that
        // exact type, so a layout edit that swaps a widget type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[55]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[57]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[58]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[61]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[59]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[42]
            );
        // The tag of each view located for a binding is set to null once the view is captured, for
        // all thirteen views in slots 0 through 12.
        this.btnUpload.setTag(null);
        this.etConciliationProceedingFailureDate.setTag(null);
        this.etDateOfDecision.setTag(null);
        this.etDateOfDivorce.setTag(null);
        this.etDateOfMarriage.setTag(null);
        this.etDateOfNoticeForDivorce.setTag(null);
        this.etDateOfRegistration.setTag(null);
        this.ivDivorceDeed.setTag(null);
        this.ivDivorceNotice.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 10);
        mCallback297 = new OnClickListener(this, 5);
        mCallback293 = new OnClickListener(this, 1);
        mCallback303 = new OnClickListener(this, 11);
        mCallback298 = new OnClickListener(this, 6);
        mCallback294 = new OnClickListener(this, 2);
        mCallback304 = new OnClickListener(this, 12);
        mCallback300 = new OnClickListener(this, 8);
        mCallback299 = new OnClickListener(this, 7);
        mCallback295 = new OnClickListener(this, 3);
        mCallback301 = new OnClickListener(this, 9);
        mCallback296 = new OnClickListener(this, 4);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x2 and
        // requests the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings instead of running it directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and false
        // tells the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DivorceFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DivorceFourViewModel ViewModel) {
        // The field is written outside the lock; the click handlers read it anew on each click, so
        // the new view model serves the very next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1, but nothing in executeBindings depends on it, so the rebind below
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with this binding, so no change report ever marks it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setViewModel or invalidateAll arriving
        // during a pass sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 from invalidateAll wires listeners. Example: the constructor sets 0x2 and
        // the first pass attaches all twelve; a later setViewModel sets only 0x1, this block is
        // skipped, and the existing listeners keep working because they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Tapping btnUpload runs mCallback301, whose id 9 sends
                    // _internalCallbackOnClick to onClickDivorceNotice(2).
                    this.btnUpload.setOnClickListener(mCallback301);
                    // The six date fields in this block map one-to-one, through ids 1 to 6, to the
                    // six date handlers of the view model.
                    this.etConciliationProceedingFailureDate.setOnClickListener(mCallback293);
                    this.etDateOfDecision.setOnClickListener(mCallback297);
                    this.etDateOfDivorce.setOnClickListener(mCallback298);
                    this.etDateOfMarriage.setOnClickListener(mCallback296);
                    this.etDateOfNoticeForDivorce.setOnClickListener(mCallback294);
                    this.etDateOfRegistration.setOnClickListener(mCallback295);
                    // ivDivorceDeed, mboundView11 and mboundView12 all reach onClickDivorceDeed,
                    // through ids 10, 11 and 12, with the arguments 3, 1 and 2.
                    this.ivDivorceDeed.setOnClickListener(mCallback302);
                    // ivDivorceNotice (id 7) and ivPicture (id 8) reach onClickDivorceNotice with
                    // 3 and 1, while btnUpload supplies 2.
                    this.ivDivorceNotice.setOnClickListener(mCallback299);
                    this.ivPicture.setOnClickListener(mCallback300);
                    this.mboundView11.setOnClickListener(mCallback303);
                    this.mboundView12.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener's source id selects the case, and the order of the cases does not matter.
        // Each case copies mViewModel into a local before the null check, so the reference that
        // was checked is the one called; while no view model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from etConciliationProceedingFailureDate through mCallback293.
                    viewModel.onClickConciliationFailureDate();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from mboundView11 through mCallback303.
                    viewModel.onClickDivorceDeed(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from ivPicture through mCallback300.
                    viewModel.onClickDivorceNotice(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from etDateOfRegistration through mCallback295.
                    viewModel.onClickDateOfRegistrationDate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from etDateOfDecision through mCallback297.
                    viewModel.onClickDateOfDecision();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from ivDivorceDeed through mCallback302.
                    viewModel.onClickDivorceDeed(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from btnUpload through mCallback301.
                    viewModel.onClickDivorceNotice(2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12 comes from mboundView12 through mCallback304.
                    viewModel.onClickDivorceDeed(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from etDateOfNoticeForDivorce through mCallback294.
                    viewModel.onClickDateOfNoticeDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from etDateOfMarriage through mCallback296.
                    viewModel.onClickDateOfMarriageDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from etDateOfDivorce through mCallback298.
                    viewModel.onClickDateOfDivorce();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from ivDivorceNotice through mCallback299; with ids 8 and 9 it
                    // covers all three arguments passed to onClickDivorceNotice.
                    viewModel.onClickDivorceNotice(3);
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
