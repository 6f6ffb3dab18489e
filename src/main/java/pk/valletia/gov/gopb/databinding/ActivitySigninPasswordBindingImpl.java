/*
 * Keeps the password sign-in screen and its model in step both ways. It tracks what needs
 * redrawing in a bit mask: bit 0x1 for a password LiveData change, 0x2 for a new model, and 0x4
 * for a full refresh. Any rebind re-reads model.password, re-observes it and writes it into
 * etPassword. The inverse listener copies typed text back into that LiveData. Only a full refresh
 * installs that listener and the four click listeners, each of which sends its view's click to a
 * method on the current model, if there is one.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivitySigninPasswordBindingImpl extends ActivitySigninPasswordBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that are found by id, not by tag, fixed slots 7 and 8 in the
        // bindings array; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 7);
        sViewsWithIds.put(R.id.ll_biometric, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView6;
    /**
     * Runs when etPassword's text changes and writes the new text into model.password; nothing
     * happens while the model or its password LiveData is null. That setValue marks flag 0x1 and
     * triggers a rebind that writes the same text back, but the adapter's setText leaves the field
     * alone when the text already matches, so the loop stops.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String modelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            SignInPasswordViewModel model = mModel;
            if ((model) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = model.password;
                if ((modelPassword) != null) {
                    // model.password.setValue(text of etPassword)
                    modelPassword.setValue(((String) (modelPasswordGetValue)));
                }
            }
        }
    };
    // View Listeners
    private final View.OnClickListener mCallback164;
    /**
     * The four click listeners each carry a source id that _internalCallbackOnClick switches on;
     * they are built once in the constructor and attached on the first full refresh.
     */
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then sets it to exactly 0x4;
     * all reads and writes lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivitySigninPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots, indices 0 to 8, matching the highest fixed id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySigninPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because model.password is the only observed value, at local
        // field id 0. The loader binding is built only when slot 7 holds a view.
        super(bindingComponent, root, 1
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (bindings[7] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            );
        // Clears the tags used to find these views during mapping.
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 3);
        // Source ids: 1 is the back icon, 2 the eye icon, 3 the forget-password text, 4 the
        // proceed text in slot 6.
        mCallback165 = new OnClickListener(this, 4);
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        // Queues the first bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh already covers the model and password
                // bits, since executeBindings tests 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so callers know it was
        // not applied.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; listeners are not re-attached, because they read mModel
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model.password LiveData registered in executeBindings; any
                // other id is ignored.
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // A true result means the change was accepted and a rebind is wanted; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made while binding set new
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGetValue = null;
        pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

        // Any of the three bits means the password may have changed: a new model, a new LiveData
        // value, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                // Registering even when modelPassword is null drops the observer on a previous
                // model's LiveData, so a replaced model no longer drives this screen.
                updateLiveDataRegistration(0, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, null is written and the field is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
        // Only a full refresh attaches listeners. For example, a later setModel gives flags 0x2,
        // so 0x2 & 0x4 is 0 and the listeners attached at start stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback162);
            this.ivEye.setOnClickListener(mCallback163);
            this.mboundView6.setOnClickListener(mCallback165);
            this.tvForget.setOnClickListener(mCallback164);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Each case reads the model captured at click time and does nothing when it is null; an
        // unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onForgetPassword();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onProceed();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onBack();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onEye();
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
