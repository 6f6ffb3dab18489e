/*
 * Collects and validates a vehicle buyer's details, then sends two requests in turn: a buyer
 * lookup and a tax calculation. setBinding must run first; it wires the form listeners and starts
 * background loads of the two service records and the district lists. fetchBuyerData sends the
 * chosen district, office and CNIC or NTN. parseResponse either fills the buyer form from the
 * result or opens it for manual entry. calculateTax then validates the larger form, copies it into
 * a reused request body and sends it, and parseCalculateTaxResponse stores the result and posts
 * event 9. The spinners and their backing lists share one rule: index 0 is always a placeholder,
 * so a spinner position is also a list index.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferFetchBuyerDataServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferTaxCalculatorServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.TransferCalculateTaxResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail.TransferBuyerDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.DistrictOffice;
import pk.valletia.gov.gopb.databinding.TransferBuyerInformationFragmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherNTN;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory.CheckedChangeDispatcher;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Acts as the base ePay view model and as the OTP callback it registers for itself in setBinding.
 * All of its state lives in the binding and in the fields below.
 */
public class TransferBuyerInformationViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private TransferBuyerInformationFragmentBinding binding;
    /**
     * Service records found by id in fetchService. Their service ids pick the endpoint for each
     * request, and they stay null until that background lookup has found a match.
     */
    private Service fetchBuyerInfoService, taxCalculatorService;
    /**
     * Request bodies built by Gson from each service's stored body params. They are created once
     * and overwritten field by field before every send.
     */
    private TransferFetchBuyerDataServiceInvoke transferFetchBuyerDataServiceInvoke;
    private TransferTaxCalculatorServiceInvoke transferTaxCalculatorServiceInvoke;
    /**
     * Created anew in each setBinding call and handed to the repository, which delivers the result
     * into it. Observers must attach to the instances made by the latest call.
     */
    public MutableLiveData<ServerResponse> fetchBuyerInfoResponse;
    public MutableLiveData<ServerResponse> transferCalculateTaxResponse;

    public Content content;
    /**
     * Spinner backing lists. Once set up, each starts with a placeholder, so the selected spinner
     * position can index the list directly.
     */
    private List<Object> preferredDistricts = new ArrayList<>(), districtOffice = new ArrayList<>(),
            buyerDistricts = new ArrayList<>();
    private SpinnerAdapter officeAdapter, preferredDistrictAdapter, buyerDistrictAdapter;
    /**
     * First content item of the last successful buyer lookup. setDataIfExist and the tax request
     * body read it.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail.Content contentBuyerDetail;
    /**
     * First content item of the last successful tax calculation. It is stored just before event 9
     * is posted.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.Content contentCalculatorTax;

    public TransferBuyerInformationViewModel(Application application) {
        super(application);
    }

    private void listeners() {
        // Switching buyer type swaps the CNIC and NTN rows and clears both fields. This stops a
        // stale number of the other type from being sent, and the clearing also fires the text
        // watchers below.
        binding.rgBuyerType.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_individual) {
                binding.llCnicNumber.setVisibility(View.VISIBLE);
                binding.llNtn.setVisibility(View.GONE);
            } else {
                binding.llCnicNumber.setVisibility(View.GONE);
                binding.llNtn.setVisibility(View.VISIBLE);
            }
            binding.etCnicNumber.setText("");
            binding.etNtn.setText("");
        });

        binding.cbAcceptHireAgreement.setOnCheckedChangeListener(new CheckedChangeDispatcher(2, this));

        binding.etCnicNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves fewer than 13 characters while the fetched form is shown
                // throws the fetched data away. For example, deleting one digit from a 13-digit
                // CNIC leaves 12, resetData runs, and the buyer must be fetched again.
                if (s.toString().length() < 13 && binding.llBuyerDetailForm.getVisibility() == View.VISIBLE) {
                    resetData();
                }
            }
        });

        binding.etNtn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The NTN field uses the same 13-character threshold to decide when the fetched
                // form must be discarded.
                if (s.toString().length() < 13 && binding.llBuyerDetailForm.getVisibility() == View.VISIBLE) {
                    resetData();
                }
            }
        });
    }

    /**
     * Hides every section shown after a fetch and clears its inputs. validateForm skips hidden
     * sections, so after a reset only the district, office and id checks apply again. Each spinner
     * goes back to position 0, the placeholder.
     */
    private void resetData() {
        binding.llFetchedData.setVisibility(View.GONE);
        binding.llBuyerDetailForm.setVisibility(View.GONE);
        binding.llBuyerAdditionalInfoForm.setVisibility(View.GONE);

        binding.etName.setText("");
        binding.etBuyerFatherName.setText("");
        binding.etMobileNumber.setText("");
        binding.spinnerBuyerDistrict.setSelection(0);
        // When this changes the preferred district's selection, the spinner's listener hides the
        // office row and rebuilds a placeholder-only office list.
        binding.spinnerDistrict.setSelection(0);
        binding.spinnerOffice.setSelection(0);
        binding.etBuyerCityName.setText("");
        binding.etBuyerAddress.setText("");
        binding.cbAcceptHireAgreement.setChecked(false);

        binding.cbAcceptAgreement.setChecked(false);
        binding.etNameSponsoringAgency.setText("");
        binding.etNtnSponsoringAgency.setText("");
    }

    /**
     * First stage: sends the buyer lookup only when validation passes.
     */
    public void fetchBuyerData() {
        if (validateForm()) {
            apiFetchBuyerData();
        }
    }

    /**
     * Second stage: sends the tax request only when validation passes. Its body reads
     * contentBuyerDetail, so a buyer lookup must have succeeded first.
     */
    public void calculateTax() {
        if (validateForm()) {
            apiCalculateTax();
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which it shows as a toast
     * before returning false. Hidden sections are skipped, so one method serves both stages.
     * Before a fetch, only the district, office and CNIC or NTN are checked. After a fetch, the
     * buyer form and, when shown, the additional info form are checked as well.
     */
    private boolean validateForm() {
        String message = "";
        boolean isValid = true;
        if (binding.spinnerDistrict.getSelectedItemPosition() == 0) {
            message = "Please select Preferred District!";
        } else if (binding.llOffice.getVisibility() == View.VISIBLE && binding.spinnerOffice.getSelectedItemPosition() == 0) {
            message = "Please select District Office!";
        } else {
            if (binding.llCnicNumber.getVisibility() == View.VISIBLE) {
                if (CommonUtility.isBlank(binding.etCnicNumber)) {
                    message = "Please enter Buyer's cnic!";
                } else if (FormUtilsKt.textLength(binding.etCnicNumber) != 13) {
                    message = "Please enter valid cnic!";
                }
            }
            // The NTN is only checked for being non-blank; its length is not checked here.
            if (message.isEmpty()) {
                if (binding.llNtn.getVisibility() == View.VISIBLE) {
                    if (CommonUtility.isBlank(binding.etNtn)) {
                        message = "Please enter Buyer's NTN!";
                    }
                }

                if (message.isEmpty()) {
                    if (binding.llBuyerDetailForm.getVisibility() == View.VISIBLE) {
                        // Name and father name are checked only while enabled. setDataIfExist
                        // disables them when the server returned a buyer id, because they are then
                        // filled from the server.
                        if (binding.etName.isEnabled() && CommonUtility.isBlank(binding.etName)) {
                            message = "Please enter Buyer's name!";
                        } else if (binding.etBuyerFatherName.isEnabled() && CommonUtility.isBlank(binding.etBuyerFatherName)) {
                            message = "Please enter Buyer's Father name!";
                        } else if (!binding.cbAcceptAgreement.isChecked()) {
                            message = "Please Acknowledge the Declaration for Transfer of Motor Vehicle";
                        } else if (binding.llSponsoringAgency.getVisibility() == View.VISIBLE) {
                            if (CommonUtility.isBlank(binding.etNameSponsoringAgency)) {
                                message = "Please enter Name of Sponsors Agency!";
                            } else if (CommonUtility.isBlank(binding.etNtnSponsoringAgency)) {
                                message = "Please enter NTN of Sponsor Agency!";
                            } else if (FormUtilsKt.textLength(binding.etNtnSponsoringAgency) != 9) {
                                message = "Please enter valid NTN!";
                            }
                        }
                    }

                    if (message.isEmpty()) {
                        if (binding.llBuyerAdditionalInfoForm.getVisibility() == View.VISIBLE) {
                            if (CommonUtility.isBlank(binding.etMobileNumber)) {
                                message = "Please enter Buyer's Mobile no.!";
                            } else if (FormUtilsKt.replacedLength(binding.etMobileNumber, "-", "") != 11) {
                                message = "Please enter valid Mobile no.!";
                            } else if (binding.spinnerBuyerDistrict.getSelectedItemPosition() == 0) {
                                message = "Please select Buyer District!";
                            } else if (CommonUtility.isBlank(binding.etBuyerCityName)) {
                                message = "Please enter Buyer's City Name!";
                            } else if (CommonUtility.isBlank(binding.etBuyerAddress)) {
                                message = "Please enter Buyer's Address!";
                            }
                        }
                    }
                }
            }
        }


        // Any message set above means the form failed; only that first message is shown.
        if (!message.isEmpty()) {
            isValid = false;
            showToast(message);
        }

        return isValid;
    }

    /**
     * Shows the sponsoring agency section when isChecked is true and hides it otherwise. The
     * button argument is not used.
     */
    public static void setSponsoringAgencyVisibility(TransferBuyerInformationViewModel mViewModel, CompoundButton button, boolean isChecked) {
        mViewModel.binding.llSponsoringAgency.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads both service records on a background task and keeps the first match for each id. If an
     * id has no record, its service and request body fields stay null. The load must finish before
     * either request is sent.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("tov_fetch_buyer_data");
                if (services.size() > 0) {
                    fetchBuyerInfoService = services.get(0);
                    transferFetchBuyerDataServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), TransferFetchBuyerDataServiceInvoke.class);
                }

                List<Service> serviceCalculateTax = repository.getServiceFromId("tov_calculate_tax");
                if (serviceCalculateTax.size() > 0) {
                    taxCalculatorService = serviceCalculateTax.get(0);
                    transferTaxCalculatorServiceInvoke = new Gson().fromJson(serviceCalculateTax.get(0).getServiceBodyParams(), TransferTaxCalculatorServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    private void setDistrictAdapter() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // buyerDistricts is copied before any placeholder is added, so each list gets its
                // own placeholder in onPostExecute. The two lists still share the same district
                // objects.
                preferredDistricts = new ArrayList<>(repository.getTransferDistrict());
                buyerDistricts = new ArrayList<>(preferredDistricts);
            }

            @Override
            public void onPostExecute() {
                // The placeholder has id 0 and sits at index 0, so spinner position 0 means
                // nothing chosen, which validateForm tests for.
                preferredDistricts.add(0, new TransferDistricts(0, getApplication().getResources().getString(R.string.please_select)));
                preferredDistrictAdapter = new SpinnerAdapter(getApplication(), preferredDistricts);
                preferredDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDistrict.setAdapter(preferredDistrictAdapter);

                // Rebuilds the office list on every selection. Only the district named by the
                // existing comment gets its real offices; every other choice, including the
                // placeholder, gets an empty list.
                binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i > 0) {
                            // Only Lahore has a choice of district offices; other districts get a placeholder-only office list
                            if (((TransferDistricts) preferredDistricts.get(i)).getName().equalsIgnoreCase("lahore")) {
                                binding.llOffice.setVisibility(View.VISIBLE);
                                districtOffice = new ArrayList<>(((TransferDistricts) preferredDistricts.get(i)).getOffices());
                            } else {
                                binding.llOffice.setVisibility(View.GONE);
                                districtOffice = new ArrayList<>();
                            }
                        } else {
                            binding.llOffice.setVisibility(View.GONE);
                            districtOffice = new ArrayList<>();
                        }

                        // Called on every path, so the office spinner always holds at least the
                        // placeholder. This lets later office lookups at the selected position
                        // work even while the office row is hidden.
                        setDistrictOfficeAdapter();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

                buyerDistricts.add(0, new TransferDistricts(0, getApplication().getResources().getString(R.string.please_select)));
                buyerDistrictAdapter = new SpinnerAdapter(getApplication(), buyerDistricts);
                buyerDistrictAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerBuyerDistrict.setAdapter(buyerDistrictAdapter);

                // Does nothing on selection; the buyer district is read only when the tax request
                // is built.
                binding.spinnerBuyerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }.execute();
    }

    /**
     * Puts a placeholder with office code -1 in front of districtOffice and rebinds the spinner.
     * Each caller assigns a fresh list first; reusing the old list would add a second placeholder.
     */
    private void setDistrictOfficeAdapter() {
        districtOffice.add(0, new DistrictOffice(-1, getApplication().getResources().getString(R.string.please_select)));
        officeAdapter = new SpinnerAdapter(getApplication(), districtOffice);
        officeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerOffice.setAdapter(officeAdapter);
    }

    /**
     * Must be called before any other method. It stores the binding and the vehicle content,
     * creates fresh response LiveData, wires the listeners, starts both background loads, formats
     * the sponsor NTN input, and passes this view model to the base class through setCallback.
     */
    public void setBinding(TransferBuyerInformationFragmentBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        this.fetchBuyerInfoResponse = new SingleLiveData<>();
        this.transferCalculateTaxResponse = new SingleLiveData<>();

        listeners();
        fetchService();
        setDistrictAdapter();
        binding.etNtnSponsoringAgency.addTextChangedListener(new TextWatcherNTN(binding.etNtnSponsoringAgency));
        setCallback(this);
    }

    private void apiFetchBuyerData() {
        // Marks which action started the request, using the base class field lastClick.
        lastClick = "fetch_buyer_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetch Buyer Info...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        // Fills the reused request body before sending; the repository posts the reply into
        // fetchBuyerInfoResponse.
        setDataForFetchBuyerInServiceInvoke();
        repository.apiTransferMotorFetchBuyerDetails(fetchBuyerInfoService.getServiceId(), transferFetchBuyerDataServiceInvoke, fetchBuyerInfoResponse);
    }

    private void setDataForFetchBuyerInServiceInvoke() {
        // The spinner position indexes preferredDistricts directly because both hold the
        // placeholder at index 0. The district's id is sent as a string.
        transferFetchBuyerDataServiceInvoke.setBuyerSelectedDistrict(String.valueOf(((TransferDistricts) preferredDistricts.get(binding.spinnerDistrict.getSelectedItemPosition())).getId()));
        transferFetchBuyerDataServiceInvoke.setTransactionId(content.getTransactionId().toString());

        // Only the identifier of the visible row is sent; the other is sent as an empty string.
        if (binding.llCnicNumber.getVisibility() == View.VISIBLE) {
            transferFetchBuyerDataServiceInvoke.setBuyerCNIC(binding.etCnicNumber.getText().toString());
            transferFetchBuyerDataServiceInvoke.setBuyerNTN("");
        } else {
            transferFetchBuyerDataServiceInvoke.setBuyerCNIC("");
            transferFetchBuyerDataServiceInvoke.setBuyerNTN(binding.etNtn.getText().toString());
        }

        if (binding.rbIndividual.isChecked()) {
            // The radio label is upper-cased with Locale.ROOT, so the result does not change with
            // the device locale.
            transferFetchBuyerDataServiceInvoke.setBuyerType(binding.rbIndividual.getText().toString().toUpperCase(Locale.ROOT));
        } else {
            transferFetchBuyerDataServiceInvoke.setBuyerType(binding.rbOrganization.getText().toString().toUpperCase(Locale.ROOT));
        }

        // When the office row is hidden, the office list holds only the placeholder, so position 0
        // sends office code -1.
        transferFetchBuyerDataServiceInvoke.setBuyerSelectedDistrictOfficeId(String.valueOf(((DistrictOffice) districtOffice.get(binding.spinnerOffice.getSelectedItemPosition())).officeCode));
    }

    /**
     * Handles the buyer lookup reply. A failed status or an unexpected type shows the top-level
     * message and stops. Missing data with status code 200 opens the OTP dialog. An "ok" service
     * status with content stores the first item and fills the form. Any other reply shows the
     * service message, or else its error text.
     */
    public void parseResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Both loaders are hidden because the request may have been shown as loading on the OTP
        // sheet.
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        String message = "";
        if (serverResponse.getStatus() && serverResponse instanceof TransferBuyerDetailResponse) {
            TransferBuyerDetailResponse response = (TransferBuyerDetailResponse) serverResponse;
            if (response.getData() == null) {
                // Missing data with any other status code shows nothing.
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
            } else {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        contentBuyerDetail = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail.Content) response.getData().getServiceResponse().getContent().get(0);
                        setDataIfExist();
                    } else {
                        // The message is cast to String. It is used only when non-empty; otherwise
                        // a non-empty error is used, and if both are empty nothing is shown.
                        if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) response.getData().getServiceResponse().getMessage();
                        } else {
                            if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                message = response.getData().getServiceResponse().getError();
                            }
                        }
                    }
                } else {
                    // A status other than "ok" follows the same message-then-error order.
                    if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = response.getData().getServiceResponse().getError();
                        }
                    }
                }
            }
        } else {
            showSnackBar(serverResponse.getMessage(), binding.getRoot());
            return;
        }

        if (!message.isEmpty()) {
            showSnackBar(message, binding.getRoot());
        }
    }

    /**
     * If the server returned a buyer id, the name fields are prefilled and locked and the
     * additional info form stays hidden. With no buyer id, both forms are shown with the name
     * fields editable for manual entry.
     */
    private void setDataIfExist() {
        binding.llFetchedData.setVisibility(View.VISIBLE);
        boolean isEtNameEnable = false;
        if (contentBuyerDetail.getBuyerId() != null) {
            binding.llBuyerDetailForm.setVisibility(View.VISIBLE);
            binding.etName.setText(contentBuyerDetail.getBuyerName());
            binding.etBuyerFatherName.setText(contentBuyerDetail.getBuyerFatherName());
        } else {
            showToast("Data not Found. Please Fill the Form");
            binding.llBuyerDetailForm.setVisibility(View.VISIBLE);
            binding.llBuyerAdditionalInfoForm.setVisibility(View.VISIBLE);
            isEtNameEnable = true;
        }
        binding.etName.setEnabled(isEtNameEnable);
        binding.etBuyerFatherName.setEnabled(isEtNameEnable);
    }

    /**
     * Builds the tax request from the fetched buyer and the current form. The buyer id is "0" when
     * the lookup found no one.
     */
    private void setDataForCalculateInServiceInvoke() {
        if (contentBuyerDetail.getBuyerId() != null) {
            transferTaxCalculatorServiceInvoke.setBuyerId(contentBuyerDetail.getBuyerId());
        } else {
            transferTaxCalculatorServiceInvoke.setBuyerId("0");
        }

        if (binding.llCnicNumber.getVisibility() == View.VISIBLE) {
            transferTaxCalculatorServiceInvoke.setBuyerCNIC(binding.etCnicNumber.getText().toString());
            transferTaxCalculatorServiceInvoke.setBuyerNTN("");
        } else {
            transferTaxCalculatorServiceInvoke.setBuyerCNIC("");
            transferTaxCalculatorServiceInvoke.setBuyerNTN(binding.etNtn.getText().toString());
        }

        if (binding.rbIndividual.isChecked()) {
            transferTaxCalculatorServiceInvoke.setBuyerType(binding.rbIndividual.getText().toString().toUpperCase(Locale.ROOT));
        } else {
            transferTaxCalculatorServiceInvoke.setBuyerType(binding.rbOrganization.getText().toString().toUpperCase(Locale.ROOT));
        }

        transferTaxCalculatorServiceInvoke.setTransactionId(content.getTransactionId().toString());

        // The site id is the selected office's code, or "-1" when the placeholder is selected.
        if(((DistrictOffice) districtOffice.get(binding.spinnerOffice.getSelectedItemPosition())).officeCode == -1) {
            transferTaxCalculatorServiceInvoke.setTransactionSiteId("-1");
        } else {
            transferTaxCalculatorServiceInvoke.setTransactionSiteId(String.valueOf(((DistrictOffice) districtOffice.get(binding.spinnerOffice.getSelectedItemPosition())).officeCode));
        }

        // Sent as the string "true" or "false".
        transferTaxCalculatorServiceInvoke.setIsHirePurchase(String.valueOf(binding.cbAcceptHireAgreement.isChecked()));

        // For a found buyer, the buyer district spinner stays hidden at position 0, so the
        // placeholder id 0 is sent.
        transferTaxCalculatorServiceInvoke.setBuyerDistrictId(String.valueOf(((TransferDistricts) buyerDistricts.get(binding.spinnerBuyerDistrict.getSelectedItemPosition())).getId()));
        transferTaxCalculatorServiceInvoke.setBuyerName(binding.etName.getText().toString());
        transferTaxCalculatorServiceInvoke.setBuyerAddress(binding.etBuyerAddress.getText().toString());
        transferTaxCalculatorServiceInvoke.setBuyerCity(binding.etBuyerCityName.getText().toString());
        transferTaxCalculatorServiceInvoke.setBuyerFatherName(binding.etBuyerFatherName.getText().toString());
        transferTaxCalculatorServiceInvoke.setBuyerMobileNumber(binding.etMobileNumber.getText().toString());

        transferTaxCalculatorServiceInvoke.setBuyerSelectedDistrict(String.valueOf(((TransferDistricts) preferredDistricts.get(binding.spinnerDistrict.getSelectedItemPosition())).getId()));

        transferTaxCalculatorServiceInvoke.setSponsorName(binding.etNameSponsoringAgency.getText().toString());
        // Any dashes are removed from the sponsor NTN before sending. The sponsor fields are sent
        // even when their section is hidden.
        transferTaxCalculatorServiceInvoke.setSponsorNTN(binding.etNtnSponsoringAgency.getText().toString().replaceAll("-", ""));
    }

    /**
     * Mirrors apiFetchBuyerData, except that it uses the tax service and its LiveData.
     */
    private void apiCalculateTax() {
        lastClick = "calculate_tax_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        setDataForCalculateInServiceInvoke();
        repository.apiTransferMotorCalculateTax(taxCalculatorService.getServiceId(), transferTaxCalculatorServiceInvoke, transferCalculateTaxResponse);
    }

    /**
     * Handles the tax reply with the same branches as parseResponse. On success it stores the
     * first content item and posts event 9 instead of filling a form.
     */
    public void parseCalculateTaxResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        String message = "";
        if (serverResponse.getStatus() && serverResponse instanceof TransferCalculateTaxResponse) {
            TransferCalculateTaxResponse response = (TransferCalculateTaxResponse) serverResponse;
            if (response.getData() == null) {
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
            } else {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        contentCalculatorTax = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.Content) response.getData().getServiceResponse().getContent().get(0);
                        // Event 9 is set on the base class's events LiveData for observers outside
                        // this class.
                        events.setValue(9);
                    } else {
                        if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) response.getData().getServiceResponse().getMessage();
                        } else {
                            if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                message = response.getData().getServiceResponse().getError();
                            }
                        }
                    }
                } else {
                    if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = response.getData().getServiceResponse().getError();
                        }
                    }
                }
            }
        } else {
            showSnackBar(serverResponse.getMessage(), binding.getRoot());
            return;
        }

        if (!message.isEmpty()) {
            showSnackBar(message, binding.getRoot());
        }
    }

    /**
     * The OTP callbacks do nothing in this view model.
     */
    @Override
    public void isVerified(boolean isVerified) {}

    @Override
    public void resendOtp() {}
}
