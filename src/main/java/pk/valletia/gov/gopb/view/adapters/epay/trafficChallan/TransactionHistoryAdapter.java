/*
 * Supplies a RecyclerView with traffic challan payment history rows from a shared untyped list.
 * onCreateViewHolder inflates the row binding and wraps it in a ViewHolderTransactionHistory.
 * onBindViewHolder passes each list element to that holder's updateView, which checks the
 * element's type before drawing it.
 */
package pk.valletia.gov.gopb.view.adapters.epay.trafficChallan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.databinding.RowEpayTransactionHistoryBinding;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<ViewHolderTransactionHistory> {

    private Context mContext;
    public List<Object> arrListData;

    public TransactionHistoryAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    public List<Object> getArrListData() {
        return arrListData;
    }

    /**
     * This only swaps the reference and does not redraw anything, so the caller must notify the
     * adapter afterwards.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return (arrListData == null) ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderTransactionHistory holder, int position) {
        holder.updateView(arrListData.get(position));
    }

    @Override
    public ViewHolderTransactionHistory onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEpayTransactionHistoryBinding binding = RowEpayTransactionHistoryBinding.inflate(LayoutInflater.from(this.mContext), parent, false);
        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_epay_transaction_history, parent, false);
        return new ViewHolderTransactionHistory(mContext, binding);
    }


    public void updateItem(App object, int position) {
        // Replaces an entry only inside the current bounds, then notifyDataSetChanged rebinds
        // every visible row. With a list of 3, position 2 is replaced and position 3 is ignored.
        if (arrListData != null && arrListData.size() > position) {
            arrListData.set(position, object);
            notifyDataSetChanged();
        }

    }
}
