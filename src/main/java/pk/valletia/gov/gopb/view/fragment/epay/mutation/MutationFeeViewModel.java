/*
 * Runs the mutation fee PSID lookup for its fragment. Binding starts a background load of the
 * "mutation_fee" service record and its request template, wires the search field, and registers
 * this object for OTP callbacks. A search fills the template's consumer number, calls the
 * repository with searchPsidResponse as the target, and records the PSID in search history. When
 * the fragment hands the response back to parseResponse, the result is an OTP prompt, event 4 with
 * the first content record, or a snackbar message. lastClick lets OTP verification and resend
 * repeat the search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.mutation;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.MutationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.MutationFeeResponse;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class MutationFeeViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    /**
     * Set by parseResponse before event 4 fires; the fragment reads it for the detail screen.
     */
    public Content content;
    /**
     * Written on the background thread in fetchService and read on the main thread; both stay null
     * until loading ends or if no record exists.
     */
    private volatile Service mutationService;
    private volatile MutationServiceInvoke mutationServiceInvoke;
    private FragmentMutationFeeBinding binding;
    /**
     * Fed by the repository call in apiSearchPsid and observed by the fragment, which passes each
     * value back to parseResponse.
     */
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();

    private void apiSearchPsid() {
        // Marks the pending action so isVerified and resendOtp know to repeat this search after an
        // OTP step.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiMutationSearchPsid(mutationService.getServiceId(), mutationServiceInvoke, searchPsidResponse);
        // Records the searched PSID in history through the base view model, using the consumer
        // number just copied into the template.
        apiSaveSearchHistory(mutationServiceInvoke.getConsumerNumber(), 1);
    }

    /**
     * Rejects an empty field first, then any PSID shorter than 17 characters. For example, a
     * 16-character entry gets the "valid PSID" message, while a 17-character entry passes. Returns
     * true only when no message was shown.
     */
    private boolean validate() {
        if (CommonUtility.isBlank(binding.etSearchPsid))
            showSnackBar("Please enter PSID no.!", binding.getRoot());
        else if (FormUtilsKt.textLength(binding.etSearchPsid) < 17)
            showSnackBar("Please enter valid PSID no.!", binding.getRoot());
        else return true;

        return false;
    }

    public MutationFeeViewModel(Application application) {
        super(application);
    }

    /**
     * Only the first matching record is used. An empty result leaves both fields null, which
     * searchClick reports as service not available.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("mutation_fee");
                if (services.size() > 0) {
                    mutationService = services.get(0);
                    // The record's body params are parsed into the request template whose consumer
                    // number each search overwrites.
                    mutationServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), MutationServiceInvoke.class);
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
                // The keyboard search action runs searchClick, so the checks there apply even when
                // the button is disabled; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search card is enabled as soon as the field has at least one character;
                // length is checked later in validate.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Enabled and selected always change together, so the card's selected styling follows whether
     * it can be clicked.
     */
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
     * Event 1 makes the fragment open the history screen for the activity's service.
     */
    public void historyClick() {
        events.setValue(1);
    }

    @Override
    public void isVerified(boolean verified) {
        if (!verified) return;

        if ("detail_click".equals(lastClick)) {
            apiSearchPsid();
        }
    }

    /**
     * The loader is hidden first, so it closes on every path. For a successful
     * MutationFeeResponse, null data with status code 200 opens the OTP dialog and a toast, and
     * other codes return silently. Otherwise, an "ok" status with a non-empty content list stores
     * the first item and fires event 4. Every other case shows the service message, else its
     * error, else nothing. For example, an "ok" status with empty content, an empty message and
     * the error "Invalid PSID" shows a snackbar with "Invalid PSID". A failed response, or one of
     * another type, shows its own message.
     */
    public void parseResponse(ServerResponse response) {

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = "";

        if (response.getStatus() && response instanceof MutationFeeResponse) {
            MutationFeeResponse mutationFeeResponse = (MutationFeeResponse) response;
            if (mutationFeeResponse.getData() == null) {
                if (mutationFeeResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }

            if (mutationFeeResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (mutationFeeResponse.getData().getServiceResponse().getContent() != null &&
                        mutationFeeResponse.getData().getServiceResponse().getContent().size() > 0) {
                    content = (Content) mutationFeeResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(4);
                } else {
                    if (mutationFeeResponse.getData().getServiceResponse().getMessage() == null ||
                            ((String) mutationFeeResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                        if (mutationFeeResponse.getData().getServiceResponse().getError() == null ||
                                mutationFeeResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                            return;
                        else
                            message = mutationFeeResponse.getData().getServiceResponse().getError();
                    else
                        message = (String) mutationFeeResponse.getData().getServiceResponse().getMessage();
                }

            } else {
                if (mutationFeeResponse.getData().getServiceResponse().getMessage() == null ||
                        ((String) mutationFeeResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                    if (mutationFeeResponse.getData().getServiceResponse().getError() == null ||
                            mutationFeeResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                        return;
                    else
                        message = mutationFeeResponse.getData().getServiceResponse().getError();
                else
                    message = (String) mutationFeeResponse.getData().getServiceResponse().getMessage();
            }
        } else
            message = response.getMessage();

        showSnackBar(message, binding.getRoot());

    }

    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick))
            apiSearchPsid();
    }

    /**
     * The null check covers a search made before fetchService has finished or after it found no
     * record; the entered PSID is copied into the shared template only after both checks pass.
     */
    public void searchClick() {
        if (validate()) {
            if (mutationServiceInvoke == null || mutationService == null) {
                showSnackBar("Service not available, please try again.", binding.getRoot());
                return;
            }
            mutationServiceInvoke.setConsumerNumber(binding.etSearchPsid.getText().toString());
            apiSearchPsid();
        }
    }

    /**
     * Must be called before any click handler, since every method here uses binding.
     * setCallback(this) hands this object over as the EpayOTPVerifiedCallback behind isVerified
     * and resendOtp.
     */
    public void setBinding(FragmentMutationFeeBinding binding) {
        this.binding = binding;
        fetchService();
        setEditableListeners();
        setCallback(this);
    }
}
