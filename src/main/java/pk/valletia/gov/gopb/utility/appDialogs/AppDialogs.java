/*
 * Builds each dialog on demand and caches nothing, so every call shows a fresh dialog tied to the
 * given activity.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Dialogs of the report forms.
 */
public class AppDialogs {

    /**
     * Asks before leaving a report form; Yes closes the form and drops what was entered.
     */
    public static void showBackAlertDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Alert")
                .setMessage("Are you sure you want to go back? The information you entered will be lost.")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    // finish only closes this activity. Nothing entered is saved, so the entered
                    // data is lost.
                    activity.finish();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
