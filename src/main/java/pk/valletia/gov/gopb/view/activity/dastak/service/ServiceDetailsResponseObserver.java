/*
 * Forwards each LiveData update to one of the activity's static handlers, chosen by the type given
 * at construction: 0 goes to task detail, 1 to task status, and any other value to the cancel
 * response. Each update is cast to ServerResponse, so the observed LiveData must carry that type.
 */
package pk.valletia.gov.gopb.view.activity.dastak.service;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ServiceDetailsResponseObserver implements Observer {
    public final int type;
    public final DastakServiceDetailsActivity activity;

    public ServiceDetailsResponseObserver(DastakServiceDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DastakServiceDetailsActivity.forwardTaskDetail(this.activity, (ServerResponse) obj);
                return;
            case 1:
                DastakServiceDetailsActivity.forwardTaskStatus(this.activity, (ServerResponse) obj);
                return;
            default:
                DastakServiceDetailsActivity.forwardCancelResponse(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
