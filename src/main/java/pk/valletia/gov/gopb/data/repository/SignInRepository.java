/*
 * Sends sign-in, CNIC check, password-reset, OTP verification and activity requests, and returns
 * each server reply through a LiveData that the caller supplies. Each api method first stores the
 * caller's LiveData in its own field. It then enqueues a RestCallback built with this object as
 * listener and a fixed request code. When a call ends, onSuccess or onFailure match the response's
 * request code against those same numbers and push the response into the matching field. Success
 * and failure therefore reach the caller through the same LiveData. Editing a code in a request
 * method means editing it in both callbacks too.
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

public class SignInRepository implements ServerConnectListener {
    private ApiService apiService;
    /**
     * One slot per request type. Each api method overwrites its slot, so if the same method is
     * called twice before the first reply arrives, both replies go to the LiveData passed on the
     * second call.
     */
    private MutableLiveData<ServerResponse> responseSignIn;
    private MutableLiveData<ServerResponse> responseSignInPKM;
    private MutableLiveData<ServerResponse> responseSignInBaldia;
    private MutableLiveData<ServerResponse> responseCNIC;
    private MutableLiveData<ServerResponse> responseForgetPassword;
    private MutableLiveData<ServerResponse> responseForgetPasswordVerify;
    private MutableLiveData<ServerResponse> responseMyActivity;

    /**
     * Obtains the ApiService once, from a RestClient created when the repository is constructed.
     */
    public SignInRepository() {
        apiService = new RestClient().getApiService();
    }

    public void apiCheckCNIC(String cnic, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        // Dashes are stripped before sending, so "12345-1234567-1" goes out as "1234512345671". A
        // null cnic throws NullPointerException here, before any request is made.
        parameters.put("cnic", cnic.replaceAll("-", ""));
        responseCNIC = responseLiveData;
        // Request code 10000 is the tag that onSuccess and onFailure use to route this reply to
        // responseCNIC.
        apiService.checkCNIC(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10000));
    }

    public void apiForgetPassword(int appID, String username, String paramType, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("username", username.replaceAll("-", ""));
        parameters.put("param_type", paramType);
        // The int app id is sent as text; for example, 1 becomes "1".
        parameters.put("app_id", String.valueOf(appID));
        responseForgetPassword = responseLiveData;
        apiService.forgetPassword(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10018));
    }

    /**
     * Sends the same fields as apiForgetPassword plus otp_code, but reports through
     * responseForgetPasswordVerify under code 10019, so the two steps are observed on separate
     * LiveData.
     */
    public void apiForgetPasswordVerifyPKM(int appID, String username, String paramType, String otpCode, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("username", username.replaceAll("-", ""));
        parameters.put("param_type", paramType);
        parameters.put("app_id", String.valueOf(appID));
        parameters.put("otp_code", otpCode);
        responseForgetPasswordVerify = responseLiveData;
        apiService.forgetPasswordVerifyPKM(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10019));
    }

    public void apiMyActivity(MutableLiveData<ServerResponse> responseLiveData) {
        responseMyActivity = responseLiveData;
        // Sends no form parameters, and is the only call in this class that passes true to
        // getDefaultHeaders.
        apiService.getActivities(NetworkUtility.getDefaultHeaders(true)).enqueue(new RestCallback<ServerResponse>(this, 10105));
    }

    public void apiSignIn(String email, String password, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("username", email.replaceAll("-", ""));
        parameters.put("password", password);
        // Sign-in type and app id are fixed here. apiSignInPKM takes the type from its caller and
        // sends app_id "1", and apiSignInBaldia sends "3".
        parameters.put("sign_in_type", "cnic");
        parameters.put("app_id", "0");
        responseSignIn = responseLiveData;
        apiService.signIn(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10001));
    }
    public void apiSignInBaldia(String email, String password, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("username", email.replaceAll("-", ""));
        parameters.put("password", password);
        // The dash-stripped value of email is sent twice, once as username and once as cnic.
        parameters.put("cnic", email.replaceAll("-", ""));
        parameters.put("sign_in_type", "cnic");
        parameters.put("app_id", "3");
        responseSignInBaldia = responseLiveData;
        // Uses the same signIn endpoint as apiSignIn and apiSignInPKM; only request code 10007
        // keeps this reply apart from theirs.
        apiService.signIn(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10007));
    }

    public void apiSignInPKM(String email, String password, String type, MutableLiveData<ServerResponse> responseLiveData) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("username", email.replaceAll("-", ""));
        parameters.put("password", password);
        parameters.put("sign_in_type", type);
        parameters.put("app_id", "1");
        responseSignInPKM = responseLiveData;
        apiService.signIn(NetworkUtility.getDefaultHeaders(false), parameters).enqueue(new RestCallback<ServerResponse>(this, 10006));
    }

    /**
     * Failures follow the same routing as onSuccess. A request code that matches no branch sets
     * nothing, and the response is dropped.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10000) responseCNIC.setValue(response);
        if (response.getRequestCode() == 10001) responseSignIn.setValue(response);
        if (response.getRequestCode() == 10006) responseSignInPKM.setValue(response);
        if (response.getRequestCode() == 10007) responseSignInBaldia.setValue(response);
        if (response.getRequestCode() == 10018) responseForgetPassword.setValue(response);
        if (response.getRequestCode() == 10019) responseForgetPasswordVerify.setValue(response);
        if (response.getRequestCode() == 10105) responseMyActivity.setValue(response);
    }


    /**
     * setValue must run on the main thread, as LiveData requires; the observers of the matched
     * LiveData then receive the response.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10000) responseCNIC.setValue(response);
        if (response.getRequestCode() == 10001) responseSignIn.setValue(response);
        if (response.getRequestCode() == 10006) responseSignInPKM.setValue(response);
        if (response.getRequestCode() == 10007) responseSignInBaldia.setValue(response);
        if (response.getRequestCode() == 10018) responseForgetPassword.setValue(response);
        if (response.getRequestCode() == 10019) responseForgetPasswordVerify.setValue(response);
        if (response.getRequestCode() == 10105) responseMyActivity.setValue(response);
    }
}
