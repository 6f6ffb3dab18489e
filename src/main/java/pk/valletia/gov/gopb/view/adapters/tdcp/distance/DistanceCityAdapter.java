/*
 * Feeds a ListView with rows of city distances. getView inflates row_main_cities only when no view
 * is offered for reuse, keeps a ViewHolderDistanceCities in the view's tag, and hands it the item
 * at each position to fill. setData swaps the list, and getCount reads whichever list is current.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.distance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;

/*
 * This is the Adapter implementation for a ListView
 */
public class DistanceCityAdapter extends BaseAdapter {
    // Declare Variables
    private Context mContext;
    /**
     * Mixed-type list; only DistanceFromOtherCity items get text, and any other item leaves the
     * row as it was.
     */
    private ArrayList<Object> mAllData;
    private ViewHolderDistanceCities holder = null;
    private   LayoutInflater mInflater;

    public DistanceCityAdapter(Context context,
                                 ArrayList<Object> allString) {
        this.mAllData = allString;
        this.mContext = context;

        if (context != null) {
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        if (mAllData != null) {
            return mAllData.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mAllData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View view, final ViewGroup parent) {

        final View vi;

        // A null view means there is no row to reuse, so one is inflated and its holder stored in
        // the tag; otherwise the holder made earlier for that view is read back from the tag,
        // which avoids repeating findViewById.
        if (view == null) {
            vi = mInflater.inflate(R.layout.row_main_cities, null);
            holder = new ViewHolderDistanceCities(mContext, vi);
            vi.setTag(holder);
        } else {
            vi = view;
            holder = (ViewHolderDistanceCities) vi.getTag();
        }
        holder.updateDataInView(mAllData.get(position),position);
        return vi;
    }

    /**
     * Only swaps the reference; the ListView redraws with the new list once the adapter is
     * notified of the change.
     */
    public void setData(ArrayList<Object> mData) {
        this.mAllData = mData;
    }

}
