/*
 * Declares the abstract data-binding type for the fragment_transfer_vehicle layout. It holds one
 * final reference for each view with an id, plus the bindable TransferVehicleViewModel in mModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_transfer_vehicle, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. What comes back is the layout's concrete subclass, cast to this type. That
 * subclass fills the fields through the public constructor and implements setModel, while getModel
 * only reads the field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.TransferVehicleViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferVehicleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView cvHistory;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etVehicleNumber;
    @Nullable
    public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;
    @NonNull
    public final android.widget.RelativeLayout llData;
    @NonNull
    public final android.widget.LinearLayout llHints;
    @NonNull
    public final android.widget.LinearLayout llHints1;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.LinearLayout llRecentSearch;
    @NonNull
    public final android.widget.ImageView rlImage;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tv;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination1;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination2;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination3;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination4;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination5;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombinationsEg;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvServiceDetail;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleNumber;
    @Bindable
    public TransferVehicleViewModel mModel;

    /**
     * Parameters follow the field declaration order and are assigned by position. Many share the
     * CustomTextView type, so a caller that swaps two of them still compiles but points fields at
     * the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    public FragmentTransferVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, pk.valletia.gov.gopb.utility.widget.CustomTextView cardSearch, pk.valletia.gov.gopb.utility.widget.CustomTextView cvHistory, pk.valletia.gov.gopb.utility.widget.CustomEditText etVehicleNumber, pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader, android.widget.RelativeLayout llData, android.widget.LinearLayout llHints, android.widget.LinearLayout llHints1, android.widget.LinearLayout llInput, android.widget.LinearLayout llRecentSearch, android.widget.ImageView rlImage, android.widget.RelativeLayout rlRoot, androidx.recyclerview.widget.RecyclerView rvRecentSearch, pk.valletia.gov.gopb.utility.widget.CustomTextView tv, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination1, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination2, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination3, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination4, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombination5, pk.valletia.gov.gopb.utility.widget.CustomTextView tvCombinationsEg, pk.valletia.gov.gopb.utility.widget.CustomTextView tvServiceDetail, pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.cvHistory = cvHistory;
        this.etVehicleNumber = etVehicleNumber;
        this.layoutLoader = layoutLoader;
        this.llData = llData;
        this.llHints = llHints;
        this.llHints1 = llHints1;
        this.llInput = llInput;
        this.llRecentSearch = llRecentSearch;
        this.rlImage = rlImage;
        this.rlRoot = rlRoot;
        this.rvRecentSearch = rvRecentSearch;
        this.tv = tv;
        this.tvCombination1 = tvCombination1;
        this.tvCombination2 = tvCombination2;
        this.tvCombination3 = tvCombination3;
        this.tvCombination4 = tvCombination4;
        this.tvCombination5 = tvCombination5;
        this.tvCombinationsEg = tvCombinationsEg;
        this.tvServiceDetail = tvServiceDetail;
        this.tvVehicleNumber = tvVehicleNumber;
    }
    /**
     * The implementation in this document stores the model, marks its dirty bit and requests a
     * rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable TransferVehicleViewModel model);

    @Nullable
    public TransferVehicleViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTransferVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the next overload. inflateInternal inflates
        // R.layout.fragment_transfer_vehicle and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentTransferVehicleBinding>inflateInternal(inflater, R.layout.fragment_transfer_vehicle, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTransferVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTransferVehicleBinding>inflateInternal(inflater, R.layout.fragment_transfer_vehicle, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; uses the default component.
     */
    public static FragmentTransferVehicleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferVehicleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create. The view passed must
        // be the root of a fragment_transfer_vehicle tree for the cast to hold.
        return (FragmentTransferVehicleBinding)bind(component, view, R.layout.fragment_transfer_vehicle);
    }
}
