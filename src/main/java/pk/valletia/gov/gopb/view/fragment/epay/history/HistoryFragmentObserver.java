/*
 * Routes each observed LiveData value to one HistoryFragment handler, based on the index it was
 * created with.
 */
package pk.valletia.gov.gopb.view.fragment.epay.history;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class HistoryFragmentObserver implements Observer {
    public final int index;
    public final HistoryFragment fragment;

    public HistoryFragmentObserver(HistoryFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0:
                HistoryFragment.handleEventsChanged(this.fragment, (Integer) o);
                break;
            case 1:
                HistoryFragment.handleSearchHistoryResponse(this.fragment, (ServerResponse) o);
                break;
            case 2:
                HistoryFragment.handleDeleteResponse(this.fragment, (ServerResponse) o);
                break;
            case 3:
                HistoryFragment.handleVehicleDetailResponse(this.fragment, (ServerResponse) o);
                break;
            default:
                HistoryFragment.handleEpayOtpResponse(this.fragment, (ServerResponse) o);
                break;

        }
    }
}
