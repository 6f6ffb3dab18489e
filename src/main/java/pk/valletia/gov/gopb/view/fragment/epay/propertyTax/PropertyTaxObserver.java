/*
 * Adapts one LiveData stream to PropertyTaxFragment. Each instance keeps the fragment and a type
 * number fixed at construction, and onChanged casts the value and calls the matching static
 * handler.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Forwards LiveData updates to the fragment handler selected by type.
public final class PropertyTaxObserver implements Observer {
    public final int type;
    public final PropertyTaxFragment fragment;

    public PropertyTaxObserver(PropertyTaxFragment propertyTaxFragment, int type) {
        this.type = type;
        this.fragment = propertyTaxFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 values are cast to Integer and all other types to ServerResponse. Any type other
        // than 0 to 3, including 4, goes to the OTP handler, so pairing a LiveData with the wrong
        // type throws ClassCastException.
        switch (this.type) {
            case 0:
                PropertyTaxFragment.handleEvent(this.fragment, (Integer) obj);
                return;
            case 1:
                PropertyTaxFragment.handleSearchPsidResponse(this.fragment, (ServerResponse) obj);
                return;
            case 2:
                PropertyTaxFragment.handleSearchPinResponse(this.fragment, (ServerResponse) obj);
                return;
            case 3:
                PropertyTaxFragment.handlePt10DetailResponse(this.fragment, (ServerResponse) obj);
                return;
            default:
                PropertyTaxFragment.handleEpayOtpResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
