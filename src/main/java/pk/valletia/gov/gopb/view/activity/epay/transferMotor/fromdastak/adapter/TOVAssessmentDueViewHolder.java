/*
 * Holds one dues row and writes a Due's account head name and payable amount into it. binding is
 * assigned only in initComponents, so updateView relies on that call having happened first.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.databinding.RowAssessmentDuesBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class TOVAssessmentDueViewHolder extends BaseRecyclerViewHolder {

    private Context mContext;
    private Due due;
    private RowAssessmentDuesBinding binding;

    public TOVAssessmentDueViewHolder(Context mContext, ViewBinding rowBinding) {
        super(mContext, rowBinding);
        this.mContext = mContext;

    }

    @Override
    public void initComponents(ViewBinding rowBinding) {
        this.binding = (RowAssessmentDuesBinding) rowBinding;
    }

    @Override
    public void addListener() {

    }

    public void updateView(Object object) {
        // Objects that are not a Due leave the row's previous text in place.
        if (object instanceof Due) {
            binding.tvTitle.setText(((Due) object).getAccountHeadName());
            // The amount is shown as "PKR " followed by the value's default string form.
            binding.tvValue.setText("PKR " + ((Due) object).getPayableAmount());
        }
    }
}
