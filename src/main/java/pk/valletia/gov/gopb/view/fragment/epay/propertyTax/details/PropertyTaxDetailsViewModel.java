/*
 * Fills the property tax details screen from a Content object and drives PSID generation.
 * setBinding is the entry point: it stores the binding and content, registers this object as the
 * OTP callback, loads the generation service settings in the background and renders the fields.
 * generateChallan sends a request whose response arrives through generateChallanResponse. The
 * fragment passes that response back to parseResponseGeneratePsid, which opens the OTP dialog,
 * raises event 6 or shows a message. lastClick records the pending action, so an OTP resend or a
 * successful verification runs generateChallan again.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details;

import android.app.Application;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertyGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.PropertyTaxGeneratePsidResponse;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class PropertyTaxDetailsViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Observed by the fragment, which hands each response back to parseResponseGeneratePsid.
     */
    public SingleLiveData<ServerResponse> generateChallanResponse = new SingleLiveData<>();

    private FragmentPropertyTaxDetailsBinding binding;
    private Content content;
    /**
     * Volatile because it is written on the background thread and read on the main thread in
     * generateChallan. It stays null until the lookup finds a row.
     */
    private volatile Service propertyGeneratePsidService;
    private volatile PropertyGeneratePsidServiceInvoke propertyGeneratePsidServiceInvoke;
    /**
     * The first content item of a successful generation, read by the fragment when event 6 fires.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content contentProfessionalGeneratePsid;


    public PropertyTaxDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * Takes the first stored service with id "property_generate_challan". If there is none, both
     * service fields stay null and generateChallan returns without doing anything. onPostExecute
     * is empty, so nothing on screen changes when loading ends.
     */
    private void fetchGeneratePSIDService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("property_generate_challan");
                if (serviceList.size() > 0) {
                    propertyGeneratePsidService = serviceList.get(0);
                    // The stored body params JSON becomes the request template, and each
                    // generateChallan call reuses this same object.
                    propertyGeneratePsidServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), PropertyGeneratePsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    /**
     * Must run before any other method that touches binding or content. The callback is registered
     * first so that OTP events reach resendOtp and isVerified.
     */
    public void setBinding(FragmentPropertyTaxDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setCallback(this);
        fetchGeneratePSIDService();
        // Rendering does not wait for the background lookup, because it only reads content.
        setData();
    }

    private void setData() {
        if (content != null) {
            // A consumer number means a PSID already exists, so it is shown and the generate
            // button is hidden. Without one, the reverse applies.
            if (content.getConsumerNumber() != null) {
                binding.llPsidNumber.setVisibility(View.VISIBLE);
                binding.tvPsidNumber.setText(content.getConsumerNumber());

                binding.btnGenerateChallan.setVisibility(View.GONE);
            } else {
                binding.btnGenerateChallan.setVisibility(View.VISIBLE);

                binding.llPsidNumber.setVisibility(View.GONE);
            }
            binding.tvCustomerName.setText(content.getConsumerName());
            binding.tvPt10Number.setText(content.getDeptTransactionId());
            binding.tvBillStatus.setText(content.getBillStatus());
            binding.tvAddress.setText(content.getAddress());

            // The status is compared ignoring case. "unpaid" and any status other than "paid" take
            // matching branches: hide the due, paid and bank rows, then show the due date and
            // amount only when a due date exists.
            if (content.getBillStatus().equalsIgnoreCase("unpaid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                if (content.getDueDate() == null) {
                    // The early return leaves the amount text as it was.
                    return;
                }

                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("dd-MM-yyyy", content.getDueDate()));
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));


            } else if (content.getBillStatus().equalsIgnoreCase("paid")) {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.VISIBLE);

                if (content.getBank() != null) {
                    binding.llBank.setVisibility(View.VISIBLE);
                    binding.tvBank.setText(content.getBank());
                } else {
                    binding.llBank.setVisibility(View.GONE);

                }


                if (content.getPaidDate() != null) {
                    // A hyphen within the first four characters means the date starts with the
                    // day, so "dd-MM-yyyy" is used. Otherwise the date is taken as year-first and
                    // "yyyy-MM-dd" is used.
                    if (content.getPaidDate().substring(0, 4).contains("-")) {
                        binding.tvPaidDate.setText(AppUtil.getFormattedDate("dd-MM-yyyy", content.getPaidDate()));

                    } else {
                        binding.tvPaidDate.setText(AppUtil.getFormattedDate("yyyy-MM-dd", content.getPaidDate()));
                    }
                }

                // The amount falls back from the paid amount to the amount within the due date,
                // and the whole row is hidden when both are null. Appending "" turns the value
                // into a String.
                if (content.getPaidAmount() != null) {
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getPaidAmount() + ""));
                } else if (content.getAmountWithinDueDate() != null) {
                    binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate() + ""));
                } else {
                    binding.llAmount.setVisibility(View.GONE);
                }
            } else {
                binding.llDueDate.setVisibility(View.GONE);
                binding.llPaidDate.setVisibility(View.GONE);
                binding.llBank.setVisibility(View.GONE);

                if (content.getDueDate() == null) {
                    return;
                }

                binding.llDueDate.setVisibility(View.VISIBLE);
                binding.tvDueDate.setText(AppUtil.getFormattedDate("dd-MM-yyyy", content.getDueDate()));
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(content.getAmountWithinDueDate()));

            }
        }
    }

    public void copyToClipboard() {
        // Copies whatever the PSID label shows, which is filled only when the content had a
        // consumer number.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNumber.getText().toString());
    }

    /**
     * Local copies read each volatile field once. The method returns silently until the background
     * lookup has found the service.
     */
    public void generateChallan() {
        Service service = propertyGeneratePsidService;
        PropertyGeneratePsidServiceInvoke invoke = propertyGeneratePsidServiceInvoke;
        if (service == null || invoke == null) {
            return;
        }
        // Remembered so that resendOtp and isVerified can replay this request after the OTP step.
        lastClick = "generate_click";
        binding.layoutLoader.tvLoader.setText("Generating PSID...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        // Writes the dept transaction id into the shared template before sending it.
        invoke.setCode(content.getDeptTransactionId());
        repository.apiPropertyGeneratePsid(service.getServiceId(), invoke, generateChallanResponse);
    }

    @Override
    public void resendOtp() {
        // Resending the OTP means issuing the same generation request again.
        if ("generate_click".equals(lastClick)) {
            generateChallan();
        }
    }

    @Override
    public void isVerified(boolean isVerified) {
        // Only a positive verification replays the request; false is ignored.
        if (isVerified) {
            if ("generate_click".equals(lastClick)) {
                generateChallan();
            }
        }
    }

    public void parseResponseGeneratePsid(ServerResponse response) {
        String message;
        // Both loaders are hidden first, so every outcome below, including the silent returns,
        // clears the loading state.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        PropertyTaxGeneratePsidResponse professionalGeneratePsidResponse;
        // A false status, or a response of any other type, ends with its top-level message in a
        // snackbar.
        if (response.getStatus() && response instanceof PropertyTaxGeneratePsidResponse) {
            professionalGeneratePsidResponse = (PropertyTaxGeneratePsidResponse) response;
            // No data with status code 200 is treated as a request for OTP: the verify dialog
            // opens and the message is toasted. Any other code returns silently.
            if (professionalGeneratePsidResponse.getData() == null) {
                if (professionalGeneratePsidResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    message = response.getMessage();
                    showToast(message);
                }
                return;
            } else {
                // On "ok", a non-empty content list stores its first item and raises event 6.
                // Otherwise the service message is shown, then the error, and with neither the
                // method returns silently.
                if (professionalGeneratePsidResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (professionalGeneratePsidResponse.getData().getServiceResponse().getContent() != null && professionalGeneratePsidResponse.getData().getServiceResponse().getContent().size() > 0) {
                        this.contentProfessionalGeneratePsid = professionalGeneratePsidResponse.getData().getServiceResponse().getContent().get(0);
                        events.setValue(6);
                        return;
                    } else if (professionalGeneratePsidResponse.getData().getServiceResponse().getMessage() != null && !((String) professionalGeneratePsidResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) professionalGeneratePsidResponse.getData().getServiceResponse().getMessage();
                    } else if (professionalGeneratePsidResponse.getData().getServiceResponse().getError() != null && !professionalGeneratePsidResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = professionalGeneratePsidResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                } else if (professionalGeneratePsidResponse.getData().getServiceResponse().getMessage() != null && !((String) professionalGeneratePsidResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) professionalGeneratePsidResponse.getData().getServiceResponse().getMessage();
                } else if (professionalGeneratePsidResponse.getData().getServiceResponse().getError() != null && !professionalGeneratePsidResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = professionalGeneratePsidResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        } else {
            message = response.getMessage();
        }
        // The snackbar is anchored to the details screen's root view, not to the OTP sheet.
        showSnackBar(message, binding.getRoot());
    }


}
