/*
 * Connects the EPay sign-in screen's views to an EPaySignInViewModel. The phone number and
 * password fields sync both ways with the model's userName and password LiveData, and four
 * clickable views pass taps to model methods. Setters and LiveData callbacks mark bits in a
 * dirty-flag mask and request a rebind. executeBindings then reads and clears the mask and
 * refreshes only the views whose bits are set. The constructor ends with invalidateAll so the
 * first pass attaches the watchers and listeners.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivitySigninEpayBindingImpl extends ActivitySigninEpayBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 8 to 11 of the 12-slot bindings array; slots 0 to 7 go
        // to the views that take bindings.
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_labels, 10);
        sViewsWithIds.put(R.id.ll_biometric, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView7 has no public field, but it receives the click listener that calls onProceed.
     */
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback133;
    /**
     * mCallback130 to mCallback133 carry source ids 1 to 4, which are the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etPassword into model.password. It does nothing when there is
        // no model or its password LiveData is null. The resulting LiveData change flows back
        // through onChangeModelPassword.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String passwordValue = TextViewBindingAdapter.getTextString(etPassword);
            // model
            EPaySignInViewModel model = mModel;
            // model.password
            androidx.lifecycle.MutableLiveData<String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((String) (passwordValue)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of etPhoneNumber into model.userName under the same null checks, so the
        // phone field feeds the model's userName.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String userNameValue = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model
            EPaySignInViewModel model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<String> modelUserName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.userName;

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.setValue(((String) (userNameValue)));
                }
            }
        }
    };
    /**
     * Bits used: 0x1 means userName changed, 0x2 means password changed, 0x4 means the model was
     * replaced, and 0x8 means a full rebind. The constructor's invalidateAll replaces the initial
     * -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySigninEpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySigninEpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed slots: 0 for userName and 1 for password. The loader include in
        // slot 8 is bound only when that view exists; otherwise the field is null.
        super(bindingComponent, root, 2
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (bindings[8] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        this.etPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 4);
        mCallback131 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because bit 0x8 makes the first pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, but 0x8 by itself passes every mask, so
                // nothing is skipped.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than model returns false, and nothing is stored.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((EPaySignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EPaySignInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 refreshes both text fields and the LiveData observers on the next pass, but
            // leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName and slot 1 is password, matching updateLiveDataRegistration.
        // Returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<String> ModelUserName, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<String> ModelPassword, int fieldId) {
        // Password counterpart of onChangeModelUserName, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGetValue = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        EPaySignInViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInViewModel modelJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read model
                    modelJavaLangObjectNull = (model);


            // For example, typing in etPhoneNumber sets userName and gives 0x1. Since 0x1 & 0xd is
            // 1, the phone text is re-read; since 0x1 & 0xe is 0, the password is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelJavaLangObjectNull != null) {
                        // read model.userName
                        modelUserName = modelJavaLangObjectNull.userName;
                    }
                    // Passing null drops the observer on a previous model's LiveData. Updates
                    // arrive only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern as 0xd but for password.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (modelJavaLangObjectNull != null) {
                        // read model.password
                        modelPassword = modelJavaLangObjectNull.password;
                    }
                    updateLiveDataRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers and click listeners are attached once per
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback130);
            this.ivEye.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback133);
            this.tvForget.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, modelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        EPaySignInViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap with no model set does nothing. Ids map as follows: 1 is ivBack (onBack), 2 is
        // ivEye (onEye), 3 is tvForget (onForgetPassword), and 4 is mboundView7 (onProceed).
        switch(sourceId) {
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
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onForgetPassword();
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
        }
    }
}
