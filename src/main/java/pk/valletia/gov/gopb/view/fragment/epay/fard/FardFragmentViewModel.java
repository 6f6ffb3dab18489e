/*
 * Drives the PSID search: it validates the entered PSID, sends the search request and interprets
 * the reply. setBinding is the entry point and must run first, since every other method reads the
 * binding. It starts a background load of the "fard_psid_detail" service record, whose JSON body
 * params become the request template. It also attaches the input listeners and registers this
 * object as the OTP callback. Replies come back through searchPsidResponse to parseResponse. A
 * successful reply with no data and status code 200 opens the OTP dialog, and a verified OTP or a
 * resend repeats the last search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fard;

import android.app.Application;
import pk.valletia.gov.gopb.utility.ViewHelpers;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.FardServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.FardResponse;
import pk.valletia.gov.gopb.databinding.FragmentFardBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

public class FardFragmentViewModel  extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private FragmentFardBinding binding;
    /**
     * Both fields are volatile because doInBackground writes them on a worker thread while
     * searchClick reads them on the main thread.
     */
    private volatile Service fardService;
    private volatile FardServiceInvoke fardServiceInvoke;
    /**
     * The repository posts the search reply here, and the fragment's observer forwards it to
     * parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();
    /**
     * Set by parseResponse just before event 4, so the fragment can read it when it navigates.
     */
    public Content content;

    public FardFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(FragmentFardBinding fragmentFardBinding) {
        binding = fragmentFardBinding;
        fetchService();
        setEditableListeners();
        // Registers this object so the OTP dialog's outcome comes back through resendOtp and
        // isVerified.
        setCallback(this);
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // Only the first matching record is used. An empty list leaves both fields null,
                // which searchClick then reports as service not available.
                List<Service> serviceList = repository.getServiceFromId("fard_psid_detail");
                if (serviceList.size() > 0) {
                    fardService = serviceList.get(0);
                    fardServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), FardServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }
    private void setEditableListeners() {
        // The keyboard's search action takes the same path as tapping search. Returning true
        // consumes it, while any other action gets default handling.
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
                // The button is enabled for any non-empty text; the length rule is checked only
                // when a search is started.
                enableSearchButton(s.length()>0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    public void enableSearchButton(boolean enable){
        binding.cardSearch.setEnabled(enable?true:false);
        binding.cardSearch.setSelected(enable?true:false);
    }


    public void searchClick(){
        if(validate()){
            // fetchService runs asynchronously, so a search started before it finishes, or after
            // it found no record, stops here.
            if (fardService == null || fardServiceInvoke == null) {
                showSnackBar("Service not available, please try again.", binding.getRoot());
                return;
            }
            // The same entered text serves as both the search value and the consumer number.
            fardServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            fardServiceInvoke.setConsumerNumber(binding.etSearchPsid.getText().toString());
            apiSearchAssessee();
        }
    }

    private void apiSearchAssessee() {
        // Records which request to repeat; resendOtp and isVerified act only when this is
        // "detail_click".
        lastClick = "detail_click";
        ViewHelpers.prepareRequest();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        // The loader shown here is hidden at the start of parseResponse for every reply.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiFardSearchPsid(fardService.getServiceId(),fardServiceInvoke, searchPsidResponse);
        // Search history is saved as soon as the request is sent, before any reply arrives.
        apiSaveSearchHistory(fardServiceInvoke.getSearchValue(), 2);
    }

    private boolean validate() {
        if (ViewHelpers.isEmpty(binding.etSearchPsid)){
            showSnackBar("Please enter PSID no.!", binding.getRoot());
            return false;
        }else if (FormUtilsKt.textLength(binding.etSearchPsid) < 17){
            showSnackBar("Please enter valid PSID no.!", binding.getRoot());
            return false;
        }

        return true;
    }

    public void historyClick(){
        events.setValue(1);
    }


    public void parseResponse(ServerResponse response) {
        // The loader is hidden first so that every outcome below, including silent returns, clears
        // it.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String error;
        // A false status or a reply of any other type falls through to showing the reply's
        // top-level message.
        if(response.getStatus()&&response instanceof FardResponse) {
            FardResponse fardResponse= (FardResponse) response;
            // No data with code 200 means OTP verification is needed; any other code returns
            // without a snackbar.
            if (fardResponse.getData()==null){
                if (fardResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
           else if (fardResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")){
                if(fardResponse.getData().getServiceResponse().getContent() != null && fardResponse.getData().getServiceResponse().getContent().size() > 0) {
                  // Only the first content item is kept; event 4 tells the fragment to open the
                  // detail screen.
                  content = (Content) fardResponse.getData().getServiceResponse().getContent().get(0);
                  events.setValue(4);
                  return;
                } else if(fardResponse.getData().getServiceResponse().getMessage() != null && !((String) fardResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    error = (String) fardResponse.getData().getServiceResponse().getMessage();
                } else if(fardResponse.getData().getServiceResponse().getError() != null && !fardResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    error = fardResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            } else {
                // For a non-ok status the same message-then-error fallback applies.
                if(fardResponse.getData().getServiceResponse().getMessage() != null && !((String) fardResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    error = (String) fardResponse.getData().getServiceResponse().getMessage();
                } else if(fardResponse.getData().getServiceResponse().getError() != null && !fardResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    error = fardResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        } else {
            error = response.getMessage();
        }
        // One snackbar covers every error path that reaches this line.
        showSnackBar(error, binding.getRoot());
    }
    @Override
    public void resendOtp() {
        // A resend repeats the whole search request rather than calling a separate resend
        // endpoint.
        if ("detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }

    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing, so the user stays on the search screen.
        if (isVerified) {
            if ("detail_click".equals(lastClick)) {
                apiSearchAssessee();
            }
        }

    }
}
