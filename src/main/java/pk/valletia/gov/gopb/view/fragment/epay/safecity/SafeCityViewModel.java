/*
 * Drives the safe-city search form. setBinding wires the text listeners and the history card, sets
 * the search button's state, loads the service definition in the background, and registers this
 * object as the OTP callback. A search needs a valid vehicle number and a 13-character CNIC.
 * apiVehicleDetail fills the invoke template and asks the repository to deliver the result into
 * vehicleDetailResponse; the fragment observes that stream and passes the result back to
 * parseResponse. parseResponse hides the loader, then either stores the records and posts event 4
 * or shows a message. lastClick records the pending action, so OTP verification or a resend can
 * repeat the detail request.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity;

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

import pk.valletia.gov.gopb.listener.HistoryClickListener;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SafeCityServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.SafeCityResponse;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SafeCityViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    private FragmentSafeCityBinding binding;
    /**
     * Request template parsed from the stored service's body params. It stays null until the
     * background load finds a "safe_city_challans" service.
     */
    private SafeCityServiceInvoke safeCityServiceInvoke;
    /**
     * The repository delivers the detail result here, and the fragment observes it as kind 1.
     */
    public SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();
    private Service safeCityService;


    public SafeCityViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(FragmentSafeCityBinding binding) {
        this.binding = binding;
        setEditableListeners();

        binding.cvHistory.setOnClickListener(new HistoryClickListener(12, this));

        enableSearchButton();

        // This load runs asynchronously. A search made before it finishes finds the template null
        // and gets "Service not available".
        fetchVehicleDetailService();
        // Registers isVerified and resendOtp as this model's OTP callbacks.
        setCallback(this);


    }

    private void fetchVehicleDetailService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services =
                        repository.getServiceFromId("safe_city_challans");
                // When no service row exists, both fields stay null and every search is refused.
                if (services.size() > 0) {
                    safeCityService = services.get(0);
                    // Gson maps the service's JSON body params onto the invoke template.
                    safeCityServiceInvoke = new Gson()
                            .fromJson(services.get(0).getServiceBodyParams(), SafeCityServiceInvoke.class);
                }

            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void setEditableListeners() {
        binding.etVehicleNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search action goes through the same validation as the button.
                // Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });
        binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button state is recomputed on every keystroke in either field.
                enableSearchButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etCnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                enableSearchButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void enableSearchButton() {
        // Example: a valid vehicle number with a CNIC of 13 characters enables the button; with 12
        // characters the button stays disabled. setSelected drives the selected-state styling.
        final boolean valid =
                AppUtil.isVehicleNumberValid(binding.etVehicleNumber.getText().toString()) && binding.etCnic.getText().length() == 13;
        binding.cardSearch.setEnabled(valid);
        binding.cardSearch.setSelected(valid);
    }

    public void searchClick() {

        // The check is repeated here because the keyboard's search action reaches this method
        // whatever state the button is in.
        if (AppUtil.isVehicleNumberValid(binding.etVehicleNumber.getText().toString()) && binding.etCnic.getText().length() == 13) {

            apiVehicleDetail();
        } else {
            showSnackBar("Invalid Vehicle Number", binding.getRoot());
        }
    }

    private void apiVehicleDetail() {
        // lastClick is set before the availability check, so a later OTP verification or resend
        // retries this request.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();

        if (safeCityServiceInvoke == null || safeCityService == null) {
            showSnackBar("Service not available. Please try again.", binding.getRoot());
            return;
        }
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The shared template is changed in place, so each search overwrites the previous vehicle
        // number and CNIC.
        safeCityServiceInvoke.setVehicleNumber(binding.etVehicleNumber.getText().toString());
        safeCityServiceInvoke.setCnic(binding.etCnic.getText().toString());
        repository.apiSafeCityVehicleDetails(safeCityService.getServiceId(), safeCityServiceInvoke,
                vehicleDetailResponse);

    }

    private void postHistoryEvent(View v) {
        // Posts 1 on events to signal a history request.
        events.setValue(1);
    }

    public static void onHistoryClick(SafeCityViewModel safeCityViewModel, View v) {
        safeCityViewModel.postHistoryEvent(v);
    }

    @Override
    public void isVerified(boolean verified) {
        // A failed verification does nothing, and the loader state is left as it is.
        if (!verified) {
            return;
        }

        // Only a pending detail search is repeated after verification.
        if ("detail_click".equals(lastClick)) {
            apiVehicleDetail();
        }
    }

    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick)) {
            apiVehicleDetail();
        }
    }

    public void parseResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message;
        // A failed status, or a response of a different type, falls back to the top-level message.
        if (!response.getStatus() || !(response instanceof SafeCityResponse)) {
            message = response.getMessage();
        } else {
            SafeCityResponse safeCityResponse = (SafeCityResponse) response;
            // With no data, a toast appears only for status code 200; otherwise the method returns
            // silently, and the loader is already hidden.
            if (safeCityResponse.getData() == null) {
                if (response.getStatusCode() == 200) {
                    showToast(response.getMessage());
                }
                return;
            }
            // A service status of "ok", in any case, means the content is checked first.
            if (safeCityResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                // Example: status "OK" with 2 content items stores the list and posts 4, and the
                // fragment then navigates to the details screen.
                if (safeCityResponse.getData().getServiceResponse().getContent() != null &&
                        safeCityResponse.getData().getServiceResponse().getContent().size() > 0) {
                    content = safeCityResponse.getData().getServiceResponse().getContent();
                    events.setValue(4);
                    return;
                } else if (safeCityResponse.getData().getServiceResponse().getMessage() != null
                        && !((String) safeCityResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) safeCityResponse.getData().getServiceResponse().getMessage();

                } else if (safeCityResponse.getData().getServiceResponse().getError() != null
                        && !safeCityResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = safeCityResponse.getData().getServiceResponse().getError();

                } else {
                    showSnackBar("No record found.", binding.getRoot());
                    return;
                }
            } else if (safeCityResponse.getData().getServiceResponse().getMessage() != null
                    && !((String) safeCityResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                message = (String) safeCityResponse.getData().getServiceResponse().getMessage();

            } else if (safeCityResponse.getData().getServiceResponse().getError() != null
                    && !safeCityResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                message = safeCityResponse.getData().getServiceResponse().getError();
            } else {
                return;
            }

        }
        // All message branches end here in one snackbar.
        showSnackBar(message, binding.getRoot());

    }

    /**
     * Records from the last successful search, read by the fragment when it handles event 4.
     */
    public List<Content> content;

}
