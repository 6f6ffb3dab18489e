/*
 * Binds the property tax search layout by finding 17 views, attaching four click listeners and
 * sending each tap to the view model. A tap on the history view calls historyClick, the PIN and
 * PSID cards call selectPinOrPsid with true and false, and the search view calls searchClick.
 * executeBindings attaches the listeners whenever it processes the full-invalidate bit, and the
 * model is fetched only when a tap arrives. The dirty flags are shared under the object's lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.PropertyTaxViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentPropertyTaxBindingImpl extends FragmentPropertyTaxBinding implements OnClickListener.Listener {

    /**
     * Both are assigned in the static block at the end of the class, which runs at class
     * initialization before any constructor can read them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback186;
    /**
     * Bit 0x1 records a model change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentPropertyTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 are tagged views and 5 to 16 come from the id map; slot 5 is the loader
        // include, wrapped in its own binding when present and null otherwise.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[16]
                , bindings[5] != null ? LayoutLoaderBinding.bind((View) bindings[5]) : null
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
        );
        // The cleared tags belong to the five views found by tag rather than by id.
        this.cardPinNumber.setTag(null);
        this.cardPsidNumber.setTag(null);
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 2);
        mCallback185 = new OnClickListener(this, 3);
        mCallback183 = new OnClickListener(this, 1);
        mCallback186 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 0x2; bit 0x1 has no separate work in
            // executeBindings, so overwriting it loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the variable id for "model", matching notifyPropertyChanged(BR.model).
        if (BR.model == variableId) {
            // A non-null value of another type passed for the model id fails this cast with
            // ClassCastException.
            setModel((PropertyTaxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PropertyTaxViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        // Copying and clearing under the lock keeps flags set during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding with a model set holds 0x3, and 0x3 & 0x2 is 0x2, so all four
        // views get listeners; a later setModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardPinNumber.setOnClickListener(mCallback184);
            this.cardPsidNumber.setOnClickListener(mCallback185);
            this.cardSearch.setOnClickListener(mCallback186);
            this.cvHistory.setOnClickListener(mCallback183);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PropertyTaxViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        PropertyTaxViewModel Model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        PropertyTaxViewModel Model2 = mModel;
        // model != null
        boolean modelJavaLangObjectNull3 = false;


        // Model, Model1 and Model2 all hold the same mModel read at the start of the call; a
        // sourceId outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                // With no model set, a tap on any of the four views is ignored.
                if (modelJavaLangObjectNull) {


                    Model.historyClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (Model1) != (null);
                if (modelJavaLangObjectNull1) {


                    // The PIN card passes true here, and the PSID card, in case 3, passes false.
                    Model1.selectPinOrPsid(true);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull2 = (Model2) != (null);
                if (modelJavaLangObjectNull2) {


                    Model2.selectPinOrPsid(false);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull3 = (Model) != (null);
                // Case 4 reuses Model, the same snapshot that case 1 checks.
                if (modelJavaLangObjectNull3) {


                    Model.searchClick();
                }
                break;
            }
        }
    }

    static {
        // Only slots 5 to 16 appear here; slots 0 to 4 are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 5);
        sViewsWithIds.put(R.id.ll_data, 6);
        sViewsWithIds.put(R.id.rl_image, 7);
        sViewsWithIds.put(R.id.tv_heading_hint, 8);
        sViewsWithIds.put(R.id.tv_pin_tab, 9);
        sViewsWithIds.put(R.id.tv_psid_tab, 10);
        sViewsWithIds.put(R.id.ll_pin_number, 11);
        sViewsWithIds.put(R.id.tv_input_header, 12);
        sViewsWithIds.put(R.id.et_search_pin, 13);
        sViewsWithIds.put(R.id.ll_psid_number, 14);
        sViewsWithIds.put(R.id.tv_psid_number, 15);
        sViewsWithIds.put(R.id.et_search_psid, 16);
    }
}
