/*
 * Robolectric tests of the Rasta complaint and feedback screens against the shared stub backend.
 * Before each test both record kinds are cleared, a location is set and the citizen is signed in,
 * so record indexes and counts reflect only that test. The tabs screen opens from service tile
 * 709. Its add button starts an insert screen for result, which launchForResult checks and builds.
 * Fields are reached through each screen's binding, read with RastaUi.field. Stored records are
 * then checked in the stub state, and the tabs reload after a simulated OK result.
 */
package pk.valletia.gov.gopb.rasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.AutoCompleteTextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertComplaintBinding;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertFeedbackBinding;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewFeedbackBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintActivity;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.list.RastaFeedbackListActivity;
import stubserver.State;
import stubserver.StubServer;

/**
 * My complaints and feedback (tabs), a new complaint and a new feedback (district, category,
 * area, photo), the form rules and the server's refusal; the two old list screens launched by
 * their intent.
 */
@RunWith(RobolectricTestRunner.class)
public class RastaComplaintsTest {
    /**
     * Set fresh before every test by signIn(), so no test sees another's screens.
     */
    private DashboardActivity dashboard;
    private State state;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        state = StubServer.state();
        // Clearing both kinds lets get(0) and size() refer only to what this test submitted.
        state.records("rasta_complaints").clear();
        state.records("rasta_feedback").clear();
        // The location is set before the screens open. The stored complaint later carries this
        // latitude as "31.5204".
        RastaUi.locate(31.5204, 74.3587);
        dashboard = RastaUi.signIn();
    }

    @Test
    public void complaintAndFeedbackAreFiledAndListedInTheirTabs() throws Exception {
        RastaComplaintFeedbackActivity tabs = RastaUi.openTile(dashboard, "709");
        // The record kinds were just cleared, so the tab screen opens with its dialog saying there
        // is no complaint.
        assertTrue(RastaUi.lastDialogText(), RastaUi.lastDialogText().contains("not filed any complaint"));
        ActivityRastaNewFeedbackBinding b = RastaUi.field(tabs, "binding");

        b.fabAdd.performClick();
        // The add button starts the insert screen for result. launchForResult checks its class and
        // request code before building it.
        RastaInsertComplaintActivity complaint = launchForResult(tabs, RastaInsertComplaintActivity.class);
        ActivityRastaInsertComplaintBinding c = RastaUi.field(complaint, "binding");
        pick(c.actvDistrict, 0);
        // The category at position 1 is stored as "2", as the assertion below shows.
        pick(c.actvCategory, 1);
        c.etArea.setText("Liberty Market");
        c.etEmail.setText("ali@example.com");
        // Typed with a dash, and stored as the eleven digits without it.
        c.etMobileNumber.setText("0300-1234567");
        c.etDescription.setText("Cars parked on the road.");
        c.btnSubmit.performClick();
        RastaUi.idle();
        assertTrue(RastaUi.lastDialogText(), RastaUi.lastDialogText().contains("Complaint No. RC-"));
        JsonObject kept = state.records("rasta_complaints").get(0);
        assertEquals("03001234567", kept.get("mobileNumber").getAsString());
        assertEquals("2", kept.get("category").getAsString());
        assertEquals("31.5204", kept.get("latitude").getAsString());

        b.tvFeedback.performClick();
        b.fabAdd.performClick();
        RastaInsertFeedbackActivity feedback = launchForResult(tabs, RastaInsertFeedbackActivity.class);
        ActivityRastaInsertFeedbackBinding f = RastaUi.field(feedback, "binding");
        pick(f.actvDistrict, 1);
        f.etArea.setText("Saddar");
        f.etEmail.setText("ali@example.com");
        f.etDescription.setText("Wardens cleared the jam quickly.");
        // The picked photo is handed over directly as a file path with request code 0, instead of
        // going through a picker.
        feedback.onImageRequestCompleted(photo(), 0, null);
        f.btnSubmit.performClick();
        RastaUi.idle();
        assertTrue(RastaUi.lastDialogText(), RastaUi.lastDialogText().contains("Reference No. RF-"));
        assertTrue(state.records("rasta_feedback").get(0).getAsJsonArray("feedback_gallery").get(0).getAsJsonObject()
                .get("url").getAsString().contains("/rasta/photo/RF-"));

        // A RESULT_OK delivered to the tabs screen stands for the feedback screen finishing. After
        // idling, the feedback list shows the new entry.
        shadowOf(tabs).receiveResult(new Intent(tabs, RastaInsertFeedbackActivity.class), Activity.RESULT_OK, null);
        RastaUi.idle();
        assertNotNull(Screens.find(tabs, "Wardens cleared the jam quickly."));
        b.tvComplaint.performClick();
        RastaUi.idle();
        // The complaints tab shows the category by its title and lists the kept complaint's id.
        assertNotNull(Screens.find(tabs, "Wrong parking"));
        assertNotNull(Screens.find(tabs, kept.get("id").getAsString()));
    }

    @Test
    public void formRulesAndServerRefusal() {
        RastaComplaintFeedbackActivity tabs = RastaUi.openTile(dashboard, "709");
        ((ActivityRastaNewFeedbackBinding) RastaUi.field(tabs, "binding")).fabAdd.performClick();
        RastaInsertComplaintActivity complaint = launchForResult(tabs, RastaInsertComplaintActivity.class);
        ActivityRastaInsertComplaintBinding c = RastaUi.field(complaint, "binding");
        c.btnSubmit.performClick();
        assertEquals("Please select district", ShadowToast.getTextOfLatestToast());
        // The district is typed rather than picked, which passes the form's check but carries no
        // selection.
        c.actvDistrict.setText("Sialkot");
        // Position 3 needs the extra category text, so submitting without etOthers fails on the
        // category rule.
        pick(c.actvCategory, 3);
        c.etArea.setText("Cantt");
        c.btnSubmit.performClick();
        assertEquals("Please enter category", ShadowToast.getTextOfLatestToast());
        c.etOthers.setText("Broken signal");
        c.etEmail.setText("ali@example.com");
        // Five digits fail the mobile rule before anything is sent.
        c.etMobileNumber.setText("12345");
        c.btnSubmit.performClick();
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        c.etMobileNumber.setText("03001234567");
        c.etDescription.setText("Signal is off.");
        c.btnSubmit.performClick();
        RastaUi.idle();
        // a district typed but not picked from the list is sent as -1, which the server refuses
        assertTrue(RastaUi.lastDialogText(), RastaUi.lastDialogText().contains("select your district"));
        assertEquals(0, state.records("rasta_complaints").size());
    }

    @Test
    public void oldListScreensOpenFromTheirIntent() throws Exception {
        // Records are seeded straight into the stub state, bypassing the insert screens. Category
        // "1" is shown on the list screen as "Traffic jam".
        JsonObject record = new JsonObject();
        record.addProperty("id", "RC-000777");
        record.addProperty("cnic", RastaUi.CNIC);
        record.addProperty("category", "1");
        record.addProperty("arealocation", "Mall Road");
        record.addProperty("description", "Jam near GPO.");
        record.addProperty("addedOn", "2024-05-02 10:00:00");
        state.addRecord("rasta_complaints", record);
        // deepCopy keeps the feedback separate, so changing its id and description leaves the
        // complaint record untouched.
        JsonObject feedback = record.deepCopy();
        feedback.addProperty("id", "RF-000778");
        feedback.addProperty("description", "Good work at Kalma Chowk.");
        state.addRecord("rasta_feedback", feedback);
        // The service extra is built by parsing the catalogue entry for 709 with Gson into the
        // app's Service type.
        Service service = new Gson().fromJson(state.catalogue().serviceById("709"), Service.class);

        // These list screens are started directly with their intent and the service extra, not
        // through the tabs screen.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), RastaComplaintListActivity.class).putExtra("service", service);
        RastaComplaintListActivity complaints = RastaUi.launch(list);
        assertNotNull(Screens.find(complaints, "Jam near GPO."));
        assertNotNull(Screens.find(complaints, "Traffic jam"));

        Intent list2 = new Intent(RuntimeEnvironment.getApplication(), RastaFeedbackListActivity.class).putExtra("service", service);
        RastaFeedbackListActivity feedbacks = RastaUi.launch(list2);
        assertNotNull(Screens.find(feedbacks, "Good work at Kalma Chowk."));
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launchForResult(Activity from, Class<T> expected) {
        // Robolectric removes the returned entry, so each call sees the next activity started for
        // result.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        // The insert screens must be started with request code 2000. The test fails if any other
        // code is used.
        assertEquals(2000, started.requestCode);
        return (T) RastaUi.launch(started.intent);
    }

    /** Picks a drop-down row the way a tap on it does: its text, then the list's item click. */
    private static void pick(AutoCompleteTextView view, int position) {
        // Idling first lets any pending load fill the adapter before the row is read. The text is
        // then set and the listener called with a null parent and view, so only the position and
        // id reach it.
        RastaUi.idle();
        view.setText(view.getAdapter().getItem(position).toString());
        view.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    /**
     * The file goes into the default temp directory. A 40x30 bitmap filled with one solid colour
     * is saved as PNG, and its path is returned for onImageRequestCompleted.
     */
    private static String photo() throws Exception {
        File file = File.createTempFile("rasta", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
