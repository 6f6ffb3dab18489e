/*
 * Concrete binding for activity_marriage_report. mapBindings fills 11 slots: the root LinearLayout
 * and an inner RelativeLayout in slots 0 and 1, found by tag and kept as private fields, and nine
 * id'd views in slots 2 to 10. The constructor casts the slots into the parent's fields and wraps
 * slot 2 in a LayoutLoaderBinding. setVariable routes the viewModel id to setViewModel, which only
 * stores it. executeBindings updates no views and just clears the dirty flags.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityMarriageReportBindingImpl extends ActivityMarriageReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root, reached through its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, a container without an id, also located by its binding tag.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 10 are assigned by id; 0 and 1 are absent because those views are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(R.id.ivHome, 5);
        sViewsWithIds.put(R.id.tv_steps, 6);
        sViewsWithIds.put(R.id.pb_mr_steps, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.btn_prev, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    public ActivityMarriageReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the two tagged views plus the nine ids, matching the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMarriageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnNext comes first but is slot 10, and btnPrev is slot 9. Slot 2 is wrapped by
        // LayoutLoaderBinding.bind, and null is passed when that slot is empty.
        super(bindingComponent, root, 0
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Same tag clearing for the slot-1 container.
        this.mboundView1.setTag(null);
        // Ties this binding to the root so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. setViewModel sets no bit, so storing a view model neither
                // marks the binding dirty nor requests a rebind.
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
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // MarriageReportViewModel; null passes through.
            setViewModel((pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportViewModel ViewModel) {
        // Only stores the reference; no view reads it during executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
