/*
 * Turns the add-children layout into a live binding. The public constructor has mapBindings place
 * the views found by id into slots 0 to 7. The private constructor casts those slots into the
 * superclass fields, creates two click callbacks and calls invalidateAll to schedule the first
 * executeBindings. That pass installs the callbacks on tvAddChild and cardSubmit, and each later
 * click returns through _internalCallbackOnClick. mDirtyFlags is guarded by synchronized(this):
 * bit 0x1 marks the model as changed and bit 0x2 asks for a full rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Binds the add-children screen to a DomicileChildViewModel: "Add Child" calls addChild and the
 * submit card calls childSubmit.
 */
public class ActivityDomicileAddChildBindingImpl extends ActivityDomicileAddChildBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.ivHome, 3);
        sViewsWithIds.put(R.id.rv_child, 4);
        sViewsWithIds.put(R.id.tv_add_child, 5);
        sViewsWithIds.put(R.id.card_submit, 6);
        sViewsWithIds.put(R.id.layout_loader, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mAddChildCallback;
    private final View.OnClickListener mSubmitCallback;

    public ActivityDomicileAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDomicileAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, so card_submit from slot 6 comes first;
        // the loader include becomes a LayoutLoaderBinding, or null when slot 7 is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , bindings[7] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that the switch in _internalCallbackOnClick
        // matches, so renumbering one means changing its case too.
        mAddChildCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them in; 0x2 is the only bit
                // executeBindings tests, so this is what gets the listeners attached.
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
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileChildViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores, so the listeners are not
            // reattached; they need not be, because clicks read mModel when they happen.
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
            // Reads and clears the flags in one locked step, so a setModel that arrives during the
            // pass marks the binding stale again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both
        // listeners are set; after a lone setModel it is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddChild.setOnClickListener(mAddChildCallback);
            this.cardSubmit.setOnClickListener(mSubmitCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileChildViewModel Model;

        switch(sourceId) {
            case 1: {
                // The model is read at click time; a click made before any model is set does
                // nothing.
                Model = mModel;
                boolean modelNotNull = (Model) != (null);
                if (modelNotNull) {
                    Model.addChild(callbackArg);
                }
                break;
            }
            case 2: {
                Model = mModel;
                boolean modelNotNull = (Model) != (null);
                if (modelNotNull) {
                    Model.childSubmit(callbackArg);
                }
                break;
            }
        }

    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
