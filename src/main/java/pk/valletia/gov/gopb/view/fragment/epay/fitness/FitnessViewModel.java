/*
 * Handles the PSID or APP ID search on the fitness screen: it checks the input, calls the fitness
 * search API and turns the reply into a details event, an OTP prompt or a snackbar message.
 * setBinding must be called first. It stores the binding and starts a background lookup of the
 * "fitness_psid_detail" service row, whose body parameters become the request template. It also
 * attaches the input listeners and registers this object as the OTP callback. The fragment
 * observes searchPsidResponse and passes each result to parseResponse. After OTP verification or
 * resend, the search is repeated when lastClick marks it as the pending action.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fitness;

import android.app.Application;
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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.FitnessResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class FitnessViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    /**
     * These event codes are posted on the inherited events stream, and the fragment switches on
     * them to navigate.
     */
    public static final int EVENT_FITNESS_HISTORY = 1;
    public static final int EVENT_FITNESS_DETAILS = 4;


    private FragmentEpayFitnessBinding binding;
    /**
     * Receives the result of repository.apiFitnessSearchPsid; the fragment observes it and calls
     * parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();

    /**
     * Both fields are written inside the BackgroundTask and read from click handlers, hence
     * volatile. They stay null if no matching service row exists.
     */
    private volatile Service searchPsidService;
    private volatile SearchPsidServiceInvoke searchPsidServiceInvoke;

    /**
     * Holds the first item of a successful reply; the fragment reads it when EVENT_FITNESS_DETAILS
     * fires.
     */
    public Content content;

    public FitnessViewModel(@NonNull Application application) {
        super(application);
    }


    public void setBinding(FragmentEpayFitnessBinding binding) {
        this.binding = binding;
        fetchService();
        setEditableListeners();
        setCallback(this);
    }


    private void setEditableListeners() {

        // The keyboard's search action takes the same path as the search card, and only that
        // action is consumed.
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
                // The card is enabled whenever the field has any characters, even spaces; validate
                // still rejects blank or short input.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void enableSearchButton(boolean enable) {
        if (enable) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    /**
     * searchClick writes the typed text into the shared request template, so the template keeps
     * the last searched value for any repeat of the request.
     */
    public void searchClick() {
        if (validate()) {
            if (searchPsidService == null || searchPsidServiceInvoke == null) {
                // This is reached while the background lookup has not yet finished, or after it
                // found no service row.
                showSnackBar("Please try again.", binding.getRoot());
                return;
            }
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchPSID();

        }
    }


    public void historyClick() {
        events.setValue(EVENT_FITNESS_HISTORY);
    }


    private boolean validate() {
        // Blank input is checked first. Then anything shorter than 7 characters is rejected, so
        // "123456" fails and "1234567" passes.
        if (CommonUtility.isBlank((binding.etSearchPsid))) {
            showSnackBar("Please enter PSID or APP ID no.!", binding.getRoot());
            return false;
        } else if (FormUtilsKt.textLength(binding.etSearchPsid) < 7) {
            showSnackBar("Please enter valid PSID or APP ID no.!", binding.getRoot());
            return false;
        }
        return true;
    }


    private void fetchService() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {

                // Only the first matching row is used; its body params JSON is parsed by Gson into
                // the request template.
                List<Service> listData = repository.getServiceFromId("fitness_psid_detail");
                if (listData.size() > 0) {
                    searchPsidService = listData.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(listData.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }

        }.execute();
    }

    private void apiSearchPSID() {
        // The OTP callbacks check this marker to decide whether to re-send the search after
        // verification.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The loader is shown before the request and hidden again at the start of parseResponse.
        // The searched value is also saved to history.
        repository.apiFitnessSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 35);
    }


    public void parseResponse(ServerResponse serverResponse) {

        // The loader is hidden first, so every outcome below, including silent returns, clears it.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = serverResponse.getMessage();
        // A failed top-level status, or a reply that is not a FitnessResponse, falls through to
        // show the top-level message.
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof FitnessResponse) {
                FitnessResponse epayHubResponse = (FitnessResponse) serverResponse;
                if (epayHubResponse.getData() != null) {
                    // With status "ok", a non-empty content list wins. Otherwise the service
                    // message is preferred over the service error, and "No record found." is used
                    // when both are empty.
                    if (epayHubResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        if (epayHubResponse.getData().getServiceResponse().getContent() != null && epayHubResponse.getData().getServiceResponse().getContent().size() > 0) {
                            content = (Content) epayHubResponse.getData().getServiceResponse().getContent().get(0);
                            events.setValue(EVENT_FITNESS_DETAILS);
                            return;
                        } else if (epayHubResponse.getData().getServiceResponse().getMessage() != null && !((String) epayHubResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) epayHubResponse.getData().getServiceResponse().getMessage();
                        } else if (epayHubResponse.getData().getServiceResponse().getError() != null && !epayHubResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = epayHubResponse.getData().getServiceResponse().getError();
                        } else {
                            message = "No record found.";
                        }
                    } else if (epayHubResponse.getData().getServiceResponse().getMessage() != null && !((String) epayHubResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) epayHubResponse.getData().getServiceResponse().getMessage();
                    } else if (epayHubResponse.getData().getServiceResponse().getError() != null && !epayHubResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = epayHubResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                } else {
                    // When data is null and the status code is 200, the server is asking for OTP
                    // verification, so the dialog is opened instead of a snackbar. Any other code
                    // returns silently.
                    if (epayHubResponse.getStatusCode() == 200) {
                        showEpayOtpVerifyDialog();
                        showToast(serverResponse.getMessage());
                    }
                    return;
                }
            }
        }
        showSnackBar(message, binding.getRoot());
    }


    @Override
    public void isVerified(boolean verified) {
        // A failed verification does nothing; a successful one repeats the pending search.
        if (verified) {
            if ("detail_click".equals(lastClick)) {
                apiSearchPSID();
            }
        }
    }

    @Override
    public void resendOtp() {
        // A resend is done by repeating the same search request.
        if ("detail_click".equals(lastClick)) {
            apiSearchPSID();
        }
    }
}
