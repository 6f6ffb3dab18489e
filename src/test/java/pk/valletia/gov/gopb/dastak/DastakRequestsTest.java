/*
 * Exercises the Dastak doorstep-request screens with Robolectric against the stub server. Each
 * test starts from a signed-in dashboard that has synced the catalogue. open builds the request
 * form from a catalogue service and pickWorkingDayAt drives its date and time pickers. submit and
 * submitFilled place the pin on MapPinActivity, feed its result back, choose district and tehsil
 * and press submit, and the stored task is then read from the stub's dastak_tasks records.
 * openDetail walks from the dashboard drawer through the request list to a request's detail
 * screen, whose binding is reached by reflection through field.
 */
package pk.valletia.gov.gopb.dastak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.find;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityDastakFeedbackBinding;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestBinding;
import pk.valletia.gov.gopb.databinding.ActivityDastakServiceDetailsBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.dastak.DastakActivity;
import pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.dastak.mapPin.MapPinActivity;
import pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsActivity;
import pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsActivity;
import pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsActivity;
import stubserver.Dastak;
import stubserver.State;
import stubserver.StubServer;

/**
 * Dastak: a doorstep request from its home tile (date and time from the pickers, the pin's
 * address and location, district and tehsil), the vehicle check of the vehicle services, the
 * drawer's request list, a request's detail (documents received, cancel) and the facilitator's
 * rating. The pin is placed on MapPinActivity's map and comes back as its result.
 */
