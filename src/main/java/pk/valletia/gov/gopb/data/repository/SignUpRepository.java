/*
 * Sends sign-up, OTP verification and phone-number sign-in requests, and routes each reply into
 * the LiveData its caller passed in. Each method records that LiveData in a field and enqueues a
 * RestCallback tagged with a request code. onSuccess and onFailure match the response's code to
 * pick the field. Codes 10003 and 10005 both deliver into responseVerifyOtp, and three methods
 * write that field, so the method that ran last receives those replies.
 */
package pk.valletia.gov.gopb.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;

public class SignUpRepository implements ServerConnectListener {
    private ApiService apiService;
    private MutableLiveData<ServerResponse> responseSignUp;
    private MutableLiveData<ServerResponse> responseVerifyOtp;
    private MutableLiveData<ServerResponse> responseEPaySignIn;
    private MutableLiveData<ServerResponse> responseVerifyEPayOtp;

    public SignUpRepository() {
        apiService = new RestClient().getApiService();
    }

    /**
     * type is compared case-insensitively: "email" or "EMAIL" sends contact as email, and any
     * other value sends it as phone_number. A null type throws NullPointerException.
     */
    public void verifyOtpAuth(String type, String otpCode, String contact, MutableLiveData<ServerResponse> serverResponseN_2) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("verify_type", type);
        parameters.put("otp_code", otpCode);
        if (type.equalsIgnoreCase("email"))
            parameters.put("email", contact);
        else
            parameters.put("phone_number", contact);

        responseVerifyOtp = serverResponseN_2;
        // Unlike the other requests in this class, this one passes true to getDefaultHeaders. It
        // shares request code 10003 with apiVerifyOtp.
        apiService.connectVerifyOTP(NetworkUtility.getDefaultHeaders(true), parameters).enqueue(new RestCallback<ServerResponse>(this, 10003));
    }


    public void apiSignUp(String keyword, String cnic, String phoneNumber, String password, String email, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        // cnic and phoneNumber lose their dashes, while password and email are sent unchanged and
        // keyword is sent as network_id.
        parameters.put("cnic", cnic.replaceAll("-", ""));
        parameters.put("phone_number", phoneNumber.replaceAll("-", ""));
        parameters.put("password", password);
        parameters.put("app_id", "0");
        parameters.put("network_id", keyword);
        parameters.put("email", email);
        responseSignUp = responseLiveData;
        apiService.signUpSendOtp(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10002));
    }

    public void apiSignInEPay(String phoneNumber, String password, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("phone_number", phoneNumber.replaceAll("-", ""));
        parameters.put("password", password);
        // The fixed sign_in_type and app_id "2" mark this request. It goes through signUpSendOtp
        // like apiSignUp, and code 10004 keeps its reply apart.
        parameters.put("sign_in_type", "phone_number");
        parameters.put("app_id", "2");
        responseEPaySignIn = responseLiveData;
        apiService.signUpSendOtp(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10004));
    }

    public void apiVerifyEPay(String phoneNumber, String password, String otpCode, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("phone_number", phoneNumber.replaceAll("-", ""));
        parameters.put("otp_code", otpCode);
        parameters.put("app_id", "2");
        parameters.put("password", password);
        // Stores the caller's LiveData in responseVerifyOtp, the same field that apiVerifyOtp and
        // verifyOtpAuth write.
        responseVerifyOtp = responseLiveData;
        apiService.verifyOTP(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10005));
    }

    public void apiVerifyOtp(String cnic, String mobileNo, String password, String otpCode, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("phone_number", mobileNo.replaceAll("-", ""));
        parameters.put("otp_code", otpCode);
        parameters.put("password", password);
        // app_id "0" and the dash-stripped cnic are what set this verification apart from
        // apiVerifyEPay's "2".
        parameters.put("app_id", "0");
        parameters.put("cnic", cnic.replaceAll("-", ""));
        responseVerifyOtp = responseLiveData;
        apiService.verifyOTP(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10003));
    }


    /**
     * A request code no method here uses sets nothing. Codes 10003 and 10005 both land in
     * responseVerifyOtp.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10002) responseSignUp.setValue(response);
        if (response.getRequestCode() == 10003) responseVerifyOtp.setValue(response);
        if (response.getRequestCode() == 10004) responseEPaySignIn.setValue(response);
        if (response.getRequestCode() == 10005) responseVerifyOtp.setValue(response);
    }


    /**
     * Uses the same routing as onFailure, so the caller's LiveData receives successes and failures
     * alike.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10002) responseSignUp.setValue(response);
        if (response.getRequestCode() == 10003) responseVerifyOtp.setValue(response);
        if (response.getRequestCode() == 10004) responseEPaySignIn.setValue(response);
        if (response.getRequestCode() == 10005) responseVerifyOtp.setValue(response);
    }

}
