/*
 * Routes a dialog button click to one of two BaseViewModel handlers, picked by the action code
 * given at construction.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {

        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Zero dismisses through dismissDialog2; every other value, not just one, goes to
        // dismissDialogAndFinish.
        switch (this.action) {
            case 0:
                BaseViewModel.dismissDialog2(dialogInterface, which);
                return;
            default:
                BaseViewModel.dismissDialogAndFinish(dialogInterface, which);
                return;
        }
    }
}
