/*
 * Fills the traffic challan details screen from a Content object by writing directly into the
 * views of a binding the fragment hands over. setBinding stores both and fills the fields at once,
 * so it needs an inflated layout; calling it again refills from the new content. Most text comes
 * from the nested SectorOfficeDateResponse. The paid total and the transaction button depend on
 * fields of Content itself. A click on the transaction button is reported through events.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details;

import android.app.Application;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.SectorOfficeDateResponse;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class TrafficChallanDetailsViewModel extends BaseEpayViewModel {

    private FragmentTrafficChallanDetailsBinding binding;
    private Content content;

    private void setDataInFields() {
        if (content != null) {
            // The paid-amount row is shown only when a paid total exists; a null total hides the
            // whole row.
            if (content.getTotalAmountPaid() != null) {
                binding.rlAmountPaid.setVisibility(View.VISIBLE);
                binding.tvTotalAmount.setText(AppUtil.currencyFormatWithCountry(content.getTotalAmountPaid()));
            } else {
                binding.rlAmountPaid.setVisibility(View.GONE);
            }

            SectorOfficeDateResponse sdr = content.getSectorOfficeDateResponse();

            binding.tvChallanNumber.setText(sdr.getConsumerNumber());
            binding.tvViolatorName.setText(sdr.getViolatorName());
            binding.tvChallanLocation.setText(sdr.getChallanLocation());
            // Codes are joined with commas, so ["A1","B2"] becomes "A1,B2". An empty list leaves
            // the view's existing text.
            if (sdr.getViolationCode().size() > 0) {
                String violationCodes = TextUtils.join(",", sdr.getViolationCode());
                binding.tvViolationType.setText(violationCodes);
            }
            binding.tvVehicleType.setText(sdr.getVehicleType());
            binding.tvVehicleNumber.setText(sdr.getVehicleNumber());
            binding.tvDocumentType.setText(sdr.getDocumentType());
            binding.tvDocumentStatus.setText(sdr.getDocumentStatus());
            binding.tvSector.setText(sdr.getSectorName());
            if (sdr.getColorCode() != null) {
                Drawable drawable = getApplication().getResources().getDrawable(R.drawable.bg_light_green_rounded);
                // mutate gives this drawable its own state, so the SRC_IN tint does not spread to
                // other users of the same resource. Color.parseColor throws
                // IllegalArgumentException on a string it cannot read.
                drawable.mutate().setColorFilter(Color.parseColor(sdr.getColorCode()), PorterDuff.Mode.SRC_IN);
                binding.tvDocumentStatus.setBackground(drawable);
            }
            binding.tvChallanDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", sdr.getChallanDate()));
            binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(String.valueOf(sdr.getAmount())));

            // The history button appears only when there is at least one child payment, since the
            // history screen lists exactly those entries.
            if (content.getTrafficChallanChildPaymentDetailResponseList().size() == 0) {
                binding.btnTransactionDetail.setVisibility(View.GONE);
            } else {
                binding.btnTransactionDetail.setVisibility(View.VISIBLE);
                binding.btnTransactionDetail.setSelected(true);
            }
        }
    }

    public void clickTransactionDetail() {
        // 1 is the value the details fragment's observer turns into navigation to the history
        // screen.
        events.setValue(1);
    }

    public TrafficChallanDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(FragmentTrafficChallanDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setDataInFields();
    }


}
