/*
 * Bridges a GetUserCallback to DastakActivity, passing the fetched user straight to applyUserInfo.
 */
package pk.valletia.gov.gopb.view.activity.dastak;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;

/**
 * Kind 15 hands the fetched user to DastakActivity.applyUserInfo, which keeps it on the request
 * screen's view model.
 */
public final class AppSyncRetryListener implements GetUserCallback {
    public final int kind;
    public final DastakActivity activity;

    public AppSyncRetryListener(int kind, DastakActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onUserFetched(UserInfoNew userInfoNew) {
        switch (this.kind) {
            // The switch has only a default branch, so every kind passes the user to the activity
            // in the same way.
            default:
                this.activity.applyUserInfo(userInfoNew);
                return;
        }
    }
}
