/*
 * Binds the second step of a death report form to a DeathTwoViewModel, and wires six clickable
 * views to six view model methods: the front and back card images, two camera icons and two
 * gallery views. The constructor gets every view from one lookup pass and hands them to the base
 * binding. It then builds six click listeners, each carrying a numeric source id, and all of them
 * route back into _internalCallbackOnClick. A long of dirty bits, guarded by synchronizing on
 * this, records what needs rebinding: 0x1 for a new view model and 0x2 for a full rebind.
 * executeBindings attaches the listeners only on a full rebind, because each click reads the
 * current view model at the moment it happens.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo.DeathTwoViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentDeathTwoBindingImpl extends FragmentDeathTwoBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so this stays null for the whole class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0 to 6 are absent because
     * those views are found through their binding tags; slots 7 to 31 come from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.et_city_village, 23);
        sViewsWithIds.put(R.id.et_reporting_mobile, 24);
        sViewsWithIds.put(R.id.et_reporting_email, 25);
        sViewsWithIds.put(R.id.tv_front_filename, 26);
        sViewsWithIds.put(R.id.ll_cnic_front, 27);
        sViewsWithIds.put(R.id.tv_cnic_front_side, 28);
        sViewsWithIds.put(R.id.tv_back_filename, 29);
        sViewsWithIds.put(R.id.ll_cnic_back, 30);
        sViewsWithIds.put(R.id.tv_cnic_back_side, 31);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    /**
     * The camera icons are held only here, not in the base binding, because they are needed only
     * to receive click listeners.
     */
    private final android.widget.ImageView ivCameraFront;
    private final android.widget.ImageView ivCameraBack;
    /**
     * Each listener keeps its source id (4 for this one), which lets one callback method tell the
     * six clicks apart.
     */
    private final android.view.View.OnClickListener mOnClickBothCnicBack;
    private final android.view.View.OnClickListener mOnClickCameraCnicFront;
    private final android.view.View.OnClickListener mOnClickGalleryCnicBack;
    private final android.view.View.OnClickListener mOnClickGalleryCnicFront;
    private final android.view.View.OnClickListener mOnClickBothCnicFront;
    private final android.view.View.OnClickListener mOnClickCameraCnicBack;

    /**
     * mapBindings walks the root view once and fills a 32-slot array (indexes 0 to 31). The
     * private constructor then casts each slot to its view type.
     */
    public FragmentDeathTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDeathTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            );
        // Clearing the tags that marked these views for binding frees each view's own tag; the
        // views stay reachable through the fields.
        this.btnBackUpload.setTag(null);
        this.btnFrontUpload.setTag(null);
        this.ivBackSide.setTag(null);
        this.ivFrontSide.setTag(null);
        // Slot 0 is the layout root, a ScrollView, which is tagged like the other bound views.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivCameraFront = (android.widget.ImageView) bindings[2];
        this.ivCameraFront.setTag(null);
        this.ivCameraBack = (android.widget.ImageView) bindings[5];
        this.ivCameraBack.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mOnClickBothCnicBack = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        // The listeners exist before the first binding pass that attaches them, and that pass is
        // scheduled by invalidateAll.
        mOnClickCameraCnicFront = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mOnClickGalleryCnicBack = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mOnClickGalleryCnicFront = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mOnClickBothCnicFront = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mOnClickCameraCnicBack = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because a full pass covers whatever the
                // 0x1 bit asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set. For example, after setViewModel the flags are 0x1 until
        // executeBindings clears them.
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
        // Only the viewModel variable is known. Any other id returns false, and the cast throws
        // ClassCastException if the object is not a DeathTwoViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((DeathTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DeathTwoViewModel ViewModel) {
        // A null model is accepted; clicks are then ignored until a non-null model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings takes no action on 0x1 alone: the listeners read mViewModel at click
            // time, so swapping the model needs no new listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor gets a local field count of 0),
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while bindings run sets a fresh
        // bit. That change is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (0x2). With flags of 0x1 alone, this method
        // changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBackUpload.setOnClickListener(mOnClickGalleryCnicBack);
            this.btnFrontUpload.setOnClickListener(mOnClickGalleryCnicFront);
            this.ivBackSide.setOnClickListener(mOnClickBothCnicBack);
            this.ivFrontSide.setOnClickListener(mOnClickBothCnicFront);
            this.ivCameraFront.setOnClickListener(mOnClickCameraCnicFront);
            this.ivCameraBack.setOnClickListener(mOnClickCameraCnicBack);
        }
    }

    /**
     * Every click arrives here with the source id its listener was built with. While the view
     * model is null, every click is dropped without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelCanExecute = false;
        // viewModel
        DeathTwoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelCanExecute = (viewModel != null);



        // The ids match the constructor: 1 and 4 are the front and back image views, 2 and 5 the
        // camera icons, and 3 and 6 the gallery views. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelCanExecute) {
                    viewModel.onClickBothCnicFront();
                }
                break;
            }
            case 2: {
                if (viewModelCanExecute) {
                    viewModel.onClickCameraCnicFront();
                }
                break;
            }
            case 3: {
                if (viewModelCanExecute) {
                    viewModel.onClickGalleryCnicFront();
                }
                break;
            }
            case 4: {
                if (viewModelCanExecute) {
                    viewModel.onClickBothCnicBack();
                }
                break;
            }
            case 5: {
                if (viewModelCanExecute) {
                    viewModel.onClickCameraCnicBack();
                }
                break;
            }
            case 6: {
                if (viewModelCanExecute) {
                    viewModel.onClickGalleryCnicBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
