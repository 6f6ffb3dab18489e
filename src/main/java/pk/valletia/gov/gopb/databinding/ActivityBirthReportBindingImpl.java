/*
 * Concrete binding for activity_birth_report that wires found views into the parent's fields and
 * tracks whether a rebind is pending. mapBindings fills eleven slots: slot 0 is the root
 * LinearLayout, slot 1 is a RelativeLayout without an id, and slots 2 to 10 follow sViewsWithIds.
 * The constructor passes those slots to the parent by position and clears the tags on both
 * untracked views. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * executeBindings resets it, and hasPendingBindings tests it. Because no expression reads the view
 * model, setViewModel only stores it.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityBirthReportBindingImpl extends ActivityBirthReportBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the loader layout is bound by hand from slot 2 rather than through the
        // include mechanism.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slots 0 and 1 are taken by the two views without ids;
        // for example, R.id.btn_next maps to slot 10.
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(R.id.ivHome, 5);
        sViewsWithIds.put(R.id.tv_steps, 6);
        sViewsWithIds.put(R.id.pb_br_steps, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.btn_prev, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This RelativeLayout has no entry in sViewsWithIds; it is kept only so its layout tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityBirthReportBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: two views without ids plus the nine ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBirthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order; for example,
        // slot 10 (btn_next) comes first as btnNext and slot 9 as btnPrev. The count 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (bindings[2] != null) ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (LinearProgressIndicator) bindings[7]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both untracked views lose the tag they carried from the layout; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves variableSet false, which tells the
        // caller the variable is foreign to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BirthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BirthReportViewModel ViewModel) {
        // Stores the reference without setting dirty flags or notifying, because nothing in the
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, since no view value is computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
