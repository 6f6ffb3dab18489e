/*
 * Dialog callback for the password screen whose positive button only dismisses the dialog;
 * onPositive never uses the stored activity reference.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import android.content.DialogInterface;

import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;

class SignInPasswordDialogCallback implements DialogCallback {
    public final SignInPasswordActivity activity;

    public SignInPasswordDialogCallback(SignInPasswordActivity signInPasswordActivity) {
        this.activity = signInPasswordActivity;
    }

    @Override
    public void onPositive(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
