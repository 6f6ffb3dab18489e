/*
 * Lists past ePay searches in a RecyclerView. Each row's binding is wrapped in a ViewHolderHistory
 * that shares one listener for select and delete taps. Every bind passes the element, its position
 * and the service category id parsed from the constructor string, and that id picks the row's
 * label and icon.
 */
package pk.valletia.gov.gopb.view.adapters.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowEpaySearchHistoryBinding;

public class HistoryAdapter extends RecyclerView.Adapter<ViewHolderHistory> {

    private Context context;
    public List<Object> arrListData;
    private ViewHolderHistory.HistoryListeners listeners;
    private String serviceObjectName;


    public HistoryAdapter(Context context, String serviceObjectName, List<Object> arrListData, ViewHolderHistory.HistoryListeners listeners) {
        this.context = context;
        this.serviceObjectName = serviceObjectName;
        this.arrListData = arrListData;
        this.listeners = listeners;
    }

    @Override
    public int getItemCount() {
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderHistory holder, int position) {
        // serviceObjectName is parsed on every bind, so it must hold a decimal integer such as
        // "4". A non-numeric value throws NumberFormatException.
        holder.updateView(arrListData.get(position), position, Integer.parseInt(serviceObjectName));
    }

    @Override
    public ViewHolderHistory onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEpaySearchHistoryBinding binding = RowEpaySearchHistoryBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ViewHolderHistory(context, binding, listeners);
    }
}
