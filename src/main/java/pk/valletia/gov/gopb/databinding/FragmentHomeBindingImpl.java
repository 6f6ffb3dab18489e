/*
 * Concrete home binding: it resolves views from a root by id and hands them to the superclass.
 * mapBindings fills a 17-slot array. Slot 0 is the root CoordinatorLayout, exposed as rlRoot. Slot
 * 1 is absent from the id table and holds a RelativeLayout kept as mboundView1. Slots 2 to 16 come
 * from the id table. The included loader at slot 2 is wrapped in its own LayoutLoaderBinding. The
 * model arrives through setVariable or setModel and is only stored, and executeBindings clears the
 * dirty flag without writing to any view.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.home.HomeViewModel;
import pk.valletia.gov.gopb.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot later cast in the constructor; for example, R.id.fab_track maps to
     * 16 and becomes the fabTrack argument via bindings[16].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.cv_banner, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.tv_banner, 5);
        sViewsWithIds.put(R.id.ll_tabs, 6);
        sViewsWithIds.put(R.id.tv_all_services, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.recycler_view_department, 9);
        sViewsWithIds.put(R.id.recycler_view_category, 10);
        sViewsWithIds.put(R.id.btn_appointments, 11);
        sViewsWithIds.put(R.id.menu_service, 12);
        sViewsWithIds.put(R.id.fab_appointments, 13);
        sViewsWithIds.put(R.id.fab_book, 14);
        sViewsWithIds.put(R.id.fab_verify, 15);
        sViewsWithIds.put(R.id.fab_track, 16);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[2] is wrapped
        // with LayoutLoaderBinding.bind only when present, so layoutLoader is null when the
        // include is missing.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[11]
            , (CardView) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (SliderView) bindings[4]
            , (bindings[2] != null) ? LayoutLoaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[6]
            , (FloatingActionMenu) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[8]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlRoot is the slot-0 root; both its tag and mboundView1's tag are cleared before
        // setRootTag records this binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit here; any nonzero value makes hasPendingBindings return
     * true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the id of the layout's model variable, and any other id returns false. A
        // value that is not a HomeViewModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getModel returns; it sets no dirty bit and does not call
     * requestRebind.
     */
    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags under the lock; no view receives a value from the model here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
