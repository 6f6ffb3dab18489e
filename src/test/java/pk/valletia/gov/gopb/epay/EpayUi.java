/*
 * Shared helpers for the ePay Robolectric tests, which run the real app against a stub server.
 * signIn has to run first, because it stores a token that the stub server issued and marks the
 * catalogue as stale, so the dashboard built in tapTile syncs it. tapTile reads the synced Service
 * row on a separate thread, binds it into a one-item ServiceAdapter and clicks the tile, then
 * returns whatever intent that click started. openTile launches that intent, and openByIntent
 * copies its extras into an intent for another screen. The remaining helpers advance the main
 * looper and read back the screen or the stub server's log of requests, replies and stored
 * records.
 */
package pk.valletia.gov.gopb.epay;

import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.byHint;
import static pk.valletia.gov.gopb.support.Screens.findExact;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.service.ServiceAdapter;
import pk.valletia.gov.gopb.view.adapters.service.ViewHolderService;
import pk.valletia.gov.gopb.support.Screens;
import stubserver.Epay;
import stubserver.State;
import stubserver.StubServer;

/** What the ePay tests share: signing in, opening a job from its home tile, and reading the screen. */
final class EpayUi {

    /**
     * This is the seeded citizen's CNIC. signIn issues the token for this account and history
     * filters the server's records by it, so both helpers depend on the same value.
     */
    static final String CNIC = "3520212345671";

    private EpayUi() {
    }

    /** Signs the seeded citizen in as the app keeps it after login. */
    static void signIn() {
        State state = StubServer.state();
        // The token comes from the stub server's own state, so the app's later HTTP calls are
        // accepted for this account.
        DataManager.setUserToken(state.issueToken(state.account(CNIC)));
        DataManager.setUserLogin(true);
        DataManager.setAppDataVersion("0"); // signed in before the catalogue changed: the home screen syncs it
    }

    /**
     * Opens the home screen (which syncs the catalogue into the app's tables), binds the synced
     * service to a tile of the home's ServiceAdapter, taps it and starts the screen it asks for.
     */
    static FragmentActivity openTile(String jsonName) {
        Intent next = tapTile(jsonName);
        return launch(next);
    }

    /**
     * Opens a screen no tile leads to (the legacy vehicle services) by its intent: the home
     * screen syncs the catalogue first, and the intent carries the synced service as a tile's would.
     */
    static FragmentActivity openByIntent(Class<? extends FragmentActivity> type, String jsonName) {
        Intent tile = tapTile(jsonName);
        // Only the tile intent's extras are kept, and the target becomes the requested class, so
        // the screen receives the synced service exactly as a tile would hand it over.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(tile.getExtras());
        return launch(intent);
    }

