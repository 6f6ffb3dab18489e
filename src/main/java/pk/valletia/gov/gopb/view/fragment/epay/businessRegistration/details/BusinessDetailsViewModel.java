package pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.Content;
import pk.valletia.gov.gopb.databinding.FragmentBusinessDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class BusinessDetailsViewModel extends BaseViewModel {

    private FragmentBusinessDetailsBinding binding;
    private Content content;

    public BusinessDetailsViewModel(@NonNull Application application) {
        super(application);

    }

    private void setDataInFields() {
        // A null content leaves every view untouched.
        if (content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());
            // Each branch first sets every status-specific row explicitly, so rows from an earlier
            // fill do not stay visible.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmountWithinDueDate.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");
                // Example: an expired unpaid bill with no due date ends with the expired row
                // ("Yes") and the amount row visible, and the due-date rows gone.
                if(content.getExpired()){
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                }
                // The early return leaves both due-date rows hidden.
                if (content.getDueDate() == null) {
                    return;
                }
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.llAmountWithinDueDate.setVisibility(View.VISIBLE);
                // The pattern "yyyy-MM-dd" is passed to AppUtil.getFormattedDate together with the
                // raw due date.
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                binding.tvAmountWithinDueDate.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmountWithinDueDate.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.VISIBLE);
                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                // The amount-paid row shows the same getAmount value that the unpaid branch puts
                // in the amount row.
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvBank.setText(content.getBank());
            }
        }
    }

    /**
     * The fragment calls this after inflation. The binding must be non-null whenever content is
     * non-null, because it is written to immediately.
     */
    public void setBinding(FragmentBusinessDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        this.setDataInFields();
    }
}
