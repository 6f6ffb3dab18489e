/*
 * Routes a click to one of many DashboardActivity handlers, chosen by an integer fixed when the
 * listener is built. Each view gets its own instance with its own index, and onClick switches on
 * that index and forwards the clicked view.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import android.view.View;

public final class DashboardClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so a given instance always calls the same
     * handler.
     */
    public final int index;
    public final DashboardActivity activity;

    public DashboardClickDispatcher(DashboardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Case 0 is the only branch that does not pass the clicked view on to the activity.
            case 0: this.activity.toggleBottomSheet();
                break;
            case 1: this.activity.openContactUs(view);
                break;
            case 2: this.activity.openNotifications(view);
                break;
            case 3: this.activity.openUnsentReports(view);
                break;
            case 4: this.activity.openPrivacyPolicy(view);
                break;
            case 5: this.activity.openFaq(view);
                break;
            case 6: this.activity.showLogoutDialog(view);
                break;
            case 7: this.activity.showComingSoon2(view);
                break;
            case 8: this.activity.openChangePassword(view);
                break;
            case 9: this.activity.openConnectServices(view);
                break;
            case 10: this.activity.openDastakRequests(view);
                break;
            case 11: this.activity.openAboutUs(view);
                break;
            case 12: this.activity.toggleDrawer(view);
                break;
            case 13: this.activity.handleBackClick(view);
                break;
            case 14: this.activity.handleBackButton(view);
                break;
            case 15: this.activity.openProfile(view);
                break;
            case 16: this.activity.openApiLog(view);
                break;
            case 17: this.activity.openMyActivity(view);
                break;
            case 18: this.activity.openProfileFromHeader(view);
                break;
            // Catches index 19 and any other value outside 0 to 18, negatives included, so an
            // unknown index still opens settings instead of doing nothing.
            default: this.activity.openSettings(view);
        }
    }
}
