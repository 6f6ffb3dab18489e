/*
 * Shared steps for the domicile and Ehsas Robolectric tests. signIn creates a citizen in the stub
 * server's state and stores its user info where the app reads a sign-in. It then builds the
 * dashboard into the static field that tap later uses, both as the adapter's context and as the
 * activity whose started intents are read. tap, open, clickDialogButton and select drive the UI,
 * and each ends with idle so that main-looper and background work settle before the caller
 * asserts. signIn must therefore run before tap in each test.
 */
package pk.valletia.gov.gopb.domicile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.findExact;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.FrameLayout;


import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.service.ServiceAdapter;
import pk.valletia.gov.gopb.view.adapters.service.ViewHolderService;
import stubserver.Account;
import stubserver.Accounts;
import stubserver.State;
import stubserver.StubServer;

/** Steps of the domicile and Ehsas tests: a signed-in citizen on the dashboard, tiles, dialogs, waits. */
final class DomicileUi {

    /**
     * Set only by signIn and read by tap, which builds its tile adapter with it and reads the next
     * activity it started.
     */
    static DashboardActivity dashboard;

    private DomicileUi() {
    }

    /** A new citizen kept by the stub server, signed in the way the app stores a sign-in, on the dashboard. */
    static Account signIn(String name, String cnic) {
        State state = StubServer.state();
        Account citizen = new Account();
        // A null cnic draws a fresh number: the five-digit prefix plus eight random digits from
        // the state, thirteen digits in all. Tests that do not care about the number are then
        // unlikely to clash with accounts already kept.
        citizen.cnic = cnic != null ? cnic : "35201" + state.randomDigits(8);
        citizen.phone = "03211234567";
        // Derived from the CNIC, so each citizen gets its own address.
        citizen.email = "applicant." + citizen.cnic + "@example.com";
        citizen.password = "Demo@1234";
        citizen.name = name;
        citizen.fatherName = "Ahmed Ali";
        citizen.address = "21 Garden Town, Lahore";
        citizen.dob = "1992-01-20";
        citizen.otpVerified = true;
        citizen.emailVerified = true;
        state.addAccount(citizen);
        // The user info is the stub server's own reply for this account, with a token the state
        // has just issued, parsed into the app's table type.
        UserInfoNew user = new Gson().fromJson(Accounts.userInfo(state, citizen, state.issueToken(citizen), false), UserInfoNew.class);
        DataManager.setUserToken(user.getAccessToken());
        DataManager.setUserInfo(user);
        DataManager.setUserLogin(true);
        DataManager.setAppDataVersion("0"); // signed in before the catalogue changed: the dashboard syncs it
        // The insert runs on a separate thread and is joined before the dashboard is built. The
        // row is therefore in the database when the dashboard first reads it.
        Thread insert = new Thread(() -> DbManager.getDatabase(RuntimeEnvironment.getApplication()).userInfoDao().insert(user));
        insert.start();
        try {
            insert.join();
        } catch (InterruptedException e) {
            // An interrupt while waiting fails the test rather than building the dashboard over a
            // row that may not be written.
            throw new AssertionError(e);
        }
        // setup takes the activity through create, start and resume; idle then lets its start-up
        // work finish.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return citizen;
    }


    /** Taps the catalogue's tile on the dashboard (its ServiceAdapter) and returns what it started. */
    static Intent tap(String serviceId) {
        State state = StubServer.state();
        // The tile is parsed from the same JSON the stub catalogue serves for that id.
        Service service = new Gson().fromJson(state.catalogue().serviceById(serviceId), Service.class);
        // A one-item list puts the tapped tile at position 0, which the create and bind calls
        // below use.
        List<Object> tiles = new ArrayList<>();
        tiles.add(service);
        ServiceAdapter adapter = new ServiceAdapter(tiles, dashboard);
        // The holder is made and bound by hand rather than through a RecyclerView, so no layout
        // pass is needed and a bare FrameLayout serves as parent.
        ViewHolderService holder = adapter.onCreateViewHolder(new FrameLayout(dashboard), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call
        // returns a later intent or null.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull("started by the tile", next);
        return next;
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            // The activity class is looked up by name from the intent's component, so the intent
            // must name a component explicitly.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A class named in the intent but absent from the test classpath fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Forty rounds of 200 ms looper time give 8,000 ms of simulated time. Each round is followed
     * by a real 25 ms sleep, one second of wall time in all, so work on other threads can post
     * back to the main looper before the next round runs it.
     */
    static void idle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Presses a button of the latest dialog if it shows; returns what the dialog said. */
    static String clickDialogButton(int which) {
        // Only the latest dialog Robolectric saw is looked at; one already dismissed gives an
        // empty string and nothing is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        // The text is read before the click, since the press may dismiss the dialog. Both the
        // platform and the AppCompat AlertDialog are handled; any other showing dialog type throws
        // ClassCastException.
        String said = String.join("\n", texts(dialog.getWindow().getDecorView()));
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)).performClick();
        idle();
        return said;
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and a NullPointerException if
        // the id is not in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits, in small steps, for a shown view with this text (a snackbar leaves after a while). */
    static boolean shown(Activity activity, String text) {
        // Up to 100 rounds of 50 ms, five seconds in all, checked after each round. A view that
        // shows only briefly is caught while it is up, rather than missed after one long idle.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (findExact(activity.getWindow().getDecorView(), text) != null) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * Matches entries by their toString, the label the spinner shows. Only the first equal entry
     * is chosen, and the test fails when no entry has that text.
     */
    static void select(Activity activity, int spinnerId, String item) {
        android.widget.Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                // idle lets the selection listener and anything it loads run before returning.
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }
}
