/*
 * Forwards each LiveData value to RastaComplaintFeedbackActivity as a ServerResponse. Kind 0 goes
 * to the category handler, 1 to the complaint handler, and any other kind to the feedback handler.
 * The activity registers 0 on responseCategory, 1 on responseComplaintList and 2 on
 * responseFeedbackList.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ComplaintFeedbackObserver implements Observer
{
    public final int                            kind;
    public final RastaComplaintFeedbackActivity activity;

    public ComplaintFeedbackObserver(RastaComplaintFeedbackActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object)
    {
        switch (kind)
        {
            case 0:
                RastaComplaintFeedbackActivity.deliverCategoryResponse(activity, (ServerResponse) object);
                break;

            case 1:
                RastaComplaintFeedbackActivity.deliverComplaintResponse(activity, (ServerResponse) object);
                break;

            default:
                RastaComplaintFeedbackActivity.deliverFeedbackResponse(activity, (ServerResponse) object);
                break;
        }
    }
}
