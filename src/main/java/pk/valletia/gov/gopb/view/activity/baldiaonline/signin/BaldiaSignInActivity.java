/*
 * Sign-in screen for one service, where the user signs in with a CNIC and password that are either
 * typed or recalled from stored biometric credentials. onCreate inflates the binding, builds the
 * view model and pre-fills the CNIC from the launching intent. It then subscribes to the view
 * model's response LiveData, so every server reply comes back through handleResponse into
 * BaldiaSignInViewModel.parseResponse. Stored credentials are looked up under app id "4", the same
 * id the view model writes them under after a successful sign-in.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.signin;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;
import pk.valletia.gov.gopb.databinding.ActivitySigninBaldiaOnlineBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.SignInBaseActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class BaldiaSignInActivity extends SignInBaseActivity {
    private ActivitySigninBaldiaOnlineBinding binding;
    private BaldiaSignInViewModel viewModel;
    private boolean isTouchIdEnable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninBaldiaOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initComponents must run before observeLiveData and checkUsernameExist, because it
        // creates viewModel and both of them use it.
        initComponents();
        observeLiveData();
        checkUsernameExist();
    }

    private void initComponents() {
        // factory is created in BaseActivity.onCreate, so super.onCreate has to run before this
        // line.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BaldiaSignInViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding);
        binding.llBiometric.setOnClickListener(this);
        getData();
        binding.tvForget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        CommonUtility.formatAsCnic(binding.etPhoneNumber);

    }

    private void checkUsernameExist() {
        // Reloads the stored credentials on every call; isTouchIdEnable becomes true only when a
        // record exists for id "4" and is enabled, and nothing in this class sets it back to
        // false.
        viewModel.touchIdModel = DataManager.getTouchIdModel("4");
        if (viewModel.touchIdModel != null && viewModel.touchIdModel.getAppId() != null && viewModel.touchIdModel.getAppId().equals("4") && viewModel.touchIdModel.isEnable()) {
            isTouchIdEnable = true;
        }
    }

    /**
     * The base class reports whether biometrics are supported, and the button is shown or hidden
     * to match.
     */
    @Override
    public void bioMetricSupported(boolean flag) {
        binding.llBiometric.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bioMetricSuccess() {
        // Copies the stored credentials into the LiveData fields so that onProceed runs the same
        // CNIC and password checks as a typed sign-in; this relies on touchIdModel having been
        // loaded by checkUsernameExist.
        viewModel.userName.setValue(viewModel.touchIdModel.getUserName());
        viewModel.password.setValue(viewModel.touchIdModel.getPassword());
        viewModel.onProceed();
    }

    @Override
    public void bioMetricFailure(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    private void getData() {
        if (getIntent() == null) return;
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        AllApps app = (AllApps) bundle.getSerializable("app");
        if (app == null) return;
        if (app.getUsername() == null || app.getUsername().equalsIgnoreCase("")) return;
        // Inserts a dash after the fifth character and another before the last one, e.g.
        // "1234512345671" becomes "12345-1234567-1"; the dashed form goes into both the input
        // field and userName.
        String userEmail = app.getUsername().substring(0, 5) + "-" + app.getUsername().substring(5, app.getUsername().length() - 1) + "-" + app.getUsername().substring(app.getUsername().length() - 1);
        binding.etPhoneNumber.setText(userEmail);
        viewModel.userName.setValue(userEmail);
    }

    //calling from dispatcher
    public static void deliverResponse(BaldiaSignInActivity activity, ServerResponse response) {
        // Gives code outside the class a static way into the private handler, which passes the
        // response on to the view model.
        activity.handleResponse(response);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_biometric:
                // The button is disabled while the choice is made and enabled again right
                // afterwards, whichever branch ran.
                binding.llBiometric.setEnabled(false);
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

    private void observeLiveData() {
        // The observer is tied to this activity's lifecycle, so a reply the repository posts while
        // the activity is stopped is delivered once the activity is started again.
        viewModel.responseLiveData.observe(this, this::handleResponse);
    }
}
