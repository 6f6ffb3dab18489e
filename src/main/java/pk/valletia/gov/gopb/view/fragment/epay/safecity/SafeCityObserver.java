/*
 * Adapts the fragment's LiveData streams to one raw Observer type. The kind, fixed at
 * construction, decides how each value is cast and which fragment handler receives it: 0 for
 * events, 1 for vehicle-detail responses, and any other value for OTP verification responses.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class SafeCityObserver implements Observer {
    public final int kind;
    public final SafeCityFragment fragment;

    public SafeCityObserver(SafeCityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SafeCityFragment.notifyEvent(this.fragment, (Integer) obj);
                return;
            case 1:
                SafeCityFragment.notifyVehicleDetailResponse(this.fragment, (ServerResponse) obj);
                return;
            // Kind 2 lands here, and so does any kind outside 0 and 1.
            default:
                SafeCityFragment.notifyVerifyOtpResponse(this.fragment, (ServerResponse) obj);
                return;
        }
    }
}
