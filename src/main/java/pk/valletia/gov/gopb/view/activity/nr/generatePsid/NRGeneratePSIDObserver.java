/*
 * Forwards values from the fragment's two LiveData streams: kind 0 casts each value to Integer and
 * passes it to the fragment's event handler, and any other kind casts it to ServerResponse and
 * passes it to the response handler.
 */
package pk.valletia.gov.gopb.view.activity.nr.generatePsid;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Implementing the raw Observer type makes onChanged take Object, so a value of the wrong type
 * fails at the cast.
 */
public final class NRGeneratePSIDObserver implements Observer {
    // 0 observes events, any other value observes the PSID response
    public final int kind;
    public final NRGeneratePSIDFragment fragment;

    public NRGeneratePSIDObserver(NRGeneratePSIDFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                NRGeneratePSIDFragment.dispatchEvent(this.fragment, (Integer) obj);
                return;
            default:
                NRGeneratePSIDFragment.dispatchResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
