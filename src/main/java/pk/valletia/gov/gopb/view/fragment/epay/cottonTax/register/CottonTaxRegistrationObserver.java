/*
 * Lets one Observer class serve three LiveData streams of CottonTaxRegistrationFragment. The index
 * fixed at construction picks the static callback: 0 goes to onRegisterResponse, 1 goes to
 * onEventsChanged, and any other index goes to onEpayOtpResponse. The raw value is cast to the
 * callback's parameter type, so a mismatched pairing throws ClassCastException.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class CottonTaxRegistrationObserver implements Observer {
    public final int index;
    public final CottonTaxRegistrationFragment fragment;

    public CottonTaxRegistrationObserver(CottonTaxRegistrationFragment cottonTaxRegistrationFragment, int index) {
        this.index = index;
        this.fragment = cottonTaxRegistrationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                CottonTaxRegistrationFragment.onRegisterResponse(this.fragment, (ServerResponse) obj);
                return;
            case 1:
                CottonTaxRegistrationFragment.onEventsChanged(this.fragment, (Integer) obj);
                return;
            default:
                CottonTaxRegistrationFragment.onEpayOtpResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
