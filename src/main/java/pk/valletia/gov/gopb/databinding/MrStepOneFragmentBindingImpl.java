/*
 * Concrete binding for the step-one layout. It resolves the root ScrollView and fourteen id-mapped
 * views into a 15-slot array and passes them to the superclass in its parameter order. No view in
 * the layout is bound to data, so the view model is only stored. The dirty flags serve just to
 * answer hasPendingBindings, and executeBindings clears them without touching any view.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class MrStepOneFragmentBindingImpl extends MrStepOneFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 come from these ids. Slot 0 is the root, which the constructor reads on
        // its own and whose tag it clears.
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_heading_title, 2);
        sViewsWithIds.put(R.id.tv_division_header, 3);
        sViewsWithIds.put(R.id.spinner_division, 4);
        sViewsWithIds.put(R.id.iv_drop_division, 5);
        sViewsWithIds.put(R.id.tv_district_header, 6);
        sViewsWithIds.put(R.id.spinner_district, 7);
        sViewsWithIds.put(R.id.iv_drop_district, 8);
        sViewsWithIds.put(R.id.tv_tehsil_header, 9);
        sViewsWithIds.put(R.id.spinner_tehsil, 10);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 11);
        sViewsWithIds.put(R.id.tv_lg_header, 12);
        sViewsWithIds.put(R.id.spinner_lg, 13);
        sViewsWithIds.put(R.id.iv_drop_lg, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MrStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 to 14, and it must stay above the highest slot number
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MrStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, matching onFieldChange always
        // returning false. Each cast's position must match the superclass parameter list, or the
        // wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a single pass, which only
        // clears them.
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
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneViewModel ViewModel) {
        // Unlike the step-four binding, this stores the reference without setting a dirty bit,
        // notifying observers or requesting a rebind. No binding expression reads the view model,
        // so there is nothing to refresh.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once this pass has run,
        // until invalidateAll sets 0x2 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) view model, bit 1 (0x2L) full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
