/*
 * Checks fingerprint sign-in under Robolectric in three tests. The settings switch flips the flag
 * kept in DataManager. FingerPrintActivity shows a toast after a successful prompt. The password
 * screen, with a stored password and the flag on, signs the citizen in and opens the dashboard.
 * ShadowBiometricPrompt plays the sensor's part by completing whichever prompt session is current,
 * so each test first clicks the view that opens the prompt and idles.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.setting.SettingsActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity;
import stubserver.Account;
import stubserver.StubServer;

/** Fingerprint sign-in, turned on and off in the settings. */
@RunWith(RobolectricTestRunner.class)
public class BiometricTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void settingsSwitchTurnsFingerprintOnAndOff() {
        SettingsActivity settings = AccountUi.launch(SettingsActivity.class);
        View toggle = settings.findViewById(R.id.switch_enable);
        // The first click turns the flag on and the second turns it off, so both directions are
        // checked from the off state.
        toggle.performClick();
        assertTrue(DataManager.isTouchIdEnable());
        toggle.performClick();
        assertFalse(DataManager.isTouchIdEnable());
    }

    @Test
    public void fingerPrintActivityReportsTheResult() {
        // Nothing in the app opens it; it works when started by its intent.
        pk.valletia.gov.gopb.view.activity.FingerPrintActivity screen = AccountUi.launch(pk.valletia.gov.gopb.view.activity.FingerPrintActivity.class);
        screen.findViewById(R.id.ll_finger).performClick();
        AccountUi.idle();
        // Completes the prompt the click opened. Idling first lets that prompt be shown.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AccountUi.idle();
        assertEquals("Success", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fingerprintSignsInWithTheSavedPassword() {
        Account account = AccountUi.addCitizen("3520277777771", "03005550051", "Finger@123");
        // What a password sign-in leaves behind (SignInPasswordViewModel), then the switch turned on.
        DataManager.setTouchId(account.cnic, "Finger@123", "0", true);
        DataManager.setTouchIdEnable(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInPasswordActivity.class);
        intent.putExtra("cnic", account.cnic);
        SignInPasswordActivity password = AccountUi.launch(intent);
        View fingerprint = password.findViewById(R.id.ll_biometric);
        // performClick also works on hidden views, so this assert is what checks that the row is
        // actually offered.
        assertEquals(View.VISIBLE, fingerprint.getVisibility());
        fingerprint.performClick();
        AccountUi.idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // nextStarted waits for the sign-in reply. The dashboard starting is the sign that the
        // sign-in succeeded.
        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        // assertSame checks that the stored token belongs to this exact account in the stub
        // server, not just to some valid account.
        assertSame(account, StubServer.state().accountByToken(DataManager.getUserToken()));
    }
}
