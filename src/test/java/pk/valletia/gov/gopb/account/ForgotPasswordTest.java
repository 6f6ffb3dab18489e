/*
 * Exercises password recovery for the citizen account and for the three department accounts.
 * openForgot reaches the reset screen the way a user does, from the password screen opened with a
 * CNIC extra. forgotFor launches the reset screen directly, with a from number and a mobile flag
 * that select the form. Each flow taps Proceed, lets the request finish with AccountUi.idle and
 * delivers the SMS code to the account's mobile. The change-password screen then writes the new
 * password, which the tests read back from the stub Account or its apps list. Two tests cover
 * refusals: an unknown CNIC and a wrong code.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityChangePasswordBinding;
import pk.valletia.gov.gopb.databinding.ActivityForgetPasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;

/** The citizen's forgotten password (from the password screen): code by SMS, then a new password, then into the app. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static ForgetPasswordActivity openForgot(String cnic) {
        // The password screen is opened with only the cnic extra, undashed, in the same form the
        // CNIC step passes it on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInPasswordActivity.class);
        intent.putExtra("cnic", cnic);
        SignInPasswordActivity password = AccountUi.launch(intent);
        AccountUi.click(password, R.string.forgot_password);
        Intent next = AccountUi.nextStarted();
        // The forgot-password link on the citizen's password screen starts the reset screen with
        // from set to 4; because getIntExtra defaults to 0, a missing extra fails this check.
        assertEquals(4, next.getIntExtra("from", 0));
        return AccountUi.launch(next);
    }

    @Test
    public void codeFromTheSmsThenANewPassword() {
        Account account = AccountUi.addCitizen("3520244444441", "03005550021", "Lost@12345");
        ForgetPasswordActivity forgot = openForgot("3520244444441");
        ActivityForgetPasswordBinding binding = Screens.binding(forgot);
        // The CNIC arrives pre-filled from the extra; dashes are stripped so the check passes
        // whether or not the field formats it as 35202-4444444-1.
        assertEquals("3520244444441", binding.etCnicSuperapp.getText().toString().replace("-", ""));
        AccountUi.click(forgot, R.string.str_proceed);
        // idle runs before deliverSms so that the request for the code has been handled by the
        // time the SMS is delivered.
        AccountUi.idle();
        AccountUi.deliverSms("03005550021");

        Intent next = AccountUi.nextStarted();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        // The forgot extra marks the change-password screen as a reset; in these flows the tests
        // fill only the new and retyped password, never a current one.
        assertTrue(next.getBooleanExtra("forgot", false));
        ChangePasswordActivity change = AccountUi.launch(next);
        ActivityChangePasswordBinding changeBinding = Screens.binding(change);
        changeBinding.etPassword.setText("Found@12345");
        changeBinding.etRetypePassword.setText("Found@12345");
        AccountUi.click(change, R.string.str_proceed);

        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        // The password is read straight from the server-side Account object, which the reset
        // changed.
        assertEquals("Found@12345", account.password);
        // The session the code opened stays valid after the reset.
        assertSame(account, stubserver.StubServer.state().accountByToken(DataManager.getUserToken()));
    }

    private static ForgetPasswordActivity forgotFor(int from, boolean mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("mobile", mobile);
        return AccountUi.launch(intent);
    }

    @Test
    public void pkmPasswordByEmailCode() {
        Account account = AccountUi.linkedCitizen("3520244444443", "03005550023", "pkm.lost@example.com");
        // forgotFor(1, false) opens the reset screen with the username field in use, filled with
        // the account's e-mail; the change screen it leads to carries is_pkm.
        ForgetPasswordActivity forgot = forgotFor(1, false);
        ((ActivityForgetPasswordBinding) Screens.binding(forgot)).etUsername.setText("pkm.lost@example.com");
        AccountUi.click(forgot, R.string.str_proceed);
        AccountUi.idle();
        AccountUi.deliverSms("03005550023");
        Intent next = AccountUi.nextStarted();
        // With is_pkm, the new password lands on the account's app entry at index 1, not on the
        // citizen password.
        assertTrue(next.getBooleanExtra("is_pkm", false));
        ChangePasswordActivity change = AccountUi.launch(next);
        ActivityChangePasswordBinding binding = Screens.binding(change);
        binding.etPassword.setText("PkmNew@123");
        binding.etRetypePassword.setText("PkmNew@123");
        AccountUi.click(change, R.string.str_proceed);
        // idle lets the change request finish before the stored password is read.
        AccountUi.idle();
        assertEquals("PkmNew@123", account.apps.get(1).password);
    }

    @Test
    public void epayPasswordByMobileCode() {
        Account account = AccountUi.linkedCitizen("3520244444444", "03005550024", "epay.lost@example.com");
        // forgotFor(2, true) takes a mobile number, typed with a dash; the code goes to that same
        // number, and the new password lands on the app entry at index 2.
        ForgetPasswordActivity forgot = forgotFor(2, true);
        ((ActivityForgetPasswordBinding) Screens.binding(forgot)).etPhoneNumber.setText("0300-5550024");
        AccountUi.click(forgot, R.string.str_proceed);
        AccountUi.idle();
        AccountUi.deliverSms("03005550024");
        Intent next = AccountUi.nextStarted();
        assertTrue(next.getBooleanExtra("is_epay", false));
        ChangePasswordActivity change = AccountUi.launch(next);
        ActivityChangePasswordBinding binding = Screens.binding(change);
        binding.etPassword.setText("EpayNew@123");
        binding.etRetypePassword.setText("EpayNew@123");
        AccountUi.click(change, R.string.str_proceed);
        AccountUi.idle();
        assertEquals("EpayNew@123", account.apps.get(2).password);
    }

    @Test
    public void baldiaSendsAResetLink() {
        AccountUi.linkedCitizen("3520244444445", "03005550025", "baldia.lost@example.com");
        // With forgotFor(3, false) no code is entered in the app; the test only checks that the
        // SMS sent to the account's mobile mentions a new Baldia Online password.
        ForgetPasswordActivity forgot = forgotFor(3, false);
        ((ActivityForgetPasswordBinding) Screens.binding(forgot)).etCnicBaldia.setText("35202-4444444-5");
        AccountUi.click(forgot, R.string.str_proceed);
        AccountUi.idle();
        assertTrue(stubserver.StubServer.state().lastSms("03005550025").text().contains("new Baldia Online password"));
    }

    @Test
    public void unknownCnicIsRefused() {
        // 3520244444449 is never added, so the server has no account for it; the refusal shows on
        // the reset screen and no SMS step follows.
        ForgetPasswordActivity forgot = openForgot("3520244444449");
        AccountUi.click(forgot, R.string.str_proceed);
        AccountUi.awaitText(forgot, "No account is registered with this CNIC. Please sign up.");
    }

    @Test
    public void wrongCodeKeepsThePassword() {
        Account account = AccountUi.addCitizen("3520244444442", "03005550022", "Lost@12345");
        ForgetPasswordActivity forgot = openForgot("3520244444442");
        AccountUi.click(forgot, R.string.str_proceed);
        AccountUi.idle();
        // The real code is read from the last SMS so that a different one can be typed: 4321 when
        // the code is 1234, otherwise 1234, which always makes a mismatch.
        String code = stubserver.StubServer.state().lastSms("03005550022").code();
        ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pin_view)).setText(code.equals("1234") ? "4321" : "1234");
        // The code is entered in the PIN dialog on top of the reset screen and submitted through
        // that dialog's Proceed button.
        AccountUi.clickInDialog(R.string.str_proceed);
        AccountUi.idle();
        assertEquals("Invalid verification code. Please try again.", ShadowToast.getTextOfLatestToast());
        // The refused code leaves the citizen password unchanged.
        assertEquals("Lost@12345", account.password);
    }
}
