/*
 * Shared static steps for the Rasta and TDCP tests, run on the test thread against the stub
 * server's state. signIn writes a test user into the app's preferences and database and opens the
 * dashboard. openTile and launch then move from screen to screen by catching the intent the
 * previous screen started. idle must follow any step that waits on the server or on background
 * work. field reads private members so tests can check view models and bindings, and locate must
 * run before opening screens that read the device's place.
 */
package pk.valletia.gov.gopb.rasta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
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
import pk.valletia.gov.gopb.support.Screens;
import stubserver.State;
import stubserver.StubServer;

/** Shared steps of the Rasta and TDCP tests: sign-in, a home tile tap, waiting, finding texts. */
final class RastaUi {
    /**
     * The account signIn asks the stub server for; its user info is what the app stores.
     */
    static final String CNIC = "3520212345671";

    private RastaUi() {
    }

    /** Puts the test user into the app's storage the way BaseViewModel.saveUserInfo does after a sign-in, then opens the dashboard (which syncs the catalogue). */
    static DashboardActivity signIn() {
        State state = StubServer.state();
        stubserver.Account account = state.account(CNIC);
        // Parses the server's own user-info payload for this account, with a freshly issued token,
        // into the app's table type, so the stored user matches a sign-in reply.
        UserInfoNew user = new Gson().fromJson(stubserver.Accounts.userInfo(state, account, state.issueToken(account), false), UserInfoNew.class);
        DataManager.setUserID(String.valueOf(user.getUserId()));
        DataManager.setUserToken(user.getAccessToken());
        DataManager.setUserInfo(user);
        DataManager.setUserLogin(true);
        // The insert runs on its own thread and get() blocks until it ends, so the row exists
        // before the dashboard opens. A failure in the insert comes back through get() and is
        // rethrown as an AssertionError.
        java.util.concurrent.FutureTask<Void> save = new java.util.concurrent.FutureTask<>(() -> {
            DbManager.getDatabase(RuntimeEnvironment.getApplication()).userInfoDao().insert(user);
            return null;
        });
        new Thread(save).start();
        try {
            save.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Lets the dashboard's catalogue sync finish before any tile is tapped.
        idle();
        return dashboard;
    }

    /** Taps the home tile of a catalogue service and launches the screen the tile router starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openTile(DashboardActivity dashboard, String serviceId) {
        // Builds a one-item adapter around the service as the catalogue describes it, binds a
        // holder under a throwaway parent and clicks it. The adapter's own click handler then
        // picks the screen to start.
        Service service = new Gson().fromJson(StubServer.state().catalogue().serviceById(serviceId), Service.class);
        List<Object> tiles = new ArrayList<>();
        tiles.add(service);
        ServiceAdapter adapter = new ServiceAdapter(tiles, dashboard);
        ViewHolderService holder = adapter.onCreateViewHolder(new FrameLayout(dashboard), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // The start is only recorded by the shadow, so the screen is built from that intent here.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return (T) launch(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        T activity = Screens.launch(intent);
        idle();
        return activity;
    }

    /** Grants the location permissions and puts the device at the given place (GPS on, last fix). */
    static void locate(double latitude, double longitude) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted, so a check for either fine or coarse location passes.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current time, so it is recent when read.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    /** Lets the server reply, the app's worker threads finish and the main looper run. */
    static void idle() {
        // Runs twelve rounds of 60 ms real sleep, about 0.7 s in all, to give the server and
        // worker threads wall time. Each round then advances the main looper by 250 ms, 3 s in
        // all, to run what they posted.
        for (int i = 0; i < 12; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
        }
    }

    /** The message of the latest dialog the app showed (its alerts), or "". */
    static String lastDialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return "";
        }
        // Reads the standard message view of an alert. A dialog without one yields "", so callers
        // can use contains without null checks.
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : "";
    }

    /** A private field of the app's screen (its binding or view model). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Class<?> type = owner.getClass();
            // Walks up the superclass chain so fields declared in a base screen or view model are
            // found, and the first class declaring the name wins.
            while (type != null) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    // The cast is unchecked, so a wrong expected type fails at the caller's
                    // assignment as a ClassCastException.
                    return (T) field.get(owner);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                }
            }
            // No class in the chain declares the field.
            throw new IllegalArgumentException(name);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
