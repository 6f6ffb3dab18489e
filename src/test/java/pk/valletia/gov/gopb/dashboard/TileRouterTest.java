/*
 * Checks where a tapped service tile leads. It binds one catalogue service to a real
 * ServiceAdapter row on a live dashboard, then reads the next activity the dashboard recorded as
 * started. Services come from the server state's catalogue by id and are parsed with Gson into the
 * Service table class. A test may change the json object name before tapping to reach other
 * branches. The dashboard is launched on the first tap of a test and reused after that. Each
 * getNextStartedActivity call consumes what it returns, so every tap reads only its own intent.
 */
package pk.valletia.gov.gopb.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.service.ServiceAdapter;
import pk.valletia.gov.gopb.view.adapters.service.ViewHolderService;
import stubserver.State;
import stubserver.StubServer;

/**
 * The service-tile router on the dashboard (ViewHolderService.onClick, which routes a tile by its service
 * type, then by its app id and json object name): web, call and WhatsApp tiles, and the keys of
 * several apps, each with the intent extras the router gives.
 */
@RunWith(RobolectricTestRunner.class)
public class TileRouterTest {

    /**
     * Null until the first tap of each test; JUnit makes a new instance per test method, so every
     * test signs in and launches its own dashboard.
     */
    private DashboardActivity dashboard;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void webCallAndWhatsAppTiles() {
        Intent web = tap(service("1001"));
        assertEquals("pk.valletia.gov.gopb.view.activity.webview.WebActivity", web.getComponent().getClassName());
        assertEquals("Citizen Portal", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/pages/citizen-portal"));

        Intent call = tap(service("1002"));
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:080002345", call.getDataString());

        // WhatsApp is not installed here: the router sends the user to its store page.
        Intent whatsapp = tap(service("1003"));
        // The data string doubles as the assert message, so a failure shows where the router
        // pointed.
        assertTrue(whatsapp.getDataString(), whatsapp.getDataString().contains("com.whatsapp"));
    }

    @Test
    public void appKeysOpenTheirScreensWithTheRoutersExtras() {
        Intent baldia = tap(service("301"));
        assertEquals("pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity", baldia.getComponent().getClassName());
        assertEquals(301, ((Service) baldia.getSerializableExtra("service")).getServiceId());
        assertTrue(baldia.hasExtra("USER_INFO"));

        Service dastakService = service("801");
        Intent dastak = tap(dastakService);
        assertEquals("pk.valletia.gov.gopb.view.activity.dastak.DastakActivity", dastak.getComponent().getClassName());
        assertEquals(dastakService.getServiceJsonObjectName(), dastak.getStringExtra("service_title"));

        Intent tourism = tap(service("401"));
        assertEquals("pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceActivity", tourism.getComponent().getClassName());
        assertTrue(tourism.hasExtra("service") && !tourism.hasExtra("USER_INFO"));

        // Any other police name opens the PKM service screen; an unknown ePay name is "coming soon".
        Service police = service("101");
        // Only the json object name changes and the id stays 101, so the router still takes the
        // police branch and falls through to the PKM screen.
        police.setServiceJsonObjectName("display_police_station_locator");
        assertEquals("pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceActivity", tap(police).getComponent().getClassName());
        Service epay = service("201");
        epay.setServiceJsonObjectName("display_unknown_fee");
        // Nothing was started for the unknown ePay name, so the next started activity is null and
        // only the toast is left.
        assertNull(tap(epay));
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast());
    }

    private Service service(String id) {
        State state = StubServer.state();
        // Each call parses a fresh Service from the catalogue row, so changing one's json object
        // name affects only that tap.
        JsonObject row = state.catalogue().serviceById(id);
        return new Gson().fromJson(row, Service.class);
    }

    /** Binds the service to a tile of the dashboard's ServiceAdapter, taps it and returns what it started. */
    private Intent tap(Service service) {
        if (dashboard == null) {
            State state = StubServer.state();
            DataManager.setUserToken(state.issueToken(state.account(DashboardTest.CNIC)));
            dashboard = DashboardTest.launchDashboard();
        }
        List<Object> tiles = new ArrayList<>();
        tiles.add(service);
        // A one-item list with the dashboard as context: view type 0 and position 0 are that
        // single tile, and the FrameLayout only serves as the parent to inflate into.
        ServiceAdapter adapter = new ServiceAdapter(tiles, dashboard);
        ViewHolderService holder = adapter.onCreateViewHolder(new FrameLayout(dashboard), 0);
        adapter.onBindViewHolder(holder, 0);
        // Clicking the item view runs the holder's click handler, which is the router under test.
        holder.itemView.performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }
}
