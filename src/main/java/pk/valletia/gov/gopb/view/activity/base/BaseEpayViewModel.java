/*
 * Shared view-model base for the e-pay screens: it owns an EpayRepository, the OTP verification
 * bottom sheet and the service row used to save search history. The constructor starts a
 * background read of the "department_save_search_result" service, whose body params become
 * saveServiceInvoke, so apiSaveSearchHistory works only once that task has found a row. The sheet
 * sends a four-digit pin to the repository, which fills responseVerifyOtp, and
 * parseResponseEpayOtp turns a result into a callback or a toast. setCallback must be called
 * before a resend or a successful verification, because callback is used without a null check.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistorySaveServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistoryOperation.SearchHistorySaveDeleteResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.EpayRepository;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Subclasses inherit the repository, the OTP sheet and the search-history save flow.
 */
public class BaseEpayViewModel extends BaseViewModel {

    public EpayRepository repository;
    public static final String GET_REGION = "get_region";

    public static final String FETCH_BUYER_CLICK = "fetch_buyer_click";
    public static final String CALCULATE_CLICK = "calculate_click";
    public static final String GENERATE_CLICK = "generate_click";
    public static final String GET_CATEGORIES = "get_categories";
    public static final String SEARCH_CLICK = "search_click";
    public static final String DETAIL_CLICK = "detail_click";
    public static final String CALCULATE_TAX_CLICK = "calculate_tax_click";
    public static final String PT10_DETAIL_CLICK = "PT10_detail_click";
    public static final String GET_MVR = "get_mvr";
    public static final String GET_MVR_OWNER_DETAILS = "get_mvr_owner_details";
    public static final String DELETE_CLICK = "delete_click";
    public static final String REGISTER_CLICK = "register_click";
    public String lastClick;
    /**
     * Stays null until showEpayOtpVerifyDialog first runs, so parseResponseEpayOtp and
     * onResendOtpClick need the sheet to have been shown first.
     */
    public BottomVerifyOtpBinding bottomVerifyOtpBinding;
    public BottomSheetDialog bottomOTPDialog;


    /**
     * Filled by repository.apiEPayOTPVerify when Proceed is tapped with a four-character pin.
     */
    public SingleLiveData<ServerResponse> responseVerifyOtp;
    /**
     * Filled by repository.apiSaveSearchHistory; parseResponseSave only logs the outcome.
     */
    public SingleLiveData<ServerResponse> saveSearchHistoryResponse;
    /**
     * Set on the background thread by fetchSaveSearchService, and left null if the service table
     * has no matching row.
     */
    public Service saveHistoryService;
    public SearchHistorySaveServiceInvoke saveServiceInvoke;
    private EpayOTPVerifiedCallback callback;

    public BaseEpayViewModel(@NonNull Application application) {
        super(application);
        repository = new EpayRepository(application);
        responseVerifyOtp = new SingleLiveData<>();
        saveSearchHistoryResponse = new SingleLiveData<>();

        // Started here so the save service is usually loaded before the first apiSaveSearchHistory
        // call.
        fetchSaveSearchService();
    }

