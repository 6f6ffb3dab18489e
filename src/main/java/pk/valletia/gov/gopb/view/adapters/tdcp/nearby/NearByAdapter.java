/*
 * Backs a RecyclerView of nearby attractions. onCreateViewHolder inflates row_nearby_attractions
 * and builds a ViewHolderNearBy with the current Images, and onBindViewHolder hands each holder
 * its item and position. setImages reaches only holders created after the call, because each
 * holder keeps the Images it was built with.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.nearby;

import android.content.Context;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;

public class NearByAdapter  extends RecyclerView.Adapter<ViewHolderNearBy> {

    private View v;
    private final Context mContext;
    private ArrayList<Object> arrListData;
    private Images images;

    public NearByAdapter(ArrayList<Object> arrListData, Context mContext, Images images) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.images = images;
    }

    public ArrayList<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Swaps the reference only; one of the adapter's notify methods must be called for the list to
     * redraw.
     */
    public void setArrListData(ArrayList<Object> arrListData) {
        this.arrListData = arrListData;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolderNearBy onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        v = CommonUtility.inflate(parent, R.layout.row_nearby_attractions, parent, false);
        return new ViewHolderNearBy(mContext, v,images);
    }
    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderNearBy viewHolder, int position) {
        viewHolder.updateView(arrListData.get(position), position);
    }
}
