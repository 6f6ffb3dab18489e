/*
 * Implements the Ehsas registration binding. The constructor maps the inflated tree into a 15-slot
 * array, stores the views and creates two click callbacks. Dirty bits in mDirtyFlags decide what
 * executeBindings applies. Bit 2, set by invalidateAll, attaches the callbacks to tvVerify and
 * cardRegister. Bit 1, set by setModel, requests a rebind but changes no view. A click reaches
 * _internalCallbackOnClick with its callback id, which reads mModel at click time, so a model set
 * after the listeners were attached is still the one called.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ehsas.registration.EhsasRegistrationViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityEhsasRegistrationBindingImpl extends ActivityEhsasRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Callback with source id 1, attached to tvVerify, which leads to checkStatus.
     */
    @Nullable
    private final View.OnClickListener mCallback310;

    /**
     * Callback with source id 2, attached to cardRegister, which leads to register.
     */
    @Nullable
    private final View.OnClickListener mCallback311;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2 before any
     * bindings run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 14. Slots 0 to 3 (the root, mboundView1, tvVerify and
        // cardRegister) are not listed here and are filled by mapBindings without this table;
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_loader, 5);
        sViewsWithIds.put(R.id.rl_data, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.ll_cnic, 11);
        sViewsWithIds.put(R.id.et_cnic, 12);
        sViewsWithIds.put(R.id.ll_phone_number, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
    }

    public ActivityEhsasRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityEhsasRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from sViewsWithIds plus the unlisted slots: for example etCnic is slot
        // 12 (R.id.et_cnic), tvVerify is slot 2 and cardRegister is slot 3. The included layouts
        // in slots 4 and 5 are wrapped in their own bindings, or passed as null when their slot is
        // empty.
        super(bindingComponent, root, 0, (CustomTextView)bindings[3], (CustomEditText)bindings[12], (CustomEditText)bindings[10], (CustomEditText)bindings[14], (ImageView)bindings[7], bindings[5] != null ? LayoutLoaderBinding.bind((View)bindings[5]) : null, (LinearLayout)bindings[11], (LinearLayout)bindings[9], (LinearLayout)bindings[13], (RelativeLayout)bindings[6], bindings[4] != null ? LayoutToolbarBinding.bind((View)bindings[4]) : null, (CustomTextView)bindings[8], (CustomTextView)bindings[2]);
        cardRegister.setTag((Object)null);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag((Object)null);
        mboundView1 = (RelativeLayout)bindings[1];
        mboundView1.setTag((Object)null);
        tvVerify.setTag((Object)null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that the switch in
        // _internalCallbackOnClick dispatches on.
        mCallback310 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 2);
        // Sets bit 2, so the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending model bit (1); executeBindings tests
            // only bit 2, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a model change alone (flags 1) still reports pending work
            // even though executeBindings will change nothing.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the variable unused.
        if (BR.model == variableId) {
            setModel((EhsasRegistrationViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EhsasRegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings, so a new model takes effect only because
            // click handling reads mModel directly.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel that runs at the same
            // moment marks its bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll: flags 3 (invalidate plus model) attach the listeners,
        // while flags 1 (model only) do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardRegister.setOnClickListener(mCallback311);
            this.tvVerify.setOnClickListener(mCallback310);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EhsasRegistrationViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 calls checkStatus and id 2 calls register. When the model is null either
        // click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkStatus();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.register();
                }
                break;
            }
        }
    }
}
