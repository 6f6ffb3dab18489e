/*
 * Routes a click to one of two RastaIncidentReportActivity actions, chosen by an index fixed at
 * construction: 0 recentres the map and any other value opens the insert-incident screen.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident.report;

import android.view.View;

public final class RastaIncidentReportClickListener implements View.OnClickListener {
    public final int index;
    public final RastaIncidentReportActivity activity;

    public RastaIncidentReportClickListener(RastaIncidentReportActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.centerOnCurrentLocation(v);
                break;

            default:
                activity.openInsertIncident(v);
                break;
        }
    }

}
