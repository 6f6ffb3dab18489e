/*
 * Connects the sign-in screen's views to a SignInViewModel. Text in the two edit fields flows both
 * ways with the model's userName and password LiveData, and seven clickable views pass taps on to
 * model methods. A bit mask of dirty flags records what changed: a LiveData value, the model
 * itself, or everything. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings later reads and clears the mask, refreshing only the views tied to the bits that
 * were set. The constructor must end with invalidateAll so the first pass attaches the text
 * watchers and click listeners.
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
import pk.valletia.gov.gopb.view.activity.signIn.SignInViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 17 in the array
        // that mapBindings fills. Slots 0 to 10 are read by the constructor for the views that do
        // take bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.tv_member_login, 13);
        sViewsWithIds.put(R.id.tv_secondary_label, 14);
        sViewsWithIds.put(R.id.ll_cnic, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.ll_footer, 17);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView4 through mboundView8 have no public field in the base binding, but each one
     * receives a click listener in executeBindings.
     */
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, from mCallback62 as id 1 up
     * to mCallback68 as id 7, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCnicandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in etCnic changes and copies that text into model.userName. It does
        // nothing when there is no model or the model's userName LiveData is null. The setValue
        // reaches onChangeModelUserName through the LiveData observer, and the rebind writes the
        // same text back, which the text adapter leaves alone because it already matches.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String userNameValue = TextViewBindingAdapter.getTextString(etCnic);
            // model
            SignInViewModel model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<String> modelUserName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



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
     * Same as the etCnic handler, but copies the text of etPassword into model.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String passwordValue = TextViewBindingAdapter.getTextString(etPassword);
            // model
            SignInViewModel model = mModel;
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
    /**
     * Bits used: 0x1 means the userName LiveData changed, 0x2 means the password LiveData changed,
     * 0x4 means the model was replaced, and 0x8 means a full rebind. The initial -1 is overwritten
     * with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an 18-slot array, indices 0 to 17, using
     * sViewsWithIds to place the views that only carry an id.
     */
    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 watches model.userName and slot 1
        // watches model.password, matching updateLiveDataRegistration and onFieldChange. The
        // loader include in slot 11 is bound only if that view exists; otherwise the field is
        // null.
        super(bindingComponent, root, 2
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (bindings[11] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etCnic.setTag(null);
        this.etPassword.setTag(null);
        this.ivSignin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 7);
        mCallback66 = new OnClickListener(this, 5);
        mCallback63 = new OnClickListener(this, 2);
        // This call must come after the callbacks are created, because the first executeBindings
        // attaches them when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are dropped. That is harmless, because
        // 0x8 alone passes every mask in executeBindings and all views are refreshed.
        synchronized(this) {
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
        // Returns false for any variable id other than model, which tells the caller the layout
        // does not use that variable.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SignInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read userName and password from the new model and
            // move the LiveData observers to it. It does not reattach listeners, because 0x4 & 0x8
            // is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot passed to
        // updateLiveDataRegistration. Returning true makes the binding schedule a rebind, and
        // unknown slots return false.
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
        // Same as onChangeModelUserName, but for password, and it sets bit 0x2.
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        SignInViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        pk.valletia.gov.gopb.view.activity.signIn.SignInViewModel modelJavaLangObjectNull = null;

        // 0xf covers all four bits, so the model is read only when at least one bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read model
                    modelJavaLangObjectNull = (model);


            // 0xd is 0x1 | 0x4 | 0x8, so the userName text is read when its LiveData changed, the
            // model was replaced, or everything was invalidated. For example, a password-only
            // change gives 0x2, and 0x2 & 0xd is 0, so this path is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelJavaLangObjectNull != null) {
                        // read model.userName
                        modelUserName = modelJavaLangObjectNull.userName;
                    }
                    // Registering null when there is no model drops any observer left on a
                    // previous model's LiveData. Observation only takes effect once a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the password counterpart of 0xd.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // The field is written only when the 0xd mask matched, so unrelated changes leave
            // etCnic untouched.
            TextViewBindingAdapter.setText(this.etCnic, modelUserNameGetValue);
        }
        // Bit 0x8 comes only from invalidateAll, so the watchers and click listeners are attached
        // once per full invalidation, not on every model or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last argument is supplied: the inverse listener that sends user edits back
            // to the model. The before, on and after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etCnic, null, null, null, etCnicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivSignin.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView8.setOnClickListener(mCallback67);
            this.tvGuest.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SignInViewModel model = mModel;



        // Each case uses the local copy of the model, and a tap with no model set does nothing.
        // Ids 1 (ivSignin) and 2 (mboundView4) both call apiSignIn. Ids 3 to 6 call onEPayLogin,
        // onBaldiaOnlineLogin, onPKMLogin and onEKhidmatLogin, for mboundView5 to mboundView8 in
        // that order. Id 7 (tvGuest) calls onGuestUser.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEKhidmatLogin();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBaldiaOnlineLogin();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEPayLogin();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.apiSignIn();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onGuestUser();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPKMLogin();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.apiSignIn();
                }
                break;
            }
        }
    }
}
