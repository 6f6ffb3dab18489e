/*
 * Drives the account sign-up flow in Robolectric against the stub backend, which is started once
 * for the class. Each test builds the sign-up screen's intent with a CNIC and two mobile networks,
 * fills the form through its view binding and presses proceed. The stub server's state is then
 * read back to check the stored account and the SMS it sent. The OTP tests launch the intent the
 * sign-up screen started, and either deliver the SMS through the SMS Retriever broadcast or type a
 * code by hand.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.MobileNetwork;
import pk.valletia.gov.gopb.databinding.ActivitySignupBinding;
import pk.valletia.gov.gopb.databinding.ActivitySignupOtpBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.profile.ProfileActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPActivity;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Account;
import stubserver.StubServer;

/** Sign up (network, phone, e-mail, password), then the OTP screen, filled from the SMS. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private static final String PHONE = "03217654321";

    /**
     * Runs once before any test, so the stub server is up for every request these tests cause.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Fills the sign-up form for a new CNIC (as SignInActivity opens it) and proceeds. */
    private static SignUpActivity signUp(String cnic, String password, String confirm) {
        // Carries the same extras the sign-up screen is opened with: the dashed CNIC and the list
        // of networks to offer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class);
        intent.putExtra("cnic", cnic);
        ArrayList<MobileNetwork> networks = new ArrayList<>();
        networks.add(new MobileNetwork(1, "Jazz"));
        networks.add(new MobileNetwork(2, "Telenor"));
        intent.putExtra("mobile_networks", networks);
        SignUpActivity signUp = AccountUi.launch(intent);
        ActivitySignupBinding binding = Screens.binding(signUp);
        // Position 2 is the network with id 2, which the first test reads back as networkId "2".
        // So the spinner shows one entry ahead of the two networks.
        binding.spinnerMobileNetwork.setSelection(2);
        // Typed with a dash, but the account is stored under PHONE without it, as the first test
        // asserts.
        binding.etNumber.setText("0321-7654321");
        binding.etEmail.setText("new.citizen@example.com");
        binding.etPassword.setText(password);
        binding.etConfirmPassword.setText(confirm);
        AccountUi.idle();
        AccountUi.click(signUp, R.string.str_proceed);
        return signUp;
    }

    @Test
    public void signUpThenTheSmsCodeVerifiesTheAccount() {
        signUp("35202-5555555-5", "Citizen@123", "Citizen@123");
        Intent next = AccountUi.nextStarted();
        assertEquals(SignUpOTPActivity.class.getName(), next.getComponent().getClassName());
        // The server keys accounts by the CNIC without dashes, so "35202-5555555-5" is looked up
        // as "3520255555555".
        Account account = StubServer.state().account("3520255555555");
        assertEquals(PHONE, account.phone);
        assertEquals("2", account.networkId);
        // The account must not be verified until the code comes back from the OTP screen.
        assertFalse(account.otpVerified);

        SignUpOTPActivity otp = AccountUi.launch(next);
        // The SMS Retriever hands the server's SMS to SmsReceiver, which fills the code and submits it.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        // The message text is the last SMS the server sent to PHONE, so it carries the code the
        // server expects.
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, StubServer.state().lastSms(PHONE).text());
        sms.putExtras(extras);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);

        // A new account's profile is still empty, so AppUtil.reDirectUser opens the profile.
        Intent after = AccountUi.nextStarted();
        assertEquals(ProfileActivity.class.getName(), after.getComponent().getClassName());
        // The pin view holds exactly the code from the SMS, which shows it was filled from the
        // broadcast rather than typed.
        assertEquals(StubServer.state().lastSms(PHONE).code(), ((ActivitySignupOtpBinding) Screens.binding(otp)).pinView.getText().toString());
        assertTrue(account.otpVerified);
        assertTrue(DataManager.isUserLoggedIn());
    }

    @Test
    public void wrongCodeIsRefusedAndCleared() {
        signUp("35202-6666666-6", "Citizen@123", "Citizen@123");
        SignUpOTPActivity otp = AccountUi.launch(AccountUi.nextStarted());
        ActivitySignupOtpBinding binding = Screens.binding(otp);
        String code = StubServer.state().lastSms(PHONE).code();
        // Picks a code sure to differ from the real one: "0000", unless that is the real code, in
        // which case "1111".
        binding.pinView.setText(code.equals("0000") ? "1111" : "0000");
        AccountUi.click(otp, R.string.str_proceed);
        AccountUi.awaitText(otp, "Invalid verification code. Please try again.");
        // After the refusal the pin view is emptied, so the user has to type the whole code again.
        assertEquals("", binding.pinView.getText().toString());
        assertFalse(StubServer.state().account("3520266666666").otpVerified);
    }

    @Test
    public void mismatchedPasswordsAreNotSent() {
        // Counts the server's requests before the attempt; the same count afterwards means the
        // mismatch was caught in the app and nothing was sent.
        int served = StubServer.state().requests().size();
        signUp("35202-7777777-7", "Citizen@123", "Citizen@124");
        assertEquals("Password does not match", ShadowToast.getTextOfLatestToast());
        assertEquals(served, StubServer.state().requests().size());
    }
}
