/*
 * Maps the divorce report layout onto its typed fields. Nine ids take slots 2 to 10, mapBindings
 * fills an 11-entry array, and the private constructor casts each slot into the
 * ActivityDivorceReportBinding field of matching type, wrapping the loader include separately.
 * setViewModel only stores the model, and executeBindings only resets the dirty bits, so the views
 * get nothing from it.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityDivorceReportBindingImpl extends ActivityDivorceReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no include is registered here; the loader include is handled as an ordinary
        // id-mapped view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(R.id.ivHome, 5);
        sViewsWithIds.put(R.id.tv_steps, 6);
        sViewsWithIds.put(R.id.pb_br_steps, 7);
        // viewPager at slot 8 sits between the progress bar and the buttons in slot order, but the
        // constructor passes it last.
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.btn_prev, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityDivorceReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 11 must stay greater than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDivorceReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.btn_next has slot 10, and bindings[10] is cast to CustomTextView and
        // passed as the first argument, btnNext; a slot holding a different view type would fail
        // its cast.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , bindings[2] != null ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (LinearProgressIndicator) bindings[7]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both layouts were found by tag, so clearing the tags leaves no marker on them after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on root lets it be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a bit and then calling requestRebind outside the lock schedules a
                // binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a DivorceReportViewModel fails this cast with
            // ClassCastException.
            setViewModel((DivorceReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DivorceReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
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
