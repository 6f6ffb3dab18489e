/*
 * Fetches the district list for the motor transfer service and shows the e-pay OTP dialog when the
 * reply carries no service data. setBinding stores the binding and looks up the cached
 * "tov_districts" service in a background task. If the service is found, it sends the district
 * request, whose reply lands in transferDistrictResponse. The activity relays that reply to
 * parseResponse, which stores the districts, shows the OTP dialog or shows an error. lastClick
 * decides whether resendOtp and isVerified send the district request again.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.TransferMotorDistrictsResponse;
import pk.valletia.gov.gopb.databinding.ActivityTransferMotorVehicleBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class TransferMotorVehicleViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private ActivityTransferMotorVehicleBinding binding;
    /**
     * First service row with id "tov_districts"; it stays null when none is stored, and then no
     * request is sent.
     */
    private Service getTransferMotorDistrictService;
    public SingleLiveData<ServerResponse> transferDistrictResponse = new SingleLiveData<>();

    public TransferMotorVehicleViewModel(@NonNull Application application) {
        super(application);
    }

    private void fetchTransferDistrictService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("tov_districts");
                // Only the first matching row is used.
                if (services.size() > 0) {
                    getTransferMotorDistrictService = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (getTransferMotorDistrictService != null) {
                    getTransferDistrict();
                }
            }
        }.execute();
    }

    public void getTransferDistrict() {
        // Records the pending action so resendOtp and isVerified know to repeat this request.
        lastClick = "get_region";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiTransferMotorGetDistrict(getTransferMotorDistrictService.getServiceId(), transferDistrictResponse);
    }


    public void setBinding(ActivityTransferMotorVehicleBinding binding) {
        this.binding = binding;
        fetchTransferDistrictService();
        // Passes this object to setCallback as the EpayOTPVerifiedCallback, whose two methods end
        // the class.
        setCallback(this);
    }

    public void parseResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Hides both loaders: the screen's, and the one inside the OTP bottom sheet if that sheet
        // has been created.
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        String response;
        if (serverResponse.getStatus() && serverResponse instanceof TransferMotorDistrictsResponse) {
            TransferMotorDistrictsResponse response1 = (TransferMotorDistrictsResponse) serverResponse;
            // A successful reply with no service data and status code 200 opens the OTP dialog and
            // toasts the server message; any other status code ends here with nothing shown.
            if (response1.getData() == null || response1.getData().getServiceResponse() == null) {
                if (response1.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
                return;
            }
            // With status "ok", a non-empty district list is stored in the background; an empty
            // list shows the service message, falling back to the error text.
            if (response1.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (response1.getData().getServiceResponse().getDistricts() != null && response1.getData().getServiceResponse().getDistricts().size() > 0) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            repository.insertTransferDistrict(response1.getData().getServiceResponse().getDistricts());
                        }

                        @Override
                        public void onPostExecute() {

                        }
                    }.execute();
                } else {
                    if (response1.getData().getServiceResponse().getMessage() != null && !response1.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                        response = response1.getData().getServiceResponse().getMessage();
                        showAlert("Error", response, true);
                    } else {
                        if (response1.getData().getServiceResponse().getError() != null && !response1.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            response = response1.getData().getServiceResponse().getError();
                            showAlert("Error", response, true);
                        }
                    }
                }
            } else {
                // Any other status shows the error text, falling back to the message; when both
                // are null or empty, nothing is shown.
                if (response1.getData().getServiceResponse().getError() != null && !response1.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    response = response1.getData().getServiceResponse().getError();
                    showAlert("Error", response, true);
                } else {
                    if (response1.getData().getServiceResponse().getMessage() != null && !response1.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                        response = response1.getData().getServiceResponse().getMessage();
                        showAlert("Error", response, true);
                    }
                }
            }
        } else {
            // Failed replies and replies of another type show the top-level message.
            showAlert("Error", serverResponse.getMessage(), true);
        }
    }

    @Override
    public void resendOtp() {
        if ("get_region".equals(lastClick)) {
            getTransferDistrict();
        }
    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification, or one for another action, does nothing.
        if (isVerified && "get_region".equals(lastClick)) {
            getTransferDistrict();
        }
    }
}
