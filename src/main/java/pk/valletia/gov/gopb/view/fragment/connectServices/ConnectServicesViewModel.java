/*
 * Drives a screen that lists the user's connectable apps and lets them connect, disconnect or sign
 * in to three of them through bottom sheets, with forgot-password and OTP steps. Actions validate
 * input, show a loader and hand a request to the repository, naming one of the public
 * MutableLiveData fields as the destination of its result. The parse methods then read such a
 * result, hide the matching loader and open the next sheet, refresh the list or show a message.
 * currentApp and position, set when a connect or disconnect starts, are shared by the later steps,
 * as are the stored ePay phone and password and the isMobile and isMobileForgot flags. Sheets are
 * built lazily on first show and reused, so setBinding must be called first to supply the activity
 * and the fragment binding.
 */
package pk.valletia.gov.gopb.view.fragment.connectServices;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.profile.ProfileUpdateResponse;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.ConnectDisconnectRepository;
import pk.valletia.gov.gopb.databinding.BottomBaldiaSigninBinding;
import pk.valletia.gov.gopb.databinding.BottomEpaySigninBinding;
import pk.valletia.gov.gopb.databinding.BottomForgotPasswordBinding;
import pk.valletia.gov.gopb.databinding.BottomPkmSigninBinding;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.databinding.FragmentConnectServicesBinding;
import pk.valletia.gov.gopb.databinding.LayoutLoaderConnectBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.ForgotSendCodeClickListener;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.ConnectDisconnectCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.apps.AppAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Also acts as the ConnectDisconnectCallback: its two overrides store the row position before
 * delegating to the single-argument connectApp and disConnectApp, so later list updates know which
 * row to change.
 */
public class ConnectServicesViewModel extends BaseViewModel implements ConnectDisconnectCallback {

    /**
     * The app being connected or disconnected, set by connectApp and disConnectApp;
     * connectAppAuto, showLogin, hideAppLoaders, connectAppUpdate and parseDisConnectResponse read
     * it, so one of those two setters must run first.
     */
    public App currentApp;
    private Activity activity;
    public FragmentConnectServicesBinding binding;
    /**
     * Adapter row of currentApp, written only by the callback overloads of connectApp and
     * disConnectApp; connectAppUpdate and parseDisConnectResponse use it both for
     * appAdapter.updateItem and for appList.set, so it must be a valid index into appList.
     */
    public int position;
    /**
     * Shared by two sheets: the ePay OTP sheet from showEPayVerify and the forgot-password OTP
     * sheet from showForgotPassVerify both inflate into it and both live in the ePayVerify dialog,
     * so whichever ran last owns its click listeners.
     */
    private BottomVerifyOtpBinding bottomVerifyOtpBinding;
    private BottomEpaySigninBinding bottomEpaySigninBinding;
    private BottomPkmSigninBinding bottomPkmSigninBinding;
    private BottomBaldiaSigninBinding bottomBaldiaSigninBinding;
    private AppAdapter appAdapter;
    /**
     * Phone watcher for the PKM username field, created by onMobile; onSelectionChanged with four
     * views dereferences it, so onMobile has to run before the email tab is used.
     */
    private TextWatcherPhone textWatcherPhone;
    /**
     * Phone watcher for the forgot sheet's username field, created by onMobileForgot or
     * onEmailForgot; setBinding clears both watchers together with the sheets they were bound to.
     */
    private TextWatcherPhone textWatcherPhoneForgot;
    private List<App> appList;
    /**
     * Sent as the password argument of each apiConnect call made by connectApp and connectAppAuto.
     */
    private String password = "";
    /**
     * ePay credentials kept by onProceedEPay once both pass validation; onResendCode and
     * onProceedEPayVerify send them again and showEPayVerify masks ePayPhoneNumber, so those calls
     * need onProceedEPay to have succeeded first, or they see null.
     */
    private String ePayPassword = null;
    private String ePayPhoneNumber = null;
    /**
     * True while the PKM sign-in sheet is in phone mode; showPKMLogin resets it to true, and in
     * onProceedPKM it picks both the validation and the field name, "phone_number" or "email".
     */
    private boolean isMobile = true;
    /**
     * Mode of the forgot-password sheet, phone when true; for index 1 it selects "phone" or
     * "email" in the send, resend and verify requests and chooses the masking in
     * showForgotPassVerify. onPkmForgotClick copies email mode over from the sign-in sheet.
     */
    private boolean isMobileForgot = true;

    /**
     * Each sheet is built on first use, made non-cancelable and then reused; a null field means it
     * is rebuilt with a freshly inflated binding on the next show.
     */
    private BottomSheetDialog pkmLogin;
    private BottomSheetDialog ePayLogin;
    private BottomSheetDialog ePayVerify;
    private BottomSheetDialog baldiaLogin;
    private BottomSheetDialog forgetPass;
    private BottomForgotPasswordBinding bottomForgotPasswordBinding;

    /**
     * Which flow the forgot request belongs to: 1 PKM, 2 ePay, 3 Baldia. parseForgetResponse reads
     * it to choose between opening the OTP sheet and showing an alert.
     */
    private int forgetClickedIndex;

    //region LiveData
    public MutableLiveData<ServerResponse> responseConnect = new MutableLiveData<>();
    /**
     * Each field here is handed to the repository as the destination for one kind of request
     * result, for example responseConnect for apiConnect and responseForgetPasswordResend for the
     * resend from the forgot OTP sheet.
     */
    public MutableLiveData<ServerResponse> responseDisconnect = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responsePkmEmail = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responsePkmMobile = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseEPaySend = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseEPayVerify = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseEPayForgot = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseEPayForgotVerify = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseBaldiaOnline = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseForgetPassword = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseForgetPasswordResend = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseForgetPasswordVerify = new MutableLiveData<>();
    public ConnectDisconnectRepository repository = new ConnectDisconnectRepository();
    //endregion