    /** The intent the tile router starts for the synced service with that json object name. */
    static Intent tapTile(String jsonName) {
        // setup() carries the dashboard through create, start and resume, which starts its
        // catalogue sync. idle() then lets that network and database work finish before the tables
        // are read.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        idle();
        List<Service> synced = new ArrayList<>();
        // The DAO is queried on a plain thread that is joined at once. The join also makes the
        // list's additions visible to this thread before they are read.
        Thread query = new Thread(() -> synced.addAll(DbManager.getDatabase(dashboard).serviceDao().findServiceByObjectName(jsonName)));
        query.start();
        try {
            query.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // An empty result means the sync delivered no service with that json object name. The test
        // fails here with a named message instead of failing later on a missing tile.
        if (synced.isEmpty()) {
            throw new AssertionError("no synced service " + jsonName);
        }
        Service service = synced.get(0);
        List<Object> tiles = new ArrayList<>();
        tiles.add(service);
        // A one-item adapter is enough to run the real tile binding and click handler without
        // laying out the home list. View type 0 and position 0 both address that single service.
        ServiceAdapter adapter = new ServiceAdapter(tiles, dashboard);
        ViewHolderService holder = adapter.onCreateViewHolder(new FrameLayout(dashboard), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // The click may start its screen for a result or plainly. The for-result queue is checked
        // first, and otherwise the plain queue's next intent is returned, which is null if nothing
        // was started.
        ShadowActivity.IntentForResult forResult = shadowOf(dashboard).getNextStartedActivityForResult();
        return forResult != null ? forResult.intent : shadowOf(dashboard).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static FragmentActivity launch(Intent intent) {
        // Idling after launch lets the screen's first requests and their replies settle before the
        // test reads it.
        FragmentActivity activity = Screens.launch(intent);
        idle();
        return activity;
    }

    /** Lets the main looper, the background tasks and the HTTP calls run. */
    static void idle() {
        // Each of the 15 rounds advances the main looper by 200 ms, 3 s of scheduled time in all,
        // and sleeps 25 ms of real time, about 0.4 s in all. The real pauses let other threads,
        // such as HTTP calls to the stub server, post their results between rounds.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Types into the field (by id) and presses the card with that hint, without waiting. */
    static void press(Activity activity, int fieldId, String value, String buttonHint) {
        ((TextView) activity.findViewById(fieldId)).setText(value);
        // This runs only the main looper's tasks that are already due, so the new text is applied
        // before the click. Nothing scheduled later or running on other threads is waited for.
        shadowOf(Looper.getMainLooper()).idle();
        byHint(activity.getWindow().getDecorView(), buttonHint).performClick();
    }

    /** Whether the text shows up on the screen (a snackbar's message, say) within three seconds. */
    static boolean shows(Activity activity, String text) {
        // Thirty rounds of 100 ms looper time make the three seconds. The screen is checked after
        // every round, so the method returns true as soon as the text appears and false only once
        // all rounds pass.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (findExact(activity.getWindow().getDecorView(), text) != null) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Types into the search field (by id) and presses the search card (the bound view with that hint). */
    static void search(Activity activity, int fieldId, String value, String buttonHint) {
        ((TextView) activity.findViewById(fieldId)).setText(value);
        // Unlike press, search idles both before and after the click, so the caller reads the
        // screen after the server's reply has been shown.
        idle();
        byHint(activity.getWindow().getDecorView(), buttonHint).performClick();
        idle();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the latest alert. */
    static void confirm(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may be an AppCompat or a platform AlertDialog. Both take the same
        // DialogInterface BUTTON_* constants.
        android.view.View button = dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The server's latest request to that service, with what it replied. */
    static State.Served served(String service) {
        List<State.Served> served = StubServer.state().requests();
        // The log is walked from its end so that the most recent request to the service wins. If
        // the service was never called, the method fails.
        for (int i = served.size() - 1; i >= 0; i--) {
            if (service.equals(served.get(i).service())) {
                return served.get(i);
            }
        }
        throw new AssertionError("no request to " + service);
    }

    /** The first item of the server's latest reply to that service: what the app was given to show. */
    static JsonObject reply(String service) {
        // The reply must have the shape data.service_response.content with at least one element. A
        // missing level ends in an exception, never a null result.
        return served(service).reply().getAsJsonObject("data").getAsJsonObject("service_response")
                .getAsJsonArray("content").get(0).getAsJsonObject();
    }

    /** The searches the server keeps for the signed-in user in one department. */
    static List<String> history(int department) {
        List<String> searches = new ArrayList<>();
        for (JsonObject record : StubServer.state().records(Epay.HISTORY)) {
            // Both fields are compared as text, so the department number is turned into its
            // decimal string, for example 7 becomes "7". Records for other citizens or departments
            // are skipped, and the server's record order is kept.
            if (record.get("cnic").getAsString().equals(CNIC) && record.get("department_service_id").getAsString().equals(String.valueOf(department))) {
                searches.add(record.get("search_string").getAsString());
            }
        }
        return searches;
    }
}
