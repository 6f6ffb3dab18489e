/*
 * Fills the e-Auction details screen from one Content record. Consumer number, name, bill status,
 * chassis number and registration number are always set. The bill status, compared
 * case-insensitively, picks which row groups are visible. "unpaid" and "expired" show the due
 * date, the amount within the due date and the expired flag. "paid" shows the paid date, the
 * amount paid and the bank. With any other status the groups keep their layout visibility, and
 * with null content nothing is set.
 */
package pk.valletia.gov.gopb.view.fragment.epay.eAuction.details;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayAuctionDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class EAuctionDetailsViewModel extends BaseViewModel {

    private FragmentEpayAuctionDetailsBinding binding;
    private Content content;

    public EAuctionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The fields are filled on every call, so calling it again with a new record refreshes the
     * screen.
     */
    public void setBinding(FragmentEpayAuctionDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }

    private void setDataInFields() {
        if (content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());
            binding.tvChassisNo.setText(content.getChassisNo());
            binding.tvRegistrationNo.setText(content.getRegistrationNumber());

            // "unpaid" and "expired" produce the same layout, differing only in the Expired text:
            // "No" here and "Yes" below.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.llAmountWithinDueDate.setVisibility(View.VISIBLE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                // Dates and amounts are not shown raw: AppUtil formats the date using the
                // "yyyy-MM-dd" pattern, and the amount as currency.
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                binding.tvAmountWithinDueDate.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                binding.tvExpired.setText("No");
            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmountWithinDueDate.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);
                // The paid branch hides the due-date groups, so values left from an earlier unpaid
                // record stay in hidden views.
                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getPaidAmount()));
                binding.tvBank.setText(content.getBank());
            } else if (content.getBillStatus().equalsIgnoreCase("expired")) {
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.llAmountWithinDueDate.setVisibility(View.VISIBLE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                binding.tvAmountWithinDueDate.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                binding.tvExpired.setText("Yes");
            }
        }
    }


}
