/*
 * Runs the professional tax assessee search. It loads the search service configuration from the
 * local repository, checks the typed assessee code, calls the search API and saves the search to
 * history, then interprets the reply. The reply comes back through searchAssesseeResponse, which
 * the fragment observes and passes to parseResponse. A successful reply stores the first content
 * record and emits event 4 for navigation, while a data-less 200 reply opens the OTP dialog. The
 * OTP callbacks isVerified and resendOtp repeat the search only when the last action was this
 * search. setBinding must be called first, because the listeners and parsers use binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalSearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.ProfessionalTaxSearchAssesseeResponse;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class ProfessionalTaxFragmentViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Handed to the repository as the target for the search reply, which the fragment observes.
     */
    public SingleLiveData<ServerResponse> searchAssesseeResponse = new SingleLiveData<>();

    /**
     * Set on a background thread by fetchSearchAssesseeService. It stays null until that finishes,
     * or for good if no matching service row exists, and searchClick does nothing while it is
     * null.
     */
    private Service searchAssesseeService;
    private ProfessionalSearchAssesseeServiceInvoke searchAssesseeServiceInvoke;
    /**
     * Public so the fragment can put it in the details bundle after event 4.
     */
    public Content content;
    private FragmentProfessionalTaxBinding binding;

    public ProfessionalTaxFragmentViewModel(Application application) {
        super(application);
    }

    private void fetchSearchAssesseeService(){

        BackgroundTask task = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                // Only the first matching row is used. Gson parses its body params JSON into the
                // invoke object, which searchClick later fills with the assessee code.
                List<Service> services = repository.getServiceFromId("professional_search_assessee");

                if (services.size() > 0){

                    searchAssesseeService = services.get(0);

                    searchAssesseeServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), ProfessionalSearchAssesseeServiceInvoke.class);
                }
            }

            // Left empty, so nothing in the UI changes when loading finishes.
            @Override
            public void onPostExecute() {

            }
        };

        task.execute();
    }

    private void setEditableListeners(){

        binding.etInputNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action follows the same path as the search button. Other
                // actions return false, so their default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        binding.etInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The button is enabled only while the field has text; clearing the field to
                // length 0 disables it.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void enableSearchButton(boolean enable){

        // Enabled and selected always change together, so the layout can style the card from
        // either state.
        binding.cardSearch.setEnabled(enable);
        binding.cardSearch.setSelected(enable);
    }

    public void historyClick(){
        events.setValue(1);
    }

    @Override
    public void isVerified(boolean verified) {
        // lastClick comes from BaseEpayViewModel. Only a successful verification that follows the
        // assessee search repeats that search.
        if(verified && "detail_click".equals(lastClick)) {
            apiSearchAssessee();
        }
    }

    public void parseResponse(ServerResponse response) {

        // The loader is hidden on both the screen and the OTP sheet before any branch, so every
        // reply ends the spinner.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (bottomVerifyOtpBinding != null){
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }

        // errorMsg starts as the top-level message. A failed status or a different response type
        // skips the block and shows this message in a snackbar.
        String errorMsg = response.getMessage();
        if (response.getStatus() && response instanceof ProfessionalTaxSearchAssesseeResponse) {

            ProfessionalTaxSearchAssesseeResponse searchAssesseeResponse = (ProfessionalTaxSearchAssesseeResponse) response;

            // With no data, a 200 status code opens the OTP dialog and shows the message as a
            // toast. Any other code returns without showing anything.
            if (searchAssesseeResponse.getData() == null){

                if (searchAssesseeResponse.getStatusCode() == 200){

                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }

                return;
            }

            // The service status is compared with "ok" ignoring case.
            if (searchAssesseeResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")){

                if (searchAssesseeResponse.getData().getServiceResponse().getContent() != null && searchAssesseeResponse.getData().getServiceResponse().getContent().size() > 0){

                    // Only the first record in the content list is kept for the details screen.
                    content = searchAssesseeResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(4);

                    return;

                } else {

                    // For an empty result, a non-empty service message wins, then a non-empty
                    // error. For example, a null message and the error "not found" show "not
                    // found", and if both are empty no snackbar appears.
                    if (searchAssesseeResponse.getData().getServiceResponse().getMessage() != null && !((String) searchAssesseeResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")){

                        errorMsg = (String) searchAssesseeResponse.getData().getServiceResponse().getMessage();

                    } else if (searchAssesseeResponse.getData().getServiceResponse().getError() != null && !searchAssesseeResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")){

                        errorMsg = searchAssesseeResponse.getData().getServiceResponse().getError();

                    } else {

                        return;
                    }
                }

            } else {

                // A status other than "ok" picks the snackbar text in the same order: message
                // first, then error.
                if (searchAssesseeResponse.getData().getServiceResponse().getMessage() != null && !((String) searchAssesseeResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")){

                    errorMsg = (String) searchAssesseeResponse.getData().getServiceResponse().getMessage();

                } else if (searchAssesseeResponse.getData().getServiceResponse().getError() != null && !searchAssesseeResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")){

                    errorMsg = searchAssesseeResponse.getData().getServiceResponse().getError();

                } else {

                    return;
                }
            }
        }

        showSnackBar(errorMsg, binding.getRoot());
    }

    public void registerClick(){

        events.setValue(3);
    }

    @Override
    public void resendOtp() {

        if ("detail_click".equals(lastClick)) {

            apiSearchAssessee();
        }
    }

    public void searchClick(){
        // Guards against a search before the background load has filled both fields.
        if (searchAssesseeService == null || searchAssesseeServiceInvoke == null) {
            return;
        }

        binding.cardSearch.setEnabled(false);

        // An invalid code shows a snackbar and never reaches the API.
        if (AppUtil.isAssesseeCodeValid(binding.etInputNumber.getText().toString())) {

            searchAssesseeServiceInvoke.setAssesseeCode(binding.etInputNumber.getText().toString());

            apiSearchAssessee();

        } else {
            showSnackBar("Invalid Assessee Code", binding.getRoot());
        }

        binding.cardSearch.setEnabled(false);
    }

    private void apiSearchAssessee() {

        // Recorded so that isVerified and resendOtp know to repeat this search after an OTP step.
        lastClick = "detail_click";

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        // The reply arrives later in searchAssesseeResponse, which parseResponse handles through
        // the fragment's observer.
        repository.apiProfessionalSearchAssessee(searchAssesseeService.getServiceId(), searchAssesseeServiceInvoke, searchAssesseeResponse);

        // History is saved together with the search, with the fixed value 11, whatever the search
        // returns.
        apiSaveSearchHistory(searchAssesseeServiceInvoke.getAssesseeCode(), 11);
    }

    /**
     * Listeners are installed before the button is disabled. The service load then starts, and
     * setCallback registers this view model for the OTP verification callbacks.
     */
    public void setBinding(FragmentProfessionalTaxBinding binding){

        this.binding = binding;

        setEditableListeners();
        enableSearchButton(false);
        fetchSearchAssesseeService();

        setCallback(this);
    }
}
