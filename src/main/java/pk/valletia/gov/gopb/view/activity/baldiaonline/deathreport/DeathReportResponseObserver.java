/*
 * Routes each LiveData value to one of two static handlers on DeathReportActivity, chosen by the
 * selector given at construction.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class DeathReportResponseObserver implements Observer{
    public final int selector;
    public final DeathReportActivity activity;

    public DeathReportResponseObserver(DeathReportActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj){
        // Only selector 0 goes to the sync handler; any other value goes to the submit handler,
        // and the value is cast to ServerResponse in both cases.
        switch (this.selector){
            case 0:
                DeathReportActivity.onSyncResponse(this.activity, (ServerResponse) obj);
                return;
            default:
                DeathReportActivity.onSubmitResponse(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
