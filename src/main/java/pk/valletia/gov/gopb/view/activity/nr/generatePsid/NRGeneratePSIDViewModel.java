/*
 * Holds the data and screen logic for generating a PSID. setBinding reads the step's inputs from
 * the arguments bundle and starts fetchService, which looks up the service record, gives the
 * repository its app ID and calls generatePSID. That call either shows a PSID already on the task,
 * or builds a request from the person, vehicle and assessment data and sends it with
 * responseGeneratePSID as the result stream. The fragment observes that stream and passes each
 * response back to parseResponse, which fills in the PSID, total and expiry or shows an error. The
 * binding and service record set in the earlier steps are used by all the later ones.
 */
package pk.valletia.gov.gopb.view.activity.nr.generatePsid;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonData;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.psid.NRGeneratePSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.BuyerData;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.Content;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.TOVGeneratePSIDResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID.VehicleTaxDetail;
import pk.valletia.gov.gopb.data.repository.NRRepository;
import pk.valletia.gov.gopb.databinding.FragmentNrPsidBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;

public class NRGeneratePSIDViewModel extends BaseViewModel {



    /**
     * Stays null until fetchService finds a record; the request branch of generatePSID reads its
     * service ID, so that branch must only run after a successful lookup, as onPostExecute
     * ensures.
     */
    private Service serviceGeneratePSID;
    private FragmentNrPsidBinding binding;
    /**
     * Passed to repository.nrGeneratePSID; the fragment observes it and routes each value to
     * parseResponse.
     */
    public SingleLiveData<ServerResponse> responseGeneratePSID;
    public NRPersonServiceInvoke serviceInvoke;
    public NRPersonData application;
    public TaskDetail taskDetail;
    public NRRepository repository;
    public AssessmentData assessmentData;
    public Content content;
    public BuyerData buyerData;
    /**
     * Read with getInt, so a missing "amount" key gives 0. It is sent as the total PSID amount and
     * shown as the total: 1500 becomes "1500" in the request and "Rs. 1500" on screen.
     */
    public int amount;


    private void fetchService(){
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // When several services match the ID only the first is used; an empty list leaves
                // the field null.
                List<Service> services=repository.getServiceFromId("nr_generate_psid_tr");
                if (services.size()>0){
                    serviceGeneratePSID = services.get(0);
                }

            }

