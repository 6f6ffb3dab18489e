/*
 * Binds the activity_ehsas_beneficary layout and sends clicks on cardRegister to
 * EhsasStatusViewModel.register(). The constructor collects 15 views with mapBindings, passes them
 * typed to the parent, creates one OnClickListener with source id 1 and calls invalidateAll.
 * mDirtyFlags under synchronized(this) carries pending work: setModel sets 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears them, attaching the listener only for 0x2. The model
 * is read when the click happens, so setting it later still takes effect.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityEhsasBeneficaryBindingImpl extends ActivityEhsasBeneficaryBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 are found by id; slots 0 to 2, the root LinearLayout, the RelativeLayout
        // and cardRegister, are located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_data, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.ll_cnic, 11);
        sViewsWithIds.put(R.id.et_cnic, 12);
        sViewsWithIds.put(R.id.ll_phone_number, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mRelativeLayout;
    // listeners
    private final View.OnClickListener mRegisterCallback;

    public ActivityEhsasBeneficaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEhsasBeneficaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange can return false; slots 3 and 4
        // become included bindings, or null when absent.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , bindings[4] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Clears the tags used to locate slots 0 to 2 now that the views are held in fields.
        this.cardRegister.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists so the rebind it requests has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Stays true only for BR.model; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit triggers a rebind that writes nothing, since the listener reads mModel
            // only when clicked.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel during this pass set a
            // new bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setModel give 0x1 & 0x2 = 0 and no work; flags 0x2 from
        // invalidateAll attach the register listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardRegister.setOnClickListener(mRegisterCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // only the register card has a click callback here
        pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel Model = mModel;
        // sourceId and the clicked view are both ignored, so any callback routed here calls
        // register(); a null model makes the click do nothing.
        boolean modelNotNull = (Model) != (null);
        if (modelNotNull) {
            Model.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
