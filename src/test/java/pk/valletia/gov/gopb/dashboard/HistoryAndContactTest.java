/*
 * Drives two signed-in screens under Robolectric against the backend, which is started once for
 * the class. The history screen is seeded with one report record in the server state. The contact
 * screen is built three times, each with different sign-in and network conditions. Each test signs
 * in by issuing a token for DashboardTest's account and storing it in DataManager before the
 * activity is built, because each screen loads its data during setup. DashboardTest.idle is called
 * after every build so queued main-thread work runs before any view is read.
 */
package pk.valletia.gov.gopb.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pk.valletia.gov.gopb.dashboard.DashboardTest.idle;
import static pk.valletia.gov.gopb.support.Screens.find;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsActivity;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivity;
import stubserver.State;
import stubserver.StubServer;

/**
 * My activity and contact us, opened from the drawer the way DashboardTest checks: the
 * history lists what the user filed, filters by name and opens a row's detail sheet; contact us
 * shows the office of the user's district, or the head office.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndContactTest {

    /**
     * Runs once before any test in the class, so both tests share one backend and its state.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void historyListsFiledReportsAndOpensTheDetailSheet() {
        State state = StubServer.state();
        DataManager.setUserToken(state.issueToken(state.account(DashboardTest.CNIC)));
        // Seeds a filed report owned by the signed-in account with service id 301; the history row
        // for it must then show the tracking code label and Local Government.
        JsonObject report = new JsonObject();
        report.addProperty("identity_id", 900);
        report.addProperty("report_no", "BR-01-2024-000900");
        report.addProperty("service_id", "301");
        report.addProperty("cnic", DashboardTest.CNIC);
        state.addRecord("baldia_reports", report);

        MyActivity history = Robolectric.buildActivity(MyActivity.class).setup().get();
        idle();
        View list = history.findViewById(R.id.recyclerView);
        assertNotNull(find(list, "BR-01-2024-000900"));
        assertNotNull(find(list, "Tracking Code"));
        assertNotNull(find(list, "Local Government"));
        // Activity.findViewById returns the first matching view, so this taps the details icon of
        // the first row; the sheet it opens is then the latest dialog.
        history.findViewById(R.id.iv_details).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(find(sheet.getWindow().getDecorView(), "Delete"));

        android.widget.EditText search = history.findViewById(R.id.et_search);
        // The filter runs as the text changes, with no submit. A term that matches nothing shows
        // the empty text, and the lower-case "local" still matches the row, so the list is visible
        // again.
        search.setText("no such department");
        assertNotNull(find(history.findViewById(R.id.tv_no_error), "No activity found"));
        search.setText("local");
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void contactUsShowsTheUsersDistrictOfficeOrTheHeadOffice() {
        State state = StubServer.state();
        DataManager.setUserToken(state.issueToken(state.account(DashboardTest.CNIC)));
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        idle();
        assertEquals("Citizen Facilitation Centre Lahore", ((android.widget.TextView) contact.findViewById(R.id.tv_department)).getText().toString());
        assertEquals("Not Available", ((android.widget.TextView) contact.findViewById(R.id.tv_fax_number)).getText().toString());

        // An empty token stands for a signed-out user; the screen must then fall back to the head
        // office and still show the data block.
        DataManager.setUserToken("");
        contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        idle();
        assertEquals("Citizen Facilitation Cell, Head Office", ((android.widget.TextView) contact.findViewById(R.id.tv_department)).getText().toString());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.ll_data).getVisibility());

        // A request that cannot reach the server shows the no-data text and says why.
        String api = NetworkUtility.BASE_URL_API;
        NetworkUtility.BASE_URL_API = "http://127.0.0.1:1/api/";
        // The try/finally puts the real base URL back even if the build throws, so later tests
        // still reach the backend. The assertions run after it because the screen already holds
        // the failed result.
        try {
            contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
            idle();
        } finally {
            NetworkUtility.BASE_URL_API = api;
        }
        assertEquals(View.GONE, contact.findViewById(R.id.ll_data).getVisibility());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.tv_no_data).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No network available"));
    }
}
