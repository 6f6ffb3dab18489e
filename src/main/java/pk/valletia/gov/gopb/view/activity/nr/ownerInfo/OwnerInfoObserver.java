/*
 * Adapts NROwnerFragment's LiveData streams to one Observer class. The fragment creates one
 * instance per stream, and onChanged casts the value to that stream's type and calls the
 * fragment's static handler.
 */
package pk.valletia.gov.gopb.view.activity.nr.ownerInfo;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Routes each observed LiveData change to the fragment handler selected by id.
public final class OwnerInfoObserver implements Observer {
    public final int id;
    public final NROwnerFragment fragment;

    public OwnerInfoObserver(NROwnerFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects an Integer event, 1 a buyer response and 2 an NTN response, and any other
        // id is treated as the save response. A value of the wrong type throws ClassCastException
        // at the cast.
        switch (this.id) {
            case 0:
                NROwnerFragment.handleEvent(this.fragment, (Integer) obj);
                return;
            case 1:
                NROwnerFragment.handleBuyerResponse(this.fragment, (ServerResponse) obj);
                return;
            case 2:
                NROwnerFragment.handleNtnResponse(this.fragment, (ServerResponse) obj);
                return;
            default:
                NROwnerFragment.handleSaveBuyerResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
