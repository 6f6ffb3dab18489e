/*
 * Concrete binding for the incident report layout. The constructor maps thirteen slots and hands
 * eleven of them to the base class in its parameter order. It keeps the root and content layouts
 * privately. The layout has no binding expressions or click callbacks. The two setters only store
 * their references, and executeBindings just clears the dirty flags.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaIncidentReportBindingImpl extends ActivityRastaIncidentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 12 are located by id. Slots 0 and 1, the root and content layouts, are found
        // through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.cardView10, 3);
        viewsWithIds.put(R.id.rlAddressBar, 4);
        viewsWithIds.put(R.id.circleImageView, 5);
        viewsWithIds.put(R.id.tvSource, 6);
        viewsWithIds.put(R.id.clCurrentMarker, 7);
        viewsWithIds.put(R.id.markerBgCIV, 8);
        viewsWithIds.put(R.id.view2, 9);
        viewsWithIds.put(R.id.progressBar, 10);
        viewsWithIds.put(R.id.ivCurrentLocationMarker, 11);
        viewsWithIds.put(R.id.selectLocationBt, 12);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Stays -1 (all bits set) until invalidateAll in the constructor assigns 4.
     */
    private long dirtyFlags = -1;

    public ActivityRastaIncidentReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen matches the slot numbers 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ActivityRastaIncidentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters. For example, cardView10
        // from slot 3 goes first and view2 from slot 9 goes last. The toolbar include is bound
        // only when slot 2 holds a view.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CircleImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[11]
                , (CircleImageView) bindings[8]
                , (ProgressBar) bindings[10]
                , (RelativeLayout) bindings[4]
                , (CustomTextView) bindings[12]
                , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
                , (CustomTextView) bindings[6]
                , (View) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets flag 4 and schedules a pass, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variables are accepted. Any other id returns false, so callers know the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 4 is the id of the "model" variable, 1 the id of the "activity" variable
        if (BR.model == variableId) {
            setModel((RastaInsertIncidentViewModel) variable);
        } else if (BR.activity == variableId) {
            setActivity((RastaInsertIncidentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RastaInsertIncidentActivity Activity) {
        // Only stores the reference. No dirty bit is set, no property change is sent and no rebind
        // is scheduled.
        this.mActivity = Activity;
    }

    @Override
    public void setModel(@Nullable RastaInsertIncidentViewModel Model) {
        // Like setActivity, this stores the model without marking anything dirty. No view reads it
        // during executeBindings.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only zeroes the flags, which ends
            // hasPendingBindings being true.
            this.dirtyFlags = 0;
        }
    }
}
