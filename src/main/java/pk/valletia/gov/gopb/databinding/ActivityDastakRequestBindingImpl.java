/*
 * Concrete binding for activity_dastak_request that maps 25 view slots, hands the named views to
 * the parent and keeps seven further views privately. Seven click listeners are each built with
 * this binding and a source id, and _internalCallbackOnClick switches on that id to call
 * onVehicleStatus, onCalendar or onSubmitRequest on whatever model is set at that moment. A
 * dirty-flag word guarded by this object's monitor tracks pending work. The constructor sets the
 * full-rebind bit, executeBindings attaches the listeners only when that bit is present, and
 * setModel marks the model bit and requests another pass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityDastakRequestBindingImpl extends ActivityDastakRequestBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here fill slots 10 to 24; slots 0 to 9 hold the root, containers and
        // clickable views, for example tvCheckStatus at 3, etDateTime at 8 and tvSubmit at 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.additionalLayout, 11);
        sViewsWithIds.put(R.id.layout_loader, 12);
        sViewsWithIds.put(R.id.rl_data, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
        sViewsWithIds.put(R.id.ll_vehicle_info, 17);
        sViewsWithIds.put(R.id.et_vehicle_no, 18);
        sViewsWithIds.put(R.id.ll_district, 19);
        sViewsWithIds.put(R.id.spinner_district, 20);
        sViewsWithIds.put(R.id.ll_tehsil, 21);
        sViewsWithIds.put(R.id.spinner_tehsil, 22);
        sViewsWithIds.put(R.id.et_address, 23);
        sViewsWithIds.put(R.id.pinLocationButton, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The mboundView fields hold views the parent does not expose; 4 to 7 receive click listeners
     * in executeBindings, while 0 to 2 only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener carries a source id from 1 to 7 that differs from its name; for example
     * mCallback102 has id 1 and serves tvCheckStatus, and mCallback108 has id 7 and serves
     * tvSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityDastakRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one past the highest index 24 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDastakRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[11] != null) ? pk.valletia.gov.gopb.databinding.AdditionalInformationLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (bindings[12] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (bindings[10] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            );
        // Clears the mapping tags, including those on the named etDateTime, tvCheckStatus and
        // tvSubmit, so setTag is free for other code.
        this.etDateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCheckStatus.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 5);
        // Each listener is built once and reused on every pass; for example mCallback103, with id
        // 2, sits on mboundView4 and ends in onCalendar.
        mCallback104 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback102 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback108 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 7);
        mCallback107 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 6);
        mCallback105 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback103 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist because the pass it schedules attaches them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x2, which is the one bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel Model) {
        // Bit 0x1 alone reattaches nothing in executeBindings, and none is needed because every
        // click reads mModel afresh.
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setModel that races with this pass sets
        // a fresh bit and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass attaches all seven listeners;
        // after a later setModel they are 0x1, the test fails and the views keep their listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etDateTime.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            this.tvCheckStatus.setOnClickListener(mCallback102);
            this.tvSubmit.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click with the id of the listener that fired; ids 2 to 6 all reach
        // onCalendar, so mboundView4 to mboundView7 and etDateTime share one action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // If no model has been set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from tvCheckStatus through mCallback102.
                    model.onVehicleStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback103.
                    model.onCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView5 through mCallback104.
                    model.onCalendar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView6 through mCallback105.
                    model.onCalendar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView7 through mCallback106.
                    model.onCalendar();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from etDateTime through mCallback107.
                    model.onCalendar();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from tvSubmit through mCallback108.
                    model.onSubmitRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
