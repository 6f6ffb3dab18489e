/*
 * Binds the OTP screen's views to a SignUpOTPViewModel. Only userName is data-bound:
 * executeBindings writes it into etNumber, and the etNumber watcher copies edits back into the
 * LiveData. The back view, the proceed view and the resend view each get a click listener whose
 * source id _internalCallbackOnClick maps to a view-model call. Dirty bits in mDirtyFlags decide
 * which of these steps a rebind repeats, and the constructor's invalidateAll makes the first pass
 * do all of them.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.BR;

public class ActivitySignupOtpBindingImpl extends ActivitySignupOtpBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 9 come from view ids, including tv_number and pin_view, which this class never
     * binds to the model; slots 0 to 5 are found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final RelativeLayout mboundView1;
    private final CustomTextView mboundView4;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Copies etNumber's text into model.userName; the edit is dropped if the model or userName is
     * null.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String modelUserNameGetValue = TextViewBindingAdapter.getTextString(etNumber);
            // model
            SignUpOTPViewModel model = mModel;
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
     * Bits: 0x1 userName value changed, 0x2 a new model, 0x4 full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.pin_view, 8);
        sViewsWithIds.put(R.id.tv_not_now, 9);
    }


    public ActivitySignupOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array length, covering slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single LiveData observation slot 0, for userName.
        super((bindingComponent), root, 1
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
                , (ImageView) bindings[2]
                , bindings[6] != null ? LayoutLoaderBinding.bind((View) bindings[6]) : null
                , (PinView) bindings[8]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
        );
        // Removes the binding tags that mapBindings used to locate the tagged views.
        this.etNumber.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        mCallback198 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so full invalidation both rewrites etNumber and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((SignUpOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SignUpOTPViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which re-reads and re-observes userName but does not re-attach
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(MutableLiveData<String> ModelUserName, int fieldId) {
        // Only fieldId 0 marks userName dirty; other ids return false and schedule nothing.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGetValue = null;
        MutableLiveData<String> modelUserName = null;
        SignUpOTPViewModel model = mModel;

        // 0x7 covers every bit, so any pending change re-reads userName.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.userName
                    modelUserName = model.userName;
                }
                // Moves observation slot 0 to the current userName LiveData, or stops observing
                // when the model or its userName is null.
                updateLiveDataRegistration(0, modelUserName);


                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
        }
        // Uses the same mask as the read above, so etNumber is rewritten on every pass; setText
        // skips text equal to what is shown, which keeps the watcher from looping.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, modelUserNameGetValue);
        }
        // Listeners are attached only when 0x4 is set, which normally happens on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNumber, null, null, null, etNumberandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback198);
            this.mboundView4.setOnClickListener(mCallback199);
            this.tvResendCode.setOnClickListener(mCallback200);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        SignUpOTPViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onProceed();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onResendCode();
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
