/*
 * Fills the vehicle-details views for an ownership transfer and signals when to move on. The
 * fragment calls setBinding once with its binding, the vehicle content and the registration
 * number. The view model keeps the binding and content and writes the texts straight into the
 * views. navigateToBuyerInformation posts event 8 on the inherited events stream, and the fragment
 * turns that into navigation. The constructor registers the view model as its own OTP callback,
 * and both callback methods are empty.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.vehicleDetails;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.Content;
import pk.valletia.gov.gopb.databinding.TransferVehicleDetailsFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class TransferVehicleDetailsViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set only by setBinding, so setDataInFields must not run before a binding has been stored.
     */
    private TransferVehicleDetailsFragmentBinding binding;
    /**
     * Public so the fragment can put it into the navigation bundle.
     */
    public Content content;
    public final SingleLiveData<ServerResponse> vehicleGeneratePsidResponse = new SingleLiveData<>();
    public final SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();

    public TransferVehicleDetailsViewModel(@NonNull Application application) {
        super(application);
        setCallback(this);
    }

    public void setBinding(
            TransferVehicleDetailsFragmentBinding binding,
            Content content,
            String regNo
    ) {
        this.binding = binding;
        this.content = content;

        // Runs once per setBinding call, so the fields show whatever content and regNo were passed
        // last.
        setDataInFields(regNo);
    }

    @SuppressLint("SetTextI18n")
    private void setDataInFields(String regNo) {
        try {
            binding.tvVehicleRegNumber.setText(regNo);
            // The vehicle name is maker and make joined by one space; for example, maker "A" and
            // make "B" give "A B".
            binding.tvVehicleName.setText(content.getVehicleMaker() + " " + content.getVehicleMake());
            binding.tvOwnerName.setText(content.getOwnerName());
            binding.tvVehicleMaker.setText(content.getVehicleMaker());
            binding.tvVehicleMake.setText(content.getVehicleMake());
            binding.tvChassisNo.setText("");

            // The token row is shown only when a tax-paid value exists. "lifetime", in any letter
            // case, is shown as it is; any other value goes through AppUtil.getFormattedDate with
            // the pattern dd-MM-yyyy.
            if (this.content.getVehicleTaxPaidUpTo() != null) {
                binding.llTokenPaidUpto.setVisibility(View.VISIBLE);
                if (this.content.getVehicleTaxPaidUpTo().equalsIgnoreCase("lifetime"))
                    binding.tvTokenPaidUpto.setText(this.content.getVehicleTaxPaidUpTo());
                else
                    binding.tvTokenPaidUpto.setText(
                            AppUtil.getFormattedDate(
                                    "dd-MM-yyyy",
                                    this.content.getVehicleTaxPaidUpTo()
                            )
                    );
            } else
                binding.llTokenPaidUpto.setVisibility(View.GONE);

        } catch (Exception e) {
            // Any exception, such as a null content or binding, is only printed, and fields after
            // the failing line keep their previous text.
            e.printStackTrace();
        }
    }

    public void navigateToBuyerInformation() {
        // 8 is the code the fragment's handleEvent matches to open the buyer-information screen.
        events.setValue(8);
    }

    @Override
    public void isVerified(boolean result) {
    }

    @Override
    public void resendOtp() {
    }
}
