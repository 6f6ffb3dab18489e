/*
 * Concrete complaint-screen binding that maps 21 views (the root ScrollView plus 20 found by id)
 * into an array and hands them to the parent constructor in its parameter order. No view reads the
 * model, so binding does no view work. setModel only stores the reference, executeBindings only
 * clears the flags, and onFieldChange ignores every change. The dirty flags exist only so
 * hasPendingBindings reports a pass owed after construction or invalidateAll.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityOnlineComplaintBindingImpl extends ActivityOnlineComplaintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list; slot 0 is kept for the root ScrollView.
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_form, 4);
        sViewsWithIds.put(R.id.actv_province, 5);
        sViewsWithIds.put(R.id.actv_district, 6);
        sViewsWithIds.put(R.id.actv_police_station, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.actv_gender, 9);
        sViewsWithIds.put(R.id.actv_incident_date, 10);
        sViewsWithIds.put(R.id.toggle_citizen_pakistan, 11);
        sViewsWithIds.put(R.id.btn_yes_pakistan, 12);
        sViewsWithIds.put(R.id.btn_no_pakistan, 13);
        sViewsWithIds.put(R.id.til_cnic, 14);
        sViewsWithIds.put(R.id.etNationalIdentity, 15);
        sViewsWithIds.put(R.id.actv_nature_of_complaint, 16);
        sViewsWithIds.put(R.id.actv_fir_police_station, 17);
        sViewsWithIds.put(R.id.til_attachment, 18);
        sViewsWithIds.put(R.id.actv_attachment, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    // views
    private final ScrollView mboundView0;

    public ActivityOnlineComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size, one slot for each index 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants its views in alphabetical field order, not slot order: bindings[19]
        // (actv_attachment) goes first as actvAttachment, and bindings[5] (actv_province) goes
        // eighth as actvProvince. A new view needs both a slot above and an argument at the
        // matching position.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[19]
            , (AutoCompleteTextView) bindings[6]
            , (AutoCompleteTextView) bindings[17]
            , (AutoCompleteTextView) bindings[9]
            , (AutoCompleteTextView) bindings[10]
            , (AutoCompleteTextView) bindings[16]
            , (AutoCompleteTextView) bindings[7]
            , (AutoCompleteTextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (android.widget.Button) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing tests 0x2 here; it only marks a pass as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintViewModel Model) {
        // No dirty flag, notifyPropertyChanged or rebind request follows, so setting the model
        // schedules nothing and leaves views unchanged.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every flag makes hasPendingBindings false after each pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set so hasPendingBindings is true from construction until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
