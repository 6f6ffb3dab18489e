/*
 * Builds the add-documents binding. mapBindings places the views found by id into slots 0 to 6,
 * and the private constructor casts them into the superclass fields. The dirty flags follow the
 * usual cycle: setModel or invalidateAll marks bits and executeBindings clears them. No view
 * property depends on the model, so executeBindings writes nothing to the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Binds the add-documents screen. It routes no clicks: DomicileAddDocumentsActivity sets the
 * submit card's listener itself.
 */
public class ActivityDomicileAddImagesBindingImpl extends ActivityDomicileAddImagesBinding {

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
        sViewsWithIds.put(R.id.rv_images, 4);
        sViewsWithIds.put(R.id.card_submit, 5);
        sViewsWithIds.put(R.id.layout_loader, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDomicileAddImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDomicileAddImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so card_submit from slot 5 comes first; the
        // loader becomes a LayoutLoaderBinding, or null if slot 6 is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , bindings[6] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so hasPendingBindings reports true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            // Any id other than BR.model returns false, and a value that is not a
            // DomicileDocumentViewModel throws ClassCastException at the cast.
            setModel((pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileDocumentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model stays in mModel for getModel; bit 0x1 and the rebind request only lead to
            // a pass that clears the flags.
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
        synchronized(this) {
            // Clears both bits without testing them, since nothing in the layout is bound to the
            // model.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
