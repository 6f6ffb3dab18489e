/*
 * Sends a click on a panel header of the token tax PSID screen to the matching static toggle on
 * TokenTaxPsidViewModel. The view model, the screen binding and the clicked view are passed along
 * unchanged. An instance holds only the three values its constructor stores.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid;

import android.view.View;

import pk.valletia.gov.gopb.databinding.TokenTaxPsidFragmentBinding;

/**
 * One listener class serves the three payment panel headers of the token tax PSID screen. The
 * index fixed at construction picks which panel toggles.
 */
public final class PayOptionClickListener implements View.OnClickListener {
    public final TokenTaxPsidViewModel viewModel;
    public final TokenTaxPsidFragmentBinding binding;
    public final int index;

    public PayOptionClickListener(TokenTaxPsidViewModel viewModel, TokenTaxPsidFragmentBinding binding, int index) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to toggleLinkDetails and index 1 to toggleMobileDetails. Any other value,
        // not just 2, falls through to togglePayAtmDetails.
        switch (this.index) {
            case 0:
                TokenTaxPsidViewModel.toggleLinkDetails(this.viewModel, this.binding, view);
                return;
            case 1:
                TokenTaxPsidViewModel.toggleMobileDetails(this.viewModel, this.binding, view);
                return;
            default:
                TokenTaxPsidViewModel.togglePayAtmDetails(this.viewModel, this.binding, view);
        }
    }
}
