/*
 * Connects the vehicle-registration information layout to a RegisterVehicleInfoViewModel by
 * finding its 80 view slots and sending thirteen click sources to the model. The constructor
 * resolves the views through mapBindings and hands most of them to the superclass. It keeps ten
 * container and icon views in private fields, creates one callback object per source id, and then
 * marks everything dirty. executeBindings runs later and attaches the callbacks to their views
 * only when that full invalidation is pending. Clicks then come back through
 * _internalCallbackOnClick, which uses whatever model is current when the click happens.
 * mDirtyFlags is shared state guarded by synchronizing on this: bit 0x1 records a model change and
 * bit 0x2 records the full invalidation.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentRegisterVehicleInformationBindingImpl extends FragmentRegisterVehicleInformationBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is told of no included layouts that carry their own bindings; the
     * loader in slot 15 is instead wrapped by hand in the constructor through
     * LayoutLoaderBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; any id missing here
     * leaves its slot null and its superclass field null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot, so slots 15 to 79 are found by id; slots 0 to 14
        // are not listed and are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 15);
        sViewsWithIds.put(R.id.tv_vehicle_type, 16);
        sViewsWithIds.put(R.id.spinner_vehicle_type, 17);
        sViewsWithIds.put(R.id.iv_drop_vehicle_type, 18);
        sViewsWithIds.put(R.id.ll_vehicle_purchase_type, 19);
        sViewsWithIds.put(R.id.tv_vehicle_purchase, 20);
        sViewsWithIds.put(R.id.spinner_vehicle_purchase, 21);
        sViewsWithIds.put(R.id.iv_drop_purchase, 22);
        sViewsWithIds.put(R.id.ll_fuel_type, 23);
        sViewsWithIds.put(R.id.spinner_fuel_type, 24);
        sViewsWithIds.put(R.id.ll_vehicle_commercial_type, 25);
        sViewsWithIds.put(R.id.spinner_commercial_type, 26);
        sViewsWithIds.put(R.id.ll_select_tax_duration, 27);
        sViewsWithIds.put(R.id.spinner_tax_duration, 28);
        sViewsWithIds.put(R.id.tv_owner_statuses, 29);
        sViewsWithIds.put(R.id.spinner_owner_status, 30);
        sViewsWithIds.put(R.id.iv_drop_owner_status, 31);
        sViewsWithIds.put(R.id.rg_filer, 32);
        sViewsWithIds.put(R.id.rb_filer, 33);
        sViewsWithIds.put(R.id.rb_non_filer, 34);
        sViewsWithIds.put(R.id.ll_seating_capacity, 35);
        sViewsWithIds.put(R.id.tv_seating_capacity, 36);
        sViewsWithIds.put(R.id.et_seating_capacity, 37);
        sViewsWithIds.put(R.id.ll_laden_weight, 38);
        sViewsWithIds.put(R.id.et_laden_weight, 39);
        sViewsWithIds.put(R.id.tv_district_header, 40);
        sViewsWithIds.put(R.id.spinner_district, 41);
        sViewsWithIds.put(R.id.iv_drop_district, 42);
        sViewsWithIds.put(R.id.ll_office, 43);
        sViewsWithIds.put(R.id.spinner_office, 44);
        sViewsWithIds.put(R.id.iv_drop_office, 45);
        sViewsWithIds.put(R.id.ll_vehicle_registration_number, 46);
        sViewsWithIds.put(R.id.tv_vehicle_registration_number, 47);
        sViewsWithIds.put(R.id.et_vehicle_registration_number, 48);
        sViewsWithIds.put(R.id.ll_electric, 49);
        sViewsWithIds.put(R.id.ll_battery_power, 50);
        sViewsWithIds.put(R.id.et_battery_power, 51);
        sViewsWithIds.put(R.id.ll_motor_power, 52);
        sViewsWithIds.put(R.id.et_motor_power, 53);
        sViewsWithIds.put(R.id.ll_vehicle_engine, 54);
        sViewsWithIds.put(R.id.tv_vehicle_engine, 55);
        sViewsWithIds.put(R.id.et_vehicle_engine_size, 56);
        sViewsWithIds.put(R.id.ll_cvt_paid, 57);
        sViewsWithIds.put(R.id.rg_address_type, 58);
        sViewsWithIds.put(R.id.rb_cvt_paid_yes, 59);
        sViewsWithIds.put(R.id.rb_cvt_paid_no, 60);
        sViewsWithIds.put(R.id.ll_vehicle_invoice, 61);
        sViewsWithIds.put(R.id.tv_vehicle_invoice, 62);
        sViewsWithIds.put(R.id.et_vehicle_invoice_price, 63);
        sViewsWithIds.put(R.id.ll_vehicle_chassis_number, 64);
        sViewsWithIds.put(R.id.tv_vehicle_chassis_number, 65);
        sViewsWithIds.put(R.id.et_vehicle_chassis_number, 66);
        sViewsWithIds.put(R.id.cb_accept_hire_agreement, 67);
        sViewsWithIds.put(R.id.cb_accept_agreement, 68);
        sViewsWithIds.put(R.id.ll_sponsoring_agency, 69);
        sViewsWithIds.put(R.id.ll_name_sponsoring_agency, 70);
        sViewsWithIds.put(R.id.tv_name_sponsoring_agency_header, 71);
        sViewsWithIds.put(R.id.et_name_sponsoring_agency, 72);
        sViewsWithIds.put(R.id.ll_ntn_sponsoring_agency, 73);
        sViewsWithIds.put(R.id.tv_ntn_sponsoring_agency_header, 74);
        sViewsWithIds.put(R.id.et_ntn_sponsoring_agency, 75);
        sViewsWithIds.put(R.id.ll_owner_details, 76);
        sViewsWithIds.put(R.id.recyclerView, 77);
        sViewsWithIds.put(R.id.tv_add_owner, 78);
        sViewsWithIds.put(R.id.tv_search, 79);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout0;
    /**
     * Views kept only in this class, from tagged slots 0 to 13; they exist here only so that
     * executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    private final android.widget.LinearLayout linearLayout10;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout11;
    @NonNull
    private final android.widget.ImageView imageView13;
    @NonNull
    private final android.widget.LinearLayout linearLayout3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    private final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.LinearLayout linearLayout9;
    /**
     * One listener per click source, all assigned in the constructor; the number in each name
     * minus 241 gives its source id, so mCallback249 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public FragmentRegisterVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is the size of the bindings array and must be one more than the highest slot used
        // (79, the search text view), or that slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 says no observable fields are tracked; the casts hand each slot to the
        // superclass in its parameter order, so reordering either side assigns views to the wrong
        // fields or throws ClassCastException where the types differ; slot 15 is wrapped only when
        // present, otherwise that field stays null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[67]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[51]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[72]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[75]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[66]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[63]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , bindings[15] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.RadioGroup) bindings[58]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[78]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[71]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[74]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[79]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[65]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[55]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[62]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            );
        // Views that were found by tag have those tags cleared once they are stored, so the
        // binding markers do not stay on the views; views found by id need no clearing.
        this.cardSubmit.setTag(null);
        this.etManufacturingYear.setTag(null);
        this.etPurchaseDate.setTag(null);
        // The ten private views are taken from their tagged slots, and their tags are cleared in
        // the same way.
        this.relativeLayout0 = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout0.setTag(null);
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout1.setTag(null);
        this.linearLayout10 = (android.widget.LinearLayout) bindings[10];
        this.linearLayout10.setTag(null);
        this.relativeLayout11 = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayout11.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout5.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.linearLayout9 = (android.widget.LinearLayout) bindings[9];
        this.linearLayout9.setTag(null);
        this.tvVehiclePassDate.setTag(null);
        this.tvVehiclePurchaseDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 8);
        // Each listener forwards its click, together with its fixed source id from 1 to 13, to
        // _internalCallbackOnClick on this object; for example this one carries id 4.
        mCallback245 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback253 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 12);
        mCallback246 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        mCallback254 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 13);
        mCallback242 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback250 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 9);
        mCallback247 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback243 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback251 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 10);
        mCallback248 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 7);
        mCallback244 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback252 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 11);
        // Sets bit 0x2 and requests a rebind; this is what makes the first executeBindings attach
        // the listeners, and without it no view would get a click handler until invalidateAll ran
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending model bit is dropped; executeBindings does no work
        // for bit 0x1 alone, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, including a bare model change that leads
     * to no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and leaves the state untouched, and a
     * value of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the model
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm.RegisterVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm.RegisterVehicleInfoViewModel Model) {
        // Clicks read mModel directly, so the new model takes effect as soon as it is stored; the
        // flag, notification and rebind below only record and announce the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered (local field count 0), so no
     * field change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 does work. Example: after setModel alone, dirtyFlags is 0x1, this test
        // fails and no view is touched, because the callbacks look up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: 13 (submit card) goes to calculateTax; 5, 2, 3, 4 and 6
            // (manufacturing year field, linearLayout3, linearLayout4, relativeLayout5,
            // imageView7) go to onYearDate; all others go to onDate.
            this.cardSubmit.setOnClickListener(mCallback254);
            this.etManufacturingYear.setOnClickListener(mCallback246);
            this.etPurchaseDate.setOnClickListener(mCallback252);
            this.linearLayout10.setOnClickListener(mCallback250);
            this.relativeLayout11.setOnClickListener(mCallback251);
            this.imageView13.setOnClickListener(mCallback253);
            this.linearLayout3.setOnClickListener(mCallback243);
            this.linearLayout4.setOnClickListener(mCallback244);
            this.relativeLayout5.setOnClickListener(mCallback245);
            this.imageView7.setOnClickListener(mCallback247);
            this.linearLayout9.setOnClickListener(mCallback249);
            this.tvVehiclePassDate.setOnClickListener(mCallback242);
            this.tvVehiclePurchaseDate.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm.RegisterVehicleInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model was copied into a local once, so every case tests and calls the same object;
        // with no model set, each case does nothing and the click is dropped, and ids outside 1 to
        // 13 match no case.
        switch(sourceId) {
            // Id 13 is the submit card, the only source that calls calculateTax.
            case 13: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.calculateTax();
                }
                break;
            }
            // Id 4 comes from relativeLayout5 and calls onYearDate.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYearDate();
                }
                break;
            }
            // Id 1 comes from tvVehiclePassDate and calls onDate.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 5 comes from etManufacturingYear; it calls onYearDate like ids 2, 3, 4 and 6.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYearDate();
                }
                break;
            }
            // Id 12 comes from imageView13 and calls onDate.
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 8 comes from linearLayout9 and calls onDate.
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 2 comes from linearLayout3 and calls onYearDate.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYearDate();
                }
                break;
            }
            // Id 7 comes from tvVehiclePurchaseDate and calls onDate.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 10 comes from relativeLayout11 and calls onDate.
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 11 comes from etPurchaseDate, sharing onDate with ids 1, 7, 8, 9, 10 and 12.
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
                }
                break;
            }
            // Id 6 comes from imageView7 and calls onYearDate.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYearDate();
                }
                break;
            }
            // Id 3 comes from linearLayout4 and calls onYearDate.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYearDate();
                }
                break;
            }
            // Id 9 comes from linearLayout10 and calls onDate; the order of the cases does not
            // affect dispatch.
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDate();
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
