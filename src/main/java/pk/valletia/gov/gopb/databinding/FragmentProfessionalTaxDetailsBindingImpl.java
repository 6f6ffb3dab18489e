/*
 * Binds the professional tax details layout to its view model. The constructor maps 23 view slots
 * into the parent's fields, creates two click callbacks and calls invalidateAll, so the first
 * executeBindings attaches them. mDirtyFlags is shared state: invalidateAll and setModel set it
 * under a lock, and executeBindings reads and clears it. A click goes through its callback to
 * _internalCallbackOnClick, which reads mModel at that moment and calls calculateTax or
 * generateChallan, so setModel may come before or after the listeners are attached.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail.ProfessionalTaxDetailsViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentProfessionalTaxDetailsBindingImpl extends FragmentProfessionalTaxDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is bound through this table; the loader at slot 3 gets its
     * nested binding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the array filled by mapBindings; slot 0 is the root
     * and slots 1 and 2 are the two clickable views, so the ids start at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Click source 2, which _internalCallbackOnClick sends to generateChallan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    // State variable: flag 0 (0x1L) model, flag 1 (0x2L) click listeners
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.tv_vehicle_details, 4);
        sViewsWithIds.put(R.id.cv_car_details, 5);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 6);
        sViewsWithIds.put(R.id.ll_vehicle_type, 7);
        sViewsWithIds.put(R.id.tv_vehicle_type, 8);
        sViewsWithIds.put(R.id.ll_owner_name, 9);
        sViewsWithIds.put(R.id.tv_assessee_Code, 10);
        sViewsWithIds.put(R.id.ll_father_name, 11);
        sViewsWithIds.put(R.id.tv_assessee_name, 12);
        sViewsWithIds.put(R.id.tv_payment_details, 13);
        sViewsWithIds.put(R.id.ll_main_category, 14);
        sViewsWithIds.put(R.id.spinner_main_category, 15);
        sViewsWithIds.put(R.id.ll_sub_category, 16);
        sViewsWithIds.put(R.id.spinner_sub_category, 17);
        sViewsWithIds.put(R.id.ll_choose_year, 18);
        sViewsWithIds.put(R.id.spinner_choose_year, 19);
        sViewsWithIds.put(R.id.rl_payment_details, 20);
        sViewsWithIds.put(R.id.tv_calculated_tax, 21);
        sViewsWithIds.put(R.id.tv_total_tax, 22);
    }

    public FragmentProfessionalTaxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root at slot 0 through the last mapped id at slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalTaxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The arguments follow the parent's field order, not slot order, so types and order must
        // stay matched.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
        );
        this.btnCalculateTax.setTag(null);
        this.btnGenerateChallan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback161 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced and only the
                // listener bit remains.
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
        // Only BR.model is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((ProfessionalTaxDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfessionalTaxDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model is not pushed into any view; it takes
            // effect through mModel at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps any flag set during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with only 0x1 pending the test fails and the listeners stay as they are; after
        // invalidateAll the flags are 0x2 and both listeners are attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCalculateTax.setOnClickListener(mCallback160);
            this.btnGenerateChallan.setOnClickListener(mCallback161);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail.ProfessionalTaxDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is ignored.
                if (modelJavaLangObjectNull) {



                    model.calculateTax();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail.ProfessionalTaxDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.generateChallan();
                }
                break;
            }
        }
    }
}
