/*
 * Holds the PKM sign-in form state and drives the views directly through the binding the activity
 * passes in. Choosing mobile or email mode reconfigures the username field. onProceed validates
 * the input, shows a loader and asks SignInRepository to post the reply into responseLiveData. The
 * activity's observer hands that reply back to parseResponse, which hides the loader and either
 * stores the session and credentials or shows an error.
 */
package pk.valletia.gov.gopb.view.activity.pkm.signin;

import android.app.Application;
import android.content.Intent;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.databinding.ActivitySigninPkmBinding;
import pk.valletia.gov.gopb.model.TouchIdModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordActivity;

public class PKMSignInViewModel extends BaseViewModel {

    /**
     * Written by the repository's sign-in call and observed by the activity, which returns each
     * value to parseResponse.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userCnic = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();

    private SignInRepository repository;
    /**
     * Null until setBinding is called; every mode and form method dereferences it.
     */
    private ActivitySigninPkmBinding binding;

    /**
     * Created lazily by onMobile. onEmail and onSelectionChanged use it without a null check, so
     * onMobile must have run at least once first.
     */
    private TextWatcherPhone textWatcherPhone;
    public boolean isMobile;

    public TouchIdModel touchIdModel;

    public PKMSignInViewModel(Application application) {
        super(application);
        repository = new SignInRepository();
    }

    @Override
    public void onBack() {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            BaseApplication.getInstance().getActiveActivity().finish();
        }
    }

    public void onMobile() {
        this.isMobile = true;
        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(binding.etUsername);

        binding.tvUsernameLabel.setText("Mobile Number");
        binding.etUsername.setError(null);
        binding.etUsername.setHint("03xx-xxxxxxx");
        // Removing before adding keeps a single watcher attached however often the mode is
        // toggled, and stops it reacting to the field being cleared.
        binding.etUsername.removeTextChangedListener(textWatcherPhone);
        binding.etUsername.setText("");
        binding.etUsername.addTextChangedListener(textWatcherPhone);
        binding.etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        // Switching mode clears both fields, so each mode starts from empty input.
        binding.etPassword.setText("");
        onSelectionChanged();
    }

    public void onEmail() {
        this.isMobile = false;
        binding.tvUsernameLabel.setText("Email Address");
        binding.etUsername.setError(null);
        binding.etUsername.setHint("Enter email address");
        binding.etUsername.removeTextChangedListener(textWatcherPhone);
        binding.etUsername.setText("");
        binding.etUsername.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.etPassword.setText("");
        onSelectionChanged();
    }

    public void onSelectionChanged() {
        // Marks the active tab and its label as selected and the other pair as not selected; the
        // phone filters apply only in mobile mode.
        binding.vMobile.setSelected(isMobile);
        binding.tvMobile.setSelected(isMobile);
        binding.vEmail.setSelected(!isMobile);
        binding.tvEmail.setSelected(!isMobile);
        if (isMobile)
            textWatcherPhone.setFilters();
        else
            textWatcherPhone.removeFilters();
    }

    public void onEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEye);
    }

    public void onForgetPassword() {
        Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ForgetPasswordActivity.class);
        intent.putExtra("from", 1);
        // isMobile is passed so the reset screen receives the login type currently selected here.
        intent.putExtra("mobile", isMobile);
        IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
    }

    public void onProceed() {
        // Checks the username first, then the password. The first failure shows a toast and
        // returns before any loader or network call. Example: in email mode, with a valid address
        // but a password rejected by isValidPasswordWithOutNumber, only the password toast
        // appears.
        if (isMobile) {
            if (userName.getValue() != null && AppUtil.isValidPhoneNumber(userName.getValue())) {

            } else {
                Toast.makeText(
                        getApplication(),
                        "Enter valid phone number",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }
        } else {
            if (userName.getValue() != null && AppUtil.isEmailValid(userName.getValue())) {

            } else {
                Toast.makeText(
                        getApplication(),
                        "Enter valid email address",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }
        }
        if (password.getValue() != null && AppUtil.isValidPasswordWithOutNumber(password.getValue())) {
        } else {
            Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();
            return;
        }
        // The loader made visible here is hidden only in parseResponse, so every reply path there
        // hides it.
        CommonUtility.hideKeyboard();
        binding.scrollView.scrollTo(0, 0);
        binding.layoutLoader.tvLoader.setText("Signing in...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The two calls differ only in the login-type string: "phone_number" in mobile mode,
        // "email" otherwise.
        if (isMobile) {
            repository.apiSignInPKM(
                    userName.getValue(),
                    password.getValue(),
                    "phone_number",
                    responseLiveData
            );
        } else {
            repository.apiSignInPKM(
                    userName.getValue(),
                    password.getValue(),
                    "email",
                    responseLiveData
            );
        }
    }

    public void parseResponse(ServerResponse response) {
        // A SignInResponse with status true and code 200 saves the session. A SignInResponse that
        // fails the status or code check shows a fixed message when getStatusCode is 802, and the
        // server message otherwise. Any other reply, or one with status false, shows the server
        // message. Example: status true, code 401 and status code 500 hides the loader and falls
        // through to the snack bar.
        if (response.getStatus() && response instanceof SignInResponse) {
            SignInResponse signInResponse = (SignInResponse) response;
            if (signInResponse.getStatus() && signInResponse.getCode() == 200) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        saveSyncResponseData(signInResponse);
                        // Stores the credentials under app id "2" with enabled set to true, which
                        // is what lets the activity's biometric button replay this login later.
                        DataManager.setTouchIdPkm(userName.getValue(), password.getValue(), userCnic.getValue(), isMobile, "2", true);
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        DataManager.setUserLogin(true);
                        DataManager.setAppId(Integer.parseInt("2"));
                        // With user data present, reDirectUser decides the destination from the
                        // password field's text and the user info; without it the user goes
                        // straight to the dashboard.
                        if (signInResponse.getData() != null) {
                            AppUtil.reDirectUser(binding.etPassword.getText().toString(), signInResponse.getData().getUserInfo());
                        } else {
                            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
                        }
                    }
                }.execute();
                // Returns so the generic message below is not shown on success; the loader is
                // hidden later in onPostExecute.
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
        showSnackBar(response.getMessage(), binding.getRoot());
    }

    public void setBinding(ActivitySigninPkmBinding binding) {
        this.binding = binding;
        if (textWatcherPhone != null)
            textWatcherPhone = new TextWatcherPhone(binding.etUsername);
    }
}
