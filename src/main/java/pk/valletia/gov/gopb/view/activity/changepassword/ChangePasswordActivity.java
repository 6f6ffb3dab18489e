/*
 * Hosts the change-password form for both a signed-in password change and a forgot-password reset.
 * onCreate inflates the binding, reads the flow flags and ids from the launching intent, and hands
 * them to ChangePasswordViewModel. It then observes the model's two response streams. Plain
 * responses go back to the view model's parseResponse, while e-pay and PKM responses are shown
 * here as a dialog or snackbar.
 */
package pk.valletia.gov.gopb.view.activity.changepassword;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityChangePasswordBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {

    private boolean isForgotPassword;
    private boolean isPKM;
    @Nullable
    private UserInfoNew userInfo;
    @NonNull
    private ChangePasswordViewModel viewModel;
    @NonNull
    private ActivityChangePasswordBinding binding;
    private String userID;
    private String username;
    private String paramType;
    private String otpCode;
    private boolean isEPay;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ChangePasswordViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding, isForgotPassword, userInfo, isPKM, userID, username, paramType, isEPay, otpCode);
        binding.layoutLoader.llLoading.setOnClickListener(this);
    }

    public static void relayResponse(ChangePasswordActivity changePasswordActivity, ServerResponse serverResponse) {
        changePasswordActivity.handleResponse(serverResponse);
    }

    public static void relayPkmResponse(ChangePasswordActivity changePasswordActivity, ServerResponse serverResponse) {
        changePasswordActivity.handlePkmResponse(serverResponse);
    }

    /**
     * In the forgot flow, e-pay takes precedence: with both is_epay and is_pkm set, otp_code is
     * read and user_id is not. Only the flow with neither flag reads user_info, so userInfo stays
     * null otherwise.
     */
    private void getData() {
        if (getIntent() != null) {
            isForgotPassword = getIntent().getBooleanExtra("forgot", false);
            isPKM = getIntent().getBooleanExtra("is_pkm", false);
            isEPay = getIntent().getBooleanExtra("is_epay", false);
            if (isForgotPassword) {
                if (isPKM || isEPay) {
                    if (isEPay) {
                        otpCode = getIntent().getStringExtra("otp_code");
                    } else
                        userID = getIntent().getStringExtra("user_id");

                    username = getIntent().getStringExtra("username");
                    paramType = getIntent().getStringExtra("param_type");
                } else
                    userInfo = (UserInfoNew) getIntent().getSerializableExtra("user_info");

                // A reset has no current password to enter, so its field is hidden and the label
                // asks for a new password.
                binding.tvLabel.setText("New Password");
                binding.llCurrentPassword.setVisibility(View.GONE);
            }
        }
    }

    private void handleResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    private void handlePkmResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Hides the loader shown when the request started; success shows the server message in a
        // dialog, failure as a snackbar on the root view.
        boolean isSuccess = serverResponse.getStatus();
        String message = serverResponse.getMessage();
        if (isSuccess)
            AppUtil.showDialog(message);
        else
            showSnackBar(message, binding.getRoot());

    }


    private void observeLiveData() {
        // Type 0 routes plain change-password results to parseResponse; type 1 routes e-pay and
        // PKM results to handlePkmResponse.
        viewModel.responseLiveData.observe(this, new ResponseObserver(this, 0));
        viewModel.responsePKM.observe(this, new ResponseObserver(this, 1));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Order matters: getData writes to the binding, so it must exist first, and initComponents
        // needs the extras before passing them on.
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();
    }


}
