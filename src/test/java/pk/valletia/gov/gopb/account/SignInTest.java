/*
 * Covers the first sign-in step, where the CNIC decides the next screen, and the password step
 * that follows. enterCnic types a CNIC, with or without dashes, and taps the sign-in image. The
 * server's answer sends a known account to the password screen and an unverified one to the same
 * screen with verify_otp set. An unknown CNIC goes to sign-up with the list of mobile networks. A
 * successful sign-in is checked through the server token, the local user table and the catalogue
 * tables the app stores; refusals are checked as text on the screen or as toasts.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.connect.ConnectActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;
import stubserver.StubServer;

/** Identify by CNIC and sign in with CNIC and password against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static SignInActivity enterCnic(String cnic) {
        SignInActivity signIn = AccountUi.launch(SignInActivity.class);
        ActivitySigninBinding binding = Screens.binding(signIn);
        binding.etCnic.setText(cnic);
        binding.ivSignin.performClick();
        return signIn;
    }

    @Test
    public void knownCnicSignsInWithPasswordAndStoresTheCatalogue() {
        // logins is set back to 0 after addCitizen, so that this sign-in counts as the account's
        // first.
        AccountUi.addCitizen("3520211112221", "03005550001", "Demo@1234").logins = 0; // not signed in yet
        // The CNIC is typed with dashes, yet the password screen receives 3520211112221 without
        // them.
        enterCnic("35202-1111222-1");
        Intent next = AccountUi.nextStarted();
        assertEquals(SignInPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3520211112221", next.getStringExtra("cnic"));
        // A verified account reaches the password screen with verify_otp false, unlike the
        // unverified case in the next test.
        assertFalse(next.getBooleanExtra("verify_otp", false));

        SignInPasswordActivity password = AccountUi.launch(next);
        ActivitySigninPasswordBinding binding = Screens.binding(password);
        binding.etPassword.setText("Demo@1234");
        AccountUi.click(password, R.string.str_proceed);

        // The first sign-in of an account with department apps goes on to connect them (AppUtil.reDirectUser).
        Intent after = AccountUi.nextStarted();
        assertEquals(ConnectActivity.class.getName(), after.getComponent().getClassName());
        // The typed password is passed on to the connect screen in its password extra.
        assertEquals("Demo@1234", after.getStringExtra("password"));
        assertTrue(DataManager.isUserLoggedIn());
        DbManager db = DbManager.getDatabase(RuntimeEnvironment.getApplication());
        // The local user row is read off the main thread; it holds the CNIC without dashes.
        List<UserInfoNew> users = AccountUi.offMain(() -> db.userInfoDao().getAll());
        assertEquals("3520211112221", users.get(0).getCnic());
        assertNotNull(StubServer.state().accountByToken(DataManager.getUserToken()));
        // A successful sign-in also stores the catalogue: active categories and districts must
        // both be present locally.
        assertFalse(AccountUi.offMain(() -> db.categoryDao().getAllActive()).isEmpty());
        assertFalse(AccountUi.offMain(() -> db.dpDistrictDao().getDistricts()).isEmpty());
    }

    @Test
    public void unverifiedAccountFinishesTheOtpFirst() {
        Account account = AccountUi.addCitizen("3520211112222", "03005550071", "Demo@1234");
        // With otpVerified false, the password screen gets verify_otp true, and after the password
        // the OTP screen comes before anything else.
        account.otpVerified = false;
        enterCnic("35202-1111222-2");
        Intent next = AccountUi.nextStarted();
        assertTrue(next.getBooleanExtra("verify_otp", false));
        SignInPasswordActivity password = AccountUi.launch(next);
        ((ActivitySigninPasswordBinding) Screens.binding(password)).etPassword.setText("Demo@1234");
        AccountUi.click(password, R.string.str_proceed);
        Intent otp = AccountUi.nextStarted();
        assertEquals(pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity.class.getName(), otp.getComponent().getClassName());
        AccountUi.launch(otp);
        AccountUi.deliverSms("03005550071");
        // The screen after the OTP step is not asserted; the test only checks that the account is
        // now verified and the app is logged in.
        AccountUi.nextStarted();
        assertTrue(account.otpVerified);
        assertTrue(DataManager.isUserLoggedIn());
    }

    @Test
    public void wrongPasswordIsRefusedOnTheScreen() {
        // The password screen is opened directly with a CNIC extra, skipping the CNIC step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInPasswordActivity.class);
        intent.putExtra("cnic", "3520212345671");
        SignInPasswordActivity password = AccountUi.launch(intent);
        ActivitySigninPasswordBinding binding = Screens.binding(password);
        binding.etPassword.setText("Wrong@1234");
        AccountUi.click(password, R.string.str_proceed);
        AccountUi.awaitText(password, "Incorrect password. Please enter correct password.");
        assertFalse(DataManager.isUserLoggedIn());

        binding.etPassword.setText("short");
        AccountUi.click(password, R.string.str_proceed);
        // The second attempt, short, is refused with the error_password toast, checked straight
        // after the click without waiting for the server.
        assertEquals(password.getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCnicGoesToSignUpWithTheMobileNetworks() {
        enterCnic("35202-9876543-3");
        Intent next = AccountUi.nextStarted();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("35202-9876543-3", next.getStringExtra("cnic"));
        // The networks travel as a serializable list extra and must not be empty.
        assertFalse(((List<?>) next.getSerializableExtra("mobile_networks")).isEmpty());
    }

    @Test
    public void invalidCnicIsNotSent() {
        // The request count is taken before the attempt; an unchanged count afterwards shows that
        // the too-short CNIC 35202-12 was refused with a toast and never sent.
        int served = StubServer.state().requests().size();
        enterCnic("35202-12");
        AccountUi.idle();
        assertEquals("Enter valid cnic number", ShadowToast.getTextOfLatestToast());
        assertEquals(served, StubServer.state().requests().size());
    }
}
