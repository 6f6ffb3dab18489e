/*
 * Implements the service-details binding: it maps the inflated layout into a 30-slot array and
 * routes taps on eight views to the view model. Each click listener carries a source id from 1 to
 * 8. On a tap the listener calls _internalCallbackOnClick, which reads the current model and calls
 * the matching handler. Listeners are attached in executeBindings only while flag 0x2 is set,
 * which invalidateAll sets. setModel sets flag 0x1, but no step acts on it, because handlers look
 * up the model at click time instead of at bind time. All flag reads and writes are made while
 * holding this object's lock.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.BR;

public class ActivityDastakServiceDetailsBindingImpl extends ActivityDastakServiceDetailsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 29 are located by view id. Slots 0 to 10 are tagged layout views, some of
        // them holding listeners, so they are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.additionalLayout, 12);
        sViewsWithIds.put(R.id.layout_loader, 13);
        sViewsWithIds.put(R.id.sv_data, 14);
        sViewsWithIds.put(R.id.ll_muavin, 15);
        sViewsWithIds.put(R.id.tv_facilitator_name, 16);
        sViewsWithIds.put(R.id.facilitator_rating, 17);
        sViewsWithIds.put(R.id.requestServiceTv, 18);
        sViewsWithIds.put(R.id.deptNameTv, 19);
        sViewsWithIds.put(R.id.trackingNoTv, 20);
        sViewsWithIds.put(R.id.dateTimeTv, 21);
        sViewsWithIds.put(R.id.statusTv, 22);
        sViewsWithIds.put(R.id.otpTv, 23);
        sViewsWithIds.put(R.id.tv_pay_label, 24);
        sViewsWithIds.put(R.id.payableTv, 25);
        sViewsWithIds.put(R.id.service_tracking, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.expectedDateLayout, 28);
        sViewsWithIds.put(R.id.expectedDateTv, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityDastakServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots hold indices 0 to 29. Example: ivCall comes from slot 5, ivMessage from 6,
        // profileIv from 3, tvCancelRequest from 8, tvFeedback from 9 and tvDocumentsRecevied from
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDastakServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. The toolbar (11), additional layout
        // (12) and loader (13) are wrapped by their binding classes, or passed as null when the
        // slot is empty.
        super(bindingComponent, root, 0
            , (bindings[12] != null) ? AdditionalInformationLayoutBinding.bind((View) bindings[12]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (LinearLayout) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (RatingBar) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (bindings[13] != null) ? LayoutLoaderBinding.bind((View) bindings[13]) : null
            , (LinearLayout) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (LinearLayout) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (bindings[11] != null) ? LayoutToolbarBinding.bind((View) bindings[11]) : null
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            );
        // Clears the mapping tags of tagged views, once the super call has stored them in fields.
        this.ivCall.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.profileIv.setTag(null);
        this.tvCancelRequest.setTag(null);
        this.tvDocumentsRecevied.setTag(null);
        this.tvFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 7);
        mCallback194 = new OnClickListener(this, 5);
        mCallback192 = new OnClickListener(this, 3);
        mCallback197 = new OnClickListener(this, 8);
        mCallback195 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        // Runs after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, overwriting the all-ones initial value, so the next pass
                // reattaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including a model-only change, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty while holding the lock used by executeBindings, so the change
            // is not lost between its snapshot and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable model property, then schedules a pass. That pass sees
        // only 0x1 and attaches no listeners.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change made during the pass
            // then sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attach map: ivCall goes to id 4, ivMessage to 5, mboundView2 to 1, mboundView4 to 3,
        // profileIv to 2, tvCancelRequest to 6, tvFeedback to 7 and tvDocumentsRecevied to 8.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCall.setOnClickListener(mCallback193);
            this.ivMessage.setOnClickListener(mCallback194);
            this.mboundView2.setOnClickListener(mCallback190);
            this.mboundView4.setOnClickListener(mCallback192);
            this.profileIv.setOnClickListener(mCallback191);
            this.tvCancelRequest.setOnClickListener(mCallback195);
            this.tvDocumentsRecevied.setOnClickListener(mCallback197);
            this.tvFeedback.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mModel once, so the null check and the call use the same reference; while no model
        // is set, taps do nothing.
        pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsViewModel model = mModel;

        switch(sourceId) {
            // Id 7 comes from tvFeedback.
            case 7: {
                if ((model) != (null)) {
                    model.onGiveFeedback();
                }
                break;
            }
            // Id 5 comes from ivMessage.
            case 5: {
                if ((model) != (null)) {
                    model.onMsg();
                }
                break;
            }
            // Id 3 comes from mboundView4. Ids 1, 2 and 3 all open the same detail handler.
            case 3: {
                if ((model) != (null)) {
                    model.onMuavinDetail();
                }
                break;
            }
            // Id 8 comes from tvDocumentsRecevied.
            case 8: {
                if ((model) != (null)) {
                    model.onDocumentReceived();
                }
                break;
            }
            // Id 6 comes from tvCancelRequest.
            case 6: {
                if ((model) != (null)) {
                    model.onCancelRequest();
                }
                break;
            }
            // Id 4 comes from ivCall.
            case 4: {
                if ((model) != (null)) {
                    model.onCall();
                }
                break;
            }
            // Id 2 comes from profileIv.
            case 2: {
                if ((model) != (null)) {
                    model.onMuavinDetail();
                }
                break;
            }
            // Id 1 comes from mboundView2. An id outside 1 to 8 matches no case and is ignored.
            case 1: {
                if ((model) != (null)) {
                    model.onMuavinDetail();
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
