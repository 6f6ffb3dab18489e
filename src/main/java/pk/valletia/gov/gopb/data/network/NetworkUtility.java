/*
 * Gathers static helpers for the network layer: a connectivity check, a full-screen loading dialog
 * over the active activity, plain-text request bodies, a default header map, and a
 * signing-certificate digest turned into an encrypted hex string. The loader keeps its dialog in
 * one static field, so showLoader and hideLoader work as a pair. The headers read the static key
 * fields and the user token when they are built, not when the class loads.
 */
package pk.valletia.gov.gopb.data.network;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.Crypto;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.FirebaseUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class NetworkUtility {


    /**
     * Returns true if any network the ConnectivityManager lists is CONNECTED, otherwise falls back
     * to checking the WiMAX network alone; a missing service or a null list leaves the result
     * false.
     */
    public static boolean isNetworkAvailable(Context activity) {
        ConnectivityManager connectivityManager;
        boolean connected = false;
        try {
            connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo[] activeNetwork = connectivityManager.getAllNetworkInfo();
                if (activeNetwork != null) {
                    // The loop does not stop at the first hit; each further connected network just
                    // sets true again.
                    for (NetworkInfo anActiveNetwork : activeNetwork) {
                        if (anActiveNetwork.getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                        }
                    }
                }

            }
            if (!connected && connectivityManager != null) {
                NetworkInfo wimax = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
                if (wimax != null && wimax.isConnected()) {
                    connected = true;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return connected;
    }

    /**
     * Holds only the latest dialog created by showLoader, so hideLoader dismisses that one and no
     * earlier one.
     */
    public static Dialog dialog;

    /**
     * Does nothing when no activity is active, and then dialog keeps whatever it held before.
     */
    public static void showLoader(String message) {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            dialog = new Dialog(BaseApplication.getInstance().getActiveActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_loader);
            ((TextView) dialog.findViewById(R.id.tv_loader)).setText(message);
            dialog.show();
        }
    }

    /**
     * With a null dialog this is a no-op; the field is not cleared after dismiss.
     */
    public static void hideLoader() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Wraps the string with media type text/plain so it can be sent as an OkHttp request body or
     * Retrofit part.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Builds a fresh map on each call from the static key fields, a fixed app version, the
     * platform, the OS release, the FCM token or an empty string when none is set, and a Bearer
     * token from DataManager only when isApiAuth is true.
     */
    public static Map<String, String> getDefaultHeaders(boolean isApiAuth) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("HEADER_API_KEY", API_SEC_KEY);
        mapHeaders.put("HEADER_APP_KEY", APP_SEC_KEY);
        mapHeaders.put("APP_VERSION_NO","1.3.0");
        mapHeaders.put("DEVICE_TYPE","android");
        mapHeaders.put("OS_VERSION", ""+Build.VERSION.RELEASE);

        if(FirebaseUtility.fcmToken != null){
            mapHeaders.put("device_token",FirebaseUtility.fcmToken);
        } else {
            mapHeaders.put("device_token","");
        }

        if (isApiAuth)
            mapHeaders.put("Authorization", "Bearer " + DataManager.getUserToken());
        mapHeaders.put("is-dastak-home-delivery-app", "0");
        return mapHeaders;
    }

    /**
     * Hashes the first signing certificate of the named package with SHA, which the JDK maps to
     * SHA-1, Base64-encodes the digest, encrypts that text with Crypto and returns the result as
     * hex. Base64.DEFAULT ends the text with a newline, and that newline is encrypted too. Returns
     * null when the package or algorithm is missing, when there are no signatures, or on any other
     * exception.
     */
    public static String getAppSecret(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures.length > 0) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signatures[0].toByteArray());
                String apkSignatureKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                byte[] enc = Crypto.getInstance().encrypt(apkSignatureKey);
                return Crypto.bytesToHex(enc);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Signature unavailable; fall through and return null
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Public mutable statics read by getDefaultHeaders each time it runs, so they must be assigned
     * before the first request that sends those headers.
     */
    public static String API_SEC_KEY = "";
    public static String APP_SEC_KEY = "";
    public static String BASE_URL = "";
    public static String BASE_URL_API = "";

}
