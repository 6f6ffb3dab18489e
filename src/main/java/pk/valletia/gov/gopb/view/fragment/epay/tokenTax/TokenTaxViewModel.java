/*
 * Runs the token tax vehicle lookup. setBinding wires the vehicle number field and history card,
 * disables search, and loads two service definitions on a background task. A search validates the
 * number, copies it into the shared request object, shows the loader and has the repository
 * deliver the result into vehicleDetailResponse, which the fragment feeds back to parseResponse.
 * That parser either opens an OTP dialog, stores the first vehicle record and posts event 4, or
 * shows an error. After OTP verification or a resend, the lookup reruns when lastClick marks a
 * detail search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTax;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.listener.HistoryClickListener;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistorySaveServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.VehicleDetailResponse;
import pk.valletia.gov.gopb.databinding.FragmentTokenTaxBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.interfaces.VehicleDetailCallBack;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.recentSearch.RecentSearchAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class TokenTaxViewModel extends BaseEpayViewModel implements VehicleDetailCallBack, EpayOTPVerifiedCallback {

    private FragmentTokenTaxBinding binding;
    /**
     * These are volatile because the background task writes them while searchClick reads them from
     * the UI; both stay null if no matching service row exists.
     */
    private volatile VehicleInfoServiceInvoke vehicleInfoServiceInvoke;
    public SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();

    public Content content;
    private volatile Service vehicleInfoService;
    private RecentSearchAdapter adapter;

    public TokenTaxViewModel(@NonNull Application application) {
        super(application);
        // Passes this instance to the base class, since it implements both the vehicle detail and
        // the OTP verified callback interfaces.
        setCallback(this);
    }

    public static void onHistoryClick(TokenTaxViewModel viewModel, View v) {
        viewModel.notifyHistoryClick(v);
    }

    private void fetchVehicleDetailService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first row for each service id is used, and its body params JSON is
                // parsed with Gson into the request object that is later filled and sent.
                List<Service> serviceList = repository.getServiceFromId("tokentax_vehicle_info");
                if (serviceList.size() > 0) {
                    vehicleInfoService = serviceList.get(0);
                    vehicleInfoServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), VehicleInfoServiceInvoke.class);
                }
                List<Service> service = repository.getServiceFromId("department_save_search_result");
                if (service.size() > 0) {
                    saveHistoryService = service.get(0);
                    saveServiceInvoke = new Gson().fromJson(service.get(0).getServiceBodyParams(), SearchHistorySaveServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void notifyHistoryClick(View view) {
        // The fragment treats any event other than 4 as a request to open the history screen.
        events.setValue(1);
    }

    private void apiVehicleDetail() {
        // Recorded so that isVerified and resendOtp know to repeat this lookup after OTP.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result is delivered through vehicleDetailResponse, which the fragment observes, and
        // parseResponse hides the loader shown above.
        repository.apiGetVehicleDetails(vehicleInfoService.getServiceId(), vehicleInfoServiceInvoke, vehicleDetailResponse);
        apiSaveSearchHistory(vehicleInfoServiceInvoke.getRegistrationNumber(), 4);
    }

    private void setEditableListeners() {
        binding.etVehicleNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
                // Validation runs only from two characters on, so clearing a valid number all at
                // once leaves zero characters unchecked and search stays enabled.
                if (s.length() > 1) {
                    enableSearchButton(AppUtil.isVehicleNumberValid(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setRecentSearchAdapter() {
        // The adapter is built once with an empty list and then reused; later calls only reattach
        // it with a horizontal layout manager and refresh it.
        if (adapter == null) {
            ArrayList<Object> recentSearches = new ArrayList<>();
            adapter = new RecentSearchAdapter(recentSearches, getApplication(), this);
        }
        binding.rvRecentSearch.setLayoutManager(new LinearLayoutManager(getApplication(), RecyclerView.HORIZONTAL, false));
        binding.rvRecentSearch.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void moveToVehicleDetails(String vehicleNumber) {
    }

    public void searchClick() {
        // The card is disabled during the checks and re-enabled at the end of every branch, even
        // for an invalid number, while its selected state is left as it was.
        binding.cardSearch.setEnabled(false);
        // Both fields come from the background load, so a search before that load finishes, or
        // after it found no row, shows the unavailable message.
        if (vehicleInfoServiceInvoke == null || vehicleInfoService == null) {
            showSnackBar("Service not available, please try again", binding.getRoot());
        } else if (AppUtil.isVehicleNumberValid(binding.etVehicleNumber.getText().toString())) {
            // The shared request object is changed in place, so an OTP retry resends the
            // registration number from the last search.
            vehicleInfoServiceInvoke.setRegistrationNumber(binding.etVehicleNumber.getText().toString());
            apiVehicleDetail();
        } else {
            showSnackBar("Invalid Vehicle Number", binding.getRoot());
        }
        binding.cardSearch.setEnabled(true);
    }

    public void parseResponse(ServerResponse response) {
        // Both loaders are hidden first (the OTP sheet's only if its binding exists), so every
        // outcome ends the loading state.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        // The top-level message is the fallback, shown when the status is false or the response is
        // not a VehicleDetailResponse.
        String error = response.getMessage();
        if (response.getStatus() && response instanceof VehicleDetailResponse) {
            VehicleDetailResponse detailResponse = (VehicleDetailResponse) response;
            if (detailResponse.getData() == null) {
                // No data yet: the server asks for OTP verification first
                if (detailResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                // Reached for any status code, so null data with a code other than 200 ends with
                // no dialog, toast or snackbar.
                return;
            }
            // The comparison ignores case, so "OK" and "ok" both count as success.
            if (detailResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (detailResponse.getData().getServiceResponse().getContent() != null && detailResponse.getData().getServiceResponse().getContent().size() > 0) {
                    // Only the first content item is kept, and event 4 makes the fragment navigate
                    // with it to the details screen.
                    content = (Content) detailResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(4);
                    return;
                } else if (detailResponse.getData().getServiceResponse().getMessage() != null && !((String) detailResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    error = (String) detailResponse.getData().getServiceResponse().getMessage();
                } else if (detailResponse.getData().getServiceResponse().getError() != null && !detailResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    error = detailResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            } else {
                // A non-ok status applies the same message-then-error choice.
                if (detailResponse.getData().getServiceResponse().getMessage() != null && !((String) detailResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    error = (String) detailResponse.getData().getServiceResponse().getMessage();
                } else if (detailResponse.getData().getServiceResponse().getError() != null && !detailResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    error = detailResponse.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        }
        showSnackBar(error, binding.getRoot());
    }

    public void setBinding(FragmentTokenTaxBinding binding) {
        this.binding = binding;
        setEditableListeners();
        binding.cvHistory.setOnClickListener(new HistoryClickListener(13, this));
        enableSearchButton(false);
        // Loading starts only after the binding and listeners are in place; the fields it fills
        // are read when the user searches.
        fetchVehicleDetailService();
    }

    public void enableSearchButton(boolean enabled) {
        binding.cardSearch.setEnabled(enabled);
        binding.cardSearch.setSelected(enabled);
    }

    @Override
    public void isVerified(boolean verified) {
        // A verified OTP reruns the lookup only when the pending action was a detail search, and a
        // failed verification does nothing.
        if (verified && "detail_click".equals(lastClick)) {
            apiVehicleDetail();
        }
    }

    @Override
    public void resendOtp() {
        // Resending the OTP reissues the detail request when the last action was a detail search,
        // without checking verification.
        if ("detail_click".equals(lastClick)) {
            apiVehicleDetail();
        }
    }
}
