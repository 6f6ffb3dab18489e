/*
 * Binds the cotton tax detail layout to a CottonTaxDetailFragmentBinding model of type
 * CottonTaxDetailViewModel, exposing its views and wiring three clicks to the model. The
 * constructor resolves every view into a 25-slot array, hands them to the base class, creates
 * three click callbacks keyed 1 to 3 and calls invalidateAll. executeBindings then attaches those
 * callbacks only when the invalidate bit is set. Each click is routed through
 * _internalCallbackOnClick, which reads mModel at click time. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared between the setters and the binding pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the callback Listener so the three OnClickListener instances report their source id
 * back to one dispatch method.
 */
public class CottonTaxDetailFragmentBindingImpl extends CottonTaxDetailFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 3 are absent because
        // mapBindings finds those views by their layout tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the loader include root, which the constructor wraps with
        // LayoutLoaderBinding.bind only when that view exists.
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.tv_vehicle_details, 5);
        sViewsWithIds.put(R.id.cv_car_details, 6);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 7);
        sViewsWithIds.put(R.id.ll_vehicle_type, 8);
        sViewsWithIds.put(R.id.tv_vehicle_type, 9);
        sViewsWithIds.put(R.id.ll_owner_name, 10);
        sViewsWithIds.put(R.id.tv_assessee_Code, 11);
        sViewsWithIds.put(R.id.ll_father_name, 12);
        sViewsWithIds.put(R.id.tv_assessee_name, 13);
        sViewsWithIds.put(R.id.tv_payment_details, 14);
        sViewsWithIds.put(R.id.ll_weight_phutti, 15);
        sViewsWithIds.put(R.id.tv_input_header, 16);
        sViewsWithIds.put(R.id.et_enter_weight, 17);
        sViewsWithIds.put(R.id.ll_tax_date, 18);
        sViewsWithIds.put(R.id.rl_payment_details, 19);
        sViewsWithIds.put(R.id.tv_calculated_tax, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.tv_due_date, 22);
        sViewsWithIds.put(R.id.tv_amount_after_due_date, 23);
        sViewsWithIds.put(R.id.tv_total_tax, 24);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback279;
    @NonNull
    private final android.view.View.OnClickListener mCallback281;
    @NonNull
    private final android.view.View.OnClickListener mCallback280;
    /**
     * Starts at -1L so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 2L; bit 0x1 marks a model change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CottonTaxDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indices 0 through 24, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CottonTaxDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class no observable fields are tracked, which is why
        // onFieldChange always returns false; the loader argument is null when slot 4 has no view.
        super(bindingComponent, root, 0
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[17]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[1]
                , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[4]) : null
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
        );
        // The three views whose tags are cleared here are the ones that get click listeners in
        // executeBindings.
        this.btnCalculateTax.setTag(null);
        this.btnGenerateChallan.setTag(null);
        this.etTaxDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback279 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback281 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback280 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, since the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending model bit is dropped; executeBindings never
            // acts on bit 0x1 anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll or setModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.model, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail.CottonTaxDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail.CottonTaxDetailViewModel Model) {
        this.mModel = Model;
        // Locked because executeBindings reads and clears the same field under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Requests a pass even though executeBindings only acts on bit 0x2; the click handlers
        // read mModel directly, so a new model takes effect on the next click without rebinding.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags inside the lock, then applies them outside it, so
            // changes arriving mid-pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so listeners are
        // attached; after only setModel the flags are 1, 1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCalculateTax.setOnClickListener(mCallback280);
            this.btnGenerateChallan.setOnClickListener(mCallback281);
            this.etTaxDate.setOnClickListener(mCallback279);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.showCalendar()
        // model.showCalendar
        boolean modelShowCalendarJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail.CottonTaxDetailViewModel model = mModel;



        // Dispatches on the source id carried by the callback; an id outside 1 to 3 falls through
        // with no action.
        switch (sourceId) {
            case 1: {
                // A click before any model is set, or after it is set to null, is silently
                // ignored; the same check guards the other two cases.
                modelShowCalendarJavaLangObjectNull = (model) != (null);
                if (modelShowCalendarJavaLangObjectNull) {

                    model.showCalendar();
                }
                break;
            }
            case 2: {

                modelShowCalendarJavaLangObjectNull = (model) != (null);
                if (modelShowCalendarJavaLangObjectNull) {


                    model.calculateTax();
                }
                break;
            }
            case 3: {

                modelShowCalendarJavaLangObjectNull = (model) != (null);
                if (modelShowCalendarJavaLangObjectNull) {


                    model.generateChallan();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
