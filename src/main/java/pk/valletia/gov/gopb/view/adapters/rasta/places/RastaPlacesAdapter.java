/*
 * Lists important places. onCreateViewHolder inflates one RowRastaPlaceBinding per holder. Each
 * bind passes the position's object plus the adapter's RecyclerItemClick to
 * RastaPlacesViewHolder.updateView, which draws the row and reports taps back as positions.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.places;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRastaPlaceBinding;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;

public class RastaPlacesAdapter extends RecyclerView.Adapter<RastaPlacesViewHolder> {
    private final Context context;
    private List<Object> list;
    /**
     * Stays null when the two-argument constructor is used, and is passed as it is to every holder
     * on bind.
     */
    private RecyclerItemClick onItemClickListener;

    public RastaPlacesAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public RastaPlacesAdapter(Context context, List<Object> list, RecyclerItemClick onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RastaPlacesViewHolder holder, int position) {
        holder.updateView(list.get(position), onItemClickListener);
    }

    @Override
    public RastaPlacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaPlaceBinding binding = RowRastaPlaceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RastaPlacesViewHolder(context, binding);
    }

    /**
     * Swaps the reference only; the caller must notify the adapter so the rows refresh.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }
}
