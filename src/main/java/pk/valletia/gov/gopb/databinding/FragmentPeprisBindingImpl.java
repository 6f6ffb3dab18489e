/*
 * Connects the search screen's layout to a PeprisFragmentViewModel and forwards two card clicks to
 * it. The constructor fills eight view slots from the root and passes them to the superclass. It
 * then creates two click callbacks tagged 1 and 2 and marks everything dirty. Bit 0x1 of
 * mDirtyFlags means the model changed and bit 0x2 means a full refresh; executeBindings clears
 * both under the object lock. Only bit 0x2 leads to the listeners being attached. Each click
 * reaches _internalCallbackOnClick with its tag and reads mModel at that moment, so a model set
 * after attachment still receives clicks.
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
import pk.valletia.gov.gopb.BR;

/**
 * Implements the callback Listener interface so that both click objects can report back into this
 * instance through _internalCallbackOnClick.
 */
public class FragmentPeprisBindingImpl extends FragmentPeprisBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved through this table; the loader include is bound
     * by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for example layout_loader to slot 3.
        // Slots 0 to 2 are not listed here; they hold the root, cvHistory and cardSearch, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.ll_vehicle_number, 5);
        sViewsWithIds.put(R.id.tv_input_header, 6);
        sViewsWithIds.put(R.id.et_search_psid, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPeprisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, which covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPeprisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Slot 3 is wrapped with LayoutLoaderBinding.bind, or passed as null when that slot
        // is empty.
        super(bindingComponent, root, 0
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
                , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
                , bindings[3] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
        );
        this.cardSearch.setTag(null);
        this.cvHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        mCallback306 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; that loses nothing,
            // because executeBindings only tests 0x2.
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
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.fragment.epay.pepris.PeprisFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.pepris.PeprisFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 refresh is not lost.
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
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so bits set while
            // bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listeners are only attached after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            // cardSearch gets the callback tagged 2 (search) and cvHistory gets the one tagged 1
            // (history).
            this.cardSearch.setOnClickListener(mCallback306);
            this.cvHistory.setOnClickListener(mCallback305);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean javaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.fragment.epay.pepris.PeprisFragmentViewModel model = mModel;

        // Any other sourceId falls through the switch and nothing happens.
        switch(sourceId) {
            case 1: {
                javaLangObjectNull = (model) != (null);
                if (javaLangObjectNull) {
                    model.historyClick();
                }
                break;
            }
            case 2: {
                javaLangObjectNull = (model) != (null);
                if (javaLangObjectNull) {
                    model.searchClick();
                }
                break;
            }
        }
    }
}
