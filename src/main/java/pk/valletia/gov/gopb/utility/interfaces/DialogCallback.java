/*
 * Callback run on a dialog's positive action, given the dialog and the button.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import android.content.DialogInterface;

public interface DialogCallback {
    void onPositive(DialogInterface dialog, int which);
}
