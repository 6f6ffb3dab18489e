/*
 * Implements the binding for the fragment_death_one layout: a ScrollView root with 14 id-tagged
 * views mapped into a 15-slot array. The public constructor runs mapBindings, and the private one
 * casts each slot into the superclass fields. It then clears the root tag, registers the binding
 * on the root and schedules a first rebind. With no binding expressions, the dirty flags serve
 * only to answer hasPendingBindings between invalidateAll and executeBindings, and the view model
 * is only stored.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentDeathOneBindingImpl extends FragmentDeathOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order given here; slot 0 is the root, giving the 15 slots
        // passed to mapBindings.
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
    private final ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeathOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the spinner with R.id.spinner_lg is placed in bindings[13] and becomes
        // spinnerLg in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeathOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so bindings[8] comes
        // first as ivDropDistrict; changing either list alone would put views in the wrong fields.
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
        // Runs last so the fields and root tag are set before the rebind it requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2; both are nonzero,
                // so a bind is pending from construction until executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // id of the viewModel binding variable
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneViewModel ViewModel) {
        // Stores the reference only; no dirty bit or rebind follows, so a new view model changes
        // nothing in the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever arrives here to handle.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
