/*
 * Routes a LiveData change to BusinessRegistrationFragment by the index fixed at construction.
 * Index 0 casts the value to Integer as a navigation event, index 1 casts it to ServerResponse as
 * a search response, and any other index treats it as an OTP response.
 */
package pk.valletia.gov.gopb.view.fragment.epay.businessRegistration;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class BusinessRegistrationObserver implements Observer {
    public final int index;
    public final BusinessRegistrationFragment fragment;

    public BusinessRegistrationObserver(BusinessRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Routes each observed value to the fragment handler selected by index
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BusinessRegistrationFragment.dispatchEvent(fragment, (Integer) obj);
                return;
            case 1:
                BusinessRegistrationFragment.dispatchResponse(fragment, (ServerResponse) obj);
                return;
            // A value of the wrong type for its index throws ClassCastException on the cast.
            default:
                BusinessRegistrationFragment.dispatchEpayOtpResponse(fragment, (ServerResponse) obj);
        }
    }
}
