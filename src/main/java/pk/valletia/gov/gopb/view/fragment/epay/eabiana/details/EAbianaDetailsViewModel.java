/*
 * Fills the bill-details screen from a Content object passed in through setBinding, which stores
 * the binding and the content and then fills the views at once. Eight text fields are always set
 * from the content, and the bill status then picks which rows are shown. Unpaid and expired bills
 * show the due date, amount and expired rows. Paid bills show the paid date, amount paid and bank
 * rows. Binding is only assigned in setBinding, so it must be called before any view is touched.
 */
package pk.valletia.gov.gopb.view.fragment.epay.eabiana.details;

import android.app.Application;
import android.view.View;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

/**
 * A class that handles the business logic and data processing for the E-Abiyana Details Fragment.
 */
public class EAbianaDetailsViewModel extends BaseViewModel {

    /**
     * Set only by setBinding and used by every view update in setDataInFields.
     */
    private FragmentEpayEabianaDetailsBinding binding;
    private Content content;

    /**
     * Constructor to initialize the EAbianaDetailsViewModel instance.
     *
     * @param application The application's main context.
     */
    public EAbianaDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Fills the views from the content and shows the rows that fit its bill status.
     */
    private void setDataInFields() {
        // A null content leaves every view at its layout default: no text is set and no row is
        // hidden or shown.
        if (content != null) {
            binding.tvPsidNumber.setText(content.getConsumerNumber());
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvBillStatus.setText(content.getBillStatus());
            binding.tvSeason.setText(content.getSeason());
            binding.tvKhataNumber.setText(content.getKhataNumber());
            binding.tvVillageName.setText(content.getVillageName());
            binding.tvYear.setText(content.getYear());
            binding.tvRegistrationNo.setText(content.getRegistrationNumber());

            // The status match ignores case, so "PAID" and "paid" both take the paid branch. A
            // status that matches none of the three values, such as "cancelled", sets text fields
            // only and leaves row visibility as the layout defines it.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                // Unpaid and expired bills show the same rows and differ only in this Expired
                // text, "No" here and "Yes" below.
                binding.tvExpired.setText("No");
            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);
                binding.llAmountPaid.setVisibility(View.VISIBLE);
                binding.llBank.setVisibility(View.VISIBLE);
                binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                binding.tvAmountPaid.setText(AppUtil.currencyFormatWithCountry(content.getPaidAmount()));
                binding.tvBank.setText(content.getBank());
            } else if (content.getBillStatus().equalsIgnoreCase("expired")) {
                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.llExpired.setVisibility(View.VISIBLE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llAmountPaid.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getDueDate()));
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));
                binding.tvExpired.setText("Yes");
            }
        }
    }

    /**
     * This method sets the binding and data model for this view model.
     *
     * @param binding      The data binding object for the fragment layout.
     * @param data         The data object to be bound to the layout.
     */
    public void setBinding(FragmentEpayEabianaDetailsBinding binding, final Content data) {
        // The binding and content are stored before setDataInFields runs, because that method
        // reads both fields.
        this.binding = binding;
        this.content = data;
        setDataInFields();
    }
}
