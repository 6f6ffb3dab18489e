/*
 * Walks the app from its launcher intent through the splash, sign-in by CNIC and password, the
 * connect screen and the dashboard's search, tabs and drawer, to birth registration, opening the
 * ePay sign-in on the way. Each step takes the intent the last screen started and builds that
 * screen with Screens.launch. It then idles the main looper and has Layouts save a picture and
 * list faults, which must be none. Taps go in as touch events on the window, and Backend.start
 * must run before any screen is built.
 */
package pk.valletia.gov.gopb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBinding;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Layouts;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.connect.ConnectActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordActivity;

/**
 * The ways in from the launcher, on a phone of 360 x 740 dp drawn with native graphics, by touch alone: each
 * screen and sheet on the way shows every control and text it uses with room, on the screen and readable, and
 * each tap lands on its control. Pictures of the screens go to target/screens/walk-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class, so the walk begins against a freshly restarted backend with the
        // native library already loaded.
        Backend.start();
    }

    @Test
    public void eachWayInFromTheStartIsUsableByTouch() {
        // This is the intent the home screen uses; getLaunchIntentForPackage gives null when no
        // launcher activity is declared, and Screens.launch then fails on the missing component.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The splash is launched directly rather than through open, so it is not judged itself;
        // only the screen it starts is.
        Activity splash = Screens.launch(launcher);
        SignInActivity signIn = open(StartPathTest.nextStarted(splash), SignInActivity.class);

        tap(signIn, "ePay");
        open(StartPathTest.nextStarted(signIn), EPaySignInActivity.class);

        ActivitySigninBinding cnic = Screens.binding(signIn);
        cnic.etCnic.setText("35202-1234567-1");
        tap(signIn, "Next");
        SignInPasswordActivity password = open(StartPathTest.nextStarted(signIn), SignInPasswordActivity.class);
        ((ActivitySigninPasswordBinding) Screens.binding(password)).etPassword.setText("Demo@1234");
        // The label is read from the string resource because findExact compares the whole shown
        // text exactly.
        tap(password, password.getString(R.string.str_proceed));
        // The first sign-in of an account with department apps offers to connect them first.
        Activity connect = open(StartPathTest.nextStarted(password), ConnectActivity.class);
        tap(connect, "Next");
        DashboardActivity dashboard = open(StartPathTest.nextStarted(connect), DashboardActivity.class);

        // The search icon shows no text to find, so it is tapped by id, and its centre must still
        // lie on the screen.
        Layouts.tap(dashboard.findViewById(R.id.ivSearch));
        usable("search", dashboard);
        tap(dashboard, "Cancel");

        tap(dashboard, "Departments");
        // The tab's selected state shows that the touch reached this tab and not just some view
        // under the finger.
        assertTrue(dashboard.findViewById(R.id.tv_department).isSelected());
        usable("departments", dashboard);
        tap(dashboard, "Services");

        Layouts.tap(dashboard.findViewById(R.id.ivAvatar));
        // Without these frames the drawer is still mid-slide and isDrawerOpen stays false.
        slide(dashboard);
        assertTrue("the drawer opens", dashboard.binding.drawerLayout.isDrawerOpen(dashboard.binding.navView));
        usable("drawer", dashboard);
        dashboard.onBackPressed();
        slide(dashboard);
        // isDrawerVisible is false only when no part of the drawer is on the screen, which is
        // stricter than not being open, so the slide back must have finished.
        assertTrue("the drawer closes", !dashboard.binding.drawerLayout.isDrawerVisible(dashboard.binding.navView));

        tap(dashboard, "Birth Registration");
        // This screen is started for a result, so its intent comes from the shadow's for-result
        // record; when none was started the call gives null and reading .intent throws.
        open(shadowOf(dashboard).getNextStartedActivityForResult().intent, BirthReportActivity.class);
    }

    /** Opens the screen the app started, checks it is the one expected and lets it load. */
    private static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertNotNull("a screen is started", intent);
        // Class names are compared, so an implicit intent with no component fails here with a
        // NullPointerException rather than an assertion message.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Screens.launch(intent);
        idle();
        usable(expected.getSimpleName(), activity);
        // The latest dialog of the whole run may belong to an earlier screen or be closed, so it
        // is judged only while showing and owned by this screen. A Dialog gets an owner only when
        // built with an Activity context.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            usable(expected.getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
        }
        return activity;
    }

    private static void usable(String name, Activity activity) {
        usable(name, activity.getWindow().getDecorView());
    }

    private static void usable(String name, View root) {
        idle();
        // The picture is written before the assertion, so it exists for a failing screen too.
        Layouts.png(root, "walk-" + name);
        assertEquals(name + ": controls with no room, off the screen or unreadable",
                Collections.emptyList(), Layouts.faults(root));
    }

    /** Touches the shown text, as a finger would; the touch reaches whatever takes it there. */
    private static void tap(Activity activity, String text) {
        View view = Screens.findExact(activity.getWindow().getDecorView(), text);
        assertNotNull("\"" + text + "\" is shown", view);
        Layouts.tap(view);
        idle();
    }

    /** Draws the screen frame by frame, as the display would, so that a sliding drawer gets where it goes. */
    private static void slide(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty rounds of 50 ms give one second of looper time, and each draw runs the views'
        // computeScroll, where a settling drawer takes its next step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            root.draw(new Canvas(frame));
        }
    }

    private static void idle() {
        // Ten rounds of 100 ms give one second of looper time, and each has 20 ms of real sleep so
        // that threads outside the looper can finish and post back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
