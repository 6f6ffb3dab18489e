/*
 * Signs a user in to the e-pay flow with a phone number and password, either typed or filled from
 * a stored biometric record. onCreate binds the layout and creates EPaySignInViewModel with that
 * binding. It then reads any preselected account from the intent and observes the view model's
 * responseLiveData. The view model sends the request, and the reply reaches handleLiveResponse,
 * either from that observer or from the static dispatchResponse. A SendOtpResponse with code 200
 * opens SignUpOTPActivity. SignInBaseActivity supplies the biometric prompt and calls
 * bioMetricSuccess, bioMetricFailure and bioMetricSupported.
 */
package pk.valletia.gov.gopb.view.activity.epay.signin;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.databinding.ActivitySigninEpayBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.SignInBaseActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class EPaySignInActivity extends SignInBaseActivity {

    private ActivitySigninEpayBinding binding;
    private EPaySignInViewModel viewModel;
    private boolean isTouchIdEnable = false;
    /**
     * Full username from the intent, or null when none was passed; when set, it wins over userName
     * for both the request and the OTP screen.
     */
    private String userMobile = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySigninEpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initComponents();
        observeLiveData();

        checkUsernameExist();
    }

    @Override
    public void onClick(View v) {
        // The button is disabled while the stored record is reread, so a record saved since
        // onCreate counts before choosing between the prompt and the first-time message.
        if (v.getId() == R.id.ll_biometric) {
            binding.llBiometric.setEnabled(false);
            checkUsernameExist();
            if (isTouchIdEnable)
                showBiometricPrompt();
            else
                Toast.makeText(mContext, R.string.biometric_first_time, Toast.LENGTH_LONG).show();
            binding.llBiometric.setEnabled(true);
        }
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EPaySignInViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding);

        getData();

        binding.tvForget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        CommonUtility.formatAsPhone(binding.etPhoneNumber);
        binding.llBiometric.setOnClickListener(this);
    }

    private void checkUsernameExist() {
        // Loads the stored biometric record for app id "1" into the view model, where
        // bioMetricSuccess later takes its username and password.
        viewModel.touchIdModel = DataManager.getTouchIdModel("1");
        if (viewModel.touchIdModel != null && viewModel.touchIdModel.getAppId() != null && viewModel.touchIdModel.getAppId().equals("1")
                && viewModel.touchIdModel.isEnable()) {
            isTouchIdEnable = true;
        }
    }

    private void getData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            AllApps loginuser = (AllApps) getIntent().getExtras().getSerializable("app");
            if (loginuser != null && loginuser.getUsername() != null && !loginuser.getUsername().equalsIgnoreCase("")) {
                // The two substrings join back into the whole username, so userMobile holds the
                // unmasked value. The displayed text hides characters four to eight: "03001234567"
                // shows as "0300-*****567". substring(9) needs a username of at least nine
                // characters.
                userMobile = loginuser.getUsername().substring(0, 4) + loginuser.getUsername().substring(4);
                viewModel.userName.setValue(loginuser.getUsername().substring(0, 4) + "-*****" + loginuser.getUsername().substring(9));
                binding.etPhoneNumber.setText(loginuser.getUsername().substring(0, 4) + "-*****" + loginuser.getUsername().substring(9));
                binding.etPhoneNumber.setEnabled(false);
                viewModel.setUserMobile(userMobile);
            }
        }
    }

    // Live data handling
    private void observeLiveData() {
        viewModel.responseLiveData.observe(this, this::handleLiveResponse);
    }

    //calling from dispatcher
    public static void dispatchResponse(EPaySignInActivity activity, ServerResponse serverResponse) {
        activity.handleLiveResponse(serverResponse);
    }

    private void handleLiveResponse(ServerResponse serverResponse) {
        parseResponse(serverResponse);
    }

    private void parseResponse(ServerResponse serverResponse) {
        // Hides the loader that onProceed shows, whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus() && serverResponse instanceof SendOtpResponse) {
            if (((SendOtpResponse) serverResponse).getCode() == 200) {
                Intent intent = new Intent(this, SignUpOTPActivity.class);
                // Uses the unmasked userMobile if there is one, else the typed number with hyphens
                // stripped: "0300-1234567" becomes "03001234567".
                String phone = (userMobile == null) ? viewModel.userName.getValue() : userMobile;
                intent.putExtra("phone", phone.replaceAll("-", ""));
                intent.putExtra("password", viewModel.password.getValue());
                intent.putExtra("from_epay", true);
                IntentUtil.openActivity(this, intent);
            }else {
                showSnackBar(serverResponse.getMessage(), binding.getRoot());
            }
        } else {
            showSnackBar(serverResponse.getMessage(), binding.getRoot());
        }
    }

    @Override
    public void bioMetricSuccess() {
        // Rebuilds the display format with a hyphen after four characters ("03001234567" becomes
        // "0300-1234567"), then lets onProceed validate and send. If userMobile is set, onProceed
        // sends that instead of this name.
        viewModel.userName.setValue(viewModel.touchIdModel.getUserName().substring(0, 4) + "-" + viewModel.touchIdModel.getUserName().substring(4));
        viewModel.password.setValue(viewModel.touchIdModel.getPassword());
        viewModel.onProceed();
    }

    @Override
    public void bioMetricFailure(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bioMetricSupported(boolean isSupported) {
        if (isSupported) {
            binding.llBiometric.setVisibility(View.VISIBLE);
        } else {
            binding.llBiometric.setVisibility(View.GONE);
        }
    }
}
