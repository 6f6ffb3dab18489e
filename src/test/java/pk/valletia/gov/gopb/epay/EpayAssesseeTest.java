/*
 * Robolectric tests of the ePay cotton fee and professional tax screens, each run after
 * EpayUi.signIn. A test opens a home tile and drives the form by view ids and by cards found
 * through their hint. It then reads the stub server's stored records to learn the codes and PSIDs
 * the server assigned, and checks the screen against them. lastPsid takes the newest PSID record,
 * so it matches the challan just generated only when read right after that action.
 */
package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Epay;
import stubserver.StubServer;

/** Cotton fee and professional tax: an assessee registered or found, the fee computed, a challan's PSID. */
@RunWith(RobolectricTestRunner.class)
public class EpayAssesseeTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        EpayUi.signIn();
    }

    /**
     * Assumes at least one PSID is stored; an empty list throws IndexOutOfBoundsException.
     */
    private static JsonObject lastPsid() {
        List<JsonObject> psids = StubServer.state().records(Epay.PSIDS);
        return psids.get(psids.size() - 1);
    }

    /**
     * Selects by position, not label, so the test depends on the order of the stub server's lists.
     * idle lets any list that depends on this choice load before the next selection.
     */
    private static void select(FragmentActivity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        EpayUi.idle();
    }

    /**
     * No idle: typing only sets the text, which is read later when a card is pressed.
     */
    private static void type(FragmentActivity screen, int fieldId, String text) {
        ((TextView) screen.findViewById(fieldId)).setText(text);
    }

    @Test
    public void cottonAssesseeIsRegisteredAndItsFeeGetsAPsid() {
        FragmentActivity screen = EpayUi.openTile("display_cotton_fee");
        Screens.byHint(screen.getWindow().getDecorView(), "Card register").performClick();
        EpayUi.idle();
        select(screen, R.id.spinner_division, 1);
        select(screen, R.id.spinner_district, 2);
        type(screen, R.id.et_name, "Khan Ginners");
        type(screen, R.id.et_cnic_number, "3630298765432");
        type(screen, R.id.et_phone_number, "03451234567");
        type(screen, R.id.et_address, "Khanewal Road, Multan");
        ((RadioButton) screen.findViewById(R.id.rb_owner)).setChecked(true);
        ((android.view.View) screen.findViewById(R.id.tv_search).getParent()).performClick();
        EpayUi.idle();
        // The newest stored assessee is the one just registered, and its server-made code is used
        // for the search below.
        List<JsonObject> registered = StubServer.state().records("epay_cotton_assessees");
        String code = registered.get(registered.size() - 1).get("assessee_code").getAsString();
        // District position 2 under division position 1 is stored with district_id 12 by the stub
        // lists.
        assertEquals("12", registered.get(registered.size() - 1).get("district_id").getAsString());
        // Answers the dialog the registration leaves open before searching.
        EpayUi.confirm(DialogInterface.BUTTON_POSITIVE);

        EpayUi.search(screen, R.id.et_input_number, code, "Card search");
        assertEquals("Khan Ginners", EpayUi.text(screen, R.id.tv_assessee_name));
        assertTrue(EpayUi.shows(screen, "Assessee Name"));
        type(screen, R.id.et_enter_weight, "120");
        Screens.byHint(screen.getWindow().getDecorView(), "Tax date").performClick();
        EpayUi.idle();
        // The month-year picker opened by the tax date card is found among the fragments. Its date
        // is then set by calling onDateSet on its m member instead of turning its wheels.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MonthYearPickerDialogFragment) {
                ((MonthYearPickerDialogFragment) f).m.onDateSet(2026, 9);
            }
        }
        Screens.byHint(screen.getWindow().getDecorView(), "Calculate tax").performClick();
        EpayUi.idle();
        // 120 maunds at Rs 50: Rs 6,000, Rs 6,600 after the due date.
        assertTrue(EpayUi.text(screen, R.id.tv_total_tax), EpayUi.text(screen, R.id.tv_total_tax).contains("6,000"));
        // Matched with contains, since the fields carry currency text and separators around the
        // number. The first assertion passes the shown total as its message, so a mismatch prints
        // the actual value.
        assertTrue(EpayUi.text(screen, R.id.tv_amount_after_due_date).contains("6,600"));
        Screens.byHint(screen.getWindow().getDecorView(), "Generate challan").performClick();
        EpayUi.idle();
        // Read right after the challan is generated, so the newest PSID record is this challan's.
        JsonObject psid = lastPsid();
        assertEquals("cotton_fee", psid.get("kind").getAsString());
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));
    }

    @Test
    public void professionalTaxForASubCategoryGetsAPsidOncePerYear() {
        FragmentActivity screen = EpayUi.openTile("display_professional_tax");
        // PT-2001 is an assessee already in the stub data, so no registration is needed.
        EpayUi.search(screen, R.id.et_input_number, "PT-2001", "Card search");
        assertEquals("Dr. Ayesha Khan", EpayUi.text(screen, R.id.tv_assessee_name));
        assertTrue(EpayUi.shows(screen, "Assessee Name"));
        // Position 1 of each spinner is chosen; the rate asserted below is the one the stub data
        // gives for that sub-category.
        select(screen, R.id.spinner_main_category, 1);
        select(screen, R.id.spinner_sub_category, 1);
        select(screen, R.id.spinner_choose_year, 1);
        Screens.byHint(screen.getWindow().getDecorView(), "Calculate tax").performClick();
        EpayUi.idle();
        // Medical practitioner: Rs 5,000 a year.
        assertTrue(EpayUi.text(screen, R.id.tv_total_tax), EpayUi.text(screen, R.id.tv_total_tax).contains("5,000"));
        Screens.byHint(screen.getWindow().getDecorView(), "Generate challan").performClick();
        EpayUi.idle();
        JsonObject psid = lastPsid();
        assertEquals("professional_tax", psid.get("kind").getAsString());
        // The stored amount is a plain number, 5000, while the screen shows it as 5,000.
        assertEquals(5000, psid.get("amount").getAsLong());
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));
    }

    @Test
    public void unknownAssesseeCodesAreReported() {
        FragmentActivity screen = EpayUi.openTile("display_professional_tax");
        // EpayUi.press is used where the search is expected to fail and no assessee loads.
        EpayUi.press(screen, R.id.et_input_number, "PT-9999", "Card search");
        assertTrue(EpayUi.shows(screen, "No assessee is registered with code PT-9999."));
    }
}
