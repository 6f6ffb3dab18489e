/*
 * Concrete binding for fragment_divorce_first. It looks up fifteen views in one pass over the view
 * tree, hands fourteen of them to the base class and keeps the root ScrollView privately. Nothing
 * is bound from data. The dirty flag only tracks whether a scheduled pass has run, so
 * invalidateAll, hasPendingBindings and executeBindings form a set-then-clear cycle.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public class FragmentDivorceFirstBindingImpl extends FragmentDivorceFirstBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 14: the two headings first, then three slots per spinner group.
        // Slot 0 is the tagged root.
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
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills a 15-slot array, with indexes 0 to 14.
     */
    public FragmentDivorceFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDivorceFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. For example, slot
        // 8 (iv_drop_district) goes to ivDropDistrict.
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
        // The root is kept here so its tag can be cleared, because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a pass. hasPendingBindings stays true until executeBindings clears the
                // bit.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is never an observed change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
