/*
 * Implements the employee registration binding with no data-driven view updates. The constructor
 * maps a 6-slot array (the root plus five views listed by id), stores the views and calls
 * invalidateAll. setModel only stores the model: it sets no dirty bit, sends no notification and
 * requests no rebind. executeBindings just clears the flags, so the model is kept for getModel but
 * is never applied to the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityEmployeeRegistrationBindingImpl extends ActivityEmployeeRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from view ids; slot 0 is the root RelativeLayout, which is filled
        // without this table.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.tv_steps, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
    }

    public ActivityEmployeeRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEmployeeRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameContainer is slot 5 and progressBar is slot 4. The toolbar (slot 1) and the loader
        // (slot 2) are wrapped in their own bindings, or passed as null when empty.
        super(bindingComponent, root, 0, (FrameLayout)bindings[5], bindings[2] != null ? LayoutLoaderBinding.bind((View)bindings[2]) : null, (LinearProgressIndicator)bindings[4], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (CustomTextView)bindings[3]);
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2, so hasPendingBindings reports true until the next executeBindings clears
            // the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false without using the variable.
        if (BR.model == variableId) {
            setModel((EmployeeRegistrationViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EmployeeRegistrationViewModel Model) {
        // Unlike setVariable's caller might expect, this stores the reference only, so
        // hasPendingBindings stays as it was.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; nothing in the views depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
