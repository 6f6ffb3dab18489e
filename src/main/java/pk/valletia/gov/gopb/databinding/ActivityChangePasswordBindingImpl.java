/*
 * Binds the change-password screen's three edit fields two ways to the model's currentPassword,
 * newPassword and reTypePassword LiveData, and sends five click targets to model methods. Model
 * and LiveData changes set bits in mDirtyFlags and request a rebind. The library then calls
 * executeBindings, which takes and clears those bits and refreshes only the affected views. Typing
 * flows back through the three InverseBindingListener fields into the same LiveData. Clicks arrive
 * through generated OnClickListener objects as _internalCallbackOnClick with a numeric source id.
 * The constructor must end with invalidateAll so that the first pass installs the watchers and
 * listeners.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import pk.valletia.gov.gopb.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the Listener interface so each generated OnClickListener made in the constructor
 * calls back into _internalCallbackOnClick with its own fixed id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and fill slots 10 to 14 of the bindings array. Slots 0 to 9
        // come from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.ll_current_password, 12);
        sViewsWithIds.put(R.id.ll_new_password, 13);
        sViewsWithIds.put(R.id.ll_re_type_password, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 9 is the proceed target. Its click carries source id 5 and ends in model.onProceed.
     */
    @NonNull
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback wraps this binding with a fixed source id: 57 is 1, 58 is 2, 59 is 3, 60 is 4
     * and 61 is 5. The id, not the field name, decides which model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etCurrentPassword and copies the text as a String into
            // model.currentPassword. If the model or that LiveData is null, the edit is silently
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCurrentPassword);
            // model
            pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentPassword = null;
            // model.currentPassword != null
            boolean modelCurrentPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentPassword = model.currentPassword;

                modelCurrentPasswordJavaLangObjectNull = (modelCurrentPassword) != (null);
                if (modelCurrentPasswordJavaLangObjectNull) {




                    // setValue triggers onChangeModelCurrentPassword (bit 0x4), so the next pass
                    // writes the same text back. The adapter's setText leaves the view alone when
                    // the text is unchanged, so the loop stops there.
                    modelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etPassword into model.newPassword, which comes back as bit 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // model
            pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
            // model.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPassword != null
            boolean modelNewPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPassword = model.newPassword;

                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    modelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRetypePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etRetypePassword into model.reTypePassword, which comes back as bit
            // 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRetypePassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reTypePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReTypePassword = null;
            // model
            pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
            // model.reTypePassword != null
            boolean modelReTypePasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReTypePassword = model.reTypePassword;

                modelReTypePasswordJavaLangObjectNull = (modelReTypePassword) != (null);
                if (modelReTypePasswordJavaLangObjectNull) {




                    modelReTypePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 newPassword, 0x2 reTypePassword, 0x4 currentPassword, 0x8 model
     * replaced, 0x10 full rebind. The field starts at -1 (all bits) until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, 0 to 14, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. layoutLoader is null when slot 10 was not
        // found.
        super(bindingComponent, root, 3
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , bindings[10] != null ? LayoutLoaderBinding.bind((View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etCurrentPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etRetypePassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivEyeNew.setTag(null);
        this.ivEyePassword.setTag(null);
        this.ivRetypeEye.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback57 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback60 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback58 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback61 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        // Runs last, after the callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Every mask in executeBindings contains 0x10, so this bit
            // alone reruns every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, telling the caller this binding does not hold
        // that variable.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel Model) {
        // Bit 0x8 is in all three text masks, so the next pass rereads the three LiveData fields
        // and moves the observers onto the new model's instances. It skips the 0x10 block, so the
        // listeners stay in place.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings: 0 newPassword, 1
        // reTypePassword, 2 currentPassword. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelReTypePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPassword, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReTypePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReTypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = null;
        java.lang.String modelNewPasswordGetValue = null;
        pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReTypePassword = null;
        java.lang.String modelReTypePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentPassword = null;
        java.lang.String modelCurrentPasswordGetValue = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full rebind, model change or newPassword change. Example: a newPassword
            // update sets only 0x1, so this branch runs, the 0x1a and 0x1c branches do not, and
            // only etPassword is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.newPassword;
                    }
                    // Registers under id 0 even when the LiveData is null, which drops the
                    // observer on any earlier instance. A null model then leaves the text set to
                    // null.
                    updateLiveDataRegistration(0, modelNewPassword);


                    if (modelNewPassword != null) {
                        // read model.newPassword.getValue()
                        modelNewPasswordGetValue = modelNewPassword.getValue();
                    }
            }
            // 0x1a combines 0x10, 0x8 and 0x2 for reTypePassword.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.reTypePassword
                        modelReTypePassword = model.reTypePassword;
                    }
                    updateLiveDataRegistration(1, modelReTypePassword);


                    if (modelReTypePassword != null) {
                        // read model.reTypePassword.getValue()
                        modelReTypePasswordGetValue = modelReTypePassword.getValue();
                    }
            }
            // 0x1c combines 0x10, 0x8 and 0x4 for currentPassword.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.currentPassword
                        modelCurrentPassword = model.currentPassword;
                    }
                    updateLiveDataRegistration(2, modelCurrentPassword);


                    if (modelCurrentPassword != null) {
                        // read model.currentPassword.getValue()
                        modelCurrentPasswordGetValue = modelCurrentPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etCurrentPassword, modelCurrentPasswordGetValue);
        }
        // Only invalidateAll sets 0x10. Watchers and click handlers read mModel when they fire, so
        // a model swap needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, null, null, null, etCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, null, null, null, etRetypePasswordandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback57);
            // ivEyeNew gets source id 3 (onNewEye), and ivEyePassword gets id 2 (onEye).
            this.ivEyeNew.setOnClickListener(mCallback59);
            this.ivEyePassword.setOnClickListener(mCallback58);
            this.ivRetypeEye.setOnClickListener(mCallback60);
            this.mboundView9.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etRetypePassword, modelReTypePasswordGetValue);
        }
    }
    /**
     * Receives every click, and sourceId picks the method: 1 onBack, 2 onEye, 3 onNewEye, 4
     * onRetypeEye, 5 onProceed. The model is read at click time, and with no model set a click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBack();
                }
                break;
            }
            case 3: {
                // model
                pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNewEye();
                }
                break;
            }
            case 2: {
                // model
                pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEye();
                }
                break;
            }
            case 4: {
                // model
                pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRetypeEye();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onProceed();
                }
                break;
            }
        }
    }
}
