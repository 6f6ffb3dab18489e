/*
 * Backs the tax-calculation screen. setBinding shows the registration number, total fee and
 * fee-detail list. It also loads the stored "tov_generate_psid" service definition in the
 * background and turns its body params into an invoke object with Gson. navigateToTokenPsid starts
 * generation: the service must be loaded, and the invoke object is filled with the transaction id
 * and registration number. The repository result arrives in transferGeneratePsidResponse, which
 * the fragment passes back to parseResponse. parseResponse then opens the OTP dialog, stores the
 * first PSID content and emits event 6, or shows a message.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.taxCalculate;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.TransferGeneratePsidResponse;
import pk.valletia.gov.gopb.databinding.TransferTaxCalculateFragmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.epay.transferTaxCalculator.TransferTaxCalculatorAdapter;

public class TransferTaxCalculateViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private TransferTaxCalculateFragmentBinding binding;
    /**
     * Holds a copy of the content's fee details, which is the list handed to the adapter.
     */
    private ArrayList<Object> transferFee;
    private TransferTaxCalculatorAdapter adapter;
    private Content content;
    private String regNo;
    private Service transferGeneratePsidService;
    private TransferGeneratePsidServiceInvoke transferGenerateServiceInvoke;

    /**
     * The first PSID content from a successful response; the fragment reads it when event 6
     * arrives.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content generatePsidResponse;
    /**
     * Stays null until setBinding creates it, so observers must subscribe after setBinding.
     */
    public MutableLiveData<ServerResponse> transferGeneratePsidResponse;


    public TransferTaxCalculateViewModel(Application application) {
        super(application);

    }

    /**
     * The adapter is built only once, with the first list passed in. Later calls reattach the same
     * adapter and notify it, but do not hand it the new list.
     */
    private void setAdapter(List<Object> date) {
        if (adapter == null) {
            adapter = new TransferTaxCalculatorAdapter(date, getApplication());
        }
        binding.rvTaxDetails.setLayoutManager(new LinearLayoutManager(getApplication()));
        binding.rvTaxDetails.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry point for the generate action; all checks and the request happen in
     * apiGenerateChallan.
     */
    public void navigateToTokenPsid() {
        apiGenerateChallan();
    }


    public void parseResponse(ServerResponse response) {
        String message = null;
        // Both loaders are hidden first, whatever the outcome, because apiGenerateChallan left the
        // main loader visible.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }

        // A false status or any other response type skips the parsing and shows the response's own
        // message.
        if (response.getStatus() && response instanceof TransferGeneratePsidResponse) {
            TransferGeneratePsidResponse data = (TransferGeneratePsidResponse) response;
            // A response with no data means OTP verification is needed. Only status code 200 opens
            // the dialog and shows a toast; any other code returns without a message.
            if (data.getData() == null) {
                // No payload yet: the server asks for OTP verification first
                if (data.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            // The status is compared to "ok" ignoring case. On success only the first content item
            // is kept, and event 6 is emitted.
            if (data.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (data.getData().getServiceResponse().getContent() != null && data.getData().getServiceResponse().getContent().size() > 0) {
                    generatePsidResponse = data.getData().getServiceResponse().getContent().get(0);
                    events.setValue(6);
                    return;
                }
                // When there is no content, a non-empty message is shown first and a non-empty
                // error second; if both are empty, nothing is shown. For example, message "" and
                // error "X" gives a snackbar with "X".
                if (data.getData().getServiceResponse().getMessage() == null || data.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                    if (data.getData().getServiceResponse().getError() != null && !data.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = data.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                } else {
                    message = data.getData().getServiceResponse().getMessage();
                }
            } else {
                if (data.getData().getServiceResponse().getMessage() == null || data.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                    if (data.getData().getServiceResponse().getError() != null && !data.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = data.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                } else {
                    message = data.getData().getServiceResponse().getMessage();
                }
            }
        } else message = response.getMessage();

        showSnackBar(message, binding.getRoot());

    }

    private void setDataInFields() {
        try {
            binding.tvVehicleRegNumber.setText(regNo);
            // A null content or regNo failure inside the try is printed, and the fields keep their
            // layout values.
            binding.tvTotalTax.setText(content.getTotalTransferFee());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both EpayOTPVerifiedCallback methods are left empty, so verification results and resend
     * requests cause no action in this class.
     */
    @Override
    public void isVerified(boolean isVerified) {

    }

    @Override
    public void resendOtp() {

    }

    public void setBinding(TransferTaxCalculateFragmentBinding binding, Content content, String regNumber) {
        this.binding = binding;
        // Each call replaces the LiveData instance. An observer attached to an earlier instance
        // would receive nothing, which is why the fragment observes only after fetchData.
        transferGeneratePsidResponse = new SingleLiveData<>();
        // The fee details are copied into a new list, so the adapter holds its own list rather
        // than the content's.
        transferFee = new ArrayList<>(content.getTransferFeeDetails());
        this.content = content;
        this.regNo = regNumber;
        setAdapter(transferFee);
        setDataInFields();
        // The lookup runs in the background. Until it finishes, apiGenerateChallan shows the
        // "Service not available" toast instead of sending a request.
        fetchVehicleGeneratePsidService();
    }


    private void fetchVehicleGeneratePsidService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // If the lookup finds no service, both fields stay null. If it finds several, only
                // the first is used.
                List<Service> result = repository.getServiceFromId("tov_generate_psid");
                if (result.size() > 0) {
                    transferGeneratePsidService = result.get(0);
                    Gson gson = new Gson();
                    transferGenerateServiceInvoke = gson.fromJson(result.get(0).getServiceBodyParams(), TransferGeneratePsidServiceInvoke.class);

                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    private void apiGenerateChallan() {
        // Both the service row and its parsed invoke body are needed. Either one is null before
        // the background lookup finishes, or when no service was found.
        if (transferGeneratePsidService == null || transferGenerateServiceInvoke == null) {
            showToast("Service not available, please try again");
            return;
        }
        lastClick = "generate_click";
        // The button is enabled again as soon as the repository call returns. The loader stays
        // visible until parseResponse hides it.
        binding.cvGenerateChallan.setEnabled(false);
        binding.layoutLoader.tvLoader.setText("Generating Challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The invoke object is filled just before the request, so it carries the current
        // transaction id and registration number.
        setDataInServiceInvoke();
        repository.apiTransferMotorGeneratePsid(transferGeneratePsidService.getServiceId(), transferGenerateServiceInvoke, transferGeneratePsidResponse);
        binding.cvGenerateChallan.setEnabled(true);
    }

    private void setDataInServiceInvoke() {
        // The transaction id is turned into text with String.valueOf before it is placed in the
        // request body.
        transferGenerateServiceInvoke.setTransactionId(String.valueOf(content.getTransactionId()));
        transferGenerateServiceInvoke.setVehicleRegistrationNumber(regNo);

    }

}
