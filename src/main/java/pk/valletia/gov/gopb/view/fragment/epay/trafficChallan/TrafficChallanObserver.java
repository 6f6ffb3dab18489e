/*
 * One Observer type serves three live data streams. The selector fixed at construction picks which
 * static TrafficChallanFragment handler receives each changed value, cast to Integer or to
 * ServerResponse.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class TrafficChallanObserver implements Observer {
    public final int selector;

    public final TrafficChallanFragment fragment;



    public TrafficChallanObserver(TrafficChallanFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }



    // Forwards the value to the fragment handler picked by selector.
    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0: {
                TrafficChallanFragment.handleEventResult(this.fragment, (Integer) obj);
                return;
            }
            case 1:
                TrafficChallanFragment.handleSearchResponse(this.fragment, (ServerResponse) obj);
                return;
            // Any selector other than 0 or 1, including 2, is treated as an OTP response; a value
            // of another type fails the cast.
            default:
                TrafficChallanFragment.handleOtpResponse(this.fragment, (ServerResponse) obj);
        }
    }
}
