/*
 * Feeds FAQ entries to a RecyclerView. Each row is inflated from row_faq as a plain view and
 * wrapped in a ViewHolderFaq. Binding passes the list element and its position to that holder's
 * updateView.
 */
package pk.valletia.gov.gopb.view.adapters.faqs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

/**
 * This adapter is used To Show the Faqs Listing
 *
 */

public class FaqAdapter extends RecyclerView.Adapter<ViewHolderFaq> {
    private Context mContext;
    public List<Object> arrListData;


    public FaqAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows rather than an exception.
        return (arrListData == null) ? 0 : arrListData.size();
    }

    public void setArrListData(List<Object> arrListData) {
        // Rows redraw only after the caller notifies the adapter that the list was replaced.
        this.arrListData = arrListData;
    }

    @Override
    public void onBindViewHolder(ViewHolderFaq holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    @Override
    public ViewHolderFaq onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_faq, viewGroup, false);
        return new ViewHolderFaq(mContext, view);
    }
}
