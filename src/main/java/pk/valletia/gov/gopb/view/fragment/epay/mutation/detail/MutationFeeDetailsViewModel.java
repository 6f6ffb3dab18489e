/*
 * Fills the mutation fee details layout from a Content object and picks which rows to show based
 * on the bill status. setBinding stores the binding and the bill, then writes the fields
 * immediately, so the binding must already be inflated when it is called. Nothing else updates the
 * fields afterwards.
 */
package pk.valletia.gov.gopb.view.fragment.epay.mutation.detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.Content;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class MutationFeeDetailsViewModel extends BaseEpayViewModel {
    public MutationFeeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    private FragmentMutationFeeDetailsBinding binding;
    private Content content;

    /**
     * A null content leaves the layout untouched. A status that is neither "paid" nor "unpaid" (in
     * any letter case) sets the number, name and status text but leaves every row's visibility as
     * the layout defines it.
     */
    private void setDataInFields() {
        if (content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());
            // An unpaid bill shows the amount due and whether it has expired, and hides the paid
            // date, amount paid and bank rows.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");
            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llExpired.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);
                // The "yyyy-MM-dd" pattern is passed to AppUtil.getFormattedDate together with the
                // paid date.
                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvBank.setText(content.getBank());
            }
        }
    }

    /**
     * Setting the binding also renders the data, so calling this again with a new Content redraws
     * every field.
     */
    public void setBinding(FragmentMutationFeeDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }
}
