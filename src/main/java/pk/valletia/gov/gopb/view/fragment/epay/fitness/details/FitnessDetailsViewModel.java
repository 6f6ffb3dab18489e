/*
 * Fills the fitness details layout from one Content record and picks which rows show from its bill
 * status. setBinding stores the binding and the record and fills the fields at once; nothing else
 * updates them afterwards.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fitness.details;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class FitnessDetailsViewModel extends BaseViewModel {

    private FragmentEpayFitnessDetailsBinding binding;
    private Content content;


    public FitnessDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    public void setBinding(FragmentEpayFitnessDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;

        setDataInFields();

    }

    /**
     * A null record leaves the whole layout as inflated.
     */
    private void setDataInFields() {
        if (content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());


            // Statuses are compared case-insensitively. A status other than unpaid or paid sets
            // only the three texts above and leaves row visibility as in the layout.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                // Every row except Expired is hidden first. Amount and due date are then shown
                // again only when they have values.
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");

                // The amount within due date is preferred over the plain amount; if both are null
                // the amount row stays hidden.
                if (content.getAmountWithinDueDate() != null) {
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                } else if (content.getAmount() != null) {
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                }
                if (content.getDueDate() != null) {
                    binding.llDueDate.setVisibility(View.VISIBLE);
                    // The due date is formatted with AppUtil.getFormattedDate using the
                    // "yyyy-MM-dd" pattern, and the row is shown only when a due date exists.
                    binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                }

            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                // A paid bill shows the paid date, amount paid and bank rows, and hides the
                // unpaid-only rows.
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);

                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                // Concatenating with an empty string turns the amount into text before it is
                // formatted as currency.
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry("" + content.getAmount()));
                binding.tvBank.setText(content.getBank());

            }
        }
    }
}
