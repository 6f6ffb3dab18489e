/*
 * Maps a dialog's positive-button callback to one of four BirthReportViewModel retry handlers,
 * chosen by the type code fixed at construction: 0 sync alert, 1 sync error, 2 sync fail, and any
 * other code sync dialog. The dialog interface and the int argument from onPositive are passed
 * through unchanged.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport;

import android.content.DialogInterface;

import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;

public final class BirthReportDialogCallback implements DialogCallback {
    public final BirthReportViewModel viewModel;
    public final int type;

    public BirthReportDialogCallback(BirthReportViewModel birthReportViewModel, int type) {
        this.type = type;
        this.viewModel = birthReportViewModel;
    }

    @Override
    public final void onPositive(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                BirthReportViewModel.onSyncAlertRetry(this.viewModel, dialogInterface, i);
                return;
            case 1:
                BirthReportViewModel.onSyncErrorRetry(this.viewModel, dialogInterface, i);
                return;
            case 2:
                BirthReportViewModel.onSyncFailRetry(this.viewModel, dialogInterface, i);
                return;
            default:
                BirthReportViewModel.onSyncDialogRetry(this.viewModel, dialogInterface, i);
                return;
        }
    }
}
