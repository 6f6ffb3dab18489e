/*
 * Feeds a RecyclerView with the child payment entries of a traffic challan. setBinding copies the
 * entries and passes them to setAdapter, which attaches a vertical list to the current binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.Content;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanTransactionHistoryBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.epay.trafficChallan.TransactionHistoryAdapter;

public class TrafficChallanTransactionHistoryViewModel extends BaseEpayViewModel {
    private Content content;
    private ArrayList<Object> historyList;
    private FragmentTrafficChallanTransactionHistoryBinding binding;
    private TransactionHistoryAdapter adapter;

    private void setAdapter(List<Object> objectList) {
        if (adapter==null) {
            // The adapter is made on the first call only and reused afterwards.
            adapter = new TransactionHistoryAdapter(objectList, getApplication());
        }
        // Both the layout manager and the adapter are set on every call, because a view model can
        // outlive its view and a new binding brings a new RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public TrafficChallanTransactionHistoryViewModel(@NonNull Application application) {
        super(application);
    }


    public void setBinding(FragmentTrafficChallanTransactionHistoryBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        // Copying into an ArrayList of Object matches the List<Object> the adapter takes. An empty
        // payment list gives an empty screen.
        historyList=new ArrayList<>(content.getTrafficChallanChildPaymentDetailResponseList());
        setAdapter(historyList);
    }
}
