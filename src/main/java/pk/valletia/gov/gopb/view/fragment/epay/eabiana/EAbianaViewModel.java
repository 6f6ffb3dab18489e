package pk.valletia.gov.gopb.view.fragment.epay.eabiana;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.EAbianaResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * A class that handles the business logic and data processing for the E-Abiyana fragment.
 */
public class EAbianaViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * The repository posts the PSID search result here, and the fragment forwards it to
     * parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse;
    public Content content;

    private FragmentEpayEabianaBinding binding;
    private Service searchPsidService;
    private SearchPsidServiceInvoke searchPsidServiceInvoke;

    /**
     * Constructor to initialize the EAbianaViewModel instance.
     *
     * @param application The application's main context.
     */
    public EAbianaViewModel(Application application) {
        super(application);
        searchPsidResponse = new SingleLiveData<>();
    }

    /**
     * Fetches the service information for the search PSID service from the repository and parses it for use in the ViewModel.
     */
    private void fetchService() {
        // The lookup runs off the main thread. Both service fields stay unset until it completes,
        // and also stay unset when no row has the id "eabiana_psid_detail".
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("eabiana_psid_detail");
                // Only the first matching service row is used; any further rows with the same id
                // are ignored.
                if (serviceList.size() > 0) {
                    searchPsidService = serviceList.get(0);
                    // The request body template is decoded from the service's stored JSON params.
                    // Each search then writes its own search value into it.
                    searchPsidServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() { }
        }.execute();
    }

    /**
     * Sets the necessary editable listeners for the binding in the view.
     */
    private void setEditableListeners() {
        // Set the listener for search action when user presses the search key
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a search. Returning true consumes it, and
                // every other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        // Set the listener for enabling/disabling search button based on input text
        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button only needs non-empty input to be enabled; the length rule is checked
                // later, in validate, when the user clicks.
                enableSearchButton((s.length() > 0));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Enables or disables the search button based on whether any input is present.
     *
     * @param isValid Whether the search input is valid or not.
     */
    public void enableSearchButton(final boolean isValid) {
        binding.cardSearch.setEnabled(isValid);
        // Enabled and selected are always set together, so the card's look matches whether it can
        // be clicked.
        binding.cardSearch.setSelected(isValid);
    }

    /**
     * Handles the click event of the E-Abiyana History button.
     */
    public void historyClick() {
        events.setValue(1);
    }

    /**
     * Handles OTP verification.
     *
     * @param verified A boolean indicating whether the OTP has been successfully verified or not.
     */
    @Override
    public void isVerified(boolean verified) {
        // A verified OTP only repeats the search when the PSID search was the last request, which
        // apiSearchPSID marks as "detail_click".
        if (verified && "detail_click".equals(lastClick)) {
            apiSearchPSID();
        }
    }

    /**
     * Parses the server response and updates the ViewModel's state.
     *
     * @param response The ServerResponse object received from the server.
     */
    public void parseResponse(final ServerResponse response) {
        // The loader is hidden first so it clears on every outcome, including the early returns
        // below.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = "";
        if (response.getStatus()) {
            if (response instanceof EAbianaResponse) {
                EAbianaResponse eAbianaResponse = (EAbianaResponse) response;
                if (eAbianaResponse.getData() != null) {
                    if (eAbianaResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        // Parsing data for successful response
                        if (eAbianaResponse.getData().getServiceResponse().getContent() != null &&
                                eAbianaResponse.getData().getServiceResponse().getContent().size() > 0) {

                            // Only the first content item is shown. The cast expects the list to
                            // hold Content objects.
                            content = (Content) eAbianaResponse.getData().getServiceResponse().getContent().get(0);
                            // Data successfully parsed, setting events for navigation
                            events.setValue(4);
                            // Returning here skips the snackbar at the end.
                            return;
                        } else {
                            // A non-empty message is preferred over a non-empty error, and "No
                            // record found." is the fallback when both are empty.
                            if (eAbianaResponse.getData().getServiceResponse().getMessage() != null && !((String) eAbianaResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                                message = (String) eAbianaResponse.getData().getServiceResponse().getMessage();
                            } else if (eAbianaResponse.getData().getServiceResponse().getError() != null && !eAbianaResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                message = eAbianaResponse.getData().getServiceResponse().getError();
                            } else {
                                message = "No record found.";
                            }
                        }
                    } else {
                        if (eAbianaResponse.getData().getServiceResponse().getMessage() != null && !((String) eAbianaResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) eAbianaResponse.getData().getServiceResponse().getMessage();
                        } else if (eAbianaResponse.getData().getServiceResponse().getError() != null && !eAbianaResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = eAbianaResponse.getData().getServiceResponse().getError();
                        } else {
                            // A non-ok response with neither a message nor an error ends silently,
                            // with no snackbar.
                            return;
                        }
                    }
                } else {
                    // Missing data together with status code 200 means OTP verification is needed.
                    // Once verified, isVerified runs the search again.
                    if (eAbianaResponse.getStatusCode() == 200) {
                        // Handling OTP verification process
                        showEpayOtpVerifyDialog();
                        showToast(response.getMessage());
                    }
                    return;
                }
            } else {
                // A successful status on a different response type shows only its top-level
                // message.
                message = response.getMessage();
            }
        } else {
            message = response.getMessage();
        }
        // Display error message via snackbar
        showSnackBar(message, binding.getRoot());
    }

    /**
     * Resends the OTP for verification.
     */
    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick)) {
            // A resend repeats the same PSID search with the stored search value.
            apiSearchPSID();
        }
    }

    /**
     * Handles the click event for the search button.
     */
    public void searchClick() {
        if (validate()) {
            if (searchPsidService == null || searchPsidServiceInvoke == null) {
                showSnackBar("Service is unavailable. Please try again later.", binding.getRoot());
                return;
            }
            // The typed PSID is stored in the shared request template, so later retries after an
            // OTP step send the same value.
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchPSID();
        }
    }

    /**
     * Sets the FragmentEpayEabianaBinding instance for the ViewModel.
     *
     * @param binding The FragmentEpayEabianaBinding instance to be set for the ViewModel.
     */
    public void setBinding(FragmentEpayEabianaBinding binding) {
        // The binding must be assigned before the listeners below are attached, since they read
        // it.
        this.binding = binding;

        fetchService();

        setEditableListeners();

        // Registers this view model to receive the OTP verify and resend callbacks.
        setCallback(this);
    }

    //**********************************************Private Methods*****************************************//

    /**
     * Sends a request to search for a PSID using the provided search value.
     */
    private void apiSearchPSID() {
        // Marks the PSID search as the request that an OTP verification or resend should repeat.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        // The result arrives asynchronously through searchPsidResponse, which also hides the
        // loader.
        repository.apiEAbianaSearchPSID(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);

        // Save search history
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 41);
    }

    /**
     * Validates the search criteria input fields.
     *
     * @return Boolean indicating whether the search criteria input fields are valid or not.
     */
    private boolean validate() {
        // Empty input and too-short input get different messages. The input needs at least 17
        // characters to pass.
        if (CommonUtility.isBlank(binding.etSearchPsid)) {
            showSnackBar("Please enter PSID no.!", binding.getRoot());
        } else if (FormUtilsKt.textLength(binding.etSearchPsid) < 17) {
            showSnackBar("Please enter valid PSID no.!", binding.getRoot());
        } else {
            return true;
        }
        return false;
    }
}