    public void showEpayOtpVerifyDialog()
    {
        // The sheet and its binding are built again whenever the active activity has changed, and
        // otherwise reused. Later calls on the same activity only reset the views and listeners.
        if(bottomOTPDialog == null || bottomOTPDialog.getOwnerActivity() != BaseApplication.getInstance().getActiveActivity())
        {
            bottomOTPDialog = new BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            // Recording the owner lets the check above see, on the next call, whether the sheet
            // belongs to the current activity.
            bottomOTPDialog.setOwnerActivity(BaseApplication.getInstance().getActiveActivity());
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            bottomOTPDialog.setContentView(bottomVerifyOtpBinding.getRoot());
            // With cancel off, the back icon and a successful verification are the only paths in
            // this class that dismiss the sheet.
            bottomOTPDialog.setCancelable(false);
        }

        // Reset on every call, so a reused sheet starts with the loader hidden.
        bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.GONE);
        bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Swallows clicks while the loader is shown
        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bottomVerifyOtpBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtility.hideKeyboard();
                // Only an exact length of four is accepted: "123" or "12345" shows the toast and
                // sends nothing.
                if (bottomVerifyOtpBinding.pinView.getText().toString().length() == 4) {
                    // The loader stays up until parseResponseEpayOtp hides it.
                    bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    repository.apiEPayOTPVerify(bottomVerifyOtpBinding.pinView.getText().toString(),responseVerifyOtp);
                } else
                    Toast.makeText(getApplication(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
            }
        });
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(this::onResendOtpClick);
        bottomVerifyOtpBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bottomOTPDialog != null)
                {
                    bottomOTPDialog.dismiss();
                }
            }
        });

        // The sheet is shown only while an active activity exists and is not finishing.
        if(BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing())
        {
            if (bottomOTPDialog != null)
                bottomOTPDialog.show();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void fetchSaveSearchService() {
        BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Looks up the service by its id string and keeps only the first row returned.
                List<Service> serviceList = repository.getServiceFromId("department_save_search_result");
                if (serviceList.size() > 0) {
                    saveHistoryService = serviceList.get(0);
                    // The stored body params JSON becomes the template request that
                    // apiSaveSearchHistory fills in.
                    saveServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), SearchHistorySaveServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        };
        backgroundTask.execute();
    }

    private void onResendOtpClick(View view) {
        // Shows the loader, then hands the resend to the callback set through setCallback.
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        callback.resendOtp();
    }

    /**
     * Fills the shared template in place, so each call overwrites the previous search string and
     * id; for example, 12 is sent as "12".
     */
    public void apiSaveSearchHistory(String propertyId, int departmentServiceId)
    {
        saveServiceInvoke.setSearchString(propertyId );
        saveServiceInvoke.setDepartmentServiceId(String.valueOf(departmentServiceId));
        repository.apiSaveSearchHistory(saveHistoryService.getServiceId(), saveServiceInvoke, saveSearchHistoryResponse);
    }

    /**
     * Hides the loader, then on a successful SignInResponse with code 200 stores the user info in
     * the background and reports success.
     */
    public void parseResponseEpayOtp(ServerResponse response) {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        // Without braces, any other case falls through: a failed status, another response type or
        // a code other than 200 clears the pin and shows the server message.
        if (response.getStatus())
            if (response instanceof SignInResponse) {

                SignInResponse signInResponse = ((SignInResponse) response);
                if (signInResponse.getStatus() && signInResponse.getCode() == 200) {

                    // The user info is saved off the main thread; the callback and dismiss run
                    // only after the save finishes.
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            saveUserInfo(signInResponse.getData().getUserInfo());
                        }

                        @Override
                        public void onPostExecute() {
                            callback.isVerified(true);
                            if(bottomOTPDialog != null)
                            {
                                bottomOTPDialog.dismiss();
                            }
                        }
                    }.execute();
                    // Returning here skips the pin reset and the error toast below.
                    return;
                }
            }

        bottomVerifyOtpBinding.pinView.setText("");
        showToast(response.getMessage());
    }

    /**
     * Picks the nested service message for a SearchHistorySaveDeleteResponse and otherwise the
     * top-level message, then logs it.
     */
    public void parseResponseSave(ServerResponse response) {

        try {
            String message;
            if (response.getStatus()) {
                if (response instanceof SearchHistorySaveDeleteResponse) {
                    message = ((SearchHistorySaveDeleteResponse) response).getData().getServiceResponse().getMessage();
                } else {
                    message = response.getMessage();
                }
            } else {
                message = response.getMessage();
            }
            Log.d("save_reg", message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setCallback(EpayOTPVerifiedCallback callback) {
        this.callback = callback;
    }
}
