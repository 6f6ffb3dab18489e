/*
 * Shows one tax line as a heading and an amount, drawn through the row's view binding. updateView
 * relies on the binding field that initComponents sets, so that method must have run first.
 */
package pk.valletia.gov.gopb.view.adapters.epay.registerMotorTaxCalculator;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.Tax;
import pk.valletia.gov.gopb.databinding.RowEpayTransferTaxCalculatorBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderRegisterVehicleTaxCalculator extends BaseRecyclerViewHolder {

    private RowEpayTransferTaxCalculatorBinding binding;
    private Context mContext;
    private Tax detailResponse;

    @Override
    public void initComponents(ViewBinding viewBinding) {
        super.initComponents(viewBinding);
        // The cast holds only for bindings of the transfer tax calculator row, which is what the
        // adapter creates. Any other binding type throws ClassCastException.
        binding = (RowEpayTransferTaxCalculatorBinding) viewBinding;
    }

    public ViewHolderRegisterVehicleTaxCalculator(Context mContext, ViewBinding viewBinding) {
        super(mContext, viewBinding);
        this.mContext = mContext;
    }

    @Override
    public void onClick(View v) {

    }

    public void updateView(Object object) {
        // A non-Tax object leaves the row as it was, so a recycled holder keeps showing its
        // previous entry.
        if (object instanceof Tax) {
            detailResponse = (Tax) object;
            binding.tvHeadingTransferFee.setText(detailResponse.getTaxName());
            // Appending an empty string turns the amount into its text form, whatever type the
            // getter returns.
            binding.tvTransferFee.setText(detailResponse.getTaxAmount() + "");
        }
    }
}
