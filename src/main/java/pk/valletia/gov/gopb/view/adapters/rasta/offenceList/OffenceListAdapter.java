/*
 * Lists offence entries with their amounts and points per vehicle type. On every bind, the
 * position's object and the adapter's click listener are passed to
 * OffenceListViewHolder.updateView, and the holder reports taps back through that listener.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.offenceList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRastaOffenceListBinding;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;

public class OffenceListAdapter extends RecyclerView.Adapter<OffenceListViewHolder> {
    private final Context context;
    private List<Object> list;
    /**
     * Public and shared by all rows. Each bind passes its current value to the holder, so
     * assigning it later affects only rows bound afterwards.
     */
    public OnItemClickListner onItemClickListner;

    /**
     * Leaves onItemClickListner null until something assigns it.
     */
    public OffenceListAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public OffenceListAdapter(Context context, List<Object> list, OnItemClickListner onItemClickListner) {
        this.context = context;
        this.list = list;
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(OffenceListViewHolder holder, int position) {
        holder.updateView(list.get(position), onItemClickListner);
    }

    @Override
    public OffenceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaOffenceListBinding binding = RowRastaOffenceListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OffenceListViewHolder(context, binding);
    }

    /**
     * Replaces the reference only; the caller must notify the adapter.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }
}
