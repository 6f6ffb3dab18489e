/*
 * Signs in before each test, then opens three list screens through their home tiles and checks
 * what each draws from the backend's data. The three screens are the offence list with its
 * per-vehicle fines, the news list leading to a news item and its image pager, and the traffic
 * advisories narrowed by a radius around the user. Backend.start runs once for the class. signIn
 * runs before every test, so each test taps tiles from its own dashboard.
 */
package pk.valletia.gov.gopb.rasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.imageSlider.ImageSliderActivity;
import pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailActivity;
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory.RastaTrafficAdvisoryActivity;

/** Rasta lists from the home tiles: offences and fines, news and a news item, traffic advisory. */
@RunWith(RobolectricTestRunner.class)
public class RastaListsTest {
    private DashboardActivity dashboard;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        dashboard = RastaUi.signIn();
    }

    @Test
    public void offenceListShowsFinesPerVehicle() {
        // The tile for catalogue service 701 launches the offence list. openTile returns it
        // already idled, so the server's rows are bound before the texts are read.
        RastaOffenceListActivity screen = RastaUi.openTile(dashboard, "701");
        assertNotNull(Screens.find(screen, "Traffic Offences"));
        assertNotNull(Screens.find(screen, "Signal violation"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Five offences come back. The first drawn row must carry the car fine, found by its text.
        assertEquals(5, list.getAdapter().getItemCount());
        assertNotNull("car fine", Screens.find(list.getChildAt(0), "1000"));
    }

    @Test
    public void newsOfTodayAndEarlierThenANewsItem() {
        RastaNewsListActivity screen = RastaUi.openTile(dashboard, "707");
        assertNotNull(Screens.find(screen, "Road safety week starts today"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The click is only recorded as a started intent, so the detail screen is launched by hand
        // from that intent.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailActivity detail = RastaUi.launch(next);
        assertNotNull(Screens.find(detail, "awareness sessions"));
        // the news item's gallery opens the full-screen image pager
        detail.findViewById(R.id.imageSlider).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), gallery.getComponent().getClassName());
        // The pager gets its pictures as a serializable list extra, and this news item has one.
        assertEquals(1, ((java.util.List<?>) gallery.getSerializableExtra("images")).size());
        ImageSliderActivity slider = RastaUi.launch(gallery);
        assertTrue(!slider.isFinishing());
    }

    @Test
    public void advisoriesFilteredByDistanceFromTheUser() {
        // The fix must be set before the screen opens, because the distance filter measures from
        // it.
        RastaUi.locate(31.5204, 74.3587);
        RastaTrafficAdvisoryActivity screen = RastaUi.openTile(dashboard, "708");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // With no radius picked, all three advisories are listed.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue("rows drawn", list.getChildCount() > 0);
        AutoCompleteTextView radius = screen.findViewById(R.id.actvTrafficRadius);
        // The dropdown's listener is called directly with a position and id, and parent and view
        // are null. Position 3 keeps two advisories and position 1 keeps none.
        radius.getOnItemClickListener().onItemClick(null, null, 3, 3);
        RastaUi.idle();
        assertEquals("within 10 km of Lahore", 2, list.getAdapter().getItemCount());
        radius.getOnItemClickListener().onItemClick(null, null, 1, 1);
        RastaUi.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // An empty result shows the no-data text in place of rows.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.tv_no_error).getVisibility());
    }
}
