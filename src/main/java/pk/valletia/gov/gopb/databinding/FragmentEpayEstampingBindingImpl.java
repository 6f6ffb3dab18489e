/*
 * Connects the e-Stamping search layout to an EStampingViewModel through three click targets. The
 * constructor maps 9 views and keeps the root plus an extra CustomTextView at slot 3. It then
 * creates listeners with source ids 1, 2 and 3. executeBindings attaches them when the
 * full-refresh bit is set. Each click calls back into _internalCallbackOnClick, which reads mModel
 * at that time and calls historyClick, searchClick or generateChallan. It skips the call while no
 * model is set. setModel and invalidateAll change mDirtyFlags under the instance lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentEpayEstampingBindingImpl extends FragmentEpayEstampingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4–8 come from ids. Slot 0 is the root and slots 1–3 hold the three clickable
        // views, which are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.ll_vehicle_number, 6);
        sViewsWithIds.put(R.id.tv_input_header, 7);
        sViewsWithIds.put(R.id.et_search_psid, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * This is the clickable view at slot 3. It has no public field, so it is kept here to receive
     * the generateChallan listener.
     */
    @NonNull
    private final CustomTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7, mCallback8 and mCallback9 carry source ids 1, 2 and 3, which select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentEpayEstampingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 for cvHistory, 2 for cardSearch, 3 for mboundView3, and
        // 4–8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEpayEstampingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included loader at slot 4 is wrapped in a LayoutLoaderBinding, or becomes null when
        // that view is absent.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[8]
            , (bindings[4] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is taken here rather than in the superclass call because the base class has no
        // field for it.
        this.mboundView3 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // The listeners are built once and reused on every pass. They refer to this binding, so
        // swapping the model needs no new listener.
        mCallback7 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 3);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * Leaves only 0x2 set. That is the bit executeBindings checks before attaching all three
     * listeners.
     */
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

    /**
     * Accepts only BR.model and returns false for any other id; a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EStampingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and notifies BR.model observers. Since executeBindings acts only on 0x2, a new
     * model changes nothing on screen, and clicks simply read the new mModel.
     */
    @Override
    public void setModel(@Nullable EStampingViewModel Model) {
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

    /**
     * Copies and clears the flags in one locked step. For example, flags of 0x3 (full refresh plus
     * model) still attach the three listeners, because 0x3 & 0x2 is non-zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback8);
            this.cvHistory.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 comes from mboundView3, 1 from cvHistory and 2 from cardSearch.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel model = mModel;



                // The model is read once into a local, so the check and the generateChallan call
                // use the same reference even if setModel runs meanwhile.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.generateChallan();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel model = mModel;



                // A history click before any model is set is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.historyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel model = mModel;



                // A search click before any model is set is likewise ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.searchClick();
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
