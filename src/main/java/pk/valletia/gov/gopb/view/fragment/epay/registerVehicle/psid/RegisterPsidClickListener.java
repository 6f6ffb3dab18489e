/*
 * Holds the view model, the screen binding and a fixed index, so one listener class can serve all
 * three payment-method header rows. The view model creates one instance per row, with indices 0, 1
 * and 2, and each click goes back into the view model through its static toggle helpers.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid;

import android.view.View;

import pk.valletia.gov.gopb.databinding.FragmentRegisterVehiclePsidBinding;

// Dispatches a click to one of the payment detail toggles, selected by index.
public final class RegisterPsidClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterPsidViewModel model;
    public final FragmentRegisterVehiclePsidBinding binding;

    public RegisterPsidClickListener(RegisterPsidViewModel registerPsidViewModel, FragmentRegisterVehiclePsidBinding fragmentRegisterVehiclePsidBinding, int i) {
        this.index = i;
        this.model = registerPsidViewModel;
        this.binding = fragmentRegisterVehiclePsidBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                RegisterPsidViewModel.toggleLinkDetails(this.model, this.binding, view);
                break;
            case 1:
                RegisterPsidViewModel.toggleMobileDetails(this.model, this.binding, view);
                break;
            // Any index other than 0 or 1 lands here, including the 2 passed for the ATM row, so
            // an unexpected index also toggles the ATM section.
            default:
                RegisterPsidViewModel.togglePayAtmDetails(this.model, this.binding, view);
                break;
        }
    }
}
