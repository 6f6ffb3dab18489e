/*
 * Supplies the rows of a RecyclerView that lists assessment dues. Each row is inflated from the
 * dues row binding, and an NRAssessmentDueViewHolder fills it from the Due at that position. The
 * adapter holds the caller's list by reference.
 */
package pk.valletia.gov.gopb.view.activity.nr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.databinding.RowAssessmentDuesBinding;

public class NRAssessmentDueAdapter extends RecyclerView.Adapter<NRAssessmentDueViewHolder> {


    public List<Due> arrListData;
    private Context mContext;

    public NRAssessmentDueAdapter(List<Due> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(NRAssessmentDueViewHolder holder, int position) {
        holder.updateView(arrListData.get(position));

    }

    @Override
    public NRAssessmentDueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the
        // inflater comes from the context given at construction.
        RowAssessmentDuesBinding itemBinding = RowAssessmentDuesBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);

        return new NRAssessmentDueViewHolder(mContext, itemBinding);
    }

    /**
     * Only swaps the list reference and calls no notify method, so the rows on screen change only
     * after the caller triggers a refresh.
     */
    public void setArrListData(List<Due> arrListData) {
        this.arrListData = arrListData;
    }

}
