/*
 * Routes clicks from the service details screen's expandable sections to the activity's static
 * toggle methods, chosen by the type fixed at construction: 0 toggles documents, 1 toggles
 * turnaround time, and any other value toggles fees.
 */
package pk.valletia.gov.gopb.view.activity.dastak.service;

import android.view.View;

public final class ServiceDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final DastakServiceDetailsActivity activity;

    public ServiceDetailsClickListener(DastakServiceDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DastakServiceDetailsActivity.toggleDocsSection(this.activity, view);
                return;
            case 1:
                DastakServiceDetailsActivity.toggleTurnAroundSection(this.activity, view);
                return;
            default:
                DastakServiceDetailsActivity.toggleFeeSection(this.activity, view);
                return;
        }
    }
}
