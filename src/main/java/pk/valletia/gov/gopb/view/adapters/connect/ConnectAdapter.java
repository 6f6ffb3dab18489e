/*
 * Feeds a list of app entries into rows from row_user_apps_new, each handled by a
 * ViewHolderConnect that shares the same ConnectCallback. Holders report connect taps through the
 * callback with their adapter position. The caller can then push the updated App back through
 * updateItem at that position to redraw its status.
 */
package pk.valletia.gov.gopb.view.adapters.connect;

import android.content.Context;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.interfaces.ConnectCallback;

public class ConnectAdapter extends RecyclerView.Adapter<ViewHolderConnect> {

    public List<Object> arrListData;
    private Context mContext;
    private ConnectCallback connectCallback;

    public ConnectAdapter(List<Object> arrListData, Context mContext, ConnectCallback connectCallback) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.connectCallback = connectCallback;
    }

    @Override
    public ViewHolderConnect onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtility.inflate(parent, R.layout.row_user_apps_new, parent, false);
        return new ViewHolderConnect(mContext, view, connectCallback);
    }

    public List<Object> getArrListData() {
        return arrListData;
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderConnect holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    public void updateItem(App app, int position) {
        // A null list, or a position at or past the end, is ignored; a valid position replaces the
        // entry and redraws every row rather than just that one.
        if (arrListData != null && arrListData.size() > position) {
            arrListData.set(position, app);
            notifyDataSetChanged();
        }
    }

    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
