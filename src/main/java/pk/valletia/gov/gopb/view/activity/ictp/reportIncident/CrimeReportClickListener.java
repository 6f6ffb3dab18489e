/*
 * Forwards a click on a date or time field to CrimeReportActivity together with the
 * AutoCompleteTextView captured at construction: selector 0 takes the date picker path, and any
 * other value takes the time picker path.
 */
package pk.valletia.gov.gopb.view.activity.ictp.reportIncident;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class CrimeReportClickListener implements View.OnClickListener{
  private final int selector;

  private final CrimeReportActivity activity;

  private final AutoCompleteTextView view;

  public CrimeReportClickListener(CrimeReportActivity activity, AutoCompleteTextView view,
      int selector) {
    this.selector = selector;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void onClick(View p0) {
    switch (selector) {
      case 0:
       activity.onDateFieldClick(view, p0); return;
      default:
       activity.onTimeFieldClick(view, p0); return;
    }
  }
}
