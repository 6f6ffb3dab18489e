/*
 * Feeds a list of untyped items into a RecyclerView of notification rows: each row is inflated
 * from the notification layout, wrapped in a ViewHolderNotification that carries the adapter's
 * context, and handed its item and position on bind. The list is held by reference and can be
 * swapped with setArrListData.
 */
package pk.valletia.gov.gopb.view.adapters.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class NotificationAdapter extends RecyclerView.Adapter<ViewHolderNotification> {

    private Context mContext;
    public List<Object> arrListData;

    @Override
    public ViewHolderNotification onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate view layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);

        // create and return view holder for bind view model data into view component
        return new ViewHolderNotification(mContext, view);
    }

    // adapter constructor
    public NotificationAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderNotification holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    // update list into adapter
    public void setArrListData(List<Object> arrListData) {
        // Only the reference changes; RecyclerView redraws after the caller notifies the adapter
        // of the change.
        this.arrListData = arrListData;
    }
}
