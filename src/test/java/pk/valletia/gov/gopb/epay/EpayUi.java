package pk.valletia.gov.gopb.epay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import stubserver.Epay;
import stubserver.State;
import stubserver.StubServer;

/** What the ePay tests share: signing in, opening a job from its home tile, and reading the screen. */
final class EpayUi {

    static final String CNIC = "3520212345671";

    private EpayUi() {
    }

    /** Signs the seeded citizen in as the app keeps it after login. */
    static void signIn() {
        State state = StubServer.state();
        DataManager.setUserToken(state.issueToken(state.account(CNIC)));
        DataManager.setUserLogin(true);
    }

    /** Opens the home screen (which syncs the catalogue), taps the tile and starts the screen it asks for. */
    static FragmentActivity openTile(String tileName) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        idle();
        View tile = find(dashboard.findViewById(R.id.recycler_view_category), tileName);
        if (tile == null) {
            throw new AssertionError("no tile " + tileName);
        }
        while (!tile.isClickable() || !(tile.getParent() instanceof RecyclerView)) {
            if (tile.getParent() instanceof RecyclerView) {
                break;
            }
            tile = (View) tile.getParent();
        }
        tile.performClick();
        ShadowActivity.IntentForResult next = shadowOf(dashboard).getNextStartedActivityForResult();
        return launch(next.intent);
    }

    @SuppressWarnings("unchecked")
    static FragmentActivity launch(Intent intent) {
        try {
            Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
            FragmentActivity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper, the background tasks and the HTTP calls run. */
    static void idle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Types into the search field (by id) and presses the search card (the bound view with that hint). */
    static void search(Activity activity, int fieldId, String value, String buttonHint) {
        ((TextView) activity.findViewById(fieldId)).setText(value);
        idle();
        byHint(activity.getWindow().getDecorView(), buttonHint).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View byHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The searches the server keeps for the signed-in user in one department. */
    static List<String> history(int department) {
        List<String> searches = new ArrayList<>();
        for (JsonObject record : StubServer.state().records(Epay.HISTORY)) {
            if (record.get("cnic").getAsString().equals(CNIC) && record.get("department_service_id").getAsString().equals(String.valueOf(department))) {
                searches.add(record.get("search_string").getAsString());
            }
        }
        return searches;
    }
}
