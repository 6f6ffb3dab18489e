/*
 * Shows a list of mixed objects as request rows, with an optional loader row at the end.
 * addLoading appends an empty String as a placeholder and sets isLoaderVisible. getItemViewType
 * then reports the last position as the loading type, so onCreateViewHolder builds a
 * ViewHolderProgress for it and onBindViewHolder leaves it unbound. removeLoading clears the flag
 * and drops the last item only if it is a String. The list passed in is held by reference, not
 * copied, so addData and addLoading also change the caller's list.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.RowDastakRequestsBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class DastakRequestAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private final Context context;
    private ArrayList<Object> arrListData;
    private View loadingView;
    private boolean isLoaderVisible = false;

    public DastakRequestAdapter(Context mContext, ArrayList<Object> arrData) {

        this.context = mContext;

        this.arrListData = arrData;

    }

    /***
     * set Data
     **/
    public void addData(ArrayList<Object> data) {
        // Items are appended after whatever is already present, including a loader placeholder if
        // one is still at the end.
        this.arrListData.addAll(data);
        notifyDataSetChanged();
    }

    /***
     * Loading ProgressBar
     **/
    public void addLoading() {
        isLoaderVisible = true;
        // removeLoading recognises this placeholder only because it is a String, so the loader
        // item must stay a String.
        arrListData.add(new String(""));
        notifyItemInserted(arrListData.size() - 1);
    }

    /***
     * get object
     **/
    public Object getItem(int position) {
        return arrListData.get(position);
    }

    /***
     * @return size of array
     **/
    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    /***
     * get item view type
     **/
    @Override
    public int getItemViewType(int position) {
        // For example, with ten tasks plus the loader (size 11) and the flag set, position 10 is
        // the loading type and positions 0 to 9 are normal rows.
        return (isLoaderVisible && position == arrListData.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    /***
     * @return holder on the base of view type
     **/
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerViewHolder holder = null;

        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                RowDastakRequestsBinding rowBinding = RowDastakRequestsBinding.inflate(LayoutInflater.from(context), parent, false);

                holder = new DastakRequestViewHolder(context, rowBinding);

                break;
            case VIEW_TYPE_LOADING:

                // The field is overwritten each time a loading holder is created, so it refers
                // only to the most recent loader view.
                loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);

                holder = new ViewHolderProgress(context, loadingView);

                break;
        }

        return holder;
    }

    /***
     * bind holder on base of position
     **/
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {

        // Loader holders fail this check, so the placeholder String is never passed to updateView.
        if (holder instanceof DastakRequestViewHolder) {
            ((DastakRequestViewHolder) holder).updateView(arrListData.get(position));
        }

    }

    /***
     * remove Loading ProgressBar
     **/
    public void removeLoading() {

        isLoaderVisible = false;

        // On an empty list this is -1, and getItem then throws IndexOutOfBoundsException.
        int position = arrListData.size() - 1;

        Object item = getItem(position);

        // If the last item is a Task, nothing is removed, but the flag above is still cleared.
        if (item != null && item instanceof String) {

            arrListData.remove(position);

            notifyItemRemoved(position);

        }
    }

    /**
     * Nothing is notified here, so the RecyclerView does not show the new list until a notify
     * method is called.
     */
    public void setArrListData(ArrayList<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
