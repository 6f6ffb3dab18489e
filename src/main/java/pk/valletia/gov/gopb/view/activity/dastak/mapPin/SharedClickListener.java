package pk.valletia.gov.gopb.view.activity.dastak.mapPin;

import android.view.View;

import pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.report.RastaIncidentReportActivity;

/**
 * One listener type shared by several screens; the index picks the target handler, and no activity
 * reference is held. (The domicile screens set their home clicks themselves.)
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int index;

    public SharedClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                MapPinActivity.onNoOpClick(it);
                return;
            }
            case 3: {
                DomicilePsidActivity.openDashboard(it);
                return;
            }
            // Index 4 and any other unmatched value, negative ones included, go to
            // RastaIncidentReportActivity.onEmptyClick.
            default: {
                RastaIncidentReportActivity.onEmptyClick(it);
                return;
            }
        }
    }
}
