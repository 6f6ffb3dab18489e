/*
 * Drives a forgot-password screen that serves four login flows, picked by the integer
 * fromLoginScreen, and walks each one from entering an identifier to verifying a one-time code and
 * opening ChangePasswordActivity. setBinding must run first: it stores the activity binding and
 * calls setData, which shows the input block for the current flow. onProceed validates the typed
 * value and starts a repository request whose result goes into one of the MutableLiveData fields.
 * The parse methods handle those results: they show an OTP bottom sheet built by
 * showForgotPassVerify, and that sheet's Proceed and Resend buttons start the next requests.
 */
package pk.valletia.gov.gopb.view.activity.forget;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.forgototp.ForgotOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.forgotpass.ForgetResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.PasswordRepository;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.databinding.ActivityForgetPasswordBinding;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Most methods dereference binding, so setBinding must run before them; bottomVerifyOtpBinding
 * stays null until showForgotPassVerify first builds the sheet.
 */
public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Not read or written anywhere in this class; other callers may observe it.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    /**
     * Phone input for flow 2; onProceed strips its dashes before sending, and parseVerifyEpay
     * passes it on unchanged as the username extra.
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    /**
     * Username field for flow 1, holding either a phone number or an email address depending on
     * isMobile.
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * CNIC for flows 3 and 4; showForgotSuperApp may prefill it in dashed form from userCnic.
     */
    public MutableLiveData<String> cnic = new MutableLiveData<>();
    public ActivityForgetPasswordBinding binding;
    private BottomVerifyOtpBinding bottomVerifyOtpBinding;
    /**
     * Receives results of every resend request started from the OTP sheet, in all flows.
     */
    public MutableLiveData<ServerResponse> responseResend = new MutableLiveData<>();
    /**
     * Receives the flow 4 send-code result from onProceed; parseForgetSuper handles it.
     */
    public MutableLiveData<ServerResponse> responseSuperForget = new MutableLiveData<>();
    /**
     * Receives the flow 4 OTP verification result; parseVerifySuper handles it.
     */
    public MutableLiveData<ServerResponse> responseSuperVerify = new MutableLiveData<>();
    /**
     * Receives the flow 2 OTP verification result; parseVerifyEpay handles it.
     */
    public MutableLiveData<ServerResponse> responseEpayVerify = new MutableLiveData<>();

    /**
     * Built lazily by showForgotPassVerify and rebuilt when the active activity changes, so it
     * never outlives the activity it was created for.
     */
    private com.google.android.material.bottomsheet.BottomSheetDialog bottomOTPDialog;
    /**
     * Chooses phone or email mode for flow 1. onMobile and onEmail set it, showForgotPKM reads it
     * to pick the starting mode, and the verify and resend handlers read it to send "phone" or
     * "email".
     */
    public boolean isMobile;
    /**
     * Created lazily in onEmail, onMobile or onSelectionChanged, because binding is not available
     * when the view model is constructed.
     */
    private TextWatcherPhone textWatcherPhone;
    private ForgetPasswordActivity activity;
    /**
     * Checked in switches across the class; a value outside 1 to 4 falls through every switch, so
     * nothing is shown or sent.
     */
    public int fromLoginScreen; //1=pkm, 2=epay,3=baldia,4=superapp
    private SignInRepository repository = new SignInRepository();
    private PasswordRepository passwordRepository = new PasswordRepository();
    /**
     * When set before setBinding, it prefills the flow 4 CNIC. It needs at least 6 characters, or
     * the substring calls in showForgotSuperApp throw.
     */
    public String userCnic;
    /**
     * Receives the first send-code result for flows 1, 2 and 3 from onProceed.
     */
    public MutableLiveData<ServerResponse> responseForgetPassword = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseForgetPasswordResend = new MutableLiveData<>();
    /**
     * Receives the flow 1 OTP verification result; parseForgetVerify handles it.
     */
    public MutableLiveData<ServerResponse> responseForgetPasswordVerify = new MutableLiveData<>();

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * Static forwarders take the view model as a parameter, so a layout expression or click
     * listener can call them with the clicked view.
     */
    public static void emailClick(ForgetPasswordViewModel vm, View view) {
        vm.onEmail();
    }

    public static void openOtpKeyboard(ForgetPasswordViewModel vm, View view) {
        // Precondition: the OTP sheet must already be built, otherwise bottomVerifyOtpBinding is
        // null.
        vm.activity.openSoftKeyboard(vm.bottomVerifyOtpBinding.pinView);
    }

    public static void mobileClick(ForgetPasswordViewModel vm, View view) {
        vm.onMobile();
    }

    /**
     * Shows exactly one of the four input blocks. Each show method also hides the other three, so
     * calling it again with a new fromLoginScreen switches cleanly.
     */
    private void setData() {
        switch (fromLoginScreen) {
            case 1:
                showForgotPKM();
                break;
            case 2:
                showForgotEpay();
                break;
            case 3:
                showForgotBaldia();
                break;
            case 4:
                showForgotSuperApp();
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void showForgotSuperApp() {
        binding.tvHeadingHint.setText("Please enter your cnic to reset password.");
        binding.llSuperApp.setVisibility(View.VISIBLE);
        binding.llEpay.setVisibility(View.GONE);
        binding.llPkm.setVisibility(View.GONE);
        binding.llBaldia.setVisibility(View.GONE);
        if (userCnic != null) {
            // Dashes the CNIC as 5, middle and last digit: "3520212345671" becomes
            // "35202-1234567-1". The edit text gets the raw userCnic, while the cnic LiveData gets
            // the dashed form that onProceed validates.
            String cnic = userCnic.substring(0, 5) + "-" + userCnic.substring(5, userCnic.length() - 1) + "-" + userCnic.substring(userCnic.length() - 1);
            binding.etCnicSuperapp.setText(userCnic);
            this.cnic.setValue(cnic);
        }
        // Applies CNIC formatting to the field after any prefill has been written.
        CommonUtility.formatAsCnic(binding.etCnicSuperapp);
    }

    @SuppressLint("SetTextI18n")
    private void showForgotPKM() {
        binding.tvHeadingHint.setText("Please enter your username to reset password.");
        binding.llSuperApp.setVisibility(View.GONE);
        binding.llEpay.setVisibility(View.GONE);
        binding.llBaldia.setVisibility(View.GONE);
        binding.llPkm.setVisibility(View.VISIBLE);
        // Calling onMobile or onEmail here also clears the username field and refreshes the tab
        // selection, so the screen opens in a consistent state.
        if (isMobile) {
            onMobile();
        } else {
            onEmail();
        }
        // Both tabs share one listener class, told apart by the second constructor argument.
        binding.llEmail.setOnClickListener(new ForgetClickListener(this, 1));
        binding.llMobile.setOnClickListener(new ForgetClickListener(this, 2));
    }

    @SuppressLint("SetTextI18n")
    private void showForgotEpay() {
        binding.tvHeadingHint.setText("Please enter your Phone number to reset password.");
        binding.llSuperApp.setVisibility(View.GONE);
        binding.llEpay.setVisibility(View.VISIBLE);
        binding.llPkm.setVisibility(View.GONE);
        binding.llBaldia.setVisibility(View.GONE);
        CommonUtility.formatAsPhone(binding.etPhoneNumber);
    }

    private void showForgotBaldia() {
        binding.tvHeadingHint.setText("Please enter your CNIC to get your password.");
        binding.llBaldia.setVisibility(View.VISIBLE);
        binding.llSuperApp.setVisibility(View.GONE);
        binding.llEpay.setVisibility(View.GONE);
        binding.llPkm.setVisibility(View.GONE);
        binding.llPkm.setVisibility(View.GONE);
        CommonUtility.formatAsCnic(binding.etCnicBaldia);
    }


    /**
     * Fills the pin and then clicks Proceed programmatically, so an auto-read code goes through
     * the same 4-character check and flow switch as manual entry. It does nothing if the sheet is
     * not showing.
     */
    public void autoFillOTP(String otp) {
        if (bottomOTPDialog != null && bottomOTPDialog.isShowing()) {
            if (bottomVerifyOtpBinding != null) {
                bottomVerifyOtpBinding.pinView.setText(otp);
                bottomVerifyOtpBinding.tvProceed.callOnClick();
            }
        }
    }

    /**
     * Hides the sheet's loader and closes the sheet; both null checks let it run safely before the
     * sheet has ever been built.
     */
    public void hideLoaderBottom() {
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        if (bottomOTPDialog != null)
            bottomOTPDialog.dismiss();
    }


    public void onEmail() {
        isMobile = false;
        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(binding.etUsername);
        binding.tvUsernameLabel.setText("Email address");
        binding.etUsername.setError(null);
        binding.etUsername.setHint("Enter email address");
        // The phone watcher is removed before the field is cleared, so the clearing edit is not
        // passed to it, and it stays off in email mode.
        binding.etUsername.removeTextChangedListener(textWatcherPhone);
        // Clearing the field drops any phone number typed in the other mode.
        binding.etUsername.setText("");
        binding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        onSelectionChanged();
    }

    public void onMobile() {
        isMobile = true;
        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(binding.etUsername);
        binding.tvUsernameLabel.setText("Mobile Number");
        binding.etUsername.setError(null);
        binding.etUsername.setHint("03xx-xxxxxxx");
        // The watcher is detached while the field is cleared and attached again afterwards, so
        // only the user's own typing is passed to it.
        binding.etUsername.removeTextChangedListener(textWatcherPhone);
        binding.etUsername.setText("");
        binding.etUsername.addTextChangedListener(textWatcherPhone);
        binding.etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        onSelectionChanged();
    }


    /**
     * Keeps the tab highlight and the phone watcher's filters in step with isMobile. onEmail and
     * onMobile always end by calling it.
     */
    public void onSelectionChanged() {
        binding.vMobile.setSelected(isMobile);
        binding.tvMobile.setSelected(isMobile);
        binding.vEmail.setSelected(!isMobile);
        binding.tvEmail.setSelected(!isMobile);
        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(binding.etUsername);
        if (isMobile) {
            textWatcherPhone.setFilters();
        } else {
            textWatcherPhone.removeFilters();
        }
    }


    /**
     * Hides the keyboard, validates the identifier for the current flow and, only when it is
     * valid, shows the main loader and starts the request; otherwise it shows a toast and sends
     * nothing.
     */
    public void onProceed() {
        CommonUtility.hideKeyboard();
        String mobileStr;
        switch (fromLoginScreen) {
            case 1:
                if (isMobile) {
                    if (userName.getValue() != null && AppUtil.isValidPhoneNumber(userName.getValue())) {
                        binding.layoutLoader.tvLoader.setText("Sending code...\nPlease wait");
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        // Dashes are stripped before sending, so "0300-1234567" goes out as
                        // "03001234567".
                        mobileStr = userName.getValue().replaceAll("-", "");
                        repository.apiForgetPassword(1, mobileStr, "phone", responseForgetPassword);
                    } else {
                        Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (userName.getValue() != null && AppUtil.isEmailValid(userName.getValue())) {
                        binding.layoutLoader.tvLoader.setText("Sending code...\nPlease wait");
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        mobileStr = userName.getValue();
                        repository.apiForgetPassword(1, mobileStr, "email", responseForgetPassword);
                    } else {
                        Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:
                if (mobile.getValue() != null && AppUtil.isValidPhoneNumber(mobile.getValue())) {
                    binding.layoutLoader.tvLoader.setText("Sending code...\nPlease wait");
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    mobileStr = mobile.getValue().replaceAll("-", "");
                    passwordRepository.apiForgetPasswordEPay(mobileStr, responseForgetPassword);
                } else {
                    Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                }

                break;
            case 3:
                if (cnic.getValue() != null && AppUtil.isValidCNIC(cnic.getValue())) {
                    binding.layoutLoader.tvLoader.setText("Processing...\nPlease wait");
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    mobileStr = cnic.getValue().replaceAll("-", "");
                    // Flow 3 passes 3 as the first argument and "cnic" as the type, where flow 1
                    // passes 1 and "phone" or "email".
                    repository.apiForgetPassword(3, mobileStr, "cnic", responseForgetPassword);
                } else {
                    Toast.makeText(getApplication(), "Enter valid CNIC", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (cnic.getValue() != null && AppUtil.isValidCNIC(cnic.getValue())) {
                    binding.layoutLoader.tvLoader.setText("Sending code...\nPlease wait");
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    String cnicStr = cnic.getValue().replaceAll("-", "");
                    // Flow 4 uses a different repository and target LiveData, so its result
                    // reaches parseForgetSuper rather than parseForgetResponse.
                    passwordRepository.apiSendOtp(cnicStr, responseSuperForget);
                } else {
                    Toast.makeText(getApplication(), "Enter valid cnic number", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Handles the send-code result for flows 1 to 3 and, with isResend true, resend results. The
     * resend path uses the OTP sheet's binding, so it requires the sheet to exist.
     */
    public void parseForgetResponse(ServerResponse response, boolean isResend) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (isResend) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
            showToast(response.getMessage());
        } else if (response.getStatus()) {
            switch (fromLoginScreen) {

                case 1:
                    if (userName.getValue() != null)
                        showForgotPassVerify(userName.getValue(), "");
                    break;
                case 2:
                    if (mobile.getValue() != null)
                        showForgotPassVerify(mobile.getValue(), "");
                    break;
                case 3:
                    // Flow 3 shows the server message in an alert and opens no OTP sheet. Flow 4
                    // has no case here because its send result goes through parseForgetSuper.
                    showAlert(response.getMessage(), true);
                    break;
            }
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }

    }


    /**
     * Flow 1 verification result. Only a successful ForgetResponse with code 200 opens
     * ChangePasswordActivity; every other outcome falls through to a toast with the server
     * message.
     */
    public void parseForgetVerify(ServerResponse response) {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            if (bottomOTPDialog != null)
                bottomOTPDialog.dismiss();
            if (response instanceof ForgetResponse) {
                ForgetResponse res = (ForgetResponse) response;
                if (res.getStatus()) {
                    if (res.getCode() == 200) {
                        showToast(response.getMessage());
                        // The activity is opened for a result with request code 100. It carries
                        // the server user id and username plus the mode chosen by isMobile, so the
                        // next screen knows what was verified.
                        Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ChangePasswordActivity.class);
                        intent.putExtra("user_id", res.getForgetPassData().getUserID());
                        intent.putExtra("username", res.getForgetPassData().getPkmData().getUsername());
                        intent.putExtra("param_type", isMobile ? "phone" : "email");
                        intent.putExtra("forgot", true);
                        intent.putExtra("is_pkm", true);
                        IntentUtil.openActivityResult(BaseApplication.getInstance().getActiveActivity(), intent, 100);
                        return;
                    }
                }

            }
        }
        showToast(response.getMessage());
    }

    /**
     * Flow 4 verification result. A successful SignInResponse with code 200 runs
     * saveSyncResponseData in a BackgroundTask before opening ChangePasswordActivity; any other
     * response closes the sheet and shows the message.
     */
    public void parseVerifySuper(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof SignInResponse) {
                SignInResponse profileUpdateResponse = (SignInResponse) serverResponse;
                if (profileUpdateResponse.getStatus() && profileUpdateResponse.getCode() == 200) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            ForgetPasswordViewModel.this.saveSyncResponseData(profileUpdateResponse);
                        }

                        @Override
                        public void onPostExecute() {
                            ForgetPasswordViewModel.this.hideLoaderBottom();
                            ForgetPasswordViewModel.this.showToast(serverResponse.getMessage());
                            // The access token is stored before the next activity starts, so
                            // ChangePasswordActivity opens with the new token already saved.
                            DataManager.setUserToken(profileUpdateResponse.getData().getUserInfo().getAccessToken());
                            Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ChangePasswordActivity.class);
                            intent.putExtra("user_info", profileUpdateResponse.getData().getUserInfo());
                            intent.putExtra("forgot", true);
                            IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
                        }
                    }.execute();
                    // Returns early so the sheet is closed and the toast shown from onPostExecute,
                    // not twice.
                    return;
                }
            }
        }
        hideLoaderBottom();
        showToast(serverResponse.getMessage());
    }

    /**
     * Both branches show the same toast; the only common step is hiding the sheet's loader.
     */
    public void parseResend(ServerResponse response) {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            showToast(response.getMessage());
        } else {
            showToast(response.getMessage());
        }
    }

    /**
     * Flow 2 verification result. On success the sheet is dismissed, but the pin is still read
     * from its binding to pass the code to ChangePasswordActivity.
     */
    public void parseVerifyEpay(ServerResponse response) {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            if (bottomOTPDialog != null)
                bottomOTPDialog.dismiss();
            if (response instanceof ForgetResponse) {
                ForgetResponse res = (ForgetResponse) response;
                showToast(res.getMessage());
                Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ChangePasswordActivity.class);
                // The verified OTP is forwarded as otp_code along with the phone value from
                // mobile.
                intent.putExtra("otp_code", bottomVerifyOtpBinding.pinView.getText().toString());
                intent.putExtra("username", mobile.getValue());
                intent.putExtra("param_type", "phone");
                intent.putExtra("forgot", true);
                intent.putExtra("is_epay", true);
                IntentUtil.openActivityResult(BaseApplication.getInstance().getActiveActivity(), intent, 100);
                return;
            }

        }
        showToast(response.getMessage());
    }

    /**
     * Handles the flow 4 send-code result. The server returns the phone number and CNIC, which are
     * passed to the OTP sheet and later used for verify and resend.
     */
    public void parseForgetSuper(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            if (response instanceof ForgotOtpResponse) {
                ForgotOtpResponse res = (ForgotOtpResponse) response;
                if (res.getCode() == 200) {
                    showToast(response.getMessage());
                    if (res.getData() != null)
                        showForgotPassVerify(res.getData().getPhoneNumber(), res.getData().getCnic());
                    return;
                }
            }
        }
        showSnackBar(response.getMessage(), binding.getRoot());
    }


    public void showForgotPassVerify(String number, String cnic) {
        // The sheet and its binding are built again whenever the active activity has changed, and
        // otherwise reused. The listeners below are reassigned on every call so their lambdas use
        // the latest number and cnic.
        if (bottomOTPDialog == null || bottomOTPDialog.getOwnerActivity() != BaseApplication.getInstance().getActiveActivity()) {
            bottomOTPDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            bottomOTPDialog.setOwnerActivity(BaseApplication.getInstance().getActiveActivity());
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            bottomOTPDialog.setContentView(bottomVerifyOtpBinding.getRoot());
            bottomOTPDialog.setCancelable(false);
        }
        // Only the masked number/email is shown; the original value is sent to the server
        String maskedNumber;
        // Flows 1, 2 and 4 show a masked copy of the destination; flow 3 hides the header and
        // leaves the number text as it was.
        switch (fromLoginScreen) {
            case 1:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                if (isMobile) {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                    maskedNumber = number.replaceAll("-", "");
                    // Keeps the first two digits and the last one and writes seven stars between
                    // them: "0300-1234567" becomes "03*******7".
                    maskedNumber = maskedNumber.replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                } else {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Email");
                    String regex = "(?<=.)[^@](?=[^@]*[^@]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*$)).(?!$)";
                    maskedNumber = number.replaceAll(regex, "*");
                }
                bottomVerifyOtpBinding.tvNumber.setText(maskedNumber);
                break;

            case 2:
            case 4:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                maskedNumber = number.replaceAll("-", "");
                maskedNumber = maskedNumber.replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                bottomVerifyOtpBinding.tvNumber.setText(maskedNumber);
                break;
            case 3:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.GONE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                break;
        }
        // An empty listener still makes the loader overlay clickable, so taps on it are consumed
        // instead of reaching the pin or buttons underneath.
        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(view -> {

        });
        bottomVerifyOtpBinding.pinView.setOnClickListener(new ForgetClickListener(this, 0));
        // Verify handler: it requires exactly 4 characters, then sends the code with the number
        // and, for flow 4, the cnic captured when this method was last called.
        bottomVerifyOtpBinding.tvProceed.setOnClickListener(view -> {
            CommonUtility.hideKeyboard();
            if (bottomVerifyOtpBinding.pinView.getText().toString().length() == 4) {
                bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                switch (fromLoginScreen) {
                    case 1:
                        if (isMobile) {
                            repository.apiForgetPasswordVerifyPKM(fromLoginScreen, number, "phone", bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);
                        } else {
                            repository.apiForgetPasswordVerifyPKM(fromLoginScreen, number, "email", bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);

                        }
                        break;
                    case 2:
                        // Flow 2 verifies with number exactly as passed in, the mobile LiveData
                        // value.
                        passwordRepository.apiForgetPasswordVerifyEPay(number, bottomVerifyOtpBinding.pinView.getText().toString(), responseEpayVerify);
                        break;
                    case 4:
                        passwordRepository.apiVerifyOtp(number, bottomVerifyOtpBinding.pinView.getText().toString(), cnic, responseSuperVerify);
                        break;

                }

            } else {
                Toast.makeText(getApplication(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
            }
        });
        // Resend handler: it shows the sheet loader first, then re-requests a code for the current
        // flow into responseResend.
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(view -> {
            CommonUtility.hideKeyboard();
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            switch (fromLoginScreen) {
                case 1:
                    String mobileStr;
                    if (isMobile) {
                        // Flow 1 checks the stored number again before resending; if it fails, a
                        // toast is shown but the loader set above stays visible.
                        if (number != null && AppUtil.isValidPhoneNumber(number)) {
                            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                            mobileStr = number.replaceAll("-", "");
                            repository.apiForgetPassword(1, mobileStr, "phone", responseResend);
                        } else {
                            Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (number != null && AppUtil.isEmailValid(number)) {
                            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                            mobileStr = number;
                            repository.apiForgetPassword(1, mobileStr, "email", responseResend);
                        } else {
                            Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                        }
                    }

                    break;

                case 2:
                    passwordRepository.apiForgetPasswordEPay(number, responseResend);
                    break;
                case 4:
                    // Flow 4 resends by CNIC only, using the cnic value the server returned, not
                    // the phone number.
                    passwordRepository.apiSendOtp(cnic, responseResend);
                    break;
                case 3:
                    // Flow 3 resends with an empty type string, where flow 1 sends "phone" or
                    // "email".
                    repository.apiForgetPassword(fromLoginScreen, number, "", responseResend);
                    break;
            }
        });
        bottomVerifyOtpBinding.ivBack.setOnClickListener(view -> {
            if (bottomOTPDialog != null) {
                bottomOTPDialog.dismiss();
            }
        });
        // The sheet is shown only while the active activity exists and is not finishing; the pin
        // is cleared first so a reused sheet never shows an old code.
        if (BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing()) {
            if (bottomOTPDialog != null) {
                bottomVerifyOtpBinding.pinView.setText("");
                bottomOTPDialog.show();
            }
        }
    }


    /**
     * Entry point for the activity. It stores the binding and activity that the rest of the class
     * uses, then renders the current flow, so fromLoginScreen, isMobile and userCnic must already
     * be set.
     */
    public void setBinding(ActivityForgetPasswordBinding binding, ForgetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
        setData();
    }
}
