/*
 * Runs a re-login flow on bottom sheets for three sign-in targets chosen by appId (1, 2 or 3),
 * along with their forgot-password and one-time-code steps. Each sheet's button checks the input
 * and calls a ConnectDisconnectRepository method, handing it one of the MutableLiveData fields.
 * The constructor subscribes to every one of those fields against the activity, and the handlers
 * hide loaders, show toasts or open the next sheet. After a successful sign-in the user info is
 * saved off the main thread, the sheets close, and the Retrofit call that led here is sent again
 * with its callback. State shared between steps lives in fields: the mode flags, the ePay phone
 * and password kept from send to verify, and forgetClickedIndex.
 */
package pk.valletia.gov.gopb.utility;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.ConnectDisconnectRepository;
import pk.valletia.gov.gopb.databinding.BottomBaldiaSigninBinding;
import pk.valletia.gov.gopb.databinding.BottomEpaySigninBinding;
import pk.valletia.gov.gopb.databinding.BottomForgotPasswordBinding;
import pk.valletia.gov.gopb.databinding.BottomPkmSigninBinding;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.ReLoginCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each sheet and its binding is inflated on first use and then reused. Every show method therefore
 * sets its click listeners again, so each lambda captures the values of the current call.
 */
public class ReLoginUtility {

    /**
     * Owns the sheets and is the lifecycle owner for every observer set in observeData. Dialogs
     * are only shown while this activity is not finishing.
     */
    private AppCompatActivity activity;
    /**
     * Selects the sign-in target: 1 uses the sheet that switches between mobile and email, 2 uses
     * phone plus code, 3 uses the cnic sheet. Any other value makes showLogin and hideAppLoaders
     * do nothing.
     */
    private int appId;
    /**
     * The request that needed a new login. After a successful sign-in, a clone of it is enqueued
     * with retrofitCallback.
     */
    private Call retrofitCall;
    private Callback retrofitCallback;
    /**
     * Receives onFail when the user backs out of a login sheet. A successful sign-in does not call
     * it here; the retried retrofitCall reports instead.
     */
    private ReLoginCallback reLoginCallback;

    /**
     * Receives the sign-in result when the mobile/email sheet is in email mode. responsePkmMobile
     * below takes the phone-mode result, and both are parsed as app 1.
     */
    public MutableLiveData<ServerResponse> responsePkmEmail;


    public MutableLiveData<ServerResponse> responsePkmMobile;

    /**
     * Fed by the first ePay request and by its resend. Its handler opens the code sheet when the
     * reply carries status code 200.
     */
    public MutableLiveData<ServerResponse> responseEPaySend;
    public MutableLiveData<ServerResponse> responseEPayVerify;
    public MutableLiveData<ServerResponse> responseEPayForgot;
    public MutableLiveData<ServerResponse> responseEPayForgotVerify;
    public MutableLiveData<ServerResponse> responseBaldiaOnline;

    /**
     * Receives the first request of every forgot flow, including the cnic flow started from the
     * cnic sheet. The next two fields take the resend and the code check from the shared code
     * sheet.
     */
    public MutableLiveData<ServerResponse> responseForgetPassword;
    public MutableLiveData<ServerResponse> responseForgetPasswordResend;
    public MutableLiveData<ServerResponse> responseForgetPasswordVerify;


    public ConnectDisconnectRepository repository;


    /**
     * Set by getInstance, and replaced there once its activity is destroyed.
     */
    private static ReLoginUtility reLoginUtility;

    /**
     * Mode of the sign-in sheet: true means phone number, false means email. showPKMLogin resets
     * it to true, and onProceedPKM reads it to pick both the check and the login type.
     */
    private boolean isMobile = true;
    /**
     * Mode of forgot flow 1. Both the channel name sent to the server and the masking on the code
     * sheet depend on it, and it persists across openings of the forgot sheet.
     */
    private boolean isMobileForgot = true;

    private BottomSheetDialog pkmLogin;
    private BottomPkmSigninBinding bottomPkmSigninBinding;

    private BottomSheetDialog ePayLogin;
    private BottomEpaySigninBinding bottomEpaySigninBinding;

    private BottomSheetDialog baldiaLogin;
    private BottomBaldiaSigninBinding bottomBaldiaSigninBinding;

    /**
     * Shared by the ePay code step and the forgot-password code step. Whichever of showEPayVerify
     * or showForgotPassVerify ran last owns its buttons.
     */
    private BottomSheetDialog ePayVerify;
    private BottomVerifyOtpBinding bottomVerifyOtpBinding;

    private BottomSheetDialog forgetPass;
    private BottomForgotPasswordBinding bottomForgotPasswordBinding;

    /**
     * Set together by onProceedEPay once its checks pass. They are read again by
     * onProceedEPayVerify and onResendCode, so the verify step must follow a send.
     */
    private String ePayPassword = null;
    private String ePayPhoneNumber = null;

    /**
     * Created lazily in onMobile for the sign-in username field. It is reused afterwards, so it
     * stays bound to the first field it was given.
     */
    private TextWatcherPhone textWatcherPhone;
    private TextWatcherPhone textWatcherPhoneForgot;

