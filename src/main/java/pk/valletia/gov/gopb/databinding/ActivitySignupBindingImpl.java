/*
 * Binds the sign-up screen's views to a SignUpViewModel in both directions. setModel, a LiveData
 * change or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads userName, confirmPassword and password and writes them into the edit fields, while the
 * InverseBindingListener fields copy typed text back into the same LiveData. Each click listener
 * carries a numeric source id that _internalCallbackOnClick turns into a view-model call. The
 * constructor ends with invalidateAll so that the first pass attaches the text watchers and click
 * listeners.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signup.SignUpViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.BR;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array (slots 10 to 16); slots 0 to 9 are the views
     * that mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final RelativeLayout mboundView1;
    private final CustomTextView mboundView9;
    /**
     * The field numbers do not match behaviour; the source id given in the constructor (1 to 4)
     * alone decides which view-model method runs.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Copies the confirm-password field's text into model.confirmPassword on each edit; while the
     * model or that LiveData is null the text stays only in the view.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.getValue()
            String modelConfirmPasswordGetValue = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // model
            SignUpViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.confirmPassword != null
            boolean modelConfirmPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConfirmPasswordJavaLangObjectNull = (model.confirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull) {




                    model.confirmPassword.setValue(((String) (modelConfirmPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Copies etNumber's text into model.userName; with no model or a null userName the edit is
     * dropped.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String modelUserNameGetValue = TextViewBindingAdapter.getTextString(etNumber);
            // model
            SignUpViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserNameJavaLangObjectNull = (model.userName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    model.userName.setValue(((String) (modelUserNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String modelPasswordGetValue = TextViewBindingAdapter.getTextString(etPassword);
            // model
            SignUpViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswordJavaLangObjectNull = (model.password) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    model.password.setValue(((String) (modelPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Writes into the same model.userName as etNumber, so text typed in either view comes back
     * into both through the 0x19 block of executeBindings.
     */
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String modelUserNameGetValue = TextViewBindingAdapter.getTextString(tvNumber);
            // model
            SignUpViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserNameJavaLangObjectNull = (model.userName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    model.userName.setValue(((String) (modelUserNameGetValue)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 userName value changed, 0x2 confirmPassword, 0x4 password, 0x8 a new model, 0x10
     * full invalidation; it starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 10);
        sViewsWithIds.put(R.id.ll_mobile_networks, 11);
        sViewsWithIds.put(R.id.tv_division_header, 12);
        sViewsWithIds.put(R.id.spinner_mobile_network, 13);
        sViewsWithIds.put(R.id.iv_drop_division, 14);
        sViewsWithIds.put(R.id.ll_default_number, 15);
        sViewsWithIds.put(R.id.et_email, 16);
    }


    public ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, one slot for each index up to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the LiveData observation slots 0, 1 and 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super((bindingComponent), root, 3
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , bindings[10] != null ? LayoutLoaderBinding.bind((View) bindings[10]) : null
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Spinner) bindings[13]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.etConfirmPassword.setTag(null);
        this.etNumber.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivConfirmEye.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings both fills the fields and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already selects every block in
                // executeBindings, since each mask includes it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id leaves state unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 makes executeBindings re-read all three LiveData and re-register their
            // observers, but it does not re-attach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 userName, 1
        // confirmPassword, 2 password; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(MutableLiveData<String> ModelUserName, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPassword(MutableLiveData<String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGetValue = null;
        MutableLiveData<String> modelUserName = null;
        java.lang.String modelConfirmPasswordGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        MutableLiveData<java.lang.String> modelConfirmPassword = null;
        SignUpViewModel model = mModel;
        MutableLiveData<java.lang.String> modelPassword = null;

        // 0x19 = 0x10 | 0x8 | 0x1. For example, a password-only change leaves flags at 0x4, so
        // this block and the confirm block are skipped and only etPassword is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.userName
                    modelUserName = model.userName;
                }
                // Moves observation slot 0 to the current userName LiveData; passing null when
                // there is no model stops observing the previous one.
                updateLiveDataRegistration(0, modelUserName);


                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.confirmPassword
                    modelConfirmPassword = model.confirmPassword;
                }
                updateLiveDataRegistration(1, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    // read model.confirmPassword.getValue()
                    modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                updateLiveDataRegistration(2, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
        }

        // TextViewBindingAdapter.setText skips text equal to what is shown, so a value the watcher
        // just wrote back does not loop or reset the cursor.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPassword, modelConfirmPasswordGetValue);
        }
        // Watchers and click listeners are attached only on full invalidation; setModel alone
        // (0x8) does not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, null, null, null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback82);
            this.ivConfirmEye.setOnClickListener(mCallback84);
            this.ivEye.setOnClickListener(mCallback83);
            this.mboundView9.setOnClickListener(mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.tvNumber, null, null, null, tvNumberandroidTextAttrChanged);
        }
        // Both number views show userName, so they stay in step with each other.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, modelUserNameGetValue);
            TextViewBindingAdapter.setText(this.tvNumber, modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        SignUpViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onConfirmEye();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBack();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onProceed();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEye();
                }
                break;
            }
        }
    }
}