    private void showForgotBaldia() {

        // Shows only the Baldia part of the shared forgot sheet and attaches CNIC formatting to
        // its field; showForgotPasswordDialog calls it for id 3.
        bottomForgotPasswordBinding.llBaldia.setVisibility(View.VISIBLE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.GONE);
        CommonUtility.formatAsCnic(bottomForgotPasswordBinding.etCnic);

    }

    private void showForgotEpay() {

        // Shows only the ePay part of the forgot sheet with phone formatting on etPhoneNumber, the
        // field onForgotProceedClick reads for id 2.
        bottomForgotPasswordBinding.llBaldia.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.VISIBLE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.GONE);
        CommonUtility.formatAsPhone(bottomForgotPasswordBinding.etPhoneNumber);

    }

    /**
     * Records the id in forgetClickedIndex before anything else, because parseForgetResponse later
     * uses it to decide the next step. The sheet and its binding are created once; listeners are
     * rebound on each call so they carry the current id. Ids 1, 2 and 3 pick the PKM, ePay or
     * Baldia section; any other id leaves the sections as they were.
     */
    private void showForgotPasswordDialog(int id) {
        forgetClickedIndex = id;
        if (forgetPass == null) {
            forgetPass = new BottomSheetDialog(activity, 0);
            bottomForgotPasswordBinding = BottomForgotPasswordBinding.inflate(LayoutInflater.from(activity));
            forgetPass.setContentView(bottomForgotPasswordBinding.getRoot());
            forgetPass.setCancelable(false);
        }
        // A click listener with an empty body makes the loading layout consume touches on itself
        // rather than letting them reach views behind it while a request runs; every sheet below
        // repeats this.
        bottomForgotPasswordBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        switch (id) {
            case 1:
                // The PKM section is prefilled with the stored phone number; the CNIC goes to the
                // email tab's listener and the phone to the mobile tab's.
                showForgotPKM(DataManager.getUserInfo().getPhoneNumber(), DataManager.getUserInfo().getCnic());
                break;
            case 2:
                showForgotEpay();
                break;
            case 3:
                showForgotBaldia();
                break;
        }
        bottomForgotPasswordBinding.tvSendCode.setOnClickListener(new ForgotSendCodeClickListener(id, 1, this));
        bottomForgotPasswordBinding.ivBack.setOnClickListener(new ConnectServicesClickListener(this, 2));

        // Showing a dialog needs a live window, so the sheet stays hidden when the activity is
        // missing or finishing; the other show methods use the same guard.
        if (forgetPass != null && activity != null && !activity.isFinishing())
            forgetPass.show();
    }

    /**
     * activity and binding stay null until setBinding runs, and nearly every method here
     * dereferences one of them.
     */
    public ConnectServicesViewModel(Application application) {
        super(application);
    }

    /**
     * Sets currentApp before the request so the parse methods and showLogin act on this app. The
     * loader text names the app, as in "Connecting to X ...\nPlease wait".
     */
    public void connectApp(App app) {
        this.currentApp = app;
        AppUtil.hideKeyboard(activity);
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Connecting to " + app.getAppName() + " ...\n" + "Please wait");
        // Apps with id 4 or 5 send "1" as the third apiConnect argument and all others "0": id 4
        // gives apiConnect(password, "4", "1", responseConnect), id 2 gives apiConnect(password,
        // "2", "0", responseConnect).
        if (app.getAppId() == 4 || app.getAppId() == 5) {
            repository.apiConnect(password, app.getAppId() + "", "1", responseConnect);
        } else {
            repository.apiConnect(password, app.getAppId() + "", "0", responseConnect);
        }
    }

    /**
     * Reached from the Proceed button of showAutoLogin. It reuses currentApp from the earlier
     * connectApp and always sends "1" as the third argument, whatever the app id.
     */
    public void connectAppAuto(String username) {
        AppUtil.hideKeyboard(activity);
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Connecting to " + currentApp.getAppName() + " ...\n" + "Please wait");
        repository.apiConnect(password, currentApp.getAppId() + "", "1", responseConnect);
    }

    /**
     * Sets currentApp and shows the screen loader before the request; parseDisConnectResponse
     * takes such a result and, on success, flips the connected flag of currentApp.
     */
    public void disConnectApp(App app) {
        this.currentApp = app;
        AppUtil.hideKeyboard(activity);
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Disconnecting " + app.getAppName() + " ...\n" + "Please wait");
        repository.apiDisConnect(app.getAppId() + "", responseDisconnect);
    }

    /**
     * Offers the username returned by the server: Proceed dismisses and calls connectAppAuto,
     * Other Username dismisses and opens the sign-in sheet for currentApp via showLogin.
     * parseConnectResponse opens this when a failed connect carries a non-empty app username.
     */
    public void showAutoLogin(final Context context, App app, String username) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setMessage("Connect with " + app.getAppName() + " as " + username + "\n\n");
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Proceed", (dialog, which) -> {
            dialog.dismiss();
            connectAppAuto(username);
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Other Username", (dialog, which) -> {
            dialog.dismiss();
            showLogin();
        });
        alertDialog.show();
    }

    /**
     * Closes the other sign-in and OTP sheets first so only one is visible. The CNIC field is
     * refilled from the stored user on every call, while the password field keeps whatever was
     * typed before. value 1 changes the credentials label; other values leave the label as it was.
     */
    public void showBaldiaLogin(int value) {
        hideAllDialog();
        if (baldiaLogin == null) {
            baldiaLogin = new BottomSheetDialog(activity, 0);
            bottomBaldiaSigninBinding = BottomBaldiaSigninBinding.inflate(LayoutInflater.from(activity));
            baldiaLogin.setContentView(bottomBaldiaSigninBinding.getRoot());
            baldiaLogin.setCancelable(false);
        }
        // Splits the stored CNIC into the first five characters, the middle and the last one:
        // "1234512345671" becomes "12345-1234567-1". The stored value needs at least six
        // characters for these substring calls.
        String cnic = DataManager.getUserInfo().getCnic().substring(0, 5) + "-" + DataManager.getUserInfo().getCnic().substring(5, DataManager.getUserInfo().getCnic().length() - 1) + "-" + DataManager.getUserInfo().getCnic().substring(DataManager.getUserInfo().getCnic().length() - 1);
        bottomBaldiaSigninBinding.etCnic.setText(cnic);
        CommonUtility.formatAsCnic(bottomBaldiaSigninBinding.etCnic);

        if (value == 1) {
            bottomBaldiaSigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");
        }
        bottomBaldiaSigninBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The loader is shown before validation; onProceedBaldia then sends apiConnectBaldia,
        // whose result goes to responseBaldiaOnline.
        bottomBaldiaSigninBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                onProceedBaldia(bottomBaldiaSigninBinding.etCnic.getText().toString(), bottomBaldiaSigninBinding.etPassword.getText().toString());

            }
        });

        // The forget link gets the formatted CNIC built above.
        bottomBaldiaSigninBinding.tvForget.setOnClickListener(new ConnectServicesTextClickListener(this, 0, cnic));

        bottomBaldiaSigninBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baldiaLogin != null) {
                    baldiaLogin.dismiss();
                }
            }
        });
        bottomBaldiaSigninBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.hideShowPassword(bottomBaldiaSigninBinding.etPassword, bottomBaldiaSigninBinding.ivEye);
            }
        });
        if (baldiaLogin != null && activity != null && !activity.isFinishing())
            baldiaLogin.show();
    }

    /**
     * Like showBaldiaLogin but for ePay: the phone field is refilled from the stored number and,
     * unlike the Baldia sheet, the password is cleared on every call.
     */
    public void showEPayLogin(int value) {
        hideAllDialog();
        if (ePayLogin == null) {
            ePayLogin = new BottomSheetDialog(activity, 0);
            bottomEpaySigninBinding = BottomEpaySigninBinding.inflate(LayoutInflater.from(activity));
            ePayLogin.setContentView(bottomEpaySigninBinding.getRoot());
            ePayLogin.setCancelable(false);
        }
        // Inserts a dash after the first four digits: "03001234567" becomes "0300-1234567".
        String phone = DataManager.getUserInfo().getPhoneNumber().substring(0, 4) + "-" + DataManager.getUserInfo().getPhoneNumber().substring(4);
        bottomEpaySigninBinding.etPhoneNumber.setText(phone);
        CommonUtility.formatAsPhone(bottomEpaySigninBinding.etPhoneNumber);

        bottomEpaySigninBinding.etPassword.setText("");
        if (value == 1) {
            bottomEpaySigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");
        }
        bottomEpaySigninBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the loader, then onProceedEPay validates and, on success, keeps the credentials
        // and requests the OTP.
        bottomEpaySigninBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomEpaySigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                onProceedEPay(bottomEpaySigninBinding.etPhoneNumber.getText().toString(), bottomEpaySigninBinding.etPassword.getText().toString());
            }
        });

        bottomEpaySigninBinding.tvForget.setOnClickListener(new ConnectServicesClickListener(this, 0));

        bottomEpaySigninBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ePayLogin != null) {
                    ePayLogin.dismiss();
                }
            }
        });
        bottomEpaySigninBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.hideShowPassword(bottomEpaySigninBinding.etPassword, bottomEpaySigninBinding.ivEye);
            }
        });
        if (ePayLogin != null && activity != null && !activity.isFinishing())
            ePayLogin.show();
    }

    /**
     * The OTP sheet for the ePay connect; cnic is captured by the proceed listener and sent with
     * the code. Clearing the PIN on each call keeps a code from an earlier attempt out of the new
     * one.
     */
    public void showEPayVerify(String cnic) {
        hideAllDialog();
        if (ePayVerify == null) {
            ePayVerify = new BottomSheetDialog(activity, 0);
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(activity));
            ePayVerify.setContentView(bottomVerifyOtpBinding.getRoot());
            ePayVerify.setCancelable(false);
        }
        // Strips dashes, then keeps the first two digits and the last one with seven asterisks
        // between, whatever the length: "0300-1234567" gives "03001234567" and then "03*******7".
        String maskedNumber = ePayPhoneNumber.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
        bottomVerifyOtpBinding.tvNumber.setText(maskedNumber);
        bottomVerifyOtpBinding.pinView.setText("");


        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomVerifyOtpBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                onProceedEPayVerify(cnic, bottomVerifyOtpBinding.pinView.getText().toString());
            }
        });

        // Resend repeats the first ePay request with the stored credentials.
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onResendCode();
            }
        });

        bottomVerifyOtpBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ePayVerify != null) {
                    ePayVerify.dismiss();
                }
            }
        });
        if (ePayVerify != null && activity != null && !activity.isFinishing())
            ePayVerify.show();
    }

    /**
     * Reuses the ePayVerify sheet and its binding for the forgot-password OTP, so this call
     * replaces the ePay listeners on it. The forgot sheet is dismissed, while the sign-in sheets
     * are left as they are.
     */
    public void showForgotPassVerify(int id, String username) {
        String cnic = DataManager.getUserInfo().getCnic();
        if (forgetPass != null) forgetPass.dismiss();
        if (ePayVerify == null) {
            ePayVerify = new BottomSheetDialog(activity, 0);
            bottomVerifyOtpBinding = BottomVerifyOtpBinding.inflate(LayoutInflater.from(activity));
            ePayVerify.setContentView(bottomVerifyOtpBinding.getRoot());
            ePayVerify.setCancelable(false);
        }
        bottomVerifyOtpBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // All three text fields are cleared before the switch, so an id other than 1, 2 or 3 shows
        // an empty header and number.
        bottomVerifyOtpBinding.pinView.setText("");
        bottomVerifyOtpBinding.tvHeaderNumber.setText("");
        bottomVerifyOtpBinding.tvNumber.setText("");
        String maskedUsername;
        switch (id) {
            case 1:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                if (isMobileForgot) {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                    maskedUsername = username.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                } else {
                    bottomVerifyOtpBinding.tvHeaderNumber.setText("Email");
                    maskedUsername = username.replaceAll("(?<=.)[^@](?=[^@]*[^@]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*$)).(?!$)", "*");
                }
                bottomVerifyOtpBinding.tvNumber.setText(maskedUsername);
                break;
            case 2:
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.VISIBLE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                maskedUsername = username.replaceAll("-", "").replaceAll("\\b(\\d{2})\\d+(\\d)", "$1*******$2");
                bottomVerifyOtpBinding.tvNumber.setText(maskedUsername);
                break;
            case 3:
                // For id 3 the header is hidden and no number is shown; only its text is set.
                bottomVerifyOtpBinding.tvHeaderNumber.setVisibility(View.GONE);
                bottomVerifyOtpBinding.tvHeaderNumber.setText("Mobile Number");
                break;
        }
        // The PIN must be exactly four characters before the loader shows and the request goes to
        // responseForgetPasswordVerify; id 1 sends "phone" or "email" per isMobileForgot, and ids
        // 2 and 3 send "phone".
        bottomVerifyOtpBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomVerifyOtpBinding.pinView.getText().toString().length() == 4) {
                    bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    if (id == 1) {
                        if (isMobileForgot)
                            repository.apiForgetPasswordVerify(id, username, "phone", bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);
                        else
                            repository.apiForgetPasswordVerify(id, username, "email", bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);
                    } else
                        repository.apiForgetPasswordVerify(id, username, "phone", bottomVerifyOtpBinding.pinView.getText().toString(), responseForgetPasswordVerify);
                } else {
                    Toast.makeText(getApplication(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sends the original request again with the same username and type, "email" only for id 1
        // in email mode, posting to responseForgetPasswordResend.
        bottomVerifyOtpBinding.tvResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                repository.apiForgetPassword(id, username, (id == 1 && !isMobileForgot) ? "email" : "phone", responseForgetPasswordResend);
            }
        });

        bottomVerifyOtpBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ePayVerify != null) {
                    ePayVerify.dismiss();
                }
            }
        });
        if (ePayVerify != null && activity != null && !activity.isFinishing())
            ePayVerify.show();
    }

    /**
     * isMobile is forced back to true so each opening starts in phone mode.
     */
    public void showPKMLogin(int value) {
        hideAllDialog();
        isMobile = true;
        if (pkmLogin == null) {
            pkmLogin = new BottomSheetDialog(activity, 0);
            bottomPkmSigninBinding = BottomPkmSigninBinding.inflate(LayoutInflater.from(activity));
            pkmLogin.setContentView(bottomPkmSigninBinding.getRoot());
            pkmLogin.setCancelable(false);
        }
        if (value == 1) {
            bottomPkmSigninBinding.tvCredentials.setText("Proceed with Go Punjab credentials");
        }
        bottomPkmSigninBinding.layoutLoader.llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomPkmSigninBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomPkmSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                onProceedPKM(bottomPkmSigninBinding.etUsername.getText().toString(), bottomPkmSigninBinding.etPassword.getText().toString());
            }
        });
        bottomPkmSigninBinding.tvForget.setOnClickListener(new ConnectServicesClickListener(this, 1));

        bottomPkmSigninBinding.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMobile(bottomPkmSigninBinding.etUsername, bottomPkmSigninBinding.etPassword, bottomPkmSigninBinding.vMobile, bottomPkmSigninBinding.vEmail,bottomPkmSigninBinding.tvMobile,bottomPkmSigninBinding.tvEmail);
            }
        });
        bottomPkmSigninBinding.llEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEmail(bottomPkmSigninBinding.etUsername, bottomPkmSigninBinding.etPassword, bottomPkmSigninBinding.vMobile, bottomPkmSigninBinding.vEmail,bottomPkmSigninBinding.tvMobile,bottomPkmSigninBinding.tvEmail);
            }
        });
        bottomPkmSigninBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pkmLogin != null) {
                    pkmLogin.dismiss();
                }
            }
        });
        bottomPkmSigninBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.hideShowPassword(bottomPkmSigninBinding.etPassword, bottomPkmSigninBinding.ivEye);

            }
        });
        // callOnClick runs the mobile tab's listener directly, so onMobile prefills the phone,
        // attaches the watcher and marks the tab before the sheet appears; it also creates
        // textWatcherPhone, which the email tab needs.
        if (pkmLogin != null && activity != null && !activity.isFinishing()) {
            bottomPkmSigninBinding.llMobile.callOnClick();
            pkmLogin.show();
        }
    }

    /**
     * With a non-empty app list, the list view is rebuilt: appList keeps the list from userInfo
     * while the adapter gets its own ArrayList, which is why later updates write to both. A null
     * userInfo, null apps or an empty list shows the empty-state view instead.
     */
    public void updateData(UserInfoNew userInfo) {
        if (userInfo != null && userInfo.getApps() != null && userInfo.getApps().size() > 0) {
            binding.tvNoError.setVisibility(View.GONE);
            binding.llData.setVisibility(View.VISIBLE);
            appList = userInfo.getApps();
            appAdapter = new AppAdapter(new ArrayList<>(appList), activity, this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(appAdapter);
            appAdapter.notifyDataSetChanged();
        } else {
            binding.llData.setVisibility(View.GONE);
            binding.tvNoError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the sheet loader from currentApp's id: 1 the PKM sheet, 2 the OTP sheet, 3 the Baldia
     * sheet. Any other id, or a sheet that was never built, leaves everything as is.
     */
    private void hideAppLoaders(int appId) {
        LayoutLoaderConnectBinding loader = null;
        if (currentApp.getAppId() == 1) {
            if (bottomPkmSigninBinding == null)
                return;
            loader = bottomPkmSigninBinding.layoutLoader;
        }
        if (currentApp.getAppId() == 2) {
            if (bottomVerifyOtpBinding == null)
                return;
            loader = bottomVerifyOtpBinding.layoutLoader;
        }
        if (currentApp.getAppId() == 3) {
            if (bottomBaldiaSigninBinding == null)
                return;
            loader = bottomBaldiaSigninBinding.layoutLoader;
        }

        if (loader == null)
            return;
        loader.llLoading.setVisibility(View.GONE);

    }

    /**
     * These static forwarders let listener classes reach the private handlers below, each passing
     * the model instance and the clicked view.
     */
    public static void emailForgotClick(ConnectServicesViewModel model, String username, View v) {
        model.onEmailForgotClick(username, v);
    }

    public static void forgotProceedClick(ConnectServicesViewModel model, int id, View v) {
        model.onForgotProceedClick(id, v);
    }

    public static void ePayForgotClick(ConnectServicesViewModel model, View v) {
        model.onEPayForgotClick(v);
    }

    public static void forgotDismissClick(ConnectServicesViewModel model, View v) {
        model.onForgotDismissClick(v);
    }

    public static void pkmForgotClick(ConnectServicesViewModel model, View v) {
        model.onPkmForgotClick(v);
    }

    public static void baldiaForgotClick(ConnectServicesViewModel model, String cnic, View v) {
        model.onBaldiaForgotClick(cnic, v);
    }

    public static void forgotMobileClick(ConnectServicesViewModel model, String cnic, View v) {
        model.onMobileForgotClick(cnic, v);
    }

    /**
     * Reads the username for the chosen flow: id 1 from etUsername with dashes removed, id 2 from
     * etPhoneNumber as typed. Any other id returns without a request, so Baldia goes through
     * onBaldiaForgotClick instead.
     */
    private void onForgotProceedClick(int id, View v) {
        String username = "";
        switch (id) {
            case 1:
                username = bottomForgotPasswordBinding.etUsername.getText().toString().replaceAll("-", "");
                break;
            case 2:
                username = bottomForgotPasswordBinding.etPhoneNumber.getText().toString();
                break;
            default:
                return;
        }
        proceedForgotPass(id, username);
    }

    /**
     * Validates the username for the flow, shows the forgot sheet's loader and sends
     * apiForgetPassword to responseForgetPassword; invalid input only shows a toast. Phone numbers
     * have dashes stripped after validation, so "0300-1234567" from etPhoneNumber is validated as
     * typed and sent as "03001234567".
     */
    private void proceedForgotPass(int id, String username) {
        DataManager.getUserInfo().getCnic();
        switch (id) {
            case 1:
                // Chooses phone or email by the forgot sheet's isMobileForgot flag.
                if (isMobileForgot) {
                    if (username != null && AppUtil.isValidPhoneNumber(username)) {
                        username = username.replaceAll("-", "");
                        bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        repository.apiForgetPassword(id, username, "phone", responseForgetPassword);
                    } else Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                } else {
                    if (username != null && AppUtil.isEmailValid(username)) {
                        bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        repository.apiForgetPassword(id, username, "email", responseForgetPassword);
                    } else Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (username != null && AppUtil.isValidPhoneNumber(username)) {
                    username = username.replaceAll("-", "");
                    bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    repository.apiForgetPassword(id, username, "phone", responseForgetPassword);
                } else Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                // Index 3 sends nothing from here.
                break;
        }
    }

    private void onForgotDismissClick(View v) {
        if (forgetPass != null) {
            forgetPass.dismiss();
        }

    }

    /**
     * Email mode on the PKM sign-in sheet carries over to the forgot sheet; phone mode leaves
     * isMobileForgot as it was.
     */
    private void onPkmForgotClick(View v) {
        if (!isMobile) isMobileForgot = false;
        showForgotPasswordDialog(1);
    }

    /**
     * Switches the forgot sheet to phone mode and then puts the given value into its username
     * field, so the mode change runs before the text is set.
     */
    private void onMobileForgotClick(String cnic, View v) {
        onMobileForgot();
        bottomForgotPasswordBinding.etUsername.setText(cnic);
    }

    private void onEmailForgotClick(String username, View v) {
        onEmailForgot();
        bottomForgotPasswordBinding.etUsername.setText(username);
    }

    /**
     * Shows only the PKM part, prefills the phone and then applies the current isMobileForgot
     * mode, which sets the label, hint, watcher and tab selection. The tab listeners are rebound
     * on each call with the CNIC and phone passed in.
     */
    private void showForgotPKM(String phone, String cnic) {
        bottomForgotPasswordBinding.llBaldia.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llEpay.setVisibility(View.GONE);
        bottomForgotPasswordBinding.llPkm.setVisibility(View.VISIBLE);
        bottomForgotPasswordBinding.etUsername.setText(phone);
        if (isMobileForgot)
            onMobileForgot();
        else onEmailForgot();

        bottomForgotPasswordBinding.llEmail.setOnClickListener(new ConnectServicesTextClickListener(this, 1, cnic));
        bottomForgotPasswordBinding.llMobile.setOnClickListener(new ConnectServicesTextClickListener(this, 2, phone));

    }

    /**
     * Unlike PKM and ePay, the Baldia flow sends the request straight from its sign-in sheet with
     * type "cnic", without opening the forgot sheet; forgetClickedIndex is set to 3 here so
     * parseForgetResponse shows an alert.
     */
    private void onBaldiaForgotClick(String username, View v) {
        forgetClickedIndex = 3;
        bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        DataManager.getUserInfo().getPhoneNumber();
        repository.apiForgetPassword(3, username, "cnic", responseForgetPassword);
    }

    private void onEPayForgotClick(View v) {
        showForgotPasswordDialog(2);
    }

    /**
     * position must be stored before delegating, since connectAppUpdate uses it once the response
     * arrives.
     */
    @Override
    public void connectApp(App appList, int position) {
        this.position = position;
        connectApp(appList);
    }

    /**
     * Marks currentApp connected in the adapter row and in appList, then saves appList for the
     * current user. Nothing happens when no adapter exists yet.
     */
    public void connectAppUpdate() {
        if (appAdapter != null) {
            currentApp.setIsUserConnected(1);
            appAdapter.updateItem(currentApp, position);
            if (appList != null)
                appList.set(position, currentApp);
            if (activity != null)
                new BackgroundTask(activity) {

                    @Override
                    public void doInBackground() {
                        // The database write runs in doInBackground, and the screen loader is
                        // hidden only in onPostExecute, after the write.
                        DbManager.getDatabase(activity).userInfoDao().updateUser(DataManager.getUserInfo().getUserId(), appList);
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    }
                }.execute();
        }

    }

    /**
     * Same as the connect override: position first, so parseDisConnectResponse updates the right
     * row.
     */
    @Override
    public void disConnectApp(App appList, int position) {
        this.position = position;
        disConnectApp(appList);
    }

    /**
     * forgetPass is not dismissed here; showForgotPassVerify and onForgotDismissClick close it.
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
     * Email mode for the PKM sheet: the phone watcher is detached before the field is cleared, the
     * stored email is filled in when present, and the password is cleared. onSelectionChanged then
     * removes the phone filters, which needs textWatcherPhone to exist.
     */
    public void onEmail(EditText etUsername,EditText etPassword, View vMobile, View vEmail, TextView tvMobile, TextView tvEmail) {
        isMobile = false;
        etUsername.setError(null);
        etUsername.setHint("Enter email address");
        etUsername.removeTextChangedListener(textWatcherPhone);
        etUsername.setText("");
        if (DataManager.getUserInfo().getUserEmailAddress() != null)
            etUsername.setText(DataManager.getUserInfo().getUserEmailAddress());
        etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        etPassword.setText("");
        onSelectionChanged(vMobile, vEmail,tvMobile,tvEmail);
    }

    /**
     * The watcher is created even in email mode because onSelectionChanged calls removeFilters on
     * it. The username text is left as it is.
     */
    public void onEmailForgot() {
        isMobileForgot = false;
        bottomForgotPasswordBinding.tvUsernameLabel.setText("Email address");
        bottomForgotPasswordBinding.etUsername.setError(null);
        bottomForgotPasswordBinding.etUsername.setHint("Enter email address");
        if (textWatcherPhoneForgot == null)
            textWatcherPhoneForgot = new TextWatcherPhone(bottomForgotPasswordBinding.etUsername);
        bottomForgotPasswordBinding.etUsername.removeTextChangedListener(textWatcherPhoneForgot);

        bottomForgotPasswordBinding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        onSelectionChanged();
    }

    /**
     * Phone mode for the PKM sheet. The watcher is detached while the text is replaced with the
     * formatted stored phone, such as "0300-1234567", and attached after, so it sees only later
     * edits; removing first keeps it registered once.
     */
    public void onMobile(EditText etUsername,EditText etPassword, View vMobile, View vEmail, TextView tvMobile, TextView tvEmail) {
        isMobile = true;
        if (textWatcherPhone == null)
            textWatcherPhone = new TextWatcherPhone(etUsername);
        etUsername.setError(null);
        etUsername.setHint("03xx-xxxxxxx");
        etUsername.removeTextChangedListener(textWatcherPhone);
        etUsername.setText("");
        etUsername.setText(DataManager.getUserInfo().getPhoneNumber().substring(0, 4) + "-" + DataManager.getUserInfo().getPhoneNumber().substring(4));
        etUsername.addTextChangedListener(textWatcherPhone);
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        etPassword.setText("");
        onSelectionChanged(vMobile, vEmail,tvMobile,tvEmail);
    }

    /**
     * Phone mode for the forgot sheet; unlike onMobile, the username text is not changed.
     */
    public void onMobileForgot() {
        isMobileForgot = true;
        if (textWatcherPhoneForgot == null)
            textWatcherPhoneForgot = new TextWatcherPhone(bottomForgotPasswordBinding.etUsername);
        bottomForgotPasswordBinding.tvUsernameLabel.setText("Mobile Number");
        bottomForgotPasswordBinding.etUsername.setError(null);
        bottomForgotPasswordBinding.etUsername.setHint("03xx-xxxxxxx");
        // Removing and then re-adding keeps a single registration of the watcher.
        bottomForgotPasswordBinding.etUsername.removeTextChangedListener(textWatcherPhoneForgot);

        bottomForgotPasswordBinding.etUsername.addTextChangedListener(textWatcherPhoneForgot);
        bottomForgotPasswordBinding.etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        onSelectionChanged();
    }

    /**
     * The CNIC is checked with AppUtil.isValidCNIC and the password only for being non-empty;
     * either failure shows a toast and sends nothing.
     */
    public void onProceedBaldia(String cnic, String password) {
        if (cnic != null && AppUtil.isValidCNIC(cnic)) {
            if (password != null && password.length() > 0) {
                AppUtil.hideKeyboard(activity);
                repository.apiConnectBaldia(cnic, password, responseBaldiaOnline);
            } else Toast.makeText(getApplication(), "Enter password", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getApplication(), "Enter valid cnic", Toast.LENGTH_SHORT).show();


    }

    /**
     * The stored credentials are set only after both checks pass, so resend and verify reuse
     * exactly what was sent here. The phone goes out as typed, dash included.
     */
    public void onProceedEPay(String phone, String password) {
        if (phone != null && AppUtil.isValidPhoneNumber(phone)) {
            if (password != null && AppUtil.isValidPasswordWithOutNumber(password)) {
                AppUtil.hideKeyboard(activity);
                ePayPhoneNumber = phone;
                ePayPassword = password;
                repository.apiConnectEPay(phone, password, responseEPaySend);
            } else Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();
        } else Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();


    }

    /**
     * Sends the code with the credentials kept by onProceedEPay; any length other than 4 only
     * shows a toast.
     */
    public void onProceedEPayVerify(String cnic, String otp) {
        AppUtil.hideKeyboard(activity);
        if (otp.length() == 4) {
            repository.apiConnectEPayVerify(ePayPhoneNumber, ePayPassword, otp, cnic, responseEPayVerify);
        } else
            Toast.makeText(getApplication(), "Please enter valid OTP", Toast.LENGTH_SHORT).show();
    }

    /**
     * Validation follows isMobile: phone mode needs a valid phone, email mode a valid email, and
     * either way the password must pass isValidPasswordWithOutNumber. Each mode has its own field
     * name and result LiveData, responsePkmMobile or responsePkmEmail.
     */
    public void onProceedPKM(String emailOrNumber, String password) {
        if(isMobile){
            if (!(emailOrNumber != null && AppUtil.isValidPhoneNumber(emailOrNumber))) {
                Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                    return;
            }
        }else {
            if (!(emailOrNumber != null && AppUtil.isEmailValid(emailOrNumber))) {
                Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();
                    return;
            }
        }

            if (password != null && AppUtil.isValidPasswordWithOutNumber(password)) {
                AppUtil.hideKeyboard(activity);
                if (isMobile)
                    repository.apiConnectPKM(emailOrNumber, password, "phone_number", responsePkmMobile);
                else
                    repository.apiConnectPKM(emailOrNumber, password, "email", responsePkmEmail);
            } else
                Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows the OTP sheet's loader and repeats the first ePay request, posting to the same
     * responseEPaySend.
     */
    public void onResendCode() {
        bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiConnectEPay(ePayPhoneNumber, ePayPassword, responseEPaySend);
    }

    /**
     * Highlights the forgot sheet tabs from isMobileForgot and switches the phone filters on the
     * forgot sheet's watcher. textWatcherPhoneForgot must already exist.
     */
    public void onSelectionChanged() {
        bottomForgotPasswordBinding.vMobile.setSelected(isMobileForgot);
        bottomForgotPasswordBinding.tvMobile.setSelected(isMobileForgot);

        bottomForgotPasswordBinding.vEmail.setSelected(!isMobileForgot);
        bottomForgotPasswordBinding.tvEmail.setSelected(!isMobileForgot);

        if (isMobileForgot) textWatcherPhoneForgot.setFilters();
        else {
            textWatcherPhoneForgot.removeFilters();
        }
    }

    /**
     * Selects the mobile or email tab from isMobile and turns the phone watcher's filters on or
     * off to match.
     */
    public void onSelectionChanged(View vMobile, View vEmail, TextView tvMobile, TextView tvEmail) {
        vMobile.setSelected(isMobile);
        tvMobile.setSelected(isMobile);
        vEmail.setSelected(!isMobile);
        tvEmail.setSelected(!isMobile);
        if (isMobile) textWatcherPhone.setFilters();
        else {
            textWatcherPhone.removeFilters();
        }
    }

    /**
     * Acts only while the shared OTP sheet is showing; callOnClick then runs whichever proceed
     * listener is bound, the ePay verify or the forgot-password verify, with the filled code.
     */
    public void autoFillOTP(String otp) {
        if (ePayVerify != null && ePayVerify.isShowing() && bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.pinView.setText(otp);
            bottomVerifyOtpBinding.tvProceed.callOnClick();
        }

    }

    /**
     * Handles a connect result. A statusCode of 928 calls connectAppUpdate and stops, whether
     * status is true or false. A success with code 200 saves the user info, then hides the loader,
     * marks the user logged in, refreshes the list and shows the message. A failed
     * ProfileUpdateResponse may open the sign-in sheet or the username prompt instead.
     */
    public void parseConnectResponse(final ServerResponse response) {

        if (response.getStatus()) {
            if (response instanceof ProfileUpdateResponse) {
                final ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) response;
                // statusCode is checked before code, so 928 wins over the 200 path;
                // connectAppUpdate hides the loader in its BackgroundTask's onPostExecute.
                if (profileUpdateResponse.getStatusCode() == 928) {
                    connectAppUpdate();
                    return;
                }
                if (profileUpdateResponse.getStatus() && profileUpdateResponse.getCode() == 200) {
                    new BackgroundTask(activity) {
                        @Override
                        public void doInBackground() {
                            if (profileUpdateResponse.getData() != null) {
                                saveUserInfo(profileUpdateResponse.getData().getUserInfo());
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            DataManager.setUserLogin(true);
                            if (profileUpdateResponse.getData() != null)
                                updateData(profileUpdateResponse.getData().getUserInfo());
                            showSnackBar(response.getMessage(), activity.getCurrentFocus());
                        }
                    }.execute();
                    return;
                }
            }
        } else {
            if (response instanceof ProfileUpdateResponse) {
                ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) response;
                if (profileUpdateResponse.getStatusCode() == 928) {
                    connectAppUpdate();
                    return;
                }
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // sendToLogin of 1 opens the app's own sign-in sheet through showLogin, which uses
                // currentApp.
                if (profileUpdateResponse.getData() != null && profileUpdateResponse.getData().getSendToLogin() == 1) {
                    showLogin();
                    return;
                }
                // Any non-empty app username opens showAutoLogin; if neither branch applies, the
                // generic hide and message below run.
                if (profileUpdateResponse.getData() != null && profileUpdateResponse.getData().getAppUsername() != null && !profileUpdateResponse.getData().getAppUsername().equalsIgnoreCase("")) {
                    showAutoLogin(activity, currentApp, profileUpdateResponse.getData().getAppUsername());
                    return;
                }
            }
        }
        // Reached by a success that is not a ProfileUpdateResponse with code 200, and by any
        // failure that neither branch above handled.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showSnackBar(response.getMessage(), activity.getCurrentFocus());

    }

    /**
     * Any result hides the loader and shows its message as an alert; only status true with code
     * 200 and an existing adapter also marks currentApp disconnected, updates the row at position
     * and appList, and saves appList.
     */
    public void parseDisConnectResponse(ServerResponse response) {
        if (response.getStatus()) {
            if (response.getCode() == 200) {
                if (appAdapter != null) {
                    currentApp.setIsUserConnected(0);
                    appAdapter.updateItem(currentApp, position);
                    if (appList != null)
                        appList.set(position, currentApp);
                    if (activity != null)
                        new BackgroundTask(activity) {

                            @Override
                            public void doInBackground() {
                                DbManager.getDatabase(activity).userInfoDao().updateUser(DataManager.getUserInfo().getUserId(), appList);
                            }

                            @Override
                            public void onPostExecute() {
                            }
                        }.execute();
                }
            }
        }

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(response.getMessage(), false);
    }

    /**
     * A successful SignInResponse with code 200 saves the user info in the background, then hides
     * the app sheet's loader, marks the user logged in and, when data is present, refreshes the
     * list and closes the sign-in and OTP sheets. Every other result hides the loader and shows a
     * toast, leaving the sheet open. appId is passed on to hideAppLoaders.
     */
    public void parseResponse(final ServerResponse response, final int appId) {
        if (response.getStatus() && response instanceof SignInResponse) {
            final SignInResponse profileUpdateResponse = (SignInResponse) response;
            if (profileUpdateResponse.getStatus() && profileUpdateResponse.getCode() == 200) {
                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        if (profileUpdateResponse.getData() != null) {
                            saveUserInfo(profileUpdateResponse.getData().getUserInfo());
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        hideAppLoaders(appId);
                        DataManager.setUserLogin(true);
                        if (profileUpdateResponse.getData() != null) {
                            updateData(profileUpdateResponse.getData().getUserInfo());
                            hideAllDialog();
                        }
                        showToast(response.getMessage());
                    }
                }.execute();
                return;
            }
        }
        hideAppLoaders(appId);
        showToast(response.getMessage());
    }

    /**
     * isOtp true means a resend result, and bottomVerifyOtpBinding must exist then. On a first
     * request, index 1 or 2 moves on to OTP entry using the typed username, and index 3 shows the
     * message as an alert.
     */
    public void parseForgetResponse(ServerResponse response, boolean isOtp) {
        // Either the Baldia sign-in sheet or the forgot sheet may have started the request, so
        // both loaders are hidden when their bindings exist.
        if (bottomBaldiaSigninBinding != null)
            bottomBaldiaSigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomForgotPasswordBinding != null)
            bottomForgotPasswordBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (isOtp) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
            if (response.getStatus()) {
                showToast(response.getMessage());
            }
        } else {
            if (response.getStatus()) {
                if (forgetClickedIndex == 1 || forgetClickedIndex == 2) {
                    showToast(response.getMessage());
                    // The username is read from the field with dashes removed, as in the first
                    // request.
                    showForgotPassVerify(forgetClickedIndex, (forgetClickedIndex == 1 ? bottomForgotPasswordBinding.etUsername : bottomForgotPasswordBinding.etPhoneNumber).getText().toString().replaceAll("-", ""));
                } else if (forgetClickedIndex == 3) {
                    // Index 3 shows the message as an alert and opens no OTP sheet; a failure at
                    // any index shows a toast.
                    showAlert(response.getMessage(), false);
                }
            } else
                showToast(response.getMessage());
        }
    }

    /**
     * Always hides the OTP loader and shows the message; a success also closes the shared OTP
     * sheet.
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
     * Both loaders are hidden because the OTP request can come from the ePay sign-in sheet or from
     * resend on the OTP sheet. Only a SendOtpResponse with status true and statusCode 200 opens
     * the OTP sheet, through showEPayVerify with the stored CNIC, which closes the other sheets
     * and clears the PIN; everything else shows a toast.
     */
    public void parseResponseOtp(ServerResponse response) {
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomEpaySigninBinding != null)
            bottomEpaySigninBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        if (response.getStatus()) {
            if (response instanceof SendOtpResponse) {
                SendOtpResponse sendOtpResponse = (SendOtpResponse) response;
                if (sendOtpResponse.getStatusCode() == 200) {
                    showEPayVerify(DataManager.getUserInfo().getCnic());
                } else {
                    showToast(response.getMessage());
                }

            } else {
                showToast(response.getMessage());
            }

        } else {
            showToast(response.getMessage());
        }
    }

    /**
     * Must run before any sheet is shown. With the same activity the built sheets are kept; the
     * bindings of sheets dropped here are replaced when each sheet is rebuilt, since rebuilding
     * inflates a new one.
     */
    public void setBinding(Activity activity, FragmentConnectServicesBinding binding) {
        if (this.activity != activity) {
            // Sheets and watchers built for a previous activity are dropped and rebuilt on demand.
            pkmLogin = null;
            ePayLogin = null;
            ePayVerify = null;
            baldiaLogin = null;
            forgetPass = null;
            textWatcherPhone = null;
            textWatcherPhoneForgot = null;
        }
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Routes by currentApp's id to the PKM, ePay or Baldia sheet with value 0, which leaves the
     * credentials label unchanged; other ids open nothing.
     */
    public void showLogin() {
        if (currentApp.getAppId() == 1) {
            showPKMLogin(0);
        } else if (currentApp.getAppId() == 2) {
            showEPayLogin(0);
        } else if (currentApp.getAppId() == 3) {
            showBaldiaLogin(0);
        }
    }

}
