package pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback;

import androidx.lifecycle.o;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Forwards an observed response to the activity handler selected by {@code kind}.
 */
public final class ComplaintFeedbackObserver implements o {
    public final int kind;
    public final RastaComplaintFeedbackActivity activity;

    public ComplaintFeedbackObserver(RastaComplaintFeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        // Kind 0 goes to c, 1 to a, and any other value falls through to b. Every path casts to
        // ServerResponse, so any other payload throws ClassCastException.
        switch (this.kind) {
            case 0:
                RastaComplaintFeedbackActivity.c(this.activity, (ServerResponse) obj);
                return;
            case 1:
                RastaComplaintFeedbackActivity.a(this.activity, (ServerResponse) obj);
                return;
            default:
                RastaComplaintFeedbackActivity.b(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
