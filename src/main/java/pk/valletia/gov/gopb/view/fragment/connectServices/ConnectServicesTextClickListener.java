/*
 * Like the plain click listener but carries a string value. The constructor fixes an index and a
 * value, and each click passes that value and the clicked view to one of three static
 * ConnectServicesViewModel methods.
 */
package pk.valletia.gov.gopb.view.fragment.connectServices;

import android.view.View;

public final class ConnectServicesTextClickListener implements View.OnClickListener {
    public final int index;
    public final ConnectServicesViewModel model;
    public final String value;

    public ConnectServicesTextClickListener(ConnectServicesViewModel viewModel, int index, String value) {
        this.index = index;
        this.model = viewModel;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ConnectServicesViewModel.baldiaForgotClick(model, value, view);
                return;
            case 1:
                ConnectServicesViewModel.emailForgotClick(model, value, view);
                return;
            // Any index other than 0 or 1 ends here.
            default:
                ConnectServicesViewModel.forgotMobileClick(model, value, view);
                return;
        }
    }
}
