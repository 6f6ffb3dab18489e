/*
 * Concrete binding for the step-five layout. The constructor maps the inflated views into an
 * array, keeps the root ScrollView and the CheckBox, and marks the binding dirty. mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is pending. executeBindings only clears
 * it, because this class evaluates no expressions against the view model.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveViewModel;
import pk.valletia.gov.gopb.BR;

public class MrStepFiveFragmentBindingImpl extends MrStepFiveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id cb_accept goes to index 1 of the mapped bindings array and the root
        // goes to index 0. That is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.cb_accept, 1);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MrStepFiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MrStepFiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the root's tag and then storing this binding as the root tag lets
        // DataBindingUtil find this binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit once the super constructor returns, and
                // this call then narrows the value to 0x2. As a result, hasPendingBindings stays
                // true until executeBindings resets the flags to 0.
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
        // Any other variable id returns false. A viewModel value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so assigning
        // a view model does not schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
