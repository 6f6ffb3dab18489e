/*
 * Two-way binds the Baldia sign-in form to its view model. The phone number and password fields
 * mirror the model's userName and password LiveData, and text typed into them is written back
 * through inverse listeners. Four click listeners route taps to onBack, onEye, onForgetPassword
 * and onProceed. A synchronized bitmask mDirtyFlags records what changed: 1 for userName, 2 for
 * password, 4 for the model and 8 for a full refresh. executeBindings takes that mask, clears it,
 * and redoes only the affected parts.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivitySigninBaldiaOnlineBindingImpl extends ActivitySigninBaldiaOnlineBinding implements OnClickListener.Listener {
    /**
     * No included layouts are mapped through this table; the loader's nested binding is made by
     * hand in the constructor.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by tag;
     * slots 8 to 11 are filled this way.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the password field's text changes and copies it into model.password; it does
     * nothing while the model or that LiveData is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPasswordgetText = TextViewBindingAdapter.getTextString(ActivitySigninBaldiaOnlineBindingImpl.this.etPassword);
            BaldiaSignInViewModel baldiaSignInViewModel = ActivitySigninBaldiaOnlineBindingImpl.this.mModel;
            if (baldiaSignInViewModel != null) {
                MutableLiveData<String> password = baldiaSignInViewModel.password;
                if (password != null) {
                    password.setValue(etPasswordgetText);
                }
            }
        }
    };
    /**
     * Same write-back for the phone number field, but into model.userName rather than a
     * phone-named field.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhoneNumbergetText = TextViewBindingAdapter.getTextString(ActivitySigninBaldiaOnlineBindingImpl.this.etPhoneNumber);
            BaldiaSignInViewModel baldiaSignInViewModel = ActivitySigninBaldiaOnlineBindingImpl.this.mModel;
            if (baldiaSignInViewModel != null) {
                MutableLiveData<String> userName = baldiaSignInViewModel.userName;
                if (userName != null) {
                    userName.setValue(etPhoneNumbergetText);
                }
            }
        }
    };
    /**
     * Starts with every bit set so that nothing looks clean before the first bind; the
     * constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the views in slots 1 and 7, which have no public field; slot 7 is the proceed button.
     */
    private final RelativeLayout mboundView1;
    private final CustomTextView mboundView7;
    /**
     * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback255;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_labels, 10);
        sViewsWithIds.put(R.id.ll_biometric, 11);
    }

    public ActivitySigninBaldiaOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11, which the private constructor casts to the matching view
        // types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySigninBaldiaOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 scroll view, 2 back, 3 phone, 4 password, 5 eye, 6 forget, 8 loader, 9
        // logo, 10 labels, 11 biometric; 2 is the LiveData slot count used by onFieldChange.
        super(bindingComponent, root, 2, (CustomEditText) bindings[4], (CustomEditText) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[9], bindings[8] != null ? LayoutLoaderBinding.bind((View) bindings[8]) : null, (LinearLayout) bindings[11], (LinearLayout) bindings[10], (ScrollView) bindings[0], (CustomTextView) bindings[6]);
        // Clears the layout's binding tags now that the views are mapped, so they are free for
        // other use.
        this.etPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        this.mCallback258 = new OnClickListener(this, 4);
        this.mCallback256 = new OnClickListener(this, 2);
        this.mCallback257 = new OnClickListener(this, 3);
        this.mCallback255 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the listeners and initial text would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so any pending bits are replaced by bit 8 alone; bit 8
            // still matches masks 13, 14 and 15, so every section reruns.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id it returns false and leaves state
        // untouched.
        if (BR.model != variableId) {
            variableSet = false;
        } else {
            setModel((BaldiaSignInViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName and slot 1 is password, matching the updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelUserName((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelPassword((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelUserName(MutableLiveData<String> userName, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelPassword(MutableLiveData<String> password, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setModel(BaldiaSignInViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding's model property, then asks for an executeBindings
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text = null;
        String userNameText = null;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaldiaSignInViewModel Model = this.mModel;
        // 15 covers every bit; if none is set, no LiveData is reread.
        if ((dirtyFlags & 15) != 0) {
            // 13 is 1, 4 and 8: a userName change, a new model or a full refresh. For example,
            // flags 2 (password only) give 2 & 13 = 0, so the phone field is skipped.
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData<String> userName = Model != null ? Model.userName : null;
                // Moves observation in slot 0 to the current LiveData, so an old model's LiveData
                // stops marking this binding dirty; null only unregisters.
                updateLiveDataRegistration(0, userName);
                if (userName != null) {
                    userNameText = userName.getValue();
                }
            }
            // 14 is 2, 4 and 8, so the password is reread after a password change, a new model or
            // a full refresh.
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData<String> password = Model != null ? Model.password : null;
                updateLiveDataRegistration(1, password);
                if (password != null) {
                    text = password.getValue();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, text);
        }
        // Watchers and click listeners depend on no model value, so they are attached only on a
        // full refresh.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, this.etPhoneNumberandroidTextAttrChanged);
            this.ivBack.setOnClickListener(this.mCallback255);
            this.ivEye.setOnClickListener(this.mCallback256);
            this.mboundView7.setOnClickListener(this.mCallback258);
            this.tvForget.setOnClickListener(this.mCallback257);
        }
        // A null model leaves userNameText null, so the field text is set to null as well.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, userNameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case checks mModel first, so taps before setModel, or after a null model, do
        // nothing.
        boolean hasModel = true;
        switch (sourceId) {
            case 1:
                BaldiaSignInViewModel baldiaSignInViewModel = this.mModel;
                if (baldiaSignInViewModel == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    baldiaSignInViewModel.onBack();
                }
                return;
            case 2:
                BaldiaSignInViewModel baldiaSignInViewModel2 = this.mModel;
                if (baldiaSignInViewModel2 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    baldiaSignInViewModel2.onEye();
                }
                return;
            case 3:
                BaldiaSignInViewModel baldiaSignInViewModel3 = this.mModel;
                if (baldiaSignInViewModel3 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    baldiaSignInViewModel3.onForgetPassword();
                }
                return;
            case 4:
                BaldiaSignInViewModel baldiaSignInViewModel4 = this.mModel;
                if (baldiaSignInViewModel4 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    // Source 4 comes from the proceed view in slot 7.
                    baldiaSignInViewModel4.onProceed();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
