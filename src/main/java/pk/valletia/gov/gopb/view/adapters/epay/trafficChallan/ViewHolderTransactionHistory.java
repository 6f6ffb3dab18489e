/*
 * Fills one history row from a traffic challan payment detail. updateView formats the date,
 * district, amount, bank and a row number into the bound text views through string resources.
 * initComponents must run before updateView, because it casts and stores the row binding that
 * updateView writes to.
 */
package pk.valletia.gov.gopb.view.adapters.epay.trafficChallan;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.TrafficChallanChildPaymentDetailResponse;
import pk.valletia.gov.gopb.databinding.RowEpayTransactionHistoryBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderTransactionHistory extends BaseRecyclerViewHolder {
    private Context mContext;

    private RowEpayTransactionHistoryBinding binding;


    private TrafficChallanChildPaymentDetailResponse detailResponse;

    public ViewHolderTransactionHistory(Context context, ViewBinding binding) {
        super(context, binding);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initComponents(ViewBinding binding) {
        super.initComponents(binding);
        this.binding = (RowEpayTransactionHistoryBinding) binding;

    }

    /**
     * Objects of any other type are ignored, and the row keeps the text it showed before.
     */
    public void updateView(Object object) {

        if (object instanceof TrafficChallanChildPaymentDetailResponse) {

            detailResponse = (TrafficChallanChildPaymentDetailResponse) object;
            // The transaction date goes through AppUtil.getFormattedDate with the "yyyy-MM-dd"
            // pattern before it is placed into the due-date resource string.
            binding.tvDueDate.setText(mContext.getString(R.string.history_due_date, AppUtil.getFormattedDate("yyyy-MM-dd", detailResponse.getTransactionDate())));
            binding.tvDistrict.setText(mContext.getString(R.string.history_district, detailResponse.getDistrictName()));
            // The numeric amount is turned into a String first, because the currency formatter is
            // called with text.
            binding.tvAmount.setText(mContext.getString(R.string.history_amount, AppUtil.currencyFormatWithCountry(String.valueOf(detailResponse.getAmount()))));
            binding.tvBank.setText(mContext.getString(R.string.history_bank, detailResponse.getBank()));
            // Shows a 1-based row number, so the holder at adapter position 0 displays 1.
            binding.tvViolationType.setText(mContext.getString(R.string.history_index, String.valueOf(getAdapterPosition()+1)));
        }
    }
}
