/*
 * Drives the assessment screen. setBinding stores the binding and reads the previous step's
 * arguments, then calls fetchService. fetchService looks up the service record in a
 * BackgroundTask, sets the repository's app ID and calls getAssessment. getAssessment sends the
 * request and passes responseAssessment to the repository for the reply. The fragment routes that
 * reply back to parseAssessmentResponse, which stores the data and calls setData to fill the dues
 * list and total. generatePSID then emits event 20 for navigation. The binding must be set before
 * any of these run.
 */
package pk.valletia.gov.gopb.view.activity.nr.assessment;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonData;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.assessment.NRAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.Due;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.TOVAssessmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.NTNData;
import pk.valletia.gov.gopb.data.repository.NRRepository;
import pk.valletia.gov.gopb.databinding.FragmentNrAssessmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.nr.adapter.NRAssessmentDueAdapter;

public class NRAssessmentViewModel extends BaseViewModel {

    private FragmentNrAssessmentBinding binding;
    public NRRepository repository;
    /**
     * Observed by the fragment, which passes each reply to parseAssessmentResponse.
     */
    public SingleLiveData<ServerResponse> responseAssessment;
    private String vehicleCategory;
    public boolean isNTN;
    public NTNData ntnData;
    public BuyerData buyerData;
    private Service serviceAssessment;
    public NRPersonServiceInvoke serviceInvoke;
    /**
     * When null or without a payment breakdown, setData adds no fee rows.
     */
    public TaskDetail taskDetail;

    public NRPersonData application;
    private NRAssessmentDueAdapter dueAdapter;
    /**
     * Whole-number total shown on screen and handed to the next step; setData recomputes it.
     */
    public int amount = 0;
    /**
     * Set only on a successful reply; null means no assessment yet, which setData and generatePSID
     * both check.
     */
    public AssessmentData assessmentData;
    public  NRSyncData nrSyncData;

    public NRAssessmentViewModel(Application application) {
        super(application);
        repository = new NRRepository(application);
        this.responseAssessment = new SingleLiveData<>();
    }

    /**
     * Looks up the service by a fixed ID and keeps only the first match. If nothing is found, the
     * field stays null and onPostExecute shows an alert instead of requesting the assessment.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("nr_get_assessment_tr");
                if (serviceList.size() > 0) {
                    serviceAssessment = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (serviceAssessment == null) {
                    showAlert("Service not available. Please try again later.", false);
                    return;
                }
                // Runs only after the null check, because getAssessment reads serviceAssessment's
                // service ID.
                repository.setAppID(serviceAssessment.getAppId());
                getAssessment();
            }
        }.execute();
    }

    /**
     * Shows the loader, builds the request from the application ID and a tax period, then sends it
     * with the service ID. It needs application and serviceAssessment to be non-null.
     */
    public void getAssessment() {
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        NRAssessmentServiceInvoke nrAssessmentServiceInvoke = new NRAssessmentServiceInvoke();
        // Concatenating with "" turns the application ID into the string the request expects.
        nrAssessmentServiceInvoke.setApplicationId(application.getApplicationId() + "");
        // Calendar.MONTH is zero-based, hence the +1 below. The checks run from widest to
        // narrowest and the last match wins: months 1–3 give "3", 4–6 "4", 7–9 "1", 10–12 "2".
        // August (8) gives "1".
        if (application.getTaxFrequency() == 4) {
            // Quarterly filers: the tax period is picked from the current month.
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            if (month <= 12) {
                nrAssessmentServiceInvoke.setTaxPeriod("2");
            }
            if (month <= 9) {
                nrAssessmentServiceInvoke.setTaxPeriod("1");
            }
            if (month <= 6) {
                nrAssessmentServiceInvoke.setTaxPeriod("4");
            }
            if (month <= 3) {
                nrAssessmentServiceInvoke.setTaxPeriod("3");

            }
        }else {
            // Any tax frequency other than 4 always sends period "4", whatever the month.
            nrAssessmentServiceInvoke.setTaxPeriod("4");

        }

        repository.nrAssessment(serviceAssessment.getServiceId(), nrAssessmentServiceInvoke, responseAssessment);

    }

