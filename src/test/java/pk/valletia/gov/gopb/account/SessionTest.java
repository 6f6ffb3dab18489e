/*
 * Covers the session actions after sign-in: entering as a guest, changing the password, logging
 * out and deleting the account. Each test signs in a fresh citizen through AccountUi.signIn and
 * opens the screen under test directly. It then checks the app side, through DataManager and the
 * local database, and the server side, through the stub's token and account lookups. The
 * change-password test makes three submissions on one screen, in order: a mismatched retype, a
 * wrong current password, then a valid change. The account's password must stay Old@12345 until
 * the last of these.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.databinding.ActivityChangePasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.profile.ProfileActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;
import stubserver.StubServer;

/** Guest, change password, delete account and log out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void guestGoesToTheDashboard() {
        SignInActivity signIn = AccountUi.launch(SignInActivity.class);
        AccountUi.click(signIn, R.string.signin_guest);
        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        assertTrue(DataManager.isUserLoggedIn());
        // A guest holds no session of the server.
        assertNull(StubServer.state().accountByToken(String.valueOf(DataManager.getUserToken())));
    }

    @Test
    public void changePasswordEndsTheSessionsAndRefusesAWrongCurrentPassword() {
        Account account = AccountUi.addCitizen("3520233333331", "03005550011", "Old@12345");
        AccountUi.signIn(account);
        // The token is kept from before the change so the test can show at the end that the server
        // no longer knows it.
        String token = DataManager.getUserToken();
        ChangePasswordActivity screen = AccountUi.launch(ChangePasswordActivity.class);
        ActivityChangePasswordBinding binding = Screens.binding(screen);

        // A retyped password that differs only in letter case is no match.
        binding.etCurrentPassword.setText("Old@12345");
        // The new and retyped passwords differ only in the case of the first letter (New@123456
        // against new@123456), so the screen refuses them with a toast and the stored password
        // stays as it was.
        binding.etPassword.setText("New@123456");
        binding.etRetypePassword.setText("new@123456");
        AccountUi.click(screen, R.string.str_proceed);
        AccountUi.idle();
        assertEquals("Password does not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Old@12345", account.password);

        // This time the retype matches, but the current password is wrong, so the server refuses
        // the change and the message shows on the screen.
        binding.etCurrentPassword.setText("Wrong@12345");
        binding.etPassword.setText("New@123456");
        binding.etRetypePassword.setText("New@123456");
        AccountUi.click(screen, R.string.str_proceed);
        AccountUi.awaitText(screen, "Your current password is incorrect.");
        assertEquals("Old@12345", account.password);

        binding.etCurrentPassword.setText("Old@12345");
        binding.etPassword.setText("New@123456");
        binding.etRetypePassword.setText("New@123456");
        AccountUi.click(screen, R.string.str_proceed);
        AccountUi.idle();
        assertEquals("Your password has been changed. Please sign in with the new password.", ShadowToast.getTextOfLatestToast());
        // A valid change shows the toast, finishes the screen and stores the new password, and the
        // token saved earlier no longer resolves.
        assertTrue(screen.isFinishing());
        assertEquals("New@123456", account.password);
        assertNull(StubServer.state().accountByToken(token));
    }

    @Test
    public void logoutFromTheProfileClearsTheUser() {
        AccountUi.signIn(AccountUi.addCitizen("3520233333332", "03005550012", "Demo@12345"));
        ProfileActivity profile = AccountUi.launch(ProfileActivity.class);
        AccountUi.click(profile, R.string.str_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout asks for confirmation first; only the positive button of that dialog goes on to
        // the sign-in screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SignInActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        assertFalse(DataManager.isUserLoggedIn());
        // The local user table is read through offMain and must be empty after logout.
        assertTrue(AccountUi.offMain(() -> DbManager.getDatabase(RuntimeEnvironment.getApplication()).userInfoDao().getAll()).isEmpty());
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndSignsOut() {
        AccountUi.signIn(AccountUi.addCitizen("3520233333333", "03005550013", "Demo@12345"));
        ProfileActivity profile = AccountUi.launch(ProfileActivity.class);
        AccountUi.click(profile, R.string.str_delete_account);
        // Deleting needs a second confirmation in a dialog; afterwards the server holds no account
        // for the CNIC and the app is logged out.
        AccountUi.clickInDialog(R.string.str_delete_confirm);
        Intent next = AccountUi.nextStarted();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertNull(StubServer.state().account("3520233333333"));
        assertFalse(DataManager.isUserLoggedIn());
    }
}
