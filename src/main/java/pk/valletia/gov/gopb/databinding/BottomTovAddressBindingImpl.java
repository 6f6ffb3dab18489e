/*
 * Generated data-binding implementation for the address-entry bottom sheet, with a ScrollView as
 * its root and no bound variables. The constructor has mapBindings fill a 28-slot array from the
 * static id-to-slot table, then casts the slots in the superclass's parameter order, not in slot
 * order. A single dirty bit is set by invalidateAll and cleared by executeBindings, and no view
 * property is ever written.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public class BottomTovAddressBindingImpl extends BottomTovAddressBinding {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public BottomTovAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is slot 0 for the root plus slots 1 to 27 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BottomTovAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example etCity,
        // the first edit text, is slot 15 (et_city) and etHouseNo is slot 7 (et_house_no).
        super(bindingComponent, root, 0, (CustomEditText) bindings[15], (CustomEditText) bindings[7], (CustomEditText) bindings[25], (CustomEditText) bindings[10], (CustomEditText) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[20], (LinearLayout) bindings[5], (LinearLayout) bindings[22], (LinearLayout) bindings[24], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioGroup) bindings[2], (Spinner) bindings[17], (Spinner) bindings[19], (Spinner) bindings[21], (Spinner) bindings[23], (CustomTextView) bindings[1], (CustomTextView) bindings[12], (CustomTextView) bindings[26], (CustomTextView) bindings[6], (CustomTextView) bindings[27], (CustomTextView) bindings[9]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root tag that mapBindings already consumed.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; the method only marks the binding as clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings, which resets the dirty bit set above.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a rebind from a field change.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 27 follow the order of the views in the layout; tv_close is 26 and tv_save is
        // 27, and these become the superclass's tvClose and tvSave.
        sViewsWithIds.put(R.id.tv_address_type, 1);
        sViewsWithIds.put(R.id.rg_address_type, 2);
        sViewsWithIds.put(R.id.rb_urban, 3);
        sViewsWithIds.put(R.id.rb_rural, 4);
        sViewsWithIds.put(R.id.ll_house_no, 5);
        sViewsWithIds.put(R.id.tv_property_label, 6);
        sViewsWithIds.put(R.id.et_house_no, 7);
        sViewsWithIds.put(R.id.ll_street_no, 8);
        sViewsWithIds.put(R.id.tv_street_label, 9);
        sViewsWithIds.put(R.id.et_street_no, 10);
        sViewsWithIds.put(R.id.ll_town, 11);
        sViewsWithIds.put(R.id.tv_area_label, 12);
        sViewsWithIds.put(R.id.et_town, 13);
        sViewsWithIds.put(R.id.ll_city, 14);
        sViewsWithIds.put(R.id.et_city, 15);
        sViewsWithIds.put(R.id.ll_address_district, 16);
        sViewsWithIds.put(R.id.spinner_address_district, 17);
        sViewsWithIds.put(R.id.ll_address_tehsil, 18);
        sViewsWithIds.put(R.id.spinner_address_tehsil, 19);
        sViewsWithIds.put(R.id.ll_excise_office, 20);
        sViewsWithIds.put(R.id.spinner_excise_office, 21);
        sViewsWithIds.put(R.id.ll_post_office, 22);
        sViewsWithIds.put(R.id.spinner_post_office, 23);
        sViewsWithIds.put(R.id.ll_postal_code, 24);
        sViewsWithIds.put(R.id.et_postal_code, 25);
        sViewsWithIds.put(R.id.tv_close, 26);
        sViewsWithIds.put(R.id.tv_save, 27);
    }
}