@RunWith(RobolectricTestRunner.class)
public class DastakRequestsTest {
    /**
     * The account every test signs in as.
     */
    static final String CNIC = "3520212345671";
    private State state;
    private DashboardActivity dashboard;
    /** The camera target of the last pin placed on MapPinActivity's map. */
    private LatLng pinned;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        state = StubServer.state();
        DataManager.setUserToken(state.issueToken(state.account(CNIC)));
        DataManager.setUserLogin(true);
        DataManager.setAppDataVersion("0"); // signed in before the catalogue changed: the dashboard syncs it
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get(); // syncs the catalogue
        idle();
    }

    @Test
    public void requestIsSubmittedWithDateAddressPinAndTehsil() {
        // Service 801 from the stub catalogue, booked for a Tuesday to Thursday at 10:30, inside
        // the hours the refusal message names.
        DastakActivity form = open("801");
        pickWorkingDayAt(form, 10, 30);
        JsonObject task = submit(form);
        assertEquals("Gulberg III, Lahore", task.getAsJsonObject("task_address").get("address").getAsString());
        // The location is stored as latitude and longitude joined by a comma, each in Java's
        // default double formatting.
        assertEquals(pinned.latitude + "," + pinned.longitude, task.get("delivery_location").getAsString());
        assertEquals(11, task.getAsJsonObject("task_address").get("tehsil_idFk").getAsInt());
        assertTrue(task.get("task_from_date").getAsString().endsWith("10:30:00"));
        assertEquals("Request", task.getAsJsonObject("task_status").get("status_name").getAsString());
        assertTrue("completion dialog", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void formRulesAndServerRefusals() {
        DastakActivity form = open("801");
        // With no date set, the form stops the submit by itself, before any pin is asked for.
        req(form).tvSubmit.performClick();
        assertEquals("Please select Date & Time", ShadowToast.getTextOfLatestToast());
        // A Saturday at 11:00, in a week after the current one, typed straight into the field in
        // the form's display format. This bypasses the pickers, so only the server's working-day
        // rule can reject it.
        Calendar saturday = Calendar.getInstance();
        saturday.add(Calendar.DATE, 7);
        saturday.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        saturday.set(Calendar.HOUR_OF_DAY, 11);
        req(form).etDateTime.setText(new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH).format(saturday.getTime()));
        int kept = state.records("dastak_tasks").size();
        submitFilled(form);
        // The refusal is shown in a dialog and no task is stored.
        assertTrue(lastDialogText(), lastDialogText().contains("Visits are made on working days from 09:00 to 17:00."));
        assertEquals(kept, state.records("dastak_tasks").size());
    }

    @Test
    public void vehicleServicesSubmitOnlyAVerifiedNumber() {
        // Service 813 needs a vehicle check. Submit starts disabled, a blocked number keeps it
        // disabled, and a valid number typed with a space comes back hyphenated and enables it.
        DastakActivity form = open("813");
        View submit = req(form).tvSubmit;
        assertFalse(submit.isEnabled());
        EditText number = form.findViewById(R.id.et_vehicle_no);
        number.setText("MNA-9999");
        req(form).tvCheckStatus.performClick();
        idle();
        assertFalse("blocked vehicle", submit.isEnabled());
        number.setText("LEA 1234");
        req(form).tvCheckStatus.performClick();
        idle();
        assertEquals("Vehicle LEA-1234 verified.", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isEnabled());
        pickWorkingDayAt(form, 14, 0);
        assertEquals("tc_token_tax", submit(form).getAsJsonObject("dastak_service").get("service_json_object_name").getAsString());
    }

    @Test
    public void trackedRequestIsConfirmedAndItsFacilitatorRated() {
        DastakActivity form = open("801");
        pickWorkingDayAt(form, 11, 0);
        JsonObject task = submit(form);
        long id = task.get("task_id").getAsLong();
        // The stub must accept this update; the detail screen then shows the new status, the
        // facilitator and a row awaiting confirmation.
        assertTrue(Dastak.facilitatorUpdate(state, id, 12));

        DastakServiceDetailsActivity detail = openDetail(task);
        assertEquals("In-Progress", det(detail).statusTv.getText().toString());
        assertEquals("Ahmed Raza", det(detail).tvFacilitatorName.getText().toString());
        assertNotNull("tracking row", row(detail, "awaiting your confirmation"));
        det(detail).ivCall.performClick();
        // The call button starts a dial intent carrying a tel URI with the facilitator's number.
        assertEquals("tel:03001234567", shadowOf(detail).getNextStartedActivity().getDataString());
        det(detail).profileIv.performClick();
        Intent profile = shadowOf(detail).getNextStartedActivity();
        assertEquals(MuavinDetailsActivity.class.getName(), profile.getComponent().getClassName());
        MuavinDetailsActivity muavin = Robolectric.buildActivity(MuavinDetailsActivity.class, profile).setup().get();
        assertNotNull(find(muavin.getWindow().getDecorView(), "Ahmed Raza"));
        det(detail).tvDocumentsRecevied.performClick();
        idle();
        // Confirming the documents moves the stored task to minor status 13 and the screen to
        // Completed.
        assertEquals(13, task(id).get("task_minor_status_id").getAsInt());
        assertEquals("Completed", det(detail).statusTv.getText().toString());

        det(detail).tvFeedback.performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(DastakFeedbackActivity.class.getName(), started.intent.getComponent().getClassName());
        DastakFeedbackActivity feedback = Robolectric.buildActivity(DastakFeedbackActivity.class, started.intent).setup().get();
        idle();
        ((ActivityDastakFeedbackBinding) field(feedback, "binding")).tvFeedback.performClick();
        // The rating is required: submitting before one is set only shows a toast.
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) feedback.findViewById(R.id.rating)).setRating(4);
        ((ChipGroup) feedback.findViewById(R.id.chip_group)).getChildAt(0).performClick();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("Came on time and explained everything.");
        ((ActivityDastakFeedbackBinding) field(feedback, "binding")).tvFeedback.performClick();
        idle();
        assertTrue(task(id).get("is_facilitator_feedback").getAsBoolean());
        // The facilitator's stored rating after this rating of 4, compared within 0.01.
        assertEquals(4.333, task(id).getAsJsonObject("facilitator").get("rating").getAsDouble(), 0.01);
        List<JsonObject> kept = state.records("dastak_feedback");
        // Clicking the first chip is stored as advice id 1 on the newest feedback record.
        assertEquals("1", kept.get(kept.size() - 1).get("feedback_advice_ids").getAsString());
    }

    @Test
    public void drawerListsRequestsAndOnlyNewOnesCanBeCancelled() {
        DastakActivity form = open("806");
        pickWorkingDayAt(form, 12, 0);
        JsonObject task = submit(form);
        long id = task.get("task_id").getAsLong();

        DastakServiceDetailsActivity detail = openDetail(task);
        // Cancel opens a dialog, and its own tv_cancel_request confirms the cancellation.
        det(detail).tvCancelRequest.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_cancel_request).performClick();
        idle();
        assertEquals("Cancelled", task(id).getAsJsonObject("task_status").get("status_name").getAsString());
        assertTrue(lastDialogText(), lastDialogText().contains("has been cancelled"));

        DastakServiceDetailsActivity again = openDetail(task);
        // A fresh detail screen for the now cancelled task refuses a second cancel with a toast.
        det(again).tvCancelRequest.performClick();
        assertEquals("You cannot cancel this request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = LookupThreads.class)
    public void pinWaitsForItsMapLooksUpOffTheMainThreadAndKeepsThePickOverAResume() {
        // onMain is static, so it is cleared before the test reads it.
        LookupThreads.onMain.clear();
        // The activity is resumed but not yet visible, so the tap on Select location happens
        // before the map is ready and must not finish the screen.
        ActivityController<MapPinActivity> controller = Robolectric.buildActivity(MapPinActivity.class).create().start().resume();
        MapPinActivity pin = controller.get();
        find(pin.getWindow().getDecorView(), "Select location").performClick(); // before onMapReady
        assertFalse(pin.isFinishing());
        controller.visible();
        idle();
        LatLng picked = pan(pin);
        // Requires at least one geocoder lookup, and none of them on the main thread.
        assertTrue("lookups on the main thread: " + LookupThreads.onMain,
                !LookupThreads.onMain.isEmpty() && !LookupThreads.onMain.contains(true));
        controller.pause().resume(); // the user leaves the screen briefly and comes back
        idle();
        // After pause and resume, the camera must still point where the pan left it.
        assertEquals(picked, ((GoogleMap) field(pin, "mMap")).getCameraPosition().target);
    }

    /** A geocoder that finds nothing and notes, for each lookup, whether it ran on the main thread. */
    @Implements(Geocoder.class)
    public static class LookupThreads {
        /**
         * A concurrent list, because lookups off the main thread may add to it while the test
         * reads it.
         */
        static final List<Boolean> onMain = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            // Always an empty list, so the address field stays for the user to type.
            return new java.util.ArrayList<>();
        }
    }

    // ---- helpers

    /** Opens the request form the way the Dastak tile does, answering the auto-fill question with No. */
    private DastakActivity open(String serviceId) {
        // The service is deserialised from the stub catalogue's JSON and passed as an extra, with
        // its JSON object name as the title.
        Service service = new Gson().fromJson(state.catalogue().serviceById(serviceId), Service.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DastakActivity.class)
                .putExtra("service_title", service.getServiceJsonObjectName()).putExtra("service", service);
        DastakActivity form = Robolectric.buildActivity(DastakActivity.class, intent).setup().get();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        return form;
    }

    /** Picks, with the form's own date and time pickers, the next Tuesday to Thursday at least two days ahead. */
    private static void pickWorkingDayAt(DastakActivity form, int hour, int minute) {
        Calendar day = Calendar.getInstance();
        // Steps forward one day at a time until the day is Tuesday, Wednesday or Thursday and at
        // least 48 hours from now; from a Monday, for example, Tuesday is only a day ahead and is
        // passed over.
        do {
            day.add(Calendar.DATE, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) < Calendar.TUESDAY || day.get(Calendar.DAY_OF_WEEK) > Calendar.THURSDAY
                || day.getTimeInMillis() - System.currentTimeMillis() < 2 * 86400000L);
        // The date picker opens first, and confirming it opens the time picker, which becomes the
        // latest dialog.
        req(form).etDateTime.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Fills address, pin, district and tehsil, submits, and returns the request the server kept. */
    private JsonObject submit(DastakActivity form) {
        // Counts tasks first, so exactly one new stored task is required; the latest dialog's text
        // is the failure message.
        int before = state.records("dastak_tasks").size();
        submitFilled(form);
        List<JsonObject> tasks = state.records("dastak_tasks");
        assertEquals(lastDialogText(), before + 1, tasks.size());
        return tasks.get(tasks.size() - 1);
    }

    private void submitFilled(DastakActivity form) {
        req(form).pinLocationButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MapPinActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request code 1000 is how the form's result handler receives the pin.
        assertEquals(1000, started.requestCode);
        MapPinActivity pin = Robolectric.buildActivity(MapPinActivity.class, started.intent).setup().get();
        idle(); // map ready, recentred 300 ms later
        pinned = pan(pin);
        find(pin.getWindow().getDecorView(), "Select location").performClick();
        assertTrue(pin.isFinishing());
        // The pin screen's result code and intent are handed to the form, as if returning from it.
        shadowOf(form).receiveResult(started.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        req(form).etAddress.setText("Gulberg III, Lahore"); // the geocoder finds nothing here, so the user types it
        ((Spinner) form.findViewById(R.id.spinner_district)).setSelection(1);
        idle();
        ((Spinner) form.findViewById(R.id.spinner_tehsil)).setSelection(1);
        idle();
        req(form).tvSubmit.performClick();
        idle();
    }

    /** A finger drags the pin screen's map 240 px left and 180 px down; returns the camera target. */
    private static LatLng pan(MapPinActivity pin) {
        // Touches go straight to the map fragment's view: down at (280,100), then move and up at
        // (40,280), a drag of 240 px left and 180 px down.
        View map = pin.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        long now = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 280, 100, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_MOVE, 40, 280, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, 40, 280, 0));
        idle();
        // The camera target is read from the activity's private map field.
        return ((GoogleMap) field(pin, "mMap")).getCameraPosition().target;
    }

    /** Opens the drawer's request list (on-going first, then completed) and taps the row of the request. */
    private DastakServiceDetailsActivity openDetail(JsonObject task) {
        // The dashboard's binding field is accessed directly; the tap starts the request list,
        // which is built from that intent.
        dashboard.binding.llDastakRequests.performClick();
        Intent list = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DastakRequestsActivity.class.getName(), list.getComponent().getClassName());
        DastakRequestsActivity requests = Robolectric.buildActivity(DastakRequestsActivity.class, list).setup().get();
        idle();
        // Rows show the visit time in their own format, so the stored date is reformatted before
        // searching.
        String when = shown(task.get("task_from_date").getAsString());
        View row = row(requests, when);
        // When the request is not among the on-going rows, the completed tab is searched.
        if (row == null) {
            requests.findViewById(R.id.tv_completed).performClick();
            idle();
            row = row(requests, when);
        }
        assertNotNull("row of " + when, row);
        row.performClick();
        ShadowActivity.IntentForResult started = shadowOf(requests).getNextStartedActivityForResult();
        DastakServiceDetailsActivity detail = Robolectric.buildActivity(DastakServiceDetailsActivity.class, started.intent).setup().get();
        idle();
        return detail;
    }

    /** The visit time as the rows show it. */
    private static String shown(String taskFromDate) {
        try {
            // Reformats, for example, a stored time of 14:00:00 in yyyy-MM-dd HH:mm:ss to 02:00 PM
            // after the dd-MM-yyyy date and a bar; a parse failure fails the test.
            return new SimpleDateFormat("dd-MM-yyyy | hh:mm a", Locale.ENGLISH).format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(taskFromDate));
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (the RecyclerView's child) showing the text, after laying the list out. */
    private static View row(Activity activity, String text) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A fixed 1080x4000 measure and layout makes the RecyclerView create its rows without a
        // real window; rows past that height are not searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The stored task with this id, or null.
     */
    private JsonObject task(long id) {
        for (JsonObject task : state.records("dastak_tasks")) {
            if (task.get("task_id").getAsLong() == id) {
                return task;
            }
        }
        return null;
    }

    static ActivityDastakRequestBinding req(DastakActivity form) {
        return (ActivityDastakRequestBinding) field(form, "binding");
    }

    static ActivityDastakServiceDetailsBinding det(DastakServiceDetailsActivity detail) {
        return (ActivityDastakServiceDetailsBinding) field(detail, "binding");
    }

    /** A screen's private field (its binding), which the test reads as the screen does. */
    static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses; a
            // reflection failure becomes an AssertionError.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String lastDialogText() {
        // Texts of the latest dialog, whether or not it is still showing; with no dialog at all,
        // this throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return String.join("\n", texts(dialog.getWindow().getDecorView()));
    }

    static void idle() {
        // Fifteen rounds of 200 ms looper time (3 s in all), each with a 20 ms real sleep, so
        // background work can post back.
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
