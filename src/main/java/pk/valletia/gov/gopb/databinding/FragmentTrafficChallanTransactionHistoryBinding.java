/*
 * Declares the views and model slot for the traffic challan transaction history layout: a
 * LinearLayout, a RecyclerView and a CustomTextView. The constructor stores the three views that
 * the implementation pulls from its bindings array. getModel returns the field that setModel
 * writes. The inflate and bind overloads create or attach a binding for
 * fragment_traffic_challan_transaction_history; those without a component fill in
 * DataBindingUtil's default component.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrafficChallanTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    /**
     * Nothing is bound to these three views, so any adapter, text or visibility must be set by
     * code that holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvError;
    @Bindable
    public pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory.TrafficChallanTransactionHistoryViewModel mModel;

    public FragmentTrafficChallanTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvError
    ) {
        // The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory.TrafficChallanTransactionHistoryViewModel Model);

    @Nullable
    public pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory.TrafficChallanTransactionHistoryViewModel getModel() {
        return mModel;
    }

    public static FragmentTrafficChallanTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrafficChallanTransactionHistoryBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_transaction_history, root, attachToRoot, component);
    }
    public static FragmentTrafficChallanTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentTrafficChallanTransactionHistoryBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_transaction_history, null, false, component);
    }
    public static FragmentTrafficChallanTransactionHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanTransactionHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up by the layout id and cast to this type.
        return (FragmentTrafficChallanTransactionHistoryBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_transaction_history);
    }
}
