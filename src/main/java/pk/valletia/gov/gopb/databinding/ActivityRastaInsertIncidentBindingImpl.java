/*
 * Attaches one click listener to the submit view. On a click, it forwards to the current incident
 * model's onSubmit when a model exists. Pending work is tracked in a dirty-bit long. invalidateAll
 * and setModel raise bits and ask for a rebind, and executeBindings takes the bits and clears
 * them. Only 0x4 triggers an action, namely setting the listener. The model is therefore resolved
 * when a click occurs. The activity is stored but otherwise unused here.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaInsertIncidentBindingImpl extends ActivityRastaInsertIncidentBinding implements OnClickListener.Listener {

    /**
     * Without included layouts, the loader and toolbar views are found by id and wrapped later in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id'd view an index in the bindings array. Indexes 0 to 2 are the root, the
        // inner LinearLayout and the submit button, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.actvCategory, 5);
        sViewsWithIds.put(R.id.et_area, 6);
        sViewsWithIds.put(R.id.et_description, 7);
        sViewsWithIds.put(R.id.ll_attachment, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public ActivityRastaInsertIncidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9; unlike the feedback form, there is no email
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRastaInsertIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , bindings[4] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[8]
            , bindings[3] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Drops the tags that were used only to find these views while mapping.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root view for lookup from it later.
        setRootTag(root);
        // listeners
        mCallback266 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first binding pass sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits instead of adding 0x4, so it also drops the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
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
        // It is false when the id is neither model nor activity. A mistyped value fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Worked example: 0x4 from construction plus 0x1 gives 0x5. The next executeBindings
            // masks 0x5 with 0x4, gets 0x4 and sets the listener. A setModel issued after that
            // pass leaves only 0x1, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity Activity) {
        // No dirty bit, no notification and no rebind follow this assignment.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically keeps bits raised mid-pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback266);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel model = mModel;



        // Using a local copy makes the null test and the call act on the same model.
        modelJavaLangObjectNull = (model) != (null);
        // If the model is null, the click is silently ignored.
        if (modelJavaLangObjectNull) {




            model.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
