/*
 * Binds the PKM track layout to a PKMTrackViewModel and sends taps on four of its views to the
 * model. The constructor maps the inflated view tree into a slot array and hands the id-bearing
 * views to the parent. It then clears the tags on the bound views, builds four click callbacks
 * tagged 1 to 4 and calls invalidateAll. The next executeBindings attaches those callbacks,
 * because the 0x2 flag is set. A tap then reaches _internalCallbackOnClick with its tag and calls
 * the matching model method. mDirtyFlags is shared with the rebind pass and is read and written
 * only while synchronized on this binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.pkm.track.PKMTrackViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityPkmTrackBindingImpl extends ActivityPkmTrackBinding
    implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 6 to 12
        // come from this map, while slots 0 to 5 hold the views cast into the mboundView fields
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_loader, 7);
        sViewsWithIds.put(R.id.tv_service_type, 8);
        sViewsWithIds.put(R.id.tv_district, 9);
        sViewsWithIds.put(R.id.et_cnic, 10);
        sViewsWithIds.put(R.id.et_passport, 11);
        sViewsWithIds.put(R.id.tv_country, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 only has its tag cleared in the constructor; unlike slots 2 to 5 it never gets a
     * click listener.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final pk.valletia.gov.gopb.utility.widget.CustomTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * The numbers in these field names do not match the tags they carry: 51 has tag 1, 52 tag 2,
     * 53 tag 3 and 54 tag 4, and only the tag reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityPkmTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, one more than the highest slot (12) used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPkmTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. The loader and toolbar slots are included layouts, wrapped by their own
        // bind or passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (bindings[7] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[7]) : null
            , (bindings[6] != null) ? pk.valletia.gov.gopb.databinding.LayoutToolbarBinding.bind((View) bindings[6]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback54 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 4);
        mCallback52 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        mCallback53 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 3);
        mCallback51 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, since the rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the -1 set at field initialisation is
                // replaced by the single 0x2 "attach listeners" bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setModel, whose 0x1 bit stays set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((PKMTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PKMTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit is not tested in executeBindings, so a new model changes no view. The
            // listeners already attached read mModel at tap time, so they reach the new model
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields registered there is no field whose change
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setModel that runs after this point
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the four listeners are set. After
        // setModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView5.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to each callback: 1 for mboundView2 (onServiceType), 2 for
        // mboundView3 (onDistrict), 3 for mboundView4 (onCountries) and 4 for mboundView5
        // (onTrack); any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PKMTrackViewModel mModel = this.mModel;
                // The model is read once into a local, so a concurrent setModel(null) cannot null
                // it between the check and the call. With no model set, the tap is ignored.
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onServiceType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PKMTrackViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onDistrict();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PKMTrackViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onCountries();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PKMTrackViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.onTrack();
                }
                break;
            }
        }
    }
}
