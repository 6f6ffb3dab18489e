/*
 * Routes each LiveData change to one of five static handlers on OnlineComplaintActivity, chosen by
 * the selector fixed at construction: 0 for the province list, 1 for a sync response, 2 for a
 * submission response and 3 for the loader flag.
 */
package pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission.OnlineSubmissionResponse;

public final class OnlineComplaintObserver implements Observer{
  private final int selector;

  private final OnlineComplaintActivity activity;

  public OnlineComplaintObserver(OnlineComplaintActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object argObject) {
    switch (selector) {
      case 0:
       OnlineComplaintActivity.onProvinceListLoaded(activity, (List<ListProvince>) argObject); return;
      case 1:
       OnlineComplaintActivity.onSyncResponse(activity, (ServerResponse) argObject); return;
      case 2:
       OnlineComplaintActivity.handleSubmissionResponse(activity, (OnlineSubmissionResponse) argObject); return;
      case 3:
       OnlineComplaintActivity.updateLoader(activity, (Boolean) argObject); return;
      // Any other selector falls here and casts the value to a String. Each branch's cast must
      // match the LiveData being observed, or onChanged throws ClassCastException.
      default:
       OnlineComplaintActivity.hideLoaderAndShowSnackBar(activity, (String) argObject); return;
    }
  }
}
