/*
 * Backs a RecyclerView of complaints. getItemCount reports the list size, and onCreateViewHolder
 * inflates a RowRastaComplaintListBinding into a ComplaintListViewHolder that shares this
 * adapter's category list. onBindViewHolder passes the item at a position plus the click listener
 * to updateView. The constructor used decides what rows get, since one sets only the categories
 * and the other only the listener.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.complaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.databinding.RowRastaComplaintListBinding;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;

public class ComplaintListAdapter extends RecyclerView.Adapter<ComplaintListViewHolder> {
    private final Context context;
    private List<Object> list;
    /**
     * Shared by reference with every holder to turn category ids into names; it is null under the
     * listener constructor, so rows then keep the default category text.
     */
    private ArrayList<ComplaintCategory> complaintCategories;
    public OnItemClickListner onItemClickListner;

    public ComplaintListAdapter(Context context, List<Object> list, ArrayList<ComplaintCategory> complaintCategories) {
        this.context = context;
        this.list = list;
        this.complaintCategories = complaintCategories;
    }

    public ComplaintListAdapter(Context context, List<Object> list, OnItemClickListner listner) {
        this.context = context;
        this.list = list;
        this.onItemClickListner = listner;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (null != list ? list.size() : 0);
    }

    @Override
    public void onBindViewHolder(ComplaintListViewHolder holder, final int position) {
        holder.updateView(list.get(position), onItemClickListner);
    }

    @Override
    public ComplaintListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaComplaintListBinding binding = RowRastaComplaintListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ComplaintListViewHolder(context, binding, complaintCategories);
    }

    /**
     * Swaps only the reference; rows change once the RecyclerView rebinds or is notified.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }
}
