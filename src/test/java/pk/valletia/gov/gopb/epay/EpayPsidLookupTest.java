/*
 * Robolectric tests of the ePay PSID look-up screens, each run after EpayUi.signIn against the
 * stub backend. Most tests go through lookUp, which opens a tile and searches a number. Results
 * are read from text views by id, some compared with stub server data such as the kept search
 * history or a reply's amount. Tiles that lead outside the app are checked through the intent they
 * start. The last test removes the account's ePay link and restores it in a finally block so later
 * tests still find it.
 */
package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;

/**
 * The ePay PSID look-ups: each opened from its home tile, a PSID (or the
 * department's own number) typed and searched, its bill shown as the server computes it today.
 */
@RunWith(RobolectricTestRunner.class)
public class EpayPsidLookupTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        EpayUi.signIn();
    }

    /**
     * Opens a new screen on each call; the number may be a PSID or the department's own reference,
     * whichever the screen accepts.
     */
    private static FragmentActivity lookUp(String tile, String number) {
        FragmentActivity screen = EpayUi.openTile(tile);
        EpayUi.search(screen, R.id.et_search_psid, number, "Card search");
        return screen;
    }

    @Test
    public void eAuctionPsidShowsTheBillAndIsKeptInHistory() {
        FragmentActivity screen = EpayUi.openTile("display_e_auction");
        // Checks the header first, so the tile is known to have opened the right screen.
        assertEquals("E-Auction", EpayUi.text(screen, R.id.tvHeaderTitle));
        EpayUi.search(screen, R.id.et_search_psid, "370024100000000011", "Card search");
        assertEquals("Ahmed Raza", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Unpaid", EpayUi.text(screen, R.id.tv_bill_status));
        assertEquals("LEA-1234", EpayUi.text(screen, R.id.tv_registration_no));
        assertTrue(EpayUi.text(screen, R.id.tv_amount_within_due_date).contains("125,000"));
        assertEquals("No", EpayUi.text(screen, R.id.tv_expired));
        // The search alone is enough for the server history under this key to keep the PSID.
        assertTrue(EpayUi.history(37).contains("370024100000000011"));
    }

    @Test
    public void eAuctionPastItsDueDateIsExpiredAndAnUnknownPsidIsReported() {
        FragmentActivity screen = lookUp("display_e_auction", "370024100000000022");
        assertEquals("Expired", EpayUi.text(screen, R.id.tv_bill_status));
        assertEquals("Yes", EpayUi.text(screen, R.id.tv_expired));

        FragmentActivity again = EpayUi.openTile("display_e_auction");
        // press is used because this search finds nothing.
        EpayUi.press(again, R.id.et_search_psid, "370099999999999999", "Card search");
        assertTrue(EpayUi.shows(again, "No record found against 370099999999999999."));
        // Too short: refused on the phone, nothing is sent.
        int kept = EpayUi.history(37).size();
        EpayUi.press(again, R.id.et_search_psid, "37002410", "Card search");
        assertTrue(EpayUi.shows(again, "Please enter valid PSID no.!"));
        assertEquals(kept, EpayUi.history(37).size());
    }

    @Test
    public void eStampingPsidShowsTheBillAndItsChallanOpensThePortal() {
        FragmentActivity screen = EpayUi.openTile("display_e_stamping");
        Screens.byHint(screen.getWindow().getDecorView(), "Generate challan").performClick();
        // The challan card starts an ACTION_VIEW intent before any search; getNextStartedActivity
        // takes it off the queue.
        Intent portal = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        assertTrue(portal.getDataString().contains("eStampCitizenPortal"));
        EpayUi.search(screen, R.id.et_search_psid, "0700241000000011", "Card search");
        assertEquals("Farah Naz", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Unpaid", EpayUi.text(screen, R.id.tv_bill_status));
    }

    @Test
    public void eAbianaPaidBillShowsTheBank() {
        FragmentActivity screen = lookUp("display_e_abiana", "410024100000000022");
        assertEquals("Paid", EpayUi.text(screen, R.id.tv_bill_status));
        assertEquals("Bank of Punjab", EpayUi.text(screen, R.id.tv_bank));
        assertEquals("Chak 12 RB", EpayUi.text(screen, R.id.tv_village_name));
    }

    @Test
    public void businessRegistrationLateBillShowsTheAmountDue() {
        FragmentActivity screen = lookUp("display_business_registration_fee", "160024100000000022");
        assertEquals("Raza Electronics", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Yes", EpayUi.text(screen, R.id.tv_expired));
        // The amount comes from the stub's reply and is formatted with grouping in the default
        // locale, for example 12345 as 12,345. The test therefore does not fix a sum the server
        // computes on the day.
        String due = String.format("%,d", EpayUi.reply("business_registration_psid_detail").get("amount").getAsLong());
        assertTrue(EpayUi.text(screen, R.id.tv_amount), EpayUi.text(screen, R.id.tv_amount).contains(due));
    }

    @Test
    public void fardFeeByPsid() {
        FragmentActivity screen = lookUp("display_fard_fee", "020024100000000011");
        assertEquals("Naveed Akhtar", EpayUi.text(screen, R.id.tv_customer_name));
        assertTrue(EpayUi.history(2).contains("020024100000000011"));
        // The same screen also takes the consumer number and resolves it to the same bill.
        FragmentActivity byConsumer = lookUp("display_fard_fee", "FRD-3520212345678");
        assertEquals("Naveed Akhtar", EpayUi.text(byConsumer, R.id.tv_customer_name));
    }

    @Test
    public void peprisFeeByPsid() {
        FragmentActivity screen = lookUp("display_pepris", "290024100000000011");
        assertEquals("Sunrise School System", EpayUi.text(screen, R.id.tv_customer_name));
    }

    @Test
    public void routePermitByApplicationId() {
        FragmentActivity screen = lookUp("display_route_permit", "RP-2024-1187");
        assertEquals("Daewoo Express Lines", EpayUi.text(screen, R.id.tv_customer_name));
        // Searching by application id shows the PSID the server holds for it.
        assertEquals("300024100000000011", EpayUi.text(screen, R.id.tv_psid_number));
    }

    @Test
    public void fitnessFeeByApplicationId() {
        FragmentActivity screen = lookUp("display_fitness", "VF-2024-0098");
        assertEquals("Paid", EpayUi.text(screen, R.id.tv_bill_status));
        assertEquals("MCB Bank", EpayUi.text(screen, R.id.tv_bank));
    }

    @Test
    public void mutationFeeByConsumerNumber() {
        FragmentActivity screen = lookUp("display_mutation_fee", "010024100000000011");
        assertEquals("Imran Haider", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Unpaid", EpayUi.text(screen, R.id.tv_bill_status));
    }

    @Test
    public void salesTaxAndIdCessOpenTheirWebPage() {
        for (String tile : new String[]{"display_sales_tax_on_services", "display_punjab_id_cess"}) {
            // tapTile returns the started intent, and both tiles must open the same page.
            Intent page = EpayUi.tapTile(tile);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://e.pra.punjab.gov.pk/", page.getDataString());
        }
    }

    @Test
    public void anAccountNotConnectedWithEpayIsSentToTheEpaySignIn() {
        // The account EpayUi signed in, found by its CNIC.
        stubserver.Account account = stubserver.StubServer.state().account(EpayUi.CNIC);
        // The link under key 2 is taken out and kept so the finally block can put it back.
        stubserver.Account.AppLink link = account.apps.remove(2);
        try {
            FragmentActivity screen = lookUp("display_pepris", "290024100000000011");
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Instead of the bill, a bottom sheet opens, and no customer name view exists on the
            // screen.
            assertTrue(sheet instanceof com.google.android.material.bottomsheet.BottomSheetDialog && sheet.isShowing());
            assertTrue(screen.findViewById(R.id.tv_customer_name) == null);
        } finally {
            // Restored even when an assertion fails, since the account state is shared with the
            // other tests in the run.
            account.apps.put(2, link);
        }
    }
}
