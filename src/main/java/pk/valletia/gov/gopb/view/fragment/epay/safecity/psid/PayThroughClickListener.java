/*
 * Sends a click on a panel header of the Safe City PSID screen to the matching static handler on
 * SafeCityPsidViewModel. The view model, the screen binding and the clicked view are passed along
 * unchanged. An instance holds only the three values its constructor stores.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity.psid;

import android.view.View;

import pk.valletia.gov.gopb.databinding.FragmentSafeCityPsidBinding;

/**
 * One listener class serves the three payment panel headers of the Safe City PSID screen. The
 * index fixed at construction picks which panel toggles.
 */
public final class PayThroughClickListener implements View.OnClickListener {
    public final SafeCityPsidViewModel viewModel;
    public final FragmentSafeCityPsidBinding binding;
    public final int index;

    public PayThroughClickListener(SafeCityPsidViewModel viewModel, FragmentSafeCityPsidBinding binding, int index) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onView1LinkClick and index 1 to onMobileClick. Any other value, not just
        // 2, falls through to onPayAtmClick.
        switch (this.index) {
            case 0:
                SafeCityPsidViewModel.onView1LinkClick(this.viewModel, this.binding, view);
                return;
            case 1:
                SafeCityPsidViewModel.onMobileClick(this.viewModel, this.binding, view);
                return;
            default:
                SafeCityPsidViewModel.onPayAtmClick(this.viewModel, this.binding, view);
        }
    }
}
