/*
 * Routes a check-box change to a static handler chosen by kind, passing along the stored owner,
 * the button and the new state.
 */
package pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory;

import android.widget.CompoundButton;

import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel;

/**
 * A check-box listener whose kind, fixed at construction, picks the owner's handler. Kind 2 (the
 * only one in use) is the hire-purchase box of the vehicle transfer's buyer form, which shows or
 * hides the sponsoring agency section.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * For kind 2 this must be a TransferBuyerInformationViewModel, or the cast throws
     * ClassCastException on the first change.
     */
    public final Object owner;

    public CheckedChangeDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any kind other than 2 matches no case, so the change is ignored.
        switch (this.kind) {
            case 2:
                TransferBuyerInformationViewModel.setSponsoringAgencyVisibility((TransferBuyerInformationViewModel) this.owner, button, isChecked);
                break;
        }
    }
}
