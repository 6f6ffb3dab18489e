/*
 * Binds the PKM sign-in layout to a PKMSignInViewModel in both directions. Three string LiveData
 * fields on the model (userName, password, userCnic) are observed and pushed into their edit
 * texts, and text watchers write typed text back into the same LiveData. One bit mask, read and
 * written under the object's lock, records what has changed. setModel and invalidateAll set bits
 * and request a rebind, onFieldChange sets bits when an observed LiveData changes, and
 * executeBindings takes and clears the mask in one step. Six click listeners share one numbered
 * callback that calls the matching model action.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing OnClickListener.Listener lets every click on a bound view arrive in
 * _internalCallbackOnClick, carrying the id the listener was built with.
 */
public class ActivitySigninPkmBindingImpl extends ActivitySigninPkmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout is bound through this table; the loader view at slot 11
        // is bound directly in the constructor instead.
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slot in the bindings
        // array. Slots 0 to 10 hold the bound views and 11 to 20 these id-only views, giving the
        // 21 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.ll_labels, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.v_mobile, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.v_email, 17);
        sViewsWithIds.put(R.id.tv_username_label, 18);
        sViewsWithIds.put(R.id.tv_cnic, 19);
        sViewsWithIds.put(R.id.ll_biometric, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener wraps this binding with an id from 1 to 6, and _internalCallbackOnClick
     * switches on that id. The number in a field's name does not match its id: mCallback146
     * carries id 1.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Reverse direction for the CNIC box: the current text of etCnic is copied into
     * model.userCnic. If there is no model yet, or its userCnic is null, the typed text is not
     * stored anywhere. executeBindings installs this watcher once, on a full invalidation.
     */
    private InverseBindingListener etCnicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userCnic.getValue()
            String userCnicGetValue = TextViewBindingAdapter.getTextString(etCnic);
            // model
            PKMSignInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userCnic != null
            boolean modelUserCnicJavaLangObjectNull = false;
            // model.userCnic
            androidx.lifecycle.MutableLiveData<String> modelUserCnic = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserCnic = model.userCnic;
                // model.userCnic != null
                modelUserCnicJavaLangObjectNull = (modelUserCnic) != (null);
                if (modelUserCnicJavaLangObjectNull) {




                    modelUserCnic.setValue(((String) (userCnicGetValue)));
                }
            }
        }
    };
    /**
     * Same as the CNIC listener, copying etPassword's text into model.password and doing nothing
     * while the model or that LiveData is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String passwordGetValue = TextViewBindingAdapter.getTextString(etPassword);
            // model
            PKMSignInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<String> modelPassword = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;
                // model.password != null
                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((String) (passwordGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etUsername and model.userName.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String userNameGetValue = TextViewBindingAdapter.getTextString(etUsername);
            // model
            PKMSignInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<String> modelUserName = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.userName;
                // model.userName != null
                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.setValue(((String) (userNameGetValue)));
                }
            }
        }
    };

    public ActivitySigninPkmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array: tagged bound views
        // go into slots 0 to 10, and the views listed in sViewsWithIds go into their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySigninPkmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 (userName),
        // 1 (password) and 2 (userCnic) used by updateLiveDataRegistration and onFieldChange. The
        // loader at slot 11 is wrapped only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 3
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , bindings[11] != null ? LayoutLoaderBinding.bind((View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etCnic.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivBack.setTag(null);
        this.ivEye.setTag(null);
        this.llEmail.setTag(null);
        this.llMobile.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.scrollView.setTag(null);
        this.tvForget.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        // Id to action: 1 back, 2 mobile, 3 email, 4 eye toggle, 5 forgotten password, 6 proceed.
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        mCallback146 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 6);
        // Forces the first pass to read every value and attach all watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, the bit tied to no field. Every mask tested in
                // executeBindings includes it, so this one bit reaches every branch. For example,
                // 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false to tell the caller
        // nothing was set.
        if (BR.model == variableId) {
            setModel((PKMSignInViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PKMSignInViewModel Model) {
        // The field is written before the flag, so a binding pass triggered by the flag reads the
        // new model. Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-registers and
        // rereads all three LiveData. It does not set 0x10, so listeners are not reattached; they
        // read mModel when an event happens.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true reports
        // that a bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelUserCnic((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<String> ModelUserName, int fieldId) {
        // Only fieldId 0, which is how a LiveData value change is reported, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<String> ModelPassword, int fieldId) {
        // Same rule as userName, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCnic(androidx.lifecycle.MutableLiveData<String> ModelUserCnic, int fieldId) {
        // Same rule, marking bit 0x4.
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
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<String> modelPassword = null;
        PKMSignInViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelUserCnic = null;
        androidx.lifecycle.MutableLiveData<String> modelUserName = null;
        java.lang.String modelUserCnicGetValue = null;

        // 0x1f covers all five bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1 (userName value) | 0x8 (model) | 0x10 (everything). Registering slot
                // 0 moves the observer to the current userName LiveData, or drops it when the
                // model or field is null, leaving the value null.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read model.userName
                        modelUserName = model != null ? model.userName : null;
                        updateLiveDataRegistration(0, modelUserName);


                        if (modelUserName != null) {
                            // read model.userName.getValue()
                            modelUserNameGetValue = modelUserName.getValue();
                        }
                }
                // 0x1a = 0x2 (password) | 0x8 | 0x10, the same rule for slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read model.password
                        modelPassword = model != null ? model.password : null;
                        updateLiveDataRegistration(1, modelPassword);


                        if (modelPassword != null) {
                            // read model.password.getValue()
                            modelPasswordGetValue = modelPassword.getValue();
                        }
                }
                // 0x1c = 0x4 (userCnic) | 0x8 | 0x10, the same rule for slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read model.userCnic
                        modelUserCnic = model != null ? model.userCnic : null;
                        updateLiveDataRegistration(2, modelUserCnic);


                        if (modelUserCnic != null) {
                            // read model.userCnic.getValue()
                            modelUserCnicGetValue = modelUserCnic.getValue();
                        }
                }
        }
        // Text set here also reaches the inverse listener's watcher. The adapter leaves the view
        // unchanged when the text is equal, which keeps that round trip from repeating.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etCnic, modelUserCnicGetValue);
        }
        // Only on a full invalidation. Watchers and click listeners hold this binding, not the
        // model, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCnic, null, null, null, etCnicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback146);
            this.ivEye.setOnClickListener(mCallback149);
            this.llEmail.setOnClickListener(mCallback148);
            this.llMobile.setOnClickListener(mCallback147);
            this.mboundView10.setOnClickListener(mCallback151);
            this.tvForget.setOnClickListener(mCallback150);
        }
        // Pushes the password value, or null, whenever its mask bits are set.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
        // Pushes the user name value, or null, under the same rule.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, modelUserNameGetValue);
        }
    }
    /**
     * mModel is read at click time, so the current model receives the call. A click with no model
     * set does nothing, and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        PKMSignInViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Cases appear out of numeric order; each id matches the listener set up in the
        // constructor.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEmail();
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
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onForgetPassword();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEye();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onMobile();
                }
                break;
            }
            // Id 6 belongs to the view at slot 10 and starts onProceed.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onProceed();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.password
        flag 2 (0x4L): model.userCnic
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
