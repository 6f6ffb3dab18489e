/*
 * Builds the PSID request for a token tax payment and shows the result. setBinding stores the
 * binding and the vehicle and assessment data. setData then fills a TokenTaxPSIDServiceInvoke with
 * user info from DataManager, owner and vehicle fields from TOVData, and dues and totals from
 * AssessmentData. fetchService looks up the "token_Tax_generate_psid_tr" service in the repository
 * and, when found, sets the app id and calls generatePSID. The repository delivers the reply into
 * responsePSID, which the fragment routes to parseResponse to show the PSID, expiry and total, or
 * an error alert.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.challanForm;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid.TokenTaxPSIDServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid.UserDetails;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid.VehicleTaxDetail;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.Content;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.TOVGeneratePSIDResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.repository.TokenTaxRepository;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxChallanFormBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;

public class DastakTokenTaxChallanFormViewModel extends BaseViewModel {

    //region Variables

    private FragmentDastakTokenTaxChallanFormBinding binding;
    public TokenTaxRepository repository;
    /**
     * Stays null until fetchService finds a matching service row. generatePSID reads its service
     * id, so it must not run before that.
     */
    private Service serviceGeneratePSID;

    public TOVData tovData;
    public AssessmentData assessmentData;
    public TokenTaxPSIDServiceInvoke serviceInvoke;
    /**
     * The first content entry of the last successful PSID reply; it holds the consumer number and
     * expiry shown on screen.
     */
    public Content content;
    /**
     * The total shown on screen and sent as the PSID amount. setData sets it from the assessment
     * total, and it stays 0 when there is no assessment data.
     */
    public int amount = 0;

    /**
     * Handed to the repository as the target for the PSID reply; the fragment observes it.
     */
    public SingleLiveData<ServerResponse> responsePSID;

    //endregion


    //region Constructor

    public DastakTokenTaxChallanFormViewModel(Application application) {
        super(application);
        repository = new TokenTaxRepository(application);
        responsePSID = new SingleLiveData<>();
    }

    //endregion

    //region Methods

    public void setBinding(FragmentDastakTokenTaxChallanFormBinding binding,
                           DastakTokenTaxActivity activity,
                           TOVData tovData,
                           AssessmentData assessmentData){
        this.binding = binding;
        this.tovData = tovData;
        this.assessmentData = assessmentData;
        // setData runs first so that serviceInvoke is fully built before fetchService can lead to
        // generatePSID sending it.
        setData();
        fetchService();
    }

    private void fetchService(){
        // The lookup is split between doInBackground and onPostExecute, with serviceGeneratePSID
        // as the state passed from one to the other.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("token_Tax_generate_psid_tr");
                // Only the first matching row is used. An empty list leaves serviceGeneratePSID
                // null.
                if (services.size() > 0)
                    serviceGeneratePSID = services.get(0);
            }

            @Override
            public void onPostExecute() {
                // When no service is found, nothing follows: no loader, no request and no alert.
                if (serviceGeneratePSID != null) {
                    // The app id is set on the repository before the request, so the request goes
                    // out with this service's app id.
                    repository.setAppID(serviceGeneratePSID.getAppId());
                    generatePSID();
                }
            }
        }.execute();
    }

    public void generatePSID(){
        binding.layoutLoader.tvLoader.setText("Please wait...");
        // The loader stays visible until parseResponse hides it; every branch there sets it to
        // GONE.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.tokenTaxGeneratePSID(serviceGeneratePSID.getServiceId(), serviceInvoke, responsePSID);
    }

    /**
     * Reaches the success path only if the status is true, the reply is a TOVGeneratePSIDResponse,
     * data and serviceResponse are non-null, and content has at least one entry. Each failed check
     * shows an "Error" alert with the message from the deepest level reached: the reply's own
     * message, or the serviceResponse message when only content is empty.
     */
    public void parseResponse(ServerResponse response){
        if (response.getStatus()){
            if (response instanceof TOVGeneratePSIDResponse) {
                TOVGeneratePSIDResponse generatePSIDResponse = (TOVGeneratePSIDResponse) response;
                if (generatePSIDResponse.getData() != null && generatePSIDResponse.getData().getServiceResponse() != null) {
                    if (generatePSIDResponse.getData().getServiceResponse().getContent() != null && generatePSIDResponse.getData().getServiceResponse().getContent().size() > 0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // Only the first content entry is used; any further entries are ignored.
                        content = generatePSIDResponse.getData().getServiceResponse().getContent().get(0);
                        binding.tvPsidNo.setText(content.getConsumerNumber());
                        binding.tvExpiryDate.setText(content.getPsidExpiryDate());
                        binding.tvTotal.setText("RS. "+amount);
                        // A non-empty consumer number means a PSID exists, so the button offers
                        // "Check Status" in the primary colour. A null or empty number keeps it as
                        // "Generate PSID" in blue.
                        if (content.getConsumerNumber() != null && !content.getConsumerNumber().equalsIgnoreCase("")) {
                            binding.tvSubmit.setText("Check Status");
                            binding.cardCheckStatus.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.colorPrimary));

                        }else {
                            binding.tvSubmit.setText("Generate PSID");
                            binding.cardCheckStatus.setCardBackgroundColor(BaseApplication.getInstance().getResources().getColorStateList(R.color.btn_blue));

                        }
                        return;
                    }else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert("Error", generatePSIDResponse.getData().getServiceResponse().getMessage(), false);
                    }
                }else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert("Error", generatePSIDResponse.getMessage(), false);
                }

            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert("Error", response.getMessage(), false);
            }
        }else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert("Error", response.getMessage(), false);
        }
    }


    public void setData() {
        // A fresh request object on each call, so fields from an earlier call never carry over.
        serviceInvoke = new TokenTaxPSIDServiceInvoke();
        // Without stored user info, the mobile number, email and user details are left unset.
        if (DataManager.getUserInfo() != null) {
            serviceInvoke.setMobileNo(DataManager.getUserInfo().getPhoneNumber());
            serviceInvoke.setEmail(DataManager.getUserInfo().getUserEmailAddress());
            UserDetails userDetails = new UserDetails();
            userDetails.setCnic(DataManager.getUserInfo().getCnic());
            userDetails.setName(DataManager.getUserInfo().getUserName());
            userDetails.setEmail(DataManager.getUserInfo().getUserEmailAddress());
            userDetails.setMobileNo(DataManager.getUserInfo().getPhoneNumber());
            serviceInvoke.setUserDetails(userDetails);
        }
        if (tovData != null && tovData.getOwner() != null) {
            // Prefixing with "" turns the value into a string, so an owner type id of 2 is sent as
            // "2". The same is done for the filer flag, tax frequency and district id.
            serviceInvoke.setOwnerType("" + tovData.getOwner().getOwnerTypeId());
            serviceInvoke.setOwnerCnic(tovData.getOwner().getOwnerCNIC());
            serviceInvoke.setOwnerName(tovData.getOwner().getOwnerName());
            serviceInvoke.setOwnerNTN(tovData.getOwner().getOwnerNTN());
            serviceInvoke.setFatherName(tovData.getOwner().getFatherHusbandName());
            serviceInvoke.setIsFiler("" + tovData.getOwner().getIsFiler());
            serviceInvoke.setOwnerNTN(tovData.getOwner().getOwnerNTN());
        }
        if (tovData != null && tovData.getVehicle() != null) {
            serviceInvoke.setVehicleColor(tovData.getVehicle().getVehicleColor());
            serviceInvoke.setVehicleId(tovData.getVehicle().getVehicleId());
            serviceInvoke.setVehicleMake(tovData.getVehicle().getVehicleMake());
            serviceInvoke.setVehicleMaker(tovData.getVehicle().getVehicleMaker());
            serviceInvoke.setTaxFrequency("" + tovData.getVehicle().getTaxFrequency());
            serviceInvoke.setVhsName(tovData.getVehicle().getVehicleStatus());
            serviceInvoke.setVehicleVclId(tovData.getVehicle().getVehicleClassId());
            serviceInvoke.setExciseDistrictId("" + tovData.getVehicle().getRegistrationDistrictId());
            // Reformats the paid-up-to value from "MM/dd/yyyy hh:mm:ss a" to "yyyy-MM-dd". A null
            // value is passed through unchanged instead of being parsed.
            if (tovData.getVehicle().getTaxPaidUpto() != null){
                serviceInvoke.setTokenTaxPaidUpTo(AppUtil.changeFormat("MM/dd/yyyy hh:mm:ss a", "yyyy-MM-dd", tovData.getVehicle().getTaxPaidUpto()));
            }else {
                serviceInvoke.setTokenTaxPaidUpTo(tovData.getVehicle().getTaxPaidUpto());
            }
            serviceInvoke.setVehicleRegistrationNumber(tovData.getVehicle().getRegistrationNo());
            serviceInvoke.setTokenTaxPaidUpToAfterPayment(assessmentData.getTokenTaxPaidUpToAfterPayment());
        }
        if (assessmentData != null) {
            serviceInvoke.setApplicationId("" + assessmentData.getApplicationId());
            serviceInvoke.setVsiExpiry(assessmentData.getVsiExpiry());
            ArrayList<VehicleTaxDetail> vehicleTaxDetails = new ArrayList<>();

            if (assessmentData.getDues() != null) {
                // Each due becomes one VehicleTaxDetail carrying its account number, account head
                // name and amount to transfer, in the same order as the dues.
                for (int index = 0; index < assessmentData.getDues().size(); index++) {
                    VehicleTaxDetail vehicleTaxDetail = new VehicleTaxDetail();
                    vehicleTaxDetail.setAccountNumber(assessmentData.getDues().get(index).getAccountNumber());
                    vehicleTaxDetail.setAccountHeadName(assessmentData.getDues().get(index).getAccountHeadName());
                    vehicleTaxDetail.setAmountToTransfer(assessmentData.getDues().get(index).getAmountToTransfer());
                    vehicleTaxDetails.add(vehicleTaxDetail);
                }
            }
            // Resetting before adding keeps repeated setData calls from accumulating. For example,
            // a total tax amount of 1500 gives amount 1500, and both totalPisdAmount and
            // totalTaxToBePaid are sent as "1500".
            amount=0;
            amount +=assessmentData.getTotalTaxAmount();

            serviceInvoke.setTotalPisdAmount(""+amount);
            serviceInvoke.setTotalTaxToBePaid(""+assessmentData.getTotalTaxAmount());

            serviceInvoke.setVehicleTaxDetails(vehicleTaxDetails);
        }
        // Runs even without assessment data, in which case the total reads "Rs. 0".
        binding.tvTotal.setText("Rs. "+amount);
    }

    public void copyToClipBoard(){
        // Copies the PSID text currently shown, trimmed of surrounding spaces, to the clipboard.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString().trim());
    }
    //endregion


}
