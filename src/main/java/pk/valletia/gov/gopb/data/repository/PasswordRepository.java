/*
 * Sends password change, forgotten-password and OTP requests and returns each reply through a
 * LiveData the caller supplies. Each method builds a form map, stores its LiveData in a field,
 * then enqueues the call with a request code. onSuccess and onFailure use that code to choose
 * which field receives the response. Variants for different app_id values ("0", "1", "2") share
 * the change-password code 10017 and one field, so only one change-password reply can be awaited
 * at a time. Several methods strip dashes from identifiers before sending them.
 */
package pk.valletia.gov.gopb.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;

public class PasswordRepository implements ServerConnectListener {

    /**
     * Assigned once in the constructor and used by every request method.
     */
    private ApiService apiService;
    /**
     * Shared by all three change-password methods; whichever was called last owns the reply for
     * code 10017.
     */
    private MutableLiveData<ServerResponse> responseChangePassword;
    private MutableLiveData<ServerResponse> responseEPayForget;
    private MutableLiveData<ServerResponse> responseEPayForgetVerify;
    private MutableLiveData<ServerResponse> responsePasswordSendOtp;
    private MutableLiveData<ServerResponse> responsePasswordVerifyOtp;

    public PasswordRepository() {
        apiService = new RestClient().getApiService();
    }

    /**
     * Uses getDefaultHeaders(true), unlike the two other change-password variants, which pass
     * false.
     */
    public void apiChangePassword(String oldPassword, String newPassword, MutableLiveData<ServerResponse> responseChangePassword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("new_password", newPassword);
        params.put("app_id", "0");
        params.put("old_password", oldPassword);

        this.responseChangePassword = responseChangePassword;
        apiService.changePassword(NetworkUtility.getDefaultHeaders(true), params).enqueue(new RestCallback<>(this, 10017));
    }

    /**
     * username must be non-null because replaceAll is called on it. The hyphen is a literal in the
     * regex, so "12-34-5" becomes "12345".
     */
    public void apiChangePasswordEPay(String oldPassword, String otp, String username, String username_type, String newPassword, MutableLiveData<ServerResponse> responseChangePassword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("otp_code", otp);
        // Dashes are removed here but not in apiChangePasswordPKM, which sends username as given.
        params.put("username", username.replaceAll("-", ""));
        params.put("param_type", username_type);
        params.put("new_password", newPassword);
        params.put("old_password", oldPassword);
        params.put("app_id", "2");

        this.responseChangePassword = responseChangePassword;
        // Goes through the same changePasswordPKM endpoint as the next method, with app_id "2" and
        // an otp_code instead of a user_id.
        apiService.changePasswordPKM(NetworkUtility.getDefaultHeaders(false), params).enqueue(new RestCallback<>(this, 10017));
    }

    public void apiChangePasswordPKM(String oldPassword, String userId, String username, String username_type, String newPassword, MutableLiveData<ServerResponse> responseChangePassword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("username", username);
        params.put("param_type", username_type);
        params.put("new_password", newPassword);
        params.put("old_password", oldPassword);
        params.put("app_id", "1");

        this.responseChangePassword = responseChangePassword;
        apiService.changePasswordPKM(NetworkUtility.getDefaultHeaders(false), params).enqueue(new RestCallback<>(this, 10017));
    }

    /**
     * param_type is fixed to "phone", so username is expected to be a phone-style value; dashes
     * are removed first.
     */
    public void apiForgetPasswordEPay(String username, MutableLiveData<ServerResponse> responseEPayForget) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username.replaceAll("-", ""));
        params.put("param_type", "phone");
        params.put("app_id", "2");

        this.responseEPayForget = responseEPayForget;
        // Request code 10020 routes the reply to responseEPayForget.
        apiService.forgetPassword(NetworkUtility.getDefaultHeaders(false), params).enqueue(new RestCallback<>(this, 10020));
    }

    /**
     * Carries the same username, param_type and app_id as apiForgetPasswordEPay plus the otp_code,
     * so the two calls must use matching usernames.
     */
    public void apiForgetPasswordVerifyEPay(String username, String otpCode, MutableLiveData<ServerResponse> responseEPayForgetVerify) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username.replaceAll("-", ""));
        params.put("param_type", "phone");
        params.put("app_id", "2");
        params.put("otp_code", otpCode);

        this.responseEPayForgetVerify = responseEPayForgetVerify;
        // Request code 10021 routes the reply to responseEPayForgetVerify.
        apiService.forgetPasswordVerifyPKM(NetworkUtility.getDefaultHeaders(false), params).enqueue(new RestCallback<>(this, 10021));
    }

    /**
     * Sends only the dash-stripped cnic, with no app_id, and uses request code 10015.
     */
    public void apiSendOtp(String cnic, MutableLiveData<ServerResponse> responsePasswordSendOtp) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cnic", cnic.replaceAll("-", ""));

        this.responsePasswordSendOtp = responsePasswordSendOtp;
        apiService.passwordSendOtp(NetworkUtility.getDefaultHeaders(true), params).enqueue(new RestCallback<>(this, 10015));
    }

    /**
     * phoneNumber and cnic both have their dashes removed, so neither may be null.
     */
    public void apiVerifyOtp(String phoneNumber, String otpCode, String cnic, MutableLiveData<ServerResponse> responsePasswordVerifyOtp) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_number", phoneNumber.replaceAll("-", ""));
        params.put("cnic", cnic.replaceAll("-", ""));
        params.put("otp_code", otpCode);
        params.put("app_id", "2");
        // Marks this OTP check as part of the forgotten-password flow; the reply uses request code
        // 10016.
        params.put("forget_password_otp", "1");

        this.responsePasswordVerifyOtp = responsePasswordVerifyOtp;
        apiService.passwordVerifyOTP(NetworkUtility.getDefaultHeaders(true), params).enqueue(new RestCallback<>(this, 10016));
    }

    /**
     * Each known code is checked in turn; an unknown code leaves every LiveData untouched.
     */
    @Override
    public void onFailure(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10015) {
            responsePasswordSendOtp.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10016) {
            responsePasswordVerifyOtp.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10017) {
            responseChangePassword.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10020) {
            responseEPayForget.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10021) {
            responseEPayForgetVerify.setValue(serverResponse);
        }

    }

    /**
     * Mirrors onFailure's mapping, so success and failure for a request reach the same observer.
     */
    @Override
    public void onSuccess(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10015) {
            responsePasswordSendOtp.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10016) {
            responsePasswordVerifyOtp.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10017) {
            responseChangePassword.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10020) {
            responseEPayForget.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10021) {
            responseEPayForgetVerify.setValue(serverResponse);
        }
    }
}
