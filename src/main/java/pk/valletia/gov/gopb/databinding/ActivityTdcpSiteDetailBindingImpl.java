/*
 * Concrete binding for activity_tdcp_site_detail. Its constructor gathers all twenty slots in one
 * pass over the view tree, feeds them to the parent in its parameter order, and then schedules a
 * first rebind. The dirty-flag word is the only state that changes afterwards. The layout has no
 * expressions, so setModel just stores the model and executeBindings just clears the flags.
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

public class ActivityTdcpSiteDetailBindingImpl extends ActivityTdcpSiteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 19, keyed by view id. The outer RelativeLayout at slot 0 and an inner
        // LinearLayout at slot 1 have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.imageSlider, 6);
        sViewsWithIds.put(R.id.ll_des, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.v_des, 9);
        sViewsWithIds.put(R.id.ll_act, 10);
        sViewsWithIds.put(R.id.tv_activities, 11);
        sViewsWithIds.put(R.id.v_activities, 12);
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.tv_information, 14);
        sViewsWithIds.put(R.id.v_info, 15);
        sViewsWithIds.put(R.id.ll_feedback, 16);
        sViewsWithIds.put(R.id.tv_feedback_tab, 17);
        sViewsWithIds.put(R.id.v_feedback, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityTdcpSiteDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTdcpSiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, the
        // second argument is slot 3 wrapped as a loader binding, and the third is ll_act from slot
        // 10. Slots 2 and 3 become nested bindings only when their views exist; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.smarteist.autoimageslider.SliderView) bindings[6]
            , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , bindings[2] != null ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view held directly by this class.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root so later lookups for that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets zero.
                // Both sides lock on this binding so they see one consistent value.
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
        // Accepts only BR.model. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailViewModel Model) {
        // Only stores the model. No flag is set and no rebind is requested, so views are not
        // refreshed by this call.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, consistent with the 0 given as _localFieldCount.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
