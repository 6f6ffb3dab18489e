/*
 * View model for the token tax dialog; its only action posts a fixed event code.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog;

import android.app.Application;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class TokenTaxDialogViewModel extends BaseViewModel {

    public TokenTaxDialogViewModel(Application application) {
        super(application);
    }

    public void goBackClick() {
        // Code 5 is delivered to whatever observes events, including the dialog fragment's
        // observer.
        events.setValue(5);
    }

}