    /**
     * textWatcherPhoneForgot is created with the forgot sheet. The tab look follows
     * isMobileForgot.
     */
    public void onSelectionChanged() {

        bottomForgotPasswordBinding.vMobile.setSelected(isMobileForgot);
        bottomForgotPasswordBinding.tvMobile.setSelected(isMobileForgot);

        bottomForgotPasswordBinding.vEmail.setSelected(!isMobileForgot);
        bottomForgotPasswordBinding.tvEmail.setSelected(!isMobileForgot);
        if (isMobileForgot) {
            textWatcherPhoneForgot.setFilters();

        } else {
            textWatcherPhoneForgot.removeFilters();

        }
    }

    /**
     * Marks the phone tab and its label selected when isMobile is true, and the email pair
     * otherwise. It also turns the phone watcher's filters on or off to match, so textWatcherPhone
     * must already exist.
     */
    public void onSelectionChanged(View vMobile, View vEmail,
                                   TextView tvMobile, TextView tvEmail) {

        vMobile.setSelected(isMobile);
        tvMobile.setSelected(isMobile);

        vEmail.setSelected(!isMobile);
        tvEmail.setSelected(!isMobile);
        if (isMobile) {
            textWatcherPhone.setFilters();

        } else {
            textWatcherPhone.removeFilters();

        }
    }

