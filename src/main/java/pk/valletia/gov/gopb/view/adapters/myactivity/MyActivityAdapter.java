/*
 * Feeds a RecyclerView with history entries. Each row is inflated from row_history and handed to a
 * ViewHolderMyActivity, which draws the item at its position. The list can be swapped later
 * through setArrListData.
 */
package pk.valletia.gov.gopb.view.adapters.myactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class MyActivityAdapter extends RecyclerView.Adapter<ViewHolderMyActivity> {

    public List<Object> arrListData;
    private Context mContext;

    @Override
    public ViewHolderMyActivity onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false);
        // The holder gets the constructor's context rather than the parent's, and casts it to
        // Activity when it shows the details sheet, so this context must be an Activity.
        return new ViewHolderMyActivity(mContext, view);
    }

    public MyActivityAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderMyActivity holder, int position) {
        holder.updateView(arrListData.get(position));
    }

    /**
     * This only swaps the reference, so the caller must notify the adapter before the rows update;
     * a null list gives zero rows.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
