/*
 * Forwards each value observed from a LiveData to one of four static handlers on
 * VehicleDetailsFragment, picked by the caseIndex fixed at construction. One class can therefore
 * serve several streams, with one instance per stream. Case 0 casts the value to Integer, and
 * every other case casts it to ServerResponse.
 */
package pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class VehicleDetailsObserver implements Observer {
    public final int caseIndex;
    public final VehicleDetailsFragment fragment;

    public VehicleDetailsObserver(VehicleDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                VehicleDetailsFragment.handleEvent(this.fragment, (Integer) obj);
                return;
            case 1:
                VehicleDetailsFragment.handleGeneratePsidResponse(this.fragment, (ServerResponse) obj);
                return;
            case 2:
                VehicleDetailsFragment.handleVehicleDetailResponse(this.fragment, (ServerResponse) obj);
                return;
            // Any index other than 0, 1 or 2, including negatives, lands here. A value whose type
            // does not match its case's cast throws ClassCastException.
            default:
                VehicleDetailsFragment.handleOtpResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
