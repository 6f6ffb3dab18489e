/*
 * Connects the layout's edit texts to ForgetPasswordViewModel in both directions. Values from the
 * model's userName, mobile and cnic LiveData are written into the views, and text the user types
 * is written back through InverseBindingListeners. A model or LiveData change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views they cover. The constructor must run invalidateAll so the first pass
 * also installs the text watchers and the back and proceed click listeners, which route through
 * _internalCallbackOnClick to the model.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for mapBindings, so the loader layout is found by its id
     * and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 7 hold the views the constructor
     * casts and clears tags on, and slots 8 to 20 come from these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root scroll view of the layout, held so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * View in slot 7 whose clicks call onProceed on the model.
     */
    @NonNull
    private final CustomTextView mboundView7;
    // Two-way binding listeners: they copy the user's input back into the view model's LiveData.
    private InverseBindingListener etCnicBaldiaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text of etCnicBaldia
            String androidTextString = TextViewBindingAdapter.getTextString(etCnicBaldia);
            // ViewModel may be null; ensure it is not null before setting.
            ForgetPasswordViewModel ViewModel = mModel;
            if (ViewModel != null) {
                // confirm the appropriate LiveData for the Two-Way Binding expression is not null before setting LiveData's value.
                    if (ViewModel.cnic != null) {
                        ViewModel.cnic.setValue(((String) androidTextString));
                    }
            }
        }
    };
    /**
     * Same copy as the Baldia listener, so typing in either CNIC field writes to the one cnic
     * LiveData; that change then rewrites both CNIC fields in executeBindings.
     */
    private InverseBindingListener etCnicSuperappandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text of etCnicSuperapp
            String androidTextString = TextViewBindingAdapter.getTextString(etCnicSuperapp);
            // ViewModel may be null; ensure it is not null before setting.
            ForgetPasswordViewModel ViewModel = mModel;
            if (ViewModel != null) {
                // confirm the appropriate LiveData for the Two-Way Binding expression is not null before setting LiveData's value.
                    if (ViewModel.cnic != null) {
                        ViewModel.cnic.setValue(((String) androidTextString));
                    }
            }
        }
    };
    /**
     * Copies the phone field into the model's mobile LiveData, skipped while no model or no mobile
     * LiveData is set.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text of etPhoneNumber
            String androidTextString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // ViewModel may be null; ensure it is not null before setting.
            ForgetPasswordViewModel ViewModel = mModel;
            if (ViewModel != null) {
                // confirm the appropriate LiveData for the Two-Way Binding expression is not null before setting LiveData's value.
                    if (ViewModel.mobile != null) {
                        ViewModel.mobile.setValue(((String) androidTextString));
                    }
            }
        }
    };
    /**
     * Copies the username field into userName; until setModel is called, typed text stays only in
     * the view.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text of etUsername
            String androidTextString = TextViewBindingAdapter.getTextString(etUsername);
            // ViewModel may be null; ensure it is not null before setting.
            ForgetPasswordViewModel ViewModel = mModel;
            if (ViewModel != null) {
                // confirm the appropriate LiveData for the Two-Way Binding expression is not null before setting LiveData's value.
                    if (ViewModel.userName != null) {
                        ViewModel.userName.setValue(((String) androidTextString));
                    }
            }
        }
    };
    /**
     * Pending-update bits, read and cleared together under the lock in executeBindings. Bits 0 to
     * 2 are the three LiveData values, bit 3 is the model and bit 4 is a full refresh. The field
     * starts at -1, but the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // With the eight tagged slots 0 to 7, these thirteen ids give the 21 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.tv_heading_hint, 9);
        sViewsWithIds.put(R.id.ll_super_app, 10);
        sViewsWithIds.put(R.id.ll_baldia, 11);
        sViewsWithIds.put(R.id.ll_epay, 12);
        sViewsWithIds.put(R.id.ll_pkm, 13);
        sViewsWithIds.put(R.id.ll_mobile, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.v_mobile, 16);
        sViewsWithIds.put(R.id.ll_email, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.v_email, 19);
        sViewsWithIds.put(R.id.tv_username_label, 20);
    }

    /**
     * mapBindings walks the root view once and returns 21 entries indexed as set up in the static
     * block.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per observed LiveData (userName 0, mobile 1, cnic 2), then
        // the views in the abstract constructor's order. The loader slot is wrapped in its own
        // binding only when that view exists.
        super(bindingComponent, root, 3
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (bindings[8] != null) ? LayoutLoaderBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        this.etCnicBaldia.setTag(null);
        this.etCnicSuperapp.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etUsername.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 2);
        // Source id 1 is the back image and 2 is the proceed view; _internalCallbackOnClick
        // switches on these ids.
        mCallback270 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the text watchers and
        // click listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including after construction until the first executeBindings
     * clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel) variable);
        }
        else {
            // Only the model variable is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel Model) {
        // Stored before the bit is set, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model makes executeBindings
            // re-read and re-register all three LiveData values and rewrite all four edit texts.
            // Listeners are not reinstalled because they read mModel when an event arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The slot numbers here match those given to updateLiveDataRegistration in executeBindings.
     * Returns true only when a dirty bit was set; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCnic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next pass refreshes only etUsername.
     */
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        // field id 0 means "any property"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to etPhoneNumber.
     */
    private boolean onChangeModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both CNIC fields, since they share one LiveData.
     */
    private boolean onChangeModelCnic(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCnic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName = null;
        java.lang.String ModelCnicGetValue = null;
        pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel Model = mModel;
        java.lang.String ModelUserNameGetValue = null;
        java.lang.String ModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCnic = null;

        // 0x1f covers all five bits, so model values are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: after a userName change the flags are 0x1. Then 0x1 & 0x19 is nonzero
            // and this block runs, while 0x1a and 0x1c give zero and skip mobile and cnic.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.userName
                        ModelUserName = Model.userName;
                    }
                    // Registering even a null value replaces any earlier registration in slot 0,
                    // so a cleared model leaves no old LiveData observed.
                    updateLiveDataRegistration(0, ModelUserName);

                    if (ModelUserName != null) {
                        // read Model.userName.getValue()
                        ModelUserNameGetValue = ModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read Model.mobile
                        ModelMobile = Model.mobile;
                    }
                    updateLiveDataRegistration(1, ModelMobile);

                    if (ModelMobile != null) {
                        // read Model.mobile.getValue()
                        ModelMobileGetValue = ModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Model != null) {
                        // read Model.cnic
                        ModelCnic = Model.cnic;
                    }
                    updateLiveDataRegistration(2, ModelCnic);

                    if (ModelCnic != null) {
                        // read Model.cnic.getValue()
                        ModelCnicGetValue = ModelCnic.getValue();
                    }
            }
        }
        // Both CNIC edit texts show the same cnic value.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etCnicBaldia, ModelCnicGetValue);
            TextViewBindingAdapter.setText(this.etCnicSuperapp, ModelCnicGetValue);
        }
        // Only a full refresh reaches here, so watchers and click listeners are attached once and
        // not again on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCnicBaldia, null, null, null, etCnicBaldiaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCnicSuperapp, null, null, null, etCnicSuperappandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback270);
            this.mboundView7.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, ModelMobileGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, ModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // onBack is reached through BaseViewModel, which ForgetPasswordViewModel extends;
                // a click before setModel does nothing.
                BaseViewModel Model = mModel;
                // Model != null
                if (Model != null) {
                    Model.onBack();
                }
                break;
            }
            case 2: {
                ForgetPasswordViewModel Model = mModel;
                // Model != null
                if (Model != null) {
                    // Model.onProceed()
                    Model.onProceed();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback271;
    /**
     * Assigned in the constructor before invalidateAll, so both exist when executeBindings
     * attaches them.
     */
    private final View.OnClickListener mCallback270;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.mobile
        flag 2 (0x4L): model.cnic
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
