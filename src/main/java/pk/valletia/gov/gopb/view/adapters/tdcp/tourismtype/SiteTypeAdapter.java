/*
 * Lists tourism categories in a RecyclerView: rows are inflated from row_tourism, and each
 * ViewHolderSiteType gets the shared RecyclerItemClick, so a tap reports the row position back to
 * whoever built the adapter. Binding hands the list entry and its position to updateView, and a
 * null list shows zero rows.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.tourismtype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;

public class SiteTypeAdapter extends RecyclerView.Adapter<ViewHolderSiteType> {

    private ArrayList<Object> arrListData;
    private Context mContext;
    /**
     * Shared by every holder; it receives only positions, so the receiver has to map a position
     * back to an entry itself.
     */
    private RecyclerItemClick itemClick;
    private View view;

    public SiteTypeAdapter(ArrayList<Object> arrListData, Context mContext, RecyclerItemClick itemClick) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.itemClick = itemClick;
    }

    public ArrayList<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Only the reference is replaced; RecyclerView shows the change after a notify call.
     */
    public void setArrListData(ArrayList<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public ViewHolderSiteType onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tourism, parent, false);
        ViewHolderSiteType viewHolder = new ViewHolderSiteType(mContext, view, itemClick);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderSiteType holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

}
