/*
 * Drives the three department sign-in screens under Robolectric against the stub server that
 * Backend.start brings up for the class. Each test creates a linked citizen on the server and
 * reaches a department screen by tapping its row on the main sign-in screen. It then fills the
 * bound fields, taps Proceed and checks which activity was started next. assertSignedInAs ties the
 * result back to the server: the dashboard must come next, and the token DataManager now holds
 * must resolve to the very Account object the test created. The ePay case takes one more step,
 * through the OTP screen, which a delivered SMS completes.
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivitySigninBaldiaOnlineBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninEpayBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninPkmBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInActivity;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;
import stubserver.StubServer;

/** Signing in with a department account (PKM by e-mail or mobile, ePay by mobile and OTP, Baldia by CNIC). */
@RunWith(RobolectricTestRunner.class)
public class DepartmentSignInTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the whole class, so every test shares one stub server; this is why each
        // test creates its own account with its own CNIC and mobile number.
        Backend.start();
    }

    /** Opens a department sign-in screen from its button on the sign-in screen. */
    private static Intent fromSignIn(int button) {
        // The department screen is not launched directly: fromSignIn returns the intent the
        // sign-in screen started, so the caller can assert its target class before launching it.
        SignInActivity signIn = AccountUi.launch(SignInActivity.class);
        AccountUi.clickRow(signIn, button);
        return AccountUi.nextStarted();
    }

    private static void assertSignedInAs(Account account) {
        // Checks three things in order: the dashboard was the next screen started, the app records
        // a logged-in user, and the stored token maps on the server to this same Account instance
        // (assertSame, not equality).
        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        assertTrue(DataManager.isUserLoggedIn());
        assertSame(account, StubServer.state().accountByToken(DataManager.getUserToken()));
    }

    @Test
    public void pkmByEmailAndByMobile() {
        // linkedCitizen takes the CNIC, mobile and e-mail; Dept@12345, typed below, is the
        // department password these tests expect a linked account to accept.
        Account account = AccountUi.linkedCitizen("3520266666661", "03005550041", "pkm.user@example.com");
        Intent intent = fromSignIn(R.string.signin_pkm);
        assertEquals(PKMSignInActivity.class.getName(), intent.getComponent().getClassName());
        PKMSignInActivity pkm = AccountUi.launch(intent);
        ActivitySigninPkmBinding binding = Screens.binding(pkm);
        // The e-mail row is tapped before typing, so the username field is filled with an e-mail
        // address; the second half of the test taps the mobile row instead.
        AccountUi.clickRow(pkm, R.string.str_email);
        binding.etUsername.setText("pkm.user@example.com");
        binding.etPassword.setText("Dept@12345");
        AccountUi.click(pkm, R.string.str_proceed);
        assertSignedInAs(account);

        // new Intent(intent) copies the original start intent, so the PKM screen opens a second
        // time with the same extras.
        PKMSignInActivity byMobile = AccountUi.launch(new Intent(intent));
        ActivitySigninPkmBinding mobile = Screens.binding(byMobile);
        AccountUi.clickRow(byMobile, R.string.str_mobile);
        // The mobile is typed with a dash (0300-5550041) while the account holds 03005550041; the
        // refusal asserted below is about the password, so the dashed number was still matched to
        // the account.
        mobile.etUsername.setText("0300-5550041");
        mobile.etPassword.setText("Wrong@12345");
        AccountUi.click(byMobile, R.string.str_proceed);
        // No dashboard is expected here; the refusal is checked only as text shown on the PKM
        // screen.
        AccountUi.awaitText(byMobile, "Incorrect password. Please enter correct password.");
    }

    @Test
    public void baldiaByCnic() {
        Account account = AccountUi.linkedCitizen("3520266666662", "03005550042", "baldia.user@example.com");
        Intent intent = fromSignIn(R.string.signin_baldia);
        assertEquals(BaldiaSignInActivity.class.getName(), intent.getComponent().getClassName());
        BaldiaSignInActivity baldia = AccountUi.launch(intent);
        ActivitySigninBaldiaOnlineBinding binding = Screens.binding(baldia);
        // The Baldia screen uses its phone-number field for the CNIC; the hint check confirms the
        // label before 35202-6666666-2 is typed, which matches the account's 3520266666662 once
        // the dashes are removed.
        assertEquals(baldia.getString(R.string.hint_cnic), binding.etPhoneNumber.getHint().toString());
        binding.etPhoneNumber.setText("35202-6666666-2");
        binding.etPassword.setText("Dept@12345");
        AccountUi.click(baldia, R.string.str_proceed);
        assertSignedInAs(account);
    }

    @Test
    public void epayByMobileThenTheSmsCode() {
        Account account = AccountUi.linkedCitizen("3520266666663", "03005550043", "epay.user@example.com");
        Intent intent = fromSignIn(R.string.signin_epay);
        assertEquals(EPaySignInActivity.class.getName(), intent.getComponent().getClassName());
        EPaySignInActivity epay = AccountUi.launch(intent);
        ActivitySigninEpayBinding binding = Screens.binding(epay);
        binding.etPhoneNumber.setText("0300-5550043");
        binding.etPassword.setText("Dept@12345");
        AccountUi.click(epay, R.string.str_proceed);
        // For ePay the password alone does not sign in: the next screen is the OTP screen, started
        // with the from_epay extra set to true.
        Intent otp = AccountUi.nextStarted();
        assertEquals(SignUpOTPActivity.class.getName(), otp.getComponent().getClassName());
        assertTrue(otp.getBooleanExtra("from_epay", false));
        AccountUi.launch(otp);
        // The SMS code goes to the account's own mobile; only once it is delivered does the
        // dashboard appear.
        AccountUi.deliverSms("03005550043");
        assertSignedInAs(account);
    }
}
