/*
 * Robolectric tests of the Ehsas service tiles against the stub backend. Each test signs a citizen
 * in through DomicileUi and taps a catalogue tile by service id. It then checks the opened screen,
 * the status text of the bottom sheet, or the intent the tile started. Registration results are
 * read back from the stub server's state to learn the request number the server assigned, and
 * sheet expects the latest dialog to be a showing BottomSheetDialog.
 */
package pk.valletia.gov.gopb.domicile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pk.valletia.gov.gopb.domicile.DomicileUi.*;
import static pk.valletia.gov.gopb.support.Screens.binding;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityEhsasBeneficaryBinding;
import pk.valletia.gov.gopb.databinding.ActivityEhsasRegistrationBinding;
import pk.valletia.gov.gopb.support.Backend;
import stubserver.Ehsas;
import stubserver.StubServer;

/**
 * Ehsas Rashan from its tiles: registration and its status check, the beneficiary status
 * with an unregistered and a wrong CNIC, and the hospital list and health card tiles, which
 * open their web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class EhsasTest {

    /**
     * Started once for the class, before any signIn, since signIn and the tiles read the stub
     * server's state.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void registrationIsKeptAndItsStatusComesFromTheSurvey() {
        // A fixed CNIC so the screen's formatted value is known: 3310012345675 split 5, 7 and 1
        // gives 33100-1234567-5.
        signIn("Kamran Shah", "3310012345675");
        Activity screen = open(tap("501"));
        ActivityEhsasRegistrationBinding b = binding(screen);
        assertEquals("33100-1234567-5", b.etCnic.getText().toString());
        b.cardRegister.performClick();
        idle();
        // The newest stored registration is the one just made; its request_no, chosen by the
        // server, is what the sheet must quote.
        String request = Ehsas.registrations(StubServer.state()).get(Ehsas.registrations(StubServer.state()).size() - 1)
                .get("request_no").getAsString();
        assertEquals("Your registration is received. Request number " + request
                + ". You will be informed at 03211234567 after verification.", sheet());
        // The history screen is built after the registration, so its load includes the new entry.
        Activity history = org.robolectric.Robolectric.buildActivity(pk.valletia.gov.gopb.view.activity.myactivity.MyActivity.class).setup().get();
        assertTrue(shown(history, request) && shown(history, "Ehsas ID") && shown(history, "Social Protection and Health"));
        b.tvVerify.performClick();
        idle();
        assertEquals("Eligible: collect your ration from Utility Store, Jaranwala Road, Faisalabad.", sheet());
        // A second registration with the same CNIC is refused; only part of the wording is
        // checked.
        b.cardRegister.performClick();
        idle();
        assertTrue(sheet().contains("is already registered"));
    }

    @Test
    public void beneficiaryStatusOfUnregisteredAndWrongCnic() {
        // No CNIC is given, so signIn draws one, and the test keeps it to match the message.
        String cnic = signIn("Nadia Akram", null).cnic;
        Activity screen = open(tap("502"));
        ActivityEhsasBeneficaryBinding b = binding(screen);
        b.cardRegister.performClick();
        idle();
        assertEquals("No registration was found for CNIC " + cnic + ". Please register first.", sheet());
        // Eleven characters with the dash, only ten digits, short of thirteen. This is refused
        // with an alert dialog rather than the sheet, and the dialog's text is checked.
        b.etCnic.setText("35201-12345");
        b.cardRegister.performClick();
        idle();
        assertTrue(clickDialogButton(DialogInterface.BUTTON_POSITIVE).contains("Please enter a valid 13-digit CNIC."));
    }

    @Test
    public void hospitalListAndHealthCardTilesOpenTheirPages() {
        signIn("Saima Riaz", null);
        // Web tiles only start an intent, so the intent's target and extras are checked without
        // opening the page.
        Intent hospitals = tap("503");
        assertEquals("pk.valletia.gov.gopb.view.activity.webview.WebActivity", hospitals.getComponent().getClassName());
        assertEquals("Hospital List", hospitals.getStringExtra("title"));
        assertTrue(hospitals.getStringExtra("url").endsWith("/pages/hospital-list"));
        Intent card = tap("504");
        assertEquals("pk.valletia.gov.gopb.view.activity.webview.WebActivity", card.getComponent().getClassName());
        assertTrue(card.getStringExtra("url").endsWith("/pages/sehat-card-info"));
    }

    /** The status text of the Ehsas sheet now showing. */
    private static String sheet() {
        // Reads the most recent dialog, so it must be called after the action that shows the sheet
        // and its idle.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_status_label)).getText().toString();
    }
}
