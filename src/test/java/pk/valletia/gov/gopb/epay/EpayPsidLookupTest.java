package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;

/** The ePay PSID look-ups (E5-E10, E13-E15): from the home tile, a PSID typed and searched, its bill shown. */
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

    @Test
    public void eAuctionPsidShowsTheBillAndIsKeptInHistory() {
        FragmentActivity screen = EpayUi.openTile("E-Auction");
        assertEquals("E-Auction", EpayUi.text(screen, R.id.tvHeaderTitle));
        EpayUi.search(screen, R.id.et_search_psid, "370024100000000011", "Card search");
        assertEquals("Ahmed Raza", EpayUi.text(screen, R.id.tv_customer_name));
        assertEquals("Unpaid", EpayUi.text(screen, R.id.tv_bill_status));
        assertEquals("LEA-1234", EpayUi.text(screen, R.id.tv_registration_no));
        assertTrue(EpayUi.text(screen, R.id.tv_amount_within_due_date), EpayUi.text(screen, R.id.tv_amount_within_due_date).contains("125,000"));
        assertEquals("No", EpayUi.text(screen, R.id.tv_expired));
        assertEquals(java.util.Collections.singletonList("370024100000000011"), EpayUi.history(37));
    }
}
