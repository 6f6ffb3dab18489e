/*
 * Lists the user's apps through ViewHolderApps and hands each holder the same
 * ConnectDisconnectCallback, which handles the connect and disconnect requests. The caller's list
 * is kept by reference. updateItem lets the caller put back a changed App at a known index and
 * redraw the list.
 */
package pk.valletia.gov.gopb.view.adapters.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.interfaces.ConnectDisconnectCallback;

public class AppAdapter extends RecyclerView.Adapter<ViewHolderApps> {

    public List<Object> arrListData;
    private Context mContext;
    /**
     * The same callback instance goes to every holder created here.
     */
    private ConnectDisconnectCallback connectDisconnectCallback;

    /**
     * For data intialization inside adapter.
     *
     * @param arrListData the arr list data
     * @param context
     */
    public AppAdapter(List<Object> arrListData, Context context, ConnectDisconnectCallback connectDisconnectCallback) {
        this.arrListData = arrListData;
        this.mContext = context;
        this.connectDisconnectCallback = connectDisconnectCallback;
    }

    @Override
    public ViewHolderApps onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_apps, parent, false);
        return new ViewHolderApps(mContext, view, connectDisconnectCallback);
    }

    /* To retrive app list*/
    public List<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {

        if (arrListData == null) {

            return 0;
        }
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderApps holder, int position) {
        Object object = arrListData.get(position);
        // The position is passed along with the item; holders report it back through the callback.
        holder.updateView(object, position);
    }

    /**
     * To set list data from the activity.
     *
     * @param arrListData .
     */
    public void setArrListData(List<Object> arrListData) {
        // Only the reference is replaced; no notify call is made here.
        this.arrListData = arrListData;
    }

    /**
     * The App is written only when index i is inside the list; otherwise the call does nothing.
     * For example, with 3 items, i = 3 is ignored. notifyDataSetChanged then rebinds every visible
     * row, not only row i.
     */
    public void updateItem(App app, int i) {
        if (arrListData != null && arrListData.size() > i) {
            arrListData.set(i, app);
            notifyDataSetChanged();
        }
    }
}
