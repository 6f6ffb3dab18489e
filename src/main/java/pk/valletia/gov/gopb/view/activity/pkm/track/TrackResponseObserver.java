/*
 * Forwards LiveData changes to PKMTrackActivity and picks the handler by mode: 0 goes to
 * onTrackResponse and any other value to onSyncResponse. Each value is cast to ServerResponse, so
 * a value of another type throws ClassCastException.
 */
package pk.valletia.gov.gopb.view.activity.pkm.track;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class TrackResponseObserver implements Observer {
    public final PKMTrackActivity activity;
    public final int mode;

    public TrackResponseObserver(PKMTrackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p1) {
        switch (mode) {
            case 0:
                PKMTrackActivity.onTrackResponse(activity, (ServerResponse) p1);
                break;
            default:
                PKMTrackActivity.onSyncResponse(activity, (ServerResponse) p1);
                break;
        }
    }
}
