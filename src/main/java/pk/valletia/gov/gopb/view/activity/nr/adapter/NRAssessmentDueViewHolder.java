/*
 * Shows one due in a row: a title with the due's account head name and a value with its payable
 * amount prefixed by "PKR ". The typed binding is stored in initComponents, so that call must
 * happen before updateView, which dereferences it.
 */
package pk.valletia.gov.gopb.view.activity.nr.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.databinding.RowAssessmentDuesBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class NRAssessmentDueViewHolder extends BaseRecyclerViewHolder {

    private Context mContext;
    private RowAssessmentDuesBinding binding;
    private Due due;

    public NRAssessmentDueViewHolder(Context mContext, ViewBinding itemBinding) {
        super(mContext, itemBinding);
        this.mContext = mContext;
    }

    @Override
    public void addListener() {
    }

    @Override
    public void initComponents(ViewBinding itemBinding) {
        this.binding = (RowAssessmentDuesBinding) itemBinding;
    }

    /**
     * Takes any object; a value that is not a Due leaves the row's text unchanged.
     */
    public void updateView(Object object) {
        if (object instanceof Due) {
            binding.tvTitle.setText(((Due) object).getAccountHeadName());
            binding.tvValue.setText("PKR " + ((Due) object).getPayableAmount());
        }
    }
}
