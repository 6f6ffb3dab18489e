/*
 * Screen that runs a strong-biometric check when the user taps the fingerprint area. onCreate
 * inflates the layout, creates the BiometricPrompt with its callback, checks what the device
 * supports and builds the prompt text. Only then does it attach the click listener, so a tap finds
 * both biometricPrompt and promptInfo set. The outcome of each attempt is shown only as a toast.
 */
package pk.valletia.gov.gopb.view.activity;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityBiometricBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class FingerPrintActivity extends BaseActivity {

    private final String TAG = "FingerPrintActivity";
    private ActivityBiometricBinding binding;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;


    /*
     * Build the info for the biometric authentication dialog
     * */
    private void buildPrompt() {
        // The negative button text is required unless device credential is allowed; tapping it is
        // reported through onAuthenticationError with a negative-button error code.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Touch id required")
                .setSubtitle("Touch the touch id sensor")
                .setNegativeButtonText("Exit")
                .build();
    }

    /*
     * Check if the device will support biometric authentication
     * */
    private void checkBiometric() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // Only BIOMETRIC_STRONG is tested here; the result leads to a log line, enrollment or a
        // red tint, and does not stop the click listener from being attached in onCreate.
        int check = biometricManager.canAuthenticate(BIOMETRIC_STRONG);
        switch (check) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d(TAG, "App can authenticate using biometrics.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e(TAG, "Biometric features are currently unavailable.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                // Prompts the user to create credentials that your app accepts.
                final Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                // The settings screen is told to accept strong biometrics or a device PIN, pattern
                // or password; request code 1 is passed to IntentUtil.
                enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
                IntentUtil.openActivityResult(this, enrollIntent, 1);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e(TAG, "No biometric features available on this device.");
                // Tints the fingerprint icon red at alpha 100 of 255, about 39 percent opacity, to
                // show the sensor is missing.
                binding.ivFinger.setColorFilter(Color.argb(100, 255, 0, 0));
                break;
        }

    }

    /*
     * Creating biometric authentication call back class
     * */
    private void createBiometric() {
        // Callbacks run on the main thread, so the toasts can be shown directly.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Raised when the prompt ends, such as on cancel or the Exit button; errString is
                // the system's message.
                Toast.makeText(FingerPrintActivity.this, errString, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(FingerPrintActivity.this, "Success", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAuthenticationFailed() {
                // Called for a read that did not match while the prompt stays open, unlike
                // onAuthenticationError.
                super.onAuthenticationFailed();
                Toast.makeText(FingerPrintActivity.this, "FAILED", Toast.LENGTH_LONG).show();
            }
        });
    }

    /*
     * set on click Listener callback function for biometric activity
     * */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_finger) {
            biometricPrompt.authenticate(promptInfo);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBiometricBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        createBiometric();
        checkBiometric();
        buildPrompt();
        binding.llFinger.setOnClickListener(this);
    }
}
