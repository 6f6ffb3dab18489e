/*
 * Connects the domicile form's clickable views to a DomicileViewModel. The constructor finds the
 * layout's views through mapBindings and keeps the ones with bindings. It builds sixteen click
 * listeners, each carrying a source id, and marks the binding dirty. On the next binding pass,
 * executeBindings attaches those listeners once. Later clicks come back through
 * _internalCallbackOnClick, which reads the current model at click time and calls onDOB,
 * onCINCIssueDate, onCINCExpireDate or submitForm. mDirtyFlags is the only state shared between
 * the setters and the binding pass, and every access to it after construction happens under the
 * object's lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.domicile.DomicileViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Serves as the OnClickListener.Listener for its own sixteen listeners, so every click on a bound
 * view ends up in _internalCallbackOnClick.
 */
public class ActivityDomicileBindingImpl extends ActivityDomicileBinding implements OnClickListener.Listener {

    /**
     * Null, so no included layout is bound through an include table; the loader in slot 18 is
     * found by its id instead and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to place them in slots 18 to 79.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the outer LinearLayout; it gets no click listener and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; like slot 0 it receives no listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 11; its listener carries source id 10, which calls onCINCIssueDate.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Created once in the constructor and never replaced. The number in a field's name is not the
     * source id it carries: mCallback326 carries id 7, for example, so follow the constructor when
     * tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    /**
     * Pending-work bits: 0x1 means a new model was set, 0x2 means everything must be rebound. It
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass can run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 17 are absent from this table because those views carry binding tags in the
        // layout; only plain id-bearing views are listed.
        sViewsWithIds = new SparseIntArray();
        // The loader view takes slot 18; the constructor wraps it in a LayoutLoaderBinding when it
        // is present.
        sViewsWithIds.put(R.id.layout_loader, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
        sViewsWithIds.put(R.id.tvHeaderTitle, 20);
        sViewsWithIds.put(R.id.ivHome, 21);
        sViewsWithIds.put(R.id.ll_cmp_data, 22);
        sViewsWithIds.put(R.id.et_name_cmp, 23);
        sViewsWithIds.put(R.id.et_relationship_cmp, 24);
        sViewsWithIds.put(R.id.et_guardian_name_cmp, 25);
        sViewsWithIds.put(R.id.et_domicile_status_cmp, 26);
        sViewsWithIds.put(R.id.et_district_cmp, 27);
        sViewsWithIds.put(R.id.et_tehsil_cmp, 28);
        sViewsWithIds.put(R.id.et_submit_date_cmp, 29);
        sViewsWithIds.put(R.id.ll_form, 30);
        sViewsWithIds.put(R.id.ll_name, 31);
        sViewsWithIds.put(R.id.tv_seating_capacity, 32);
        sViewsWithIds.put(R.id.et_name, 33);
        sViewsWithIds.put(R.id.ll_collection_by, 34);
        sViewsWithIds.put(R.id.rg_collection_by, 35);
        sViewsWithIds.put(R.id.rb_visit_office, 36);
        sViewsWithIds.put(R.id.rb_courier_service, 37);
        sViewsWithIds.put(R.id.ll_guardian_relationship, 38);
        sViewsWithIds.put(R.id.spinner_guardian_relationship, 39);
        sViewsWithIds.put(R.id.ll_guardian_name, 40);
        sViewsWithIds.put(R.id.et_guardian_name, 41);
        sViewsWithIds.put(R.id.ll_cnic_bform, 42);
        sViewsWithIds.put(R.id.et_cnic_number, 43);
        sViewsWithIds.put(R.id.ll_cnic_issue_date, 44);
        sViewsWithIds.put(R.id.ll_cnic_expiry_date, 45);
        sViewsWithIds.put(R.id.ll_employee_type, 46);
        sViewsWithIds.put(R.id.cb_government_employee, 47);
        sViewsWithIds.put(R.id.ll_phone, 48);
        sViewsWithIds.put(R.id.tv_mobile_number, 49);
        sViewsWithIds.put(R.id.et_phone_number, 50);
        sViewsWithIds.put(R.id.ll_place, 51);
        sViewsWithIds.put(R.id.et_place_name, 52);
        sViewsWithIds.put(R.id.ll_permanent_district, 53);
        sViewsWithIds.put(R.id.spinner_permanent_district, 54);
        sViewsWithIds.put(R.id.ll_permanent_tehsil, 55);
        sViewsWithIds.put(R.id.spinner_permanent_tehsil, 56);
        sViewsWithIds.put(R.id.ll_permanent_address, 57);
        sViewsWithIds.put(R.id.et_permanent_address, 58);
        sViewsWithIds.put(R.id.ll_present_district, 59);
        sViewsWithIds.put(R.id.spinner_present_district, 60);
        sViewsWithIds.put(R.id.ll_present_tehsil, 61);
        sViewsWithIds.put(R.id.spinner_present_tehsil, 62);
        sViewsWithIds.put(R.id.ll_present_address, 63);
        sViewsWithIds.put(R.id.et_present_address, 64);
        sViewsWithIds.put(R.id.ll_apply_domicile_basis, 65);
        sViewsWithIds.put(R.id.rg_domicile_basis, 66);
        sViewsWithIds.put(R.id.rb_permanent_address, 67);
        sViewsWithIds.put(R.id.rb_present_address, 68);
        sViewsWithIds.put(R.id.ll_date_of_arrival, 69);
        sViewsWithIds.put(R.id.et_date_of_arrival, 70);
        sViewsWithIds.put(R.id.ll_occupation, 71);
        sViewsWithIds.put(R.id.et_occupation, 72);
        sViewsWithIds.put(R.id.ll_identification, 73);
        sViewsWithIds.put(R.id.et_identification, 74);
        sViewsWithIds.put(R.id.ll_marital_status, 75);
        sViewsWithIds.put(R.id.spinner_marital_status, 76);
        sViewsWithIds.put(R.id.ll_spouse_name, 77);
        sViewsWithIds.put(R.id.et_spouse_name, 78);
        // The highest slot is 79, which is why the constructor asks mapBindings for an array of
        // 80.
        sViewsWithIds.put(R.id.tv_submit, 79);
    }

    /**
     * mapBindings walks the view tree under root once and fills an 80-slot array, which the
     * private constructor then unpacks.
     */
    public ActivityDomicileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    private ActivityDomicileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its view references by slot. Slot 18 is wrapped in its own binding
        // only when a view was found there, and null is passed otherwise. The 0 given as the local
        // field count means no model fields are observed, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[17], (android.widget.CheckBox) bindings[47], (CustomEditText) bindings[15], (CustomEditText) bindings[10], (CustomEditText) bindings[43], (CustomEditText) bindings[70], (CustomEditText) bindings[5], (CustomEditText) bindings[27], (CustomEditText) bindings[26], (CustomEditText) bindings[41], (CustomEditText) bindings[25], (CustomEditText) bindings[74], (CustomEditText) bindings[33], (CustomEditText) bindings[23], (CustomEditText) bindings[72], (CustomEditText) bindings[58], (CustomEditText) bindings[50], (CustomEditText) bindings[52], (CustomEditText) bindings[64], (CustomEditText) bindings[24], (CustomEditText) bindings[78], (CustomEditText) bindings[29], (CustomEditText) bindings[28], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[21], bindings[18] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[18]) : null, (android.widget.LinearLayout) bindings[65], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[45], (android.widget.LinearLayout) bindings[44], (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[69], (android.widget.LinearLayout) bindings[46], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[73], (android.widget.LinearLayout) bindings[75], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[71], (android.widget.LinearLayout) bindings[57], (android.widget.LinearLayout) bindings[53], (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[48], (android.widget.LinearLayout) bindings[51], (android.widget.LinearLayout) bindings[63], (android.widget.LinearLayout) bindings[59], (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[77], (RadioButton) bindings[37], (RadioButton) bindings[67], (RadioButton) bindings[68], (RadioButton) bindings[36], (RadioGroup) bindings[35], (RadioGroup) bindings[66], (Spinner) bindings[39], (Spinner) bindings[76], (Spinner) bindings[54], (Spinner) bindings[56], (Spinner) bindings[60], (Spinner) bindings[62], (CustomTextView) bindings[20], (CustomTextView) bindings[49], (CustomTextView) bindings[32], (CustomTextView) bindings[79]);
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.cardSubmit.setTag(null);
        this.etCnicExpiryDate.setTag(null);
        this.etCnicIssueDate.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener gets this binding and a source id from 1 to 16; that id is the sourceId
        // that _internalCallbackOnClick switches on.
        this.mCallback326 = new OnClickListener(this, 7);
        this.mCallback334 = new OnClickListener(this, 15);
        this.mCallback322 = new OnClickListener(this, 3);
        this.mCallback330 = new OnClickListener(this, 11);
        this.mCallback335 = new OnClickListener(this, 16);
        this.mCallback327 = new OnClickListener(this, 8);
        this.mCallback331 = new OnClickListener(this, 12);
        this.mCallback323 = new OnClickListener(this, 4);
        this.mCallback324 = new OnClickListener(this, 5);
        this.mCallback332 = new OnClickListener(this, 13);
        this.mCallback320 = new OnClickListener(this, 1);
        this.mCallback328 = new OnClickListener(this, 9);
        this.mCallback325 = new OnClickListener(this, 6);
        this.mCallback321 = new OnClickListener(this, 2);
        this.mCallback333 = new OnClickListener(this, 14);
        this.mCallback329 = new OnClickListener(this, 10);
        // Sets the 0x2 bit and schedules a pass, so the first executeBindings attaches every
        // listener; without this call no view would react to clicks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel or invalidateAll arriving
        // during this pass is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters here. A pass caused only by setModel (flags 0x1) does
        // nothing, because the listeners read the model when clicked rather than at bind time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The submit card carries id 16, which calls submitForm with the clicked view.
            this.cardSubmit.setOnClickListener(this.mCallback335);
            // The three date fields share actions with nearby views: expiry date carries id 14,
            // issue date id 9 and date of birth id 4.
            this.etCnicExpiryDate.setOnClickListener(this.mCallback333);
            this.etCnicIssueDate.setOnClickListener(this.mCallback328);
            this.etDateOfBirth.setOnClickListener(this.mCallback323);
            // Views 11, 7, 8 and 9 carry ids 10, 6, 7 and 8, all onCINCIssueDate. Views 12, 13, 14
            // and 16 carry ids 11, 12, 13 and 15, all onCINCExpireDate. Views 2, 3, 4 and 6 carry
            // ids 1, 2, 3 and 5, all onDOB.
            this.mboundView11.setOnClickListener(this.mCallback329);
            this.mboundView12.setOnClickListener(this.mCallback330);
            this.mboundView13.setOnClickListener(this.mCallback331);
            this.mboundView14.setOnClickListener(this.mCallback332);
            this.mboundView16.setOnClickListener(this.mCallback334);
            this.mboundView2.setOnClickListener(this.mCallback320);
            this.mboundView3.setOnClickListener(this.mCallback321);
            this.mboundView4.setOnClickListener(this.mCallback322);
            this.mboundView6.setOnClickListener(this.mCallback324);
            this.mboundView7.setOnClickListener(this.mCallback325);
            this.mboundView8.setOnClickListener(this.mCallback326);
            this.mboundView9.setOnClickListener(this.mCallback327);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags; the loader binding's pending state is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException, while null passes the cast and clears the model.
        if (BR.model == variableId) {
            setModel((DomicileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DomicileViewModel Model) {
        // Stored before the flag is set, so the pass this triggers and any click after it see the
        // new model. Setting the same model again still schedules a pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that model changed before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; this has no effect because
            // executeBindings ignores that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, because the local field count passed to the
        // base class is 0. There is therefore never a change to act on, and the method returns
        // false.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 5 call onDOB, 6 to 10 onCINCIssueDate, 11 to 15 onCINCExpireDate, and 16
        // submitForm. An id outside 1 to 16 matches no case, and the click is dropped.
        switch(sourceId) {
            // Ids 1 to 5 come from views 2, 3, 4 and 6 and the date-of-birth field; all five cases
            // behave the same way.
            case 1: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click that arrives before any model is set, or after it is set to null, is
                // ignored rather than throwing.
                if (modelJavaLangObjectNull) {
                    model.onDOB();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDOB();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDOB();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDOB();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDOB();
                }
                break;
            }
            // Ids 6 to 10 come from views 7, 8, 9 and 11 and the issue-date field.
            case 6: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCIssueDate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCIssueDate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCIssueDate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCIssueDate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCIssueDate();
                }
                break;
            }
            // Ids 11 to 15 come from views 12, 13, 14 and 16 and the expiry-date field.
            case 11: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCExpireDate();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCExpireDate();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCExpireDate();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCExpireDate();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCINCExpireDate();
                }
                break;
            }
            // The only case that passes the clicked view on, here the submit card.
            case 16: {
                // localize variables for thread safety
                // model
                DomicileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.submitForm(callbackArg_0);
                }
                break;
            }
        }
    }
}
