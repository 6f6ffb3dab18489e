/*
 * Keeps only a kind number and no fragment reference, so the close runs through a static method
 * that receives just the dialog and the button id.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan;

import android.content.DialogInterface;

import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;

/**
 * Positive button of an alert that only has to close: kind 5 forwards to
 * TrafficChallanFragment.dismissDialog.
 */
public final class DismissAlertListener implements DialogCallback {
    public final int kind;

    public DismissAlertListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPositive(DialogInterface dialog, int which) {
        // Any kind value takes this branch.
        switch (this.kind) {
            default:
                TrafficChallanFragment.dismissDialog(dialog, which);
        }
    }
}
