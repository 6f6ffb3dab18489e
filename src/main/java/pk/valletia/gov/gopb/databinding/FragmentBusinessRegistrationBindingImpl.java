/*
 * Concrete binding for fragment_business_registration that turns two text views into buttons
 * driving the model. The constructor gathers views into 8 slots, wraps slot 3 as a
 * LayoutLoaderBinding and creates two click listeners with source ids 1 and 2. executeBindings
 * attaches those listeners when the full-rebind bit is set. A click comes back through
 * _internalCallbackOnClick, which reads mModel at that moment and calls historyClick or
 * searchClick. A click that happens while no model is set does nothing.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class FragmentBusinessRegistrationBindingImpl extends FragmentBusinessRegistrationBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardSearch and cvHistory do not appear here. mapBindings places them in slots 2 and 1
        // through their binding tags, and the constructor later clears those tags.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;

    public FragmentBusinessRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, cvHistory and cardSearch at 1 and 2, and the five table ids at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is null when no layout_loader view was found, and in that case layoutLoader
        // stays null.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (bindings[3] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            );
        // Clears the tags the library used to locate these two views, the same step applied to the
        // root below.
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // The source id given here, together with the 2 on the line above, is the value
        // _internalCallbackOnClick switches on: 1 calls historyClick and 2 calls searchClick.
        mCallback152 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while setModel sets 0x1 for the model.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit alone does not pass the 0x2 test in executeBindings, so a model change
            // attaches no listener. The listeners do not need reattaching anyway, because each
            // click reads mModel again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules a pass.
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
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the same lock. Any bit set by a
            // concurrent setModel after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 from setModel alone, this block is skipped. The initial 0x2, or 0x3 if
        // setModel ran before the first pass, attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardSearch.setOnClickListener(mCallback153);
            this.cvHistory.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The model is null when setModel has not run yet or was given null, and in that
                // case the history click is dropped silently.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.historyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // Works the same way for the search click: with no model set, searchClick is not
                // called and the click has no effect.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
