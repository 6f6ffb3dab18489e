/*
 * Binds the bottom_api_log_detail layout to typed view references and has no data expressions. The
 * static id table tells mapBindings which slot of the bindings array each view goes into. The
 * private constructor passes slots 1 to 7 to the superclass and keeps slot 0 as the root
 * ScrollView. The constructor has to end with invalidateAll so that a binding pass gets scheduled.
 * executeBindings then only clears the dirty flag, and hasPendingBindings reports true between
 * those two calls.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public class BottomApiLogDetailBindingImpl extends BottomApiLogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_request_url, 3);
        sViewsWithIds.put(R.id.tv_request_header, 4);
        sViewsWithIds.put(R.id.tv_request_params, 5);
        sViewsWithIds.put(R.id.tv_response_header, 6);
        sViewsWithIds.put(R.id.tv_response_params, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomApiLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven mapped ids. Adding a view to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomApiLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 comes before
        // slots 5 and 3. A new view needs the same slot number here and in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view, because no expression reads state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
