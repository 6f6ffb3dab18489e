/*
 * Forwards each LiveData value to RastaComplaintListActivity, cast to ServerResponse: kind 0 goes
 * to the complaint list handler, and every other kind goes to the category handler.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaint.list;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ComplaintListObserver implements Observer
{
    public final int                        kind;
    public final RastaComplaintListActivity activity;

    public ComplaintListObserver(RastaComplaintListActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object)
    {
        // The activity registers kind 0 on responseList and kind 1 on responseCategory.
        switch (kind)
        {
            case 0:
                RastaComplaintListActivity.deliverResponseList(activity, (ServerResponse) object);
                break;

            default:
                RastaComplaintListActivity.deliverResponseCategory(activity, (ServerResponse) object);
        }
    }
}
