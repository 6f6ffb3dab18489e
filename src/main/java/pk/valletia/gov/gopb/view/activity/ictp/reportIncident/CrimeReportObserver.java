/*
 * Feeds LiveData changes into CrimeReportActivity: selector 0 casts the value to
 * ReportCrimeResponse for handleReportResponse, and any other selector casts it to a String for
 * handleErrorMessage, so each instance must observe LiveData of the matching type.
 */
package pk.valletia.gov.gopb.view.activity.ictp.reportIncident;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission.ReportCrimeResponse;

public final class CrimeReportObserver implements Observer{
  private final int selector;

  private final CrimeReportActivity activity;

  public CrimeReportObserver(CrimeReportActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object argObject) {
    switch (selector) {
      case 0:
       activity.handleReportResponse((ReportCrimeResponse) argObject); return;
      default:
       activity.handleErrorMessage((String) argObject); return;
    }
  }
}
