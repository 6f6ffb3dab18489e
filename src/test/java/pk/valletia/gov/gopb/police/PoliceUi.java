/*
 * Shared steps for the police tests. A session is set up by writing a token from the stub server's
 * state into DataManager, and the dashboard is built so it syncs the service catalogue. tile()
 * reads a synced service from the local database, binds it to a one-item ServiceAdapter and
 * follows the activity its click starts. The picker and dialog helpers act on ShadowDialog's
 * latest dialog, so the dialog must have been opened just before. idle() pumps the main looper and
 * real time together, so background work and server replies can finish.
 */
package pk.valletia.gov.gopb.police;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.service.ServiceAdapter;
import pk.valletia.gov.gopb.view.adapters.service.ViewHolderService;
import stubserver.State;
import stubserver.StubServer;

/** Shared steps of the police tests: sign-in, the home tile, the pick-lists and the pickers. */
final class PoliceUi {
    /**
     * The seeded account's CNIC, used to look up the account whose token signs the citizen in.
     */
    static final String CNIC = "3520212345671";

    private PoliceUi() {
    }

    /** Signs the seeded citizen in the way the app keeps a session, and opens home (it syncs the catalogue). */
    static DashboardActivity home() {
        State state = StubServer.state();
        // The stub state issues a token for the account, and it is stored where the app keeps its
        // session token.
        DataManager.setUserToken(state.issueToken(state.account(CNIC)));
        DataManager.setUserLogin(true);
        DataManager.setAppDataVersion("0"); // signed in before the catalogue changed: home syncs it
        // setup() takes the dashboard through create, start and resume. The idle after it lets the
        // catalogue sync reach the database before tile() queries it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        idle();
        return dashboard;
    }

    /**
     * Binds the synced police service with this json object name to a tile of home's ServiceAdapter, taps it
     * and opens the screen the tile router starts.
     */
    static Activity tile(DashboardActivity dashboard, String jsonName) {
        List<Service> synced = new ArrayList<>();
        // The query runs on its own thread and is joined. It stays off the main thread, yet
        // finishes before the list is read.
        Thread query = new Thread(() -> synced.addAll(DbManager.getDatabase(dashboard).serviceDao().findServiceByObjectName(jsonName)));
        query.start();
        try {
            query.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Only services of app 1 are kept, and the first of those is bound. A missing sync fails
        // the assertion below.
        synced.removeIf(service -> service.getAppId() != 1); // Dastak (app 8) has tiles of the same names
        assertFalse("synced service " + jsonName, synced.isEmpty());
        List<Object> tiles = new ArrayList<>();
        tiles.add(synced.get(0));
        // A single-tile adapter is enough. onCreateViewHolder gets a throwaway parent and view
        // type 0, and binding position 0 attaches the service's click handler.
        ServiceAdapter adapter = new ServiceAdapter(tiles, dashboard);
        ViewHolderService holder = adapter.onCreateViewHolder(new FrameLayout(dashboard), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        return next(dashboard);
    }

    /** Opens the activity the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // Robolectric's getNextStartedActivity removes the intent it returns. Calling next() again
        // on the same activity therefore yields the next started one, or fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("started activity", intent);
        try {
            // The class is taken from the intent's component. The unchecked cast means a caller
            // expecting the wrong type fails with ClassCastException where it assigns the result.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the item with this title in the open pick-list. */
    static void pick(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog's view tree is searched depth-first for its first ListView.
        ListView list = first(dialog.getWindow().getDecorView(), ListView.class);
        assertNotNull("pick-list", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(title)) {
                // The item is clicked with a null view, so the list's listener gets only the
                // position and id.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + title + " in the pick-list");
    }

    /** Sets the open date picker to the day and confirms it. */
    static void date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as with Calendar constants. Confirming then runs the screen's
        // date-set listener.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The message of the latest dialog (an alert's message view). */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // Dialogs without a standard message view fall back to every text found in their window,
        // joined by String.valueOf.
        return message != null ? message.getText().toString() : String.valueOf(texts(dialog.getWindow().getDecorView()));
    }

    /**
     * Pre-order depth-first search that tests the root itself first and returns the first match,
     * or null if none is found.
     */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the server reply, the app's worker threads finish and the main looper run. */
    static void idle() {
        // Fifteen rounds each advance the main looper's clock by 200 ms and sleep 20 ms of real
        // time. That gives about 3 s of simulated time and 300 ms of wall time, so worker threads
        // and the stub server can post results between rounds.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
