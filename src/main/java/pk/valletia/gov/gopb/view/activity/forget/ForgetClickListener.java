/*
 * Forwards view clicks to one of three static ForgetPasswordViewModel handlers, chosen by the
 * index fixed at construction, so one listener class serves several buttons.
 */
package pk.valletia.gov.gopb.view.activity.forget;

import android.view.View;

public final class ForgetClickListener implements View.OnClickListener {

    public final ForgetPasswordViewModel viewModel;
    public final int index;

    public ForgetClickListener(ForgetPasswordViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 opens the OTP keyboard and 1 is the email choice. Every other index, not only 2,
        // is treated as the mobile choice.
        switch (index) {
            case 0:
                ForgetPasswordViewModel.openOtpKeyboard(viewModel, v);
                break;
            case 1:
                ForgetPasswordViewModel.emailClick(viewModel, v);
                break;
            default:
                ForgetPasswordViewModel.mobileClick(viewModel, v);
                break;
        }
    }
}