            @Override
            public void onPostExecute() {

                // No matching record means no request is sent; the user is asked to sync instead.
                if (serviceGeneratePSID == null) {
                    showAlert("Error", "Service not available, please sync and try again.", false);
                    return;
                }
                // The repository gets this service's app ID before generatePSID sends the request.
                repository.setAppID(serviceGeneratePSID.getAppId());
                generatePSID();
            }
        }.execute();
    }


    public void copyToClipBoard(View v){
        // Copies the PSID as currently displayed, trimmed of surrounding spaces.
        AppUtil.setClipboard(getApplication(),binding.tvPsidNo.getText().toString().trim());

    }


    public void setBinding(FragmentNrPsidBinding binding, Bundle b, DastakNRActivity byrAct){
        this.binding=binding;
        // Without a bundle no inputs are loaded, but the service lookup still runs. With one,
        // "save_person" must hold a record with a vehicle, because the chassis number is read from
        // it without a null check.
        if(b!=null){
            application= (NRPersonData) b.getSerializable("application");
            amount=(int)b.getInt("amount");
            buyerData= (BuyerData) b.getSerializable("buyer");
            taskDetail= (TaskDetail) b.getSerializable("task");
            assessmentData= (AssessmentData) b.getSerializable("assessment");
            serviceInvoke= (NRPersonServiceInvoke) b.getSerializable("save_person");
            binding.tvChassisNo.setText(serviceInvoke.getVehicle().getChasisNo());
        }
           fetchService();



    }
    /**
     * Sets the submit button from the task alone: a non-empty PSID in the payment breakdown gives
     * "Check Status" in the primary color, otherwise "Generate PSID" in blue; without a task
     * detail or breakdown the button is left as it is.
     */
    public void setData(){
        if(taskDetail!=null && taskDetail.getPaymentBreakdown()!=null){

            if(taskDetail.getPaymentBreakdown().getPsid()!=null && !taskDetail.getPaymentBreakdown().getPsid().equalsIgnoreCase("")){

                binding.tvSubmit.setText("Check Status");
                binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.colorPrimary));
            }else{

                binding.tvSubmit.setText("Generate PSID");
                binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.btn_blue));
            }


        }

    }

    public NRGeneratePSIDViewModel(Application application) {
        super(application);
        repository=new NRRepository(application);
        responseGeneratePSID=new SingleLiveData<>();

    }
    /**
     * A PSID already on the task (task detail with a payment breakdown and a non-empty PSID) is
     * shown without sending a request; otherwise a new request is built.
     */
    public void generatePSID(){

        {
            if (taskDetail!=null && taskDetail.getPaymentBreakdown()!=null && taskDetail.getPaymentBreakdown().getPsid() != null&& !taskDetail.getPaymentBreakdown().getPsid().equalsIgnoreCase("")) {
                binding.tvPsidNo.setText(taskDetail.getPaymentBreakdown().getPsid());
                // The stored total is shown as given, without the "Rs. " prefix that parseResponse
                // adds, and no expiry is set on this path.
                binding.tvTotal.setText(taskDetail.getPaymentBreakdown().getTotalAmount());
                binding.tvSubmit.setText("Check Status");
                binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.colorPrimary));

            } else {

                NRGeneratePSIDServiceInvoke svcInvoke = new NRGeneratePSIDServiceInvoke();
                // Each part of the request is filled only when its source is present; missing
                // parts are left unset rather than causing a failure.
                if(application!=null)
                svcInvoke.setApplicationId(application.getApplicationId()+"");
                if(serviceInvoke!=null) {

                    svcInvoke.setOwnerDistrictId(serviceInvoke.getDistrictId()+"");
                    // Only the first person profile, and its first phone number, supply the owner
                    // details.
                    if (serviceInvoke.getPersonsProfile() != null && serviceInvoke.getPersonsProfile().size() > 0) {
                        svcInvoke.setEmail(serviceInvoke.getPersonsProfile().get(0).getEmail());
                        svcInvoke.setCnic(serviceInvoke.getPersonsProfile().get(0).getCnic());
                        svcInvoke.setOwnerName(serviceInvoke.getPersonsProfile().get(0).getPersonName());
                        if (serviceInvoke.getPersonsProfile().get(0).getPhoneNumber() != null && serviceInvoke.getPersonsProfile().get(0).getPhoneNumber().size() > 0) {

                            svcInvoke.setOwnerCellNo(serviceInvoke.getPersonsProfile().get(0).getPhoneNumber().get(0).getPhoneNumberValue());
                        }
                    }
                    if(serviceInvoke.getVehicle()!=null){

                        svcInvoke.setVehicleChassisNo(serviceInvoke.getVehicle().getChasisNo());
                        svcInvoke.setVehicleTypeId(serviceInvoke.getVehicle().getVehicleTypeId());
                    }
                }
                // Without assessment data no tax amounts or tax details are set. Each due becomes
                // one VehicleTaxDetail in the same order, and null dues give an empty list.
                // intValue drops any fraction, so a payable amount of 1250.75 is sent as 1250.
                if(assessmentData!=null){
                    svcInvoke.setTotalTaxAmount(assessmentData.getTotalTaxAmount()+"");
                    svcInvoke.setTotalPsidAmount(amount+"");
                    ArrayList<VehicleTaxDetail>vAccountList=new ArrayList<>();
                    if(assessmentData.getDues()!=null) {
                        for (int i = 0; i < assessmentData.getDues().size(); i++) {
                            VehicleTaxDetail vehicleTaxDetail = new VehicleTaxDetail();
                            vehicleTaxDetail.setAccountNumber(assessmentData.getDues().get(i).getAccountNumber());
                            vehicleTaxDetail.setAccountHeadName(assessmentData.getDues().get(i).getAccountHeadName());
                            vehicleTaxDetail.setPayableAmount(assessmentData.getDues().get(i).getPayableAmount().intValue());
                            vehicleTaxDetail.setAmountToTransfer(assessmentData.getDues().get(i).getAmountToTransfer());
                            vAccountList.add(vehicleTaxDetail);
                        }
                    }

                    svcInvoke.setVehicleTaxDetails(vAccountList);
                }
                // The loader shown here is hidden again on every path through parseResponse.
                binding.layoutLoader.tvLoader.setText("Please wait...");
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                repository.nrGeneratePSID(serviceGeneratePSID.getServiceId(),svcInvoke,responseGeneratePSID);
            }
        }
    }

    /**
     * Every branch hides the loader. A failed status, a response of another type, or missing data
     * or service response gives an alert with the server message. A service response with no
     * content gives an alert with its own message and true as the flag. Otherwise the first
     * content item is shown.
     */
    public void parseResponse(ServerResponse response){
        if(response.getStatus()) {
            if (response instanceof TOVGeneratePSIDResponse) {
                if (((TOVGeneratePSIDResponse) response).getData() != null && ((TOVGeneratePSIDResponse) response).getData().getServiceResponse()!=null) {
                    TOVGeneratePSIDResponse tovresponse=((TOVGeneratePSIDResponse) response);
                    if(tovresponse.getData().getServiceResponse().getContent()!=null&&tovresponse.getData().getServiceResponse().getContent().size()>0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    content = tovresponse.getData().getServiceResponse().getContent().get(0);
                    binding.tvPsidNo.setText(content.getConsumerNumber());
                    // The total shown comes from the amount argument, not from the response.
                    binding.tvTotal.setText("Rs. " + amount);
                    binding.tvExpiry.setText(content.getPsidExpiryDate());
                    // A null or empty consumer number sets the button back to "Generate PSID" in
                    // blue.
                    if(content.getConsumerNumber()!=null&& !content.getConsumerNumber().equalsIgnoreCase("")){

                        binding.tvSubmit.setText("Check Status");
                        binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.colorPrimary));
                    }else{

                        binding.tvSubmit.setText("Generate PSID");
                        binding.cardSubmit.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.btn_blue));
                    }

                }else{
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert("Error", tovresponse.getData().getServiceResponse().getMessage(),true);

                }

                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert("Error", response.getMessage(),false);
                }

            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert("Error", response.getMessage(),false);
            }
        }else{
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert("Error", response.getMessage(),false);
        }
    }
}
