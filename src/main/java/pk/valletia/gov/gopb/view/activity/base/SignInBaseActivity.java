/*
 * Gives sign-in screens a fingerprint prompt and reports its outcome through three abstract hooks
 * that subclasses implement. onCreate builds the BiometricPrompt and its PromptInfo once. Each
 * onResume then asks BiometricManager whether authentication is possible and passes the answer to
 * bioMetricSupported. A subclass calls showBiometricPrompt to start a scan, and results come back
 * on the main thread as bioMetricSuccess or bioMetricFailure.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import pk.valletia.gov.gopb.utility.DataManager;

public abstract class SignInBaseActivity extends BaseActivity {

    private final String TAG = "BaseActivity";
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    private void buildPrompt(){
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle("Touch id required");//title
        builder.setSubtitle("Touch the touch id sensor");//subtitle
        builder.setNegativeButtonText("Exit");//negative button label
        promptInfo = builder.build();
    }


    /**
     * Only three results are handled; any other result from canAuthenticate leaves
     * bioMetricSupported uncalled on that resume.
     */
    private void checkBiometric() {
        int auth = 15;
        //check whether biometric API is available
        BiometricManager biometricManager = BiometricManager.from(this);
        switch (biometricManager.canAuthenticate(auth)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                // Hardware being ready is not enough: the stored touch-id setting from DataManager
                // decides what the subclass is told.
                bioMetricSupported(DataManager.isTouchIdEnable());
                Log.d(TAG, "App can authenticate using biometrics.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                bioMetricSupported(false);
                Log.e(TAG, "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                bioMetricSupported(false);

                Log.e(TAG, "Biometric features are currently unavailable.");
                break;
        }
    }

    @Override
    public void onResume() {
        // Rechecked on every resume, so the subclass hears the current state each time the screen
        // returns.
        super.onResume();
        //check for biometric support first
        checkBiometric();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both steps must run here, before showBiometricPrompt is called, since that method uses
        // biometricPrompt and promptInfo without null checks.
        createBiometric();
        buildPrompt();



    }


    private void createBiometric() {
        // executor on the main thread for the prompt callbacks
        Executor executor = ContextCompat.getMainExecutor(this);
        this.executor = executor;

        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                bioMetricSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                bioMetricFailure("Failed");
            }
        });
    }


    public void showBiometricPrompt(){
        biometricPrompt.authenticate(promptInfo);
    }

    public abstract void bioMetricFailure(String message);

    public abstract void bioMetricSuccess();

    public abstract void bioMetricSupported(boolean touchIdEnable);
}
