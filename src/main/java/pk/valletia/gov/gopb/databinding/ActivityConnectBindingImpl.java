/*
 * Concrete binding for the connect layout that routes two clicks to the model and binds no data.
 * The constructor's invalidateAll sets bit 0x2, and the first executeBindings installs both click
 * listeners. setModel sets bit 0x1 and requests a rebind, but no branch tests that bit, because
 * clicks read mModel when they happen. _internalCallbackOnClick maps source id 1 to onBack and 2
 * to onNext, and does nothing while no model is set.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityConnectBindingImpl extends ActivityConnectBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 3 to 5, and slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    private long mDirtyFlags = -1;

    public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, 0 to 5, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, since nothing here is observed. layoutLoader is null
        // when slot 3 was not found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , bindings[3] != null ? LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // mCallback318 carries source id 1 for the back image, and mCallback319 carries id 2 for
        // the next text.
        mCallback319 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and a pass run, but that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are installed once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback318);
            this.tvNext.setOnClickListener(mCallback319);
        }
    }
    /**
     * Receives both clicks. The model is fetched at click time, so a model swap takes effect
     * without rebinding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBack();
                }
                break;
            }
            case 2: {
                // model
                pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNext();
                }
                break;
            }
        }
    }
}
