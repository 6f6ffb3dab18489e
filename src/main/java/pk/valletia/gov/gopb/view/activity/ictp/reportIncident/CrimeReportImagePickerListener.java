/*
 * Passes image picker results straight to CrimeReportActivity.onImageRequestCompleted. The
 * selector is stored, but every value takes the same branch, so instances built with 0 and 1
 * behave alike.
 */
package pk.valletia.gov.gopb.view.activity.ictp.reportIncident;

import android.net.Uri;

import pk.valletia.gov.gopb.utility.ImagePickerUtility;

public final class CrimeReportImagePickerListener implements ImagePickerUtility.ImagePickerListener{
  private final int selector;

  private final CrimeReportActivity activity;

  public CrimeReportImagePickerListener(CrimeReportActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onImageRequestCompleted(String arg0, int arg1, Uri arg2) {
    switch (selector) {
      default:
       activity.onImageRequestCompleted(arg0, arg1, arg2); return;
    }
  }
}
