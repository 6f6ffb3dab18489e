/*
 * Validates the change-password form and sends it to the matching PasswordRepository call, then
 * reacts to the plain flow's result. The activity must call setBinding first, since onProceed,
 * parseResponse and the eye toggles all use the binding and flow flags it stores. E-pay and PKM
 * requests post to responsePKM, which the activity handles itself. The plain request posts to
 * responseLiveData, whose value the activity passes back into parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.changepassword;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.repository.PasswordRepository;
import pk.valletia.gov.gopb.databinding.ActivityChangePasswordBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class ChangePasswordViewModel extends BaseViewModel {

    private boolean isForgotPassword;
    private boolean isPKM;
    private UserInfoNew userInfo;
    private String userID;
    private ActivityChangePasswordBinding binding;
    private String username;
    private String paramType;
    private boolean isEPay;
    private String otpCode;

    private boolean shouldCheckOld = false;

    @NonNull
    public MutableLiveData<ServerResponse> responsePKM;

    @NonNull
    public MutableLiveData<ServerResponse> responseLiveData;
    private PasswordRepository repository;
    /**
     * These hold the form's field values; each stays null until given a value, which is why
     * onProceed checks for null before use.
     */
    public MutableLiveData<String> currentPassword;


    public MutableLiveData<String> newPassword;
    public MutableLiveData<String> reTypePassword;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        responseLiveData = new MutableLiveData<>();
        responsePKM = new MutableLiveData<>();
        currentPassword = new MutableLiveData<>();
        newPassword = new MutableLiveData<>();
        reTypePassword = new MutableLiveData<>();
        repository = new PasswordRepository();

    }

    public void onProceed() {
        CommonUtility.hideKeyboard();
        // A reset has no current password, so it is forced to empty; that empty value later skips
        // the same-as-old check and is sent as is.
        if (!isForgotPassword) {
            if (currentPassword.getValue() == null || currentPassword.getValue().isEmpty()) {
                showToast("Please enter password");
                return;
            }
        } else
            currentPassword.setValue("");

        // Checks run in a fixed order and stop at the first failure, with one toast each: current,
        // new, re-typed, match, then differs from old.
        if (newPassword.getValue() == null || !AppUtil.isValidPassword(newPassword.getValue())) {
            Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();
            return;
        }

        if (reTypePassword.getValue() == null || !AppUtil.isValidPassword(reTypePassword.getValue())) {
            Toast.makeText(getApplication(), "Enter at least 8 characters in re-type password", Toast.LENGTH_SHORT).show();
            return;
        }

        // The match is case-sensitive, so "Secret123" and "secret123" do not count as equal.
        if (!(reTypePassword.getValue().equals(newPassword.getValue()))) {
            Toast.makeText(getApplication(), "Password does not match", Toast.LENGTH_SHORT).show();
            return;
        }

        // Unlike the match check, this one ignores case: current "Secret123" with new "secret123"
        // is rejected here. The isEmpty guard keeps reset flows, where current is "", out of this
        // check.
        if (!currentPassword.getValue().isEmpty() && currentPassword.getValue().equalsIgnoreCase(newPassword.getValue())) {
            Toast.makeText(getApplication(), "New password and old password should not be same.", Toast.LENGTH_SHORT).show();
            return;
        }

        CommonUtility.hideKeyboard();

        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Updating password...\nPlease wait");

        // E-pay is tested before PKM, so with both flags set the e-pay call is made.
        // reTypePassword is sent as the new password; by now it equals newPassword. The loader
        // shown just above stays up until a response arrives.
        if (isEPay) {
            repository.apiChangePasswordEPay(
                    currentPassword.getValue(),
                    otpCode,
                    username,
                    paramType,
                    reTypePassword.getValue(), responsePKM);

        } else if (isPKM) {
            repository.apiChangePasswordPKM(
                    currentPassword.getValue(),
                    userID,
                    username,
                    paramType,
                    reTypePassword.getValue(), responsePKM);

        } else {
            repository.apiChangePassword(
                    currentPassword.getValue(),
                    reTypePassword.getValue(),
                    responseLiveData);


        }


    }

    /**
     * Each eye toggle switches masking on one field and its icon: current, new or re-typed.
     */
    public void onEye() {
        AppUtil.hideShowPassword(binding.etCurrentPassword, binding.ivEyePassword);

    }

    public void onNewEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEyeNew);

    }

    public void onRetypeEye() {
        AppUtil.hideShowPassword(binding.etRetypePassword, binding.ivRetypeEye);

    }

    /**
     * Only results posted to responseLiveData arrive here, that is, requests that were neither
     * e-pay nor PKM.
     */
    public void parseResponse(final ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            /*
                save data
            */
            if (userInfo != null) {
                if (BaseApplication.getInstance().getActiveActivity() != null) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            saveUserInfo(userInfo);
                        }

                        @Override
                        public void onPostExecute() {
                            // The new password is read before the fields are cleared; reversing
                            // these lines would pass an empty string to reDirectUser.
                            String password = binding.etPassword.getText().toString();
                            binding.etPassword.setText("");
                            binding.etCurrentPassword.setText("");
                            binding.etRetypePassword.setText("");
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            Toast.makeText(BaseApplication.getInstance(), serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            AppUtil.reDirectUser(password, userInfo);
                        }
                    }.execute();
                }

            } else {
                // Without userInfo this was a signed-in change, so the active screen closes after
                // the toast.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                binding.etPassword.setText("");
                binding.etCurrentPassword.setText("");
                binding.etRetypePassword.setText("");
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                Toast.makeText(BaseApplication.getInstance(), serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
                if (BaseApplication.getInstance().getActiveActivity() != null)
                    BaseApplication.getInstance().getActiveActivity().finish();
            }

        } else {
            // On failure the typed values stay in place so the user can correct them and retry.
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showSnackBar(serverResponse.getMessage(), binding.getRoot());
        }


    }



    /**
     * Stores the binding and flow values read from the intent; until this runs the binding is null
     * and every flag is false.
     */
    public void setBinding(ActivityChangePasswordBinding binding, boolean isForgotPassword, UserInfoNew userInfo, boolean isPKM, String userID, String username, String paramType, boolean isEPay, String otpCode) {
        this.binding = binding;
        this.isForgotPassword = isForgotPassword;
        this.userInfo = userInfo;
        this.isPKM = isPKM;
        this.userID = userID;
        this.username = username;
        this.paramType = paramType;
        this.isEPay = isEPay;
        this.otpCode = otpCode;
    }
}
