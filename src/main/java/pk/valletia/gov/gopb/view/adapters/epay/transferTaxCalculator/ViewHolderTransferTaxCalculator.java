/*
 * Binds one transfer tax fee line: updateView puts the fee's type into the heading view and its
 * amount into the value view. The binding is cast and stored in initComponents, which has to run
 * before updateView.
 */
package pk.valletia.gov.gopb.view.adapters.epay.transferTaxCalculator;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.TransferFeeDetail;
import pk.valletia.gov.gopb.databinding.RowEpayTransferTaxCalculatorBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderTransferTaxCalculator extends BaseRecyclerViewHolder {
    private Context mContext;

    private RowEpayTransferTaxCalculatorBinding binding;


    private TransferFeeDetail detailResponse;

    public ViewHolderTransferTaxCalculator(Context context, ViewBinding binding) {
        super(context, binding);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initComponents(ViewBinding binding) {
        super.initComponents(binding);
        this.binding = (RowEpayTransferTaxCalculatorBinding) binding;

    }

    public void updateView(Object object) {

        // Objects that are not TransferFeeDetail are skipped, and the row keeps whatever it showed
        // before.
        if (object instanceof TransferFeeDetail) {

            detailResponse = (TransferFeeDetail) object;
            binding.tvHeadingTransferFee.setText(detailResponse.getType());
            // The amount is shown as getAmount returns it, with no formatting step in this class.
            binding.tvTransferFee.setText(detailResponse.getAmount());
        }
    }
}
