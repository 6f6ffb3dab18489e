/*
 * Robolectric tests of three vehicle screens that are reached by intent, run against a stub
 * backend started once per class, with a fresh sign-in before every test. Each test opens its
 * screen through EpayUi.openByIntent, so the catalogue is synced first. It then fills fields and
 * spinners directly and taps cards through the parent of their label. The results are checked
 * against what the stub server recorded: the last PSID it issued, the form fields it received and
 * the reply the app was given. The selection and tap helpers idle after every action, so chained
 * server lookups, such as a district's offices, finish before the next step reads them.
 */
package pk.valletia.gov.gopb.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.epay.TokenTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleActivity;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;
import pk.valletia.gov.gopb.view.adapters.epay.owner.OwnerAdapter;
import pk.valletia.gov.gopb.view.adapters.epay.owner.OwnerViewHolder;
import stubserver.Epay;
import stubserver.StubServer;

/**
 * The legacy vehicle services no tile opens, each launched by its intent with the synced
 * service: token tax, transfer of a vehicle and registration of a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class EpayVehicleTest {

    /**
     * This runs once before any test, and every test talks to the backend it starts.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * This runs before each test, so every screen finds a signed-in user and a stale catalogue
     * version that forces a sync.
     */
    @Before
    public void signIn() {
        EpayUi.signIn();
    }

    /**
     * The last entry of the PSID records is taken as the challan just generated, so a test calls
     * this right after the tap that issues one. An empty list throws.
     */
    private static JsonObject lastPsid() {
        List<JsonObject> psids = StubServer.state().records(Epay.PSIDS);
        return psids.get(psids.size() - 1);
    }

    @Test
    public void tokenTaxDueIsComputedAndItsChallanIsRememberedForTheVehicle() {
        FragmentActivity screen = EpayUi.openByIntent(TokenTaxActivity.class, "display_token_tax");
        EpayUi.search(screen, R.id.et_vehicle_number, "LEA-1234", "Card search");
        assertEquals("Usman Tariq", EpayUi.text(screen, R.id.tv_owner_name));
        assertEquals("30 Jun, 2023", EpayUi.text(screen, R.id.tv_token_paid_upto));
        // Suzuki 1300 cc: Rs 2,000 a year; paid up to June 2023, so the years since are arrears with a 10% fine.
        assertTrue(EpayUi.text(screen, R.id.tv_vehicle_tax), EpayUi.text(screen, R.id.tv_vehicle_tax).contains("2,000"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_vehicle_arrears).getVisibility());
        ((View) Screens.findExact(screen.getWindow().getDecorView(), "Generate Challan").getParent()).performClick();
        EpayUi.idle();
        JsonObject psid = lastPsid();
        // The kind field tells which service issued the PSID, and that same PSID must be the one
        // printed on the screen.
        assertEquals("token_tax", psid.get("kind").getAsString());
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));

        // Looked up again, the vehicle shows its pending challan instead of a new bill.
        FragmentActivity again = EpayUi.openByIntent(TokenTaxActivity.class, "display_token_tax");
        EpayUi.search(again, R.id.et_vehicle_number, "LEA-1234", "Card search");
        // On the second lookup, the PSID and the value True are read from the fields that showed
        // the owner's details on the first lookup.
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(again, R.id.tv_father_name));
        assertEquals("True", EpayUi.text(again, R.id.tv_vehicle_make));
    }

    /**
     * This finds the view whose text matches label exactly and clicks its parent, then idles so
     * the round trip the card starts can complete. A label missing from the screen ends in a
     * NullPointerException.
     */
    private static void tapCard(FragmentActivity screen, String label) {
        ((View) Screens.findExact(screen.getWindow().getDecorView(), label).getParent()).performClick();
        EpayUi.idle();
    }

    /**
     * This selects by index, and idle then lets the selection listener and any list it loads from
     * the server run before the next step.
     */
    private static void select(FragmentActivity screen, int spinnerId, int position) {
        ((android.widget.Spinner) screen.findViewById(spinnerId)).setSelection(position);
        EpayUi.idle();
    }

    /**
     * An item is matched by its exact string form, and the first matching position is selected.
     * The method fails if nothing matches, for example when the server's list has not arrived yet.
     */
    private static void select(FragmentActivity screen, int spinnerId, String item) {
        android.widget.Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                select(screen, spinnerId, i);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /**
     * This does the same search as select, but inside one owner row. The row reuses ids that also
     * exist on the screen, such as spinner_district and et_cnic_number, so the lookup must start
     * from the row.
     */
    private static void pick(View row, int spinnerId, String item) {
        android.widget.Spinner spinner = row.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                EpayUi.idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /**
     * The text is set without idling, because it is only read when a later card is tapped.
     */
    private static void type(FragmentActivity screen, int fieldId, String text) {
        ((android.widget.TextView) screen.findViewById(fieldId)).setText(text);
    }

    @Test
    public void transferFeeIsComputedForTheBuyerAndGetsAPsid() {
        FragmentActivity screen = EpayUi.openByIntent(TransferMotorVehicleActivity.class, "display_transfer_of_motor_vehicle");
        EpayUi.search(screen, R.id.et_vehicle_number, "LEC-4521", "Card search");
        assertEquals("Adeel Ahmed", EpayUi.text(screen, R.id.tv_owner_name));
        assertEquals("30 Jun, 2024", EpayUi.text(screen, R.id.tv_token_paid_upto));
        // This first Generate Challan tap reveals the buyer form, and the second tap, after the
        // calculation, issues the PSID.
        tapCard(screen, "Generate Challan");
        // Choosing the buyer type clears the form, so it comes first. Lahore is the district with offices to choose from.
        ((android.widget.RadioButton) screen.findViewById(R.id.rb_individual)).setChecked(true);
        select(screen, R.id.spinner_district, "Lahore");
        select(screen, R.id.spinner_office, "MODEL TOWN OFFICE");
        type(screen, R.id.et_cnic_number, "3520112345678");
        tapCard(screen, "Fetch Details");
        assertEquals("Ayesha Khan", EpayUi.text(screen, R.id.et_name));
        ((android.widget.CheckBox) screen.findViewById(R.id.cb_accept_agreement)).setChecked(true);
        type(screen, R.id.et_mobile_number, "03001234567");
        // Position 1 is chosen by index, so the test accepts whatever district sits there.
        select(screen, R.id.spinner_buyer_district, 1);
        type(screen, R.id.et_buyer_city_name, "Rawalpindi");
        type(screen, R.id.et_buyer_address, "House 9, Satellite Town");
        tapCard(screen, "Calculate Tax");
        String total = EpayUi.text(screen, R.id.tv_total_tax);
        // The total on screen must equal totalTransferFee from the stub server's calculate reply,
        // as unchanged text.
        assertEquals(EpayUi.reply("tov_calculate_tax").get("totalTransferFee").getAsString(), total);
        tapCard(screen, "Generate Challan");
        JsonObject psid = lastPsid();
        assertEquals("vehicle_transfer", psid.get("kind").getAsString());
        // The stored PSID amount must match the total shown, character for character.
        assertEquals(total, psid.get("amount").getAsString());
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));
    }

    @Test
    public void aBuyerDistrictOtherThanLahoreSendsNoOffice() {
        FragmentActivity screen = EpayUi.openByIntent(TransferMotorVehicleActivity.class, "display_transfer_of_motor_vehicle");
        EpayUi.search(screen, R.id.et_vehicle_number, "LEC-4521", "Card search");
        tapCard(screen, "Generate Challan");
        ((android.widget.RadioButton) screen.findViewById(R.id.rb_individual)).setChecked(true);
        select(screen, R.id.spinner_district, "Lahore");
        select(screen, R.id.spinner_office, "MODEL TOWN OFFICE");
        // Switching from Lahore to Rawalpindi after an office was chosen must drop that office, so
        // the buyer lookup sends -1 as the office id.
        select(screen, R.id.spinner_district, "Rawalpindi");
        type(screen, R.id.et_cnic_number, "3520112345678");
        tapCard(screen, "Fetch Details");
        // fields() holds the request's form fields, and data carries the JSON body as text, so the
        // check is a substring match on the exact key and value.
        String sent = EpayUi.served("tov_fetch_buyer_data").fields().get("data");
        assertTrue(sent, sent.contains("\"buyerSelectedDistrictOfficeId\":\"-1\""));
    }

    @Test
    public void registrationFormLoadsItsListsAndRefusesAnIncompleteForm() {
        FragmentActivity screen = EpayUi.openByIntent(RegisterMotorVehicleActivity.class, "motor_vehicle_registration");
        // The lists come from the server in a chain: districts, vehicle lists, owner districts.
        select(screen, R.id.spinner_vehicle_type, "Motor Car / Jeep");
        select(screen, R.id.spinner_district, "Lahore");
        // The request count is taken before the tap. It must not grow, which shows the incomplete
        // form is refused on the device before any call is made.
        int served = StubServer.state().requests().size();
        tapCard(screen, "Calculate Tax");
        // Vehicle purchase was never chosen, so this is the check that reports the incomplete
        // form.
        assertEquals("Please select Vehicle Purchase!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(served, StubServer.state().requests().size());
    }

    @Test
    public void registrationTaxIsComputedFromTheInvoicePriceAndGetsAPsid() {
        FragmentActivity screen = EpayUi.openByIntent(RegisterMotorVehicleActivity.class, "motor_vehicle_registration");
        select(screen, R.id.spinner_vehicle_type, "Motor Car / Jeep");
        select(screen, R.id.spinner_vehicle_purchase, "Local");
        select(screen, R.id.spinner_fuel_type, "Petrol");
        // The tax duration is chosen by index, so whichever option sits at position 1 is used.
        select(screen, R.id.spinner_tax_duration, 1);
        type(screen, R.id.et_seating_capacity, "5");
        // What the year and date pickers would write into their fields.
        ((android.widget.TextView) Screens.byHint(screen.getWindow().getDecorView(), "Manufacturing year")).setText("2024");
        select(screen, R.id.spinner_district, "Lahore");
        select(screen, R.id.spinner_office, "DHA");
        type(screen, R.id.et_vehicle_engine_size, "1300");
        type(screen, R.id.et_vehicle_invoice_price, "3000000");
        type(screen, R.id.et_vehicle_chassis_number, "ZRE1721234567");
        ((android.widget.TextView) Screens.byHint(screen.getWindow().getDecorView(), "Purchase date")).setText("2024-01-10");
        ((android.widget.CheckBox) screen.findViewById(R.id.cb_accept_agreement)).setChecked(true);
        // The owners RecyclerView creates no rows until it is measured and laid out. Exactly 1000
        // wide and at most 4000 high leaves room for the first row.
        androidx.recyclerview.widget.RecyclerView owners = screen.findViewById(R.id.recyclerView);
        owners.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        owners.layout(0, 0, 1000, 4000);
        View owner = owners.getChildAt(0);
        EpayUi.idle(); // the row fills itself a moment after it is shown
        pick(owner, R.id.spinner_owner_type, "Individual");
        pick(owner, R.id.spinner_owner_status, "Filer");
        ((android.widget.TextView) owner.findViewById(R.id.et_cnic_number)).setText("3520112345678");
        ((android.widget.TextView) owner.findViewById(R.id.et_name)).setText("Ayesha Khan");
        ((android.widget.TextView) owner.findViewById(R.id.et_father_name)).setText("Saleem Khan");
        ((android.widget.TextView) owner.findViewById(R.id.et_mobile_number)).setText("03331234567");
        ((android.widget.TextView) owner.findViewById(R.id.et_city_name)).setText("Lahore");
        pick(owner, R.id.spinner_district, "Lahore");
        pick(owner, R.id.spinner_tehsil, "Model Town");
        ((android.widget.RadioButton) owner.findViewById(R.id.rb_urban)).setChecked(true);
        EpayUi.idle();
        pick(owner, R.id.spinner_post_office, "Gulberg");
        ((android.widget.TextView) owner.findViewById(R.id.et_property_house_no)).setText("12");
        ((android.widget.TextView) owner.findViewById(R.id.et_street_mohalla_no)).setText("4");
        ((android.widget.TextView) owner.findViewById(R.id.et_society_village_name)).setText("Gulberg III");
        EpayUi.idle();
        // Scrolled away and back, the row is bound again and keeps the owner's choices.
        ((OwnerAdapter) owners.getAdapter()).onBindViewHolder((OwnerViewHolder) owners.getChildViewHolder(owner), 0);
        EpayUi.idle();
        // The assessment must read every owner field from the rebound row, which shows the choices
        // survived the rebind.
        tapCard(screen, "Calculate Tax");
        String total = EpayUi.text(screen, R.id.tv_total_tax);
        // The total on screen must equal totalAmount from the assessment reply, unchanged.
        assertEquals(EpayUi.reply("get_assessment_mvr").get("totalAmount").getAsString(), total);
        assertEquals("Registration Tax", EpayUi.text(screen, R.id.tv_heading_transfer_fee));
        // The fee heading must read Registration Tax, and no view on the screen may show Transfer
        // Fee.
        assertNull(Screens.find(screen.getWindow().getDecorView(), "Transfer Fee"));
        // The urban owner's address is postal, so the chosen post office is sent.
        String sent = EpayUi.served("get_assessment_mvr").fields().get("data");
        // The chosen post office must reach the request by its id, matched as an exact key and
        // value inside the JSON text.
        assertTrue(sent, sent.contains("\"postOfficeId\":\"54660\""));
        tapCard(screen, "Generate Challan");
        JsonObject psid = lastPsid();
        assertEquals("vehicle_registration", psid.get("kind").getAsString());
        // The PSID stored for the registration must carry the same amount the screen showed.
        assertEquals(total, psid.get("amount").getAsString());
        assertEquals(psid.get("psid").getAsString(), EpayUi.text(screen, R.id.tv_psid_no));
    }
}
