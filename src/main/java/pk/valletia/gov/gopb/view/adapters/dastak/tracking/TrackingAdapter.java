/*
 * Binds a list of tracking entries to RecyclerView rows. onCreateViewHolder inflates a
 * RowTrackingBinding with the stored context and wraps it in a ViewHolderTracking.
 * onBindViewHolder passes each item, its position and the list size to updateView, so the holder
 * can tell which row is last. The list is held by reference, so its contents and size are read at
 * bind time.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.tracking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowTrackingBinding;

public class TrackingAdapter extends RecyclerView.Adapter<ViewHolderTracking> {

    private final Context context;
    private final List<Object> arrListData;

    public TrackingAdapter(Context context, List<Object> arrListData) {
        this.context = context;
        this.arrListData = arrListData;
    }

    @Override
    public int getItemCount() {
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTracking holder, int position) {
        // Passing the total size lets the holder hide its vPayments view on the final row only.
        holder.updateView(arrListData.get(position), position, arrListData.size());
    }

    @NonNull
    @Override
    public ViewHolderTracking onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackingBinding binding = RowTrackingBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolderTracking(context, binding);
    }
}
