/*
 * Runs the e-Auction PSID search: it checks the typed PSID, sends it with a service template
 * loaded from the local repository, and turns the reply into navigation, an OTP prompt or a
 * snackbar message. setBinding must be called first, since every UI method uses the binding it
 * stores. A reply whose data is null with status code 200 opens the OTP dialog. Once the OTP is
 * verified or resent, the callback methods repeat the search if the last action was this search.
 * Results reach the fragment through searchPsidResponse and through events (1 for history, 4 for
 * details).
 */
package pk.valletia.gov.gopb.view.fragment.epay.eAuction;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.EAuctionResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEauctionBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

@SuppressWarnings("ConstantConditions")
public class EAuctionViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set only by setBinding; validate, parseResponse and the listeners dereference it, so none of
     * them may run before that call.
     */
    private FragmentEpayEauctionBinding binding;
    private Service searchPsidService;
    private SearchPsidServiceInvoke searchPsidServiceInvoke;
    /**
     * Filled by the repository search call; the fragment observes it and hands each reply to
     * parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse;
    /**
     * Holds the first record of a successful search; the fragment reads it when event 4 arrives
     * and puts it in the details bundle.
     */
    public Content content;

    public EAuctionViewModel(@NonNull Application application) {
        super(application);
        searchPsidResponse = new SingleLiveData<>();
    }

    public void setBinding(FragmentEpayEauctionBinding binding) {
        this.binding = binding;
        // fetchService fills searchPsidService and searchPsidServiceInvoke on a background thread.
        // They stay null until it finishes, and stay null for good if no "eauction_psid_detail"
        // row exists. A search before then sends nothing.
        fetchService();
        setEditableListeners();
        // Registers this view model with the base class as its EpayOTPVerifiedCallback, so
        // isVerified and resendOtp below receive the OTP outcome.
        setCallback(this);
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Runs on the background thread; if several rows share this id, only the first is
                // used.
                List<Service> eAuctionList = repository.getServiceFromId("eauction_psid_detail");
                if (eAuctionList.size() > 0) {
                    searchPsidService = eAuctionList.get(0);
                    // The JSON body parameters become a request template whose search value is
                    // overwritten before each search.
                    searchPsidServiceInvoke = new Gson().fromJson(eAuctionList.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    private void setEditableListeners() {
        // The keyboard's search action takes the same path as the search button; returning true
        // consumes the action, and any other action is left to the default handling.
        binding.etSearchPsid.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchClick();
                return true;
            }
            return false;
        });
        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled for any non-empty text, though validate still needs at
                // least 17 characters: 5 typed characters enable it, and a tap then shows "Please
                // enter valid PSID no.!".
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns false with a snackbar for blank input or fewer than 17 characters; there is no upper
     * length limit.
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

    private void apiSearchAssessee() {
        // Records "detail_click" so that isVerified and resendOtp know to repeat this search.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The reply arrives later in searchPsidResponse, and parseResponse hides the loader shown
        // above.
        repository.apiEAuctionSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
        // The search history is saved at the same moment the request is sent, without waiting for
        // the reply.
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 37);
    }

    public void enableSearchButton(boolean isEnable) {
        binding.cardSearch.setEnabled(isEnable);
        binding.cardSearch.setSelected(isEnable);
    }

    public void parseResponse(ServerResponse serverResponse) {
        // The loader is hidden first, so it clears on every outcome. msg starts as the server
        // message, so a reply with a false status goes straight to the snackbar with that message.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg = serverResponse.getMessage();
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof EAuctionResponse) {
                EAuctionResponse tResponse = (EAuctionResponse) serverResponse;
                // Null data with status code 200 means OTP verification is needed: it opens the
                // dialog and a toast instead of a snackbar. Null data with any other code returns
                // silently.
                if (tResponse.getData() == null) {
                    if (tResponse.getStatusCode() == 200) {
                        showEpayOtpVerifyDialog();
                        showToast(serverResponse.getMessage());
                    }
                    return;
                }
                // With status "ok" and at least one content item, only the first item is kept,
                // event 4 opens the details, and no snackbar is shown. Otherwise the message is
                // preferred, then the error, then "No record found.".
                if (tResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (tResponse.getData().getServiceResponse().getContent() != null && tResponse.getData().getServiceResponse().getContent().size() > 0) {
                        content = (Content) tResponse.getData().getServiceResponse().getContent().get(0);
                        events.setValue(4);
                        return;
                    } else if (tResponse.getData().getServiceResponse().getMessage() != null && !((String) tResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tResponse.getData().getServiceResponse().getMessage();
                    } else if (tResponse.getData().getServiceResponse().getError() != null && !tResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tResponse.getData().getServiceResponse().getError();
                    } else {
                        msg = "No record found.";
                    }
                } else {
                    // For a status other than "ok", the message is preferred, then the error; if
                    // both are empty, nothing is shown.
                    if (tResponse.getData().getServiceResponse().getMessage() != null && !((String) tResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tResponse.getData().getServiceResponse().getMessage();
                    } else if (tResponse.getData().getServiceResponse().getError() != null && !tResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                }
            } else {
                // A successful reply of some other response type shows its own message.
                msg = serverResponse.getMessage();
            }
        }
        showSnackBar(msg, binding.getRoot());
    }

    public void searchClick() {
        // If validation fails, or the service template has not loaded yet, nothing is sent.
        if (validate() && searchPsidService != null && searchPsidServiceInvoke != null) {
            // The shared template is modified in place, so each search replaces the previous
            // search value.
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchAssessee();
        }
    }

    public void historyClick() {
        events.setValue(1);
    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing, and so does a success when the last action was not
        // this search.
        if (isVerified && "detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }
    }

    @Override
    public void resendOtp() {
        // Resending repeats the search request itself, the call whose reply opened the OTP prompt.
        if ("detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }
    }
}
