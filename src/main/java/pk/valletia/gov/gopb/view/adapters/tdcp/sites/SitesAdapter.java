/*
 * Feeds a RecyclerView of site rows: each row is inflated from row_site and handed to a
 * ViewHolderSites along with the adapter's own Context and the shared Images record. Binding
 * passes the list entry and its position to the holder's updateView, and because the list is typed
 * Object, the holder decides what it can show.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.sites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;

public class SitesAdapter extends RecyclerView.Adapter<ViewHolderSites> {

    private ArrayList<Object> arrListData;
    private Context mContext;
    private View view;
    private Images images;

    public SitesAdapter(ArrayList<Object> arrListData, Context mContext, Images images) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.images = images;
    }

    @Override
    public ViewHolderSites onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_site, parent, false);
        // The constructor's Context goes to the holder rather than the parent's, because the
        // holder checks it for TDCPSitesActivity to show distances and uses it to start the detail
        // screen.
        ViewHolderSites viewHolder = new ViewHolderSites(mContext, view, images);
        return viewHolder;
    }

    public ArrayList<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Only the reference is replaced; RecyclerView shows the new rows after a notify call.
     */
    public void setArrListData(ArrayList<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderSites holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

}
