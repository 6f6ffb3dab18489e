/*
 * Sends a click on a panel header of the professional tax PSID screen to the matching static
 * handler on ProfessionalTaxPsidViewModel. The view model, the screen binding and the clicked view
 * are passed along unchanged. An instance holds only the three values its constructor stores.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid;

import android.view.View;

import pk.valletia.gov.gopb.databinding.FragmentProfessionalPsidBinding;

/**
 * One listener class serves the three payment panel headers of the professional tax PSID screen.
 * The index fixed at construction picks which panel toggles.
 */
public final class PsidClickListener implements View.OnClickListener {
    public final ProfessionalTaxPsidViewModel viewModel;
    public final FragmentProfessionalPsidBinding binding;
    public final int index;

    public PsidClickListener(ProfessionalTaxPsidViewModel viewModel, FragmentProfessionalPsidBinding binding, int index) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to handleLinkClick and index 1 to handleMobileClick. Any other value, not
        // just 2, falls through to handlePayAtmClick.
        switch (this.index) {
            case 0:
                ProfessionalTaxPsidViewModel.handleLinkClick(this.viewModel, this.binding, view);
                return;
            case 1:
                ProfessionalTaxPsidViewModel.handleMobileClick(this.viewModel, this.binding, view);
                return;
            default:
                ProfessionalTaxPsidViewModel.handlePayAtmClick(this.viewModel, this.binding, view);
        }
    }
}
