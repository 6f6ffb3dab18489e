/*
 * Lists safe-city violation records, one ViewHolderSafeCity per row. Each row is inflated from the
 * safe-city layout. Each list element goes to the holder's updateView, which draws only Content
 * objects. The SafeCityCallback given here reaches every holder, which reports checkbox changes
 * through it.
 */
package pk.valletia.gov.gopb.view.adapters.epay.safecity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.interfaces.SafeCityCallback;

public class SafeCityAdapter extends RecyclerView.Adapter<ViewHolderSafeCity> {
    private Context mContext = null;
    public List<Object> arrListData;
    /**
     * May be null. Holders then ignore checkbox changes entirely, and the change is not even
     * stored on the record.
     */
    private SafeCityCallback safeCityCallback;

    public SafeCityAdapter(List<Object> arrListData, Context context, SafeCityCallback safeCityCallback) {
        this.arrListData = arrListData;
        this.mContext = context;
        this.safeCityCallback = safeCityCallback;
    }

    public List<Object> getArrListData() {
        return arrListData;
    }

    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public ViewHolderSafeCity onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent's context, while the holder is given the adapter's
        // context, which it uses for drawables and colours.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_epay_safe_city, parent, false);
        return new ViewHolderSafeCity(mContext, itemView, safeCityCallback);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderSafeCity holder, final int position) {
        holder.updateView(arrListData.get(position));
    }

    public void updateItem(App app, int position) {
        // Positions at or beyond the list size are ignored. A valid replacement redraws all
        // visible rows.
        if (arrListData != null && arrListData.size() > position) {
            arrListData.set(position, app);
            notifyDataSetChanged();
        }
    }

}
