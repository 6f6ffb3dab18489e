/*
 * Drives the PSID screen of the transfer flow. It takes values carried from earlier steps, looks
 * up the locally stored service record for PSID generation, requests a PSID for the application
 * and renders the result. The order is setBinding, then fetchService on a background task, then
 * generatePSID once the service is found. The repository delivers the reply into
 * responseGeneratePSID, which the fragment observes and routes back to parseResponse. The binding
 * is held as shared state so each stage can update the loader, the PSID fields and the submit
 * button.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.Content;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.TOVGeneratePSIDResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.NTNData;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID.TOVGeneratePSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.TOVSaveBuyerServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.sync.TOVSync;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.repository.TOVRepository;
import pk.valletia.gov.gopb.databinding.FragmentTovPsidBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;

public class TaskGeneratePSIDViewModel extends BaseViewModel {
    private FragmentTovPsidBinding binding;
    /**
     * Set by fetchService and needed by generatePSID for the service id; it stays null when no
     * matching service is stored.
     */
    private Service serviceGeneratePSID;

    public TOVRepository repository;
    public SingleLiveData<ServerResponse> responseGeneratePSID;
    public Content content;
    /**
     * Read from the "amount" argument; Bundle.getInt gives 0 when the key is absent, so the total
     * would then read "Rs. 0".
     */
    public int amount;
    public String applicationID;
    public TaskDetail taskDetail;
    public TOVSync tovSync;
    public boolean isNTN;
    public NTNData ntnData;
    public BuyerData buyerData;
    public TOVData tovData;
    public AssessmentData assessmentData;
    public TOVSaveBuyerServiceInvoke saveBuyerServiceInvoke;

    public TaskGeneratePSIDViewModel(Application application) {
        super(application);
        repository = new TOVRepository(application);

        responseGeneratePSID = new SingleLiveData<>();
    }

    public void setData() {
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                final List<Service> services = repository.getServiceFromId("tov_pisd_generation_organization_tr");
                // Only the first matching service record is used; with none, the field keeps its
                // earlier value, which is null on the first run.
                if (services.size() > 0) {
                    serviceGeneratePSID = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Without a service there is no service id to call with, so the flow stops at an
                // alert instead of reaching generatePSID.
                if (serviceGeneratePSID == null) {
                    showAlert("Error", "Service not available.", false);
                    return;
                }
                // The service's app id is handed to the repository before the PSID request is made
                // through it.
                repository.setAppID(serviceGeneratePSID.getAppId());
                generatePSID();
            }
        }.execute();
    }

    public void generatePSID() {
        // The loading overlay stays visible until parseResponse runs, and every branch there sets
        // it back to GONE.
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        TOVGeneratePSIDServiceInvoke serviceInvoke = new TOVGeneratePSIDServiceInvoke();
        serviceInvoke.setApplicationId(applicationID);
        repository.tovGeneratePSID(serviceGeneratePSID.getServiceId(), serviceInvoke, responseGeneratePSID);
    }

    /**
     * Only a successful TOVGeneratePSIDResponse with data, a service response and at least one
     * content entry renders the PSID. An empty or missing content list shows the service
     * response's message. Every other case, including a failed status, a different response type
     * or null data, falls through to an alert with the top-level message.
     */
    public void parseResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof TOVGeneratePSIDResponse) {
                TOVGeneratePSIDResponse response = (TOVGeneratePSIDResponse) serverResponse;
                if (response.getData() != null && response.getData().getServiceResponse() != null) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // Only the first content entry is shown; for example, with amount 1500 the
                        // total reads "Rs. 1500".
                        content = response.getData().getServiceResponse().getContent().get(0);

                        binding.tvPsidNo.setText(content.getConsumerNumber());
                        binding.tvTotal.setText("Rs. " + amount);
                        binding.tvExpiry.setText(content.getPsidExpiryDate());

                        // The submit button's label and colour depend only on whether a consumer
                        // number came back, with null or empty counting as none.
                        if ((content.getConsumerNumber() == null || content.getConsumerNumber().equalsIgnoreCase(""))) {
                            binding.tvSubmit.setText("Generate PSID");
                            binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.btn_blue));
                        } else {
                            binding.tvSubmit.setText("Check Status");
                            binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.colorPrimary));
                        }
                        return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert("Error", response.getData().getServiceResponse().getMessage(), true);
                        return;
                    }
                }
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert("Error", serverResponse.getMessage(), false);
    }

    public void copyToClipBoard(View view) {
        // Copies the trimmed text shown in the PSID field rather than reading the content object,
        // so it reflects whatever the view currently displays.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString().trim());
    }

    public void setBinding(FragmentTovPsidBinding binding, Bundle arguments, DastakTOVActivity activity) {
        this.binding = binding;

        // With no arguments, all fields keep their defaults and the vehicle labels stay unset, but
        // the service lookup still starts. When arguments exist, "tov" must hold a TOVData with a
        // vehicle, since its maker and registration number are read directly.
        if (arguments != null) {
            applicationID = arguments.getString("applicationID");
            isNTN = arguments.getBoolean("is_ntn");
            amount = arguments.getInt("amount");
            ntnData = (NTNData) arguments.getSerializable("ntn");
            buyerData = (BuyerData) arguments.getSerializable("buyer");
            tovData = (TOVData) arguments.getSerializable("tov");
            assessmentData = (AssessmentData) arguments.getSerializable("assessment");
            saveBuyerServiceInvoke = (TOVSaveBuyerServiceInvoke) arguments.getSerializable("save_buyer");

            binding.tvVehicleName.setText(tovData.getVehicle().getVehicleMaker());
            binding.tvVehicleRegNumber.setText(tovData.getVehicle().getRegistrationNo());
        }

        // Starts the background lookup that ends in generatePSID, so the PSID request goes out as
        // soon as the binding is attached.
        fetchService();
    }
}
