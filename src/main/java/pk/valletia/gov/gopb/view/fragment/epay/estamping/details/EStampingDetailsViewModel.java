/*
 * Fills the details layout from a Content record. setBinding stores both and renders at once.
 * Which rows show depends on bill status. Unpaid shows expiry, plus due date and an amount when a
 * due date exists, or else the plain amount. Paid shows paid date, amount paid and bank. Any other
 * status sets only number, name and status text and leaves row visibility as the layout defines
 * it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.estamping.details;

import android.app.Application;
import android.view.View;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class EStampingDetailsViewModel extends BaseViewModel {

    private FragmentEpayEstampingDetailsBinding binding;
    private Content content;

    public EStampingDetailsViewModel(Application application) {
        super(application);

    }

    public void setBinding(FragmentEpayEstampingDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }

    private void setDataInFields() {
        // With null content nothing is set, and the layout keeps its defaults.
        if (content != null) {

            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());

            binding.tvBillStatus.setText(content.getBillStatus());


            // The status is compared without case, so "UNPAID" and "Unpaid" both take this branch.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                // Every optional row is hidden first, so only the rows chosen below end up
                // visible.
                binding.llDueDate.setVisibility(View.GONE);

                binding.llAmountWithinDueDate.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                // The expired flag is shown as "Yes" or "No" whatever the due date is.
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");
                if (content.getDueDate() != null) {
                    binding.llDueDate.setVisibility(View.VISIBLE);
                    binding.tvDueDate.setText(AppUtil.getFormattedDate(
                            "yyyy-MM-dd", content.getDueDate()));

                    // The amount within due date is preferred, and the plain amount is the
                    // fallback. If both are null the row stays hidden, though the due date still
                    // shows.
                    if (content.getAmountWithinDueDate() != null) {
                        binding.llAmountWithinDueDate.setVisibility(View.VISIBLE);
                        binding.tvAmountWithinDueDate.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));

                    } else if (content.getAmount() != null) {
                        binding.llAmountWithinDueDate.setVisibility(View.VISIBLE);
                        binding.tvAmountWithinDueDate.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                    }
                } else {

                    // Without a due date, the plain amount row replaces both due date rows.
                    binding.llAmount.setVisibility(View.VISIBLE);

                    // The concatenation passes the amount to the formatter as text.
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry("" + content.getAmount()));

                }

            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                // The unpaid-only rows are hidden, and the three paid rows are shown together.
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmountWithinDueDate.setVisibility(View.GONE);

                binding.llExpired.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);

                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);

                // The paid date is formatted with the same pattern as the due date.
                binding.tvPaidDate.setText(AppUtil.getFormattedDate(
                        "yyyy-MM-dd", content.getPaidDate()));

                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry("" + content.getAmount()));

                binding.tvBank.setText(content.getBank());

            }


        }
    }
}
