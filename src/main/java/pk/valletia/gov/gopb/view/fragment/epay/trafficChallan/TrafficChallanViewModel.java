/*
 * Searches for a traffic challan by number and turns the server's answer into navigation events or
 * messages. setBinding wires the search field, disables the search card and, on a background task,
 * loads the service definition and its request body from the repository. searchClick validates the
 * number, puts it into that request body and hands searchChallanNumberResponse to the repository
 * call. The fragment observes that live data and passes each value back to parseResponse. The OTP
 * verified and resend callbacks repeat the last search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TrafficChallanPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.TrafficChallanResponse;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class TrafficChallanViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private FragmentTrafficChallanBinding binding;
    /**
     * Both stay null until the background lookup finishes, and remain null if no matching service
     * row exists; searchClick sends nothing while either is null.
     */
    private Service trafficChallanPsidService;
    private TrafficChallanPsidServiceInvoke trafficChallanPsidServiceInvoke;
    public SingleLiveData<ServerResponse> searchChallanNumberResponse = new SingleLiveData<>();
    /**
     * Set from the first content item of a successful search and read by the fragment when it
     * builds the navigation bundle.
     */
    public Content content;

    public TrafficChallanViewModel(Application application) {
        super(application);
    }

    private void fetchTrafficChallanService() {
        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first service with this id is used. Gson parses its body parameters
                // into the request object that every later search reuses.
                List<Service> services = repository.getServiceFromId("traffic_challan_request");
                if (services.size() > 0) {
                    trafficChallanPsidService = services.get(0);
                    trafficChallanPsidServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(),
                            TrafficChallanPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        };
        backgroundTask.execute();
    }

    private void setEditableListeners() {
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard search action takes the same path as tapping the search card and
                // consumes the event; other actions fall through.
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
                // The card is enabled while the field holds at least one character and disabled
                // once it is emptied.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns false and shows a snackbar when the field is blank or textLength is below 18. For
     * example, 17 characters give the "valid Challan no." message, while 18 or more pass.
     */
    private boolean validate() {
        String message = "";
        if (CommonUtility.isBlank(binding.etSearchPsid))
            message = "Please enter Challan no.!";
        else if (FormUtilsKt.textLength(binding.etSearchPsid) < 18)
            message = "Please enter valid Challan no.!";

        if (!message.isEmpty()) {
            showSnackBar(message, binding.getRoot());
            return false;
        }
        return true;
    }

    public void enableSearchButton(boolean isEnabled) {
        if (isEnabled) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    private void apiSearchConsumerNumber() {
        // Marks the search as the pending action, which the OTP callbacks check before repeating
        // it.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        // The loader stays visible until parseResponse hides it.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiTrafficChallanSearch(trafficChallanPsidService.getServiceId(),
                trafficChallanPsidServiceInvoke, searchChallanNumberResponse);
    }

    public void searchClick() {
        // The card is disabled only while this synchronous call runs and is re-enabled afterwards,
        // whether or not a request was made.
        binding.cardSearch.setEnabled(false);
        if (validate() && trafficChallanPsidService != null && trafficChallanPsidServiceInvoke != null) {
            // The entered text overwrites the consumer number on the shared request object, so a
            // repeat after OTP sends the last searched number.
            trafficChallanPsidServiceInvoke.setConsumerNumber(binding.etSearchPsid.getText().toString());
            apiSearchConsumerNumber();
        }
        binding.cardSearch.setEnabled(true);
    }

    public void parseResponse(ServerResponse response) {
        // The OTP sheet loader, when that sheet exists, and the main loader are both hidden before
        // any branch runs.
        if (this.bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message;
        if (response.getStatus() && response instanceof TrafficChallanResponse) {
            TrafficChallanResponse trafficResponse = (TrafficChallanResponse) response;
            // When there is no data, status code 200 opens the OTP verification dialog and toasts
            // the server message; any other code returns without showing anything.
            if (trafficResponse.getData() == null) {
                if (trafficResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            if (trafficResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (trafficResponse.getData().getServiceResponse().getContent() != null &&
                        trafficResponse.getData().getServiceResponse().getContent().size() > 0) {
                    // Only the first content item is kept, even when several are returned.
                    content = (Content) trafficResponse.getData().getServiceResponse().getContent().get(0);
                    // Sector office data comes first: without a consumer number nothing happens,
                    // otherwise event 4 fires. Failing that, a non-empty child payment list gives
                    // 7, and anything else gives 5.
                    if (content.getSectorOfficeDateResponse() != null) {
                        if (content.getSectorOfficeDateResponse().getConsumerNumber() == null) {
                            return;
                        }
                        events.setValue(4);

                    } else if (content.getTrafficChallanChildPaymentDetailResponseList() != null &&
                            content.getTrafficChallanChildPaymentDetailResponseList().size() > 0) {
                        events.setValue(7);
                    } else {
                        events.setValue(5);
                    }
                    return;
                } else {
                    // An ok status with no content shows the service message, or the error text
                    // when the message is null or empty; with neither, nothing is shown. A non-ok
                    // status follows the same order below.
                    if (trafficResponse.getData().getServiceResponse().getMessage() != null &&
                            !((String) trafficResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) trafficResponse.getData().getServiceResponse().getMessage();
                    } else if (trafficResponse.getData().getServiceResponse().getError() != null &&
                            !trafficResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = trafficResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                }
            } else {
                if (trafficResponse.getData().getServiceResponse().getMessage() != null &&
                        !((String) trafficResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) trafficResponse.getData().getServiceResponse().getMessage();
                } else if (trafficResponse.getData().getServiceResponse().getError() != null &&
                        !trafficResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = trafficResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }

        } else {
            // A failed response, or one of another type, shows the top-level response message.
            message = response.getMessage();
        }
        showSnackBar(message, binding.getRoot());
    }

    @Override
    public void isVerified(boolean b) {
        if (b) {
            // After successful verification, only a pending search is repeated; a false result
            // does nothing.
            if ("detail_click".equals(lastClick)) {
                apiSearchConsumerNumber();

            }
        }
    }

    @Override
    public void resendOtp() {
        // A resend request re-runs the pending search through the same repository call.
        if ("detail_click".equals(lastClick)) {
            apiSearchConsumerNumber();
        }
    }

    public void setBinding(FragmentTrafficChallanBinding binding) {
        // The binding must be stored first, because the listeners and enableSearchButton use it.
        // This object is then passed to setCallback as its EpayOTPVerifiedCallback.
        this.binding = binding;
        setEditableListeners();
        enableSearchButton(false);
        fetchTrafficChallanService();
        setCallback(this);
    }

}
