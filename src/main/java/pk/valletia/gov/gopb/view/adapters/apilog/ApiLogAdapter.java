/*
 * Shows a list of logged API calls, binding each element of a plain Object list through
 * ViewHolderApiLog. The holder itself decides whether an element is a log entry. The list is kept
 * by reference, and a null list gives an empty RecyclerView.
 */
package pk.valletia.gov.gopb.view.adapters.apilog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class ApiLogAdapter extends RecyclerView.Adapter<ViewHolderApiLog> {

    /**
     * This is the caller's list itself, not a copy, so the caller's changes reach the adapter once
     * a refresh is triggered.
     */
    public List<Object> arrListData;
    private Context mContext;

    /**
     * For data intialization inside adapter.
     *
     * @param arrListData the arr list data
     * @param context
     */
    public ApiLogAdapter(List<Object> arrListData, Context context) {
        this.arrListData = arrListData;
        this.mContext = context;
    }

    @Override
    public ViewHolderApiLog onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_api_log, parent, false);
        return new ViewHolderApiLog(mContext, view);
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so the adapter can be created before data arrives.
        if (arrListData == null) {

            return 0;
        }
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderApiLog holder, int position) {
        Object object = arrListData.get(position);
        holder.updateView(object);
    }

    /**
     * To set list data from the activity.
     *
     * @param arrListData .
     */
    public void setArrListData(List<Object> arrListData) {
        // Only the reference is swapped; the RecyclerView does not redraw until one of the notify
        // methods is called.
        this.arrListData = arrListData;
    }
}
