package pk.valletia.gov.gopb.view.activity.dashboard;

import android.view.View;

public final class DashboardClickDispatcher implements View.OnClickListener {
    public final int index;
    public final DashboardActivity activity;

    public DashboardClickDispatcher(DashboardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0–18 are fixed to the handlers below, so callers must keep passing the same
        // numbers. Any other value, including negative ones, falls through to settings.
        switch (this.index) {
            case 0: DashboardActivity.toggleBottomSheetClick(this.activity, view);
                break;
            case 1: DashboardActivity.openContactUs(this.activity, view);
                break;
            case 2: DashboardActivity.openNotifications(this.activity, view);
                break;
            case 3: DashboardActivity.openUnsentReports(this.activity, view);
                break;
            case 4: DashboardActivity.openPrivacyPolicy(this.activity, view);
                break;
            case 5: DashboardActivity.openFaq(this.activity, view);
                break;
            case 6: DashboardActivity.showLogoutDialog(this.activity, view);
                break;
            case 7: DashboardActivity.showComingSoon2(this.activity, view);
                break;
            case 8: DashboardActivity.openChangePassword(this.activity, view);
                break;
            case 9: DashboardActivity.openConnectServices(this.activity, view);
                break;
            case 10: DashboardActivity.openDastakRequests(this.activity, view);
                break;
            case 11: DashboardActivity.openAboutUs(this.activity, view);
                break;
            case 12: DashboardActivity.toggleDrawer(this.activity, view);
                break;
            case 13: DashboardActivity.handleBackClick(this.activity, view);
                break;
            case 14: DashboardActivity.handleBackButton(this.activity, view);
                break;
            case 15: DashboardActivity.openProfile(this.activity, view);
                break;
            case 16: DashboardActivity.openApiLog(this.activity, view);
                break;
            case 17: DashboardActivity.openMyActivity(this.activity, view);
                break;
            case 18: DashboardActivity.openProfileFromHeader(this.activity, view);
                break;
            // Reached for every index not listed above, not just 19.
            default: DashboardActivity.openSettings(this.activity, view);
        }
    }
}
