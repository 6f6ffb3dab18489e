/*
 * Holds the sign-in form state and drives the request. onProceed validates the CNIC and password
 * LiveData, shows the loader and asks SignInRepository to post its reply into responseLiveData;
 * the activity observes that LiveData and feeds each reply back into parseResponse. A successful
 * reply saves the sync data, plus the credentials for later biometric sign-in, inside a
 * BackgroundTask and then routes the user on; any failure hides the loader and shows a snackbar.
 * The view binding is passed in through setBinding and must be set before onEye, onProceed or
 * parseResponse is used.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.signin;

import android.app.Application;
import android.content.Intent;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.databinding.ActivitySigninBaldiaOnlineBinding;
import pk.valletia.gov.gopb.model.TouchIdModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordActivity;

public class BaldiaSignInViewModel extends BaseViewModel {
    private boolean isPasswordVisible = false;
    /**
     * Passed to the repository on every sign-in; the activity's observer turns each value posted
     * here into a parseResponse call.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    private ActivitySigninBaldiaOnlineBinding binding;
    private SignInRepository repository;
    public TouchIdModel touchIdModel;//used to get user's data from TouchId Prefrences

    public BaldiaSignInViewModel(@NonNull Application application) {
        super(application);
        repository = new SignInRepository();
    }

    @Override
    public void onBack() {
        // Closes whichever activity BaseApplication last recorded as active, which is not
        // necessarily the one that owns this view model.
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().finish();
    }

    public void setBinding(ActivitySigninBaldiaOnlineBinding binding) {
        this.binding = binding;
    }

    public void onEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEye);
    }

    public void onProceed() {
        // The CNIC is checked before the password, so when both are missing only the CNIC message
        // appears.
        if (userName.getValue() != null && AppUtil.isValidCNIC(userName.getValue())) {
            if (password.getValue() != null && password.getValue().length() > 0) {
                CommonUtility.hideKeyboard();
                // Scrolls to the top so the loader overlay is in view before the request starts.
                binding.scrollView.scrollTo(0, 0);
                binding.layoutLoader.tvLoader.setText("Signing in...\nPlease wait");
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                repository.apiSignInBaldia(userName.getValue(), password.getValue(), responseLiveData);
            } else {
                Toast.makeText(getApplication(), "Enter password", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Enter valid cnic", Toast.LENGTH_SHORT).show();
        }
    }

    public void onForgetPassword() {
        Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ForgetPasswordActivity.class);
        intent.putExtra("from", 3);
        IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
    }

    public void parseResponse(ServerResponse response) {
        // Only a SignInResponse whose status is true reaches the success path; any other response
        // type, or a false status, falls through to the last else.
        if (response.getStatus() && response instanceof SignInResponse) {
            SignInResponse signInResponse = (SignInResponse) response;
            // The status flag and a code of 200 are both required; anything else hides the loader
            // and reports an error.
            if (signInResponse.getStatus() && signInResponse.getCode() == 200) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        saveSyncResponseData(signInResponse);
                        // Stores the credentials that just worked as an enabled record under id
                        // "4", which is the record BaldiaSignInActivity.checkUsernameExist reads
                        // before it allows biometric sign-in.
                        DataManager.setTouchId(userName.getValue(), password.getValue(), "4", true);
                    }

                    @Override
                    public void onPostExecute() {
                        // Hides the loader and marks the user as signed in under app id 4. If user
                        // data came back, it redirects through AppUtil.reDirectUser with the typed
                        // password; otherwise it opens the dashboard.
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        DataManager.setUserLogin(true);
                        DataManager.setAppId(Integer.parseInt("4"));
                        if (signInResponse.getData() != null)
                            AppUtil.reDirectUser(binding.etPassword.getText().toString(), signInResponse.getData().getUserInfo());
                        else
                            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // Status code 802 gets a fixed incorrect-password message instead of the server's
                // own text.
                if (signInResponse.getStatusCode() == 802) {
                    showSnackBar("Incorrect password. Please enter correct password.", binding.getRoot());
                } else {
                    showSnackBar(response.getMessage(), binding.getRoot());
                }
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }
}
