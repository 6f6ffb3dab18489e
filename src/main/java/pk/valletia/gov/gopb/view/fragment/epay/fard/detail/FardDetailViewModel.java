/*
 * Fills the detail layout from one Content record. setBinding stores the binding and the record
 * and fills the views immediately. Number, name and status are always set for a non-null record.
 * Which rows appear depends on bill status, compared case-insensitively. Unpaid shows the amount
 * and expiry, and paid shows the paid date, amount paid and bank. For any other status, row
 * visibility is left as the layout defines it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fard.detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.Content;
import pk.valletia.gov.gopb.databinding.FragmentFardDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class FardDetailViewModel extends BaseViewModel {

    private FragmentFardDetailBinding binding;
    private Content content;

    public FardDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(FragmentFardDetailBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }

    private void setDataInFields() {
        // A null record leaves every view as inflated.
        if(content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());

            // The bill status must be non-null here; a value such as "UNPAID" matches because the
            // comparison ignores case.
            if(content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                // The boolean expiry flag is shown as "Yes" or "No".
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");

            } else if(content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llExpired.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);

                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                // The paid amount is read from the same amount field used for unpaid bills.
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvBank.setText(content.getBank());
            }
        }
    }


}
