/*
 * Backs a RecyclerView of feedback entries. getItemCount reports the list size, and
 * onCreateViewHolder inflates a RowRastaFeedbackListBinding into a FeedbackListViewHolder.
 * onBindViewHolder passes the item at a position, with the stored listener, to updateView.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRastaFeedbackListBinding;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListViewHolder> {
    private final Context context;
    private List<Object> list;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null, and holders
     * receive it as is.
     */
    public OnItemClickListner onItemClickListner;

    public FeedbackListAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public FeedbackListAdapter(Context context, List<Object> list, OnItemClickListner listner) {
        this.context = context;
        this.list = list;
        this.onItemClickListner = listner;
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setList(null), counts as zero rows.
        return (null != list ? list.size() : 0);
    }

    @Override
    public void onBindViewHolder(FeedbackListViewHolder holder, final int position) {
        holder.updateView(list.get(position), onItemClickListner);
    }

    @Override
    public FeedbackListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaFeedbackListBinding binding = RowRastaFeedbackListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FeedbackListViewHolder(context, binding);
    }

    /**
     * Swaps only the reference; rows change once the RecyclerView rebinds or is notified.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }
}
