/*
 * Drives the Baldia Online report forms end to end under Robolectric, against the stub server that
 * is started once for the class. Each test signs in the same stub account and opens a form from
 * its dashboard tile through openForm. It then either inspects one step or calls submit, which
 * fills every visible field with fill and valueFor, attaches pictures through takePhoto, advances
 * with Next and confirms the review dialog. Results are checked twice: on screen, through
 * lastShownTexts captured by clickDialogButton, and in the stub server's stored reports through
 * lastReport. Tests that cut the network or remove the account's app link put them back before the
 * dashboard's unsent list is opened.
 */
package pk.valletia.gov.gopb.baldia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.byHint;
import static pk.valletia.gov.gopb.support.Screens.findExact;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeFragment;
import stubserver.Account;
import stubserver.Accounts;
import stubserver.Baldia;
import stubserver.State;
import stubserver.StubServer;

/**
 * Baldia Online: each report form is opened the way the home tile opens it (the synced
 * service and the user in the intent), synced, filled step by step, reviewed and submitted; the
 * stub server keeps the report and the app shows its number. Refused or offline reports land in
 * the unsent list, which resends or deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaldiaReportsTest {

    /**
     * Stub server state taken fresh in signIn; tests read stored reports from it and change its
     * accounts directly.
     */
    private State state;

    @BeforeClass
    public static void backend() {
        // Starts the stub backend once for the class; each test then reads its state through
        // StubServer.state().
        Backend.start();
    }

    @Before
    public void signIn() {
        state = StubServer.state();
        // Stores a token the stub issued for this account and sets the login flag, so the screens
        // opened later run as this signed-in account.
        DataManager.setUserToken(state.issueToken(state.account("3520212345671")));
        DataManager.setUserLogin(true);
    }

    @Test
    public void birthReportIsSubmittedAndNumbered() throws Exception {
        // Four steps, with the affidavit camera pressed on each step; takePhoto skips it on steps
        // where it is hidden.
        String shown = submit("Birth Registration", 4, R.id.iv_camera_affidavit);
        JsonObject kept = lastReport();
        assertEquals("Birth", kept.get("kind").getAsString());
        // The dialog must quote the exact number the server stored, not just any number.
        assertTrue(shown, shown.contains("Your Report No. is " + kept.get("report_no").getAsString()));
        assertTrue(kept.get("report_no").getAsString().startsWith("BR-"));
    }

    @Test
    public void syncWithoutNetworkOffersRetryThenFillsTheLookups() throws Exception {
        // The active network is saved and cleared so the form opens offline; it is restored before
        // Retry so the second sync can reach the stub server.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentActivity activity = openForm("Birth Registration");
        shadowOf(cm).setActiveNetworkInfo(network);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // Retry
        // clickDialogButton captured the texts before pressing Retry, so this checks the offline
        // prompt, not what appears after the retry.
        assertTrue(lastShownTexts, lastShownTexts.contains("Please check your internet connection for App Sync"));
        idle();
        // After the retried sync the form is on the first of its four steps.
        assertEquals("Steps 1 of 4", ((TextView) activity.findViewById(R.id.tv_steps)).getText().toString());
        Spinner divisions = activity.findViewById(R.id.spinner_division);
        assertEquals(4, divisions.getAdapter().getCount()); // "Please select" and the three divisions of lookups.json
        assertEquals("Lahore", divisions.getAdapter().getItem(1).toString());
    }

    @Test
    public void emptyFormIsNotReviewedAndReturnsToTheFirstMissingStep() throws Exception {
        FragmentActivity activity = openForm("Birth Registration");
        TextView next = activity.findViewById(R.id.btn_next);
        // Three presses of Next with nothing filled still move the form on, ending on the last
        // step, where the button reads Submit.
        for (int step = 1; step <= 3; step++) {
            next.performClick();
            idle();
        }
        assertEquals("Submit", next.getText().toString());
        // Only the acceptance box is checked, so validation at Submit is the only thing that can
        // stop the review.
        fill(activity.findViewById(R.id.cb_accept));
        next.performClick();
        idle();
        // Submit names the first missing field, jumps back to step one and adds no fragment tagged
        // dialog.
        assertEquals("Please select Division.", ShadowToast.getTextOfLatestToast());
        assertEquals("Steps 1 of 4", ((TextView) activity.findViewById(R.id.tv_steps)).getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void birthElsewhereOverFiveYearsAgoAsksForTheBirthSlip() throws Exception {
        FragmentActivity activity = openForm("Birth Registration");
        View next = activity.findViewById(R.id.btn_next);
        next.performClick();
        idle();
        next.performClick();
        idle();
        View stepThree = step(activity, BRStepThreeFragment.class).getView();
        Spinner places = stepThree.findViewById(R.id.spinner_pob);
        // Scans the adapter for the Other entry; if it occurred twice, the later match would be
        // selected.
        for (int i = 0; i < places.getAdapter().getCount(); i++) {
            if (places.getAdapter().getItem(i).toString().equals("Other")) {
                places.setSelection(i);
            }
        }
        idle();
        // The date picker is opened through the field found by its hint, not by an id.
        byHint(stepThree, "Child DOB").performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar born = Calendar.getInstance();
        // A date six years back is past the five-year mark, so confirming it should reveal the
        // birth slip section.
        born.add(Calendar.YEAR, -6);
        picker.updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, stepThree.findViewById(R.id.ll_birth_slip).getVisibility());
    }

    @Test
    public void deathReportIsSubmittedAndNumbered() throws Exception {
        // The death form has five steps and no camera button is pressed.
        String shown = submit("Death Registration", 5);
        assertTrue(shown, shown.contains("Your Report No. is " + lastReport().get("report_no").getAsString()));
        assertEquals("Death", lastReport().get("kind").getAsString());
    }

    @Test
    public void marriageReportIsSubmittedAndNumbered() throws Exception {
        String shown = submit("Marriage Registration", 5, R.id.iv_picture);
        assertTrue(shown, shown.contains("Your Report No. is " + lastReport().get("report_no").getAsString()));
        assertEquals("Marriage", lastReport().get("kind").getAsString());
    }

    @Test
    public void divorceReportIsSubmittedAndNumbered() throws Exception {
        // Both the picture and the divorce deed cameras are tried on every step.
        String shown = submit("Divorce Registration", 5, R.id.iv_picture, R.id.iv_camera_divorce_deed);
        assertTrue(shown, shown.contains("Your Report No. is " + lastReport().get("report_no").getAsString()));
        assertEquals("Divorce", lastReport().get("kind").getAsString());
    }

    @Test
    public void refusedAndOfflineReportsAreKeptUnsentThenResentOrDeleted() throws Exception {
        // An account without the Baldia Online link is refused; the review keeps the report unsent.
        Account account = state.account("3520212345671");
        // The app link keyed 3 is taken out for this one submit and put back straight away, so the
        // resend below runs with the linked account.
        Account.AppLink link = account.apps.remove(3);
        String shown = submit("Birth Registration", 4, R.id.iv_camera_affidavit);
        account.apps.put(3, link);
        assertTrue(shown, shown.contains("Please connect with Baldia Online") && shown.contains("Form saved in unsent."));
        // No network at all: the form goes straight to the unsent list.
        int kept = Baldia.reports(state).size();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        shown = submit("Birth Registration", 4, R.id.iv_camera_affidavit);
        assertTrue(shown, shown.contains("Internet connection not available. Form saved in unsent."));
        assertEquals(kept, Baldia.reports(state).size());
        shadowOf(cm).setActiveNetworkInfo(network);

        // The drawer's Unsent row lists both; the first is sent again, the second deleted.
        FragmentActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        // The unsent list is then looked up in the dashboard's own views.
        dashboard.findViewById(R.id.ll_unsent).performClick();
        idle();
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row is sent. The confirmation is accepted, and the looper runs two more
        // seconds so the result dialog appears before it is dismissed.
        list.getChildAt(0).findViewById(R.id.tv_send).performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // "Are you sure you want to send ..."
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // One more stored report and one fewer row show that the resend reached the server and its
        // row left the list.
        assertEquals(kept + 1, Baldia.reports(state).size());
        assertTrue(lastShownTexts, lastShownTexts.contains("Your Report No. is " + lastReport().get("report_no").getAsString()));
        assertEquals(1, list.getAdapter().getItemCount());
        // Deleting the remaining row empties the list and shows the empty message, while the
        // server's count stays as it was.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tv_no_error).getVisibility());
        assertEquals("No unsent reports", ((TextView) dashboard.findViewById(R.id.tv_no_error)).getText().toString());
        assertEquals(kept + 1, Baldia.reports(state).size());
    }

    @Test
    public void deathReportAutoFillSelectsTheProfileDivisionDistrictAndTehsil() throws Exception {
        // The lookups' names carry no bracketed part, e.g. "Lahore"; the profile is Lahore, Lahore, Model Town.
        Account account = state.account("3520212345671");
        // The current profile is saved and restored in finally, so later tests see the same user
        // info even when an assertion fails.
        UserInfoNew before = DataManager.getUserInfo();
        // Builds the profile the stub returns for this account and stores it as the user info, for
        // the auto-fill to use.
        DataManager.setUserInfo(new Gson().fromJson(Accounts.userInfo(state, account, state.issueToken(account), false), UserInfoNew.class));
        try {
            // The auto-fill prompt is answered with the positive button here, unlike the negative
            // default of openForm(tile).
            FragmentActivity activity = openForm("Death Registration", DialogInterface.BUTTON_POSITIVE);
            View stepOne = step(activity, DeathOneFragment.class).getView();
            assertEquals("Lahore", ((Spinner) stepOne.findViewById(R.id.spinner_division)).getSelectedItem().toString());
            assertEquals("Lahore", ((Spinner) stepOne.findViewById(R.id.spinner_district)).getSelectedItem().toString());
            assertEquals("Model Town", ((Spinner) stepOne.findViewById(R.id.spinner_tehsil)).getSelectedItem().toString());
        } finally {
            DataManager.setUserInfo(before);
        }
    }

    @Test
    public void birthReportAutoFillChecksTheUsersOwnGenderForTheReportingPerson() throws Exception {
        // The profile's gender "1" is Male, as is Baldia's gender 1 in lookups.json.
        Account account = state.account("3520212345671");
        UserInfoNew before = DataManager.getUserInfo();
        DataManager.setUserInfo(new Gson().fromJson(Accounts.userInfo(state, account, state.issueToken(account), false), UserInfoNew.class));
        try {
            FragmentActivity activity = openForm("Birth Registration", DialogInterface.BUTTON_POSITIVE);
            View stepTwo = step(activity, BRStepTwoFragment.class).getView();
            RadioGroup genders = stepTwo.findViewById(R.id.rg_rp_gender);
            // The fixture's gender is checked first, so a failure tells a changed stub account
            // apart from a wrong radio choice.
            assertEquals("1", account.gender);
            assertEquals("Male", ((RadioButton) genders.findViewById(genders.getCheckedRadioButtonId())).getText().toString());
        } finally {
            DataManager.setUserInfo(before);
        }
    }

    @Test
    public void closedDivorceFormLetsGoOfItsSteps() throws Exception {
        FragmentActivity activity = openForm("Divorce Registration");
        Fragment stepThree = step(activity, DivorceThreeFragment.class);
        // While the form lives, newInstance hands back the same step fragment; after the
        // controller pauses, stops and destroys the form, it must hand out a new one.
        assertSame(stepThree, DivorceThreeFragment.newInstance());
        lastForm.pause().stop().destroy();
        assertNotSame(stepThree, DivorceThreeFragment.newInstance());
    }

    @Test
    public void unsentReportsSentTogetherStayListedUntilTheServerHasThem() throws Exception {
        // Two reports kept unsent: one refused (no Baldia Online link), one made offline.
        Account account = state.account("3520212345671");
        Account.AppLink link = account.apps.remove(3);
        submit("Birth Registration", 4, R.id.iv_camera_affidavit);
        // The same pair of unsent reports as in the refused-and-offline test: one refused without
        // the link, one made offline.
        account.apps.put(3, link);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        submit("Birth Registration", 4, R.id.iv_camera_affidavit);
        shadowOf(cm).setActiveNetworkInfo(network);
        // Read after both submits and before any resend, so kept counts only reports that were
        // already stored.
        int kept = Baldia.reports(state).size();

        // Send is tapped on both rows before the first answer arrives.
        FragmentActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.findViewById(R.id.ll_unsent).performClick();
        idle();
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        // The row count is read, not assumed; the final check is made against it.
        int unsent = list.getAdapter().getItemCount();
        // Both confirmations are accepted without idling in between, so the second send starts
        // before the first answer is processed.
        list.getChildAt(0).findViewById(R.id.tv_send).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        list.getChildAt(1).findViewById(R.id.tv_send).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        idle();
        // Each report the server received has left the list; each one still listed was not received.
        int received = Baldia.reports(state).size() - kept;
        // At least one report must arrive, and exactly the received ones must have left the list:
        // for example, 2 rows with 1 received must leave 1 row.
        assertTrue("received " + received, received > 0);
        assertEquals(unsent - received, list.getAdapter().getItemCount());
    }

    // ---- helpers

    /** Opens the form from its home tile, fills and submits it; returns the texts of the last dialog. */
    private String submit(String tile, int steps, int... cameraButtons) throws Exception {
        // Opened with the auto-fill declined, so every value comes from fill.
        FragmentActivity activity = openForm(tile);
        View next = activity.findViewById(R.id.btn_next);
        for (int step = 1; step <= steps; step++) {
            // Each step is filled six times with idling in between. Fields that become visible, or
            // spinners that get their items, only after an earlier choice are caught on a later
            // pass.
            for (int pass = 0; pass < 6; pass++) {
                fill(activity.getWindow().getDecorView());
                idle();
            }
            // Every camera id is tried on every step; hidden ones are skipped.
            for (int camera : cameraButtons) {
                takePhoto(activity, camera);
            }
            next.performClick();
            idle();
        }
        // After the last Next the review should be the latest dialog; its submit control is found
        // by the hint Next.
        Dialog review = ShadowDialog.getLatestDialog();
        assertNotNull("review dialog", review);
        View submit = byHint(review.getWindow().getDecorView(), "Next");
        assertNotNull("review submit", submit);
        submit.performClick();
        idle();
        // Two more seconds of looper time let the server's answer dialog appear before its text is
        // captured and it is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        idle();
        return lastShownTexts;
    }

    /** Taps the form's tile on the home screen, opens what it starts and declines the auto-fill. */
    private FragmentActivity openForm(String tile) throws Exception {
        return openForm(tile, DialogInterface.BUTTON_NEGATIVE);
    }

    /** As openForm(tile), answering the auto-fill prompt with the given button. */
    @SuppressWarnings("unchecked")
    private FragmentActivity openForm(String tile, int autoFill) throws Exception {
        FragmentActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        // findExact finds the view showing the tile text; the loop climbs its parents to the row
        // with id rl_root, and that row is the view that gets clicked.
        View row = findExact(dashboard.findViewById(R.id.recycler_view_category), tile);
        while (row.getId() != R.id.rl_root) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The dashboard starts the form for a result. The intent's component names the form class,
        // and the form is built with that same intent, so it gets the same extras a real tap would
        // give.
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        Class<? extends FragmentActivity> form = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        lastForm = Robolectric.buildActivity(form, intent).setup();
        FragmentActivity activity = lastForm.get();
        idle();
        clickDialogButton(autoFill); // auto-fill from the profile, or not
        idle();
        return activity;
    }

    /** Takes a photo with the camera button, answering the camera intent with a small picture. */
    private static void takePhoto(Activity activity, int buttonId) {
        View button = activity.findViewById(buttonId);
        // Absent or hidden buttons are skipped, so one list of camera ids can serve every step.
        if (button == null || !button.isShown()) {
            return;
        }
        button.performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("camera intent", started);
        // A 40x30 bitmap in the data extra, with RESULT_OK, stands in for the thumbnail a camera
        // app returns.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        idle();
    }

    /** The form's step fragment of the given class. */
    private static Fragment step(FragmentActivity activity, Class<? extends Fragment> type) {
        // Keeps the last fragment of the class among all fragments, or null if there is none.
        Fragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = fragment;
            }
        }
        return found;
    }

    /** The form openForm opened last. */
    private ActivityController<? extends FragmentActivity> lastForm;

    /**
     * Newest stored report; with no reports, get(-1) throws IndexOutOfBoundsException.
     */
    private JsonObject lastReport() {
        List<JsonObject> reports = Baldia.reports(state);
        return reports.get(reports.size() - 1);
    }

    /**
     * Texts of the last dialog a button was pressed on; empty until then.
     */
    private String lastShownTexts = "";
    /**
     * Static, so the counter runs across all tests in the class and every generated CNIC in a run
     * differs.
     */
    private static int cnics;

    /** Presses a button (DialogInterface.BUTTON_*) of the latest dialog, keeping what it said. */
    private void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Does nothing when no dialog is showing, so callers may press a button whether or not a
        // prompt appeared.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // Captured before the click, since pressing the button may dismiss the dialog and change
        // what is shown.
        lastShownTexts = String.join("\n", texts(dialog.getWindow().getDecorView()));
        // Both AlertDialog families are handled; for other dialogs only the texts are recorded.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
    }

    private static void idle() {
        // Twenty rounds of 200 ms looper time (4 s in all), each followed by a 20 ms real sleep so
        // background work can post back before the next round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Fills every visible empty field the way a user would: first choices, plausible text. */
    private static void fill(View view) {
        // Invisible views are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            // Index 0 is taken as the placeholder. Position 1 is chosen only when there is a real
            // choice and the selection is still at 0 or none.
            if (spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1 && spinner.getSelectedItemPosition() < 1) {
                spinner.setSelection(1);
            }
        } else if (view instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) view;
            // -1 means nothing is checked; the first visible radio button is then checked.
            if (group.getCheckedRadioButtonId() == -1) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof RadioButton && group.getChildAt(i).getVisibility() == View.VISIBLE) {
                        ((RadioButton) group.getChildAt(i)).setChecked(true);
                        break;
                    }
                }
            }
        } else if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(true);
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            if (field.getText().length() == 0) {
                // The key is the resource entry name, an underscore and the hint, for example
                // et_childDob_Child DOB; valueFor splits this into words. With no hint, the hint
                // part reads null.
                field.setText(valueFor((view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()))
                        + "_" + field.getHint()));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fill(group.getChildAt(i));
            }
        }
    }

    private static String valueFor(String id) {
        // Splits at lowercase-to-uppercase changes and at _, space, / and ., then lowercases:
        // et_childDob_Child DOB becomes et, child, dob, child, dob, which matches the date rule.
        List<String> words = java.util.Arrays.asList(id.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT).split("[_ /.]+"));
        // Rules are tried in order, so a field whose words include both cnic and number gets a
        // CNIC.
        if (words.contains("cnic")) {
            // Produces 35202-1234500-1, then 35202-1234501-1, and so on.
            return "35202-" + (1234500 + cnics++) + "-1";
        }
        if (words.contains("mobile") || words.contains("phone") || words.contains("contact") || words.contains("number")) {
            return "03001234567";
        }
        if (words.contains("email")) {
            return "reporter@example.com";
        }
        if (words.contains("dob") || words.contains("date")) {
            // Ten days before now, in dd/MM/yyyy.
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(System.currentTimeMillis() - 10L * 86400000L));
        }
        if (words.contains("age") || words.contains("amount") || words.contains("dower") || words.contains("no")) {
            return "25";
        }
        return "Test Value";
    }
}
