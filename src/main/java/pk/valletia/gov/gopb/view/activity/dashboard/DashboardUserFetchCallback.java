/*
 * Passes a UserInfoNew delivered through GetUserCallback straight to
 * DashboardActivity.onUserInfoLoaded. It also declares ZiresSwitchSegmentedControl.a_2, but no
 * member for it is shown.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import com.zires.switchsegmentedcontrol.ZiresSwitchSegmentedControl;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;

public final class DashboardUserFetchCallback implements GetUserCallback, ZiresSwitchSegmentedControl.a_2 {
    public final DashboardActivity activity;

    public DashboardUserFetchCallback(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserFetched(UserInfoNew userInfoNew) {
        // Forwards the fetched user, possibly null, without checks.
        this.activity.onUserInfoLoaded(userInfoNew);
    }
}
