/*
 * Stateless static helpers used across screens, so they can be called in any order. The one
 * exception is hideKeyboard, which relies on BaseApplication knowing the activity in front.
 */
package pk.valletia.gov.gopb.utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherCNIC;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

import retrofit2.Call;

/**
 * The app's own small helpers: isBlank checks a field for text, formatAsCnic and formatAsPhone
 * turn a field into a CNIC or phone field, hideKeyboard prepares the screen for a request,
 * startBuilder starts a StringBuilder, inflate inflates a row and enqueue sends a call through
 * RestCallback.
 */
public class CommonUtility {

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isBlank(TextView field) {
        // trim drops only leading and trailing whitespace, so "   " counts as blank but " a " does
        // not.
        return field.getText().toString().trim().isEmpty();
    }

    /**
     * Formats the field as a CNIC (5-7-1 digits with dashes) while the user types.
     */
    public static void formatAsCnic(EditText field) {
        // Each call adds one more watcher, so calling it twice on the same field attaches two.
        field.addTextChangedListener(new TextWatcherCNIC(field));
    }

    /**
     * Formats the field as a mobile number (a dash after the fourth digit) while the user types.
     */
    public static void formatAsPhone(EditText field) {
        field.addTextChangedListener(new TextWatcherPhone(field));
    }

    /**
     * Run just before a loader is shown and a request sent: closes the soft keyboard of the
     * screen in front, so it does not cover the loader.
     */
    public static void hideKeyboard() {
        // Acts on whatever activity BaseApplication reports as active, which need not be the
        // caller's.
        AppUtil.hideKeyboard(BaseApplication.getInstance().getActiveActivity());
    }

    /**
     * Seeds a new builder with text so callers can chain further appends onto it.
     */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Inflates layout with parent's context, e.g. a RecyclerView row.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // Only the parent's context is used; root and attachToRoot go to LayoutInflater unchanged,
        // and passing false leaves the attaching to the caller, as a RecyclerView adapter needs.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /**
     * Sends call; the reply reaches listener tagged with requestCode.
     */
    public static void enqueue(ServerConnectListener listener, int requestCode, Call<?> call) {
        // Returns at once while the call runs in the background; RestCallback routes the reply or
        // failure to the listener.
        call.enqueue(new RestCallback(listener, requestCode));
    }
}
