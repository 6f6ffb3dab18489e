/*
 * Backs the professional tax registration form: it fills the tax type, division and district
 * spinners, validates the inputs, builds the registration request and turns the server reply into
 * an OTP dialog, an event or a message. setBinding must run first. It loads the service record and
 * region data on background tasks, so service, serviceInvoke and the division list arrive later
 * than the synchronous setup. Submitting calls registerAssessee, which validates the form and then
 * posts the request. The reply comes back through cottonRegisterResponse to parseResponse via the
 * fragment. After OTP verification or a resend, the request is posted again when the last action
 * was a registration.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalRegisterServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalDistrict;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalDivision;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxregistration.ProfessionalTaxRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxregistration.ServiceResponse;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxRegistrationBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherCNIC;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

import pk.valletia.gov.gopb.utility.ViewUtils;

public class ProfessionalTaxRegistrationViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Filled by the repository with the registration reply. The fragment observes it and passes
     * each value to parseResponse.
     */
    public SingleLiveData<ServerResponse> cottonRegisterResponse = new SingleLiveData<>();
    private Service service;
    private ProfessionalRegisterServiceInvoke serviceInvoke;
    /**
     * Holds the last successful reply with content. The fragment reads its message and first
     * content item when event 5 fires.
     */
    public ServiceResponse serviceResponse;
    private SpinnerAdapter taxTypeAdapter, divisionAdapter, districtAdapter;
    /**
     * Each spinner list keeps a placeholder at index 0, so a spinner position is also the index
     * into its list.
     */
    private List<Object> taxTypes = new ArrayList<>();
    private List<Object> divisions = new ArrayList<>();
    private FragmentProfessionalTaxRegistrationBinding binding;
    private ProfessionalRegionContent professionalRegionContent;
    private List<Object> districts = new ArrayList<>();

    public ProfessionalTaxRegistrationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void isVerified(boolean isVerified) {
        // Only a verified OTP after a registration attempt resends the request; lastClick is set
        // in apiRegisterAssessee.
        if (isVerified && Objects.equals(lastClick, "register_click")) apiRegisterAssessee();
    }

    @Override
    public void resendOtp() {
        if (Objects.equals(lastClick, "register_click")) apiRegisterAssessee();
    }

    public void setBinding(FragmentProfessionalTaxRegistrationBinding binding) {
        this.binding = binding;
        fetchService();
        setTaxTypeAdapter();
        setDivisionAdapter();
        setDistrictAdapter();
        this.binding.etCnicNumber.addTextChangedListener(new TextWatcherCNIC(binding.etCnicNumber));
        this.binding.etPhoneNumber.addTextChangedListener(new TextWatcherPhone(binding.etPhoneNumber));
        // Passes this view model as the EpayOTPVerifiedCallback, which isVerified and resendOtp
        // implement.
        setCallback(this);
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> list = repository.getServiceFromId("professional_register_assessee");
                // Only the first matching service row is used. Its JSON body parameters are parsed
                // into the request object that setDataInServiceInvoke later fills.
                if (list.size() > 0) {
                    service = list.get(0);
                    serviceInvoke = new Gson().fromJson(list.get(0).getServiceBodyParams(), ProfessionalRegisterServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    public void registerAssessee() {
        if (validateForm()) apiRegisterAssessee();
    }

    private void apiRegisterAssessee() {
        // Marks the action so isVerified and resendOtp can repeat this request later without
        // validating the form again.
        lastClick = "register_click";
        ViewUtils.resetLoader();
        binding.layoutLoader.tvLoader.setText("Registering Assessee...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The form values are copied into serviceInvoke just before the call, so a repeat after
        // OTP sends the current form contents.
        setDataInServiceInvoke();
        repository.apiProfessionalRegisterAssessee(service.getServiceId(), serviceInvoke, cottonRegisterResponse);
    }

    public void parseResponse(ServerResponse response) {
        // Both the page loader and the OTP sheet loader are hidden first, since either may be
        // showing when a reply arrives.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        String loadMessage = response.getMessage();
        // A failed status or another response type skips this block and shows the top-level
        // message in a snackbar.
        if (response.getStatus() && response instanceof ProfessionalTaxRegistrationResponse) {
            ProfessionalTaxRegistrationResponse professionalTaxResponse = (ProfessionalTaxRegistrationResponse) response;
            // A reply with no data asks for an OTP. With status code 200 the OTP dialog and a
            // toast appear; any other code returns with no message.
            if (professionalTaxResponse.getData() == null) {
                if (professionalTaxResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            // With status ok and at least one content item, the reply is kept and event 5 is
            // raised. Otherwise, whatever the status, the service message is preferred over the
            // error. If both are null or empty, no snackbar is shown.
            if (professionalTaxResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (professionalTaxResponse.getData().getServiceResponse().getContent() != null && professionalTaxResponse.getData().getServiceResponse().getContent().size() > 0) {
                    this.serviceResponse = professionalTaxResponse.getData().getServiceResponse();
                    events.setValue(5);
                    return;
                } else if (professionalTaxResponse.getData().getServiceResponse().getMessage() != null && !professionalTaxResponse.getData().getServiceResponse().getMessage().equalsIgnoreCase(""))
                    loadMessage = professionalTaxResponse.getData().getServiceResponse().getMessage();
                else if (professionalTaxResponse.getData().getServiceResponse().getError() != null && !professionalTaxResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                    loadMessage = professionalTaxResponse.getData().getServiceResponse().getError();
                else return;
            } else if (professionalTaxResponse.getData().getServiceResponse().getMessage() != null && !professionalTaxResponse.getData().getServiceResponse().getMessage().equalsIgnoreCase(""))
                loadMessage = professionalTaxResponse.getData().getServiceResponse().getMessage();
            else if (professionalTaxResponse.getData().getServiceResponse().getError() != null && !professionalTaxResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                loadMessage = professionalTaxResponse.getData().getServiceResponse().getError();
            else return;
        }
        showSnackBar(loadMessage, binding.getRoot());
    }

    private void setDataInServiceInvoke() {
        // Spinner positions index straight into the lists. validateForm rejects position 0 for
        // district and division, so on the registerAssessee path these casts do not hit the
        // placeholder.
        serviceInvoke.setDistrictId(String.valueOf(((ProfessionalDistrict) districts.get(binding.spinnerDistrict.getSelectedItemPosition())).getId()));
        serviceInvoke.setDivisionId(String.valueOf(((ProfessionalDivision) divisions.get(binding.spinnerDivision.getSelectedItemPosition())).getId()));
        // The tax type is sent as its text, so position 1 gives Individual and position 2 gives
        // Company.
        serviceInvoke.setType(String.valueOf(taxTypes.get(binding.spinnerTaxType.getSelectedItemPosition())));
        serviceInvoke.setAssessiName(binding.etName.getText().toString());
        // Dashes from the formatted input are removed, so 12345-1234567-1 is sent as 13 digits.
        serviceInvoke.setCnic(binding.etCnicNumber.getText().toString().replaceAll("-", ""));
        serviceInvoke.setPhone1(binding.etPhoneNumber.getText().toString().replaceAll("-", ""));
        serviceInvoke.setAddress(binding.etAddress.getText().toString());
        serviceInvoke.setBusinessRegistrationNumber("");
        serviceInvoke.setClient("SA");
        serviceInvoke.setCompanyName("");
    }

    private boolean validateForm() {
        // Checks run in order and stop at the first failure, which shows one toast and returns
        // false. Only a form that passes all of them returns true.
        if (binding.spinnerDistrict.getSelectedItemPosition() == 0)
            showToast("Please select District!");
        else if (binding.spinnerDivision.getSelectedItemPosition() == 0)
            showToast("Please select Division!");
        else if (ViewUtils.isEmpty(binding.etName))
            showToast("Please enter name!");
        else if (ViewUtils.isEmpty(binding.etCnicNumber))
            showToast("Please enter cnic!");
        else if (FormUtilsKt.replacedLength(binding.etCnicNumber, "-", "") != 13)
            showToast("Please enter valid cnic!");
        else if (ViewUtils.isEmpty(binding.etPhoneNumber))
            showToast("Please enter phone no.!");
        else if (FormUtilsKt.replacedLength(binding.etPhoneNumber, "-", "") != 11)
            showToast("Please enter valid phone no.!");
        else if (ViewUtils.isEmpty(binding.etAddress))
            showToast("Please enter address!");
        else
            return true;

        return false;
    }

    private void setTaxTypeAdapter() {
        // The placeholder goes in at index 0 before the two names, keeping the
        // position-equals-index rule of the other spinners.
        taxTypes.add(0, new ProfessionalDistrict(0, getApplication().getResources().getString(R.string.please_select)));
        taxTypes.add("Individual");
        taxTypes.add("Company");

        taxTypeAdapter = new SpinnerAdapter(getApplication(), taxTypes);
        taxTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerTaxType.setAdapter(taxTypeAdapter);
    }

    private void setDivisionAdapter() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // The region content and divisions are read off the main thread. The text view and
                // spinner are only touched in onPostExecute.
                professionalRegionContent = repository.getProfessionalRegionContent();
                divisions = new ArrayList<>(professionalRegionContent.getDivisions());
            }

            @Override
            public void onPostExecute() {
                binding.tvProvinceName.setText(professionalRegionContent.getProvinceName());
                // The placeholder is inserted after loading, so the real divisions move to
                // positions 1 and up.
                divisions.add(0, new ProfessionalDivision(0, ProfessionalTaxRegistrationViewModel.this.getApplication().getResources().getString(R.string.please_select)));
                divisionAdapter = new SpinnerAdapter(ProfessionalTaxRegistrationViewModel.this.getApplication(), divisions);
                divisionAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerDivision.setAdapter(divisionAdapter);
                binding.spinnerDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int postion, long l) {
                        // Choosing a real division copies its districts into a new list and
                        // rebuilds the district spinner. Choosing the placeholder leaves only the
                        // district placeholder, which brings the district spinner back to position
                        // 0.
                        if (postion > 0)
                            districts = new ArrayList<>(((ProfessionalDivision) divisions.get(postion)).getDistricts());
                        else
                            districts = new ArrayList<>();

                        setDistrictAdapter();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    private void setDistrictAdapter() {
        // Inserts the placeholder at the front of whatever list districts holds. When called from
        // setBinding that list is empty, so the spinner starts with the placeholder alone.
        districts.add(0, new ProfessionalDistrict(0, getApplication().getResources().getString(R.string.please_select)));
        districtAdapter = new SpinnerAdapter(getApplication(), districts);
        districtAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerDistrict.setAdapter(districtAdapter);
    }
}
