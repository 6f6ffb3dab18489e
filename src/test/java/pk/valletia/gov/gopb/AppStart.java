/*
 * Walks the app one screen at a time as a Robolectric test. It launches the package's launch
 * intent, lets the main looper run, and records each activity's visible texts and a bitmap of its
 * window. It then follows the next activity that the current one started. The walk ends when
 * nothing further is started, when Screens.launch returns null, or after MAX_SCREENS screens. Both
 * collectTexts and writePng work from the activity window's decor view.
 */
package pk.valletia.gov.gopb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;

/**
 * The app's start command (README): starts the stand-in backend, launches the launcher activity in
 * Robolectric, follows each screen it opens, prints the screen's visible texts and writes a PNG of it to
 * target/screens. Not part of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Read from the system property named screens, for example -Dscreens=10. Without that property
     * the walk stops after six screens.
     */
    private static final int MAX_SCREENS = Integer.getInteger("screens", 6);

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before start launches anything.
        Backend.start();
    }

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Screens.launch(launcher);
        // Screen numbers start at 1 and prefix the PNG names. With six screens the files therefore
        // run from 1-<Activity>.png to 6-<Activity>.png.
        for (int screen = 1; activity != null && screen <= MAX_SCREENS; screen++) {
            // Three seconds of simulated main-looper time let delayed posts run before the screen
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            writePng(root, png);
            System.out.println("== screen " + screen + ": " + activity.getClass().getName() + " -> " + png);
            for (String text : texts) {
                System.out.println("   " + text);
            }
            // Takes the intent this activity passed to startActivity. An intent with no component
            // ends the walk just as a missing intent does, instead of being launched.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = Screens.launch(next);
        }
    }


    static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view skips its whole subtree, so hidden children are never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field reports its hint instead, so an unfilled input still shows what it
            // asks for.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static void writePng(View root, File file) throws Exception {
        // Before layout a view can measure 0 by 0, and createBitmap rejects a zero size, so each
        // side is at least one pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
