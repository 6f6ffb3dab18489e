/*
 * Holds the fragment and the assessee code captured when the alert is built. When the positive
 * button is pressed, it passes them, with the dialog and the pressed button's id, to a static
 * method on ProfessionalTaxRegistrationFragment.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register;

import android.content.DialogInterface;

import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;

/**
 * Positive button of the "assessee registered" alert: kind 10 hands the new assessee code to
 * ProfessionalTaxRegistrationFragment.onAssesseeCodeConfirmed.
 */
public final class DialogClickListener implements DialogCallback {
    public final int kind;
    public final ProfessionalTaxRegistrationFragment fragment;
    public final String assesseeCode;

    public DialogClickListener(int kind, ProfessionalTaxRegistrationFragment fragment, String assesseeCode) {
        this.kind = kind;
        this.fragment = fragment;
        this.assesseeCode = assesseeCode;
    }

    @Override
    public final void onPositive(DialogInterface dialog, int which) {
        // Every kind value takes the same branch, so the stored kind never changes what happens.
        switch (this.kind) {
            default:
                ProfessionalTaxRegistrationFragment.onAssesseeCodeConfirmed(this.fragment, this.assesseeCode, dialog, which);
        }
    }
}
