/*
 * Maps the death report layout onto its typed fields. Seven ids get slots 2 to 8, mapBindings
 * fills a 9-entry array, and the private constructor passes the entries to
 * ActivityDeathReportBinding, wrapping the toolbar and loader includes in their own bindings.
 * setViewModel stores the view model without triggering a rebind, and executeBindings only clears
 * the dirty bits.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityDeathReportBindingImpl extends ActivityDeathReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 2 to 8; slots 0 and 1 belong to the root LinearLayout and the
        // RelativeLayout, which are located by tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_steps, 4);
        sViewsWithIds.put(R.id.pb_mr_steps, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.btn_prev, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityDeathReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeathReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnNext is slot 8 and
        // comes first, and btnPrev, slot 7, comes second. Each include is bound only when its slot
        // holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[7]
            , bindings[3] != null ? LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (LinearProgressIndicator) bindings[5]
            , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (CustomTextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a binding pass is scheduled after construction.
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
            // Any non-zero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; the method returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((DeathReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeathReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                // No observable fields are registered, so no change is ever accepted.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
