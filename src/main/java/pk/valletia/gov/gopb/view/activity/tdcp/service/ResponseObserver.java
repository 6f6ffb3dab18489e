/*
 * Forwards each ServerResponse that reaches this observer to one of two static handlers on
 * TDCPServiceActivity, so one class can serve two different response streams.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.service;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ResponseObserver implements Observer<ServerResponse> {
    public final int index;
    public final TDCPServiceActivity activity;

    /**
     * The activity and route index are final, so an observer's target handler is fixed once it is
     * built.
     */
    public ResponseObserver(TDCPServiceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // index 0 routes to the sync handler, anything else to the sites handler
    @Override
    public final void onChanged(ServerResponse t) {
        switch (index) {
            case 0:
                TDCPServiceActivity.handleSyncResponse(activity, t);
                return;
            default:
                TDCPServiceActivity.handleSiteResponse(activity, t);
                return;
        }
    }
}
