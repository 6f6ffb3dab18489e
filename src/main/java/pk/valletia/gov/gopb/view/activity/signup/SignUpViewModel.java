/*
 * Validates the sign-up form held in the binding and, once every check passes, starts the sign-up
 * request, whose result lands in responseLiveData. The phone and both password fields come from
 * LiveData fields, while the email and the mobile network are read straight from the views.
 * setBinding supplies the binding and the cnic value and must run before onProceed or either eye
 * toggle.
 */
package pk.valletia.gov.gopb.view.activity.signup;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.repository.SignUpRepository;
import pk.valletia.gov.gopb.databinding.ActivitySignupBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SignUpViewModel extends AndroidViewModel {

    private ActivitySignupBinding binding;
    /**
     * Passed to the repository in onProceed to receive the sign-up result.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();

    public MutableLiveData<String> userName = new MutableLiveData<>();


    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private String cnic;
    private String phone;


    private SignUpRepository repository = new SignUpRepository();

    public SignUpViewModel(@NonNull Application application) {
        super(application);
    }

    public void onBack() {
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().finish();
    }

    public void onProceed() {
        // Checks run in a fixed order and only the first failure is reported. For example, with
        // the network list visible and position 0 selected, the network toast appears whatever the
        // other fields hold. While the list is hidden, no network choice is needed.
        if ((binding.llMobileNetworks.getVisibility() != View.VISIBLE) || (binding.llMobileNetworks.getVisibility() == View.VISIBLE && binding.spinnerMobileNetwork.getSelectedItemPosition() != 0)) {
            if (userName.getValue() != null && userName.getValue().length() > 0) {
                if (AppUtil.isValidPhoneNumber(userName.getValue())) {
                    if (binding.etEmail.getText().toString() != null && AppUtil.isEmailValid(binding.etEmail.getText().toString())) {
                        if (password.getValue() != null && AppUtil.isValidPassword(password.getValue())) {
                            if (confirmPassword.getValue() != null && AppUtil.isValidPassword(confirmPassword.getValue())) {
                                // Each password must pass the password rule on its own before the
                                // two are compared for equality.
                                if (confirmPassword.getValue().equals(password.getValue())) {
                                    // The keyboard is hidden and the loader shown only after every
                                    // check has passed.
                                    CommonUtility.hideKeyboard();
                                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                                    binding.layoutLoader.tvLoader.setText("Signing up...\nPlease wait");
                                    // The network value sent is the spinner's tag text, not its
                                    // selected item.
                                    repository.apiSignUp(binding.spinnerMobileNetwork.getTag().toString(), cnic, userName.getValue(), password.getValue(), binding.etEmail.getText().toString(), responseLiveData);
                                } else
                                    Toast.makeText(getApplication(), "Password does not match", Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(getApplication(), R.string.error_confirm_password, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();

                    } else
                        Toast.makeText(getApplication(), "Enter valid email address", Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(getApplication(), "Enter mobile number", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getApplication(), "Please select mobile network", Toast.LENGTH_SHORT).show();
    }


    /**
     * Toggles masking on the confirm field and updates its eye icon through AppUtil.
     */
    public void onConfirmEye() {
        AppUtil.hideShowPassword(binding.etConfirmPassword, binding.ivConfirmEye);
    }

    /**
     * Same toggle for the main password field and its icon.
     */
    public void onEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEye);
    }


    /**
     * Stores the binding and the cnic value sent with the sign-up request; it must run before
     * onProceed.
     */
    public void setBinding(ActivitySignupBinding signupBinding, String cnic, String phone) {
        binding = signupBinding;
        this.cnic = cnic;
        this.phone = phone;

    }


}
