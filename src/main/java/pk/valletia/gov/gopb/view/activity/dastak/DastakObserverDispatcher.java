/*
 * A raw LiveData Observer that forwards each emitted value to one of three DastakActivity response
 * handlers, chosen by a fixed index. Index 0 goes to handleResponse, 1 to handleSuccessResponse,
 * and any other value to handleVehicleInfoResponse.
 */
package pk.valletia.gov.gopb.view.activity.dastak;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class DastakObserverDispatcher implements Observer {
    public final DastakActivity activity;
    public final int index;

    public DastakObserverDispatcher(DastakActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // The value is cast to ServerResponse without checks, so a non-null value of another type
        // throws ClassCastException.
        switch (this.index) {
            case 0: this.activity.handleResponse((ServerResponse) object);
                break;
            case 1: this.activity.handleSuccessResponse((ServerResponse) object);
                break;
            default: this.activity.handleVehicleInfoResponse((ServerResponse) object);
        }
    }
}
