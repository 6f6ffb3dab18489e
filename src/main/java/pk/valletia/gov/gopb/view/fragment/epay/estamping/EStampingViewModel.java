/*
 * Drives the PSID search. setBinding loads the search service configuration on a background task,
 * wires the input field and registers this object as the OTP callback. searchClick validates the
 * input, writes it into the request body and calls the repository, which answers through
 * searchPsidResponse. The fragment routes that response back into parseResponse. A successful
 * reply with no data opens the OTP dialog, and after verification the search is repeated based on
 * lastClick. A found record is kept in content, and event 4 tells the fragment to navigate.
 */
package pk.valletia.gov.gopb.view.fragment.epay.estamping;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.EStampingResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class EStampingViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private FragmentEpayEstampingBinding binding;
    private Service searchPsidService;
    private SearchPsidServiceInvoke searchPsidServiceInvoke;
    /**
     * This is filled by the repository call in apiSearchPSID and observed by the fragment.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse;
    /**
     * Holds the first record of the last successful search, which the fragment reads when event 4
     * arrives.
     */
    public Content content;

    public EStampingViewModel(Application application) {
        super(application);
        this.searchPsidResponse = new SingleLiveData<>();
    }

    public void setBinding(FragmentEpayEstampingBinding binding) {
        this.binding = binding;
        // fetchService is asynchronous, so the service fields can still be null on a very early
        // search, and searchClick then does nothing.
        fetchService();
        setEditableListeners();
        setCallback(this);
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used. If there are none, both fields stay null
                // and searchClick never calls the API. The request body is built by parsing the
                // row's stored body params JSON with Gson.
                List<Service> services = repository.getServiceFromId("estaming_psid_detail");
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
        // The keyboard's search action takes the same path as the search card. Returning true
        // consumes that action, and any other action is left to the default handling.
        binding.etSearchPsid.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchClick();
                return true;
            }
            return false;
        });
        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The card is enabled only while the field has text. For example, deleting the
                // last character gives length 0, which disables it.
                enableSearchButton(s.length() > 0);
            }
        });

    }

    public void enableSearchButton(boolean status) {
        binding.cardSearch.setEnabled(status);
        binding.cardSearch.setSelected(status);
    }

    public void searchClick() {
        // A search needs valid input and both service fields loaded. Otherwise nothing is sent,
        // and only validation failures show a message.
        if (validate() && searchPsidService != null && searchPsidServiceInvoke != null) {
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchPSID();
        }
    }


    private void apiSearchPSID() {
        // lastClick records which request isVerified and resendOtp should repeat.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The reply arrives later through searchPsidResponse, and parseResponse hides the loader
        // shown above.
        repository.apiEStampingSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, this.searchPsidResponse);
        // The search is saved to history right after the request is issued, whatever its result.
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 7);
    }


    public void generateChallan() {
        AppUtil.openUrl(BaseApplication.getInstance().getActiveActivity(), "https://es.punjab.gov.pk/eStampCitizenPortal/ChallanFormView/HomePage");
    }

    /**
     * Event 1 makes the fragment navigate to the history screen.
     */
    public void historyClick() {
        events.setValue(1);
    }

    /**
     * Blank input gets the first message. Otherwise fewer than 16 characters gets the second, so a
     * 15-character entry is rejected and one of 16 or more passes. There is no upper bound or
     * digit check here.
     */
    private boolean validate() {
        String message;
        if (CommonUtility.isBlank(binding.etSearchPsid)) {
            message = "Please enter PSID no.!";
        } else if (FormUtilsKt.textLength(binding.etSearchPsid) < 16) {
            message = "Please enter valid PSID or Challan no.!";
        } else {
            return true;
        }
        showSnackBar(message, binding.getRoot());
        return false;
    }

    @Override
    public void isVerified(boolean status) {
        // The search repeats only when verification succeeded and the pending request was a detail
        // search.
        if (status && "detail_click".equals(lastClick)) {
            apiSearchPSID();
        }
    }

    @Override
    public void resendOtp() {
        // A resend is done by issuing the same search request again, not by a separate call.
        if ("detail_click".equals(lastClick)) {
            apiSearchPSID();
        }
    }


    public void parseResponse(ServerResponse response) {
        // The loader is hidden first on every path. A failed response or one of another type shows
        // the generic message. Data with service status "ok" and content stores the record and
        // emits 4. Any other case shows the service message or error.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus() && response instanceof EStampingResponse) {
            EStampingResponse searchedResponse = (EStampingResponse) response;
            if (searchedResponse.getData() == null) {
                // No data with status 200 means OTP verification is required first
                if (searchedResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
            } else if (searchedResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                if (searchedResponse.getData().getServiceResponse().getContent() != null && searchedResponse.getData().getServiceResponse().getContent().size() > 0) {

                    // Only the first item of the content list is kept, even when several come
                    // back.
                    content = (Content) searchedResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(4);

                } else {
                    String message = (String) searchedResponse.getData().getServiceResponse().getMessage();
                    String error = searchedResponse.getData().getServiceResponse().getError();
                    // The message is preferred over the error, and "No record found." appears only
                    // when both are empty.
                    if (message != null && !message.equalsIgnoreCase("")) {
                        showSnackBar(message, binding.getRoot());
                    } else if (error != null && !error.equalsIgnoreCase("")) {
                        showSnackBar(error, binding.getRoot());
                    } else {
                        showSnackBar("No record found.", binding.getRoot());
                    }
                }
            } else {
                String message = (String) searchedResponse.getData().getServiceResponse().getMessage();
                String error = searchedResponse.getData().getServiceResponse().getError();
                // Here, unlike the "ok" branch, nothing is shown if both message and error are
                // empty.
                if (message != null && !message.equalsIgnoreCase("")) {
                    showSnackBar(message, binding.getRoot());
                } else if (error != null && !error.equalsIgnoreCase("")) {
                    showSnackBar(error, binding.getRoot());
                }
            }
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }

    }
}
