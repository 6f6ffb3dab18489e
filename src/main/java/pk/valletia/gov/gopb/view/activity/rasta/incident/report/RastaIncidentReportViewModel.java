/*
 * Gives the incident report screen a view model that only passes the Application up to
 * BaseViewModel.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident.report;

import android.app.Application;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaIncidentReportViewModel extends BaseViewModel {

    public RastaIncidentReportViewModel(Application application) {
        super(application);
    }

}
