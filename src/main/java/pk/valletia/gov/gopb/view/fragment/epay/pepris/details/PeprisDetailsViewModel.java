/*
 * Fills the PEPRIS details layout from one record and chooses which rows are visible from its bill
 * status. setBinding stores the binding and the record and fills the fields at once, so it must be
 * called after the view is inflated. An "unpaid" record shows the amount and expiry, plus a due
 * date when one exists. A "paid" record shows the paid date, amount paid and bank. Any other
 * status sets only the three common text fields and leaves row visibility as the layout defines
 * it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.pepris.details;

import android.app.Application;
import android.view.View;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.Content;
import pk.valletia.gov.gopb.databinding.FragmentPeprisDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class PeprisDetailsViewModel extends BaseViewModel {

    private FragmentPeprisDetailsBinding binding;
    private Content content;

    public PeprisDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing when content is null, so a missing argument leaves the layout untouched.
     */
    private void setDataInFields(){

        if (content != null){

            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());

            // The comparison ignores case, so "UNPAID" and "Unpaid" both take this branch.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")){

                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.VISIBLE);

                binding.llDueDate.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");

                // With no due date the method returns here, and the due-date row stays hidden as
                // set above.
                if (content.getDueDate() == null){
                    return;
                }

                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));

            } else if (content.getBillStatus().equalsIgnoreCase("paid")){

                binding.llExpired.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);

                binding.llDueDate.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);

                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                // The paid amount comes from the same getAmount value that the unpaid branch
                // shows, formatted the same way.
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                binding.tvBank.setText(content.getBank());
            }
        }
    }

    /**
     * Called by the fragment once the binding exists, so the binding is already set when
     * setDataInFields reads it.
     */
    public void setBinding(FragmentPeprisDetailsBinding binding, Content content) {

        this.binding = binding;
        this.content = content;

        setDataInFields();
    }
}
