/*
 * Routes LiveData emissions into the feedback activity. The activity creates one instance per
 * stream, and onChanged casts each value to ServerResponse and calls the static entry point that
 * matches type.
 */
package pk.valletia.gov.gopb.view.activity.dastak.feedback;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class DastakFeedbackObserver implements Observer {
    // 0 delivers feedback submission results, anything else delivers sync results
    public final int type;
    public final DastakFeedbackActivity activity;

    public DastakFeedbackObserver(DastakFeedbackActivity dastakFeedbackActivity, int type) {
        this.type = type;
        activity = dastakFeedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // The cast holds because both streams the activity observes are declared as
                // MutableLiveData of ServerResponse.
                DastakFeedbackActivity.onSuccessResponse(activity, (ServerResponse) obj);
                return;
            default:
                DastakFeedbackActivity.onSyncResponse(activity, (ServerResponse) obj);
                return;
        }
    }
}
