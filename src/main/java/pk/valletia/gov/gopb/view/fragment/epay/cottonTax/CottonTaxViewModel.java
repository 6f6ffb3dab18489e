/*
 * Drives the cotton tax assessee search. It loads the search service definition from the
 * repository in the background, validates and submits the assessee code, and turns the reply into
 * a navigation event, an OTP prompt or a snackbar. setBinding must be called first: it stores the
 * binding, attaches the input listeners, disables search, starts the service lookup and registers
 * itself as the OTP callback. searchClick does nothing until the lookup has filled both service
 * fields. Replies arrive through searchAssesseeResponse, which the fragment routes back to
 * parseResponse. After OTP verification or a resend, the search is repeated when lastClick marks
 * it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.CottonSearchResponse;
import pk.valletia.gov.gopb.databinding.CottonTaxFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class CottonTaxViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Holds the first stored service with id "cotton_fee_search_assessee". It stays null when
     * there is no such row.
     */
    private Service searchAssesseeService;
    /**
     * Request body parsed from that service's body params and reused for every search and retry.
     */
    private SearchAssesseeServiceInvoke searchAssesseeServiceInvoke;

    public SingleLiveData<ServerResponse> searchAssesseeResponse = new SingleLiveData<>();
    private CottonTaxFragmentBinding binding;
    /**
     * First item of the reply's content list. The fragment reads it when it handles event 4.
     */
    public Content content;

    public CottonTaxViewModel(@NonNull Application application) {
        super(application);
    }

    private void fetchSearchAssesseeService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = (repository.getServiceFromId("cotton_fee_search_assessee"));
                // An empty list leaves both fields null, so searchClick keeps returning early.
                if (services.size() > 0) {
                    searchAssesseeService = services.get(0);
                    searchAssesseeServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(),
                            SearchAssesseeServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void setEditableListeners() {
        /*adding listener on custom keypad "search" button*/
        binding.etInputNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        /*enabling inquiry button when text is entered*/
        binding.etInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button: typing one character enables it, and
                // clearing the field disables it.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    public void historyClick() {
        // The fragment answers event 1 by opening history with the current service.
        events.setValue(1);

    }

    /**
     * The fragment answers event 3 by opening registration.
     */
    public void registerClick() {
        events.setValue(3);
    }

    public void searchClick() {
        if (searchAssesseeService == null || searchAssesseeServiceInvoke == null) {
            return;
        }
        binding.cardSearch.setEnabled(false);
        // AppUtil.isAssesseeCodeValid decides validity. An invalid code shows a snackbar and sends
        // no request.
        if (AppUtil.isAssesseeCodeValid(binding.etInputNumber.getText().toString())) {
            // The code is written into the shared request body, so later retries send the same
            // code.
            searchAssesseeServiceInvoke.setAssesseeCode(binding.etInputNumber.getText().toString());
            apiSearchAssessee();
        } else {
            showSnackBar("Invalid Assessee Code", binding.getRoot());
        }
        binding.cardSearch.setEnabled(false);
    }

    private void apiSearchAssessee() {
        // Marks the search as the last action, so resendOtp and isVerified know to repeat it.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The loader stays visible until parseResponse hides it when the reply is posted to
        // searchAssesseeResponse.
        repository.apiCottonSearchAssessee(searchAssesseeService.getServiceId(), searchAssesseeServiceInvoke, searchAssesseeResponse);
        // The history save is sent together with the search, whatever the search result.
        apiSaveSearchHistory(searchAssesseeServiceInvoke.getAssesseeCode(), 12);
    }


    public void parseResponse(@NonNull ServerResponse response) {
        String error;
        // The loader is hidden on the screen and on the OTP sheet for every reply, including
        // failures.
        this.binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        if ((response.getStatus())) {
            if (response instanceof CottonSearchResponse) {
                CottonSearchResponse cottonSearchResponse = (CottonSearchResponse) response;
                // Null data with status code 200 opens the OTP dialog and shows the server
                // message. Null data with any other code returns without a snackbar.
                if (cottonSearchResponse.getData() == null) {
                    if (cottonSearchResponse.getStatusCode() == 200) {
                        this.showEpayOtpVerifyDialog();
                        showToast(response.getMessage());
                    }
                    return;
                } else {
                    // The status "ok" is matched ignoring case. Non-empty content stores its first
                    // item and raises event 4.
                    if (cottonSearchResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        if (cottonSearchResponse.getData().getServiceResponse().getContent() != null && cottonSearchResponse.getData().getServiceResponse().getContent().size() > 0) {
                            content = (Content) cottonSearchResponse.getData().getServiceResponse().getContent().get(0);
                            events.setValue(4);
                            return;
                        } else {
                            // The message is preferred over the error text. Example: a message of
                            // "" and an error of "Not found" show "Not found". When both are
                            // empty, nothing is shown.
                            if (cottonSearchResponse.getData().getServiceResponse().getMessage() != null && !((String) cottonSearchResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                                error = (String) cottonSearchResponse.getData().getServiceResponse().getMessage();
                            } else if (cottonSearchResponse.getData().getServiceResponse().getError() != null && !cottonSearchResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                error = cottonSearchResponse.getData().getServiceResponse().getError();
                            } else {
                                return;
                            }
                        }
                    } else {
                        if (cottonSearchResponse.getData().getServiceResponse().getMessage() != null && !((String) cottonSearchResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            error = (String) cottonSearchResponse.getData().getServiceResponse().getMessage();
                        } else if (cottonSearchResponse.getData().getServiceResponse().getError() != null && !cottonSearchResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            error = cottonSearchResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    }
                }
            } else {
                // A successful reply of another response type shows its top-level message.
                error = response.getMessage();
            }
        } else {
            error = response.getMessage();
        }
        showSnackBar(error, binding.getRoot());
    }

    public void enableSearchButton(boolean enable) {
        binding.cardSearch.setEnabled(enable);
        // Selected state is set together with enabled, so both styling states follow the input.
        binding.cardSearch.setSelected(enable);
    }

    public void setBinding(CottonTaxFragmentBinding binding) {
        this.binding = binding;
        setEditableListeners();
        // Search starts disabled until the text watcher sees input.
        enableSearchButton(false);
        fetchSearchAssesseeService();
        // Registering here makes the OTP flow call resendOtp and isVerified on this view model.
        setCallback(this);
    }


    @Override
    public void resendOtp() {

        // A resend repeats the whole search with the stored code, which also saves the search
        // history again.
        if ("detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }
    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing further.
        if (isVerified) {
            if ("detail_click".equals(lastClick)) {
                apiSearchAssessee();
            }
        }

    }
}
