/*
 * Drives a three-step request chain for motor vehicle registration and holds the option lists that
 * the screen reads. setBinding stores the activity binding and looks up three Service records by
 * id in the background. If the transfer-district service is found, its request starts; its
 * districts are saved locally, then MVR metadata is fetched, then owner districts. Each parser
 * either starts the next step, shows an error alert, or opens the OTP dialog when a status 200
 * reply carries no data. OTP success or a resend restarts the chain from the transfer-district
 * step.
 */
package pk.valletia.gov.gopb.view.activity.epay.registerMotor;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.CommercialVehicleType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.FuelType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.MvrMetaResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.PurchaseType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.VehicleType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.RegisterVehicleOwnerDistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.TransferMotorDistrictsResponse;
import pk.valletia.gov.gopb.databinding.ActivityRegisterMotorVehicleBinding;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class RegisterMotorVehicleViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set through setBinding; every request method and parser shows or hides this binding's
     * loader, so it must be stored before any of them runs.
     */
    private ActivityRegisterMotorVehicleBinding binding;
    private List<Object> vehicleClass = new ArrayList<>();
    private List<PurchaseType> vehiclePurchase = new ArrayList<>();
    private List<VehicleType> vehicleType = new ArrayList<>();
    private List<CommercialVehicleType> vehicleCommercialType = new ArrayList<>();
    private List<Content> ownerDistricts = new ArrayList<>();
    private List<OwnerType> ownerType = new ArrayList<>();
    private List<FuelType> fuelType = new ArrayList<>();
    private List<Object> ownerDistrictsPostOffice = new ArrayList<>();
    private List<Object> ownerStatus = new ArrayList<>();

    /**
     * Filled by fetchTransferDistrictService from the first row of each id lookup; a field stays
     * null when its lookup returns no rows.
     */
    private Service getTransferMotorDistrictService,getMvrMeta,getMvrOwnerDistrict;
    /**
     * Each request posts its reply into one of these; the activity observes them and calls the
     * matching parser.
     */
    public SingleLiveData<ServerResponse> transferDistrictResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> mvrMetaResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> mvrOwnerDistrictsResponse = new SingleLiveData<>();
    /**
     * Set to true when owner districts are parsed, the final step of the chain, at which point all
     * option lists have been refreshed.
     */
    public MutableLiveData<Boolean> updateSpinner = new MutableLiveData<>();

    public RegisterMotorVehicleViewModel(Application application) {
        super(application);
    }

    /**
     * Runs the three repository lookups in doInBackground and keeps the first match of each. Only
     * the transfer-district service gates the chain: onPostExecute starts the first request only
     * when that service was found.
     */
    private void fetchTransferDistrictService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> list = repository.getServiceFromId("tov_districts");
                if (list.size() > 0)
                    getTransferMotorDistrictService = list.get(0);

                list = repository.getServiceFromId("get_meta_data_mvr");
                if (list.size() > 0)
                    getMvrMeta = list.get(0);

                list = repository.getServiceFromId("mvr_get_owner_district_data");
                if (list.size() > 0)
                    getMvrOwnerDistrict = list.get(0);
            }

            @Override
            public void onPostExecute() {
                // Only the first step starts here; each later step is started by the previous
                // step's parser.
                if (getTransferMotorDistrictService != null)
                    getTransferDistrict();
            }
        }.execute();
    }

    /**
     * Each getter returns the field's current list. The parsers replace fields with new lists, so
     * a list obtained before a parse keeps its old contents.
     */
    public List<FuelType> getFuelType() {
        return fuelType;
    }

    public void getMvrMeta(){
        // All three steps set the same "get_mvr" tag, so an OTP verify or resend from any step
        // restarts the chain at getTransferDistrict.
        lastClick = "get_mvr";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiMvrMeta(getMvrMeta.getServiceId(), mvrMetaResponse);
    }

    public void getMvrOwnerDistrict(){
        lastClick = "get_mvr";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The reply goes to mvrOwnerDistrictsResponse, which is parsed as the last step of the
        // chain.
        repository.apiMvrOwnerDistricts(getMvrOwnerDistrict.getServiceId(), mvrOwnerDistrictsResponse);
    }

    public List<Content> getOwnerDistrict() {
        return ownerDistricts;
    }

    public List<Object> getOwnerStatus() {
        return ownerStatus;
    }

    public List<OwnerType> getOwnerType() {
        return ownerType;
    }

    /**
     * First step of the chain. It is called from fetchTransferDistrictService, isVerified and
     * resendOtp.
     */
    public void getTransferDistrict() {
        lastClick = "get_mvr";
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiTransferMotorGetDistrict(getTransferMotorDistrictService.getServiceId(), transferDistrictResponse);
    }

    public List<Object> getVehicleClass() {
        return vehicleClass;
    }

    public List<CommercialVehicleType> getVehicleCommercialType() {
        return vehicleCommercialType;
    }

    public List<PurchaseType> getVehiclePurchase() {
        return vehiclePurchase;
    }

    public List<VehicleType> getVehicleType() {
        return vehicleType;
    }

    /**
     * Receives the OTP outcome for this object, which is registered in setBinding; a failed
     * verification does nothing here.
     */
    @Override
    public void isVerified(boolean verified) {
        if (verified){
            if ("get_mvr".equals(lastClick))
                getTransferDistrict();
        }
    }

    /**
     * Second step. On an "ok" status with at least one content row, every option list is taken
     * from the first row only, and the owner-district request follows with the loader still shown.
     * With empty content or a non-ok status, the server message appears as an alert, or nothing is
     * shown when that message is null or empty.
     */
    public void parseMvrMetaResponse(ServerResponse response){
        // When the OTP sheet binding is present, its loader is hidden on every reply, whatever the
        // outcome.
        if(bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = response.getMessage();
        if (response.getStatus() && response instanceof MvrMetaResponse){
            MvrMetaResponse res = (MvrMetaResponse) response;
            if (res.getData() != null && res.getData().getServiceResponse() != null) {
                if (res.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok") ) {
                    if (res.getData().getServiceResponse().getContent() != null && res.getData().getServiceResponse().getContent().size() > 0){
                        vehicleType = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getVehicleType());
                        vehicleCommercialType = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getCommercialVehicleType());
                        vehiclePurchase = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getPurchaseType());
                        ownerType = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getOwnerType());
                        fuelType = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getFuelType());
                        // Vehicle classes and owner statuses are not in this reply, so both are
                        // reset to empty lists.
                        vehicleClass = new ArrayList<>();
                        ownerStatus = new ArrayList<>();
                        ownerType = new ArrayList<>(res.getData().getServiceResponse().getContent().get(0).getOwnerType());
                        // Adds a prompt entry with id -1 at index 0. For example, 3 owner types
                        // from the server become 4 entries, with server type i at position i+1.
                        ownerType.add(0, new OwnerType(-1, "Select Owner Type"));
                        // The loader is not hidden here, because the next request keeps it on
                        // screen.
                        getMvrOwnerDistrict();
                        return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")){
                            message = res.getData().getServiceResponse().getMessage().toString();
                        } else
                            return;
                    }
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")) {
                        message = res.getData().getServiceResponse().getMessage().toString();
                    } else
                        return;
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // A successful envelope without data and with status code 200 is treated as an OTP
                // challenge: the verify dialog opens and the server message shows as a toast. Any
                // other code ends silently.
                if (res.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else {
            // For a failed or differently typed reply, the alert uses the top-level message read
            // above.
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        showAlert("Error", message, true);
    }

    /**
     * Last step of the chain, so the main loader is hidden first on every path. Success replaces
     * ownerDistricts and fires updateSpinner. The error and OTP handling match
     * parseMvrMetaResponse, except that no loader hiding is repeated.
     */
    public void parseMvrOwnerDistrictsResponse(ServerResponse response){
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if(bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = response.getMessage();
        if (response.getStatus() && response instanceof RegisterVehicleOwnerDistrictResponse){
            RegisterVehicleOwnerDistrictResponse res = (RegisterVehicleOwnerDistrictResponse) response;
            if (res.getData() != null && res.getData().getServiceResponse() != null) {
                if (res.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok") ) {
                    if (res.getData().getServiceResponse().getContent() != null && res.getData().getServiceResponse().getContent().size() > 0){
                        ownerDistricts = new ArrayList<>(res.getData().getServiceResponse().getContent());
                        // For example, 5 districts from the server become 6 entries with the id -1
                        // prompt first, so position 0 means no district has been chosen.
                        ownerDistricts.add(0, new Content(-1, "Select Owner District"));
                        // Uses setValue, which needs the main thread; the call arrives from a
                        // LiveData observer, which runs there.
                        updateSpinner.setValue(true);
                        return;
                    } else {
                        if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")){
                            message = res.getData().getServiceResponse().getMessage().toString();
                        } else
                            return;
                    }
                } else {
                    if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().toString().equalsIgnoreCase("")) {
                        message = res.getData().getServiceResponse().getMessage().toString();
                    } else
                        return;
                }
            } else {
                if (res.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        }
        showAlert("Error", message, true);
    }

    /**
     * Parser for the first step. On success, the districts are inserted locally in a background
     * task, and getMvrMeta is called from its onPostExecute, so the metadata request follows the
     * insert.
     */
    public void parseResponse(ServerResponse response) {
        if(bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = response.getMessage();
        if (response.getStatus() && response instanceof TransferMotorDistrictsResponse){
            TransferMotorDistrictsResponse res = (TransferMotorDistrictsResponse) response;
            if (res.getData() != null && res.getData().getServiceResponse() != null) {
                if (res.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok") ) {
                    if (res.getData().getServiceResponse().getDistricts() != null && res.getData().getServiceResponse().getDistricts().size() > 0){
                        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()){
                            @Override
                            public void doInBackground() {
                                repository.insertTransferDistrict(res.getData().getServiceResponse().getDistricts());
                            }

                            @Override
                            public void onPostExecute() {
                                getMvrMeta();
                            }
                        }.execute();
                        return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().equalsIgnoreCase("")){
                            message = res.getData().getServiceResponse().getMessage();
                        } else if (res.getData().getServiceResponse().getError() != null && !res.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = res.getData().getServiceResponse().getError();
                        } else
                            return;
                    }
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    if (res.getData().getServiceResponse().getError() != null && !res.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = res.getData().getServiceResponse().getError();
                    } else if (res.getData().getServiceResponse().getMessage() != null && !res.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                        message = res.getData().getServiceResponse().getMessage();
                    } else
                        return;
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                if (res.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        }
        // Reached for a failed or differently typed reply, and when an error or message text was
        // found above. The loader is hidden before the alert shows.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert("Error", message, true);
    }

    @Override
    public void resendOtp() {
        if ("get_mvr".equals(lastClick))
            getTransferDistrict();
    }

    /**
     * Entry point for the whole chain. The binding must be stored before
     * fetchTransferDistrictService runs, because its result calls getTransferDistrict, which
     * writes to the binding. setCallback passes this object, as the EpayOTPVerifiedCallback, to
     * the base view model.
     */
    public void setBinding(ActivityRegisterMotorVehicleBinding binding) {
        this.binding = binding;
        fetchTransferDistrictService();
        setCallback(this);
    }
}
