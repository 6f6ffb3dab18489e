/*
 * Passes the fetched user, together with the activity kept at construction, to SplashActivity's
 * static redirect.
 */
package pk.valletia.gov.gopb.view.activity.splash;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;

/**
 * Kind 21 hands the fetched user to SplashActivity.redirectByUserInfo, which picks the first
 * screen for a signed-in user.
 */
public final class AppSyncRetryListener implements GetUserCallback {
    public final int kind;
    public final SplashActivity activity;

    public AppSyncRetryListener(int kind, SplashActivity activity) {
        this.kind = kind;
        // Kept until the user arrives, then handed to redirectByUserInfo.
        this.activity = activity;
    }

    @Override
    public final void onUserFetched(UserInfoNew userInfoNew) {
        // The switch has only a default branch, so every kind, not just 21, goes to
        // redirectByUserInfo.
        switch (this.kind) {
            default:
                SplashActivity.redirectByUserInfo(this.activity, userInfoNew);
                return;
        }
    }
}