    /**
     * Builds the dues list and total from assessmentData. When the server returns dues, two fee
     * rows from the payment breakdown are appended. The total is the server's total tax amount
     * plus the two fees, not the sum of the rows. With no dues, the fees are not added at all.
     */
    public void setData() {
        if (assessmentData != null) {
            binding.llData.setVisibility(View.VISIBLE);
            // Reset so that repeated calls do not accumulate fees from earlier runs.
            amount = 0;
            if (assessmentData.getDues() != null && assessmentData.getDues().size() > 0) {
                // Copied so that appending fee rows leaves the list inside assessmentData
                // unchanged.
                List<Due> list = new ArrayList<>(assessmentData.getDues());
                if(taskDetail!=null&&taskDetail.getPaymentBreakdown()!=null){
                    Due due=new Due();
                    due.setAccountHeadName("Commission Fee");
                    // Each step truncates to int. Commission "150.75" gives (int)(0 + 150.75) =
                    // 150, then a system fee of "30.5" gives (int)(150 + 30.5) = 180. A
                    // non-numeric fee string makes parseDouble throw NumberFormatException.
                    amount = (int) (amount + Double.parseDouble(taskDetail.getPaymentBreakdown().getCommissionFee()));
                    due.setPayableAmount(Double.parseDouble(taskDetail.getPaymentBreakdown().getCommissionFee()));
                    list.add(due);
                    Due due2=new Due();
                    due2.setAccountHeadName("System Fee");
                    amount = (int) (amount + Double.parseDouble(taskDetail.getPaymentBreakdown().getPitbFee()));
                    due2.setPayableAmount(Double.parseDouble(taskDetail.getPaymentBreakdown().getPitbFee()));
                    list.add(due2);
                }
                // A new adapter is built on every call, using the active activity as its context.
                this.dueAdapter = new NRAssessmentDueAdapter(list, BaseApplication.getInstance().getActiveActivity());
                binding.recyclerView.setAdapter(dueAdapter);
                binding.tvNoData.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            // intValue drops the fraction: a total tax of 5000.9 plus the 180 in fees shows "Rs.
            // 5180".
            amount = assessmentData.getTotalTaxAmount().intValue() + amount;
            binding.tvTotal.setText("Rs. " + amount);
        } else {
            binding.llData.setVisibility(View.GONE);
        }
    }


    /**
     * Emits event 20 only when an assessment is loaded and the acknowledgement box is checked.
     * Otherwise it shows a toast, and the missing assessment is checked first.
     */
    public void generatePSID() {

        if (assessmentData != null) {
            if (binding.cbAcknowledge.isChecked()) {
                events.setValue(20);
            } else {
                showToast("Please acknowledge");
            }
        } else {
            showToast("Please calculate tax.");
        }
    }

    /**
     * Success needs the outer status to be true, the reply to be a TOVAssessmentResponse, an inner
     * service response with status 0, and non-null data. Otherwise the message comes from the
     * level that failed, and every path hides the loader first.
     */
    public void parseAssessmentResponse(ServerResponse response) {
        String message;
        if (response.getStatus() && response instanceof TOVAssessmentResponse) {
            TOVAssessmentResponse assessmentResponse = (TOVAssessmentResponse) response;
            if (assessmentResponse.getData() != null && assessmentResponse.getData().getServiceResponse() != null) {
                if (assessmentResponse.getData().getServiceResponse().getStatus() == 0 && assessmentResponse.getData().getServiceResponse().getData() != null) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);

                    assessmentData = assessmentResponse.getData().getServiceResponse().getData();
                    setData();
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    message = assessmentResponse.getData().getServiceResponse().getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                message = assessmentResponse.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = response.getMessage();
        }
        showAlert(message, false);

    }

    /**
     * Reads the previous step's values under fixed keys; missing keys leave null or false.
     * fetchService runs on every call, even without arguments, so each call starts a new lookup
     * and request.
     */
    public void setBinding(FragmentNrAssessmentBinding binding, Bundle arguments) {
        this.binding = binding;
        if (arguments != null) {
            vehicleCategory = arguments.getString("category");
            // Must be present, since getAssessment reads both its ID and its tax frequency.
            application = (NRPersonData) arguments.getSerializable("application");
            isNTN = arguments.getBoolean("is_ntn");
            ntnData = (NTNData) arguments.getSerializable("ntn");
            buyerData = (BuyerData) arguments.getSerializable("buyer");
            nrSyncData = (NRSyncData) arguments.getSerializable("sync");
            serviceInvoke= (NRPersonServiceInvoke) arguments.getSerializable("save_person");
        }

        fetchService();

    }
}
