/*
 * Robolectric tests that drive the token tax, transfer of ownership, new registration and vehicle
 * fitness screens against an in-process backend, then check both the views and what that backend
 * stored. Each test opens a screen with open, giving it a service id from the catalogue. It fills
 * the data binding of whichever navigation step is showing, which it reads with binding. It
 * clicks, runs idle, and then reads back records or requests from State. The backend is started
 * once per class. signIn must set the token, user login and state before any open, because open
 * reads the catalogue from state and the user info from DataManager.
 */
package pk.valletia.gov.gopb.dastak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pk.valletia.gov.gopb.dastak.DastakRequestsTest.field;
import static pk.valletia.gov.gopb.dastak.DastakRequestsTest.idle;
import static pk.valletia.gov.gopb.dastak.DastakRequestsTest.lastDialogText;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.dao.ServiceDao;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonData;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxChallanFormBinding;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleDetailsBinding;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleInformationBinding;
import pk.valletia.gov.gopb.databinding.FragmentNrAssessmentBinding;
import pk.valletia.gov.gopb.databinding.FragmentNrOwnerInfoBinding;
import pk.valletia.gov.gopb.databinding.FragmentNrPsidBinding;
import pk.valletia.gov.gopb.databinding.FragmentNrVehicleDetailBinding;
import pk.valletia.gov.gopb.databinding.FragmentTovAssessmentBinding;
import pk.valletia.gov.gopb.databinding.FragmentTovBuyerInfoBinding;
import pk.valletia.gov.gopb.databinding.FragmentTovPsidBinding;
import pk.valletia.gov.gopb.databinding.FragmentTovVehicleDetailBinding;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessBinding;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessDetailsBinding;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessReportBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation.VehicleFitnessReportFragment;
import stubserver.State;
import stubserver.StubServer;

