/*
 * Shows today's traffic advisories in a RecyclerView, with one inflated row binding per item. The
 * adapter owns the list and an optional click listener. On each bind it hands the item and the
 * listener to TrafficAdvisoryViewHolder, which fills the row. The holder reports map and share
 * taps back through OnItemClickListner, along with the row position.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.trafficAdvisory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.NotificationToday;
import pk.valletia.gov.gopb.databinding.RowTrafficServiceAdvisoryBinding;
import pk.valletia.gov.gopb.utility.ClickEvents;

public class TrafficAdvisoryAdapter extends RecyclerView.Adapter<TrafficAdvisoryViewHolder> {
    private List<NotificationToday> list;
    private final Context context;
    /**
     * Public, and set only by the three-argument constructor; the two-argument constructor leaves
     * it null. It is passed to the holder on every bind.
     */
    public OnItemClickListner onItemClickListner;

    public TrafficAdvisoryAdapter(Context context, List<NotificationToday> list) {
        this.context = context;
        this.list = list;
    }

    public TrafficAdvisoryAdapter(Context context, List<NotificationToday> list, OnItemClickListner onItemClickListner) {
        this.context = context;
        this.list = list;
        this.onItemClickListner = onItemClickListner;
    }

    @NonNull
    @Override
    public TrafficAdvisoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrafficServiceAdvisoryBinding binding = RowTrafficServiceAdvisoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TrafficAdvisoryViewHolder(context, binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrafficAdvisoryViewHolder holder, int position) {
        holder.updateView(list.get(position), onItemClickListner);
    }

    /**
     * Replaces the list reference and redraws every row; passing null shows an empty list.
     */
    public void setList(List<NotificationToday> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position, which tap it was (map or share) and the bound advisory.
     */
    public interface OnItemClickListner {
        void onItemClick(int position, ClickEvents clickEvent, NotificationToday advisoryModel);
    }
}
