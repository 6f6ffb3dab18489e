/*
 * Relays each response emitted by a ChangePasswordActivity LiveData to that activity, picking the
 * handler by the type code given at creation.
 */
package pk.valletia.gov.gopb.view.activity.changepassword;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ResponseObserver implements Observer {
    public final int type;
    public final ChangePasswordActivity activity;

    public ResponseObserver(ChangePasswordActivity changePasswordActivity, int type) {

        this.type = type;
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Zero goes to relayResponse, any other value to relayPkmResponse; the value is cast to
        // ServerResponse without a check.
        switch (this.type) {
            case 0:
                ChangePasswordActivity.relayResponse(this.activity, (ServerResponse) obj);
                return;
            default:
                ChangePasswordActivity.relayPkmResponse(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
