/*
 * Holds the view handles and two bindable variables, a CCStep2Fragment and a CCStep2ViewModel, for
 * the fragment_step2_cc layout, along with the static factories that create the binding. A
 * concrete subclass supplies the views to the constructor and implements both setters. The getters
 * return whatever that subclass last stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in bind(Object, View, int), all keyed on
 * the same layout id.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2Fragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2ViewModel;

public abstract class FragmentStep2CcBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actvAvailableAddress;
    @NonNull
    public final FloatingActionButton fabAddOther;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout tilAvailableAddress;
    @NonNull
    public final CustomTextView tvBack;
    @NonNull
    public final CustomTextView tvNext;
    /**
     * Both variables are null until the subclass setters store them, so getFragment and getModel
     * may return null.
     */
    @Bindable
    public CCStep2Fragment mFragment;
    @Bindable
    public CCStep2ViewModel mModel;

    /**
     * The subclass passes the views in this fixed order, and each is stored once in a final field.
     */
    public FragmentStep2CcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoCompleteTextView actvAvailableAddress
            , FloatingActionButton fabAddOther
            , LinearLayout llBottom
            , RecyclerView recyclerView
            , TextInputLayout tilAvailableAddress
            , CustomTextView tvBack
            , CustomTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAvailableAddress = actvAvailableAddress;
        this.fabAddOther = fabAddOther;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.tilAvailableAddress = tilAvailableAddress;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
    }

    /**
     * Abstract setters let the concrete binding decide whether storing a variable also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable CCStep2Fragment Fragment);

    @Nullable
    public CCStep2Fragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable CCStep2ViewModel Model);

    @Nullable
    public CCStep2ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStep2CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStep2CcBinding inflate(@NonNull LayoutInflater inflater) {
        // With a single null argument this resolves to the overload taking a binding component, so
        // the layout is inflated without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentStep2CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return ((FragmentStep2CcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step2_cc, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentStep2CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal builds the binding class registered for
        // fragment_step2_cc.
        return ((FragmentStep2CcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step2_cc, root, attachToRoot, bindingComponent));
    }

    public static FragmentStep2CcBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStep2CcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStep2CcBinding)bind(bindingComponent, view, R.layout.fragment_step2_cc);
    }

}
