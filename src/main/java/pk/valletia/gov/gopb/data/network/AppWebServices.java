/*
 * Collects relative endpoint path strings, one constant per server operation, together with one
 * integer request code; nothing here is computed, so changing a value changes exactly which path
 * or code its callers use.
 */
package pk.valletia.gov.gopb.data.network;

public class AppWebServices {

    public static final String API_CHECK_CNIC = "verify-api";
    /**
     * Sign-in, OTP sending and OTP verification each have an -auth and an -api constant; the two
     * are distinct paths, not aliases, so a caller must pick the one its flow needs.
     */
    public static final String API_SIGN_IN_CONNECT = "login-auth";
    public static final String API_SIGN_IN = "login-api";
    public static final String API_SEND_OTP_CONNECT = "send-otp-auth";
    public static final String API_SEND_OTP = "send-otp-api";
    public static final String API_FORGET_PASSWORD = "forget-password-app";
    public static final String API_FORGET_PASSWORD_VERIFY = "forget-password-app-verify-otp";
    public static final String API_PASSWORD_NEW_PKM = "forget-password-app-by-guest";
    public static final String API_VERIFY_OTP = "verify-otp-api";
    public static final String API_VERIFY_OTP_CONNECT = "verify-otp-auth";
    public static final String API_STATIC_SYNC = "dastak-app-static-sync";
    public static final String API_GLOBAL_SYNC = "sync";
    public static final String API_SERVICE_INVOKE = "services-invoke";
    public static final String API_DISCONNECT_APP = "disconnect";
    public static final String API_CONNECT_APP = "connect" ;
    public static final String API_UPDATE_PROFILE = "update-profile" ;
    public static final String API_CHECK_VERSION = "fetch-version";
    public static final String API_PASSWORD_SEND_OTP = "send-otp-via-cnic";
    public static final String API_PASSWORD_CHANGE = "reset-password";
    public static final String API_MY_ACTIVITY = "my-activity" ;
    public static final String API_APP_DELETE_ACCOUNT = "delete" ;
    public static final String API_APP_SYNC = "app-sync" ;
    public static final String API_APP_SYNC_BANNER = "app-banner-sync" ;
    public static final String API_APP_SYNC_CONTACT_US = "app-contact-sync" ;
    public static final String API_APP_SYNC_FAQ = "app-faq-sync" ;
    public static final String API_APP_SYNC_PRIVACY_POLICY = "app-policy-sync" ;

    /**
     * A request code of the kind RestCallback copies into every ServerResponse, letting a listener
     * tell which request a result belongs to.
     */
    public static final int SIGN_IN_REQUEST_CODE = 1;
}
