/*
 * Concrete binding for the vehicle fitness report layout, wiring two clicks to the view model:
 * mboundView1 calls onTakePhoto and cvGenerateChallan calls submitReport. The public constructor
 * maps the tree into a 9-slot array. The private one fills the parent's fields and creates both
 * callbacks, then invalidateAll sets bit 0x2 so executeBindings installs the listeners. setModel
 * only stores the model and sets bit 0x1. The callbacks read mModel when a click happens, so the
 * current model is used without a rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation.VehicleFitnessReportViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentVehicleFitnessReportBindingImpl extends FragmentVehicleFitnessReportBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 8. Slots 0 to 2 (the root, mboundView1 and cvGenerateChallan) are not
     * listed and have their tags cleared after the lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.spinner_district, 5);
        sViewsWithIds.put(R.id.iv_drop_district, 6);
        sViewsWithIds.put(R.id.ll_remarks, 7);
        sViewsWithIds.put(R.id.et_remarks, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Held privately because it has no public field in the parent but still needs a click
     * listener; it comes from slot 1.
     */
    private final LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Built with source id 1, while mCallback45 carries 2. These ids pick the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback44;

    public FragmentVehicleFitnessReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots, indices 0 to 8, the highest being et_remarks at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleFitnessReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (bindings[3] != null) ? LayoutLoaderBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[5]
            );
        this.cvGenerateChallan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding once the view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback45 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id: 1 for the photo click on mboundView1, 2 for submit
        // on cvGenerateChallan.
        mCallback44 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, since the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x2, dropping a pending 0x1. Only 0x2 drives work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; false once executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((VehicleFitnessReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VehicleFitnessReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, 0x0 becomes 0x1. executeBindings does nothing for this bit beyond
            // clearing it.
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
        // Flags are swapped to 0 under the lock, and the listener work happens outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 sets both listeners together, while a pass with only 0x1 sets neither.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvGenerateChallan.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2, the cvGenerateChallan click.
            case 2: {
                // model
                VehicleFitnessReportViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model == null
                boolean Modelnull = false;



                // Checks a local copy of mModel, so a click before setModel does nothing.
                ModelJavaLangObjectNull = (Model) != (null);
                Modelnull = !ModelJavaLangObjectNull;
                if (!Modelnull) {
                    Model.submitReport();
                }
                break;
            }
            // Source id 1, the mboundView1 click.
            case 1: {
                // model
                VehicleFitnessReportViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model == null
                boolean Modelnull = false;
                ModelJavaLangObjectNull = (Model) != (null);
                Modelnull = !ModelJavaLangObjectNull;
                // Each case re-reads mModel, so a model set between clicks is the one called.
                if (!Modelnull) {
                    Model.onTakePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind, sets the click listeners
    flag mapping end*/
}
