/*
 * Backs a RecyclerView of districts. onCreateViewHolder inflates row_districts and builds a
 * ViewHolderDistricts with the shared Images and click callback, and onBindViewHolder passes each
 * item and its position to updateView. The Images object gives the URL prefix for district icons,
 * and the callback receives the tapped position.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.districts;

import android.content.Context;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;

public class DistrictsAdapter extends RecyclerView.Adapter<ViewHolderDistricts> {

    private View v;
    private Context mContext;
    /**
     * Raw Object list; a row whose item is not a District gets only its background.
     */
    private ArrayList<Object> arrListData;
    private Images images;
    private RecyclerItemClick recyclerItemClick;

    public DistrictsAdapter(ArrayList<Object> arrListData, Context mContext, Images images, RecyclerItemClick recyclerItemClick) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.images = images;
        this.recyclerItemClick = recyclerItemClick;
    }

    public ArrayList<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Replaces the reference only; the RecyclerView shows the new list after one of the adapter's
     * notify methods is called.
     */
    public void setArrListData(ArrayList<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @NonNull
    @Override
    public ViewHolderDistricts onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        v = CommonUtility.inflate(parent, R.layout.row_districts, parent, false);
        return new ViewHolderDistricts(mContext, v,images,recyclerItemClick);
    }
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDistricts viewHolder, int position) {
        // The position is passed so the holder can report it back through the click callback.
        viewHolder.updateView(arrListData.get(position), position);
    }
}
