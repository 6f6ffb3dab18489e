/*
 * View model for the vehicle details screen. setBinding fills the views from a Content record,
 * loads the stored challan and vehicle-info service definitions on a background task, and builds
 * the tax-duration spinner. A spinner change or a challan request sends a call through the
 * repository into one of the two SingleLiveData fields. The parse methods turn such a response
 * into view updates, a stored result or a message. The inherited lastClick records which call was
 * sent last, so the OTP callbacks can send the same call again. The API methods need the binding,
 * content and the service fields loaded by the background task.
 */
package pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.TaxDurationFrequency;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.TaxDetail;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.VehicleDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.VehicleGeneratePsidResponse;
import pk.valletia.gov.gopb.databinding.FragmentVehicleDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class VehicleDetailsViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set only by setBinding. Every view-updating method dereferences it, so none of them may run
     * before setBinding.
     */
    private FragmentVehicleDetailsBinding binding;
    /**
     * The record currently on screen. It starts as the one passed to setBinding and is replaced by
     * the first content item of a successful detail response.
     */
    public Content content;
    /**
     * Stays null until the background task finds a stored row for its id. The same holds for the
     * three fields below.
     */
    private Service vehicleGeneratePsidService;
    /**
     * A single request template built from the stored body params. Each challan call overwrites
     * its transaction id and registration number, then sends it.
     */
    private VehicleGeneratePsidServiceInvoke invoke;
    private Service vehicleInfoService;
    private VehicleInfoServiceInvoke vehicleInfoServiceInvoke;
    private final String PRIVATE_VEHICLE = "1";
    private final String COMMERCIAL_VEHICLE = "4";
    private SpinnerAdapter taxDurationAdapter;
    /**
     * Spinner items in display order. Position 0 is frequency 4 (Yearly), and positions 1 to 3 are
     * quarters 1 to 3.
     */
    private List<Object> taxDurationFrequencyList = new ArrayList<>();

    /**
     * Starts at 0 to match the Yearly entry. The spinner's first automatic selection of position 0
     * therefore sends no request.
     */
    private int taxDurationSelectedPosition = 0;

    /**
     * Repository target for challan generation responses.
     */
    public final SingleLiveData<ServerResponse> vehicleGeneratePsidResponse = new SingleLiveData<>();
    /**
     * Repository target for vehicle detail responses, including those sent after a spinner change.
     */
    public final SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();
    /**
     * First content item of the last successful challan response, stored before event 6 is posted.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content contentGeneratePsid;

    public VehicleDetailsViewModel(Application application) {
        super(application);
        // Registers this object for OTP results, so a verified OTP reaches isVerified and a resend
        // request reaches resendOtp.
        setCallback(this);
    }

    // Loads the stored service definitions and their request bodies off the main thread
    private void fetchVehicleGeneratePsidService() {
        // Repository reads run in doInBackground, and the empty onPostExecute leaves the UI
        // unaware of when they finish.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used. An empty result leaves both challan fields
                // untouched.
                List list = repository.getServiceFromId("tokentax_generate_challan");
                if (list.size() > 0) {
                    vehicleGeneratePsidService = (Service) list.get(0);
                    // Gson parses the row's stored JSON body params into the request object.
                    invoke = new Gson().fromJson(((Service) list.get(0)).getServiceBodyParams(), VehicleGeneratePsidServiceInvoke.class);
                }
                // The vehicle-info lookup follows the same rule, keyed by its own id.
                List list2 = repository.getServiceFromId("tokentax_vehicle_info");
                if (list2.size() > 0) {
                    vehicleInfoService = (Service) list2.get(0);
                    vehicleInfoServiceInvoke = new Gson().fromJson(((Service) list2.get(0)).getServiceBodyParams(), VehicleInfoServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    /**
     * The same views serve two layouts, picked by isAlreadyGenerated. A new record shows vehicle
     * and owner details, while an already generated PSID relabels those rows to show consumer and
     * PSID data. Any exception is printed and stops the fill, leaving the remaining views as they
     * were.
     */
    private void setDataInFields() {
        try {

            if (!content.isAlreadyGenerated()) {
                binding.tvVehicleRegNumber.setText(content.getVehicleRegistrationNumber());
                // For example, maker "A", make "B" and color "Red" give "A B (Red)".
                String vehicleName = content.getVehicleMaker() + " " + content.getVehicleMake() + " (" + content.getVehicleColor() + ")";
                binding.tvVehicleName.setText(vehicleName);
                binding.tvVehicleName.setVisibility(View.VISIBLE);
                binding.tvOwnerName.setText(content.getOwnerName());
                binding.tvFatherName.setText(content.getFatherName());
                binding.tvVehicleMaker.setText(content.getVehicleMaker());
                binding.tvVehicleMake.setText(content.getVehicleMake());
                binding.tvVehicleColor.setText(content.getVehicleColor());

                binding.tvFatherNameLabel.setText("Father\u2019s Name");
                binding.tvVehicleMakerLabel.setText("Vehicle Maker");
                binding.tvVehicleMakeLabel.setText("Vehicle Make");

                // A null or empty total hides the whole amount-due row instead of showing a
                // formatted blank.
                if (content.getTotalTaxToBePaid() != null && !content.getTotalTaxToBePaid().equalsIgnoreCase("")) {
                    binding.tvAmountDue.setText(AppUtil.currencyFormatWithCountry(content.getTotalTaxToBePaid()));
                } else {
                    binding.llAmountDue.setVisibility(View.GONE);
                }

                binding.llVehicleColor.setVisibility(View.VISIBLE);

            } else {
                binding.llVehicleColor.setVisibility(View.GONE);
                // The service key takes the place of the registration number in the heading.
                binding.tvVehicleRegNumber.setText(content.getServiceKey());
                binding.tvVehicleName.setVisibility(View.GONE);
                binding.tvFatherNameLabel.setText("Consumer Number");
                binding.tvVehicleMakerLabel.setText("PSID Expiry Date");
                binding.tvVehicleMakeLabel.setText("PSID Already Generated");

                binding.tvOwnerName.setText(content.getConsumerName());
                binding.tvFatherName.setText(content.getConsumerNumber());
                binding.tvVehicleMaker.setText(content.getPsidExpiryDate());
                // Fixed text, since this branch only runs when the PSID is already generated.
                binding.tvVehicleMake.setText("True");

                binding.tvAmountDue.setText(content.getAmountWithinDueDate());
            }
            // A null paid-up-to value hides both the note and the row. The value "lifetime" (any
            // case) is shown as is, without the note. Any other value is passed with the pattern
            // dd-MM-yyyy to AppUtil.getFormattedDate for both the note and the row.
            if (content.getTokenTaxPaidUpTo() != null) {
                binding.llTokenPaidUpto.setVisibility(View.VISIBLE);
                if (content.getTokenTaxPaidUpTo().equalsIgnoreCase("lifetime")) {
                    binding.tvPaidUpto.setVisibility(View.GONE);
                    binding.tvTokenPaidUpto.setText(content.getTokenTaxPaidUpTo());
                } else {
                    binding.tvPaidUpto.setVisibility(View.VISIBLE);
                    binding.tvPaidUpto.setText("*Token Paid upto " + AppUtil.getFormattedDate("dd-MM-yyyy", content.getTokenTaxPaidUpTo()));
                    binding.tvTokenPaidUpto.setText(AppUtil.getFormattedDate("dd-MM-yyyy", content.getTokenTaxPaidUpTo()));
                }

            } else {
                binding.tvPaidUpto.setVisibility(View.GONE);
                binding.llTokenPaidUpto.setVisibility(View.GONE);
            }

            // Set in both layouts, even when a null total hid the amount-due row above.
            binding.tvTotalTax.setText(AppUtil.currencyFormatWithCountry(content.getTotalTaxToBePaid()));

            // Set tax details
            if (content.getTaxDetails() != null && content.getTaxDetails().size() > 0) {
                binding.llVehicleTax.setVisibility(View.GONE);
                binding.llIncomeTax.setVisibility(View.GONE);
                binding.llProfessionalTax.setVisibility(View.GONE);
                binding.llVehicleArrears.setVisibility(View.GONE);
                binding.llMiscellaneous.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                for (TaxDetail tax : content.getTaxDetails()) {
                    // Set Motor Vehicle Tax
                    if (tax.getName().equalsIgnoreCase("MOTOR VEHICLE TAX")) {
                        binding.llVehicleTax.setVisibility(View.VISIBLE);
                        binding.tvHeadingMotorVehicle.setText(tax.getName());
                        binding.tvVehicleTax.setText(AppUtil.currencyFormatWithCountry(tax.getAmount()));
                    }

                    // Set Income Tax
                    if (tax.getName().equalsIgnoreCase("INCOME TAX")) {
                        binding.llIncomeTax.setVisibility(View.VISIBLE);
                        binding.tvHeadingIncomeTax.setText(tax.getName());
                        binding.tvIncomeTax.setText(AppUtil.currencyFormatWithCountry(tax.getAmount()));
                    }

                    // Set Professional Tax
                    if (tax.getName().equalsIgnoreCase("PROFESSIONAL TAX")) {
                        binding.llProfessionalTax.setVisibility(View.VISIBLE);
                        binding.tvHeadingProfessionalTax.setText(tax.getName());
                        binding.tvProfessionalTax.setText(AppUtil.currencyFormatWithCountry(tax.getAmount()));
                    }

                    // Set Arrears
                    if (tax.getName().equalsIgnoreCase("MOTOR VEHCILE TAX ARREARS")) {
                        binding.llVehicleArrears.setVisibility(View.VISIBLE);
                        binding.tvHeadingArrears.setText(tax.getName());
                        binding.tvVehicleTaxArrears.setText(AppUtil.currencyFormatWithCountry(tax.getAmount()));
                    }

                    // Set Miscellaneous
                    if (tax.getName().equalsIgnoreCase("MISCELLANEOUS")) {
                        binding.llMiscellaneous.setVisibility(View.VISIBLE);
                        binding.tvHeadingMiscellaneous.setText(tax.getName());
                        binding.tvMiscellaneous.setText(AppUtil.currencyFormatWithCountry(tax.getAmount()));
                    }

                    // Set Discount
                    if (tax.getName().equalsIgnoreCase("EPAYMENT DISCOUNT")) {
                        binding.llDiscount.setVisibility(View.VISIBLE);
                        binding.tvHeadingDiscount.setText(tax.getName());
                        // Unlike the other rows, the discount is built from the literal "Rs" plus
                        // AppUtil.currencyFormat.
                        binding.tvDiscount.setText("Rs" + AppUtil.currencyFormat(tax.getAmount()));
                    }
                }

            } else {
                // No tax details hides the payment section and the challan button, and shows the
                // token-paid view instead.
                binding.rlPaymentDetails.setVisibility(View.GONE);
                binding.tvPaymentDetails.setVisibility(View.GONE);
                binding.cvGenerateChallan.setVisibility(View.GONE);
                binding.rlTokenPaid.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTaxDurationAdapter() {
        // The spinner appears only when the record's taxFrequency equals "4", ignoring case.
        // Otherwise its row is hidden and no listener is set.
        if (content.getTaxFrequency() != null && content.getTaxFrequency().equalsIgnoreCase("4")) {
            binding.llSelectTaxDuration.setVisibility(View.VISIBLE);
            taxDurationFrequencyList.add(new TaxDurationFrequency(4, "Yearly"));
            taxDurationFrequencyList.add(new TaxDurationFrequency(1, "Quarter 1"));
            taxDurationFrequencyList.add(new TaxDurationFrequency(2, "Quarter 2"));
            taxDurationFrequencyList.add(new TaxDurationFrequency(3, "Quarter 3"));
            // The list and the adapter share the same entries, so a spinner position indexes
            // taxDurationFrequencyList directly.
            taxDurationAdapter = new SpinnerAdapter(getApplication(), taxDurationFrequencyList);
            taxDurationAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
            binding.spinnerTaxDuration.setAdapter(taxDurationAdapter);
            binding.spinnerTaxDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Re-requests only when the position changes. Picking "Quarter 2" at position
                    // 2 sets taxFrequency "2" with the current registration number, then reruns
                    // the detail call.
                    if (i != taxDurationSelectedPosition) {
                        taxDurationSelectedPosition = i;
                        vehicleInfoServiceInvoke.setRegistrationNumber(content.getVehicleRegistrationNumber());
                        vehicleInfoServiceInvoke.setTaxFrequency(String.valueOf(((TaxDurationFrequency) taxDurationFrequencyList.get(i)).getTaxFrequency()));
                        apiVehicleDetail();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            binding.llSelectTaxDuration.setVisibility(View.GONE);
        }
    }

    // APIs CALLING

    private void apiGenerateChallan() {
        // Recorded before the request, so an OTP prompt raised by its response can send the same
        // call again.
        lastClick = "generate_click";
        binding.cvGenerateChallan.setEnabled(false);
        binding.layoutLoader.tvLoader.setText("Generating Challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The shared template takes the current record's transaction id and registration number
        // before each send.
        invoke.setTransactionId(String.valueOf(content.getTransactionId()));
        invoke.setVehicleRegistrationNumber(content.getVehicleRegistrationNumber());
        repository.apiGenerateVehiclePsid(vehicleGeneratePsidService.getServiceId(), invoke, vehicleGeneratePsidResponse);
        binding.cvGenerateChallan.setEnabled(true);
    }

    private void apiVehicleDetail() {
        // The vehicle-info template keeps the registration number and frequency last set by the
        // spinner.
        lastClick = "detail_click";
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // Needs vehicleInfoService and its template from the background task.
        repository.apiGetVehicleDetails(vehicleInfoService.getServiceId(), vehicleInfoServiceInvoke, vehicleDetailResponse);
    }

    // API RESPONSE PARSING

    public void parseResponseGeneratePsid(ServerResponse response) {
        // Hides the OTP sheet's loader when the sheet exists, as well as the screen's own loader.
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Defaults to the top-level message, which is shown as a snackbar when the status is false
        // or the response is of another type.
        String message = response.getMessage();
        if (response.getStatus() && response instanceof VehicleGeneratePsidResponse) {
            VehicleGeneratePsidResponse generatePsidResponse = (VehicleGeneratePsidResponse) response;
            // Null data with status code 200 opens the OTP dialog and shows a toast. Null data
            // with any other code returns without a message.
            if (generatePsidResponse.getData() == null) {
                if (generatePsidResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }

                return;
            }

            // An "ok" status with content stores the first item and posts 6 to the inherited
            // events stream. Otherwise the service response's message is preferred, then its
            // error, and when both are empty nothing is shown.
            if (generatePsidResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (generatePsidResponse.getData().getServiceResponse().getContent() != null && generatePsidResponse.getData().getServiceResponse().getContent().size() > 0) {
                    contentGeneratePsid = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content) generatePsidResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(6);
                    return;
                } else {
                    if (generatePsidResponse.getData().getServiceResponse().getMessage() != null && !((String) generatePsidResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) generatePsidResponse.getData().getServiceResponse().getMessage();
                    } else if (generatePsidResponse.getData().getServiceResponse().getError() != null && !generatePsidResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = generatePsidResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                }
            } else {
                if (generatePsidResponse.getData().getServiceResponse().getMessage() != null && !((String) generatePsidResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) generatePsidResponse.getData().getServiceResponse().getMessage();
                } else if (generatePsidResponse.getData().getServiceResponse().getError() != null && !generatePsidResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = generatePsidResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        }
        // Reached for failed or foreign responses, or when a service message or error replaced the
        // default.
        showSnackBar(message, binding.getRoot());
    }

    public void parseResponseVehicleDetail(ServerResponse response) {
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = response.getMessage();
        if (response.getStatus() && response instanceof VehicleDetailResponse) {
            VehicleDetailResponse detailResponse = (VehicleDetailResponse) response;
            // No data with status code 200 means the server wants OTP verification first;
            // isVerified reruns the request.
            if (detailResponse.getData() == null) {
                if (detailResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            // Same rules as for challan responses. On success the displayed record is swapped and
            // the fields are refilled, but the spinner is not rebuilt.
            if (detailResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (detailResponse.getData().getServiceResponse().getContent() != null && detailResponse.getData().getServiceResponse().getContent().size() > 0) {
                    content = (Content) detailResponse.getData().getServiceResponse().getContent().get(0);
                    setDataInFields();
                    return;
                } else {
                    if (detailResponse.getData().getServiceResponse().getMessage() != null && !((String) detailResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) detailResponse.getData().getServiceResponse().getMessage();
                    } else if (detailResponse.getData().getServiceResponse().getError() != null && !detailResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = detailResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                }
            } else {
                if (detailResponse.getData().getServiceResponse().getMessage() != null && !((String) detailResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) detailResponse.getData().getServiceResponse().getMessage();
                } else if (detailResponse.getData().getServiceResponse().getError() != null && !detailResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = detailResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        }
        showSnackBar(message, binding.getRoot());
    }

    // OTP interface callbacks
    @Override
    public void isVerified(boolean isVerified) {
        // False does nothing. True sends again whichever call lastClick names, and any other
        // lastClick value sends nothing.
        if (isVerified) {
            if ("detail_click".equals(lastClick)) {
                apiVehicleDetail();
            } else if ("generate_click".equals(lastClick)) {
                apiGenerateChallan();
            }
        }
    }

    @Override
    public void resendOtp() {
        // Sends again the call named by lastClick, without needing a verified flag.
        if ("detail_click".equals(lastClick)) {
            apiVehicleDetail();
        } else if ("generate_click".equals(lastClick)) {
            apiGenerateChallan();
        }
    }

    public void navigateToTokenPsid() {
        // Starts challan generation directly, through the same path the OTP replay uses.
        apiGenerateChallan();
    }

    /**
     * The binding and content must be set first, because the fill and the spinner setup read them.
     * The background fetch runs between the two, so a spinner change made before it finishes finds
     * the vehicle-info fields still null.
     */
    public void setBinding(FragmentVehicleDetailsBinding b, Content content) {
        this.binding = b;
        this.content = content;
        setDataInFields();
        fetchVehicleGeneratePsidService();
        setTaxDurationAdapter();
    }
}
