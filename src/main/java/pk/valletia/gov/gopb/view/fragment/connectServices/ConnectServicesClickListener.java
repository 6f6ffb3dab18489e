/*
 * Forwards a click to one of three static methods of ConnectServicesViewModel, chosen by the index
 * fixed at construction, and passes the clicked view along. Because the model and index are final,
 * an instance keeps routing to the same handler for its whole life.
 */
package pk.valletia.gov.gopb.view.fragment.connectServices;

import android.view.View;

public final class ConnectServicesClickListener implements View.OnClickListener {
    public final int index;
    public final ConnectServicesViewModel model;

    public ConnectServicesClickListener(ConnectServicesViewModel viewModel, int index) {
        this.index = index;
        model = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ConnectServicesViewModel.ePayForgotClick(model, view);
                return;
            case 1:
                ConnectServicesViewModel.pkmForgotClick(model, view);
                return;
            // Every index other than 0 and 1 takes this branch, so an unexpected index dismisses
            // instead of failing.
            default:
                ConnectServicesViewModel.forgotDismissClick(model, view);
                return;
        }
    }
}