    private void showForgotPasswordDialog(int forgotClick) {
        // Saved before anything else so that parseForgetResponse, which runs later from an
        // observer, knows which flow the reply belongs to.
        this.forgetClickedIndex = forgotClick;

        // The forgot sheet, its binding and its phone watcher are built together, once. Later
        // calls only switch which section is visible.
        if (forgetPass == null) {
            forgetPass = new BottomSheetDialog(activity, 0);
            bottomForgotPasswordBinding = BottomForgotPasswordBinding.inflate(LayoutInflater.from(activity));
            textWatcherPhoneForgot = new TextWatcherPhone(bottomForgotPasswordBinding.etUsername);
            forgetPass.setContentView(bottomForgotPasswordBinding.getRoot());
            forgetPass.setCancelable(false);
        }
        // Swallows touches while the loader overlay is visible
        bottomForgotPasswordBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });

        // Flow 1 prefills the stored phone number and passes the stored cnic for the email tab.
        // Flows 2 and 3 only show their section and attach the field formatter.
        switch (forgotClick) {
            case 1:
                showForgotPKM(DataManager.getUserInfo().getPhoneNumber(),
                        DataManager.getUserInfo().getCnic());
                break;

            case 2:
                showForgotEpay();
                break;

            case 3:
                showForgotBaldia();
                break;
        }
        bottomForgotPasswordBinding.tvSendCode.setOnClickListener(v -> {

            switch (forgotClick) {
                case 1:
                    // Both flows send the raw text. Dashes are stripped from phone numbers after
                    // validation.
                    proceedForgotPass(forgotClick, bottomForgotPasswordBinding.etUsername.getText().
                            toString());
                    break;
                case 2:
                    proceedForgotPass(forgotClick, bottomForgotPasswordBinding.etPhoneNumber.getText().toString());
                    break;
            }

        });

        // Back only closes this sheet. It does not call reLoginCallback, so the login sheet that
        // was left stays in its current state.
        bottomForgotPasswordBinding.ivBack.setOnClickListener(v -> closeForgetDialog(v));

        // Guards the show so that no window is added to an activity that is already finishing.
        if (activity != null && !activity.isFinishing() && forgetPass != null) {
            forgetPass.show();
        }

    }

    private void closeForgetDialog(View view) {
        if (forgetPass != null)
            forgetPass.dismiss();
    }

    /**
     * Shows the flow-1 section and prefills the phone number. The tab that was last used, as kept
     * in isMobileForgot, is applied again. The two tab listeners switch mode and refill the field
     * with the matching stored value.
     */
    private void showForgotPKM(String phone_number, String cnic) {

        bottomForgotPasswordBinding.llBaldia.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.VISIBLE);

        bottomForgotPasswordBinding.etUsername.setText(phone_number);
        if (isMobileForgot)
            onMobileForgot();
        else
            onEmailForgot();

        // Tapping the email tab puts the cnic value passed in into the username field, not the
        // stored email address.
        bottomForgotPasswordBinding.llEmail.setOnClickListener(v -> forgotEmail(cnic, v));
        bottomForgotPasswordBinding.llMobile.setOnClickListener(v -> forgotMobile(phone_number, v));

    }

    private void forgotEmail(String cnic, View view) {
        onEmailForgot();
        bottomForgotPasswordBinding.etUsername.setText(cnic);
    }

    private void forgotMobile(String phone_number, View view) {
        onMobileForgot();
        bottomForgotPasswordBinding.etUsername.setText(phone_number);
    }

    /**
     * Shows only the ePay section. The phone field gets the shared phone formatting, and the user
     * types the number themselves.
     */
    private void showForgotEpay() {

        bottomForgotPasswordBinding.llBaldia.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.VISIBLE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.GONE);
        CommonUtility.formatAsPhone(bottomForgotPasswordBinding.etPhoneNumber);

    }

    /**
     * Shows only the cnic section with cnic formatting attached. No send button handles this
     * section; the cnic request is sent from forgetBaldia instead.
     */
    private void showForgotBaldia() {

        bottomForgotPasswordBinding.llBaldia.setVisibility(View.VISIBLE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.GONE);
        CommonUtility.formatAsCnic(bottomForgotPasswordBinding.etCnic);

    }

    /**
     * Holds 1, 2 or 3 for the forgot flow that last sent a request. It is set by
     * showForgotPasswordDialog and by forgetBaldia.
     */
    private int forgetClickedIndex;

    /**
     * Checks the value against the current mode and, if valid, shows the loader and sends the
     * request. An invalid value only shows a toast. The result arrives on responseForgetPassword.
     */
    private void proceedForgotPass(int forgotClick, String userName) {
        DataManager.getUserInfo().getCnic();
        if (forgotClick == 1) {
            if (!isMobileForgot) {
                if (userName != null && AppUtil.isEmailValid(userName)) {
                    bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    repository.apiForgetPassword(forgotClick, userName, "email", responseForgetPassword);
                } else {
                    Toast.makeText(BaseApplication.getInstance(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (userName != null && AppUtil.isValidPhoneNumber(userName)) {
                    bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    // Dashes added by the phone formatter are removed before sending. For example,
                    // "0300-1234567" is sent as "03001234567" with channel "phone".
                    repository.apiForgetPassword(forgotClick, userName.replaceAll("-", ""), "phone",
                            responseForgetPassword);
                } else {
                    Toast.makeText(BaseApplication.getInstance(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (forgotClick == 2) {
            // Flow 2 never has an email mode, so the value is always checked and sent as a phone
            // number.
            if (userName != null && AppUtil.isValidPhoneNumber(userName)) {
                bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                repository.apiForgetPassword(forgotClick, userName.replaceAll("-", ""), "phone",
                        responseForgetPassword);
            } else {
                Toast.makeText(BaseApplication.getInstance(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns one shared instance, bound to the activity that was active when it was created; a
     * new one is built once that activity is destroyed. It has
     * appId 0 and no call to retry, so showLogin does nothing on it. Returns null when no
     * AppCompatActivity is active.
     */
    public static ReLoginUtility getInstance() {
        if (BaseApplication.getInstance().getActiveActivity() != null &&
                BaseApplication.getInstance().getActiveActivity() instanceof AppCompatActivity) {
            // A destroyed activity can no longer own observers or show dialogs. A fresh instance
            // is therefore built against whichever activity is now active.
            if (reLoginUtility == null || reLoginUtility.activity.isDestroyed()) {
                reLoginUtility = new ReLoginUtility((AppCompatActivity) BaseApplication.getInstance().getActiveActivity(), 0,
                        null, null, null);
            }
            return reLoginUtility;
        }
        return null;
    }

    /**
     * Builds a new instance every time instead of the shared one. Each instance registers its own
     * observers on the active activity, and the cast assumes that activity is an
     * AppCompatActivity.
     */
    public static ReLoginUtility getLoginUtility(Call call, Callback callback, ReLoginCallback reLoginCallback, int appId) {
        return new ReLoginUtility((AppCompatActivity) BaseApplication.getInstance().getActiveActivity(),
                appId, call, callback, reLoginCallback);
    }

    public ReLoginUtility(AppCompatActivity activity, int appId, Call retrofitCall, Callback retrofitCallback,
                          ReLoginCallback reLoginCallback) {
        this.appId = appId;
        this.activity = activity;
        this.retrofitCall = retrofitCall;
        this.retrofitCallback = retrofitCallback;
        this.reLoginCallback = reLoginCallback;

        // Every LiveData must exist before observeData runs at the end of the constructor, because
        // that method subscribes to each of them.
        responsePkmEmail = new MutableLiveData<>();
        responsePkmMobile = new MutableLiveData<>();

        responseEPaySend = new MutableLiveData<>();
        responseEPayVerify = new MutableLiveData<>();
        responseEPayForgot = new MutableLiveData<>();
        responseEPayForgotVerify = new MutableLiveData<>();

        responseBaldiaOnline = new MutableLiveData<>();

        responseForgetPassword = new MutableLiveData<>();
        responseForgetPasswordResend = new MutableLiveData<>();
        responseForgetPasswordVerify = new MutableLiveData<>();

        repository = new ConnectDisconnectRepository();
        observeData();
    }

    /**
     * Opens the sheet that matches appId with mode 0, which leaves the credentials label as it is.
     */
    public void showLogin() {
        if (appId == 1) {
            showPKMLogin(0);
        } else if (appId == 2) {
            showEPayLogin(0);
        } else if (appId == 3) {
            showBaldiaLogin(0);
        }
    }

    /**
     * Closes the three login sheets and the shared code sheet, so only one is visible at a time.
     * The forgot sheet is not closed here; showForgotPassVerify dismisses it itself.
     */
    public void hideAllDialog() {
        if (pkmLogin != null)
            pkmLogin.dismiss();
        if (ePayLogin != null)
            ePayLogin.dismiss();
        if (ePayVerify != null)
            ePayVerify.dismiss();
        if (baldiaLogin != null)
            baldiaLogin.dismiss();
    }

    /**
     * Chooses the loader by the field appId. For app 2 it hides the code sheet's loader, because
     * an ePay sign-in result only arrives after the code step.
     */
    private void hideAppLoaders(int appID) {
        if (appId == 2) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        } else if (appId == 1) {
            bottomPkmSigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        } else if (appId == 3) {
            bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Passing 1 changes the credentials label. Any other value leaves the label as an earlier call
     * on this reused sheet set it.
     */
    public void showPKMLogin(int credentialishMode) {
        hideAllDialog();
        // Reset here to match the simulated tap on the mobile tab below, which also fills in the
        // stored phone number.
        isMobile = true;

        if (pkmLogin == null) {
            pkmLogin = new BottomSheetDialog(activity, 0);
            bottomPkmSigninBinding = BottomPkmSigninBinding.inflate(LayoutInflater.from(activity));
            pkmLogin.setContentView(bottomPkmSigninBinding.getRoot());
            pkmLogin.setCancelable(false);
        }

        if (credentialishMode == 1)
            bottomPkmSigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");

        // An empty listener makes the loader overlay consume taps, so the form under it cannot be
        // used while a request is pending.
        bottomPkmSigninBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });

        // The loader is shown before onProceedPKM checks the input. The response handlers hide it
        // through hideAppLoaders.
        bottomPkmSigninBinding.tvProceed.setOnClickListener(v -> {
            bottomPkmSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            onProceedPKM(bottomPkmSigninBinding.etUsername.getText().toString(),
                    bottomPkmSigninBinding.etPassword.getText().toString());
        });

        bottomPkmSigninBinding.tvForget.setOnClickListener(v -> {
            forgotPkm(v);
        });

        bottomPkmSigninBinding.llMobile.setOnClickListener(v -> {
            onMobile(bottomPkmSigninBinding.etUsername, bottomPkmSigninBinding.etPassword,
                    bottomPkmSigninBinding.vMobile, bottomPkmSigninBinding.vEmail,
                    bottomPkmSigninBinding.tvMobile, bottomPkmSigninBinding.tvEmail);
        });

        bottomPkmSigninBinding.llEmail.setOnClickListener(v -> {
            onEmail(bottomPkmSigninBinding.etUsername, bottomPkmSigninBinding.etPassword,
                    bottomPkmSigninBinding.vMobile, bottomPkmSigninBinding.vEmail,
                    bottomPkmSigninBinding.tvMobile, bottomPkmSigninBinding.tvEmail);
        });

        // Backing out reports failure to the caller, then closes the sheet. No retry happens after
        // this.
        bottomPkmSigninBinding.ivBack.setOnClickListener(v -> {

            if (reLoginCallback != null) {
                reLoginCallback.onFail();
            }

            if (pkmLogin != null)
                pkmLogin.dismiss();
        });

        bottomPkmSigninBinding.ivEye.setOnClickListener(v -> AppUtil.hideShowPassword(
                bottomPkmSigninBinding.etPassword, bottomPkmSigninBinding.ivEye));

        if (activity != null && !activity.isFinishing() && pkmLogin != null) {
            // Runs onMobile before the sheet appears, so it always opens in phone mode with the
            // stored number filled in.
            bottomPkmSigninBinding.llMobile.callOnClick();
            pkmLogin.show();
        }
    }

    /**
     * A switch to email mode is carried over to the forgot sheet. In phone mode, isMobileForgot
     * keeps whatever value it had before.
     */
    private void forgotPkm(View view) {
        if (!isMobile)
            isMobileForgot = false;
        showForgotPasswordDialog(1);
    }

    /**
     * The phone watcher is removed before the text changes, so the email address is not
     * reformatted as a phone number. The field is cleared, then filled with the stored email when
     * one exists.
     */
    public void onEmail(EditText etUsername, EditText etPassword, View vMobile,
                        View vEmail, TextView tvMobile, TextView tvEmail) {
        isMobile = false;
        etUsername.setError(null);
        etUsername.setHint("Enter email address");
        etUsername.removeTextChangedListener(textWatcherPhone);
        etUsername.setText("");
        if (DataManager.getUserInfo().getUserEmailAddress() != null)
            etUsername.setText(DataManager.getUserInfo().getUserEmailAddress());
        etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        etPassword.setText("");

        onSelectionChanged(vMobile, vEmail, tvMobile, tvEmail);
    }

    /**
     * Removing the watcher first keeps only one copy attached across repeated taps. It also lets
     * the preformatted text go in without the watcher reacting, and the watcher is added back
     * afterwards.
     */
    public void onMobile(EditText etUsername, EditText etPassword, View vMobile,
                         View vEmail, TextView tvMobile, TextView tvEmail) {
        isMobile = true;

        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(etUsername);

        etUsername.setError(null);
        etUsername.setHint("03xx-xxxxxxx");
        etUsername.removeTextChangedListener(textWatcherPhone);
        etUsername.setText("");
        // Inserts a dash after the fourth character of the stored number. For example,
        // "03001234567" becomes "0300-1234567". The stored number must be at least four characters
        // long.
        etUsername.setText(DataManager.getUserInfo().getPhoneNumber().substring(0, 4) + "-" +
                DataManager.getUserInfo().getPhoneNumber().substring(4));
        etUsername.addTextChangedListener(textWatcherPhone);
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        etPassword.setText("");

        onSelectionChanged(vMobile, vEmail, tvMobile, tvEmail);
    }

    /**
     * Switches forgot flow 1 to email. The label, hint and input type change, and the phone
     * watcher is detached so the address is left as typed.
     */
    public void onEmailForgot() {
        isMobileForgot = false;
        bottomForgotPasswordBinding.tvUsernameLabel.setText("Email address");
        bottomForgotPasswordBinding.etUsername.setError(null);
        bottomForgotPasswordBinding.etUsername.setHint("Enter email address");
        bottomForgotPasswordBinding.etUsername.removeTextChangedListener(textWatcherPhoneForgot);
        bottomForgotPasswordBinding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        onSelectionChanged();
    }

    /**
     * Removing before adding keeps a single copy of the forgot watcher attached. That watcher
     * exists only after showForgotPasswordDialog has built the sheet.
     */
    public void onMobileForgot() {
        isMobileForgot = true;

        bottomForgotPasswordBinding.tvUsernameLabel.setText("Mobile Number");
        bottomForgotPasswordBinding.etUsername.setError(null);
        bottomForgotPasswordBinding.etUsername.setHint("03xx-xxxxxxx");
        bottomForgotPasswordBinding.etUsername.removeTextChangedListener(textWatcherPhoneForgot);
        bottomForgotPasswordBinding.etUsername.addTextChangedListener(textWatcherPhoneForgot);
        bottomForgotPasswordBinding.etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        onSelectionChanged();
    }

    public void showBaldiaLogin(int credentialish) {
        hideAllDialog();
        if (baldiaLogin == null) {
            baldiaLogin = new BottomSheetDialog(activity, 0);
            bottomBaldiaSigninBinding = BottomBaldiaSigninBinding.inflate(LayoutInflater.from(activity));
            baldiaLogin.setContentView(bottomBaldiaSigninBinding.getRoot());
            baldiaLogin.setCancelable(false);
        }
        // Splits the stored cnic into three dashed groups: the first five characters, the middle,
        // and the last character. For example, "3520212345671" becomes "35202-1234567-1".
        String cnic = DataManager.getUserInfo().getCnic().substring(0, 5) + "-" +
                DataManager.getUserInfo().getCnic().substring(5,
                        DataManager.getUserInfo().getCnic().length() - 1)
                + "-" +
                DataManager.getUserInfo().getCnic().substring(DataManager.getUserInfo().getCnic().length() - 1);
        bottomBaldiaSigninBinding.etCnic.setText(cnic);
        CommonUtility.formatAsCnic(bottomBaldiaSigninBinding.etCnic);
        if (credentialish == 1)
            bottomBaldiaSigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");

        bottomBaldiaSigninBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });

        // The loader shown here is hidden by hideAppLoaders only when appId is 3. The forgot reply
        // hides it directly.
        bottomBaldiaSigninBinding.tvProceed.setOnClickListener(v -> {
            bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            onProceedBaldia(bottomBaldiaSigninBinding.etCnic.getText().toString(),
                    bottomBaldiaSigninBinding.etPassword.getText().toString());
        });

        bottomBaldiaSigninBinding.tvForget.setOnClickListener(v -> {
            // Uses the cnic built above when this sheet was shown, not the current field text.
            forgetBaldia(cnic, v);
        });

        bottomBaldiaSigninBinding.ivBack.setOnClickListener(v -> {
            if (reLoginCallback != null) {
                reLoginCallback.onFail();
            }

            if (baldiaLogin != null)
                baldiaLogin.dismiss();
        });
        bottomBaldiaSigninBinding.ivEye.setOnClickListener(v -> AppUtil.hideShowPassword(bottomBaldiaSigninBinding.etPassword,
                bottomBaldiaSigninBinding.ivEye));
        if (activity != null && !activity.isFinishing() && baldiaLogin != null) {
            baldiaLogin.show();
        }
    }

    /**
     * Skips the forgot sheet and sends the dashed cnic with channel "cnic". Setting
     * forgetClickedIndex to 3 makes the reply show an alert, not a code sheet.
     */
    private void forgetBaldia(String cnic, View view) {
        forgetClickedIndex = 3;
        bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        DataManager.getUserInfo().getPhoneNumber();
        repository.apiForgetPassword(3, cnic, "cnic", responseForgetPassword);
    }

    public void showEPayLogin(int credentialish) {
        hideAllDialog();
        if (ePayLogin == null) {
            ePayLogin = new BottomSheetDialog(activity, 0);
            bottomEpaySigninBinding = BottomEpaySigninBinding.inflate(LayoutInflater.from(activity));
            ePayLogin.setContentView(bottomEpaySigninBinding.getRoot());
            ePayLogin.setCancelable(false);
        }
        // When no user info is stored, the field starts empty. Otherwise the number is dashed
        // after its fourth character, as on the sign-in sheet.
        String phoneNumber = "";
        if (DataManager.getUserInfo() != null)
            phoneNumber = DataManager.getUserInfo().getPhoneNumber().substring(0, 4) + "-" + DataManager.getUserInfo().getPhoneNumber().substring(4);
        bottomEpaySigninBinding.etPhoneNumber.setText(phoneNumber);
        CommonUtility.formatAsPhone(bottomEpaySigninBinding.etPhoneNumber);
        // Clears the password on every show, so a password typed during an earlier, failed attempt
        // is not kept.
        bottomEpaySigninBinding.etPassword.setText("");

        if (credentialish == 1)
            bottomEpaySigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");

        bottomEpaySigninBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });

        bottomEpaySigninBinding.tvProceed.setOnClickListener(v -> {
            bottomEpaySigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            onProceedEPay(bottomEpaySigninBinding.etPhoneNumber.getText().toString(),
                    bottomEpaySigninBinding.etPassword.getText().toString());
        });

        bottomEpaySigninBinding.tvForget.setOnClickListener(v -> {
            forgotEPay(v);
        });

        bottomEpaySigninBinding.ivBack.setOnClickListener(v -> {

            if (reLoginCallback != null) {
                reLoginCallback.onFail();
            }

            if (ePayLogin != null)
                ePayLogin.dismiss();
        });
        bottomEpaySigninBinding.ivEye.setOnClickListener(v -> AppUtil.hideShowPassword(bottomEpaySigninBinding.etPassword,
                bottomEpaySigninBinding.ivEye));
        if (activity != null && !activity.isFinishing() && ePayLogin != null) {
            ePayLogin.show();
        }

    }

    private void forgotEPay(View view) {
        showForgotPasswordDialog(2);
    }

    /**
     * Needs ePayPhoneNumber, so it can only run after onProceedEPay has stored it. It runs again
     * after each successful resend, which clears the code box and masks the number again.
     */
    public void showEPayVerify(String cnic) {
        hideAllDialog();
        if (ePayVerify == null) {
            ePayVerify = new BottomSheetDialog(activity, 0);
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(activity));
            ePayVerify.setContentView(bottomVerifyOtpBinding.getRoot());
            ePayVerify.setCancelable(false);
        }
        // Keeps the first two and the last digit visible
        String phoneNumberMasked = ePayPhoneNumber.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
        bottomVerifyOtpBinding.tvNumber.setText(phoneNumberMasked);
        bottomVerifyOtpBinding.pinView.setText("");

        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });

        bottomVerifyOtpBinding.tvProceed.setOnClickListener(v -> {

            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            onProceedEPayVerify(cnic, bottomVerifyOtpBinding.pinView.getText().toString());
        });

        // The resend reuses the stored phone and password and posts to responseEPaySend. Its
        // success path reopens this same sheet.
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(v -> {
            onResendCode();
        });

        // Back only closes the code sheet; it neither reports failure nor reopens the login sheet.
        bottomVerifyOtpBinding.ivBack.setOnClickListener(v -> {

            if (ePayVerify != null)
                ePayVerify.dismiss();
        });

        if (activity != null && !activity.isFinishing() && ePayVerify != null) {
            ePayVerify.show();
        }

    }

    /**
     * Reuses the ePay code sheet for the forgot flows. It clears the code box and both text fields
     * first, so nothing from an earlier step shows through. userName is the value that was typed
     * on the forgot sheet.
     */
    public void showForgotPassVerify(int forgotPassClick, String userName) {
        String cnic = DataManager.getUserInfo().getCnic();
        if (forgetPass != null)
            forgetPass.dismiss();
        if (ePayVerify == null) {
            ePayVerify = new BottomSheetDialog(activity, 0);
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(activity));
            ePayVerify.setContentView(bottomVerifyOtpBinding.getRoot());
            ePayVerify.setCancelable(false);
        }
        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(v -> {

        });
        bottomVerifyOtpBinding.pinView.setText("");
        bottomVerifyOtpBinding.tvHeaderNumber.setText("");
        bottomVerifyOtpBinding.tvNumber.setText("");
        switch (forgotPassClick) {
            case 1:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                String userPhone;

                if (!isMobileForgot) {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Email");
                    // The email branch masks the address with a regular expression that replaces
                    // the matched characters with asterisks.
                    userPhone = userName.replaceAll("(?<=.)[^@](?=[^@]*[^@]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*$)).(?!$)", "*");
                } else {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                    // For example, "0300-1234567" is shown as "03*******7".
                    userPhone = userName.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                }

                bottomVerifyOtpBinding.tvNumber.setText(userPhone);
                break;

            case 2:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");

                String phoneNumberMasked = userName.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                bottomVerifyOtpBinding.tvNumber.setText(phoneNumberMasked);
                break;

            // The cnic flow has no number to display, so the header is hidden and the number line
            // stays empty.
            case 3:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.GONE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                break;
        }

        bottomVerifyOtpBinding.tvProceed.setOnClickListener(v -> {
            // The code must be exactly four characters. Flow 1 takes the type from
            // isMobileForgot; flow 2 is always a phone number.
            if (bottomVerifyOtpBinding.pinView.getText().toString().length() == 4) {
                bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                repository.apiForgetPasswordVerify(forgotPassClick, userName, forgotPassClick == 1 && !isMobileForgot ? "email" : "phone",
                        bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);

            } else {
                Toast.makeText(BaseApplication.getInstance(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
            }
        });

        // The resend posts to responseForgetPasswordResend, so its reply is parsed with isVerif
        // true. That branch keeps this sheet open.
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(v -> {

            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            repository.apiForgetPassword(forgotPassClick, userName,
                    forgotPassClick == 1 && !isMobileForgot ? "email" : "phone", responseForgetPasswordResend);

        });

        bottomVerifyOtpBinding.ivBack.setOnClickListener(v -> {

            if (ePayVerify != null)
                ePayVerify.dismiss();
        });

        if (activity != null && !activity.isFinishing() && ePayVerify != null) {
            ePayVerify.show();
        }
    }


    /**
     * The check that runs depends on the mode in isMobile. A failed check shows a toast and sends
     * nothing. The login type and the target LiveData also follow the mode, but both targets are
     * parsed as app 1.
     */
    public void onProceedPKM(String userName, String password) {
        if (isMobile) {
            if (userName == null || !AppUtil.isValidPhoneNumber(userName)) {
                Toast.makeText(BaseApplication.getInstance(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (userName == null || !AppUtil.isEmailValid(userName)) {
                Toast.makeText(BaseApplication.getInstance(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (password == null || !AppUtil.isValidPasswordWithOutNumber(password)) {
            Toast.makeText(BaseApplication.getInstance(), R.string.error_password, Toast.LENGTH_SHORT).show();
        } else {
            AppUtil.hideKeyboard(activity);
            if (isMobile)
                repository.apiConnectPKM(userName, password, "phone_number", responsePkmMobile);
            else
                repository.apiConnectPKM(userName, password, "email", responsePkmEmail);
        }
    }

    /**
     * The phone number is sent with its dashes. It is stored together with the password only after
     * both checks pass.
     */
    public void onProceedEPay(String phoneNumber, String password) {
        if (phoneNumber == null || !AppUtil.isValidPhoneNumber(phoneNumber)) {
            Toast.makeText(BaseApplication.getInstance(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
        } else if (password == null || !AppUtil.isValidPasswordWithOutNumber(password)) {
            Toast.makeText(BaseApplication.getInstance(), R.string.error_password, Toast.LENGTH_SHORT).show();
        } else {
            AppUtil.hideKeyboard(activity);
            this.ePayPhoneNumber = phoneNumber;
            this.ePayPassword = password;

            repository.apiConnectEPay(phoneNumber, password, responseEPaySend);
        }
    }

    /**
     * The code must be exactly four characters long. The phone number and password stored by
     * onProceedEPay are sent along with it.
     */
    public void onProceedEPayVerify(String cnic, String otp) {
        AppUtil.hideKeyboard(activity);
        if (otp.length() == 4) {
            repository.apiConnectEPayVerify(ePayPhoneNumber, ePayPassword,
                    otp, cnic, responseEPayVerify);
        } else
            Toast.makeText(BaseApplication.getInstance(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the cnic format is checked. Any non-empty password is accepted.
     */
    public void onProceedBaldia(String cnicAccount, String password) {
        if (cnicAccount == null || !AppUtil.isValidCNIC(cnicAccount)) {
            Toast.makeText(BaseApplication.getInstance(), "Enter valid cnic", Toast.LENGTH_SHORT).show();

        } else if (password == null || password.length() <= 0) {
            Toast.makeText(BaseApplication.getInstance(), "Enter password", Toast.LENGTH_SHORT).show();
        } else {
            AppUtil.hideKeyboard(activity);
            repository.apiConnectBaldia(cnicAccount, password, responseBaldiaOnline);
        }
    }

    /**
     * Sends the original ePay request again. Its reply is handled by parseResponseOtp like the
     * first one.
     */
    public void onResendCode() {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiConnectEPay(ePayPhoneNumber, ePayPassword, responseEPaySend);
    }

    /**
     * Each observer is tied to the activity's lifecycle, so LiveData stops delivering to it once
     * that activity is destroyed.
     */
    private void observeData() {

        responsePkmMobile.observe(activity, response -> handlePkmMobileResponse(response));

        responsePkmEmail.observe(activity, response -> handlePkmEmailResponse(response));

        responseEPayVerify.observe(activity, response -> handleEPayVerifyResponse(response));

        responseEPaySend.observe(activity, response -> handleEPaySendResponse(response));

        responseBaldiaOnline.observe(activity, response -> handleBaldiaResponse(response));

        responseForgetPassword.observe(activity, response -> handleForgetRequestResponse(response));

        responseForgetPasswordResend.observe(activity, response -> handleForgetVerifyStepResponse(response));

        responseForgetPasswordVerify.observe(activity, response -> handleForgetVerifyResponse(response));
    }


    private void handlePkmEmailResponse(ServerResponse serverResponse) {
        parseResponse(serverResponse, 1);
    }

    private void handlePkmMobileResponse(ServerResponse serverResponse) {
        parseResponse(serverResponse, 1);
    }

    private void handleEPayVerifyResponse(ServerResponse serverResponse) {
        parseResponse(serverResponse, 2);

    }

    private void handleEPaySendResponse(ServerResponse serverResponse) {
        parseResponseOtp(serverResponse);
    }

    private void handleBaldiaResponse(ServerResponse serverResponse) {
        parseResponse(serverResponse, 3);
    }

    private void handleForgetRequestResponse(ServerResponse serverResponse) {
        parseForgetResponse(serverResponse, false);
    }

    private void handleForgetVerifyStepResponse(ServerResponse serverResponse) {
        parseForgetResponse(serverResponse, true);
    }

    private void handleForgetVerifyResponse(ServerResponse serverResponse) {
        parseForgetVerify(serverResponse);
    }

    /**
     * When isVerif is true (a resend), a failure is dropped without a toast, while a success shows
     * the server message. When isVerif is false (a first request), a success opens the code sheet
     * for flows 1 and 2 or shows an alert for flow 3, and a failure shows a toast.
     */
    public void parseForgetResponse(ServerResponse response, boolean isVerif) {
        if (bottomBaldiaSigninBinding != null)
            bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomForgotPasswordBinding != null)
            bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (isVerif) {
            // No null check is needed here, because a resend can only be started from the code
            // sheet, which inflates this binding.
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
            if (!response.getStatus())
                return;
        } else if (response.getStatus()) {
            if (forgetClickedIndex == 1 || forgetClickedIndex == 2) {
                showToast(response.getMessage());
                // Flow 1 reads the username field and flow 2 reads the phone field. The text is
                // taken as typed, so the code sheet receives it with any dashes.
                showForgotPassVerify(forgetClickedIndex, (forgetClickedIndex == 1 ? bottomForgotPasswordBinding.etUsername : bottomForgotPasswordBinding.etPhoneNumber).getText().toString());
            } else if (forgetClickedIndex == 3)
                showAlert(response.getMessage(), false);
            return;
        }

        showToast(response.getMessage());
    }

    /**
     * On success the code sheet closes. The server message is shown either way.
     */
    public void parseForgetVerify(ServerResponse response) {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            if (ePayVerify != null)
                ePayVerify.dismiss();
        }
        showToast(response.getMessage());
    }

    /**
     * The code sheet opens only when the status is true, the reply is a SendOtpResponse and its
     * status code is 200. Any other reply just shows the message. The ePay login binding is used
     * without a check, because only that sheet and the code sheet that follows it send this
     * request.
     */
    public void parseResponseOtp(ServerResponse serverResponse) {
        ServerResponse baseResponse = serverResponse;
        bottomEpaySigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (baseResponse.getStatus() && baseResponse instanceof SendOtpResponse) {
            if (((SendOtpResponse) baseResponse).getStatusCode() == 200) {
                showEPayVerify(DataManager.getUserInfo().getCnic());
            } else {
                showToast(serverResponse.getMessage());
            }
        } else {
            showToast(serverResponse.getMessage());
        }
    }


    /**
     * A sign-in counts as successful only when the status is true, the reply is a SignInResponse
     * and its code is 200. Every other case hides the loader and shows the server message.
     */
    public void parseResponse(ServerResponse serverResponse, int appID) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof SignInResponse) {
                SignInResponse profileUpdateResponse = (SignInResponse) serverResponse;
                if (profileUpdateResponse.getStatus() && profileUpdateResponse.getCode() == 200) {

                    // The user info is saved in doInBackground. onPostExecute then updates the
                    // screen and retries the call, so the retry runs after the new token has been
                    // stored.
                    new BackgroundTask(activity) {
                        @Override
                        public void doInBackground() {
                            if (profileUpdateResponse.getData() != null) {
                                saveUserInfo(profileUpdateResponse.getData().getUserInfo());
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            hideAppLoaders(appID);
                            DataManager.setUserLogin(true);
                            if (profileUpdateResponse.getData() != null) {
                                updateData(profileUpdateResponse.getData().getUserInfo());
                                hideAllDialog();
                            }
                            showToast(serverResponse.getMessage());
                            // Retries the request that triggered the re-login
                            if (retrofitCall != null)
                                retrofitCall.clone().enqueue(retrofitCallback);
                        }
                    }.execute();
                } else {
                    hideAppLoaders(appID);
                    showToast(serverResponse.getMessage());
                }

            } else {
                hideAppLoaders(appID);
                showToast(serverResponse.getMessage());
            }
        } else {
            hideAppLoaders(appID);
            showToast(serverResponse.getMessage());
        }
    }


    public void updateData(UserInfoNew userInfoNew) {

    }

    /**
     * Stores the id, token and user object in DataManager. It then calls deleteAll and insert on
     * the user table, in that order. A null user stores nothing.
     */
    public void saveUserInfo(UserInfoNew userInfoNew) {

        if (userInfoNew != null) {
            DataManager.setUserID(String.valueOf(userInfoNew.getUserId()));
            DataManager.setUserToken(userInfoNew.getAccessToken());
            DataManager.setUserInfo(userInfoNew);
            DbManager.getDatabase(activity).userInfoDao().deleteAll();
            DbManager.getDatabase(activity).userInfoDao().insert(userInfoNew);
        }
    }

    /**
     * Fills in the code and presses proceed only while the shared code sheet is showing. Whichever
     * flow last set that button's listener, ePay or forgot password, receives the code.
     */
    public void autoFillOTP(String otp) {
        if (ePayVerify != null && ePayVerify.isShowing())
            if (bottomVerifyOtpBinding != null) {
                bottomVerifyOtpBinding.pinView.setText(otp);
                bottomVerifyOtpBinding.tvProceed.callOnClick();
            }
    }

    /**
     * Uses the application context, so the toast still works when the active activity changes.
     */
    public void showToast(String message) {
        if (BaseApplication.getInstance() != null)
            Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog needs an activity context, so nothing is shown when no activity is active. With
     * isFinishActivity true, pressing Ok also finishes the activity that is active at that moment.
     * The only call here passes false.
     */
    public void showAlert(String message, boolean isFinishActivity) {
        if (BaseApplication.getInstance() != null) {

            if (BaseApplication.getInstance().getActiveActivity() != null) {

                androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog
                        .Builder(BaseApplication.getInstance().getActiveActivity()).create();
                alertDialog.setMessage(message);
                alertDialog.setCancelable(false);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        "Ok", (dialog, which) -> {
                            dialog.dismiss();
                            if (isFinishActivity && BaseApplication.getInstance().getActiveActivity() != null)
                                BaseApplication.getInstance().getActiveActivity().finish();
                        });
                alertDialog.show();
            }
        }
    }

}
