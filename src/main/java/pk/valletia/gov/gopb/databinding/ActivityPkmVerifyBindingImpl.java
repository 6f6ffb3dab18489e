/*
 * Binds the PKM verify layout to a PKMVerifyViewModel and routes taps on five views to it. The
 * constructor sorts the mapped views into parent fields and local fields and clears their tags. It
 * then creates five click callbacks tagged 1 to 5 and calls invalidateAll. executeBindings
 * attaches the callbacks only when the 0x2 flag is set. _internalCallbackOnClick turns each tag
 * into one model call and skips the call when no model is set. mDirtyFlags is shared between
 * setters and the rebind pass and is guarded by synchronizing on the binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.pkm.verify.PKMVerifyViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityPkmVerifyBindingImpl extends ActivityPkmVerifyBinding
    implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for views reached only by id (slots 7 to 16). Slots 0 to 6 are views
        // found by their binding tags, cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.tv_service_type, 9);
        sViewsWithIds.put(R.id.tv_district, 10);
        sViewsWithIds.put(R.id.et_cnic, 11);
        sViewsWithIds.put(R.id.ll_passport, 12);
        sViewsWithIds.put(R.id.et_passport, 13);
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.et_application_no, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    /**
     * There is no mboundView4 because slot 4 is passed to the parent as llCountry.
     */
    private final android.widget.LinearLayout mboundView5;
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Field-name numbers differ from the tags: 46 to 50 carry tags 1 to 5, and
     * _internalCallbackOnClick switches on the tag alone.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityPkmVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the bindings array length, one more than the highest slot 16 (tv_date).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPkmVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never triggers work. The toolbar and loader
        // slots hold included layouts, bound through their own bind or left null if missing.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
            , (bindings[8] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (bindings[7] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[7]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            );
        // llCountry is a tagged view held by the parent, so its tag can only be cleared after
        // super has assigned the field.
        this.llCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback47 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback48 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback46 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback50 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        // Runs last so that the listeners it causes to be attached already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with just 0x2, the bit executeBindings checks before
                // setting listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 from setModel that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.model so the caller knows the variable was not
        // taken; a wrong value type fails the cast.
        if (BR.model == variableId) {
            setModel((PKMVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PKMVerifyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting a model rebinds nothing. The listeners
            // look up mModel when tapped, so they use the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a later setter's bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll (flags 0x2). Example: flags 0x1 from setModel
        // give 0x1 & 0x2 = 0, so no listener is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCountry.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tags map to views and calls: 1 mboundView2 onServiceType, 2 mboundView3 onDistrict, 3
        // llCountry onCountries, 4 mboundView5 onDate, 5 mboundView6 onVerify; unknown tags fall
        // through silently.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PKMVerifyViewModel mModel = this.mModel;
                // A single read of mModel into a local keeps the null check and the call on the
                // same object even if setModel runs meanwhile; a null model drops the tap.
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onServiceType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PKMVerifyViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onDistrict();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PKMVerifyViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onCountries();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PKMVerifyViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onDate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PKMVerifyViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onVerify();
                }
                break;
            }
        }
    }
}
