/*
 * Drives the one-time-code screen used by the sign-up, sign-in, e-pay and profile flows.
 * setBinding stores the view binding and the caller's flags and credentials. onProceed and
 * onResendCode check the input, show the loader and pass a LiveData for the repository call to
 * fill, and the parse methods handle those results. setBinding must run before any other method,
 * because every path reads the binding and the stored values. A verified code has its response and
 * login state saved off the main thread before the user is sent on.
 */
package pk.valletia.gov.gopb.view.activity.signup;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.SignUpRepository;
import pk.valletia.gov.gopb.databinding.ActivitySignupOtpBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SignUpOTPViewModel extends BaseViewModel {



    /**
     * Checked before fromProfile in onProceed; it also picks the e-pay resend call and the app id
     * written after verification.
     */
    private boolean fromEPay;
    private boolean fromSignIn;

    private ActivitySignupOtpBinding binding;
    private String phoneNumber;
    private String email;
    /**
     * Empty until setBinding replaces it with the caller's value, which may be null.
     */
    private String password = "";
    private String cnic;
    private boolean fromDashboard, fromProfile;
    private int appID;

    /**
     * Receives the result of apiVerifyOtp or verifyOtpAuth started from onProceed.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    /**
     * Receives the resend result from onResendCode, whichever of its two repository calls ran.
     */
    public MutableLiveData<ServerResponse> responseResendOTP = new MutableLiveData<>();
    /**
     * Receives only the e-pay verification result from onProceed.
     */
    public MutableLiveData<ServerResponse> responseEPayVerification = new MutableLiveData<>();
    /**
     * Checked in onProceed only while the number field is visible, and then it must pass the phone
     * number check.
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();


    private SignUpRepository repository = new SignUpRepository();

    public SignUpOTPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Finishes the activity the application reports as active; if none is active, nothing happens.
     */
    @Override
    public void onBack() {
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().finish();
    }

    public void onResendCode() {
        // The loader shown here is hidden again by parseResendOTPResponse.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Sending code...\nPlease wait");
        // E-pay users get a new code by repeating the e-pay sign-in; others repeat the sign-up
        // call with an empty network argument.
        if(fromEPay)
            repository.apiSignInEPay(phoneNumber,password,responseResendOTP);
        else
            repository.apiSignUp("",cnic, phoneNumber, password, email, responseResendOTP);
    }

    public void onProceed() {
        CommonUtility.hideKeyboard();
        // Only a code of exactly four characters passes; for example "123" or "12345" gets the
        // invalid OTP toast.
        if (binding.pinView.getText().toString().length() == 4) {

                // The phone check is skipped while the number field is hidden.
                if (binding.etNumber.getVisibility() != View.VISIBLE || AppUtil.isValidPhoneNumber(userName.getValue())) {
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    binding.layoutLoader.tvLoader.setText("Verifying code...\nPlease wait");
                    // Branch order matters: fromEPay wins even when fromProfile is also set, and
                    // plain sign-up verification runs only when neither flag is set.
                    if (fromEPay) {
                        repository.apiVerifyEPay(phoneNumber,password, binding.pinView.getText().toString(), responseEPayVerification);
                    } else if (fromProfile) {
                        // A non-empty email verifies the code by email; a null or "" email
                        // verifies it against the phone number instead.
                        if (email != null && !email.equalsIgnoreCase(""))
                            repository.verifyOtpAuth("email", binding.pinView.getText().toString(), email, responseLiveData);
                        else
                            repository.verifyOtpAuth("phone", binding.pinView.getText().toString(), phoneNumber, responseLiveData);

                    } else {
                        repository.apiVerifyOtp(cnic, phoneNumber, password, binding.pinView.getText().toString(), responseLiveData);
                    }
                } else
                    Toast.makeText(getApplication(), "Please enter valid phone number", Toast.LENGTH_SHORT).show();

        } else
            Toast.makeText(getApplication(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the loader first so it clears on every outcome, then shows the server's message in a
     * snackbar.
     */
    public void parseResendOTPResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);

        String message = serverResponse.getMessage();
        if (serverResponse.getStatus() && serverResponse instanceof SendOtpResponse) {
            SendOtpResponse resendOtpResponse = (SendOtpResponse) serverResponse;

            // Only a successful SendOtpResponse with status code 200 clears the typed digits for
            // the new code; any other result leaves the pin as it was.
            if (resendOtpResponse.getStatusCode() == 200) {
                message = resendOtpResponse.getMessage();
                binding.pinView.setText("");
            }
        }
        showSnackBar(message,binding.getRoot());
    }

    /**
     * A response counts as success only when its status is true, it is a SignInResponse and its
     * code is 200; anything else clears the pin, hides the loader and shows the server message.
     */
    public void parseResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus() && serverResponse instanceof SignInResponse) {
            SignInResponse signInResponse = (SignInResponse) serverResponse;

            if (signInResponse.getStatus()) {
                if (signInResponse.getCode() == 200) {
                    // Saving runs in doInBackground and navigation in onPostExecute, so the stored
                    // data is in place before the next screen opens.
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            saveSyncResponseData(signInResponse);
                            // E-pay stores the phone number with type "1" and sign-in stores the
                            // cnic value with type "0"; if both flags are true, both entries are
                            // written.
                            if(fromEPay) {
                                DataManager.setTouchId(phoneNumber,password,"1",true);
                            }
                            if(fromSignIn) {
                                DataManager.setTouchId(cnic, password, "0", true);
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            DataManager.setUserLogin(true);
                            // Writes 1 for e-pay and 0 for every other flow.
                            DataManager.setAppId(Integer.parseInt(fromEPay?"1":"0"));
                            // With user data, AppUtil decides the redirect using the password;
                            // without data, the dashboard opens directly.
                            if (signInResponse.getData() != null)
                                AppUtil.reDirectUser(password, signInResponse.getData().getUserInfo());
                            else
                                IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
                        }
                    }.execute();

                    // Returning skips the failure steps below, so a success never clears the pin
                    // or shows a message here; onPostExecute hides the loader later.
                    return;
                }
            }
        }
        binding.pinView.setText("");

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showSnackBar(serverResponse.getMessage(),binding.getRoot());

    }

    /**
     * Must be called before any other method; it stores the binding and the flow flags read by
     * onProceed, onResendCode and parseResponse.
     */
    public void setBinding(ActivitySignupOtpBinding signupBinding, int appID, String phoneNumber, String email, boolean fromEPay, String password, String cnic, boolean fromDashboard, boolean fromProfile, boolean fromSignIn) {
        binding = signupBinding;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.fromEPay = fromEPay;

        this.fromSignIn = fromSignIn;
        this.password = password;

        this.cnic = cnic;
        this.fromDashboard = fromDashboard;
        this.fromProfile = fromProfile;
        this.appID = appID;
    }
}
