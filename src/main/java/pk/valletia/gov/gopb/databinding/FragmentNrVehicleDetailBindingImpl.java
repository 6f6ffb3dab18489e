/*
 * Implements the vehicle-detail binding in three steps: it finds all 50 views of the layout in one
 * pass, hands them to the parent's fields, and wires seven click listeners that forward taps to
 * the bound NRVehicleDetailViewModel. Views are found through a table from view id to array slot,
 * plus the binding tags of the first eight slots. The constructor ends with invalidateAll, so the
 * first executeBindings attaches the listeners. mDirtyFlags is the state shared between the
 * setters and executeBindings: setters set bits under the object's lock and request a rebind, and
 * executeBindings takes and clears them. Listeners read mModel only when a tap happens, so the
 * model can be swapped at any time without re-attaching them.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implements OnClickListener.Listener so that each click listener it creates can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentNrVehicleDetailBindingImpl extends FragmentNrVehicleDetailBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here. The loader layout is treated as an id'd view in
        // slot 8 and bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings builds. Slots 8 to
        // 49 come from this table, and slots 0 to 7 hold the root and the seven clickable views.
        // For example, R.id.tv_submit maps to 49, so bindings[49] becomes tvSubmit, and
        // R.id.cb_auction maps to 22, which becomes cbAuction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.ll_form, 9);
        sViewsWithIds.put(R.id.ll_district, 10);
        sViewsWithIds.put(R.id.spinner_district, 11);
        sViewsWithIds.put(R.id.ll_site_offices, 12);
        sViewsWithIds.put(R.id.spinner_site_office, 13);
        sViewsWithIds.put(R.id.ll_vehicle_type, 14);
        sViewsWithIds.put(R.id.spinner_vehicle_type, 15);
        sViewsWithIds.put(R.id.ll_vehicle_sub_type, 16);
        sViewsWithIds.put(R.id.spinner_vehicle_sub_type, 17);
        sViewsWithIds.put(R.id.ll_vehicle_category, 18);
        sViewsWithIds.put(R.id.spinner_vehicle_category, 19);
        sViewsWithIds.put(R.id.ll_purchase_type, 20);
        sViewsWithIds.put(R.id.spinner_purchase_type, 21);
        sViewsWithIds.put(R.id.cb_auction, 22);
        sViewsWithIds.put(R.id.ll_chassis_no, 23);
        sViewsWithIds.put(R.id.et_vehicle_chassis, 24);
        sViewsWithIds.put(R.id.ll_auctioned_no, 25);
        sViewsWithIds.put(R.id.spinner_auctioned_no, 26);
        sViewsWithIds.put(R.id.ll_fuel_type, 27);
        sViewsWithIds.put(R.id.spinner_fuel_type, 28);
        sViewsWithIds.put(R.id.ll_electric, 29);
        sViewsWithIds.put(R.id.ll_motor_power, 30);
        sViewsWithIds.put(R.id.et_motor_power, 31);
        sViewsWithIds.put(R.id.ll_battery_power, 32);
        sViewsWithIds.put(R.id.et_battery_power, 33);
        sViewsWithIds.put(R.id.ll_horse_power, 34);
        sViewsWithIds.put(R.id.et_vehicle_horse_power, 35);
        sViewsWithIds.put(R.id.ll_engine_cc, 36);
        sViewsWithIds.put(R.id.et_vehicle_engine, 37);
        sViewsWithIds.put(R.id.cb_cvt_paid, 38);
        sViewsWithIds.put(R.id.ll_seating_capacity, 39);
        sViewsWithIds.put(R.id.et_vehicle_seating_capacity, 40);
        sViewsWithIds.put(R.id.ll_body_charges, 41);
        sViewsWithIds.put(R.id.et_body_charges, 42);
        sViewsWithIds.put(R.id.ll_no_wheels, 43);
        sViewsWithIds.put(R.id.et_no_wheels, 44);
        sViewsWithIds.put(R.id.ll_laden_weight, 45);
        sViewsWithIds.put(R.id.et_laden_weight, 46);
        sViewsWithIds.put(R.id.ll_invoice_price, 47);
        sViewsWithIds.put(R.id.et_vehicle_price, 48);
        sViewsWithIds.put(R.id.tv_submit, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 2 to 5 have no field in the parent class, so they are held privately here for
     * attaching click listeners; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each callback is built once in the constructor with a source id. The number in the field's
     * name differs from that id (mCallback209 carries id 3), so trace a tap by its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the tree under root once and returns an array of 50 slots, indices 0 to
     * 49, which the private constructor unpacks.
     */
    public FragmentNrVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable-field count because no field of this layout is observed. Each
     * slot is cast to the parent's field type, so a view of another type in a slot fails here with
     * ClassCastException.
     */
    private FragmentNrVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is wrapped by LayoutLoaderBinding.bind only when mapBindings found a view there;
        // otherwise layoutLoader is null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[40]
            , (bindings[8] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[49]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find slots 0 to 7;
        // views located by id keep their tags.
        this.cardSubmit.setTag(null);
        this.etPurchaseDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCheckStatus.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback213 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 7);
        mCallback209 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback210 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback211 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback207 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback212 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback208 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Sets the only flag that executeBindings acts on, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending flags with 0x2 rather than ORing it in, which also drops the model
        // bit. executeBindings reads only the 0x2 bit, so the dropped bit carries no work.
        // requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including right after construction or setModel. False only
        // once executeBindings has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model, whose value it passes to setModel; any other id returns
     * false and changes nothing. A non-null value of another type for BR.model throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.nr.vehicleDetail.NRVehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, announces the BR.model change to property observers and requests a rebind.
     * executeBindings does not read that bit, so the pass changes no views; the new model takes
     * effect through the handlers, which read mModel at tap time.
     */
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.nr.vehicleDetail.NRVehicleDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and zeroed inside the lock. A setter that runs during the pass then
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll has set 0x2. A pass caused by setModel
        // alone skips this block, since the listeners already exist and look up the model
        // themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSubmit.setOnClickListener(mCallback213);
            this.etPurchaseDate.setOnClickListener(mCallback212);
            this.mboundView2.setOnClickListener(mCallback208);
            this.mboundView3.setOnClickListener(mCallback209);
            this.mboundView4.setOnClickListener(mCallback210);
            this.mboundView5.setOnClickListener(mCallback211);
            this.tvCheckStatus.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        pk.valletia.gov.gopb.view.activity.nr.vehicleDetail.NRVehicleDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Dispatches on the listener's source id, reading mModel once at the start of the call;
        // each case does nothing when no model is set. For example, a tap on cardSubmit arrives
        // with id 7 and calls searchClick. Ids 2 to 6 all call onPurchaseDate, so those five views
        // share one action.
        switch(sourceId) {
            case 7: {
                // model.searchClick()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.searchClick();
                }
                break;
            }
            case 3: {
                // model.onPurchaseDate()
                if ((model) != (null)) {
                    model.onPurchaseDate();
                }
                break;
            }
            case 4: {
                // model.onPurchaseDate()
                if ((model) != (null)) {
                    model.onPurchaseDate();
                }
                break;
            }
            case 5: {
                // model.onPurchaseDate()
                if ((model) != (null)) {
                    model.onPurchaseDate();
                }
                break;
            }
            case 1: {
                // model.verifyChassis()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.verifyChassis();
                }
                break;
            }
            case 6: {
                // model.onPurchaseDate()
                if ((model) != (null)) {
                    model.onPurchaseDate();
                }
                break;
            }
            case 2: {
                // model.onPurchaseDate()
                if ((model) != (null)) {
                    model.onPurchaseDate();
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
