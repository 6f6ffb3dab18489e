/*
 * Drives a PSID search. setBinding loads the service configuration in the background, sets up
 * listeners on the search field, and registers this object as the OTP callback. searchClick checks
 * the input, writes the search value into the parsed request body, and calls the repository, which
 * posts its result to searchPsidResponse. The fragment observes that result and calls
 * parseResponse. parseResponse either stores the first Content and posts event 4, shows a message,
 * or opens the OTP dialog. After the OTP is verified or resent, the search is repeated when
 * lastClick is "detail_click".
 */
package pk.valletia.gov.gopb.view.fragment.epay.pepris;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.PeprisResponse;
import pk.valletia.gov.gopb.databinding.FragmentPeprisBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PeprisFragmentViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    /**
     * Written in doInBackground and read from UI handlers, hence volatile. It stays null until the
     * lookup finishes, or for good if no row matches.
     */
    private volatile Service searchPsidService;
    private volatile SearchPsidServiceInvoke searchPsidServiceInvoke;
    private FragmentPeprisBinding binding;
    /**
     * The repository posts the search result here, and the fragment forwards it to parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();
    /**
     * Holds the first search result. The fragment reads it when navigating on event 4.
     */
    public Content content;

    public PeprisFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks up the "pepris_psid_detail" service off the main thread. When no row matches, both
     * service fields stay null, so searchClick checks them before starting a search.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used; any further rows are ignored.
                List<Service> list = repository.getServiceFromId("pepris_psid_detail");
                if (list.size() > 0) {
                    searchPsidService = list.get(0);
                    Gson gson = new Gson();
                    // This one request object is reused and changed by every later search.
                    searchPsidServiceInvoke = gson.fromJson(list.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    /**
     * A blank field is rejected first. Otherwise, fewer than 17 characters fails: 16 characters
     * shows "valid PSID" and 17 passes. No upper limit or character check is applied here.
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
     * Enabled and selected are always set together, so the two states never differ.
     */
    public void enableSearchButton(boolean isEnabled) {
        if (isEnabled) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    private void setEditableListeners() {
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same path as the button. Returning true
                // consumes only that action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });
        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled for any non-empty text, even text shorter than 17
                // characters. validate still checks the length on search.
                if (s.length() > 0) {
                    enableSearchButton(true);
                } else {
                    enableSearchButton(false);
                }
            }
        });
    }

    /**
     * The binding is stored before the other calls because the listeners use it. Calling this
     * again starts another lookup and adds another TextWatcher.
     */
    public void setBinding(FragmentPeprisBinding binding) {
        this.binding = binding;
        fetchService();
        setEditableListeners();
        setCallback(this);
    }

    public void searchClick() {
        if (validate()) {
            // This covers a search started before the background lookup finished, or after it
            // found no matching row.
            if (searchPsidService == null || searchPsidServiceInvoke == null) {
                showSnackBar("Service not available, please try again.", binding.getRoot());
                return;
            }
            // The value is written into the shared request object, so the history call below reads
            // the same text.
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchAssessee();
        }
    }

    public void historyClick() {
        // The fragment handles event 1 by navigating to the history screen.
        events.setValue(1);
    }

    private void apiSearchAssessee() {
        // Records the action that isVerified and resendOtp repeat after an OTP step.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiPeprisSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
        // History is saved right after the request is sent, not after its response, so it is saved
        // even if the search fails. The value 29 is passed as is.
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 29);
    }

    @Override
    public void isVerified(boolean verified) {
        // A failed verification does nothing here, and a success repeats only the detail search.
        if (verified) {
            if ("detail_click".equals(lastClick)) {
                apiSearchAssessee();
            }
        }
    }

    @Override
    public void resendOtp() {
        // Resending the OTP works by repeating the search, which is the call that prompts for the
        // OTP.
        if ("detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }
    }

    public void parseResponse(ServerResponse response) {
        // The loader is hidden first, whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = null;
        // A response with a false status, or one that is not a PeprisResponse, skips to the else
        // branch and shows its own message.
        if (response.getStatus() && response instanceof PeprisResponse) {
            PeprisResponse res = (PeprisResponse) response;
            if (res.getData() != null) {
                // The status is compared as "ok" in any letter case.
                if (res.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (res.getData().getServiceResponse().getContent() != null && res.getData().getServiceResponse().getContent().size() > 0) {
                        // Only the first element of the content list is kept, cast to the pepris
                        // Content type.
                        content = (Content) res.getData().getServiceResponse().getContent().get(0);
                        // content is assigned before the event is posted, so the observer in the
                        // fragment sees the new value.
                        events.setValue(4);
                        return;
                    } else if (res.getData().getServiceResponse().getMessage() != null && !((String) res.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) res.getData().getServiceResponse().getMessage();
                    } else if (res.getData().getServiceResponse().getError() != null && !res.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = res.getData().getServiceResponse().getError();
                    } else {
                        // A status of "ok" with no content, no message and no error returns
                        // without showing anything.
                        return;
                    }
                } else if (res.getData().getServiceResponse().getMessage() != null && !((String) res.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) res.getData().getServiceResponse().getMessage();
                } else if (res.getData().getServiceResponse().getError() != null && !res.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = res.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
            // For example, a true status, null data and status code 200 open the OTP dialog and
            // show the server message as a toast, with no snackbar. Any other status code with
            // null data returns silently.
            if (res.getData() == null) {
                if (res.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    message = response.getMessage();
                    showToast(message);
                }
                return;
            }
        } else {
            message = response.getMessage();
        }
        // Reached with the message or error text from the service response, or with the top-level
        // message of a failed response.
        showSnackBar(message, binding.getRoot());
    }

}
