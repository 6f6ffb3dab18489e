/*
 * Checks the dashboard a signed-in user reaches, with the stub backend started once for the class
 * and a token issued before every test. Each test builds the dashboard through launchDashboard,
 * then drives its view binding. Screen changes are read either from the intents Robolectric
 * recorded or from the navigation controller's current destination. The shared helpers are
 * package-visible: idle advances the main looper while real time passes for server replies, and
 * tileRoot climbs from a name to its clickable row.
 */
package pk.valletia.gov.gopb.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.find;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.apilog.ApiLogActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivity;
import stubserver.State;
import stubserver.StubServer;

/**
 * The dashboard: a signed-in user lands on it, fetch-version syncs the
 * catalogue into the home tiles, a tile or a search result opens its screen through the router,
 * the language switch relabels the screen, and the drawer rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DashboardTest {

    static final String CNIC = "3520212345671";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        State state = StubServer.state();
        // A valid token for this account plus the login flag let the dashboard start signed in.
        DataManager.setUserToken(state.issueToken(state.account(CNIC)));
        DataManager.setUserLogin(true);
    }

    @Test
    public void homeSyncsCatalogueAndTileOpensItsScreen() {
        DashboardActivity dashboard = launchDashboard();
        // The catalogue sync stores the data version the server reports, and this test asserts
        // that value.
        assertEquals("1", DataManager.getAppDataVersion());
        View tile = find(dashboard.findViewById(R.id.recycler_view_category), "Birth Registration");
        assertNotNull("tile", tile);
        tileRoot(tile).performClick();
        // A tile starts its screen for a result, with request code 1001 and the tile's Service and
        // the user info as extras.
        ShadowActivity.IntentForResult next = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(BirthReportActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1001, next.requestCode);
        assertEquals(301, ((Service) next.intent.getSerializableExtra("service")).getServiceId());
        assertTrue(next.intent.hasExtra("USER_INFO"));
    }

    @Test
    public void searchFindsServicesByName() {
        DashboardActivity dashboard = launchDashboard();
        dashboard.binding.ivSearch.performClick();
        // A partial word matches every service whose name contains it, here at least the four
        // registration services.
        dashboard.binding.layoutBottom.etSearch.setText("regist");
        idle();
        RecyclerView results = dashboard.binding.layoutBottom.recyclerViewServices;
        assertEquals(View.VISIBLE, results.getVisibility());
        assertTrue(results.getAdapter().getItemCount() >= 4);
        tileRoot(find(results, "Death Registration")).performClick();
        // A search result starts its screen with a plain start, not for a result, so it is read
        // from getNextStartedActivity.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity", next.getComponent().getClassName());
        dashboard.binding.layoutBottom.etSearch.setText("no such service");
        idle();
        // With no match the results list is hidden rather than shown empty.
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void languageSwitchRelabelsTheDashboard() {
        DashboardActivity dashboard = launchDashboard();
        // The first tap switches to Urdu in both the static flag and the stored setting; the
        // second switches back.
        dashboard.binding.navHeader.switchLang.performClick();
        idle();
        assertTrue(BaseUtility.IS_URDU);
        assertTrue(DataManager.isUrduLanguage());
        assertEquals("میری سرگرمیان", dashboard.binding.tvMyActivity.getText().toString());
        assertNotNull(find(dashboard.findViewById(R.id.ll_tabs), "\u0633\u0631\u0648\u0633\u0632"));
        dashboard.binding.navHeader.switchLang.performClick();
        idle();
        assertEquals("My Activity", dashboard.binding.tvMyActivity.getText().toString());
        // Switching back leaves the stored setting off, so a later dashboard starts in English.
        assertEquals(false, DataManager.isUrduLanguage());
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        DashboardActivity dashboard = launchDashboard();
        dashboard.binding.llFaq.performClick();
        idle();
        // FAQ, privacy and notification rows stay on the dashboard, swapping the nav host's
        // fragment and the header title.
        assertEquals("FAQs", dashboard.binding.tvHeaderTitle.getText().toString());
        View faq = find(dashboard.findViewById(R.id.nav_host_fragment), "How do I pay a PSID?");
        assertNotNull("faq", faq);
        faq.performClick();
        idle();
        // Tapping a question expands it, so its answer text becomes findable.
        assertNotNull(find(dashboard.findViewById(R.id.nav_host_fragment), "1Link"));

        dashboard.binding.llPrivacy.performClick();
        idle();
        assertEquals("Privacy Policy", dashboard.binding.tvHeaderTitle.getText().toString());
        assertNotNull(find(dashboard.findViewById(R.id.nav_host_fragment), "Information we collect"));

        dashboard.binding.llNotification.performClick();
        idle();
        assertEquals("Notifications", dashboard.binding.tvHeaderTitle.getText().toString());

        dashboard.binding.ivNotification.performClick();
        idle();
        // The notification icon navigates to the about-us destination inside the same nav host.
        assertEquals(R.id.aboutUsFragment, navDestination(dashboard));
        assertNotNull(find(dashboard.findViewById(R.id.nav_host_fragment), "General Information"));

        dashboard.binding.ivBack.performClick();
        idle();
        // The back icon pops the navigation back stack to the previously shown notification
        // fragment.
        assertEquals(R.id.notificationFragment, navDestination(dashboard));

        dashboard.binding.llShare.performClick();
        // The share row only shows a toast and starts nothing.
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast());
        dashboard.binding.ivCall.performClick();
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15", dial.getDataString());

        dashboard.binding.llMyActivities.performClick();
        assertEquals(MyActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.binding.llContact.performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void apiLogsAreKeptAndShownOnlyInDebugBuilds() {
        // With IS_LIVE at its default the log row is hidden.
        assertEquals(View.GONE, launchDashboard().binding.llApiLog.getVisibility());
        // IS_LIVE is static and outlives this test, so it is reset to true in finally even when an
        // assertion fails.
        BaseUtility.IS_LIVE = false;
        try {
            DashboardActivity dashboard = launchDashboard();
            assertEquals(View.VISIBLE, dashboard.binding.llApiLog.getVisibility());
            dashboard.binding.llApiLog.performClick();
            assertEquals(ApiLogActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
            ApiLogActivity logs = Robolectric.buildActivity(ApiLogActivity.class).setup().get();
            idle();
            // The fetch-version call made while the dashboard launched was logged and is listed.
            assertNotNull("logged call", find(logs.getWindow().getDecorView(), "fetch-version"));
            View row = logs.findViewById(R.id.rl_row);
            assertNotNull("the tapped row holds the log's text", find(row, "URL: "));
            row.performClick();
            assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Request Url"));
        } finally {
            BaseUtility.IS_LIVE = true;
        }
    }

    // ---- helpers shared by the dashboard tests

    static DashboardActivity launchDashboard() {
        // The intent is passed explicitly, so the dashboard sees no extras, as when opened after
        // sign-in.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        idle();
        return dashboard;
    }

    static int navDestination(DashboardActivity dashboard) {
        // Reads the id of the destination currently shown by the navigation controller of
        // nav_host_fragment.
        return androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** The row root (rl_root) holding a tile's or a search result's name. */
    static View tileRoot(View view) {
        // The given view must sit under an rl_root; otherwise the walk leaves the view tree and
        // the cast fails.
        while (view.getId() != R.id.rl_root) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lets the server reply, the app's worker threads finish and the main looper run. */
    static void idle() {
        // Fifteen rounds move the main looper 3 seconds in total, with about 300 ms of real time
        // for the server's replies.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

}
