/*
 * Lists selectable type entries in a RecyclerView, using the driving school row layout. The list
 * holds plain Objects. RastaTypeViewHolder draws only those that are RastaTypeModel. It passes row
 * taps to the RecyclerItemClick, which only the three-argument constructor sets.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRastaDrivingSchoolBinding;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;

public class RastaTypeAdapter extends RecyclerView.Adapter<RastaTypeViewHolder> {
    private List<Object> list;
    private RecyclerItemClick onItemClickListener;
    private final Context context;

    public RastaTypeAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public RastaTypeAdapter(Context context, List<Object> list, RecyclerItemClick onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RastaTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRastaDrivingSchoolBinding binding = RowRastaDrivingSchoolBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RastaTypeViewHolder(context, binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RastaTypeViewHolder holder, int position) {
        holder.updateView(list.get(position), onItemClickListener);
    }

    /**
     * Only swaps the reference and makes no notify call. The caller must notify the adapter for
     * visible rows to change.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }
}
