/*
 * Runs the assessee registration form. setBinding loads the service definition and the cotton
 * divisions on background tasks, fills the division spinner so that each division choice rebuilds
 * the district spinner, and installs CNIC and phone formatting. registerAssessee validates the
 * form and, once service and serviceInvoke have loaded, copies the form into serviceInvoke and
 * asks the repository to post the result into cottonRegisterResponse. The fragment feeds each
 * result back into parseResponse, which calls showEpayOtpVerifyDialog, posts event 5 with the
 * stored serviceResponse, or shows a message. After a successful OTP verification or a resend, the
 * same request is sent again while lastClick is "register_click".
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonRegisterAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.CottonDistrict;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee.CottonRegisterAssesseeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee.ServiceResponse;
import pk.valletia.gov.gopb.databinding.CottonTaxRegisterationFragmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class CottonTaxRegistrationViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private Service service;
    private CottonRegisterAssesseeServiceInvoke serviceInvoke;

    /**
     * Both lists keep a placeholder at index 0, so spinner position p maps straight to list
     * element p, and position 0 means nothing is chosen.
     */
    private List<Object> divisions = new ArrayList<>();
    private List<Object> districts = new ArrayList<>();
    private CottonTaxRegisterationFragmentBinding binding;
    private SpinnerAdapter divisionAdapter;
    /**
     * The repository call in apiRegisterAssessee posts here, and the fragment observes it and
     * passes each value back to parseResponse.
     */
    public SingleLiveData<ServerResponse> cottonRegisterResponse = new SingleLiveData<>();
    private SpinnerAdapter districtAdapter;

    /**
     * Holds the last service response that had content; the fragment reads it when event 5
     * arrives.
     */
    public ServiceResponse serviceResponse;
    private int tries;

    public CottonTaxRegistrationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks up the "cotton_fee_register_assessee" service row off the main thread and parses its
     * body params JSON into serviceInvoke. If no row matches, both fields stay null and
     * registerAssessee does nothing.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceFromId = repository.getServiceFromId("cotton_fee_register_assessee");
                if (serviceFromId.size() > 0) {
                    service = serviceFromId.get(0);
                    serviceInvoke = new Gson().fromJson(serviceFromId.get(0).getServiceBodyParams(), CottonRegisterAssesseeServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();

    }

    private void setDataInServiceInvoke() {
        // Spinner positions index the lists directly. Position 0 is the placeholder, which
        // validateForm rejects before the first request, and the ids are sent as strings.
        serviceInvoke.setDistrictId(String.valueOf(((CottonDistrict) districts.get(binding.spinnerDistrict.getSelectedItemPosition())).getId()));
        serviceInvoke.setDivisionId(String.valueOf(((CottonDivision) divisions.get(binding.spinnerDivision.getSelectedItemPosition())).getId()));
        serviceInvoke.setAssesseeName(binding.etName.getText().toString());
        // Dashes inserted by the CNIC and phone formatters are stripped, so 12345-1234567-1 is
        // sent as 1234512345671.
        serviceInvoke.setAssesseeCnic(binding.etCnicNumber.getText().toString().replaceAll("-", ""));
        serviceInvoke.setAssesseeMobile(binding.etPhoneNumber.getText().toString().replaceAll("-", ""));
        serviceInvoke.setAssesseeAddress(binding.etAddress.getText().toString());
        // The category is the visible label of rbEmployee when it is checked. Otherwise rbOwner's
        // label is used, even when neither button is checked.
        serviceInvoke.setAssesseeCategory(binding.rbEmployee.isChecked() ?
                binding.rbEmployee.getText().toString() : binding.rbOwner.getText().toString());
    }

    private void apiRegisterAssessee() {
        // lastClick lets isVerified and resendOtp repeat this same request later.
        lastClick = "register_click";
        tries++;
        binding.layoutLoader.tvLoader.setText("Registering Assessee...\nPlease wait");
        // The loader stays visible until parseResponse hides it on any outcome.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        setDataInServiceInvoke();
        // service must already be loaded: registerAssessee checks this, and the repeats from
        // isVerified and resendOtp follow an earlier checked call.
        repository.apiCottonRegisterAssessee(service.getServiceId(), serviceInvoke, cottonRegisterResponse);
    }

    /**
     * The checks run in order and only the first failing rule is toasted. For example,
     * 12345-123456-1 passes the blank check but has 12 digits without dashes, so it gets "Please
     * enter valid cnic!". A phone number must have 11 digits.
     */
    private boolean validateForm() {
        String toast = null;
        if (binding.spinnerDistrict.getSelectedItemPosition() == 0)
            toast = "Please select District!";
        else if (binding.spinnerDivision.getSelectedItemPosition() == 0)
            toast = "Please select Division!";
        else if (CommonUtility.isBlank(binding.etName))
            toast = "Please enter name!";
        else if (CommonUtility.isBlank(binding.etCnicNumber))
            toast = "Please enter cnic!";
        else if (FormUtilsKt.replacedLength(binding.etCnicNumber, "-", "") != 13)
            toast = "Please enter valid cnic!";
        else if (CommonUtility.isBlank(binding.etPhoneNumber))
            toast = "Please enter phone no.!";
        else if (FormUtilsKt.replacedLength(binding.etPhoneNumber, "-", "") != 11)
            toast = "Please enter valid phone no.!";
        else if (CommonUtility.isBlank(binding.etAddress))
            toast = "Please enter address!";

        if (toast == null) {
            return true;
        }

        showToast(toast);
        return false;
    }

    /**
     * Must be called before registerAssessee. fetchService runs asynchronously, so a register tap
     * that arrives before it finishes is dropped by the null checks.
     */
    public void setBinding(CottonTaxRegisterationFragmentBinding binding) {
        this.binding = binding;
        fetchService();

        setDivisionAdapter();
        setDistrictAdapter();
        CommonUtility.formatAsCnic(binding.etCnicNumber);
        binding.etPhoneNumber.addTextChangedListener(new TextWatcherPhone(binding.etPhoneNumber));

        // Registers this view model as the EpayOTPVerifiedCallback whose isVerified and resendOtp
        // overrides appear below.
        setCallback(this);
    }

    /**
     * Runs at setup and again after every division choice. It inserts the placeholder into the
     * current districts list and builds a fresh adapter; because the selection handler replaces
     * the list first, each list gets exactly one placeholder.
     */
    private void setDistrictAdapter() {
        districts.add(0, new CottonDistrict(0, getApplication().getResources().getString(R.string.please_select)));
        districtAdapter = new SpinnerAdapter(getApplication(), districts);
        districtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtAdapter);
    }

    private void setDivisionAdapter() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // The list is replaced on the background thread, and the placeholder is added in
                // onPostExecute before any adapter sees it.
                divisions = new ArrayList<>(repository.getCottonDivision());
            }

            @SuppressLint("ResourceType")
            @Override
            public void onPostExecute() {
                divisions.add(0, new CottonDivision(0, getApplication().getResources().getString(R.string.please_select)));
                divisionAdapter = new SpinnerAdapter(getApplication(), divisions);
                divisionAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivision.setAdapter(divisionAdapter);
                binding.spinnerDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is the placeholder and yields an empty district list.
                        // Otherwise the chosen division's districts are copied, so the placeholder
                        // insert never touches the division's own list.
                        districts = i > 0 ? new ArrayList<>(((CottonDivision) divisions.get(i)).getCottonDistricts()) : new ArrayList<>();
                        setDistrictAdapter();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing. A successful one resends the registration only when
        // the last action was the register click.
        if (isVerified)
            if ("register_click".equals(lastClick)) {
                apiRegisterAssessee();
            }
    }

    public void parseResponse(ServerResponse o) {
        // Both loaders are hidden first, so every outcome, including the early returns, clears
        // them.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (bottomVerifyOtpBinding != null) bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        String msg = o.getMessage();

        // A response with a false status, or one that is not a CottonRegisterAssesseeResponse,
        // falls through to a snackbar showing its top-level message.
        if (o.getStatus()) {
            if (o instanceof CottonRegisterAssesseeResponse) {
                CottonRegisterAssesseeResponse response = (CottonRegisterAssesseeResponse) o;
                // No data with status code 200 leads to showEpayOtpVerifyDialog and a toast of the
                // message. No data with any other code returns silently.
                if (response.getData() == null) {
                    if (response.getStatusCode() == 200) {
                        showEpayOtpVerifyDialog();
                        msg = o.getMessage();
                        showToast(msg);
                    }
                    return;
                }

                // With service status "ok", non-empty content posts event 5. Otherwise a non-empty
                // message is preferred over a non-empty error, and if neither exists nothing is
                // shown. The same message-then-error order applies when the status is not "ok".
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null
                            && response.getData().getServiceResponse().getContent().size() > 0) {
                        serviceResponse = response.getData().getServiceResponse();
                        // serviceResponse is assigned before the event is posted, so the
                        // fragment's handler can read it.
                        events.setValue(5);

                        return;
                    } else if (response.getData().getServiceResponse().getMessage() != null
                            && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) response.getData().getServiceResponse().getMessage();
                    } else if (response.getData().getServiceResponse().getError() != null
                            && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = response.getData().getServiceResponse().getError();
                    } else return;
                } else if (response.getData().getServiceResponse().getMessage() != null
                        && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    msg = (String) response.getData().getServiceResponse().getMessage();
                } else if (response.getData().getServiceResponse().getError() != null
                        && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    msg = response.getData().getServiceResponse().getError();
                } else return;
            }
        }

        showSnackBar(msg, binding.getRoot());
    }

    /**
     * A failed validation shows its toast, while a tap made before the service has loaded is
     * silently ignored.
     */
    public void registerAssessee() {
        if (validateForm() && service != null && serviceInvoke != null) {
            apiRegisterAssessee();
        }
    }

    @Override
    public void resendOtp() {
        // A resend repeats the whole registration request, whose no-data 200 response is what
        // brings up the OTP dialog again.
        if ("register_click".equals(lastClick)) {
            apiRegisterAssessee();
        }
    }
}
