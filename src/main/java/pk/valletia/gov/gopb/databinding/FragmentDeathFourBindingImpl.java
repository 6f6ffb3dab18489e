/*
 * Wires up a data-binding class for a layout whose root is a ScrollView holding 24 id-tagged
 * views: text labels, custom edit texts, spinners, drop-down icons and linear-layout containers.
 * The public constructor has the library's mapBindings fill a 25-slot array from the root. The
 * private constructor then casts each slot to its view type and hands it to the superclass, which
 * keeps it as a field. No binding expressions are evaluated: the dirty flags are set by
 * invalidateAll and cleared by executeBindings, and the view model passed through setVariable or
 * setViewModel is only stored.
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

public class FragmentDeathFourBindingImpl extends FragmentDeathFourBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so the highest slot, 24, gives the array size of 25 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_title, 1);
        sViewsWithIds.put(R.id.et_graveyard_name, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.spinner_country, 4);
        sViewsWithIds.put(R.id.iv_drop_country, 5);
        sViewsWithIds.put(R.id.ll_own_country, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
        sViewsWithIds.put(R.id.spinner_province, 8);
        sViewsWithIds.put(R.id.iv_drop_province, 9);
        sViewsWithIds.put(R.id.tv_district, 10);
        sViewsWithIds.put(R.id.spinner_district, 11);
        sViewsWithIds.put(R.id.iv_drop_district, 12);
        sViewsWithIds.put(R.id.ll_tehsil_of_graveyard, 13);
        sViewsWithIds.put(R.id.tv_tehsil, 14);
        sViewsWithIds.put(R.id.spinner_tehsil, 15);
        sViewsWithIds.put(R.id.iv_drop_tehsil, 16);
        sViewsWithIds.put(R.id.ll_local_govt_of_graveyard, 17);
        sViewsWithIds.put(R.id.tv_local_government, 18);
        sViewsWithIds.put(R.id.spinner_local_government, 19);
        sViewsWithIds.put(R.id.iv_drop_local, 20);
        sViewsWithIds.put(R.id.ll_city_of_province_graveyard, 21);
        sViewsWithIds.put(R.id.et_city_of_province_grave_yard, 22);
        sViewsWithIds.put(R.id.ll_graveyard_city, 23);
        sViewsWithIds.put(R.id.et_city_name, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeathFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each view whose id is in
        // sViewsWithIds at its mapped index, e.g. the view with R.id.et_city_name lands in
        // bindings[24].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDeathFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false. Each cast must match the view's real type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Only BR.viewModel is accepted; any other id returns false. A value of another type fails
        // the cast with a ClassCastException, while null passes through.
        boolean variableSet = true;
        // id of the viewModel binding variable
        if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind pass does, since no view properties are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