/**
 * The vehicle services of the transport tiles: token tax (vehicle, owner and vehicle details,
 * assessment, PSID), transfer of ownership (vehicle, buyer with present address, assessment,
 * PSID), new registration (vehicle and chassis, new owner with addresses, assessment, PSID)
 * and vehicle fitness (search, details, report with photo, district and location).
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleServicesTest {
    /**
     * Replaced in signIn before each test; open reads the catalogue from it, and the tests read
     * stored records and sent requests from it.
     */
    private State state;

    @BeforeClass
    public static void backend() {
        // Runs once, before the first signIn, so every test talks to the same running backend.
        Backend.start();
    }

    @Before
    public void signIn() {
        // The token is issued for the account of DastakRequestsTest.CNIC, so every screen acts as
        // that signed-in user.
        state = StubServer.state();
        DataManager.setUserToken(state.issueToken(state.account(DastakRequestsTest.CNIC)));
        DataManager.setUserLogin(true);
        DataManager.setAppDataVersion("0"); // signed in before the catalogue changed: the dashboard syncs it
        Robolectric.buildActivity(DashboardActivity.class).setup(); // syncs the catalogue
        // Lets the dashboard's catalogue sync finish, so the service rows exist before any test
        // opens a screen or queries them.
        idle();
    }

    @Test
    public void tokenTaxIsAssessedForTheUnpaidYearsAndGetsAPsid() {
        // "902" is the token tax entry of the catalogue; open turns that entry into the screen's
        // intent.
        DastakTokenTaxActivity activity = open(DastakTokenTaxActivity.class, "902");
        // The binding type comes from this assignment; if another step is showing, the cast fails
        // here with a ClassCastException.
        FragmentDastakTokenTaxVehicleDetailsBinding search = binding(activity);
        search.etVehicleNo.setText("LEA-1234");
        search.cardSave.performClick();
        idle();
        // The search moved the flow to the next step, so binding now returns the information
        // fragment's binding rather than the search's.
        FragmentDastakTokenTaxVehicleInformationBinding info = binding(activity);
        assertEquals("Kamran Akhtar", info.tvOwnerName.getText().toString());
        assertEquals("NZE141-9001234", info.tvChassisNo.getText().toString());
        info.cardSubmit.performClick();
        // Submitting without the acknowledgement only shows a toast, and the screen stays on this
        // step.
        assertEquals("Please acknowledge", ShadowToast.getTextOfLatestToast());
        info.cbAcknowledge.setChecked(true);
        info.cardSubmit.performClick();
        idle();
        FragmentDastakTokenTaxChallanFormBinding challan = binding(activity);
        // The newest vehicle_psids record is the one this submit created, and the challan must
        // show its consumer number and amount.
        JsonObject psid = last(state.records("vehicle_psids"));
        assertEquals(psid.get("consumerNumber").getAsString(), challan.tvPsidNo.getText().toString());
        long total = psid.get("amount").getAsLong();
        assertEquals("RS. " + total, challan.tvTotal.getText().toString());
        // For example, three unpaid years give 6000, a multiple of 2000 and at least 2000.
        assertTrue("2000 a year for 1300 cc, at least one year", total >= 2000 && total % 2000 == 0);
    }

    @Test
    public void tokenTaxRefusesUnknownOrPaidUpVehicles() {
        DastakTokenTaxActivity activity = open(DastakTokenTaxActivity.class, "902");
        FragmentDastakTokenTaxVehicleDetailsBinding search = binding(activity);
        search.etVehicleNo.setText("12345");
        search.cardSave.performClick();
        // The toast is read before idle, so the malformed number is turned down by the screen's
        // own check.
        assertEquals("Please enter valid vehicle No.", ShadowToast.getTextOfLatestToast());
        search.etVehicleNo.setText("ABC-123");
        search.cardSave.performClick();
        idle();
        // A well-formed number that has no vehicle behind it reaches the server, which answers
        // with this dialog.
        assertTrue(lastDialogText(), lastDialogText().contains("No vehicle is registered under this number."));
        search.etVehicleNo.setText("LEC-17-5678");
        search.cardSave.performClick();
        idle();
        FragmentDastakTokenTaxVehicleInformationBinding info = binding(activity);
        // A paid-up vehicle still shows its information, but the submit card is hidden, so no
        // assessment can start.
        assertEquals("paid up to 2030: nothing to pay", View.GONE, info.cardSubmit.getVisibility());

        // a catalogue without the vehicle lookup: the screen opens and says so on search
        List<Service> lookup = services(db -> db.findServiceByObjectName("tc_get_vehicle_owner_info_tr"));
        // The lambda returns null only because services takes a Function, which must return a
        // value.
        services(db -> { lookup.forEach(db::delete); return null; });
        try {
            // A fresh screen is opened after the delete, so it reads the reduced catalogue.
            search = binding(open(DastakTokenTaxActivity.class, "902"));
            search.etVehicleNo.setText("LEA-1234");
            search.cardSave.performClick();
            // The missing lookup is reported by a toast on search, not when the screen opens.
            assertEquals("Service not available, please try again", ShadowToast.getTextOfLatestToast());
        } finally {
            services(db -> { db.insertAll(lookup); return null; });
        }
    }

    @Test
    public void transferOfOwnershipGoesFromVehicleToBuyerToPsid() {
        // "903" is the transfer of ownership entry.
        DastakTOVActivity activity = open(DastakTOVActivity.class, "903");
        FragmentTovVehicleDetailBinding vehicle = binding(activity);
        vehicle.etVehicleNo.setText("LEA-1234");
        // The first click looks the vehicle up and fills in the owner; the second click on the
        // same card moves on to the buyer step.
        vehicle.cardSearch.performClick();
        idle();
        assertEquals("Kamran Akhtar", vehicle.tvOwnerName.getText().toString());
        vehicle.cardSearch.performClick();
        idle();

        FragmentTovBuyerInfoBinding buyer = binding(activity);
        buyer.etBuyerCnic.setText("3520255555551");
        // Verifying a known CNIC fills in the buyer's name and locks the field, as the next two
        // asserts check.
        buyer.tvVerify.performClick();
        idle();
        assertEquals("Hina Saleem", buyer.etBuyerName.getText().toString());
        assertTrue(!buyer.etBuyerName.isEnabled());
        buyer.cardSubmit.performClick();
        // Owner status is checked before the address, cash and acknowledgement, so this is the
        // first toast an empty form gives.
        assertEquals("Please select Owner Status", ShadowToast.getTextOfLatestToast());
        buyer.spinnerOwnerStatus.setSelection(1);
        buyer.tvAddPresent.performClick();
        idle();
        // The present address is entered on a dialog sheet; saving it writes text that includes
        // the town into etPresentAddress.
        fillAddress(ShadowDialog.getLatestDialog());
        assertTrue(buyer.etPresentAddress.getText().toString().contains("Gulberg III"));
        buyer.rbCashNo.setChecked(true);
        buyer.cbAcknowledge.setChecked(true);
        buyer.cardSubmit.performClick();
        idle();

        JsonObject application = last(state.records("vehicle_applications"));
        assertEquals("LEA-1234", application.get("registrationNo").getAsString());
        FragmentTovAssessmentBinding assessment = binding(activity);
        long total = application.getAsJsonObject("assessment").get("totalTaxAmount").getAsLong();
        // 1% of 2,500,000 is 25,000; halved for a filer it is 12,500; adding the 1000 fee gives
        // 13,500.
        assertEquals("1000 transfer fee + 1% of 2,500,000 halved for a filer", 13500, total);
        assertEquals("Rs. " + total, assessment.tvTotal.getText().toString());
        // One row each for the fee and the tax.
        assertEquals("transfer fee and capital value tax", 2, assessment.recyclerView.getAdapter().getItemCount());
        assessment.cbAcknowledge.setChecked(true);
        assessment.cardSubmit.performClick();
        idle();
        FragmentTovPsidBinding psid = binding(activity);
        assertEquals(application.getAsJsonObject("psid").get("consumerNumber").getAsString(), psid.tvPsidNo.getText().toString());
        // The PSID step's button reads Check Status, not a submit label.
        assertEquals("Check Status", psid.tvSubmit.getText().toString());
    }

    @Test
    public void newRegistrationGoesFromVehicleToOwnerToPsid() {
        // "904" is the new registration entry.
        DastakNRActivity activity = open(DastakNRActivity.class, "904");
        FragmentNrVehicleDetailBinding vehicle = binding(activity);
        // Electric is matched by its text, not its position; if no item matches, the selection
        // stays as it was.
        for (int i = 0; i < vehicle.spinnerFuelType.getCount(); i++) {
            if (vehicle.spinnerFuelType.getItemAtPosition(i).toString().equalsIgnoreCase("Electric")) {
                vehicle.spinnerFuelType.setSelection(i);
            }
        }
        idle();
        vehicle.spinnerVehicleType.setSelection(1);
        idle();
        assertEquals("an electric vehicle keeps its motor power", View.VISIBLE, vehicle.llElectric.getVisibility());
        // idle after each choice lets any work that choice starts finish before the next spinner
        // is set.
        for (Spinner spinner : new Spinner[]{vehicle.spinnerDistrict, vehicle.spinnerSiteOffice, vehicle.spinnerVehicleType,
                vehicle.spinnerVehicleSubType, vehicle.spinnerVehicleCategory, vehicle.spinnerPurchaseType, vehicle.spinnerFuelType}) {
            spinner.setSelection(1);
            idle();
        }
        vehicle.etVehicleChassis.setText("NZE170-7654321");
        // Checking the chassis number makes the auctioned-number row appear.
        vehicle.tvCheckStatus.performClick();
        idle();
        assertEquals(View.VISIBLE, vehicle.llAuctionedNo.getVisibility());
        vehicle.etMotorPower.setText("0");
        vehicle.etVehicleHorsePower.setText("95");
        vehicle.etVehicleEngine.setText("1300");
        vehicle.etVehicleSeatingCapacity.setText("5");
        vehicle.etBodyCharges.setText("0");
        vehicle.etNoWheels.setText("4");
        vehicle.etLadenWeight.setText("1200");
        vehicle.etVehiclePrice.setText("3500000");
        vehicle.etPurchaseDate.performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        vehicle.cardSubmit.performClick();
        idle();

        FragmentNrOwnerInfoBinding owner = binding(activity);
        owner.etBuyerCnic.setText("3520299999991");
        owner.tvVerify.performClick();
        idle();
        // A CNIC the backend does not know means a new owner, who must also give a mobile number.
        assertEquals("a new owner gives a mobile number", View.VISIBLE, owner.llBuyerMobileNo.getVisibility());
        owner.etBuyerName.setText("Usman Tariq");
        owner.etBuyerFatherName.setText("Tariq Mehmood");
        owner.etBuyerMobileNo.setText("03009876543");
        owner.etBuyerEmergencyNo.setText("03211234567");
        owner.spinnerOwnerStatus.setSelection(1);
        owner.tvAddPermanent.performClick();
        idle();
        // The permanent and present addresses each open a sheet of their own and are filled one
        // after the other.
        fillAddress(ShadowDialog.getLatestDialog());
        owner.tvAddPresent.performClick();
        idle();
        fillAddress(ShadowDialog.getLatestDialog());
        owner.rbCashNo.setChecked(true);
        owner.cbAcknowledge.setChecked(true);
        owner.cardSubmit.performClick();
        idle();

        JsonObject application = last(state.records("vehicle_applications"));
        // Transfer and registration applications are stored in the same vehicle_applications
        // table, so kind tells them apart.
        assertEquals("NR", application.get("kind").getAsString());
        FragmentNrAssessmentBinding assessment = binding(activity);
        // 1% of 3,500,000 is 35,000; adding 1500 and 2000 gives 38,500.
        assertEquals("1% of 3,500,000 + 1500 plate + 2000 token tax", "Rs. 38500", assessment.tvTotal.getText().toString());
        assertEquals(3, assessment.recyclerView.getAdapter().getItemCount());
        assessment.cbAcknowledge.setChecked(true);
        assessment.cardSubmit.performClick();
        idle();
        FragmentNrPsidBinding psid = binding(activity);
        assertEquals(application.getAsJsonObject("psid").get("consumerNumber").getAsString(), psid.tvPsidNo.getText().toString());
        // The chassis number entered on the first step is carried through to the PSID step.
        assertEquals("NZE170-7654321", psid.tvChassisNo.getText().toString());
    }

    @Test
    public void aQuarterlyFilerAssessedInAprilGetsTheAprilToJuneQuarter() {
        DastakNRActivity activity = open(DastakNRActivity.class, "904");
        Bundle args = new Bundle();
        // what the owner step hands on for a commercial vehicle: a quarterly filer
        args.putSerializable("application", new Gson().fromJson("{\"applicationId\":\"NR-000001\",\"taxFrequency\":4}", NRPersonData.class));
        Calendar april = Calendar.getInstance();
        april.set(2026, Calendar.APRIL, 15);
        // CALLS_REAL_METHODS keeps every other Calendar method real, and closing the try puts the
        // real getInstance back.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // Each call gets a clone, so code that changes the calendar it receives cannot move
            // the fixed April day.
            clock.when(Calendar::getInstance).thenAnswer(call -> april.clone());
            NavHostFragment.findNavController(current(activity)).navigate(R.id.taxCalculation, args);
            // idle runs inside the try, so the assessment request, and any clock reading it makes,
            // happens while the clock is fixed.
            idle();
        }
        // reduce((a, b) -> b) keeps the newest nr_get_assessment_tr request; get throws if none
        // was sent.
        String sent = state.requests().stream().filter(r -> "nr_get_assessment_tr".equals(r.service())).reduce((a, b) -> b).get().fields().get("data");
        // The assertion expects a quarterly filer assessed in April to send taxPeriod "4".
        assertTrue(sent, sent.contains("\"taxPeriod\":\"4\""));
    }

    /** Fills an address sheet (urban, first district, tehsil and post office) and saves it. */
    private static void fillAddress(Dialog sheet) {
        ((RadioButton) sheet.findViewById(R.id.rb_urban)).setChecked(true);
        ((TextView) sheet.findViewById(R.id.et_house_no)).setText("12");
        ((TextView) sheet.findViewById(R.id.et_street_no)).setText("4");
        ((TextView) sheet.findViewById(R.id.et_town)).setText("Gulberg III");
        ((TextView) sheet.findViewById(R.id.et_city)).setText("Lahore");
        ((Spinner) sheet.findViewById(R.id.spinner_address_district)).setSelection(1);
        // Lets the work that the district choice starts finish before the tehsil and post office
        // spinners are set.
        idle();
        ((Spinner) sheet.findViewById(R.id.spinner_address_tehsil)).setSelection(1);
        ((Spinner) sheet.findViewById(R.id.spinner_post_office)).setSelection(1);
        idle();
        // Saving closes the sheet and writes the address into the form field that opened it.
        sheet.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void fitnessIsFoundAndAViolationReportedWithPhotoDistrictAndLocation() throws Exception {
        // "901" is the vehicle fitness entry.
        TransportVehicleFitnessActivity activity = open(TransportVehicleFitnessActivity.class, "901");
        FragmentVehicleFitnessBinding search = binding(activity);
        search.etVehicleNumber.setText("ZZZ-999");
        search.cardSearch.performClick();
        idle();
        // An unknown number keeps the search step showing and explains itself in a dialog.
        assertTrue(lastDialogText(), lastDialogText().contains("No fitness record found for ZZZ-999."));
        search.etVehicleNumber.setText("FDA-7788");
        search.cardSearch.performClick();
        idle();
        FragmentVehicleFitnessDetailsBinding details = binding(activity);
        assertEquals("FDA-7788", details.tvRegNo.getText().toString());
        assertEquals("15", details.tvSeatingCapacity.getText().toString());
        assertEquals("Valid Till", details.tvValidLabel.getText().toString());
        assertEquals("31 Dec, 2030", details.tvValidTill.getText().toString());
        // Generating a challan from the details step opens the report step.
        details.cvGenerateChallan.performClick();
        idle();

        // The fragment is kept so that its image callback can be called directly, instead of
        // through a camera.
        VehicleFitnessReportFragment report = (VehicleFitnessReportFragment) current(activity);
        FragmentVehicleFitnessReportBinding form = binding(activity);
        form.cvGenerateChallan.performClick();
        // With no photo, the report stops at this toast before anything is sent.
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        Location fix = new Location("gps");
        fix.setLatitude(31.4504);
        fix.setLongitude(73.1350);
        // The fix is handed to the activity directly; the stored lat must match its latitude.
        activity.currentLocation(fix);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "violation.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a small 60 by 40 JPEG; try-with-resources closes the file before the report
            // reads it.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        report.onImageRequestCompleted(photo.getPath(), 1, null);
        // Position 3 is what the stored district_id of "3" below is checked against.
        form.spinnerDistrict.setSelection(3);
        form.etRemarks.setText("Overloaded and the fitness sticker is torn.");
        form.cvGenerateChallan.performClick();
        idle();
        JsonObject kept = last(state.records("fitness_complaints"));
        assertEquals("3", kept.get("district_id").getAsString());
        assertEquals("31.4504", kept.get("lat").getAsString());
        // More than 100 characters shows that the photo's content was sent, not an empty value.
        assertTrue(kept.get("picture").getAsString().length() > 100);
        // The dialog quotes the complaint number the backend stored, which ties the screen to this
        // record.
        assertTrue(lastDialogText(), lastDialogText().contains("Your complaint " + kept.get("complaint_no").getAsString() + " has been registered."));
    }

    // ---- helpers

    /** Opens a transport tile's screen with the intent the tile router gives it. */
    private <A extends FragmentActivity> A open(Class<A> screen, String serviceId) {
        // The catalogue entry's JSON is parsed into the Service the screen expects under the
        // "service" extra.
        Service service = new Gson().fromJson(state.catalogue().serviceById(serviceId), Service.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("service", service)
                .putExtra("USER_INFO", DataManager.getUserInfo());
        // setup takes the activity through create, start and resume, so its first step is already
        // showing.
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static Fragment current(FragmentActivity activity) {
        // Steps live in the nav host's child fragment manager, not the activity's, so the host is
        // looked up first.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull("nav host", host);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The last fragment in the list is taken as the step on screen.
        return shown.get(shown.size() - 1);
    }

    /** The data binding of the step the screen shows now. */
    @SuppressWarnings("unchecked")
    private static <B> B binding(FragmentActivity activity) {
        // Reads the step's field named binding by reflection; a step without such a field fails
        // inside field.
        return (B) field(current(activity), "binding");
    }

    /** Runs a query on the app's service table off the main thread, as the app does. */
    private static <T> T services(java.util.function.Function<ServiceDao, T> query) {
        Object[] result = new Object[1];
        // An exception thrown inside query ends only the worker thread; result[0] then stays null
        // and null is returned.
        Thread worker = new Thread(() -> result[0] = query.apply(DbManager.getDatabase(RuntimeEnvironment.getApplication()).serviceDao()));
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            // An interrupt while waiting turns into a test failure instead of a silently missing
            // result.
            throw new AssertionError(e);
        }
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    private static JsonObject last(List<JsonObject> records) {
        // Fails with the message "records" when nothing was stored, instead of an index error.
        assertTrue("records", records.size() > 0);
        return records.get(records.size() - 1);
    }
}
