/*
 * Backs a RecyclerView of incident type choices. onCreateViewHolder inflates a
 * RowRastaIncidentBinding into a RastaIncidentViewHolder. onBindViewHolder passes the item at a
 * position with the RecyclerItemClick callback, which the holder later calls with the tapped row's
 * position.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.incident;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRastaIncidentBinding;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;

public class RastaIncidentAdapter extends RecyclerView.Adapter<RastaIncidentViewHolder> {
    private final Context context;
    private List<Object> list;
    /**
     * Set only by the three-argument constructor; with the two-argument one it stays null and is
     * handed to holders as such.
     */
    private RecyclerItemClick onItemClickListener;

    public RastaIncidentAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public RastaIncidentAdapter(Context context, List<Object> list, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = recyclerItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return (null != list ? list.size() : 0);
    }

    @Override
    public void onBindViewHolder(RastaIncidentViewHolder holder, final int position) {
        holder.updateView(list.get(position), onItemClickListener);
    }

    @Override
    public RastaIncidentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaIncidentBinding binding = RowRastaIncidentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RastaIncidentViewHolder(context, binding);
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
