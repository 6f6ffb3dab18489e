/*
 * Exercises the connect services list on the dashboard, which opens directly when
 * re_direct_connect is set after a signed-in user is stored. Each test adds a department account
 * to the stub server's records and taps the app's connect button. It then answers the alerts or
 * fills the sign-in sheet, and checks the account's apps map in the server. The PKM test covers
 * connect, disconnect and reconnect with another login on one screen. The ePay test covers an
 * account found by mobile number that also needs an SMS code.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import stubserver.Account;
import stubserver.StubServer;

/** Connect Services (drawer row, or the dashboard opened with re_direct_connect): connect, disconnect, log in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectServicesTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** The connect button of the app's row in the list. */
    private static View connectButton(DashboardActivity dashboard, String appName) {
        ArrayList<View> found = new ArrayList<>();
        // The app name may also appear outside a row, so each match climbs its parents until it
        // reaches a view with id rl_root.
        dashboard.getWindow().getDecorView().findViewsWithText(found, appName, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            View row = view;
            while (row != null && row.getId() != R.id.rl_root) {
                // Stops at a parent that is not a View and yields null, so the next match is
                // tried.
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row != null) {
                // The first match inside a row wins, and the connect button is looked up within
                // that row only.
                return row.findViewById(R.id.iv_connect);
            }
        }
        // Reached when no match sits inside a row, for example while the list has not loaded yet.
        throw new AssertionError("no row for " + appName + " in " + Screens.texts(dashboard));
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AccountUi.idle();
    }

    @Test
    public void connectDisconnectAndLogIn() {
        Account account = AccountUi.addCitizen("3520288888881", "03005550061", "Citizen@123");
        // The PKM account this citizen already has, with its own password and mobile number.
        JsonObject pkm = new JsonObject();
        // app_id 1 is also the key the assertions below read from account.apps.
        pkm.addProperty("app_id", 1);
        pkm.addProperty("username", "zain.pkm@example.com");
        pkm.addProperty("username_type", "email");
        pkm.addProperty("password", "Pkm@99999");
        pkm.addProperty("cnic", account.cnic);
        // This is the number later typed, with a dash, into the sign-in sheet; the password typed
        // there matches the one set above.
        pkm.addProperty("phone_number", "03215550061");
        StubServer.state().addRecord("department_accounts", pkm);
        // Storing the user directly skips the sign-in screens, so the dashboard starts with this
        // user's token.
        AccountUi.signIn(account);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class);
        intent.putExtra("re_direct_connect", true);
        DashboardActivity dashboard = AccountUi.launch(intent);
        AccountUi.idle();

        // Connect: the server names the PKM account and the app asks "Connect ... as ...".
        connectButton(dashboard, "Police Khidmat Markaz").performClick();
        AccountUi.idle();
        // Positive accepts the PKM account the server found for the CNIC.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("zain.pkm@example.com", account.apps.get(1).username);
        AccountUi.awaitText(dashboard, "zain.pkm@example.com");

        // Disconnect.
        connectButton(dashboard, "Police Khidmat Markaz").performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Disconnecting removes key 1 entirely rather than clearing its fields.
        assertFalse(account.apps.containsKey(1));

        // Connect with another login: the PKM sign-in sheet (mobile number and password, login-auth).
        connectButton(dashboard, "Police Khidmat Markaz").performClick();
        AccountUi.idle();
        // Negative declines the suggested account, and the sign-in sheet becomes the latest
        // dialog.
        answer(DialogInterface.BUTTON_NEGATIVE);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.et_username)).setText("0321-5550061");
        ((TextView) sheet.findViewById(R.id.et_password)).setText("Pkm@99999");
        sheet.findViewById(R.id.tv_proceed).performClick();
        AccountUi.idle();
        // Logging in with phone and password links the same PKM account, so the stored username is
        // again the e-mail.
        assertEquals("zain.pkm@example.com", account.apps.get(1).username);
    }

    @Test
    public void epayConnectsWithItsOwnLoginAndTheSmsCode() {
        Account account = AccountUi.addCitizen("3520288888882", "03005550062", "Citizen@123");
        // An ePay account on this citizen's mobile number, not known by CNIC: the app has to log in to it.
        JsonObject epay = new JsonObject();
        epay.addProperty("app_id", 2);
        epay.addProperty("username", "03005550062");
        epay.addProperty("username_type", "phone_number");
        epay.addProperty("password", "Epay@99999");
        // The record's CNIC differs from the citizen's, so only the mobile number ties the account
        // to this citizen.
        epay.addProperty("cnic", "3520299999999");
        StubServer.state().addRecord("department_accounts", epay);
        AccountUi.signIn(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class);
        intent.putExtra("re_direct_connect", true);
        DashboardActivity dashboard = AccountUi.launch(intent);
        AccountUi.idle();

        // No ePay account for the CNIC: the server asks for the ePay login (send_to_login) and the sheet opens.
        connectButton(dashboard, "ePay Punjab").performClick();
        AccountUi.idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.et_password)).setText("Epay@99999");
        sheet.findViewById(R.id.tv_proceed).performClick();
        AccountUi.idle();
        // Delivers the last SMS the server sent to that number, so the app can finish the
        // connection before the check.
        AccountUi.deliverSms("03005550062");
        assertEquals("03005550062", account.apps.get(2).username);
    }
}
