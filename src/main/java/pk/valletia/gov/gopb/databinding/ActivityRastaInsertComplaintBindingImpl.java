/*
 * Concrete binding for the rasta complaint form, routing taps on btnSubmit to the view model's
 * onSubmit. The constructor maps thirteen slots and passes eleven views to the base class in its
 * parameter order. It then creates one click callback and calls invalidateAll, whose flag 0x2
 * makes the first executeBindings attach that callback. setModel stores the model and marks bit
 * 0x1, but no view depends on it. The click handler reads the current mModel at each tap, so a
 * later setModel takes effect without rebinding.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityRastaInsertComplaintBindingImpl extends ActivityRastaInsertComplaintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 12 are found by id. Slots 0 to 2 (root, content layout, btnSubmit) are found
        // through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.layout_loader, 4);
        viewsWithIds.put(R.id.actvDistrict, 5);
        viewsWithIds.put(R.id.actvCategory, 6);
        viewsWithIds.put(R.id.til_others, 7);
        viewsWithIds.put(R.id.et_others, 8);
        viewsWithIds.put(R.id.et_area, 9);
        viewsWithIds.put(R.id.et_email, 10);
        viewsWithIds.put(R.id.et_mobile_number, 11);
        viewsWithIds.put(R.id.et_description, 12);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * All bits stay set until the constructor's invalidateAll assigns 2.
     */
    private long dirtyFlags = -1;

    public ActivityRastaInsertComplaintBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen entries, for slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ActivityRastaInsertComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order. For example,
        // actvCategory from slot 6 comes before actvDistrict from slot 5. The loader and toolbar
        // includes are bound only when their views exist.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[6]
                , (AutoCompleteTextView) bindings[5]
                , (CustomTextView) bindings[2]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[12]
                , (CustomEditText) bindings[10]
                , (CustomEditText) bindings[11]
                , (CustomEditText) bindings[8]
                , bindings[4] != null ? LayoutLoaderBinding.bind((View) bindings[4]) : null
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null
        );
        // Clears the tag by which btnSubmit was located during mapping.
        this.btnSubmit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId on a tap. There is a single callback, so the handler
        // ignores the id.
        clickCallback = new OnClickListener(this, 1);
        // Must run after clickCallback exists, since the scheduled pass sets it on btnSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. A 0x2 pass already covers everything this binding does.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setModel until its
            // pass runs.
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
            setModel((RastaInsertComplaintViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RastaInsertComplaintViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 records the model change. executeBindings clears it without touching any
            // view.
            dirtyFlags |= 1;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never anything to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a flag set mid-pass for the next pass instead
        // of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction the flags are 2, so the listener is attached. After only
        // setModel they are 1, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RastaInsertComplaintViewModel mModel = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (mModel) != (null);
        // If no model has been set, the tap does nothing and onSubmit is not called.
        if (modelJavaLangObjectNull) {
            mModel.onSubmit();
        }
    }
}
