/*
 * Concrete binding for the token tax vehicle information layout. It maps the inflated views into
 * the base class fields and routes taps on the submit card to the view model. A bitmask in
 * mDirtyFlags records what changed: setModel and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes and clears them. The card's click listener reads the current
 * model at click time, so replacing the model never requires re-attaching it.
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

public class FragmentDastakTokenTaxVehicleInformationBindingImpl extends FragmentDastakTokenTaxVehicleInformationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slot 1 is the submit card, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.tv_individual, 3);
        sViewsWithIds.put(R.id.tv_completed, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.ll_quarter, 6);
        sViewsWithIds.put(R.id.spinner_quater, 7);
        sViewsWithIds.put(R.id.tv_reg_no, 8);
        sViewsWithIds.put(R.id.tv_owner_name, 9);
        sViewsWithIds.put(R.id.tv_owner_father_name, 10);
        sViewsWithIds.put(R.id.tv_vehicle_maker, 11);
        sViewsWithIds.put(R.id.tv_vehicle_make, 12);
        sViewsWithIds.put(R.id.tv_vehicle_color, 13);
        sViewsWithIds.put(R.id.tv_tax_paid, 14);
        sViewsWithIds.put(R.id.tv_category, 15);
        sViewsWithIds.put(R.id.tv_make_year, 16);
        sViewsWithIds.put(R.id.tv_engine_no, 17);
        sViewsWithIds.put(R.id.tv_chassis_no, 18);
        sViewsWithIds.put(R.id.cb_acknowledge, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mcallback1;

    public FragmentDastakTokenTaxVehicleInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDastakTokenTaxVehicleInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into its base class parameter. The loader slot is wrapped in its own
        // binding, or null is passed when that view is absent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[19]
            , (bindings[2] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find the card, so the view's tag is free again.
        this.cardSubmit.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mcallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2. The first executeBindings then attaches the click listener.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; for any other id nothing is stored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation.DastakTokenTaxVehicleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation.DastakTokenTaxVehicleInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so the rebind after a model
            // change leaves the listener as it is. The listener still sees the new model because
            // it reads mModel on each click.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-rebind is
            // kept for the next pass. Example: after construction dirtyFlags is 0x2, the test
            // below passes and the listener is set; after setModel alone it is 0x1 and nothing
            // happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardSubmit.setOnClickListener(mcallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation.DastakTokenTaxVehicleInformationViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // Reads the model once into a local; if no model has been set, the tap is ignored instead
        // of throwing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            // sourceId is not checked because mcallback1 is the only callback and always carries
            // 1.
            Model.proceedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
