/*
 * Robolectric tests of the police service screens, driven from the home screen through PoliceUi
 * and checked against the stub server's records, dialogs and toasts. service opens a tile and
 * asserts that it lands on PKMServiceActivity. click, row and type act on a screen by exact text
 * or by id, and click and row idle afterwards so server replies arrive before the next step. The
 * booking tests choose a district, a day a few days ahead, a centre and a slot through pickers,
 * then read the stored appointment back from the server. The track and verify tests compare the
 * app's dialog text with the applications the server holds.
 */
package pk.valletia.gov.gopb.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pk.valletia.gov.gopb.police.PoliceUi.dialogText;
import static pk.valletia.gov.gopb.police.PoliceUi.idle;
import static pk.valletia.gov.gopb.police.PoliceUi.pick;
import static pk.valletia.gov.gopb.support.Screens.findExact;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmployeeVerificationActivity;
import pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookActivity;
import pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceActivity;
import stubserver.StubServer;

/**
 * Police Khidmat Markaz: a service tile opens the service screen with the actions its
 * synced type allows; booking hands out only free slots; my appointments, track and verify answer
 * from what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class PkmTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * The cast-free check makes a wrong screen fail at once, instead of failing later on a missing
     * view.
     */
    private static Activity service(String tile) {
        Activity screen = PoliceUi.tile(PoliceUi.home(), tile);
        assertTrue(screen instanceof PKMServiceActivity);
        return screen;
    }

    /**
     * The text must match exactly. A view that is not found fails with the text as its message
     * before anything is clicked.
     */
    private static void click(Activity screen, String text) {
        View view = findExact(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    /**
     * This taps the parent of the view with that id, which opens a picker; PoliceUi.pick then
     * makes the choice.
     */
    private static void row(Activity screen, int id) {
        ((View) screen.findViewById(id).getParent()).performClick();
        idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A working day 3 to 9 days ahead (never a Sunday), as year, month, day. */
    private static int[] workingDay(int ahead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, ahead);
        if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DATE, 1);
        }
        return new int[]{day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)};
    }

    @Test
    public void serviceScreenShowsTheActionsOfItsSyncedType() {
        Activity gpv = service("general_police_verification");
        for (String action : new String[]{"Apply", "Book", "Track", "Verify"}) {
            assertNotNull(action, findExact(gpv.getWindow().getDecorView(), action));
        }
        click(gpv, "Apply");
        // The Apply action must start the employee verification form.
        Activity form = PoliceUi.next(gpv);
        assertTrue(form instanceof EmployeeVerificationActivity);

        Activity fir = service("display_copy_of_fir");
        // The FIR copy type offers no form, so Apply is absent while Verify remains. Its documents
        // list must start with the Required Documents group.
        assertNull("no form for this type", findExact(fir.getWindow().getDecorView(), "Apply"));
        assertNotNull(findExact(fir.getWindow().getDecorView(), "Verify"));
        ExpandableListAdapter sections = ((ExpandableListView) fir.findViewById(R.id.expandable_list)).getExpandableListAdapter();
        assertEquals("Required Documents", sections.getGroup(0));
        assertEquals("Original CNIC", sections.getChild(0, 0));
    }

    @Test
    public void bookingKeepsTheSlotAndOffersItNoMore() {
        Activity screen = service("general_police_verification");
        click(screen, "Book");
        PKMBookActivity book = PoliceUi.next(screen);
        row(book, R.id.tv_district);
        pick("Lahore");
        row(book, R.id.tv_date);
        int[] day = workingDay(3);
        PoliceUi.date(day[0], day[1], day[2]);
        click(book, "Check available slots");
        row(book, R.id.tv_center);
        pick("Police Khidmat Markaz, Police Lines, Lahore");
        row(book, R.id.tv_select_time_slot);
        pick("10:00 AM");
        type(book, R.id.et_name, "Ali Raza");
        type(book, R.id.et_cnic, "35202-1234567-1");
        click(book, "Book appointment");

        // The last stored appointment is taken as this booking.
        List<JsonObject> bookings = StubServer.state().records("pkm_appointments");
        JsonObject kept = bookings.get(bookings.size() - 1);
        // The CNIC was typed with dashes but is stored without them: 35202-1234567-1 becomes
        // 3520212345671.
        assertEquals("3520212345671", kept.get("cnic").getAsString());
        assertEquals("101-3", kept.get("slot_id").getAsString());
        assertTrue(dialogText(), dialogText().contains("Your booking number is " + kept.get("booking_number").getAsString()));

        // The same centre and day again (the screen asks before dropping the picks): the booked time is no longer offered.
        ShadowDialog.getLatestDialog().dismiss();
        click(book, "Check available slots");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The count is taken before the refused booking to show that it stores nothing.
        int booked = StubServer.state().records("pkm_appointments").size();
        click(book, "Book appointment");
        assertEquals("the dropped picks are not booked", "Please select center", ShadowToast.getTextOfLatestToast());
        assertEquals(booked, StubServer.state().records("pkm_appointments").size());
        row(book, R.id.tv_center);
        pick("Police Khidmat Markaz, Police Lines, Lahore");
        row(book, R.id.tv_select_time_slot);
        // The slot picker's dialog must no longer list the booked time.
        assertFalse(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("10:00 AM"));

        // My appointments (the home tile) lists it.
        Activity mine = PoliceUi.tile(PoliceUi.home(), "get_booking_info");
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // Measuring and laying out the list creates its rows. The booking's row is then found by
        // its number label, and its details icon opens a dialog naming the service.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = (View) findExact(list, "Booking No: " + kept.get("booking_number").getAsString()).getParent();
        row.findViewById(R.id.iv_details).performClick();
        assertTrue(dialogText(), dialogText().contains("General Police Verification"));
    }

    @Test
    public void bookingRules() {
        Activity screen = service("character_certificate");
        click(screen, "Book");
        PKMBookActivity book = PoliceUi.next(screen);
        click(book, "Check available slots");
        // Slots cannot be checked before a district is chosen.
        assertEquals("Please select district", ShadowToast.getTextOfLatestToast());
        row(book, R.id.tv_district);
        pick("Lahore");
        row(book, R.id.tv_date);
        int[] day = workingDay(4);
        PoliceUi.date(day[0], day[1], day[2]);
        type(book, R.id.et_name, "Ali Raza");
        type(book, R.id.et_cnic, "12345");
        click(book, "Book appointment");
        // An invalid CNIC is refused before the screen checks whether slots were looked up. Only
        // with a valid CNIC does the missing slot check become the reported error.
        assertEquals("Enter valid cnic number.", ShadowToast.getTextOfLatestToast());
        type(book, R.id.et_cnic, "35202-1234567-1");
        click(book, "Book appointment");
        assertEquals("Please check available slots", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackAndVerifyAnswerFromTheApplicationsOnRecord() {
        Activity screen = service("character_certificate");
        click(screen, "Track");
        Activity track = PoliceUi.next(screen);
        row(track, R.id.tv_district);
        pick("Lahore");
        type(track, R.id.et_cnic, "35202-1234567-1");
        type(track, R.id.et_passport, "AB1234567");
        row(track, R.id.tv_country);
        pick("Saudi Arabia");
        click(track, "Track application");
        assertTrue(dialogText(), dialogText().contains("Your application number PCC-0000101 is issued."));

        screen = service("character_certificate");
        click(screen, "Verify");
        Activity verify = PoliceUi.next(screen);
        row(verify, R.id.tv_district);
        pick("Lahore");
        type(verify, R.id.et_cnic, "35202-1234567-1");
        type(verify, R.id.et_passport, "AB1234567");
        row(verify, R.id.tv_country);
        pick("Saudi Arabia");
        type(verify, R.id.et_application_no, "PCC-0000101");
        row(verify, R.id.tv_date);
        // November 10 must not match the issue date held for PCC-0000101, while November 9 below
        // must match, so only the date differs between the two attempts.
        PoliceUi.date(2026, Calendar.NOVEMBER, 10);
        click(verify, "Verify document");
        assertTrue(dialogText(), dialogText().contains("The issue date does not match"));
        ShadowDialog.getLatestDialog().dismiss();
        row(verify, R.id.tv_date);
        PoliceUi.date(2026, Calendar.NOVEMBER, 9);
        click(verify, "Verify document");
        assertTrue(dialogText(), dialogText().contains("Document PCC-0000101 is genuine."));
    }

    @Test
    public void trackRefusesAnUnknownCnic() {
        Activity screen = service("character_certificate");
        click(screen, "Track");
        Activity track = PoliceUi.next(screen);
        row(track, R.id.tv_district);
        pick("Lahore");
        // The CNIC differs from the one the server holds an application for, and the other fields
        // are the same as in the successful track.
        type(track, R.id.et_cnic, "35202-7654321-1");
        type(track, R.id.et_passport, "AB1234567");
        row(track, R.id.tv_country);
        pick("Saudi Arabia");
        click(track, "Track application");
        assertTrue(dialogText(), dialogText().contains("No application was found against this CNIC"));
    }

    @Test
    public void webServicesOpenTheirPages() {
        DashboardActivity home = PoliceUi.home();
        // Each web tile must open WebActivity, compared by class name, with a url extra that ends
        // in the tile's page path.
        for (String[] tile : new String[][]{{"display_igp_complaints", "/pages/igp-complaints"},
                {"display_verify_license", "/pages/verify-license"}, {"display_track_license_delivery", "/pages/track-license-delivery"}}) {
            Activity web = PoliceUi.tile(home, tile[0]);
            assertEquals("pk.valletia.gov.gopb.view.activity.webview.WebActivity", web.getClass().getName());
            assertTrue(web.getIntent().getStringExtra("url").endsWith(tile[1]));
        }
    }
}
