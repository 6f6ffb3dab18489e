/*
 * Fetches the tax assessment for one application and shows its dues and the payable total.
 * setBinding stores the binding and reads applicationID, the NTN flag and data, buyer and vehicle
 * data from the arguments, then fetchService finds the local Service row "tov_get_assessment_tr",
 * sets the repository's app id and calls getAssessment, which shows the loader and sends the
 * request with its reply posted to responseAssessment. The fragment hands that reply to
 * parseAssessmentResponse, which stores assessmentData and calls setData on success. generatePSID
 * posts event 12, which the fragment turns into navigation, only after an assessment exists and
 * the acknowledge box is ticked.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.assessment;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.TOVAssessmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.NTNData;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.TOVAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.TOVSaveBuyerServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.sync.TOVSync;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.repository.TOVRepository;
import pk.valletia.gov.gopb.databinding.FragmentTovAssessmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.adapter.TOVAssessmentDueAdapter;

public class TOVAssessmentViewModel extends BaseViewModel {

    public TOVRepository repository;
    public String applicationID;
    public TOVSync tovSync;
    /**
     * Not filled from the arguments; while null the request sends task id 0 and setData adds no
     * fee rows.
     */
    public TaskDetail taskDetail;
    public TOVSaveBuyerServiceInvoke saveBuyerServiceInvoke;
    public SingleLiveData<ServerResponse> responseAssessment;
    /**
     * Null until a successful reply; it gates both generatePSID and the dues display.
     */
    public AssessmentData assessmentData;

    private FragmentTovAssessmentBinding binding;
    private Service serviceAssessment;
    public BuyerData buyerData;
    public TOVData tovData;
    public boolean isNTN;
    public NTNData ntnData;
    private TOVAssessmentDueAdapter dueAdapter;
    /**
     * Whole-rupee total shown on screen and put into the PSID bundle by the fragment.
     */
    public int amount = 0;

    public TOVAssessmentViewModel(@NonNull Application application) {
        super(application);

        repository = new TOVRepository(application);
        responseAssessment = new SingleLiveData<>();
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("tov_get_assessment_tr");
                // With several matching rows only the first is used; none leaves serviceAssessment
                // null and stops the flow at the alert below.
                if (services.size() > 0) {
                    serviceAssessment = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (serviceAssessment == null) {
                    showAlert("Service not available.", false);
                    return;
                }
                repository.setAppID(serviceAssessment.getAppId());
                getAssessment();
            }
        }.execute();
    }

    public void generatePSID() {
        if (assessmentData != null) {
            if (binding.cbAcknowledge.isChecked()) {
                // generate PSID event
                events.setValue(12);
            } else {
                showToast("Please acknowledge");
            }
        } else {
            showToast("Please calculate tax.");
        }
    }

    public void getAssessment() {
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        TOVAssessmentServiceInvoke serviceInvoke = new TOVAssessmentServiceInvoke();
        serviceInvoke.setApplicationId(applicationID);
        repository.tovAssessment(serviceAssessment.getServiceId(), taskDetail != null ? taskDetail.getTaskId() : 0, serviceInvoke, responseAssessment);
    }

    public void parseAssessmentResponse(ServerResponse response) {
        // Three checks must pass: a true outer status on a TOVAssessmentResponse, non-null data
        // with a service response, and an inner status of 0 with data. Each failure hides the
        // loader and alerts with the innermost message available.
        if (response.getStatus() && response instanceof TOVAssessmentResponse) {
            TOVAssessmentResponse tovPendingResponse = (TOVAssessmentResponse) response;
            if (tovPendingResponse.getData() != null && tovPendingResponse.getData().getServiceResponse() != null) {
                if (tovPendingResponse.getData().getServiceResponse().getStatus() == 0 && tovPendingResponse.getData().getServiceResponse().getData() != null) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // setData builds the list and the total from the stored assessment.
                    assessmentData = tovPendingResponse.getData().getServiceResponse().getData();
                    setData();
                    // The loader is hidden before returning, so success ends the same way as the
                    // failure branches.
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(tovPendingResponse.getData().getServiceResponse().getMessage(), false);
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    public void setBinding(FragmentTovAssessmentBinding binding, Bundle args) {
        this.binding = binding;

        // Null arguments keep whatever values the reused view model already holds.
        if (args != null) {
            this.applicationID = args.getString("applicationID");
            this.isNTN = args.getBoolean("is_ntn");
            this.ntnData = (NTNData) args.getSerializable("ntn");
            this.buyerData = (BuyerData) args.getSerializable("buyer");
            this.tovData = (TOVData) args.getSerializable("tov");
        }

        fetchService();
    }

    public void setData() {
        if (assessmentData != null) {
            binding.llData.setVisibility(View.VISIBLE);
            // Reset so a repeated reply recomputes the total instead of adding to the previous
            // one.
            amount = 0;
            if (assessmentData.getDues() != null && assessmentData.getDues().size() > 0) {
                // A copy, so appending fee rows leaves the assessment's own dues list unchanged
                // before it is passed to the PSID step.
                List<Due> list = new ArrayList<>(assessmentData.getDues());
                if (taskDetail != null && taskDetail.getPaymentBreakdown() != null) {
                    Due commission = new Due();
                    commission.setAccountHeadName("Commission Fee");
                    // amount is an int, so the compound assignment drops the fraction: a fee
                    // string "150.75" adds 150 while its row shows 150.75. A non-numeric fee
                    // string makes parseDouble throw.
                    amount += Double.parseDouble(taskDetail.getPaymentBreakdown().getCommissionFee());
                    commission.setPayableAmount(Double.parseDouble(taskDetail.getPaymentBreakdown().getCommissionFee()));
                    list.add(commission);

                    Due system = new Due();
                    system.setAccountHeadName("System Fee");
                    amount += Double.parseDouble(taskDetail.getPaymentBreakdown().getPitbFee());
                    system.setPayableAmount(Double.parseDouble(taskDetail.getPaymentBreakdown().getPitbFee()));
                    list.add(system);
                }
                dueAdapter = new TOVAssessmentDueAdapter(list, BaseApplication.getInstance().getActiveActivity());
                binding.recyclerView.setAdapter(dueAdapter);
                binding.tvNoData.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            // The tax total is added after the fees via intValue; with fees 150 and 50 and a tax
            // of 1200 the text reads "Rs. 1400".
            amount += assessmentData.getTotalTaxAmount().intValue();
            binding.tvTotal.setText("Rs. " + amount);
        } else {
            // No assessment yet: the whole data area is hidden.
            binding.llData.setVisibility(View.GONE);
        }
    }
}
