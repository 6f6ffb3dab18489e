/*
 * Walks a domicile application through its screens on Robolectric against the stub server, using
 * the static DomicileUi helpers for tapping tiles, opening started intents, pressing dialog
 * buttons and idling. Each screen is reached by opening the intent the previous one started, read
 * back through ShadowActivity, and the stored application in the stub State is checked after each
 * step. The first test depends on its steps running in this order: payment before the update, the
 * update before children, children before documents. The second test checks only the form: the
 * first empty field, and a CNIC that is refused without storing anything.
 */
package pk.valletia.gov.gopb.domicile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.domicile.DomicileUi.*;
import static pk.valletia.gov.gopb.support.Screens.binding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityDomicileBinding;
import pk.valletia.gov.gopb.databinding.ActivityDomicilePsidBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileAddDocumentsActivity;
import stubserver.Account;
import stubserver.Domicile;
import stubserver.State;
import stubserver.StubServer;

/**
 * Domicile certificate: from the dashboard tile through the form, the PSID (paid at the
 * "bank" of the stub server, then the saved application reopened with its district and tehsil
 * preselected), the children and the documents, back to the dashboard; the issued summary after.
 * Then the form's rules: an empty field and an application the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DomicileTest {

    /**
     * The stub server's state for the current test, taken fresh in signIn; the Domicile helpers
     * read and change applications in it.
     */
    private State state;
    /**
     * The signed-in account; fillForm uses its CNIC and phone, and the first test checks that the
     * stored owner is this CNIC.
     */
    private Account citizen;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        state = StubServer.state();
        // DomicileUi signs in under this name with no second value, and the returned account is
        // kept for filling the form.
        citizen = DomicileUi.signIn("Bilal Ahmed", null);
    }

    @Test
    public void applicationGoesFromTileToSubmittedDomicile() {
        Activity form = open(tap("601"));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // no auto fill
        idle();
        fillForm(form);
        ((ActivityDomicileBinding) binding(form)).cardSubmit.performClick();
        idle();
        // The last stored application is the one this submit created, and it is read again after
        // later steps.
        JsonObject kept = Domicile.applications(state).get(Domicile.applications(state).size() - 1);
        assertEquals(citizen.cnic, kept.get("owner").getAsString());
        String psid = kept.get("psid").getAsString();
        // The positive button closes the dialog that shows the PSID, then the PSID screen is taken
        // from the form's next started activity for result.
        assertTrue(clickDialogButton(DialogInterface.BUTTON_POSITIVE).contains(psid));
        Activity psidScreen = open(shadowOf(form).getNextStartedActivityForResult().intent);
        assertEquals(psid, text(psidScreen, R.id.tv_psid_no));
        assertEquals("Unpaid", text(psidScreen, R.id.tv_status));
        // While the PSID is unpaid the screen hides its continue card.
        assertEquals(View.GONE, ((ActivityDomicilePsidBinding) binding(psidScreen)).cardSubmit.getVisibility());

        // Paid at the bank; the applicant opens the tile again and updates the saved application.
        assertTrue(Domicile.pay(state, psid));
        form = open(tap("601"));
        // Reopening after payment loads the saved application, so the button reads Update and the
        // district and tehsil spinners come back preselected.
        assertEquals("Update", text(form, R.id.tv_submit));
        assertEquals("Lahore", ((android.widget.Spinner) form.findViewById(R.id.spinner_permanent_district)).getSelectedItem().toString());
        assertEquals("Model Town", ((android.widget.Spinner) form.findViewById(R.id.spinner_permanent_tehsil)).getSelectedItem().toString());
        assertEquals("Lahore", ((android.widget.Spinner) form.findViewById(R.id.spinner_present_district)).getSelectedItem().toString());
        assertTrue(((ActivityDomicileBinding) binding(form)).rbVisitOffice.isChecked()); // the saved collection, code 1
        ((ActivityDomicileBinding) binding(form)).cardSubmit.performClick();
        idle();
        // The update sends collection code 1, which matches the visit office radio the form
        // restored.
        assertEquals("1", kept.getAsJsonObject("form").get("DomicileCollection").getAsString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        psidScreen = open(shadowOf(form).getNextStartedActivityForResult().intent);
        // The same PSID now shows as Paid, and the continue card leads on.
        assertEquals("Paid", text(psidScreen, R.id.tv_status));
        ((ActivityDomicilePsidBinding) binding(psidScreen)).cardSubmit.performClick();

        // Married: the children screen comes first.
        Activity children = open(shadowOf(psidScreen).getNextStartedActivity());
        children.findViewById(R.id.tv_add_child).performClick();
        idle();
        ((EditText) children.findViewById(R.id.et_child_name)).setText("Ali");
        ((EditText) children.findViewById(R.id.et_age)).setText("7");
        children.findViewById(R.id.card_submit).performClick();
        idle();
        // The positive button closes the confirmation, which counts the children saved; the stored
        // entry keeps the name under the key Name.
        assertTrue(clickDialogButton(DialogInterface.BUTTON_POSITIVE).contains("1 children saved"));
        assertEquals("Ali", kept.getAsJsonArray("children").get(0).getAsJsonObject().get("Name").getAsString());

        Activity documents = open(shadowOf(children).getNextStartedActivity());
        // Three document rows are expected for a married applicant.
        androidx.recyclerview.widget.RecyclerView rows = documents.findViewById(R.id.rv_images);
        assertEquals(3, rows.getAdapter().getItemCount()); // the married man's documents
        for (int i = 0; i < 3; i++) {
            // Scrolling and idling first binds the row, since findViewHolderForAdapterPosition
            // gives null for a row that is not bound.
            rows.scrollToPosition(i);
            idle();
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_attach).performClick();
            idle();
            android.app.Dialog choice = ShadowDialog.getLatestDialog();
            assertEquals("Camera File", ((android.widget.TextView) choice.findViewById(R.id.tv_camera)).getText() + " " + ((android.widget.TextView) choice.findViewById(R.id.text)).getText());
            choice.findViewById(R.id.ll_camera).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(documents).getNextStartedActivityForResult();
            // Delivers an OK result with a bitmap under the data extra, in place of the camera's
            // reply to the pending request.
            shadowOf(documents).receiveResult(camera.intent, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
            idle();
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_upload).performClick();
            if (i == 0) { // the next row is tapped while the first one's upload is on its way
                rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_attach).performClick();
            }
            idle();
            assertTrue(clickDialogButton(DialogInterface.BUTTON_POSITIVE).contains("uploaded"));
            // After each upload the row holds a non-empty image URL.
            assertFalse(((DomicileAddDocumentsActivity) documents).images.get(i).getImageUrl().isEmpty());
            if (i == 0) {
                // Tapping row 1 while row 0 was uploading must leave row 1 with no image.
                assertTrue(((DomicileAddDocumentsActivity) documents).images.get(1).getImageUrl().isEmpty());
            }
        }
        // Each upload is also stored on the server application, three in all.
        assertEquals(3, kept.getAsJsonArray("documents").size());
        documents.findViewById(R.id.card_submit).performClick();
        idle();
        assertTrue(clickDialogButton(DialogInterface.BUTTON_POSITIVE).contains("is submitted"));
        // Final submit confirms and then starts the dashboard.
        assertEquals(DashboardActivity.class.getName(), shadowOf(documents).getNextStartedActivity().getComponent().getClassName());

        // The tile now shows the submitted domicile instead of the form.
        form = open(tap("601"));
        // The issued section is shown instead of the form, with the server's domicile id and the
        // saved tehsil.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_cmp_data).getVisibility());
        assertTrue(text(form, R.id.et_domicile_status_cmp).contains(kept.get("domicileID").getAsString()));
        assertEquals("Model Town", text(form, R.id.et_tehsil_cmp));
    }

    @Test
    public void emptyFieldsAndRefusedApplicationsAreShown() {
        Activity form = open(tap("601"));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        idle();
        ((ActivityDomicileBinding) binding(form)).cardSubmit.performClick();
        // With every field empty, the name is reported first, so the name is checked before the
        // other fields.
        assertEquals("Please enter name!", ShadowToast.getTextOfLatestToast());

        fillForm(form);
        ((EditText) form.findViewById(R.id.et_cnic_number)).setText("35201123");
        // The count before submit shows the refused CNIC never reaches the server's store.
        int kept = Domicile.applications(state).size();
        ((ActivityDomicileBinding) binding(form)).cardSubmit.performClick();
        assertTrue(shown(form, "Please enter a valid CNIC/B-Form number."));
        assertEquals(kept, Domicile.applications(state).size());
    }

    // ---- helpers

    private void fillForm(Activity form) {
        ActivityDomicileBinding b = binding(form);
        b.etName.setText("Bilal Ahmed");
        select(form, R.id.spinner_guardian_relationship, "S/O");
        b.etGuardianName.setText("Ahmed Ali");
        b.etCnicNumber.setText(citizen.cnic);
        // Dates are typed month first: 01/20/1992 only reads as a date with 20 as the day.
        b.etDateOfBirth.setText("01/20/1992");
        b.etCnicIssueDate.setText("03/15/2012");
        b.etCnicExpiryDate.setText("03/15/2022");
        b.etPhoneNumber.setText(citizen.phone);
        b.etPlaceName.setText("Lahore");
        select(form, R.id.spinner_permanent_district, "Lahore");
        select(form, R.id.spinner_permanent_tehsil, "Model Town");
        b.etPermanentAddress.setText("21 Garden Town, Lahore");
        select(form, R.id.spinner_present_district, "Lahore");
        select(form, R.id.spinner_present_tehsil, "Model Town");
        b.etPresentAddress.setText("21 Garden Town, Lahore");
        b.etDateOfArrival.setText("01/20/1992");
        b.etOccupation.setText("Teacher");
        b.etIdentification.setText("Mole on the left cheek");
        // Married status with a spouse name is what brings the children screen after payment in
        // the first test.
        select(form, R.id.spinner_marital_status, "Married");
        b.etSpouseName.setText("Hina Bilal");
    }
}
