/*
 * Bridges the view model's LiveData to the activity. The activity creates two instances, type 1
 * for status and 0 for register, and each forwards every emitted value to the matching static
 * handler on EhsasRegistrationActivity.
 */
package pk.valletia.gov.gopb.view.activity.ehsas.registration;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class EhsasResponseObserver implements Observer {
    public final int responseType;

    public final EhsasRegistrationActivity activity;

    public EhsasResponseObserver(EhsasRegistrationActivity activity, int responseType) {
        this.responseType = responseType;
        this.activity = activity;
    }

    // 0 handles register responses, any other value handles status responses
    @Override
    public final void onChanged(Object object) {
        // The value is cast to ServerResponse without a check, so only ServerResponse objects may
        // be posted to the observed LiveData.
        switch (responseType) {
            case 0:
                EhsasRegistrationActivity.handleRegisterResponse(activity, (ServerResponse) object);
                return;
            default:
                EhsasRegistrationActivity.handleStatusResponse(activity, (ServerResponse) object);
                return;
        }
    }
}
