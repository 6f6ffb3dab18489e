/*
 * Holds the state for a PSID search screen. setBinding wires the views, loads the search service
 * definition from the repository on a background task, and passes this object as the OTP callback.
 * searchClick validates the input and sends the search with the loader shown. The result arrives
 * on searchPsidResponse, which the fragment feeds back to parseResponse, and navigation is
 * signalled through events values 4 and 1. When the server asks for OTP verification, the callback
 * methods repeat the search if the last action was a detail search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.businessRegistration;

import android.app.Application;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.BusinessRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.Content;
import pk.valletia.gov.gopb.databinding.FragmentBusinessRegistrationBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

public class BusinessRegistrationViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private FragmentBusinessRegistrationBinding binding;


    /**
     * Filled by the repository call in apiSearchAssessee. The fragment observes it and passes each
     * value back to parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();
    /**
     * Stays null until fetchService finds a stored service with id
     * business_registration_psid_detail. searchClick checks the invoke object below before use.
     */
    private Service searchPsidService;
    private SearchPsidServiceInvoke searchPsidServiceInvoke;
    /**
     * First content item of the last successful search, read by the fragment when event 4
     * navigates to details.
     */
    public Content content;

    public BusinessRegistrationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * lastClick is set to detail_click first, so that isVerified and resendOtp know to repeat this
     * search. The loader stays visible until parseResponse hides it. The search value is also
     * saved to history with type 16.
     */
    private void apiSearchAssessee() {
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiBusinessSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 16);

    }

    /**
     * Blank input and input shorter than 17 characters get different messages. For example, a
     * 16-character entry fails the length check, while 17 or more passes.
     */
    private boolean validate() {
        if (CommonUtility.isBlank(binding.etSearchPsid)) {
            showSnackBar("Please enter PSID no.!", binding.getRoot());
            return false;
        } else if (FormUtilsKt.textLength(binding.etSearchPsid) < 17) {
            showSnackBar("Please enter valid PSID no.!", binding.getRoot());
            return false;
        }
        return true;
    }

    /**
     * Call this before any click or parse, since every other method reads binding. fetchService
     * runs asynchronously, so a search made before it finishes hits the null-invoke check in
     * searchClick. setCallback receives this object as the EpayOTPVerifiedCallback.
     */
    public void setBinding(FragmentBusinessRegistrationBinding binding) {
        this.binding = binding;
        fetchService();
        setEditableListeners();
        setCallback(this);
    }

    private void fetchService() {
        // The repository lookup runs in doInBackground, and onPostExecute does nothing, so the
        // fields are simply assigned when the query completes. An empty result leaves both fields
        // null.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("business_registration_psid_detail");
                if (services.size() > 0) {
                    searchPsidService = services.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void setEditableListeners() {
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action takes the same path as the search button and consumes
                // the event. Other actions return false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });
        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The card is enabled as soon as one character is present. The 17-character rule
                // is checked only in validate.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void enableSearchButton(boolean enableSearchButton) {
        binding.cardSearch.setEnabled(enableSearchButton);
        binding.cardSearch.setSelected(enableSearchButton);
    }

    /**
     * Validation runs before the service check, so an empty field reports the input error even
     * when the service is not loaded yet. The field text then becomes the search value on the
     * shared invoke object.
     */
    public void searchClick() {
        if (validate()) {
            if (searchPsidServiceInvoke == null) {
                showSnackBar("Service not available, please try again!", binding.getRoot());
                return;
            }
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchAssessee();
        }
    }

    /**
     * Value 1 makes the fragment navigate to history with the activity's service.
     */
    public void historyClick() {
        events.setValue(1);
    }

    @Override
    public void isVerified(boolean status) {
        // A failed verification does nothing. A success repeats the detail search only if that was
        // the last action.
        if (status) {
            if ("detail_click".equals(lastClick)) {
                apiSearchAssessee();
            }
        }
    }

    @Override
    public void resendOtp() {
        // Unlike isVerified there is no status check: the search simply runs again when the last
        // action was a detail search.
        if ("detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }

    }

    // A response without data and status code 200 means the ePay OTP still has to be verified
    public void parseResponse(ServerResponse response) {
        // The loader is hidden before any branch, so every response, failures included, clears it.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message;
        // Branch order: a failed status or a response of another type shows its message. Missing
        // data with status code 200 opens the OTP dialog, and missing data with any other code
        // shows nothing.
        if (response.getStatus()) {
            if (response instanceof BusinessRegistrationResponse) {
                BusinessRegistrationResponse serviceResponse = (BusinessRegistrationResponse) response;
                if (serviceResponse.getData() != null) {
                    // With service status ok, non-empty content stores its first item and signals
                    // event 4. Otherwise the message is shown, or the error if the message is null
                    // or empty.
                    if (serviceResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        if (serviceResponse.getData().getServiceResponse().getContent() != null && serviceResponse.getData().getServiceResponse().getContent().size() > 0) {
                            content = serviceResponse.getData().getServiceResponse().getContent().get(0);
                            events.setValue(4);
                        } else if (serviceResponse.getData().getServiceResponse().getMessage() != null && !((String) serviceResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) serviceResponse.getData().getServiceResponse().getMessage();
                            showSnackBar(message, binding.getRoot());
                        } else if (serviceResponse.getData().getServiceResponse().getError() != null && !serviceResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = serviceResponse.getData().getServiceResponse().getError();
                            showSnackBar(message, binding.getRoot());
                        }
                    } else if (serviceResponse.getData().getServiceResponse().getMessage() != null && !((String) serviceResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) serviceResponse.getData().getServiceResponse().getMessage();
                        showSnackBar(message, binding.getRoot());
                    } else if (serviceResponse.getData().getServiceResponse().getError() != null && !serviceResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = serviceResponse.getData().getServiceResponse().getError();
                        showSnackBar(message, binding.getRoot());
                    }
                } else if (serviceResponse.getStatusCode() == 200) {
                    // The dialog's callbacks, isVerified and resendOtp, repeat the search
                    // afterwards because lastClick is still detail_click.
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
            } else {
                message = response.getMessage();
                showSnackBar(message, binding.getRoot());
            }
        } else {
            message = response.getMessage();
            showSnackBar(message, binding.getRoot());
        }
    }
}
