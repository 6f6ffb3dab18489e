/*
 * Downloads cotton fee regions for the cotton tax screen and stores them locally. setBinding keeps
 * the binding, registers this object as the OTP callback and starts a background search for the
 * local service row. Once that row is found, getCottonRegion shows the loader and asks the
 * repository for regions, passing cottonRegionResponse, which the activity observes. parseResponse
 * then saves the regions, opens OTP verification, or shows an alert.
 */
package pk.valletia.gov.gopb.view.activity.epay.cottontax;

import android.app.Application;
import android.view.View;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.CottonRegionResponse;
import pk.valletia.gov.gopb.data.repository.EpayRepository;
import pk.valletia.gov.gopb.databinding.ActivityCottonTaxBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class CottonTaxActivityViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private ActivityCottonTaxBinding binding;
    public SingleLiveData<ServerResponse> cottonRegionResponse;
    /**
     * Service row whose id is sent with the region request. It stays null when the lookup finds no
     * row.
     */
    private Service searchAssesseeService;

    private final EpayRepository repository;

    public CottonTaxActivityViewModel(Application application) {
        super(application);
        repository = new EpayRepository(application);
        cottonRegionResponse = new SingleLiveData<>();
    }

    /**
     * The lookup runs in doInBackground, and getCottonRegion is called in onPostExecute only if a
     * row was found. With no matching row, no request is sent and no loader appears.
     */
    private void fetchCottonRegionService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void onPostExecute() {
                if (searchAssesseeService != null) {
                    getCottonRegion();
                }
            }

            @Override
            public void doInBackground() {
                List<Service> list = repository.getServiceFromId("cotton_fee_region_data");
                if (list.size() > 0) {
                    searchAssesseeService = list.get(0);
                }
            }
        }.execute();
    }

    public void getCottonRegion() {
        // Records this request so that isVerified and resendOtp can repeat it after an OTP step.
        lastClick = "get_region";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiCottonGetRegion(searchAssesseeService.getServiceId(), cottonRegionResponse);
    }

    @Override
    public void isVerified(boolean isVerified) {
        if (isVerified) {
            if ("get_region".equals(lastClick)) {
                getCottonRegion();
            }
        }
    }

    public void parseResponse(ServerResponse response) {
        // Hides the screen loader, and the OTP sheet's loader when that binding exists, before any
        // branch returns.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message;
        if (response.getStatus() && response instanceof CottonRegionResponse) {
            // This local shares the LiveData field's name; inside this block it means the cast
            // response.
            CottonRegionResponse cottonRegionResponse = (CottonRegionResponse) response;
            // A 200 code without a service payload is treated as needing OTP: the dialog opens and
            // the server message is toasted, with no alert. Any other code returns silently.
            if (cottonRegionResponse.getData() == null || cottonRegionResponse.getData().getServiceResponse() == null) {
                if (cottonRegionResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            if (cottonRegionResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")
                    && cottonRegionResponse.getData().getServiceResponse().getContent() != null
                    && cottonRegionResponse.getData().getServiceResponse().getContent().size() > 0) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void onPostExecute() {

                    }

                    @Override
                    public void doInBackground() {
                        // Only the first Content item's divisions are saved, and onPostExecute is
                        // empty, so nothing on screen changes after the insert.
                        repository.insertCottonRegions(((Content) cottonRegionResponse.getData().getServiceResponse().getContent().get(0)).getCottonDivisions());
                    }
                }.execute();
                return;
            } else if (cottonRegionResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                // A non-empty error wins over a non-empty message, and when both are null or empty
                // no alert appears. For example, error "" with message "No record" gives an alert
                // saying "No record".
                if (cottonRegionResponse.getData().getServiceResponse().getError() != null && !cottonRegionResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                    message = cottonRegionResponse.getData().getServiceResponse().getError();
                else if (cottonRegionResponse.getData().getServiceResponse().getMessage() != null && !((String) cottonRegionResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                    message = (String) cottonRegionResponse.getData().getServiceResponse().getMessage();
                else
                    return;
            } else {
                if (cottonRegionResponse.getData().getServiceResponse().getError() != null && !cottonRegionResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                    message = cottonRegionResponse.getData().getServiceResponse().getError();
                else if (cottonRegionResponse.getData().getServiceResponse().getMessage() != null && !((String) cottonRegionResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                    message = (String) cottonRegionResponse.getData().getServiceResponse().getMessage();
                else
                    return;
            }
        } else message = response.getMessage();
        // Also reached when the status flag is false or the response is not a
        // CottonRegionResponse; then the top-level message is used.
        showAlert("Error", message, true);
    }

    @Override
    public void resendOtp() {
        if ("get_region".equals(lastClick)) {
            getCottonRegion();
        }
    }


    public void setBinding(ActivityCottonTaxBinding binding) {
        // The binding is stored before the lookup starts, because getCottonRegion writes to it.
        this.binding = binding;
        fetchCottonRegionService();
        setCallback(this);
    }
}
