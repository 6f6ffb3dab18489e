/*
 * Lists the child payments of a traffic challan passed in under the argument key "content", the
 * same key the details screen writes. The view model is built in onCreate and the binding in
 * onCreateView. onActivityCreated sets the title and gives the view model the binding and content,
 * from which it builds the list.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.Content;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanTransactionHistoryBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TrafficChallanActivity;

public class TrafficChallanTransactionHistoryFragment extends BaseFragment {
    private TrafficChallanTransactionHistoryViewModel viewModel;
    private FragmentTrafficChallanTransactionHistoryBinding binding;
    private TrafficChallanActivity activity;
    private Content content;

    private void fetchData() {
        // Without arguments the list is never set up.
        if (getArguments() != null) {
            content=  (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding,content);
        }
    }

    public static TrafficChallanTransactionHistoryFragment newInstance() {
        return new TrafficChallanTransactionHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires TrafficChallanActivity as host, which supplies setHeaderTitle.
        activity=(TrafficChallanActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TrafficChallanTransactionHistoryViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setHeaderTitle("Transaction Details");
        // This runs after onCreateView, so the binding passed on is already inflated.
        fetchData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentTrafficChallanTransactionHistoryBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

}
