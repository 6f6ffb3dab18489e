/*
 * Drives the app's start chain from the launcher screen. Each test builds a screen, waits with
 * nextStarted for the screen it starts, and checks which one that is and what it stored. The saved
 * app-version flag decides between sign-in and onboarding. The onboarding-skipped flag is set when
 * onboarding is left, and a stored user with the login flag sends the launcher to the dashboard.
 * clickText taps a button by the text of its string resource.
 */
package pk.valletia.gov.gopb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.onBoarding.OnBoardingActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.splash.SplashActivity;

/** The start chain: launcher (splash), then onboarding on later runs, then sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void firstRunLandsOnSignIn() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // With no saved version flag the splash goes to sign-in and saves the flag itself.
        assertTrue(AppPreference.getSavedData(RuntimeEnvironment.getApplication(), DataManager.KEY_APP_VERSION));

        Activity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        assertTrue(texts(signIn).contains(signIn.getString(R.string.signin_title)));
    }

    @Test
    public void laterRunShowsOnboardingPagesThenSignIn() {
        // A saved version flag marks a later run, and the notification permission is granted
        // before the splash starts.
        AppPreference.saveData(RuntimeEnvironment.getApplication(), true, DataManager.KEY_APP_VERSION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        ViewPager pager = onBoarding.findViewById(R.id.view_pager2);
        // There are three pages. Two Next taps reach index 2, the last one, and a third Next
        // leaves onboarding.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(onBoarding).contains(onBoarding.getString(R.string.intro_second_title)));
        clickText(onBoarding, R.string.str_next);
        clickText(onBoarding, R.string.str_next);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(texts(onBoarding).contains(onBoarding.getString(R.string.intro_fourth_title)));
        // The skipped flag stays false while onboarding is open and is set only when leaving it.
        assertFalse(DataManager.getOnBoardingSkipped());
        clickText(onBoarding, R.string.str_next);
        assertEquals(SignInActivity.class.getName(), nextStarted(onBoarding).getComponent().getClassName());
        assertTrue(DataManager.getOnBoardingSkipped());

        // Onboarding is shown once: the next start goes straight to sign-in.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SignInActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesStraightToTheDashboard() throws Exception {
        // What a sign-in leaves behind (BaseViewModel.saveUserInfo): the flags and the userinfo_new row.
        stubserver.State state = stubserver.StubServer.state();
        stubserver.Account account = state.account("3520212345671");
        pk.valletia.gov.gopb.data.database.tables.UserInfoNew user = new com.google.gson.Gson().fromJson(
                stubserver.Accounts.userInfo(state, account, state.issueToken(account), false),
                pk.valletia.gov.gopb.data.database.tables.UserInfoNew.class);
        // The user row is written on its own thread and joined, so it is stored before the splash
        // reads it.
        Thread insert = new Thread(() -> pk.valletia.gov.gopb.data.database.DbManager
                .getDatabase(RuntimeEnvironment.getApplication()).userInfoDao().insert(user));
        insert.start();
        insert.join();
        DataManager.setUserToken(user.getAccessToken());
        DataManager.setUserLogin(true);
        // The version flag and notification permission are set as on a later run, so only the
        // login state picks the destination.
        AppPreference.saveData(RuntimeEnvironment.getApplication(), true, DataManager.KEY_APP_VERSION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity.class.getName(),
                nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void skipLeavesOnboardingForSignIn() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        clickText(onBoarding, R.string.str_skip);
        assertEquals(SignInActivity.class.getName(), nextStarted(onBoarding).getComponent().getClassName());
        // Skip sets the same flag as finishing the last page.
        assertTrue(DataManager.getOnBoardingSkipped());
    }

    /** Runs the main looper (animations, posted work) and waits for background tasks, until a screen is started. */
    static Intent nextStarted(Activity activity) {
        // Runs up to 100 rounds, each advancing the main looper 100 ms and sleeping 20 ms of real
        // time. That gives about 10 s of looper time and 2 s of wall time before failing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // Screens started from the application context are recorded on the application,
                // not on the activity, so both are checked.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no screen was started from " + activity.getClass().getSimpleName());
    }

    static void clickText(Activity activity, int text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, and the
        // first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        // Fails with an assertion, not an index error, when no view shows the text.
        assertNotNull(found.isEmpty() ? null : found.get(0));
        found.get(0).performClick();
        // Runs the main looper so the click's posted work, such as a page change, is done before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
