/*
 * Adapts NRVehicleDetailFragment's two LiveData streams to a single Observer class, where the id
 * chosen at construction decides which static fragment handler receives each value.
 */
package pk.valletia.gov.gopb.view.activity.nr.vehicleDetail;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Routes each observed LiveData change to the fragment handler selected by id.
public final class VehicleDetailObserver implements Observer {
    public final int id;
    public final NRVehicleDetailFragment fragment;

    public VehicleDetailObserver(NRVehicleDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 casts the value to an Integer event, and every other id casts it to ServerResponse
        // and treats it as a registration response.
        switch (this.id) {
            case 0:
                NRVehicleDetailFragment.handleEvent(this.fragment, (Integer) obj);
                return;
            default:
                NRVehicleDetailFragment.handleRegistrationResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
