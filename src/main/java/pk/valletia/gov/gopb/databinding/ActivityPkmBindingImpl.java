/*
 * Wires a screen's view tree to a PKMServiceViewModel so that taps on four text views become calls
 * on the model. The constructor maps the layout's views into a 13-slot array and passes them to
 * ActivityPkmBinding. It then clears their binding tags, builds four click wrappers with source
 * ids 1 to 4, and schedules a first bind. executeBindings attaches those wrappers when flag 0x2 is
 * set, and invalidateAll is what sets it. On a tap, _internalCallbackOnClick reads the current
 * model and calls the action for that id, so setModel only has to store the model and mark flag
 * 0x1.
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
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing OnClickListener.Listener lets this binding be handed to each click wrapper as the
 * object that receives its source id.
 */
public class ActivityPkmBindingImpl extends ActivityPkmBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the toolbar and loader at slots 6 and 7 are found
        // by view id and wrapped in their own bindings in the constructor.
        sIncludes = null;
        // Maps view ids to array slots 6 to 12 for mapBindings; slots 0 to 5 are filled from views
        // tagged in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_loader, 7);
        sViewsWithIds.put(R.id.rl_data, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.expandable_list, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 sit at slots 0 and 1 and have no superclass field; here they are
     * used only to clear their tags.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    /**
     * A field's number is not its source id: mCallback112 carries id 1 and mCallback115 carries id
     * 4, so the id is the number minus 111.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;

    public ActivityPkmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-element array indexed by tag number or sViewsWithIds slot; a
        // slot stays null when that view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPkmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order; toolbar and loader get a nested
        // binding only when their view was found, otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , bindings[7] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[6] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched, so the view's tag is free
        // again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApply.setTag(null);
        this.tvBook.setTag(null);
        this.tvTrack.setTag(null);
        this.tvVerify.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the bind it requests attaches
        // them.
        invalidateAll();
    }

    /**
     * The field initializer sets every bit before the constructor body runs; this assignment
     * replaces that with just 0x2, the only bit executeBindings reads.
     */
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
            // Any set bit counts, including 0x1 from setModel, even though executeBindings does no
            // work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 does not reattach listeners; clicks read mModel when they fire, so a new
            // model takes effect at once.
            mDirtyFlags |= 0x1L;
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
        // Flags are read and cleared under the lock, so bits set by a concurrent setModel land in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so tvApply gets id 2 (onApplyForm),
        // tvBook id 1 (onBookAppointment), tvTrack id 3 (onTrackApplication) and tvVerify id 4
        // (onVerify).
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvApply.setOnClickListener(mCallback113);
            this.tvBook.setOnClickListener(mCallback112);
            this.tvTrack.setOnClickListener(mCallback114);
            this.tvVerify.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local once, so a concurrent setModel(null) cannot clear it
        // between the null check and the call; with no model the tap is ignored, and an id outside
        // 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onBookAppointment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onApplyForm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onTrackApplication();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onVerify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
