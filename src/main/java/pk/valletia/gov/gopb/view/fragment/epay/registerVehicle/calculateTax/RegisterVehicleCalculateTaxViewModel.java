/*
 * Drives the vehicle registration tax screen: it shows the tax list and total, requests a PSID
 * (challan) through the repository and interprets the reply. setBinding must run first. It stores
 * the content, builds the adapter, fills the total and creates the LiveData the fragment observes.
 * It also looks up the "mvr_generate_psid" service on a background task. Generate requests come
 * from navigateToTokenPsid, a verified OTP or an OTP resend. The fragment feeds each reply to
 * parseResponse, which opens the OTP dialog, posts event 6 with the PSID content, or shows a
 * snackbar message.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.TransferGeneratePsidResponse;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.databinding.FragmentVehicleRegisterCalculateTaxBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.epay.registerMotorTaxCalculator.RegisterVehicleTaxCalculatorAdapter;

/**
 * Implementing the OTP callback lets the verify dialog call isVerified and resendOtp, and both of
 * these send the generate request again.
 */
public class RegisterVehicleCalculateTaxViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private FragmentVehicleRegisterCalculateTaxBinding binding;
    private Service transferGeneratePsidService;
    private TransferGeneratePsidServiceInvoke transferGenerateServiceInvoke;
    private ArrayList<Object> transferFee;
    private String regNo;
    /**
     * Created in setBinding as a SingleLiveData. The repository writes the generate-PSID reply
     * into it.
     */
    public MutableLiveData<ServerResponse> transferGeneratePsidResponse;
    /**
     * Public so the fragment can put it into the navigation bundle after event 6.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content generatePsidResponse;
    private Content content;
    private RegisterVehicleTaxCalculatorAdapter adapter;

    public RegisterVehicleCalculateTaxViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Both fields are filled by the background lookup. If it has not finished or found no service,
     * the method only shows a toast and sends nothing.
     */
    private void apiGenerateChallan() {
        if (transferGeneratePsidService == null || transferGenerateServiceInvoke == null) {
            showToast("Service not available, please try again");
            return;
        }
        lastClick = "generate_click";
        binding.cvGenerateChallan.setEnabled(false);
        // The loader stays visible until parseResponse hides it when the reply arrives.
        binding.layoutLoader.tvLoader.setText("Generating Challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        setDataInServiceInvoke();
        // The transaction id from the tax content is sent as text on the shared invoke object,
        // overwriting any earlier value.
        transferGenerateServiceInvoke.setTransactionId(String.valueOf(content.getTransactionId()));
        // Returns no result; the reply arrives later through transferGeneratePsidResponse.
        repository.apiTransferMotorGeneratePsid(transferGeneratePsidService.getServiceId(), transferGenerateServiceInvoke, transferGeneratePsidResponse);
        binding.cvGenerateChallan.setEnabled(true);
    }

    private void registerMotorGeneratePsidService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching service is used. An empty list leaves both fields null,
                // so apiGenerateChallan keeps refusing.
                List<Service> bnhaTempInvoke = repository.getServiceFromId("mvr_generate_psid");
                if (bnhaTempInvoke.size() > 0) {
                    transferGeneratePsidService = bnhaTempInvoke.get(0);
                    // The service's stored body params JSON is parsed once into the request
                    // template that every generate call reuses.
                    transferGenerateServiceInvoke = new Gson().fromJson(bnhaTempInvoke.get(0).getServiceBodyParams(), TransferGeneratePsidServiceInvoke.class);
                }
            }
            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    private void setDataInFields() {
        try {
            // Concatenating with "" turns the total into text. An exception such as a null content
            // is printed, and the view keeps its default.
            binding.tvTotalTax.setText(""+content.getTotalAmount());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setDataInServiceInvoke() {

    }

    @Override
    public void isVerified(boolean isVerify) {
        // The isVerify flag is not checked; every callback sends the generate request again.
        apiGenerateChallan();
    }


    public void navigateToTokenPsid() {
        apiGenerateChallan();
    }


    public void parseResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // The inherited OTP sheet binding is null until that dialog has been shown, so its loader
        // is hidden only when it exists.
        BottomVerifyOtpBinding bottomVerifyOtpBinding = this.bottomVerifyOtpBinding;
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        String message = "";
        // A false status or another response type falls through to the top-level message, shown in
        // a snackbar.
        if (serverResponse.getStatus() && serverResponse instanceof TransferGeneratePsidResponse) {
            TransferGeneratePsidResponse loginResponse = (TransferGeneratePsidResponse) serverResponse;
            // Null data with status code 200 means the server wants OTP verification, so the
            // dialog opens and the server message is toasted. Any other code returns silently.
            if (loginResponse.getData() == null) {
                if (loginResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
                return;
            }
            // "ok" is matched case-insensitively. Non-empty content stores its first item and
            // posts event 6; empty content falls back to the message, then the error.
            if (loginResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (loginResponse.getData().getServiceResponse().getContent() != null && loginResponse.getData().getServiceResponse().getContent().size() > 0) {
                    generatePsidResponse = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content) loginResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(6);
                    return;
                } else {
                    if (loginResponse.getData().getServiceResponse().getMessage() != null && !loginResponse.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                        message = loginResponse.getData().getServiceResponse().getMessage();
                    } else if (loginResponse.getData().getServiceResponse().getError() != null && !loginResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = loginResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                }
            } else {
                // A non-ok status uses the same fallback. For example, message "" and error
                // "Invalid" give a snackbar reading "Invalid", while both empty show nothing.
                if (loginResponse.getData().getServiceResponse().getMessage() != null && !loginResponse.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                    message = loginResponse.getData().getServiceResponse().getMessage();
                } else if (loginResponse.getData().getServiceResponse().getError() != null && !loginResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = loginResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        } else {
            message = serverResponse.getMessage();
        }
        showSnackBar(message, binding.getRoot());
    }

    @Override
    public void resendOtp() {
        apiGenerateChallan();
    }


    /**
     * The adapter is built only on the first call and keeps that first list. Later calls reset the
     * layout manager and refresh the same adapter.
     */
    private void setAdapter(List<Object> transferFee) {
        if (adapter == null) {
            adapter = new RegisterVehicleTaxCalculatorAdapter(transferFee, getApplication());
        }
        binding.rvTaxDetails.setLayoutManager(new LinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false));
        binding.rvTaxDetails.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public void setBinding(FragmentVehicleRegisterCalculateTaxBinding binding, Content content, String regNo) {
        this.binding = binding;
        // The taxes are copied into a new ArrayList<Object> to match the adapter's element type.
        this.transferFee = new ArrayList<Object>(content.getTaxes());
        this.content = content;
        // A fresh LiveData is made on every call, so observers must be attached after this runs.
        transferGeneratePsidResponse = new SingleLiveData<>();
        setAdapter(transferFee);
        setDataInFields();
        registerMotorGeneratePsidService();
    }
}
