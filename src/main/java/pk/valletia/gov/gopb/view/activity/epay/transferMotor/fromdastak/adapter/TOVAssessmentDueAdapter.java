/*
 * RecyclerView adapter that shows a list of Due rows, one RowAssessmentDuesBinding per row, each
 * filled by TOVAssessmentDueViewHolder.updateView; TOVAssessmentViewModel builds it from the
 * assessment dues plus any fee rows.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.databinding.RowAssessmentDuesBinding;

public class TOVAssessmentDueAdapter extends RecyclerView.Adapter<TOVAssessmentDueViewHolder> {

    private Context mContext;
    public List<Due> arrListData;

    public TOVAssessmentDueAdapter(List<Due> listData, Context mContext) {
        this.arrListData = listData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public TOVAssessmentDueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        RowAssessmentDuesBinding rowBinding = RowAssessmentDuesBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new TOVAssessmentDueViewHolder(mContext, rowBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TOVAssessmentDueViewHolder holder, int position) {
        holder.updateView(arrListData.get(position));
    }


    /**
     * Only swaps the reference; nothing here notifies the RecyclerView of the change.
     */
    public void setArrListData(List<Due> arrListData) {
        this.arrListData = arrListData;
    }
}
