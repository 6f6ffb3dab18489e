/*
 * Runs the vehicle search for a transfer. It validates the typed registration number, calls the
 * vehicle details API, and turns the answer into navigation, an alert, a snackbar or an OTP
 * prompt. setBinding starts everything: a background task loads the search and save-search-result
 * services, listeners watch the input, and this object registers as the OTP callback. Results come
 * back through vehicleDetailResponse, which the fragment feeds into parseResponse. lastClick
 * records which request to replay after OTP verification or a resend.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle;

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
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistorySaveServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.TransferVehicleDetailResponse;
import pk.valletia.gov.gopb.databinding.FragmentTransferVehicleBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class TransferVehicleViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    private FragmentTransferVehicleBinding binding;

    /**
     * This is the request body parsed from the search service's body parameters. searchClick
     * writes the registration number into it before each call.
     */
    private TransferVehicleSearchServiceInvoke transferSearchVehicleServiceInvoke;

    public SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();
    /**
     * parseResponse sets this to the first returned item just before posting 4, and the fragment
     * reads it when it navigates.
     */
    public Content content;

    private Service vehicleInfoService;

    private void apiVehicleDetail() {
        // Recorded so that isVerified and resendOtp, called after the OTP dialog, know to repeat
        // this detail request.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result is posted to vehicleDetailResponse, and the fragment routes it to
        // parseResponse, which hides the loader again.
        repository.apiTransferMotorGetVehicleDetails(vehicleInfoService.getServiceId(), transferSearchVehicleServiceInvoke, vehicleDetailResponse);
    }


    private void setEditableListeners() {
        binding.etVehicleNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key; other actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation starts from the second character. With 0 or 1 characters the button
                // keeps its previous state, so deleting valid text down to one character leaves it
                // enabled.
                if (s.length() > 1) {
                    enableSearchButton(AppUtil.isVehicleNumberValid(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void enableSearchButton(boolean isEnable) {
        if (isEnable) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    private void fetchService() {
        // The repository lookups run off the main thread. Until they finish, both search fields
        // are null and searchClick asks the user to retry.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList = repository.getServiceFromId("tov_search_vehicle");
                // An empty result leaves the service unset, so every search keeps answering with
                // the retry message.
                if (serviceList.size() > 0) {
                    vehicleInfoService = serviceList.get(0);
                    transferSearchVehicleServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), TransferVehicleSearchServiceInvoke.class);
                }

                serviceList = repository.getServiceFromId("department_save_search_result");
                if (serviceList.size() > 0) {
                    saveHistoryService = serviceList.get(0);
                    // saveHistoryService and saveServiceInvoke are inherited fields, filled here
                    // for the save-search-result request.
                    saveServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), SearchHistorySaveServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    public void historyClick() {
        events.setValue(1);
    }

    public void searchClick() {
        // disabled while the search is being started to prevent multiple clicks
        binding.cardSearch.setEnabled(false);

        // A null here means fetchService has not finished or found no search service.
        if (transferSearchVehicleServiceInvoke == null || vehicleInfoService == null) {
            showSnackBar("Please wait and try again", binding.getRoot());
        } else if (AppUtil.isVehicleNumberValid(binding.etVehicleNumber.getText().toString())) {
            transferSearchVehicleServiceInvoke.setRegistrationNumber(binding.etVehicleNumber.getText().toString());
            apiVehicleDetail();
        } else {
            showSnackBar("Invalid Vehicle Number", binding.getRoot());
        }

        // The button is re-enabled whatever the outcome, including an invalid number.
        binding.cardSearch.setEnabled(true);
    }

    public TransferVehicleViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void isVerified(boolean state) {
        // After a successful OTP check the last detail request is sent again; a failed check does
        // nothing here.
        if (state) {
            if ("detail_click".equals(lastClick)) apiVehicleDetail();
        }
    }

    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick)) apiVehicleDetail();
    }

    public void parseResponse(ServerResponse response) {

        // Both loaders are hidden first, so every outcome, errors included, clears the waiting
        // state.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        // A failed status or a different response type falls to the final branch, which shows the
        // server message.
        if (response.getStatus() && response instanceof TransferVehicleDetailResponse) {

            TransferVehicleDetailResponse tvdr = (TransferVehicleDetailResponse) response;

            if (tvdr.getData() != null) {
                // The comparison ignores case, so "OK" and "ok" both count as success.
                if (tvdr.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    // Only the first content item is used; any further items are ignored.
                    if (tvdr.getData().getServiceResponse().getContent() != null && tvdr.getData().getServiceResponse().getContent().size() > 0) {
                        content = tvdr.getData().getServiceResponse().getContent().get(0);
                        events.setValue(4);
                    } else {
                        String msg = "";
                        String title = "";
                        // The alert uses the same title whether or not the server sent a non-empty message.
                        if (tvdr.getData().getServiceResponse().getMessage() != null && !tvdr.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                            msg = tvdr.getData().getServiceResponse().getMessage();
                            title = "Alert";
                        } else {
                            title = "Alert";
                            msg = "" + tvdr.getData().getServiceResponse().getMessage();
                        }

                        showAlert(title, msg, false);
                    }

                } else {
                    String msg = "";

                    // The message is preferred over the error. When both are null or empty, no
                    // feedback is shown.
                    if (tvdr.getData().getServiceResponse().getMessage() != null && !tvdr.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                        msg = tvdr.getData().getServiceResponse().getMessage();
                        showSnackBar(msg, binding.getRoot());
                    } else if (tvdr.getData().getServiceResponse().getError() != null && !tvdr.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tvdr.getData().getServiceResponse().getError();
                        showSnackBar(msg, binding.getRoot());
                    }
                }

            } else if (tvdr.getStatusCode() == 200) {
                // no data with status 200: OTP verification is required first
                showEpayOtpVerifyDialog();
                showToast(response.getMessage());
            }

        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    public void setBinding(FragmentTransferVehicleBinding binding) {
        // This needs an inflated layout, since the listeners and loader text go straight to these
        // views.
        this.binding = binding;

        fetchService();
        setEditableListeners();
        // Passes this view model as the EpayOTPVerifiedCallback whose isVerified and resendOtp are
        // implemented above.
        setCallback(this);
    }

}
