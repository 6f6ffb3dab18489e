/*
 * Concrete binding for the news detail layout. It collects the view tree into seven slots, hands
 * them to the parent's fields and keeps a dirty bit set under the instance lock. setModel only
 * stores the reference, and executeBindings only clears the flags, so no view value is written
 * from the model. invalidateAll sets the flags to 0x2 and schedules a pass, and hasPendingBindings
 * reports true until that pass runs.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaNewsDetailBindingImpl extends ActivityRastaNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 0, the root LinearLayout, is read without an id entry, so only slots 1 to 6 appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cv_banner, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.tv_date_time, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    public ActivityRastaNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRastaNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 0
        // becomes rlBody, slot 6 becomes tvDescription and slot 5 becomes tvHeader. Slot 1 is
        // wrapped as a toolbar binding only when found.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (com.smarteist.autoimageslider.SliderView) bindings[3]
                , (LinearLayout) bindings[0]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
        );
        // rlBody is the root, so clearing its tag and then setting the root tag happen on the same
        // view.
        this.rlBody.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock shared with invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailViewModel Model) {
        // Stores the model only: no dirty bit is set, no change notice is raised and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with 0x2 before scheduling a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
}
