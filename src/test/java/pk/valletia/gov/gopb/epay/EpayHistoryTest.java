/*
 * Robolectric test of the ePay search history for one department. A PSID searched on the PEPRIS
 * screen is then listed on the history screen, tapped to search again, and removed after a
 * confirmation dialog. row finds a history row by its text after forcing a layout and waiting out
 * the row's tap guard. The final check asks the stub server's history through EpayUi.history.
 */
package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;

/** Recent ePay searches: kept per user and department, listed, opened again and deleted. */
@RunWith(RobolectricTestRunner.class)
public class EpayHistoryTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        EpayUi.signIn();
    }

    /** The row showing that search; taps on a row are dropped for 300 ms after it is made, so this waits. */
    private static View row(RecyclerView list, String search) {
        // The layout is redone on each call, since the list may be a new view that has not built
        // its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        try {
            // 350 ms leaves 50 ms beyond the guard window.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.findExact(list.getChildAt(i), search) != null) {
                return list.getChildAt(i);
            }
        }
        // null when no laid-out row shows the text; callers assert on it or use it directly.
        return null;
    }

    @Test
    public void searchesAreListedOpenedAgainAndDeleted() {
        FragmentActivity screen = EpayUi.openTile("display_pepris");
        EpayUi.search(screen, R.id.et_search_psid, "290024100000000011", "Card search");
        screen.onBackPressed();
        EpayUi.idle();
        Screens.byHint(screen.getWindow().getDecorView(), "Cv history").performClick();
        EpayUi.idle();
        assertEquals("Search History - PEPRIS", EpayUi.text(screen, R.id.tvHeaderTitle));
        RecyclerView list = screen.findViewById(R.id.rv_history);
        View row = row(list, "290024100000000011");
        assertTrue("listed", row != null);

        // Tapping it searches again and opens the bill.
        row.findViewById(R.id.rl_root).performClick();
        EpayUi.idle();
        assertEquals("Sunrise School System", EpayUi.text(screen, R.id.tv_customer_name));
        screen.onBackPressed();
        EpayUi.idle();

        // Deleting asks first; the server forgets it.
        list = screen.findViewById(R.id.rv_history);
        row(list, "290024100000000011").findViewById(R.id.iv_remove_history).performClick();
        EpayUi.idle();
        EpayUi.confirm(DialogInterface.BUTTON_POSITIVE);
        EpayUi.idle();
        // Checked against the server's records rather than the screen, so the delete must have
        // reached the stub server.
        assertFalse(EpayUi.history(29).contains("290024100000000011"));
    }
}
