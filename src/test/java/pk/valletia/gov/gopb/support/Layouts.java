/*
 * Judges a laid-out window and drives it by touch. faults walks the view tree depth first from the
 * root, taking the root's size as the screen. It adds a line for each shown view that has zero
 * size, leaves the screen or its parent, or has text close to the colour behind it. Hidden views
 * and closed bottom sheets are skipped with everything under them, and below a scrolling container
 * only the size and colour checks apply. tap sends a down and an up at a view's centre to the
 * root, and png draws the root into a file.
 */
package pk.valletia.gov.gopb.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads where a screen's views lie (run with native graphics at the phone's size): the shown controls that have
 * no room, lie off the screen or outside their box, or show their text in their background's colour; taps by touch.
 */
public final class Layouts {
    private Layouts() {
    }

    /** The faults of the shown views under root, one line each; empty when the screen is usable. */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        // Window coordinates from place are compared with this box at the origin, so the root is
        // taken to fill the window from its top left corner.
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        visit(root, screen, false, faults);
        return faults;
    }

    private static void visit(View view, Rect screen, boolean scrolled, List<String> faults) {
        // INVISIBLE counts as hidden too, and the whole subtree is skipped, so nothing under a
        // hidden parent is judged.
        if (view.getVisibility() != View.VISIBLE || closedSheet(view, screen)) {
            return;
        }
        if (shows(view)) {
            Rect place = place(view);
            // Zero size is checked first, and through else-if it stops the position checks for
            // that view; the colour check below still runs.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + describe(view));
            } else if (!scrolled && !screen.contains(place)) {
                faults.add("off the screen " + place.toShortString() + ": " + describe(view));
            } else if (!scrolled && view.getParent() instanceof View && outside(view, (View) view.getParent())) {
                faults.add("outside its box " + place.toShortString() + ": " + describe(view));
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                Integer background = background(view);
                if (background != null && close(background, ((TextView) view).getCurrentTextColor())) {
                    faults.add("text in its background's colour: " + describe(view));
                }
            }
        }
        if (view instanceof ViewGroup) {
            // The flag goes down only to the children, so a scrolling container is judged with its
            // parent's flag. Everything under it skips the screen and box checks, since content
            // there may lie past the viewport.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView || view instanceof ViewPager;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i), screen, scrolls, faults);
            }
        }
    }

    /** A bottom sheet that is hidden, or collapsed below the screen: it shows when the code opens it. */
    private static boolean closedSheet(View view, Rect screen) {
        if (!(view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior)) {
            return false;
        }
        int state = ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior()).getState();
        // && binds tighter than ||, so a hidden sheet is always closed. A collapsed sheet is
        // closed only when its top is at or below the screen's bottom, so one that peeks onto the
        // screen is still judged.
        return state == BottomSheetBehavior.STATE_HIDDEN
                || state == BottomSheetBehavior.STATE_COLLAPSED && place(view).top >= screen.bottom;
    }

    /** A text or hint, an image, or something to tap: what a user has to see. */
    private static boolean shows(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView still counts when it has a hint, as an empty input does, or when
            // it is clickable, as a button with no label is.
            return text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)
                    || view.isClickable();
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null || view.hasOnClickListeners();
        }
        return view.hasOnClickListeners();
    }

    private static boolean outside(View view, View parent) {
        return view.getLeft() < 0 || view.getTop() < 0 || view.getRight() > parent.getWidth()
                || view.getBottom() > parent.getHeight();
    }

    /** Where the view lies in its window. */
    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The colour behind the view: its own plain background, else its nearest ancestor's; null when unknown. */
    private static Integer background(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Drawable drawable = at.getBackground();
            if (drawable instanceof ColorDrawable) {
                return ((ColorDrawable) drawable).getColor();
            }
            if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
                return ((GradientDrawable) drawable).getColor().getDefaultColor();
            }
            // A tinted background of another kind gives the tint's colour for the view's current
            // state, or 0 when that state has none.
            if (drawable != null && at.getBackgroundTintList() != null) {
                return at.getBackgroundTintList().getColorForState(at.getDrawableState(), 0);
            }
            if (drawable != null) {
                // An untinted drawable whose colour cannot be read stops the search with null,
                // since it lies over anything further up, and the text check is then skipped.
                return null;
            }
        }
        return null;
    }

    private static boolean close(int a, int b) {
        // The red, green and blue differences are summed, with alpha ignored. White text on
        // 0xF0F0F0 differs by 15 in each, 45 in all, and is flagged; on 0xE0E0E0 it differs by 31
        // each, 93 in all, and passes.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text + " " + view.getWidth() + "x" + view.getHeight();
    }

    /** Taps the middle of the view by touch, through its window, as a finger would; the view has to be on screen. */
    public static void tap(View view) {
        Rect place = place(view);
        View root = view.getRootView();
        // Only the centre has to be on the root, so a view that is partly off the screen can still
        // be tapped.
        assertTrue("not on the screen: " + describe(view) + " at " + place.toShortString(),
                place.width() > 0 && place.height() > 0
                        && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place.centerX(), place.centerY()));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // A View posts its click to run after ACTION_UP rather than during dispatch, so the looper
        // must run for the click to happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a picture of the window to target/screens/name.png. */
    public static void png(View root, String name) {
        File dir = new File("target/screens");
        dir.mkdirs();
        // The bitmap is at least 1 px each way because createBitmap rejects a zero size, so a root
        // that is not laid out yet gives a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
