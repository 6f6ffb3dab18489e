/*
 * Drives the police service forms under Robolectric against a stub backend that is started once
 * for the class. Each test opens a form from a home tile, sometimes through the service screen's
 * Apply. It triggers one validation toast, fills the fields with static helpers that imitate taps
 * and pickers, and submits. Multi-step forms swap fragments in frameContainer, so after every Next
 * the current step and its view must be fetched again. After submitting, a test reads the newest
 * record of its kind from the stub server's state. It checks the stored fields and that the
 * confirmation dialog quotes the number the server gave.
 */
package pk.valletia.gov.gopb.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pk.valletia.gov.gopb.police.PoliceUi.dialogText;
import static pk.valletia.gov.gopb.police.PoliceUi.idle;
import static pk.valletia.gov.gopb.support.Screens.byHint;
import static pk.valletia.gov.gopb.support.Screens.findExact;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import stubserver.StubServer;

/**
 * The police forms, each from its home tile or the service screen's Apply, filled
 * and submitted; the server keeps the submission and the screen shows the number it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class PoliceFormsTest {

    /**
     * Runs once before any test, so every test shares one backend state. Records pile up across
     * tests, which is why last() takes the newest entry rather than relying on a count.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Returns whichever step fragment is showing in frameContainer. A view kept from an earlier
     * step goes stale after Next, so callers look it up again. The cast throws ClassCastException
     * if the screen is not a FragmentActivity.
     */
    static Fragment step(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    /**
     * Sets the text directly, without focus or key events, so only the field's text watchers see
     * the change.
     */
    static void text(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Picks the item with this text in a dropdown field, as a tap on the list does. */
    static void choose(View root, int id, String title) {
        // The adapter is scanned by each item's string form. Calling setText with filtering off
        // keeps the dropdown from opening. The screen's own item-click listener is then called
        // with the matching position, so the screen records the choice as for a tap. Parent and
        // view are passed as null, so only position and id reach the listener. A title that is not
        // in the list fails the test.
        AutoCompleteTextView field = root.findViewById(id);
        ListAdapter items = field.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (String.valueOf(items.getItem(i)).equals(title)) {
                field.setText(title, false);
                AdapterView.OnItemClickListener listener = field.getOnItemClickListener();
                listener.onItemClick(null, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + title);
    }

    static void yes(View root, int group, int button) {
        ((MaterialButtonToggleGroup) root.findViewById(group)).check(button);
    }

    /** Taps an image box and hands the picked photo to the screen, as the image picker does. */
    static void photo(View root, int box, ImagePickerUtility.ImagePickerListener screen) throws IOException {
        photo(root.findViewById(box), screen);
    }

    /**
     * The box is clicked first, so the screen's own click handling runs before any image arrives.
     * A fresh PNG file is then passed to the screen's completion callback with request code 1, as
     * if the picker had returned it.
     */
    static void photo(View box, ImagePickerUtility.ImagePickerListener screen) throws IOException {
        box.performClick();
        // createTempFile gives each call a new uniquely named file in the app's cache directory,
        // so repeated photos never overwrite each other.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x40 bitmap is enough to give the screen a real, decodable image file. PNG
            // is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.onImageRequestCompleted(file.getAbsolutePath(), 1, null);
    }

    /**
     * Clicking the field opens its date picker, and idling lets the dialog appear before
     * PoliceUi.date takes the latest dialog and confirms it. The month is a zero-based Calendar
     * constant.
     */
    static void date(View root, int id, int year, int month, int day) {
        root.findViewById(id).performClick();
        idle();
        PoliceUi.date(year, month, day);
    }

    /**
     * Idling after the click lets toasts, dialogs and any server reply appear before the next
     * assertion reads them.
     */
    static void click(Activity screen, View view) {
        view.performClick();
        idle();
    }

    /**
     * Takes the last record kept for the kind. If nothing was stored, for example because a
     * submission failed, size()-1 is -1 and get throws, failing the test.
     */
    static JsonObject last(String kind) {
        List<JsonObject> records = StubServer.state().records(kind);
        return records.get(records.size() - 1);
    }

    /** Step 1 of the character certificate and of the police verification: the fields both share. */
    static void personalDetails(View form, ImagePickerUtility.ImagePickerListener step) throws IOException {
        // Availability is the first rule step 1 checks, which the verification test relies on when
        // it presses Next on an empty form.
        yes(form, R.id.toggle_applicant_available, R.id.btnYesApplicantAvalibility);
        // All three images go to the same step listener, each through a click on its own box.
        photo(form, R.id.ll_camera_image, step);
        photo(form, R.id.iv_cnic_front, step);
        photo(form, R.id.iv_cnic_back, step);
        text(form, R.id.et_cnic, "35202-1234567-1");
        choose(form, R.id.actvSODOWO, "S/O");
        text(form, R.id.et_phone, "03001234567");
        yes(form, R.id.toggle_noc_department, R.id.btnNoDepartmentNOC);
        // Both dates are set through the pickers rather than typed, so they arrive in whatever
        // format the form's date listener produces.
        date(form, R.id.actvDateOfCNICIssue, 2020, Calendar.MARCH, 2);
        date(form, R.id.actvDateOfBirth, 1990, Calendar.MAY, 14);
        choose(form, R.id.actvProvince, "Punjab");
        choose(form, R.id.actvDistrict, "Lahore");
    }

    /** Step 2: one permanent address with its police station and stay dates. */
    static void permanentAddress(Activity screen) {
        View form = step(screen).getView();
        // With this choice the list shows a single address row, which the lines below fill.
        choose(form, R.id.actv_available_address, "Permanent Address only");
        // A RecyclerView creates no row views until it is measured and laid out. Forcing an exact
        // 1080x1920 measure and layout makes getChildAt(0) return the first row instead of null.
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        text(row, R.id.et_address, "House 12, Street 4, Gulberg III, Lahore");
        choose(row, R.id.actv_police_station, "PS Model Town (Lahore)");
        date(row, R.id.actv_from_date, 2015, Calendar.JANUARY, 1);
        date(row, R.id.actv_to_date, 2024, Calendar.JANUARY, 1);
        // Next moves on to the third step. Callers must fetch step(screen) again to reach its
        // view.
        click(screen, form.findViewById(R.id.tv_next));
    }

    @Test
    public void policeVerificationIsFiledInThreeSteps() throws IOException {
        // This service opens an information screen first. Its Apply starts the form activity,
        // which next() then builds.
        Activity service = PoliceUi.tile(PoliceUi.home(), "general_police_verification");
        click(service, findExact(service.getWindow().getDecorView(), "Apply"));
        Activity screen = PoliceUi.next(service);
        Fragment personal = step(screen);
        View form = personal.getView();

        // Next on an untouched form must fail on the availability rule before any other.
        click(screen, form.findViewById(R.id.btnStep1Next));
        assertEquals("Please select whether the applicant is available", ShadowToast.getTextOfLatestToast());
        personalDetails(form, (ImagePickerUtility.ImagePickerListener) personal);
        // A seven-digit number replaces the valid one to show that the phone rule blocks step 1.
        // Restoring the full number then lets Next pass.
        text(form, R.id.et_phone, "0300123");
        click(screen, form.findViewById(R.id.btnStep1Next));
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
        text(form, R.id.et_phone, "03001234567");
        click(screen, form.findViewById(R.id.btnStep1Next));

        permanentAddress(screen);
        // The third step is submitted with nothing else filled, so this form's last step needs no
        // further input here.
        click(screen, step(screen).getView().findViewById(R.id.tv_submit));

        JsonObject application = last("police_applications");
        assertEquals("general_police_verification", application.get("app_type").getAsString());
        // The CNIC typed in step 1 and the signed-in account's CNIC have the same digits. This
        // check therefore shows the dashes are stripped, but not which of the two the server
        // stored.
        assertEquals("3520212345671", application.get("cnic").getAsString());
        assertTrue(application.getAsJsonObject("form").get("address").getAsString().contains("Gulberg III"));
        // Passing dialogText() as the message makes a failure print what the dialog actually said.
        assertTrue(dialogText(), dialogText().contains("Token ID: " + application.get("application_no").getAsString()));
    }

    @Test
    public void characterCertificateIsAppliedForInThreeSteps() throws IOException {
        Activity service = PoliceUi.tile(PoliceUi.home(), "character_certificate");
        click(service, findExact(service.getWindow().getDecorView(), "Apply"));
        Activity screen = PoliceUi.next(service);
        Fragment general = step(screen);
        View form = general.getView();
        // The certificate shares step 1's personal fields. It then needs the employment and abroad
        // toggles and a destination before Next passes.
        personalDetails(form, (ImagePickerUtility.ImagePickerListener) general);
        yes(form, R.id.toggle_employment_pakistan, R.id.btnNoEmployment);
        choose(form, R.id.actvProceedingTo, "Saudi Arabia");
        yes(form, R.id.toggle_applicant_abroad, R.id.btnNoDepartmentApplicatnInAboard);
        click(screen, form.findViewById(R.id.btnStep1Next));

        permanentAddress(screen);
        View purpose = step(screen).getView();
        // Submitting before a purpose is chosen must raise the purpose toast, and nothing should
        // be stored yet.
        click(screen, purpose.findViewById(R.id.tv_submit));
        assertEquals("Please select the purpose of the certificate", ShadowToast.getTextOfLatestToast());
        choose(purpose, R.id.actvPurposeOfObtaining, "Study Abroad");
        click(screen, purpose.findViewById(R.id.tv_submit));

        JsonObject application = last("police_applications");
        assertEquals("character_certificate", application.get("app_type").getAsString());
        assertEquals("Saudi Arabia", application.get("proceeding_to").getAsString());
        // The purpose is stored as a code, not as the title "Study Abroad" that was chosen.
        assertEquals("3", application.getAsJsonObject("form").get("purpose").getAsString());
        assertTrue(dialogText(), dialogText().contains(application.get("application_no").getAsString()));
    }

    @Test
    public void onlineComplaintGetsAComplaintNumber() {
        // The complaint form opens straight from its tile, with no service screen or Apply in
        // between.
        Activity screen = PoliceUi.tile(PoliceUi.home(), "display_online_complaint");
        View form = screen.getWindow().getDecorView();
        // An empty Submit fails first on the district, the first rule this form checks.
        click(screen, findExact(form, "Submit"));
        assertEquals("Please select a district", ShadowToast.getTextOfLatestToast());

        choose(form, R.id.actv_district, "Lahore");
        // This list's station titles lack the "PS " prefix used by the address rows of the other
        // forms, so the title must match exactly.
        choose(form, R.id.actv_police_station, "Model Town (Lahore)");
        text(form, R.id.et_phone, "03001234567");
        choose(form, R.id.actv_gender, "Male");
        // Dates reach the server as two-digit day, month and four-digit year joined by dashes.
        // Calendar.DECEMBER is 11 here but is stored as month 12.
        date(form, R.id.actv_incident_date, 2026, Calendar.DECEMBER, 1);
        yes(form, R.id.toggle_citizen_pakistan, R.id.btn_yes_pakistan);
        text(form, R.id.etNationalIdentity, "35202-1234567-1");
        choose(form, R.id.actv_nature_of_complaint, "Theft");
        choose(form, R.id.actv_fir_police_station, "Model Town (Lahore)");
        click(screen, findExact(form, "Submit"));

        JsonObject complaint = last("police_complaints");
        // The district is stored as its id, not as the title "Lahore" that was chosen.
        assertEquals("1", complaint.get("district").getAsString());
        assertEquals("01-12-2026", complaint.get("incident_date").getAsString());
        assertTrue(dialogText(), dialogText().contains("Complaint ID: " + complaint.get("complaint_display_no").getAsString()));
    }

    @Test
    public void incidentReportNeedsTheLocationOfTheIncident() throws IOException {
        Activity screen = PoliceUi.tile(PoliceUi.home(), "display_report_an_incident");
        View form = screen.getWindow().getDecorView();
        date(form, R.id.actv_incident_date, 2026, Calendar.DECEMBER, 2);
        // No helper exists for the time picker, so the latest dialog is cast, set and confirmed
        // inline.
        form.findViewById(R.id.actv_incident_time).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:05 in 24-hour form; the report stores it as "09:05 PM".
        time.updateTime(21, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without a photo the form stops on the photo rule, which is checked before the location.
        click(screen, form.findViewById(R.id.btnIncidentDetailSubmit));
        assertEquals("Please attach a photo of the incident", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.ivPhotoIncident, (ImagePickerUtility.ImagePickerListener) screen);

        // The count is taken before a submit with no location, so the next assertion can prove
        // that nothing was stored.
        int kept = StubServer.state().records("police_incidents").size();
        click(screen, form.findViewById(R.id.btnIncidentDetailSubmit));
        assertTrue(dialogText(), dialogText().contains("The location of the incident is missing."));
        assertEquals(kept, StubServer.state().records("police_incidents").size());

        // A fix with the "gps" provider is handed to the screen through BaseLocationActivity, as a
        // location update would be. After that the same submit succeeds.
        Location fix = new Location("gps");
        fix.setLatitude(31.5204);
        fix.setLongitude(74.3587);
        ((BaseLocationActivity) screen).currentLocation(fix);
        click(screen, form.findViewById(R.id.btnIncidentDetailSubmit));
        JsonObject report = last("police_incidents");
        assertEquals("09:05 PM", report.get("incident_time").getAsString());
        assertTrue(dialogText(), dialogText().contains("Reference number " + report.get("report_no").getAsString()));
    }

    @Test
    public void employeeIsRegisteredInThreeSteps() throws IOException {
        // Employee registration opens straight onto its first step fragment.
        Activity screen = PoliceUi.tile(PoliceUi.home(), "display_employee_registration");
        View form = step(screen).getView();
        yes(form, R.id.toggle_employee_present, R.id.btn_emp_present_yes);
        // The helper is given the image view's parent to click, not the image itself.
        photo((View) form.findViewById(R.id.iv_photo).getParent(), (ImagePickerUtility.ImagePickerListener) step(screen));
        yes(form, R.id.toggle_owner_present, R.id.btn_owner_present_yes);
        // The Next button is found by its hint text, not by an id.
        click(screen, byHint(form, "Next"));
        // The owner is marked present but has no picture yet, so Next must refuse.
        assertEquals("Please add the owner's picture", ShadowToast.getTextOfLatestToast());
        photo((View) form.findViewById(R.id.iv_owner_photo).getParent(), (ImagePickerUtility.ImagePickerListener) step(screen));
        click(screen, byHint(form, "Next"));

        form = step(screen).getView();
        choose(form, R.id.actv_employee_nationality, "Pakistani");
        text(form, R.id.et_cnic, "35202-7654321-3");
        choose(form, R.id.actvSODOWO, "S/O");
        text(form, R.id.et_phone, "03111234567");
        choose(form, R.id.actv_employee_occupation, "Driver");
        choose(form, R.id.actv_employee_country, "Pakistan");
        // Each choice is followed by an idle, so whatever the choice starts has finished before
        // the next dropdown's adapter is searched.
        idle();
        choose(form, R.id.actv_employee_province, "Punjab");
        idle();
        choose(form, R.id.actv_employee_city, "Lahore");
        click(screen, byHint(form, "Next"));

        form = step(screen).getView();
        choose(form, R.id.actv_company, "Individual");
        text(form, R.id.et_cnic, "35202-1234567-1");
        text(form, R.id.et_phone, "03001234567");
        choose(form, R.id.actv_district, "Lahore");
        // District, division, circle and station are chosen in order with an idle between each,
        // for the same reason as the country-to-city chain.
        idle();
        choose(form, R.id.actv_division, "Lahore City Division");
        idle();
        choose(form, R.id.actv_circle, "City North Circle");
        idle();
        choose(form, R.id.actv_police_station, "PS Lahore North-1");
        click(screen, byHint(form, "Submit"));

        JsonObject registration = last("police_registrations");
        assertEquals("Employee", registration.get("kind").getAsString());
        // Unlike the verification form, this CNIC is stored with its dashes.
        assertEquals("35202-7654321-3", registration.get("cnic").getAsString());
        // The police station is stored as its id, not its title.
        assertEquals("1111", registration.get("police_station").getAsString());
        assertTrue(dialogText(), dialogText().contains("Registration ID: " + registration.get("registration_id").getAsString()));
    }

    @Test
    public void tenantIsRegisteredWithARoommate() throws IOException {
        Activity screen = PoliceUi.tile(PoliceUi.home(), "display_tenant_registration");
        View form = step(screen).getView();
        yes(form, R.id.toggle_tenant_present, R.id.btn_tenant_present_yes);
        photo(form, R.id.ll_tenant_image, (ImagePickerUtility.ImagePickerListener) step(screen));
        text(form, R.id.et_cnic, "35202-1234567-1");
        choose(form, R.id.actvSODOWO, "S/O");
        text(form, R.id.et_phone, "03001234567");
        yes(form, R.id.toggle_owner_present, R.id.btn_owner_present_yes);
        photo(form, R.id.ll_owner_image, (ImagePickerUtility.ImagePickerListener) step(screen));
        // The tenant's first step uses an id for Next. The later steps are found by hint text.
        click(screen, form.findViewById(R.id.btn_next));

        form = step(screen).getView();
        choose(form, R.id.actv_employee_nationality, "Pakistani");
        text(form, R.id.et_cnic, "35202-2468135-7");
        choose(form, R.id.actvSODOWO, "S/O");
        text(form, R.id.et_phone, "03221234567");
        choose(form, R.id.actv_employee_occupation, "Student");
        choose(form, R.id.actv_employee_country, "Pakistan");
        idle();
        choose(form, R.id.actv_employee_province, "Punjab");
        idle();
        choose(form, R.id.actv_employee_city, "Lahore");
        click(screen, byHint(form, "Next"));
        assertEquals("Please select nationality", ShadowToast.getTextOfLatestToast()); // the empty room-mate row
        // Step 2 already holds one empty room-mate row that blocks Next. The list is laid out so
        // that row can be filled.
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View mate = rows.getChildAt(0);
        choose(mate, R.id.actv_nationality, "Pakistani");
        choose(mate, R.id.actvSODOWO, "S/O");
        text(mate, R.id.et_cnic, "35202-1357924-5");
        text(mate, R.id.et_name, "Usman Tariq");
        text(mate, R.id.et_relation, "Tariq Mehmood");
        text(mate, R.id.et_phone, "03331234567");
        click(screen, byHint(form, "Next"));

        form = step(screen).getView();
        choose(form, R.id.actv_covered_area, "Complete");
        choose(form, R.id.actv_district, "Rawalpindi");
        idle();
        choose(form, R.id.actv_division, "Rawalpindi Cantt Division");
        idle();
        choose(form, R.id.actv_circle, "Cantt South Circle");
        idle();
        choose(form, R.id.actv_police_station, "PS Rawalpindi South-2");
        click(screen, byHint(form, "Submit"));

        JsonObject registration = last("police_registrations");
        assertEquals("Tenant", registration.get("kind").getAsString());
        // The owner's CNIC comes from step 1 and the tenant's from step 2, so the server must keep
        // them apart.
        assertEquals("35202-1234567-1", registration.get("owner_cnic").getAsString());
        assertEquals("35202-2468135-7", registration.get("cnic").getAsString());
        assertEquals("4222", registration.get("police_station").getAsString());
        // The key is spelled "roomate" as the server stores it, and its string value includes the
        // room-mate's name.
        assertTrue(registration.get("roomate").getAsString().contains("Usman Tariq"));
        assertTrue(dialogText(), dialogText().contains(registration.get("registration_id").getAsString()));
    }
}
