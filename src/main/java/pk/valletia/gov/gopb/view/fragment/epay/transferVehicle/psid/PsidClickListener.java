/*
 * Routes clicks on the three pay-through section headers of the PSID screen to the view model's
 * toggle methods, choosing by the index the listener was built with. Index 0 toggles view1Link,
 * index 1 toggles viewMobile, and any other value falls to the default branch, which toggles
 * viewPayAtm.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid;

import android.view.View;

import pk.valletia.gov.gopb.databinding.TransferPsidFragmentBinding;

public final class PsidClickListener implements View.OnClickListener {
    public final int index;
    public final TransferPsidViewModel viewModel;
    public final TransferPsidFragmentBinding binding;

    public PsidClickListener(TransferPsidViewModel viewModel, TransferPsidFragmentBinding binding, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TransferPsidViewModel.toggleView1LinkDetails(this.viewModel, this.binding, view);
                break;
            case 1:
                TransferPsidViewModel.toggleViewMobileDetails(this.viewModel, this.binding, view);
                break;
            default:
                TransferPsidViewModel.togglePayAtmDetails(this.viewModel, this.binding, view);
        }
    }
}
