/*
 * Covers re-authentication when a department call comes back as send_to_login. openBirthTile ends
 * the account's Baldia Online session (app 3) on the stub server and signs the citizen in. It then
 * opens the Birth Registration form from its dashboard tile and declines auto-fill, so the form's
 * sync fails and raises the Baldia sign-in sheet with the CNIC filled. signInOnSheet types a
 * password and taps Proceed. With the right password the session comes back and the sync replays
 * and builds the form; with a wrong one the session stays ended, and leaving the sheet makes the
 * form offer Retry.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import stubserver.Account;
import stubserver.AccountSettings;
import stubserver.StubServer;

/** A department call answered send_to_login opens that department's sign-in sheet; signing in there replays the call. */
@RunWith(RobolectricTestRunner.class)
public class ReLoginTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Signs in a citizen whose Baldia Online session has ended and taps the Birth Registration tile; the sheet opens on its sync. */
    private static Activity openBirthTile(Account account) {
        // The session is ended before signing in, so the form's first sync is the call that gets
        // refused.
        AccountSettings.endSession(StubServer.state(), account, 3);
        AccountUi.signIn(account);
        DashboardActivity dashboard = AccountUi.launch(DashboardActivity.class);
        AccountUi.awaitText(dashboard, "Birth Registration");
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText finds the tile's text view; the loop climbs its parents to the rl_root
        // row, which is what takes the click.
        dashboard.findViewById(R.id.recycler_view_category).findViewsWithText(found, "Birth Registration", View.FIND_VIEWS_WITH_TEXT);
        View tile = found.get(0);
        while (tile.getId() != R.id.rl_root) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // The tile starts the form for a result, so its intent comes from
        // getNextStartedActivityForResult, not from AccountUi.nextStarted.
        Activity form = AccountUi.launch(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        // No auto-fill from the profile; then the form syncs Baldia Online.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle lets the sync run and be refused, so the sheet is the latest dialog when it is
        // checked.
        AccountUi.idle();
        // The Baldia sheet, with the user's CNIC filled in.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The CNIC is compared with dashes stripped, because the sheet may show it formatted.
        assertEquals(account.cnic, ((TextView) sheet.findViewById(R.id.et_cnic)).getText().toString().replace("-", ""));
        return form;
    }

    private static void signInOnSheet(String password) {
        // The sheet is the latest dialog; its fields are looked up through the window's decor
        // view.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.et_password)).setText(password);
        sheet.findViewById(R.id.tv_proceed).performClick();
        AccountUi.idle();
    }

    @Test
    public void signingInOnTheSheetReplaysTheSync() {
        Account account = AccountUi.linkedCitizen("3520277777151", "03005550151", "relogin.151@example.com");
        Activity form = openBirthTile(account);
        signInOnSheet("Dept@12345");
        // A second idle gives the replayed sync time to finish after the sign-in itself has
        // completed.
        AccountUi.idle();
        assertFalse(AccountSettings.sessionEnded(StubServer.state(), account, 3));
        // The replayed sync built the form's four steps.
        assertEquals("Steps 1 of 4", ((TextView) form.findViewById(R.id.tv_steps)).getText().toString());
    }

    @Test
    public void aRefusedSignInLeavesTheCallFailed() {
        Account account = AccountUi.linkedCitizen("3520277777152", "03005550152", "relogin.152@example.com");
        openBirthTile(account);
        signInOnSheet("Wrong@12345");
        // The wrong password is refused with a toast, and the session on the server stays ended.
        assertEquals("Incorrect password. Please enter correct password.", ShadowToast.getTextOfLatestToast());
        assertTrue(AccountSettings.sessionEnded(StubServer.state(), account, 3));
        // Leaving the sheet hands the refused sync to the form, which offers Retry.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.iv_back).performClick();
        // After back is pressed, the latest dialog is the form's own failure message, and the
        // Baldia prompt is searched for in it.
        AccountUi.idle();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, "Please sign in to Baldia Online to continue.", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}
