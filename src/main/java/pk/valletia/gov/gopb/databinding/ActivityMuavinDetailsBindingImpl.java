/*
 * Binds the details screen: it maps the layout's views into an 18-slot array, hands them to the
 * parent binding, and wires two clickable rows to the model. The constructor ends with
 * invalidateAll, which sets flag 0x2 and asks for a rebind. executeBindings then sees that flag
 * and attaches the two click listeners. Those listeners carry ids 1 and 2, which route back into
 * _internalCallbackOnClick; it reads the current model at click time and calls onCall or onMsg on
 * it. mDirtyFlags is shared under a lock between the setters and executeBindings.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityMuavinDetailsBindingImpl extends ActivityMuavinDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing is declared as an include here; the loader and toolbar are instead
     * found by id and then wrapped with their own bind calls.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 17. Slots 0 to 3 are left for views found by their
        // tags: the root LinearLayout, the RelativeLayout, llCall (slot 2) and llMessage (slot 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_loader, 5);
        sViewsWithIds.put(R.id.sv_data, 6);
        sViewsWithIds.put(R.id.ll_muavin, 7);
        sViewsWithIds.put(R.id.profileIv, 8);
        sViewsWithIds.put(R.id.tv_facilitator_name, 9);
        sViewsWithIds.put(R.id.facilitator_rating, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.requestServiceTv, 12);
        sViewsWithIds.put(R.id.deptNameTv, 13);
        sViewsWithIds.put(R.id.trackingNoTv, 14);
        sViewsWithIds.put(R.id.dateTimeTv, 15);
        sViewsWithIds.put(R.id.service_tracking, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;

    public ActivityMuavinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means 4 tagged views plus 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMuavinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loader and toolbar are wrapped in their own bindings only when their views were
        // found; otherwise the parent gets null for them.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (android.widget.RatingBar) bindings[10]
            , (bindings[5] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            );
        // These views were located through their tags while mapping, and the tags are cleared once
        // that is done.
        this.llCall.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback156 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x2 pending, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setModel is dropped; that
                // changes nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setModel, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model, so the caller learns that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the model variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model dirty, but executeBindings has no branch for it. The click
            // handlers read mModel when clicked, so a new model takes effect without re-attaching
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is watched and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while binding runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor dirtyFlags is 0x2, so both listeners are attached;
        // after only a setModel it is 0x1 and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCall.setOnClickListener(mCallback155);
            this.llMessage.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback155 on llCall, and 2 from mCallback156 on llMessage.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel model = mModel;



                // With no model set, the click is ignored instead of throwing. The model is read
                // once into a local, so the check and the call use the same reference.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCall();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel model = mModel;



                // Same null guard as the call row: without a model, a message click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
