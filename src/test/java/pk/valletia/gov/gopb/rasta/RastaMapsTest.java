/*
 * Robolectric tests of the Rasta map screens and the incident report, each starting from a
 * signed-in dashboard whose location RastaUi fixes first. A test opens a screen by tile id and
 * reads its view model's mSites, mTypes and mMap by reflection. Pins are found by tapPin, which
 * turns a point into screen pixels using the map's camera and sends a touch there. pinsShown
 * counts the taps that open an info sheet naming the site. The incident test sends a report,
 * checks the stored record in State, and then finds the same incident as the last site on the
 * incident map.
 */
package pk.valletia.gov.gopb.rasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.NationalBank;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incident.Incident;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertIncidentBinding;
import pk.valletia.gov.gopb.model.RastaTypeModel;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolActivity;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.report.RastaIncidentReportActivity;
import pk.valletia.gov.gopb.view.activity.rasta.orangeLine.RastaOrangeLineActivity;
import stubserver.State;
import stubserver.StubServer;

/**
 * The Rasta map screens and the incident report, on the Google Maps stand-in
 * (stubs/java): the markers built from the server's data, the type filters, the info sheet of a
 * tapped marker, and the report's pin taken from the map's camera.
 */
@RunWith(RobolectricTestRunner.class)
public class RastaMapsTest {
    /**
     * The signed-in dashboard that every test opens its tiles from.
     */
    private DashboardActivity dashboard;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        // Set before signIn, so the map's centre, and with it the incident pin, is this point.
        RastaUi.locate(31.5204, 74.3587);
        dashboard = RastaUi.signIn();
    }

    @Test
    public void licenceCentresAndTheirInfoSheet() {
        RastaDrivingCenterActivity screen = RastaUi.openTile(dashboard, "702");
        Object viewModel = RastaUi.field(screen, "viewModel");
        List<?> sites = RastaUi.field(viewModel, "mSites");
        // All four sites have a pin before any filter changes.
        assertEquals(4, sites.size());
        assertEquals(4, pinsShown(screen, sites));
        // unticking "Test Center" leaves the two licence centres on the map
        ((ViewGroup) screen.findViewById(R.id.recyclerView_types)).getChildAt(0).performClick();
        assertEquals(2, pinsShown(screen, sites));
        // The site at index 1 is the one whose sheet must name Arfa Tower.
        NationalBank arfa = (NationalBank) sites.get(1);
        tapPin(screen, arfa.getLatitude(), arfa.getLongitude());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(Screens.find(sheet.getWindow().getDecorView(), "Arfa Tower"));
    }

    @Test
    public void turnedCentresScreenKeepsItsTypeFilters() {
        Intent intent = RastaUi.openTile(dashboard, "702").getIntent();
        // A controller of its own is built from the tile's intent, because recreate needs the
        // controller.
        ActivityController<RastaDrivingCenterActivity> controller = Robolectric.buildActivity(RastaDrivingCenterActivity.class, intent).setup();
        RastaUi.idle();
        ((ViewGroup) controller.get().findViewById(R.id.recyclerView_types)).getChildAt(0).performClick();
        // recreate stands for a screen turn: the activity is destroyed and built again.
        controller.recreate();
        RastaUi.idle();
        RecyclerView types = controller.get().findViewById(R.id.recyclerView_types);
        assertNotNull("the turned screen has its type rows", types.getAdapter());
        // The adapter must hold the new activity as its context, not the one destroyed by
        // recreate.
        assertSame("the rows are built on the new screen", controller.get(), RastaUi.field(types.getAdapter(), "context"));
        assertEquals(2, types.getChildCount());
        // The hidden tick shows that the unticked filter came through the recreate.
        assertEquals("Test Center stays unticked", View.GONE, types.getChildAt(0).findViewById(R.id.iv_tick).getVisibility());
    }

    @Test
    public void schoolsStationsAndPlacesReachTheirScreens() {
        RastaDrivingSchoolActivity schools = RastaUi.openTile(dashboard, "703");
        assertEquals(2, ((List<?>) RastaUi.field(RastaUi.field(schools, "viewModel"), "mSites")).size());
        RastaOrangeLineActivity stations = RastaUi.openTile(dashboard, "704");
        Object lineModel = RastaUi.field(stations, "viewModel");
        List<?> stops = RastaUi.field(lineModel, "mSites");
        assertEquals(5, stops.size());
        // Calls the view model's bottomDialog with the fourth stop directly, instead of tapping
        // its pin.
        infoSheetShows(lineModel, stops.get(3), "Lahore Railway Station");
        RastaImportantPlacesActivity places = RastaUi.openTile(dashboard, "705");
        Object placesModel = RastaUi.field(places, "viewModel");
        // Five places across three types, counted from the view model rather than from pins.
        assertEquals("every place of the three categories", 5, ((List<?>) RastaUi.field(placesModel, "mSites")).size());
        assertEquals(3, ((List<?>) RastaUi.field(placesModel, "mTypes")).size());
        assertTrue("type rows drawn", ((ViewGroup) places.findViewById(R.id.recyclerView_types)).getChildCount() > 0);
    }

    @Test
    public void reportedIncidentIsKeptAndShownWithTheOthers() {
        // the report screen opens from its tile; its pin is the centre of the map
        RastaIncidentReportActivity report = RastaUi.openTile(dashboard, "711");
        assertNotNull(Screens.find(report, "Report a Traffic Incident"));
        report.findViewById(R.id.markerBgCIV).performClick();
        // Reads the intent the pin click started, without running it, so its location extra can be
        // checked.
        Intent form = shadowOf(report).getNextStartedActivity();
        // The extra is "lat,lng" with no space, matching the location signIn fixed.
        assertEquals("the pin is the map's centre, the user's place", "31.5204,74.3587", form.getStringExtra("location"));
        RastaInsertIncidentActivity insert = RastaUi.launch(form);
        ActivityRastaInsertIncidentBinding b = RastaUi.field(insert, "binding");
        b.btnSubmit.performClick();
        // Category is the first field checked, so an empty form stops at this toast.
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView category = b.actvCategory;
        category.setText(category.getAdapter().getItem(1).toString());
        // setText alone does not fire the item click listener, so the listener is called by hand
        // for position 1.
        category.getOnItemClickListener().onItemClick(null, null, 1, 1);
        b.etArea.setText("Qurban Lines");
        b.etDescription.setText("Bus broke down in the left lane.");
        b.btnSubmit.performClick();
        RastaUi.idle();
        assertTrue(RastaUi.lastDialogText(), RastaUi.lastDialogText().contains("Incident No."));
        State state = StubServer.state();
        // The newest rasta_incidents record is the one this report made.
        JsonObject kept = state.records("rasta_incidents").get(state.records("rasta_incidents").size() - 1);
        assertEquals("2", kept.get("category").getAsString());
        assertEquals("31.5204", kept.get("lat_incident").getAsString());
        // Both the incident point and the reporter's point are stored, and here they equal the
        // pin.
        assertEquals("31.5204", kept.get("latitude").getAsString());

        RastaIncidentActivity map = RastaUi.openTile(dashboard, "706");
        Object viewModel = RastaUi.field(map, "viewModel");
        List<?> incidents = RastaUi.field(viewModel, "mSites");
        // The newest incident is the last site, and its pin is drawn above those near it.
        Incident last = (Incident) incidents.get(incidents.size() - 1);
        assertEquals("Bus broke down in the left lane.", last.getComments());
        assertEquals("one filter type per category", 2, ((List<?>) RastaUi.field(viewModel, "mTypes")).size());
        assertEquals("type rows drawn", 2, ((ViewGroup) map.findViewById(R.id.recyclerView_types)).getChildCount());
        // the new incident's pin, drawn last over the two near it, opens its sheet
        tapPin(map, last.getLatIncident(), last.getLonIncident());
        // The sheet shows the comment through AppUtil.capitalizeString, so the search uses the
        // same text.
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AppUtil.capitalizeString(last.getComments())));
    }

    /**
     * A finger's tap on the map of screen, 24 px above the point lat, lng: the middle of the app's
     * 48 px pins, which stand on their point.
     */
    private static void tapPin(Activity screen, String lat, String lng) {
        View view = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.map).getView();
        CameraPosition camera = ((GoogleMap) RastaUi.field(RastaUi.field(screen, "viewModel"), "mMap")).getCameraPosition();
        // Pixels per degree: 256 times 2^zoom per 360 degrees, times the display density; at zoom
        // 15 and density 1 that is about 23,301. The same scale is applied to both axes.
        double scale = 256 * Math.pow(2, camera.zoom) / 360 * view.getResources().getDisplayMetrics().density;
        float x = (float) (view.getWidth() / 2f + (Double.parseDouble(lng) - camera.target.longitude) * scale);
        // Latitude is subtracted because screen y grows downward; the 24 px moves the tap up into
        // the pin's body.
        float y = (float) (view.getHeight() / 2f - (Double.parseDouble(lat) - camera.target.latitude) * scale) - 24;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, so the map reads them as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** How many of the sites have a pin on the map: a tap on each opens the info sheet with its name. */
    private static int pinsShown(Activity screen, List<?> sites) {
        int shown = 0;
        for (Object item : sites) {
            NationalBank site = (NationalBank) item;
            tapPin(screen, site.getLatitude(), site.getLongitude());
            // getLatestDialog can return an earlier sheet, so a site counts only when the sheet is
            // showing and names that site.
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null && sheet.isShowing()
                    && Screens.find(sheet.getWindow().getDecorView(), AppUtil.capitalizeString(site.getName())) != null) {
                shown++;
                // Dismissing each counted sheet means a later tap that misses its pin finds no
                // showing sheet and is not counted.
                sheet.dismiss();
            }
        }
        return shown;
    }

    private static void infoSheetShows(Object viewModel, Object site, String name) {
        try {
            for (java.lang.reflect.Method method : viewModel.getClass().getMethods()) {
                // Every public method named bottomDialog is called with the site; if there is
                // none, nothing is called and the assert below fails.
                if (method.getName().equals("bottomDialog")) {
                    method.invoke(viewModel, site);
                }
            }
        } catch (Exception e) {
            // Reflection failures, including exceptions thrown inside bottomDialog, become test
            // failures.
            throw new AssertionError(e);
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The name is used as the message, so a failure says which site's sheet was missing.
        assertNotNull(name, Screens.find(sheet.getWindow().getDecorView(), name));
    }
}
