/*
 * Binds the vehicle-details layout to a VehicleDetailsViewModel through Android data binding. The
 * constructor finds the layout's 55 views, by id through sViewsWithIds and by tag for slots 0 and
 * 1, and passes them to the superclass fields. Its only runtime job is to attach one click
 * callback to cvGenerateChallan, which executeBindings does when invalidateAll has set dirty bit
 * 0x2. A click reads mModel at that moment and calls navigateToTokenPsid, so setModel only stores
 * the model and raises bit 0x1 without changing any view. Every read and write of mDirtyFlags
 * happens under synchronized(this), so a setter's flag update and the snapshot taken by
 * executeBindings never interleave.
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
import pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails.VehicleDetailsViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing the callback Listener lets the shared OnClickListener object route clicks back into
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentVehicleDetailsBindingImpl extends FragmentVehicleDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No layout is registered as an include here; the layout_loader view in slot 2 is wrapped by
     * LayoutLoaderBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
     * constructor clears the tags of the views stored there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.rl_token_paid, 3);
        sViewsWithIds.put(R.id.tv_all_token_taxes_paid, 4);
        sViewsWithIds.put(R.id.tv_vehicle_details, 5);
        sViewsWithIds.put(R.id.cv_car_details_header, 6);
        sViewsWithIds.put(R.id.tv_vehicle_reg_number, 7);
        sViewsWithIds.put(R.id.tv_vehicle_name, 8);
        sViewsWithIds.put(R.id.tv_paid_upto, 9);
        sViewsWithIds.put(R.id.ll_select_tax_duration, 10);
        sViewsWithIds.put(R.id.spinner_tax_duration, 11);
        sViewsWithIds.put(R.id.cv_car_details, 12);
        sViewsWithIds.put(R.id.linearLayout_vehicle_detail, 13);
        sViewsWithIds.put(R.id.ll_vehicle_type, 14);
        sViewsWithIds.put(R.id.tv_vehicle_type, 15);
        sViewsWithIds.put(R.id.ll_owner_name, 16);
        sViewsWithIds.put(R.id.tv_owner_name, 17);
        sViewsWithIds.put(R.id.ll_father_name, 18);
        sViewsWithIds.put(R.id.tv_father_name_label, 19);
        sViewsWithIds.put(R.id.tv_father_name, 20);
        sViewsWithIds.put(R.id.ll_vehicle_maker, 21);
        sViewsWithIds.put(R.id.tv_vehicle_maker_label, 22);
        sViewsWithIds.put(R.id.tv_vehicle_maker, 23);
        sViewsWithIds.put(R.id.ll_vehicle_make, 24);
        sViewsWithIds.put(R.id.tv_vehicle_make_label, 25);
        sViewsWithIds.put(R.id.tv_vehicle_make, 26);
        sViewsWithIds.put(R.id.ll_vehicle_color, 27);
        sViewsWithIds.put(R.id.tv_vehicle_color, 28);
        sViewsWithIds.put(R.id.ll_token_paid_upto, 29);
        sViewsWithIds.put(R.id.tv_token_paid_upto, 30);
        sViewsWithIds.put(R.id.ll_amount_due, 31);
        sViewsWithIds.put(R.id.tv_amount_due, 32);
        sViewsWithIds.put(R.id.tv_payment_details, 33);
        sViewsWithIds.put(R.id.rl_payment_details, 34);
        sViewsWithIds.put(R.id.linearLayout, 35);
        sViewsWithIds.put(R.id.ll_vehicle_tax, 36);
        sViewsWithIds.put(R.id.tv_heading_motor_vehicle, 37);
        sViewsWithIds.put(R.id.tv_vehicle_tax, 38);
        sViewsWithIds.put(R.id.ll_income_tax, 39);
        sViewsWithIds.put(R.id.tv_heading_income_tax, 40);
        sViewsWithIds.put(R.id.tv_income_tax, 41);
        sViewsWithIds.put(R.id.ll_professional_tax, 42);
        sViewsWithIds.put(R.id.tv_heading_professional_tax, 43);
        sViewsWithIds.put(R.id.tv_professional_tax, 44);
        sViewsWithIds.put(R.id.ll_vehicle_arrears, 45);
        sViewsWithIds.put(R.id.tv_heading_arrears, 46);
        sViewsWithIds.put(R.id.tv_vehicle_tax_arrears, 47);
        sViewsWithIds.put(R.id.ll_miscellaneous, 48);
        sViewsWithIds.put(R.id.tv_heading_miscellaneous, 49);
        sViewsWithIds.put(R.id.tv_miscellaneous, 50);
        sViewsWithIds.put(R.id.ll_discount, 51);
        sViewsWithIds.put(R.id.tv_heading_discount, 52);
        sViewsWithIds.put(R.id.tv_discount, 53);
        // Slot 54 is the highest, so mapBindings is asked for 55 entries; a new view needs a new
        // slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.tv_total_tax, 54);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public FragmentVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[55]; a slot whose view is
        // absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields. Arguments follow the superclass
        // parameter order, not slot order: bindings[12] comes first and bindings[1] third as
        // cvGenerateChallan.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (bindings[2] != null) ? LayoutLoaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            );
        // Clears the tag by which mapBindings found this card in slot 1, leaving the view's tag
        // free.
        this.cvGenerateChallan.setTag(null);
        // The root RelativeLayout sits in slot 0. It is kept privately because the superclass
        // constructor takes no argument for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback291 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which attaches the click listener.
        invalidateAll();
    }

    /**
     * sourceId is not checked because mCallback291, created with id 1, is the only callback
     * feeding this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails.VehicleDetailsViewModel model = mModel;



        // Before setModel is called, or after setModel(null), a click is simply ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateToTokenPsid();
        }
    }

    /**
     * Worked trace: after construction the flags are 0x2, so the listener is attached. After
     * setModel they are 0x1, and 0x1 & 0x2 is 0, so the pass changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock. A bit raised by a setter after this
        // block survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once per invalidateAll. A new model needs no re-wiring, because
            // the callback reads mModel on each click.
            this.cvGenerateChallan.setOnClickListener(mCallback291);
        }
    }

    /**
     * Any nonzero flag counts as pending, including 0x1 on its own, even though executeBindings
     * does no work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from setModel is dropped; bit 0x1
            // drives no view update anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable VehicleDetailsViewModel model) {
        // The model is stored before the flag and the notification, so a click arriving afterwards
        // already sees the new value.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the BR.model property; requestRebind then schedules a
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.model; any other id is ignored and gives false. A value of the
     * wrong type throws ClassCastException at the cast, while null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): set by invalidateAll, binds the click listener
    flag mapping end*/
}
