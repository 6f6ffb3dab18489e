/*
 * Adapts the four LiveData streams of the token tax screen to one Observer class, using a fragment
 * and an integer code fixed at construction.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTax;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Dispatches LiveData changes to the fragment; type selects the handler
public final class TokenTaxObserver implements Observer {
    public final int type;
    public final TokenTaxFragment fragment;

    public TokenTaxObserver(TokenTaxFragment tokenTaxFragment, int type) {
        this.type = type;
        this.fragment = tokenTaxFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        TokenTaxFragment tokenTaxFragment = this.fragment;
        // Code 0 casts the value to Integer for events, while 1 and 2 cast it to ServerResponse
        // for detail and save results. Code 3 and any other code go to the OTP handler, and a
        // value of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                TokenTaxFragment.onEventChanged(tokenTaxFragment, (Integer) obj);
                return;
            case 1:
                TokenTaxFragment.onVehicleDetailResponse(tokenTaxFragment, (ServerResponse) obj);
                return;
            case 2:
                TokenTaxFragment.onSaveResponse(tokenTaxFragment, (ServerResponse) obj);
                return;
            default:
                TokenTaxFragment.onEpayOtpResponse(tokenTaxFragment, (ServerResponse) obj);
                return;
        }
    }
}
