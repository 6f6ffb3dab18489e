/*
 * Walks the tourism service from its home tile down to one site's detail. It covers the district
 * list and nearby sites on the first screen, the chosen district's sites as a list, and the
 * detail's information and activities tabs. Each step opens the next screen from the intent the
 * previous click started. It then idles so the server's data is bound before texts are checked.
 */
package pk.valletia.gov.gopb.rasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.databinding.ActivityPunjabTourismBinding;
import pk.valletia.gov.gopb.databinding.ActivityTdcpDistrictBinding;
import pk.valletia.gov.gopb.databinding.ActivityTdcpSiteDetailBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.TDCPSitesActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;

/**
 * TDCP tourism: districts and nearby sites from the synced structure, a district's sites, and
 * a site's gallery, description, information and activities.
 */
@RunWith(RobolectricTestRunner.class)
public class TdcpTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void districtsNearbySitesAndASiteDetail() {
        // The fix is the origin for the nearby-site distances.
        RastaUi.locate(31.5204, 74.3587);
        DashboardActivity dashboard = RastaUi.signIn();
        TDCPServiceActivity tourism = RastaUi.openTile(dashboard, "401");
        // An extra idle, beyond the one in openTile, gives the synced structure time to fill the
        // lists.
        RastaUi.idle();
        ActivityPunjabTourismBinding b = RastaUi.field(tourism, "binding");
        assertNotNull(Screens.find(tourism, "Lahore"));
        List<?> districts = RastaUi.field(RastaUi.field(tourism, "viewModel"), "districtList");
        // The total is held as a string, so it is compared as "3".
        assertEquals("sites of Lahore counted by the server", "3", ((pk.valletia.gov.gopb.data.database.tables.tdcp.District) districts.get(0)).getTotalSites());
        // nearby: the Lahore sites within 100 km of the user, nearest first
        assertEquals(View.VISIBLE, b.llNearBy.getVisibility());
        List<?> nearby = RastaUi.field(RastaUi.field(tourism, "viewModel"), "nearBySiteList");
        // Names go into a sorted set so the membership check ignores list order. Order is checked
        // separately below.
        java.util.Set<String> names = new java.util.TreeSet<>();
        for (Object site : nearby) {
            names.add(((SitesFound) site).getNameOfSite());
        }
        assertEquals("[Badshahi Mosque, Lahore Fort, Shalimar Gardens]", names.toString());
        assertEquals("nearest first", "Shalimar Gardens", ((SitesFound) nearby.get(0)).getNameOfSite());

        b.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(tourism).getNextStartedActivity();
        TDCPSitesActivity district = RastaUi.launch(next);
        ActivityTdcpDistrictBinding d = RastaUi.field(district, "binding");
        // Switches the district screen to its list view, whose rows are counted and clicked below.
        d.tvListView.performClick();
        RastaUi.idle();
        RecyclerView sites = d.recyclerViewSites;
        assertEquals(3, sites.getAdapter().getItemCount());
        assertNotNull(Screens.find(sites, "Lahore Fort"));

        // The second row of the list; its site's detail is checked by texts below.
        View row = sites.getChildAt(1);
        row.performClick();
        Intent open = shadowOf(district).getNextStartedActivity();
        TDCPSitesDetailActivity detail = RastaUi.launch(open);
        RastaUi.idle();
        ActivityTdcpSiteDetailBinding s = RastaUi.field(detail, "binding");
        assertNotNull(Screens.find(detail, "Akbar"));
        // Each tab click loads its content, and idle lets it bind before the text check.
        s.tvInformation.performClick();
        RastaUi.idle();
        assertNotNull(Screens.find(detail, "Islamabad"));
        s.tvActivities.performClick();
        RastaUi.idle();
        assertNotNull(Screens.find(detail, "Sheesh Mahal"));
    }
}
