/*
 * Wires the feedback form so that a click on the submit view calls onSubmit on the current view
 * model, if one is set. A long of dirty bits records pending work. invalidateAll and setModel set
 * bits and request a rebind, and executeBindings later consumes them. Only bit 0x4 produces any
 * view change: it attaches the one click listener. The model is therefore looked up when the click
 * happens, not when bindings run. The activity variable is stored but not read here.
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

public class ActivityRastaInsertFeedbackBindingImpl extends ActivityRastaInsertFeedbackBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so the loader and toolbar are located by id like any other
     * view and wrapped afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root, the
        // inner LinearLayout and the submit button, which are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.actvDistrict, 5);
        sViewsWithIds.put(R.id.et_area, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_description, 8);
        sViewsWithIds.put(R.id.ll_attachment, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ActivityRastaInsertFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRastaInsertFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , bindings[4] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[9]
            , bindings[3] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it discards every earlier bit, including the
                // all-ones initial value.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Worked example: after construction the flags are 0x4, and setModel makes them 0x5.
            // executeBindings then reads 0x5, clears the field to 0 and attaches the listener,
            // because 0x5 & 0x4 is nonzero. A later setModel alone gives 0x1, which changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity Activity) {
        // Sets no dirty bit and sends no notification, so nothing is rebound.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackViewModel model = mModel;



        // Reading mModel once keeps the null check and the call on the same object even if
        // setModel runs concurrently.
        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a click does nothing.
        if (modelJavaLangObjectNull) {




            model.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
