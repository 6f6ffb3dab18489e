/*
 * Fills the route-permit details layout from one Content record. setBinding stores the binding and
 * the record, then calls setDataInFields, so the screen shows the record as it was at that call.
 * The PSID, customer name and status text are set for any non-null record. Row visibility depends
 * on the bill status: "unpaid" shows the expiry row, plus the amount and due-date rows when those
 * values exist; "paid" shows the paid date, amount paid and bank rows. Any other status leaves row
 * visibility as the layout defines it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.routepermit.details;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RoutePermitDetailsViewModel extends BaseViewModel {
    private FragmentEpayRoutePermitDetailsBinding binding;
    private Content content;

    public RoutePermitDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Single entry point. It must be given an inflated binding, because the fields are written
     * inside this call.
     */
    public void setBinding(FragmentEpayRoutePermitDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }

    private void setDataInFields(){
        if(content != null){
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());
            // The match ignores case, so "Unpaid" and "UNPAID" take this branch too.
            if(content.getBillStatus().equalsIgnoreCase("unpaid")){
                // Every optional row is hidden first, and then only the rows whose values exist
                // are shown again below.
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.VISIBLE);

                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);


                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount() + ""));
                binding.tvExpired.setText(content.getExpired() ? "Yes" : "No");

                // The amount within the due date wins over the plain amount. If both are null, the
                // amount row stays hidden.
                if(content.getAmountWithinDueDate() != null){
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                } else if(content.getAmount() != null){
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmount()));
                }

                // Without a due date the method returns here, and the due-date row keeps the GONE
                // state set above.
                if(content.getDueDate() == null){
                    return;
                }
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));

            } else if(content.getBillStatus().equalsIgnoreCase("paid")){
                // Paid bills hide the unpaid-only rows and show the payment rows.
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.GONE);

                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);


                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getAmount() + ""));
                binding.tvBank.setText(content.getBank());

            }
        }
    }
}
