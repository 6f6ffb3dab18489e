/*
 * Concrete binding for the character certificate layout that only locates views. It binds no
 * expressions, observes no fields and passes 0 as the observer count. executeBindings therefore
 * just clears the dirty bits. setModel stores the model without marking anything dirty, notifying
 * or rebinding, since nothing in the layout reads it.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityCharacterCertificateBindingImpl extends ActivityCharacterCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 1 to 5, and slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.tv_steps, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityCharacterCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, 0 to 5, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCharacterCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar and loader fields are null when their slot was not found.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , bindings[2] != null ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set, and executeBindings does not test it.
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
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateViewModel Model) {
        // Unlike the other bindings shown, no dirty bit, property notice or rebind follows, so
        // model changes never reach the views.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clears the pending bits so hasPendingBindings reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
