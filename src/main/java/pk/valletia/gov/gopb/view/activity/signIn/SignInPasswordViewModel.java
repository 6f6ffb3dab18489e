/*
 * Runs the password screen. onProceed checks the password and sends either a sign-in request or,
 * when verifyOTP is set, a sign-up request that leads to the OTP screen. The repositories post
 * their replies into responseLiveData or responseSignUp, which the activity passes to
 * parseResponse or parseResponseSignUp. setBinding must run before any of this, because every
 * method uses the stored binding, CNIC, phone and email. Navigation goes through the activity that
 * BaseApplication reports as active, not through a stored context.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.data.repository.SignUpRepository;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.model.TouchIdModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SignInPasswordViewModel extends BaseViewModel {

    private ActivitySigninPasswordBinding binding;
    private SignInRepository repository;
    private SignUpRepository repositorySignUp;
    public TouchIdModel touchIdModel;
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseSignUp = new MutableLiveData<>();
    private String cnic, phone, email;
    public MutableLiveData<String> userName = new MutableLiveData<>(),
            password = new MutableLiveData<>();
    private boolean verifyOTP;

    public SignInPasswordViewModel(Application application) {
        super(application);
        // One repository per request kind is created directly here.
        repository = new SignInRepository();
        repositorySignUp = new SignUpRepository();
    }

    @Override
    public void onBack() {
        // Finishes the activity that BaseApplication reports as active; if none is active, nothing
        // happens.
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            BaseApplication.getInstance().getActiveActivity().finish();
        }
    }

    public void onEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEye);
    }

    public void onForgetPassword() {
        Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ForgetPasswordActivity.class);
        intent.putExtra("from", 4);
        intent.putExtra("cnic", cnic);
        IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
    }

    public void onProceed() {
        // A null password, or one that fails isValidPasswordWithOutNumber, only shows a toast; no
        // request is sent and the loader stays hidden.
        if (password.getValue() == null || !AppUtil.isValidPasswordWithOutNumber(password.getValue())) {
            Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();
        } else {
            CommonUtility.hideKeyboard();
            if (verifyOTP) {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Signing in...\nPlease wait");
                // On the OTP path apiSignUp gets empty strings in its first and fifth arguments,
                // and its reply arrives in responseSignUp instead of responseLiveData.
                repositorySignUp.apiSignUp("", cnic, phone, password.getValue(), "", responseSignUp);
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Signing in...\nPlease wait");
                repository.apiSignIn(cnic, password.getValue(), responseLiveData);
            }
        }
    }

    public void parseResponse(ServerResponse responce) {

        // There are three outcomes: status true with getCode 200 saves the data and returns early;
        // getStatusCode 802 shows the fixed incorrect-password message; every other case,
        // including a reply that is not a SignInResponse, ends at the closing snackbar with the
        // server's message.
        if (responce.getStatus() && responce instanceof SignInResponse) {
            SignInResponse signInResponse = (SignInResponse) responce;
            if (signInResponse.getStatus() && signInResponse.getCode() == 200) {
                Gson gson = new Gson();
                gson.toJson(signInResponse);

                BackgroundTask backgroundTask = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        saveSyncResponseData(signInResponse);
                        // Saving the record only after a successful sign-in is what later lets
                        // SignInPasswordActivity offer biometrics, because it looks up record "0"
                        // with this username and the enabled flag.
                        DataManager.setTouchId(cnic, password.getValue(), "0", true);
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        DataManager.setUserLogin(true);
                        DataManager.setAppId(Integer.parseInt("0"));
                        // When user info is present, AppUtil.reDirectUser picks the destination;
                        // when data is null, the dashboard is opened through callIntentWithFlags.
                        if (signInResponse.getData() != null) {
                            AppUtil.reDirectUser(password.getValue(), signInResponse.getData().getUserInfo());
                        } else {
                            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
                        }
                    }
                };

                backgroundTask.execute();
                return;
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                if (signInResponse.getStatusCode() == 802) {
                    showSnackBar("Incorrect password. Please enter correct password.", binding.getRoot());
                    return;
                }
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        showSnackBar(responce.getMessage(), binding.getRoot());
    }

    public void parseResponseSignUp(ServerResponse responce) {
        // The loader is hidden first, so every outcome below leaves it hidden.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (responce.getStatus() && responce instanceof SendOtpResponse) {
            SendOtpResponse sendOtpResponse = (SendOtpResponse) responce;
            // Only a successful SendOtpResponse with status code 200 opens SignUpOTPActivity,
            // carrying phone, CNIC, email, password and from_signIn set to true; any other reply
            // shows the server's message.
            if (sendOtpResponse.getStatusCode() == 200) {
                // Check OTP
                Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), SignUpOTPActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("cnic", cnic);
                intent.putExtra("email", email);
                intent.putExtra("from_signIn", true);
                intent.putExtra("password", password.getValue());
                IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
            } else {
                showSnackBar(responce.getMessage(), binding.getRoot());
            }
        } else {
            showSnackBar(responce.getMessage(), binding.getRoot());
        }
    }

    /**
     * Values are copied once, so later changes to the activity's fields do not reach the view
     * model.
     */
    public void setBinding(ActivitySigninPasswordBinding binding, final String cnic, final String phone, final String email, boolean verifyOTP) {
        this.binding = binding;
        this.cnic = cnic;
        this.phone = phone;
        this.email = email;
        this.verifyOTP = verifyOTP;
    }
}
