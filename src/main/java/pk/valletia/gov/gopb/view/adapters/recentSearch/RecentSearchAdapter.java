/*
 * Lists recent searches in a RecyclerView with the row_recent_search layout. Each holder gets the
 * context and the VehicleDetailCallBack when it is created. On bind it receives the item and its
 * position. The holder shows Service items and forwards row taps to the callback.
 */
package pk.valletia.gov.gopb.view.adapters.recentSearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.interfaces.VehicleDetailCallBack;

public class RecentSearchAdapter extends RecyclerView.Adapter<ViewHolderRecentSearch> {

    public List<Object> arrListData;
    private Context mContext;
    private VehicleDetailCallBack detailCallBack;

    @NonNull
    @Override
    public ViewHolderRecentSearch onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the holder is given the context passed to the
        // constructor.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_search, parent, false);
        return new ViewHolderRecentSearch(mContext, v,detailCallBack);
    }

    public RecentSearchAdapter(List<Object> arrListData, Context mContext, VehicleDetailCallBack detailCallBack) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.detailCallBack = detailCallBack;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (arrListData == null) ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRecentSearch holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    /**
     * Swaps the reference without notifying, so the caller must notify the adapter for rows to
     * refresh.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
