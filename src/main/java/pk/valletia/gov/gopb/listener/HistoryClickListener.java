/*
 * Sends a click to one static handler chosen by kind, passing that handler the owner cast to the
 * type it takes together with the clicked view.
 */
package pk.valletia.gov.gopb.listener;

import android.view.View;

import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;
import pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintActivity;
import pk.valletia.gov.gopb.view.fragment.epay.safecity.SafeCityViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel;

/**
 * One click listener for several screens. The kind fixed at construction says what the owner is
 * and which of its click handlers runs.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public HistoryClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 5, 6 and 12 pick their own handler, and every other kind falls through to the
        // token-tax handler. An owner of the wrong type for its kind fails with ClassCastException
        // when clicked, not when constructed.
        switch (this.kind) {
            case 5:
                EmpVerficationPoliceCharacterServantDetailFragment.onBackClicked((EmpVerficationPoliceCharacterServantDetailFragment) this.owner, view);
                return;
            case 6:
                OnlineComplaintActivity.openDatePicker((OnlineComplaintActivity) this.owner, view);
                return;
            case 12:
                SafeCityViewModel.onHistoryClick((SafeCityViewModel) this.owner, view);
                return;
            default:
                TokenTaxViewModel.onHistoryClick((TokenTaxViewModel) this.owner, view);
        }
    }
}
