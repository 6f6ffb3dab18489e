/*
 * Lists items in a RecyclerView with the row_service layout, passing each Object and its position
 * to ViewHolderService for display. The list is public and can also be replaced through
 * setArrListData.
 */
package pk.valletia.gov.gopb.view.adapters.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class ServiceAdapter extends RecyclerView.Adapter<ViewHolderService> {
    public List<Object> arrListData;
    private Context mContext;

    @NonNull
    @Override
    public ViewHolderService onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_service, parent, false);
        // The holder gets the constructor's context; the parent's context is used only for
        // inflating.
        return new ViewHolderService(mContext,v);
    }

    public ServiceAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (arrListData == null) ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderService holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    /**
     * Swaps the reference only, so the caller must notify the adapter for rows to refresh.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
