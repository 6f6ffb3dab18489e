/*
 * Holds the e-pay sign-in form state and sends the sign-in request. Data binding in the activity's
 * layout calls the on* handlers, and userName and password hold the field values. onProceed passes
 * those values to SignUpRepository along with responseLiveData, which the activity observes for
 * the reply. setBinding must run before onEye or onProceed, since both use the binding.
 */
package pk.valletia.gov.gopb.view.activity.epay.signin;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.repository.SignUpRepository;
import pk.valletia.gov.gopb.databinding.ActivitySigninEpayBinding;
import pk.valletia.gov.gopb.model.TouchIdModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.FingerPrintActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class EPaySignInViewModel extends AndroidViewModel {

    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private SignUpRepository repository;
    public TouchIdModel touchIdModel;
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    private ActivitySigninEpayBinding binding;
    /**
     * Unmasked username set by the activity when an account was preselected; null otherwise.
     */
    private String userMobile = null;

    public EPaySignInViewModel(@NonNull Application application) {
        super(application);
        repository = new SignUpRepository();
    }

    // on button clicks
    public void onBack() {
        // Finishes whichever activity BaseApplication reports as active; does nothing when there
        // is none.
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            BaseApplication.getInstance().getActiveActivity().finish();
        }
    }

    public void onEye() {
        AppUtil.hideShowPassword(binding.etPassword, binding.ivEye);
    }

    public void onForgetPassword() {
        Intent intent = new Intent(BaseApplication.getInstance().getActiveActivity(), ForgetPasswordActivity.class);
        intent.putExtra("from", 2);
        IntentUtil.openActivity(BaseApplication.getInstance().getActiveActivity(), intent);
    }

    public void onProceed() {
        // The phone check passes if either userName or userMobile is a valid number, so an invalid
        // userName is accepted when userMobile is valid.
        if (userName.getValue() == null || !AppUtil.isValidPhoneNumber(userName.getValue())) {
            if (userMobile == null || !AppUtil.isValidPhoneNumber(userMobile)) {
                Toast.makeText(getApplication(), "Enter valid phone number", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (password.getValue() == null || !AppUtil.isValidPasswordWithOutNumber(password.getValue())) {
            Toast.makeText(getApplication(), R.string.error_password, Toast.LENGTH_SHORT).show();
            return;
        }

        CommonUtility.hideKeyboard();

        // The loader stays visible until the activity's parseResponse hides it when the reply
        // arrives.
        binding.layoutLoader.tvLoader.setText("Signing in...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // userMobile wins over userName whenever it is set, matching the phone the activity later
        // passes to the OTP screen.
        if (userMobile != null) {
            repository.apiSignInEPay(userMobile, this.password.getValue(), this.responseLiveData);
        } else {
            repository.apiSignInEPay(this.userName.getValue(), this.password.getValue(), this.responseLiveData);
        }
    }

    public void onFingerPrint() {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), FingerPrintActivity.class, false);
    }

    public void setBinding(ActivitySigninEpayBinding binding) {
        this.binding = binding;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
