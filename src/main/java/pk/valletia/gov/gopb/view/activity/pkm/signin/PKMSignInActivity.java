/*
 * Runs the PKM sign-in screen: it builds the view model, hands it the layout binding, and routes
 * each server reply from the view model's responseLiveData back into the view model's
 * parseResponse through a dispatcher and the static onSignInResponse. Biometric sign-in replays
 * the credentials stored under app id "2" after a successful login. Those credentials go through
 * the same onProceed validation and request as manual entry.
 */
package pk.valletia.gov.gopb.view.activity.pkm.signin;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivitySigninPkmBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.SignInBaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PKMSignInActivity extends SignInBaseActivity {

    private ActivitySigninPkmBinding binding;
    private PKMSignInViewModel viewModel;

    private boolean isTouchIdEnable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninPkmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PKMSignInViewModel.class);
        binding.setModel(viewModel);

        // setBinding must run before initComponents, because onMobile reads the binding's fields
        // and creates the phone text watcher on etUsername.
        viewModel.setBinding(binding);

        initComponents();
        observeLiveData();
        checkUsernameExist();
    }

    private void initComponents() {
        binding.llBiometric.setOnClickListener(this);
        binding.tvForget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        CommonUtility.formatAsCnic(binding.etCnic);
        // Starts in mobile mode, so the phone watcher exists before any later switch to email mode
        // uses it.
        viewModel.onMobile();
    }

    /**
     * Loads the stored biometric record for app id "2" into the view model, where bioMetricSuccess
     * later reads it. The flag is set only when the record exists, carries the same app id and is
     * marked enabled. The view model stores such a record after a successful sign-in.
     */
    private void checkUsernameExist() {
        viewModel.touchIdModel = DataManager.getTouchIdModel("2");
        if (viewModel.touchIdModel != null && viewModel.touchIdModel.getAppId() != null && viewModel.touchIdModel.getAppId().equals("2") && viewModel.touchIdModel.isEnable()) {
            isTouchIdEnable = true;
        }
    }

    private void observeLiveData() {
        viewModel.responseLiveData.observe(this, new ActivityResponseDispatcher(16, this));
    }

    // Called by the response observer.
    public static void onSignInResponse(PKMSignInActivity activity, ServerResponse response) {
        activity.processSignInResponse(response);
    }

    private void processSignInResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    @Override
    public void bioMetricSuccess() {
        // Copies the stored credentials into the same LiveData fields the form uses, so onProceed
        // validates them exactly like typed input. isMobile is set before onProceed so the
        // matching username check and login type are used, but the tabs and watcher are not
        // switched.
        viewModel.userName.setValue(viewModel.touchIdModel.getUserName());
        viewModel.password.setValue(viewModel.touchIdModel.getPassword());
        viewModel.userCnic.setValue(viewModel.touchIdModel.getCnic());
        viewModel.isMobile = viewModel.touchIdModel.isMobile();
        viewModel.onProceed();
    }

    @Override
    public void bioMetricSupported(boolean supported) {
        // Hides the biometric row entirely when the device reports no support.
        binding.llBiometric.setVisibility(supported ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bioMetricFailure(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_biometric:
                binding.llBiometric.setEnabled(false);
                // Re-reads the stored record on every tap, so a login saved after onCreate is
                // picked up without reopening the screen.
                checkUsernameExist();
                if (isTouchIdEnable) {
                    showBiometricPrompt();
                } else {
                    Toast.makeText(mContext, R.string.biometric_first_time, Toast.LENGTH_LONG).show();
                }
                binding.llBiometric.setEnabled(true);
                break;
        }
    }
}
