/*
 * Drives the first sign-in from start to finish: the CNIC screen, the password screen, then
 * ConnectActivity, whose dialog reports the department accounts it linked. Robolectric does not
 * start activities by itself, so each step launches the intent the previous screen started. The
 * final checks read the stub server's account directly.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.view.activity.connect.ConnectActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;

/** The first sign-in connects the department accounts kept for the user's CNIC (ConnectActivity). */
@RunWith(RobolectricTestRunner.class)
public class ConnectAppsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void firstSignInConnectsTheDepartmentAccounts() {
        // The stub server's department directory keeps PKM, ePay and Baldia accounts for this CNIC.
        Account account = AccountUi.addCitizen("3520298765433", "03211234567", "Sara@12345");
        // Zero earlier logins is what sends this sign-in to ConnectActivity instead of the
        // dashboard.
        account.logins = 0;
        SignInActivity signIn = AccountUi.launch(SignInActivity.class);
        ActivitySigninBinding cnic = Screens.binding(signIn);
        cnic.etCnic.setText(account.cnic);
        // ivSignin submits the CNIC. The password screen is then launched from the intent the app
        // started.
        cnic.ivSignin.performClick();
        SignInPasswordActivity password = AccountUi.launch(AccountUi.nextStarted());
        ((ActivitySigninPasswordBinding) Screens.binding(password)).etPassword.setText("Sara@12345");
        AccountUi.click(password, R.string.str_proceed);
        Intent next = AccountUi.nextStarted();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());

        AccountUi.launch(next);
        // Two idle rounds give the connect requests about two simulated seconds for their replies
        // to reach the dialog.
        AccountUi.idle();
        AccountUi.idle();
        TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.tv_status);
        assertEquals("Connected", status.getText().toString());
        // All three department ids get connected. Id 1 is linked by e-mail, so its username is the
        // citizen's address.
        assertTrue(account.apps.containsKey(1) && account.apps.containsKey(2) && account.apps.containsKey(3));
        assertEquals("sara.khan@example.com", account.apps.get(1).username);

        // The dialog's home button leads on to the dashboard.
        AccountUi.clickInDialog(R.string.str_home);
        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
    }
}
