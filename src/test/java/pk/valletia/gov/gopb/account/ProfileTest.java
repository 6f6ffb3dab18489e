/*
 * Checks that a citizen with empty profile fields is sent to the profile screen after signing in,
 * and what saving that profile does. incompleteCitizen clears the stored details on the stub
 * account. signInToProfile walks the CNIC and password screens and asserts that the profile screen
 * comes next. fillProfile sets the text fields and the chained gender, division, district and
 * tehsil spinners. Saving with a new e-mail stores the details at once but leaves the e-mail
 * unverified until the OTP screen receives the SMS code; a blank date of birth stops the save, so
 * the name stays null.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityEpayProfileBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.profile.ProfileActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;

/** A sign-in with an incomplete profile lands on the profile; saving it with a new e-mail re-verifies by OTP. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Signs in through the sign-in screens and returns the profile screen reDirectUser opened. */
    private static ProfileActivity signInToProfile(Account account) {
        SignInActivity signIn = AccountUi.launch(SignInActivity.class);
        ActivitySigninBinding cnic = Screens.binding(signIn);
        // account.cnic is typed without dashes; tapping the sign-in image submits it, and the
        // password screen is launched from the intent it started.
        cnic.etCnic.setText(account.cnic);
        cnic.ivSignin.performClick();
        pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity password = AccountUi.launch(AccountUi.nextStarted());
        ((ActivitySigninPasswordBinding) Screens.binding(password)).etPassword.setText(account.password);
        AccountUi.click(password, R.string.str_proceed);
        // The profile screen, rather than the dashboard or the connect screen, is expected here
        // because incompleteCitizen emptied the details.
        Intent next = AccountUi.nextStarted();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        return AccountUi.launch(next);
    }

    private static Account incompleteCitizen(String cnic, String phone) {
        // Starts from a full citizen, then nulls each profile field and clears the e-mail
        // verification flag.
        Account account = AccountUi.addCitizen(cnic, phone, "Demo@12345");
        account.name = null;
        account.fatherName = null;
        account.address = null;
        account.dob = null;
        account.gender = null;
        account.divisionId = null;
        account.districtId = null;
        account.tehsilId = null;
        account.emailVerified = false;
        return account;
    }

    private static void fillProfile(ActivityEpayProfileBinding binding) {
        binding.etFullName.setText("Sana Tariq");
        binding.etFatherName.setText("Tariq Mehmood");
        binding.etAddress.setText("22 Jail Road, Lahore");
        binding.etDateOfBirth.setText("1992-07-09");
        // Spinner selections are positions, not ids; in the first test, position 1 in the tehsil
        // spinner is saved as tehsilId "1".
        binding.spinnerGender.setSelection(2);
        binding.spinnerDivision.setSelection(1);
        // idle runs after each level so the next spinner in the chain has had the chance to refill
        // before a position is set in it.
        AccountUi.idle();
        binding.spinnerDistrict.setSelection(1);
        AccountUi.idle();
        binding.spinnerTehsil.setSelection(1);
        AccountUi.idle();
    }

    @Test
    public void completeTheProfileAndVerifyTheNewEmail() {
        Account account = incompleteCitizen("3520255555551", "03005550031");
        ProfileActivity profile = signInToProfile(account);
        ActivityEpayProfileBinding binding = Screens.binding(profile);
        fillProfile(binding);
        binding.etEmail.setText("sana.tariq@example.com");
        AccountUi.click(profile, R.string.str_proceed);

        // Saving goes to the OTP screen with from_profile set; by then the name and tehsil are
        // already stored, but emailVerified is still false.
        Intent otp = AccountUi.nextStarted();
        assertEquals(SignUpOTPActivity.class.getName(), otp.getComponent().getClassName());
        assertTrue(otp.getBooleanExtra("from_profile", false));
        assertEquals("Sana Tariq", account.name);
        assertEquals("1", account.tehsilId);
        assertFalse(account.emailVerified);

        AccountUi.launch(otp);
        // The code sent to the account's mobile verifies the new e-mail; after it the dashboard
        // opens and the account holds the new address.
        AccountUi.deliverSms("03005550031");
        assertEquals(DashboardActivity.class.getName(), AccountUi.nextStarted().getComponent().getClassName());
        assertTrue(account.emailVerified);
        assertEquals("sana.tariq@example.com", account.email);
    }

    @Test
    public void missingDateOfBirthIsNotSent() {
        Account account = incompleteCitizen("3520255555552", "03005550032");
        ProfileActivity profile = signInToProfile(account);
        ActivityEpayProfileBinding binding = Screens.binding(profile);
        fillProfile(binding);
        // Only the date of birth is cleared after an otherwise full form, so the toast can come
        // from that field alone; account.name staying null shows that nothing was saved.
        binding.etDateOfBirth.setText("");
        AccountUi.click(profile, R.string.str_proceed);
        AccountUi.idle();
        assertEquals("Please Select Date of Birth", ShadowToast.getTextOfLatestToast());
        assertEquals(null, account.name);
    }
}
