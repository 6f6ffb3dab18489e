/*
 * Connects the activity_pkm_book view tree to a PKMBookViewModel by turning taps on eight views
 * into calls on the model. The constructor maps 20 views into an array and passes the named ones
 * to ActivityPkmBookBinding. It then clears the binding tags, builds eight click wrappers with
 * source ids 1 to 8, and schedules a bind. executeBindings attaches those wrappers once flag 0x2
 * is set. On a tap, _internalCallbackOnClick reads the current model and calls the action for that
 * id, so changing the model only marks flag 0x1.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.BR;

/**
 * Implementing OnClickListener.Listener lets this binding receive the source id from each of the
 * eight click wrappers.
 */
public class ActivityPkmBookBindingImpl extends ActivityPkmBookBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the toolbar and loader at slots 10 and 11 are found
        // by id and wrapped in their own bindings in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 19 are found by view id; slots 0 to 9 come from views tagged in the layout.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layout_loader, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_cnic, 13);
        sViewsWithIds.put(R.id.tv_district, 14);
        sViewsWithIds.put(R.id.tv_service_type, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_priority, 17);
        sViewsWithIds.put(R.id.tv_center, 18);
        sViewsWithIds.put(R.id.tv_select_time_slot, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tagged views with no superclass field: 2, 3, 4 and 9 receive click listeners, while 0 and 1
     * are only used here to clear their tags.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * A field's number is not its source id: mCallback138 carries id 1 and mCallback145 carries id
     * 8, so the id is the number minus 137.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityPkmBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 9 from tags and 10 to 19 from sViewsWithIds; a missing view leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPkmBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument matches a named field, for example etCnic from slot 13 (R.id.et_cnic),
        // llPriority from 6, llCenter from 7, llTime from 8 and tvCheckSlots from 5; slots 2, 3, 4
        // and 9 have no field there.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[12]
            , bindings[11] != null ? LayoutLoaderBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[10] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            );
        // Only the ten tagged views at slots 0 to 9 have their tags cleared; views found by id are
        // left as they are.
        this.llCenter.setTag(null);
        this.llPriority.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckSlots.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 1);
        mCallback144 = new OnClickListener(this, 7);
        mCallback145 = new OnClickListener(this, 8);
        mCallback142 = new OnClickListener(this, 5);
        mCallback143 = new OnClickListener(this, 6);
        mCallback140 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 4);
        // Must follow the listener assignments, because the bind it requests attaches these
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with just 0x2, the bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flag 0x1 alone still reports pending work, though executeBindings does nothing for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Listeners stay as they are because each click reads mModel when it fires.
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
        // Snapshot and reset under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example after construction: mboundView2 gets id 1 (onDistrict), mboundView3 id 2
        // (onServiceType), mboundView4 id 3 (onDate), tvCheckSlots id 4 (validateSlot), llPriority
        // id 5, llCenter id 6, llTime id 7 and mboundView9 id 8 (onBookAppointment).
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCenter.setOnClickListener(mCallback143);
            this.llPriority.setOnClickListener(mCallback142);
            this.llTime.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
            this.mboundView4.setOnClickListener(mCallback140);
            this.mboundView9.setOnClickListener(mCallback145);
            this.tvCheckSlots.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local once, so a concurrent setModel(null) cannot clear
        // it between the check and the call; a null model ignores the tap.
        switch(sourceId) {
            // Id 1 arrives from mboundView2.
            case 1: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onDistrict();
                }
                break;
            }
            // Id 2 arrives from mboundView3.
            case 2: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onServiceType();
                }
                break;
            }
            // Id 3 arrives from mboundView4.
            case 3: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onDate();
                }
                break;
            }
            // Id 4 arrives from tvCheckSlots.
            case 4: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.validateSlot();
                }
                break;
            }
            // Id 5 arrives from llPriority.
            case 5: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onPriority();
                }
                break;
            }
            // Id 6 arrives from llCenter.
            case 6: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onCenter();
                }
                break;
            }
            // Id 7 arrives from llTime.
            case 7: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onClickTime();
                }
                break;
            }
            // Id 8 arrives from mboundView9; any id outside 1 to 8 matches no case and does
            // nothing.
            case 8: {
                // localize variables for thread safety
                // model
                pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onBookAppointment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
