/*
 * Builds activities through Robolectric and searches their view trees. launch builds the class an
 * intent names, and binding reads the data binding of the content's first child. The finders and
 * texts share one depth-first walk, first, which tries a view before its children, stops at the
 * first match and skips every non-VISIBLE view with everything under it.
 */
package pk.valletia.gov.gopb.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Opens screens and reads their view trees; a view hidden (not VISIBLE), and all under it, counts as not shown. */
public final class Screens {
    private Screens() {
    }

    /** Opens the activity an intent names, the way the system would start it: created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The intent must name its component; an implicit intent has none and fails here with
            // a NullPointerException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // The intent is passed to the controller, so getIntent inside the screen sees its
            // extras.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The data binding of the screen's layout. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        // This assumes the layout was set with data binding as the content's first child. The type
        // comes from the caller's assignment, so a wrong type fails there with a
        // ClassCastException.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    public static TextView find(View root, String text) {
        // This matches on contains, not equals, so "Next" also matches "Next step", and an empty
        // text matches the first shown TextView.
        return first(root, view -> view.getText().toString().contains(text));
    }

    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first shown TextView under root whose text is exactly the given text, or null. */
    public static TextView findExact(View root, String text) {
        return first(root, view -> view.getText().toString().equals(text));
    }

    /** The first shown TextView under root whose hint is exactly the given hint, or null. */
    public static TextView byHint(View root, String hint) {
        return first(root, view -> view.getHint() != null && view.getHint().toString().equals(hint));
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        first(root, view -> !texts.add(view.getText().toString())); // matches none, so it visits them all
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static TextView first(View view, Predicate<TextView> wanted) {
        // The walk also stops at a null view, such as a null root.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && wanted.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = first(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
