/*
 * Robolectric tests of the property tax, Safe-City e-challan and traffic challan screens, each run
 * after EpayUi.signIn. A search fills the screen from the stub server. The property tax test then
 * taps a row of the PT-10 list dialog, and the e-challan test checks rows of its list. Both then
 * press a card that makes the server store a PSID record, which lastPsid reads back and the screen
 * must show. The property tax test finally searches by that PSID on a fresh screen.
 */
package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Epay;
import stubserver.StubServer;

/** Property tax, Safe-City e-challans and traffic challans, from their home tiles. */
@RunWith(RobolectricTestRunner.class)
public class EpayChallanTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        EpayUi.signIn();
    }

    /** The PSID the server last made, with what it pays for. */
    private static JsonObject lastPsid() {
        java.util.List<JsonObject> psids = StubServer.state().records(Epay.PSIDS);
        return psids.get(psids.size() - 1);
    }

    @Test
    public void propertyTaxByPinGeneratesAChallanWhosePsidIsFoundAgain() {
        FragmentActivity screen = EpayUi.openTile("display_property_tax");
        ((View) screen.findViewById(R.id.tv_pin_tab).getParent()).performClick();
        EpayUi.search(screen, R.id.et_search_pin, "35202-LHR-GULBERG-0001-12345678", "Card search");
        // The PIN search leaves a dialog listing the PT-10 notices for that property.
        Dialog notices = ShadowDialog.getLatestDialog();
        View notice = Screens.findExact(notices.getWindow().getDecorView(), "PT10-2024-000101");
        assertNotNull("PT-10 list", notice);
        // Climbs from the matched text to the view whose parent is the RecyclerView, the row whose
        // click selects the notice. The loop relies on such an ancestor existing.
        while (!(notice.getParent() instanceof RecyclerView)) {
            notice = (View) notice.getParent();
        }
        notice.performClick();
        EpayUi.idle();
        assertEquals("Javed Iqbal", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Unpaid", EpayUi.text(screen, R.id.tv_bill_status));
        Screens.byHint(screen.getWindow().getDecorView(), "Generate challan").performClick();
        EpayUi.idle();
        String psid = lastPsid().get("psid").getAsString();
        // The PSID record keeps the notice number as dept_transaction_id, tying the challan to the
        // chosen notice.
        assertEquals("PT10-2024-000101", lastPsid().get("dept_transaction_id").getAsString());
        assertEquals(psid, EpayUi.text(screen, R.id.tv_psid_no));

        // A second screen from the tile, so the PSID search starts from an empty form.
        FragmentActivity again = EpayUi.openTile("display_property_tax");
        ((View) again.findViewById(R.id.tv_psid_tab).getParent()).performClick();
        EpayUi.search(again, R.id.et_search_psid, psid, "Card search");
        assertEquals("PT10-2024-000101", EpayUi.text(again, R.id.tv_pt10_number));
        assertEquals("Javed Iqbal", EpayUi.text(again, R.id.tv_customer_name));
    }

    @Test
    public void safeCityChallansAreChosenAndPaidWithOnePsid() {
        FragmentActivity screen = EpayUi.openTile("display_e_challan");
        ((android.widget.TextView) screen.findViewById(R.id.et_vehicle_number)).setText("LEA-1234");
        EpayUi.search(screen, R.id.et_cnic, "3520212345671", "Card search");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three challans come back for this CNIC and vehicle, and the loop below needs at least
        // two unpaid ones among them.
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out at 1000 by 4000 pixels makes the list create its row views;
        // without it getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int checked = 0;
        // Checks the first two rows that show Unpaid and stops; rows outside the laid-out area are
        // never seen.
        for (int i = 0; i < list.getChildCount() && checked < 2; i++) {
            View row = list.getChildAt(i);
            if (Screens.findExact(row, "Unpaid") != null) {
                ((CheckBox) row.findViewById(R.id.cb_check)).setChecked(true);
                checked++;
            }
        }
        EpayUi.idle();
        // The lookup is narrowed to ll_amount before finding tv_amount; 2,500 is the sum of the
        // two checked challans.
        String total = ((android.widget.TextView) screen.findViewById(R.id.ll_amount).findViewById(R.id.tv_amount)).getText().toString();
        assertTrue(total, total.contains("2,500"));
        // Here the card with the Card search hint generates the PSID for the checked challans, as
        // the record read next shows.
        Screens.byHint(screen.getWindow().getDecorView(), "Card search").performClick();
        EpayUi.idle();
        JsonObject kept = lastPsid();
        assertEquals("safe_city", kept.get("kind").getAsString());
        assertEquals(2500, kept.get("amount").getAsLong());
        assertEquals(kept.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));
    }

    @Test
    public void trafficChallanShowsItsDetailsAndPayments() {
        FragmentActivity screen = EpayUi.openTile("display_traffic_challan");
        EpayUi.search(screen, R.id.et_search_psid, "1900241000000000222", "Card search");
        assertEquals("Muhammad Naeem", EpayUi.text(screen, R.id.tv_violator_name));
        assertEquals("C-11", EpayUi.text(screen, R.id.tv_violation_type));
        assertEquals("Returned", EpayUi.text(screen, R.id.tv_document_status));
        Screens.byHint(screen.getWindow().getDecorView(), "Transaction detail").performClick();
        EpayUi.idle();
        // The payments list reuses the recyclerView id; one payment is on record for this PSID.
        RecyclerView payments = screen.findViewById(R.id.recyclerView);
        assertEquals(1, payments.getAdapter().getItemCount());
    }
}
