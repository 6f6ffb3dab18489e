/*
 * Keeps the app id and view model given at construction and forwards each click, with the clicked
 * view, to the static forgotProceedClick.
 */
package pk.valletia.gov.gopb.utility;

import android.view.View;

import pk.valletia.gov.gopb.view.fragment.connectServices.ConnectServicesViewModel;

/**
 * "Send code" of the forgot-password sheet: hands the sheet's app id (1 PKM, 2 ePay, 3 Baldia) to
 * ConnectServicesViewModel.forgotProceedClick. Only kind 1 exists.
 */
public final class ForgotSendCodeClickListener implements View.OnClickListener {
    public final int id;
    public final int kind;
    public final ConnectServicesViewModel model;

    /**
     * The fields are final, so a listener always sends the same id.
     */
    public ForgotSendCodeClickListener(int id, int kind, ConnectServicesViewModel model) {
        this.id = id;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Every kind, whatever its value, falls into the default branch.
        switch (this.kind) {
            default:
                ConnectServicesViewModel.forgotProceedClick(this.model, this.id, view);
                return;
        }
    }
}
