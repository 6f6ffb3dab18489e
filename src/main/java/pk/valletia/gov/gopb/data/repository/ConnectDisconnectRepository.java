/*
 * Sends connect, disconnect, sign-in, OTP and forgotten-password requests to the server and hands
 * each reply to a LiveData supplied by the caller. Every api method builds its form body as a
 * HashMap, stores the caller's holder in the field for that request kind, then enqueues the call
 * with a RestCallback carrying a fixed request code and this instance as listener. onSuccess and
 * onFailure compare the code of the returned ServerResponse with those codes and post the response
 * to the matching holder. Unlike BaldiaRepository, it needs no Context and has no database access.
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

public class ConnectDisconnectRepository implements ServerConnectListener {

    /**
     * Built once in the constructor and shared by all eight request methods.
     */
    private ApiService apiService;

    /**
     * One holder per request kind, null until its method runs and replaced on each call. The field
     * must be assigned before enqueue because the callback reads it.
     */
    private MutableLiveData<ServerResponse> responseConnect;
    private MutableLiveData<ServerResponse> responseDisConnect;
    private MutableLiveData<ServerResponse> responseEPay;
    private MutableLiveData<ServerResponse> responseVerifyOtp;
    private MutableLiveData<ServerResponse> responsePKM;
    private MutableLiveData<ServerResponse> responseBaldia;
    private MutableLiveData<ServerResponse> responseForgetPassword;
    private MutableLiveData<ServerResponse> responseForgetPasswordVerify;

    public ConnectDisconnectRepository() {
        apiService = new RestClient().getApiService();
    }


    /**
     * The app id and the auto-login flag arrive from the caller already as strings and are sent
     * unchanged; the answer comes back under code 10009.
     */
    public void apiConnect(
            String password, String appId, String autoLogin,
            MutableLiveData<ServerResponse> responseConnect) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("password", password);
        postParam.put("app_id", appId);
        postParam.put("auto_login", autoLogin);
        this.responseConnect = responseConnect;
        RestCallback<ServerResponse> call = new RestCallback<>(this, 10009);

        apiService.connectApp(NetworkUtility.getDefaultHeaders(true), postParam).enqueue(call);
    }

    /**
     * Dashes are stripped from the username, so "12345-1234567-1" is sent as "1234512345671", and
     * the int app_id is turned into text with String.valueOf. This is the only request here that
     * asks getDefaultHeaders for false instead of true.
     */
    public void apiForgetPassword(int app_id, String username, String paramType, MutableLiveData<ServerResponse> responseForgetPassword) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("username", username.replaceAll("-", ""));
        postParam.put("param_type", paramType);
        postParam.put("app_id", String.valueOf(app_id));
        this.responseForgetPassword = responseForgetPassword;
        RestCallback<ServerResponse> call = new RestCallback<>(this, 10018);
        apiService.forgetPassword(NetworkUtility.getDefaultHeaders(false), postParam).enqueue(call);
    }

    /**
     * Sends the same fields as apiForgetPassword plus otp_code, passing the username through the
     * same dash stripping so both steps send an identical value; the answer comes back under code
     * 10019.
     */
    public void apiForgetPasswordVerify(int app_id, String username, String paramType, String otpCode, MutableLiveData<ServerResponse> responseForgetPasswordVerify) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("username", username.replaceAll("-", ""));
        postParam.put("param_type", paramType);
        postParam.put("app_id", String.valueOf(app_id));
        postParam.put("otp_code", otpCode);
        this.responseForgetPasswordVerify = responseForgetPasswordVerify;
        RestCallback<ServerResponse> call = new RestCallback<>(this, 10019);
        apiService.forgetPasswordVerify(NetworkUtility.getDefaultHeaders(true), postParam).enqueue(call);
    }

    /**
     * Only app_id is sent; the answer is matched under code 10010.
     */
    public void apiDisConnect(String appId, MutableLiveData<ServerResponse> responseDisConnect) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("app_id", appId);
        this.responseDisConnect = responseDisConnect;
        RestCallback<ServerResponse> call = new RestCallback<>(this, 10010);
        apiService.disconnectApp(NetworkUtility.getDefaultHeaders(true), postParam).enqueue(call);
    }

    /**
     * Dashes are stripped from the phone number, and sign_in_type and app id "2" are fixed.
     * apiConnectEPayVerify follows with the OTP under code 10012, sending the phone number and
     * password again along with a CNIC that is also dash-stripped.
     */
    public void apiConnectEPay(String phoneNumber, String password, MutableLiveData<ServerResponse> responseEPay) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("phone_number", phoneNumber.replaceAll("-",""));
        postParam.put("password", password);
        postParam.put("sign_in_type", "phone_number");
        postParam.put("app_id", "2");
        this.responseEPay = responseEPay;
        apiService.connectSendOtp(NetworkUtility.getDefaultHeaders(true), postParam)
                .enqueue(new RestCallback<>(this, 10011));
    }

    public void apiConnectEPayVerify(String phoneNumber, String password,String OTP, String CNIC, MutableLiveData<ServerResponse> responseVerifyOtp) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("phone_number", phoneNumber.replaceAll("-",""));
        postParam.put("cnic",CNIC.replaceAll("-",""));
        postParam.put("otp_code",OTP);
        postParam.put("app_id","2");
        postParam.put("password",password);
        this.responseVerifyOtp = responseVerifyOtp;
        apiService.connectVerifyOTP(NetworkUtility.getDefaultHeaders(true), postParam)
                .enqueue(new RestCallback<>(this, 10012));
    }

    /**
     * Uses the same connectSignIn endpoint as apiConnectBaldia but answers under 10013, so the two
     * replies are told apart only by request code. The sign-in type comes from the caller and the
     * app id is fixed at "1".
     */
    public void apiConnectPKM(String username, String password,String signInType, MutableLiveData<ServerResponse> responsePKM) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("username", username.replaceAll("-",""));
        postParam.put("password", password);
        postParam.put("sign_in_type", signInType);
        postParam.put("app_id", "1");
        this.responsePKM = responsePKM;
        apiService.connectSignIn(NetworkUtility.getDefaultHeaders(true), postParam)
                .enqueue(new RestCallback<>(this, 10013));
    }
    /**
     * The CNIC is sent twice, as username and as cnic, both dash-stripped, with sign_in_type fixed
     * to "cnic" and app id "3".
     */
    public void apiConnectBaldia(String CNIC, String password, MutableLiveData<ServerResponse> responseBaldia) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("username", CNIC.replaceAll("-",""));
        postParam.put("password", password);
        postParam.put("cnic",CNIC.replaceAll("-",""));
        postParam.put("sign_in_type", "cnic");
        postParam.put("app_id", "3");
        this.responseBaldia = responseBaldia;
        apiService.connectSignIn(NetworkUtility.getDefaultHeaders(true), postParam)
                .enqueue(new RestCallback<>(this, 10014));
    }

    /**
     * Checks every code in turn without stopping early; a response carries a single code, so at
     * most one holder is set. setValue must run on the main thread.
     */
    @Override
    public void onSuccess(ServerResponse result) {

        if (result.getRequestCode() == 10009) {
            responseConnect.setValue(result);
        }
        if (result.getRequestCode() == 10010) {
            responseDisConnect.setValue(result);
        }
        if (result.getRequestCode() == 10011){
            responseEPay.setValue(result);
        }
        if (result.getRequestCode() == 10012){
            responseVerifyOtp.setValue(result);
        }
        if (result.getRequestCode() == 10013){
            responsePKM.setValue(result);
        }
        if (result.getRequestCode() == 10014){
            responseBaldia.setValue(result);
        }

        if (result.getRequestCode() == 10018) {
            responseForgetPassword.setValue(result);
        }
        if (result.getRequestCode() == 10019) {
            responseForgetPasswordVerify.setValue(result);
        }
    }

    /**
     * Failures reach the same holders as successes, so each observer inspects the ServerResponse
     * to tell the outcomes apart.
     */
    @Override
    public void onFailure(ServerResponse result) {

        if (result.getRequestCode() == 10009) {
            responseConnect.setValue(result);
        }
        if (result.getRequestCode() == 10010) {
            responseDisConnect.setValue(result);
        }
        if (result.getRequestCode() == 10011){
            responseEPay.setValue(result);
        }
        if (result.getRequestCode() == 10012){
            responseVerifyOtp.setValue(result);
        }
        if (result.getRequestCode() == 10013){
            responsePKM.setValue(result);
        }
        if (result.getRequestCode() == 10014){
            responseBaldia.setValue(result);
        }
        if (result.getRequestCode() == 10018) {
            responseForgetPassword.setValue(result);
        }
        if (result.getRequestCode() == 10019) {
            responseForgetPasswordVerify.setValue(result);
        }
    }
}
