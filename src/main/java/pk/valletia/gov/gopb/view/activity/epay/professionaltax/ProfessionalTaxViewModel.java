/*
 * Loads professional tax lookup data in a fixed chain. setBinding finds the local Service row
 * "professional_categories", requests the categories from the server and stores them. It then
 * finds "professional_region_data", requests the region data and stores it. Replies arrive on two
 * SingleLiveData fields that the activity routes to parseResponse and parseResponseRegion.
 * lastClick names the request last sent, so a successful OTP check or a resend repeats exactly
 * that call. The binding's loader is shown while a request is out and hidden when the chain ends
 * or fails, and failures appear in an alert.
 */
package pk.valletia.gov.gopb.view.activity.epay.professionaltax;

import android.app.Application;
import android.view.View;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalRegionResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.ProfessionalTaxCategoryResponse;
import pk.valletia.gov.gopb.data.repository.EpayRepository;
import pk.valletia.gov.gopb.databinding.ActivityProfessionalTaxBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class ProfessionalTaxViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private final EpayRepository repository;

    /**
     * Filled by the repository calls below and observed by the activity, which passes each value
     * to the matching parser.
     */
    public SingleLiveData<ServerResponse> professionalRegionResponse;
    public SingleLiveData<ServerResponse> professionalCategoryResponse;

    private ActivityProfessionalTaxBinding binding;

    /**
     * Resolved from the local database in the background; each stays null until a row is found,
     * and its network request is only made once it is set.
     */
    private Service professionalCategoriesService;
    private Service professionalRegionsService;

    public ProfessionalTaxViewModel(Application application) {
        super(application);
        repository = new EpayRepository(application);
        professionalRegionResponse = new SingleLiveData<>();
        professionalCategoryResponse = new SingleLiveData<>();
    }

    private void fetchProfessionalCategoryService() {
        // The database lookup runs in doInBackground, and the categories request starts in
        // onPostExecute only after the lookup has finished.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("professional_categories");
                // An empty result leaves the field null, so the chain stops here without a request
                // and without touching the loader.
                if (serviceList.size() > 0) {
                    professionalCategoriesService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (professionalCategoriesService != null) {
                    getProfessionalCategories();
                }
            }
        }.execute();
    }

    private void fetchProfessionalRegionService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("professional_region_data");
                if (serviceList.size() > 0) {
                    professionalRegionsService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (professionalRegionsService != null) {
                    getProfessionalRegion();
                } else {
                    // No region service was found; the loader shown by the categories request is
                    // still visible, so it is hidden here to end the chain.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    public void getProfessionalCategories() {
        // Recorded before the request so that isVerified and resendOtp can replay this call after
        // an OTP step.
        lastClick = "get_categories";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The repository posts its result to professionalCategoryResponse, which the activity
        // routes to parseResponse.
        repository.apiProfessionalGetCategories(professionalCategoriesService.getServiceId(), professionalCategoryResponse);
    }

    public void getProfessionalRegion() {
        lastClick = "get_region";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiProfessionalGetRegion(professionalRegionsService.getServiceId(), professionalRegionResponse);
    }

    /**
     * OTP callback registered in setBinding. On success it replays the request named by lastClick:
     * for example, if a categories reply opened the OTP dialog, lastClick is "get_categories", so
     * the categories are requested again. A failed check or any other lastClick value does
     * nothing.
     */
    @Override
    public void isVerified(boolean isVerified) {
        if (isVerified) {
            if ("get_categories".equals(lastClick)) {
                getProfessionalCategories();
            } else if ("get_region".equals(lastClick)) {
                getProfessionalRegion();
            }
        }
    }

    /**
     * Checks a categories reply in order. A false top-level status or another response type hides
     * the loader and shows the top-level message. Missing data opens the OTP flow when the status
     * code is 200. An "ok" service status with content stores the categories and moves on to
     * regions, leaving the loader up for that request. Otherwise the service error, then the
     * service message, is shown after hiding the loader. When neither exists, the method returns
     * silently with the loader still showing.
     */
    public void parseResponse(ServerResponse baseResponse) {
        String error;
        if (baseResponse.getStatus() && baseResponse instanceof ProfessionalTaxCategoryResponse) {
            ProfessionalTaxCategoryResponse response = (ProfessionalTaxCategoryResponse) baseResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getProfessionalCategoriesContent() != null && response.getData().getServiceResponse().getProfessionalCategoriesContent().size() > 0) {
                        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                            @Override
                            public void doInBackground() {
                                repository.insertProfessionalCategoriesContent(response.getData().getServiceResponse().getProfessionalCategoriesContent());
                            }

                            @Override
                            public void onPostExecute() {
                                // The region lookup starts only after the insert completes, so
                                // categories are stored before any region work begins.
                                fetchProfessionalRegionService();
                            }
                        };
                        backgroundTask.execute();
                        return;
                    } else if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        error = response.getData().getServiceResponse().getError();
                    } else if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        error = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        // Status is "ok" but there is no content, error or message: the method
                        // returns without hiding the loader or showing an alert.
                        return;
                    }
                } else if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    error = response.getData().getServiceResponse().getError();
                } else if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    error = (String) response.getData().getServiceResponse().getMessage();
                } else {
                    return;
                }
            } else {
                // Missing data together with status code 200 is treated as a request for OTP
                // verification; after verification, isVerified replays the categories call. Any
                // other code returns with no alert and the loader left visible.
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(baseResponse.getMessage());
                }
                return;
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            error = baseResponse.getMessage();
        }
        showAlert("Error", error, true);
    }

    /**
     * Follows the same decision order as parseResponse, but as the last step of the chain it first
     * hides the main loader, and the OTP sheet's loader when that sheet binding exists. Every exit
     * below therefore leaves both hidden.
     */
    public void parseResponseRegion(ServerResponse baseResponse) {
        String error;
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }

        if (baseResponse.getStatus() && baseResponse instanceof ProfessionalRegionResponse) {
            ProfessionalRegionResponse response = (ProfessionalRegionResponse) baseResponse;
            if (response.getData() != null && response.getData().getServiceResponse() != null) {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                            @Override
                            public void doInBackground() {
                                // Only the first content element is stored, cast to
                                // ProfessionalRegionContent; a list of three entries stores just
                                // entry 0.
                                repository.insertProfessionalRegions((ProfessionalRegionContent) response.getData().getServiceResponse().getContent().get(0));
                            }

                            // Nothing follows the region insert, which ends the load chain.
                            @Override
                            public void onPostExecute() {

                            }
                        };
                        backgroundTask.execute();
                        return;
                    } else if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        error = response.getData().getServiceResponse().getError();
                    } else if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        error = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        // This silent return still leaves the loader hidden, because that was done
                        // at the top of the method.
                        return;
                    }
                } else if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    error = response.getData().getServiceResponse().getError();
                } else if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    error = (String) response.getData().getServiceResponse().getMessage();
                } else {
                    return;
                }
            } else {
                // Same OTP handling as for categories; isVerified then replays the region call
                // because lastClick is "get_region".
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(baseResponse.getMessage());
                }
                return;
            }
        } else {
            error = baseResponse.getMessage();
        }
        showAlert("Error", error, true);
    }

    /**
     * Starts the whole load chain and registers this object as the OTP callback so that isVerified
     * and resendOtp reach it. Calling it again restarts the chain from the categories lookup.
     */
    public void setBinding(ActivityProfessionalTaxBinding binding) {
        this.binding = binding;
        fetchProfessionalCategoryService();
        setCallback(this);
    }

    /**
     * A resend repeats the request named by lastClick, the same replay as isVerified but with no
     * verification check. A lastClick other than the two known values does nothing.
     */
    @Override
    public void resendOtp() {
        if ("get_categories".equals(lastClick)) {
            getProfessionalCategories();
        } else if ("get_region".equals(lastClick)) {
            getProfessionalRegion();
        }
    }
}
