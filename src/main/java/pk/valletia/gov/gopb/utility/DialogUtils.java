/*
 * Shows a two-button confirmation and reports the choice through a listener interface. A new
 * dialog is built on each call, and nothing is kept between calls.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Confirmation dialogs with a Yes and a No button.
 */
public class DialogUtils {

    /**
     * The dialog cannot be cancelled by Back or an outside tap, so one of the two buttons always
     * reaches the listener. Nothing is shown for a finishing activity.
     */
    public static void showYesNoDialog(Activity activity, String title, String message, final YesNoDialogListener listener) {
        if (activity == null || activity.isFinishing())
            return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // The dialog is dismissed before the listener runs, so a listener that opens
                    // another dialog or finishes the activity does not leave this one showing.
                    dialog.dismiss();
                    // A null listener is allowed; the buttons then only close the dialog.
                    if (listener != null)
                        listener.onYesClicked();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null)
                        listener.onNoClicked();
                })
                .show();
    }

    public interface YesNoDialogListener {
        void onYesClicked();

        void onNoClicked();
    }
}
