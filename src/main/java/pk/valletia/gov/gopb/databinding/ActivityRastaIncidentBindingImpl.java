/*
 * Binds the rasta incident screen layout to typed view fields and routes taps on ivEC to the view
 * model's onExpandCollapse. The constructor maps seven view slots, passes them to the base class,
 * creates one click callback and calls invalidateAll. invalidateAll sets bit 0x2, so the first
 * executeBindings pass attaches the callback to ivEC. setModel only marks bit 0x1 and schedules a
 * pass that changes no view. The click handler reads mModel at the moment of the tap instead.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaIncidentBindingImpl extends ActivityRastaIncidentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Resource ids map to slots in the bindings array. Slots 0 to 2 (root, content layout,
        // ivEC) are absent here and are found through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.layout_loader, 4);
        viewsWithIds.put(R.id.rl_map, 5);
        viewsWithIds.put(R.id.recyclerView_types, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1;

    public ActivityRastaIncidentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ActivityRastaIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each included layout gets its own binding only when
        // its view was found, otherwise null.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , bindings[4] != null ? LayoutLoaderBinding.bind((View) bindings[4]) : null
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[5]
                , bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null
        );
        // Clears the tag used to locate this view during mapping.
        this.ivEC.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. With only one callback,
        // the handler never checks it.
        clickCallback = new OnClickListener(this, 1);
        // This must follow the callback's creation, because the pass it schedules attaches
        // clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is dropped. That is harmless
            // because 0x2 already means a full pass.
            dirtyFlags = 2;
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
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((RastaIncidentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RastaIncidentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // executeBindings tests only 0x2, so this bit is cleared later without any view
            // update.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A flag set during the pass then triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction the flags are 2, so the listener is set. After only setModel
        // the flags are 1, so nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEC.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RastaIncidentViewModel mModel = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (mModel) != (null);
        // With no model set, a tap on ivEC is ignored.
        if (modelJavaLangObjectNull) {
            mModel.onExpandCollapse();
        }
    }
}
