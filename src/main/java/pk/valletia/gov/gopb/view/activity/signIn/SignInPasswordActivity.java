/*
 * Password entry screen opened from SignInActivity: getData reads the intent extras,
 * initComponents passes them to SignInPasswordViewModel, and observeLiveData sends sign-in and
 * sign-up replies back to that view model. Biometric sign-in is offered only when DataManager
 * holds an enabled touch-ID record with app id "0" for this CNIC. On biometric success the stored
 * password is fed through the same onProceed path as a typed one. getData must run before
 * initComponents, because setBinding copies the field values only once.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.SignInBaseActivity;

public class SignInPasswordActivity extends SignInBaseActivity {
    private SignInPasswordViewModel viewModel;
    private ActivitySigninPasswordBinding binding;
    private String cnic, phoneNumber, email, userMsg;
    private boolean isTouchIdEnable = false;
    private int isUserMsg;
    private boolean verifyOTP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();
        // This check runs at startup and again on every biometric tap, so a record saved after a
        // password sign-in is found without recreating the screen.
        checkCnicExist();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_biometric:
                binding.llBiometric.setEnabled(false);
                checkCnicExist();
                // With no matching record the user gets the first-time message instead of the
                // prompt; the view model writes that record only after a successful password
                // sign-in.
                if (isTouchIdEnable)
                    showBiometricPrompt();
                else Toast.makeText(mContext, R.string.biometric_first_time, Toast.LENGTH_LONG).show();
                binding.llBiometric.setEnabled(true);
                break;
        }
    }

    private void initComponents() {
        ViewModelFactory viewModelFactory = factory;
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SignInPasswordViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding, cnic, phoneNumber, email, verifyOTP);
        binding.tvForget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.llBiometric.setOnClickListener(this);
    }

    private void checkCnicExist() {
        viewModel.touchIdModel = DataManager.getTouchIdModel("0");
        // Every condition must hold, and isTouchIdEnable is only ever set to true, so once a match
        // is found it stays on for this activity instance.
        if (viewModel.touchIdModel != null && viewModel.touchIdModel.getAppId() != null && viewModel.touchIdModel.getAppId().equals("0")
                && viewModel.touchIdModel.getUserName().equalsIgnoreCase(cnic) && viewModel.touchIdModel.isEnable()) {
            isTouchIdEnable = true;
        }
    }

    private void getData() {
        // Without an intent, the fields keep their defaults: null strings, 0 and false.
        if (getIntent() == null) return;
        cnic = getIntent().getStringExtra("cnic");
        phoneNumber = getIntent().getStringExtra("phone");
        email = getIntent().getStringExtra("email");
        userMsg = getIntent().getStringExtra("user_msg");
        isUserMsg = getIntent().getIntExtra("is_user_msg", 0);
        verifyOTP = getIntent().getBooleanExtra("verify_otp",false);
        int password_app = getIntent().getIntExtra("password_app_id", 0);
        // Values 0 to 3 each choose a password hint; any other value keeps the hint from the
        // layout.
        if (password_app == 0) {
            binding.etPassword.setHint("Enter Password");
        } else if (password_app == 1) {
            binding.etPassword.setHint("Enter password (PKM)");
        } else if (password_app == 2) {
            binding.etPassword.setHint("Enter Password (ePay)");
        } else if (password_app == 3) {
            binding.etPassword.setHint("Enter Password (Baldia Online)");
        }
    }

    private void observeLiveData() {
        // Both observers only forward the reply to the view model, which owns parsing and
        // navigation.
        viewModel.responseLiveData.observe(this, response -> viewModel.parseResponse(response));
        viewModel.responseSignUp.observe(this, response -> viewModel.parseResponseSignUp(response));
    }

    //calling from SignInPasswordObserver
    static void handleSignInResponse(SignInPasswordActivity activity, ServerResponse response) {
        activity.viewModel.parseResponse(response);
    }

    static void handleSignUpResponse(SignInPasswordActivity activity, ServerResponse response) {
        activity.viewModel.parseResponseSignUp(response);
    }

    @Override
    public void bioMetricSuccess() {
        // The password from the touch-ID record, loaded by checkCnicExist before the prompt, is
        // placed in the LiveData so onProceed validates and sends it as if it had been typed.
        viewModel.password.setValue(viewModel.touchIdModel.getPassword());
        viewModel.onProceed();
    }

    @Override
    public void bioMetricFailure(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bioMetricSupported(boolean isExits) {
        // The biometric row is hidden completely when the base activity reports no support.
        if (isExits) binding.llBiometric.setVisibility(View.VISIBLE);
        else binding.llBiometric.setVisibility(View.GONE);
    }

}
