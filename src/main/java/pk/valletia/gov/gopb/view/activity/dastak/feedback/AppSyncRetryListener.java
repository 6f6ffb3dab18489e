/*
 * Implements two unrelated callbacks and routes each by kind to owner, which is stored as a plain
 * Object. The kind chosen at construction decides which callback does anything and which type
 * owner must have: each branch casts owner, so a mismatched pair throws ClassCastException.
 */
package pk.valletia.gov.gopb.view.activity.dastak.feedback;

import android.content.DialogInterface;
import android.net.Uri;

import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;

/**
 * One listener for two owners. Kind 17 is the Dastak feedback screen's "Retry" button, which runs
 * DastakFeedbackViewModel.retryAppSync. Kind 18 hands a picked image to its owner, an
 * ImagePickerListener (the domicile add-documents screen).
 */
public final class AppSyncRetryListener implements DialogCallback, ImagePickerUtility.ImagePickerListener {
    public final int kind;
    public final Object owner;

    public AppSyncRetryListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPositive(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Any other kind ignores a positive click.
            case 17:
                DastakFeedbackViewModel.retryAppSync((DastakFeedbackViewModel) this.owner, dialog, which);
                return;
        }
    }

    @Override
    public final void onImageRequestCompleted(String filePath, int requestCode, Uri uri) {
        switch (this.kind) {
            // The three arguments are forwarded unchanged; with any other kind the picked image is
            // dropped.
            case 18:
                ((ImagePickerUtility.ImagePickerListener) this.owner).onImageRequestCompleted(filePath, requestCode, uri);
                return;
        }
    }
}
