/*
 * Fetches the push token asynchronously and keeps it both in a static field and through
 * DataManager.
 */
package pk.valletia.gov.gopb.utility;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Holds this device's push token once it is known. Requests sent before then carry an empty
 * device_token header.
 */
public class FirebaseUtility {

    /**
     * Null until a fetch succeeds; only getFireBaseToken assigns it.
     */
    public static String fcmToken;

    /**
     * Asks for the token without waiting. On success it is kept in fcmToken and saved through
     * DataManager; a failure leaves both as they were.
     */
    public static void getFireBaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A successful task with a null result is handled like a failure.
            if (task.isSuccessful() && task.getResult() != null) {
                fcmToken = task.getResult();
                DataManager.setUserFCMToken(fcmToken);
            }
        });
    }
}
