/*
 * The dashboard screen hosts a navigation graph inside a drawer layout, a header bar whose icons
 * are shown or hidden for each destination, and a hidden bottom sheet for searching services.
 * onCreate wires up the drawer, the side-menu labels, the view model observers, the click
 * handlers, the language switch and the search sheet, then follows any start-up redirect extra.
 * onResume loads the user details into the drawer header. Screens change through
 * navigateToFragment, which closes the drawer and skips the current destination. The search list
 * is replaced through setAdapter, both by toggleBottomSheet and by the text watcher in
 * DashboardActivity$6, which also reads and writes isWhiteSet.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityDashboardBinding;
import pk.valletia.gov.gopb.model.Notifications;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.view.activity.apilog.ApiLogActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordActivity;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsActivity;
import pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsActivity;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivity;
import pk.valletia.gov.gopb.view.activity.profile.ProfileActivity;
import pk.valletia.gov.gopb.view.activity.setting.SettingsActivity;
import pk.valletia.gov.gopb.view.adapters.serviceSearch.ServiceListAdapter;
import pk.valletia.gov.gopb.view.fragment.home.HomeFragment;

public class DashboardActivity extends BaseActivity {

    public ActivityDashboardBinding binding;
    private NavController navController;
    /**
     * Package-private so the search text watcher can call searchData; it is created in
     * initComponent, which must run before observeLiveData subscribes to it.
     */
    DashboardViewModel dashboardViewModel;
    /**
     * Taken from DataManager in onResume, or delivered to onUserInfoLoaded when it must be
     * fetched; updateData renders it into the drawer header.
     */
    public UserInfoNew userInfo;
    /**
     * Set in initSheet; onBackPressed and toggleBottomSheet read it without a null check, so they
     * depend on initSheet having run in onCreate.
     */
    private BottomSheetBehavior sheetBehavior;
    private ServiceListAdapter serviceListAdapter;

    /**
     * Added in onResume and removed in onPause, so the home fragment is refreshed on reaching the
     * home destination only while the activity is in the foreground.
     */
    private NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> {
        if (destination.getId() == R.id.nav_home) {

            int currentId = destination.getId();

            // Looks the fragment up by the destination id on the activity's own fragment manager;
            // if nothing is found, the refresh is skipped.
            HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentById(currentId);

            if (fragment != null) {
                fragment.updateView();
                fragment.updateUIUrdu();
            }
        }
    };
    /**
     * True while the search sheet has the white background, so the text watcher swaps the drawable
     * only on the first keystroke that leaves text; it is reset when the field is emptied.
     */
    boolean isWhiteSet = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The language flag is set before updateSideMenu and setLanguageSwitch, which both read
        // it.
        BaseUtility.IS_URDU = DataManager.isUrduLanguage();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationView navigationView = binding.navView;
        // Drawer menu item ids are used directly as navigation destination ids; returning true
        // marks the tapped item as selected.
        navigationView.setNavigationItemSelectedListener(item -> { navController.navigate(item.getItemId()); return true; });
        // Keeps the drawer's checked item in step with the destination shown, including after back
        // navigation.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> navigationView.setCheckedItem(destination.getId()));
        updateSideMenu();
        initComponent();
        // Must follow initComponent, because that is where dashboardViewModel is created.
        observeLiveData();
        checkAndDisableLogs();
        initClickListener();
        setLanguageSwitch();
        // Must run inside onCreate, before any back press or search tap, since those read
        // sheetBehavior.
        initSheet();
        // Runs last, so the optional redirect navigates only after the graph and its listeners are
        // set up.
        getData();
    }

    private void initComponent() {
        binding.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.ivHeader.setVisibility(View.GONE);
        binding.ivCall.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + 15));
            startActivity(intent);
        });
        binding.ivNotification.setVisibility(View.GONE);
        binding.ivInfo.setVisibility(View.GONE);
        // factory is inherited; scoping to this activity's store keeps the same view model across
        // configuration changes.
        dashboardViewModel = new ViewModelProvider(getViewModelStore(), factory).get(DashboardViewModel.class);

        dashboardViewModel.checkDataVersion();

        // Each tip dialog is shown only while its saved preference flag is still false.
        if (!AppPreference.getSavedData(this, AppConstants.PINK_RIBBON)) {
            if (Calendar.getInstance().get(Calendar.MONTH) + 1 == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2023) {
                AppUtil.showDialogPinkRibbon(this);
            }
        }

        if (!AppPreference.getSavedData(this, AppConstants.DASTAK_TUTORIAL)) {
            AppUtil.showDialogDastakTutorial(this);
        }


        // When launched from a push, the "object" extra is cast to Notifications; its type,
        // compared without regard to case, selects showRequest or showAccepted, and any other type
        // does nothing.
        if (getIntent().getBooleanExtra("from_push", false)) {
            Notifications notifications = (Notifications) getIntent().getSerializableExtra("object");
            if (notifications.getNotificationType().equalsIgnoreCase("ON_MY_WAY")) {
                showRequest(notifications);
            } else if (notifications.getNotificationType().equalsIgnoreCase("REQUEST_ACCEPTED")) {
                showAccepted(notifications);
            }
        }

    }

    private void observeLiveData() {
        // refreshHomeFragment acts only on true emissions; false is ignored.
        dashboardViewModel.updateView.observe(this, aBoolean -> refreshHomeFragment(aBoolean));
        // Each server response is handed straight back to the view model to parse.
        dashboardViewModel.responseBaldiaSync.observe(this,
                this::onSyncResponse);
        dashboardViewModel.responseCheckVersion.observe(this,
                this::onCheckVersionResponse);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the nav controller has nothing to pop.
        return Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back presses are handled in a fixed order: first an expanded search sheet is hidden and
        // the keyboard dismissed, then an open service menu on the home fragment is closed, then
        // the drawer is closed, and only after that does the default back run.
        BottomSheetBehavior bottomSheetBehavior = sheetBehavior;
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            checkKeyboard();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

            List<Fragment> fragmentLists = fragment.getChildFragmentManager().getFragments();

            // Only the first child of the nav host is checked; an open menu there is closed with
            // animation and the press is used up.
            if (fragmentLists != null && fragment.getChildFragmentManager().getFragments().size() > 0 && fragment.getChildFragmentManager().getFragments().get(0) instanceof HomeFragment && ((HomeFragment) fragment.getChildFragmentManager().getFragments().get(0)).binding.menuService.isOpened()) {
                ((HomeFragment) fragment.getChildFragmentManager().getFragments().get(0)).binding.menuService.close(true);
            } else {
                // Runs before the drawer check, so the home header is reset even when this press
                // only closes the drawer.
                checkHomeNavigation();

                // Check if drawer is open and close it if needed
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navController.addOnDestinationChangedListener(listener);
        if (DataManager.getUserInfo() == null) {
            // The header is filled in onUserInfoLoaded once the callback delivers the user.
            DataManager.fetchUserInfo(this::onUserInfoLoaded);
        } else {
            userInfo = DataManager.getUserInfo();
            updateData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        navController.removeOnDestinationChangedListener(listener);
    }

    private void refreshHomeFragment(Boolean refresh) {
        // Expects the nav host to have at least one child fragment; only a HomeFragment in the
        // first position is refreshed.
        if (refresh) {
            Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment fragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).updateView();
                ((HomeFragment) fragment).updateUIUrdu();
            }
        }
    }

    /**
     * Puts the header back in its home state, with the app name as title and only the search icon
     * shown, before navigating home.
     */
    public void backToHome() {
        binding.ivCall.setVisibility(View.GONE);
        binding.ivNotification.setVisibility(View.GONE);
        binding.ivBack.setVisibility(View.GONE);
        binding.ivSearch.setVisibility(View.VISIBLE);
        binding.tvHeaderTitle.setText(getResources().getString(R.string.app_name));
        navigateToFragment(R.id.nav_home);
    }

    private void checkHomeNavigation() {
        // If on HomeFragment, reset UI visibility
        if (navController.getCurrentBackStackEntry() != null && navController.getCurrentBackStackEntry().getDestination().getId() == R.id.nav_home) {
            binding.ivNotification.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.GONE);
            binding.ivSearch.setVisibility(View.VISIBLE);
            binding.ivCall.setVisibility(View.GONE);
            binding.tvHeaderTitle.setText(getResources().getString(R.string.app_name));
        }

        if (navController.getPreviousBackStackEntry() != null) {
            switch (navController.getPreviousBackStackEntry().getDestination().getId()) {

            }
        }
    }

    private void initClickListener() {
        // Header Click Listener
        binding.ivSearch.setOnClickListener(v -> toggleBottomSheet());
        // The ivNotification header icon opens the about-us destination.
        binding.ivNotification.setOnClickListener(v -> openAboutUs(v));
        binding.ivAvatar.setOnClickListener(v -> toggleDrawer(v));
        binding.ivBack.setOnClickListener(v -> handleBackButton(v));
        // Both back arrows go through onBackPressed, so they follow the same sheet, menu and
        // drawer order.
        binding.navHeader.ivBack.setOnClickListener(v -> handleBackClick(v));

        // NavigationView clicks
        binding.llProfile.setOnClickListener(v -> openProfile(v));
        binding.llApiLog.setOnClickListener(v -> openApiLog(v));
        binding.llMyActivities.setOnClickListener(v -> openMyActivity(v));
        binding.navHeader.ivEdit.setOnClickListener(v -> openProfileFromHeader(v));
        binding.llSetting.setOnClickListener(v -> openSettings(v));
        binding.llContact.setOnClickListener(v -> openContactUs(v));
        binding.llNotification.setOnClickListener(v -> openNotifications(v));
        binding.llUnsent.setOnClickListener(v -> openUnsentReports(v));
        binding.llPrivacy.setOnClickListener(v -> openPrivacyPolicy(v));
        binding.llFaq.setOnClickListener(v -> openFaq(v));
        binding.llLogout.setOnClickListener(v -> showLogoutDialog(v));
        binding.llShare.setOnClickListener(v -> showComingSoon2(v));
        binding.llChangePass.setOnClickListener(v -> openChangePassword(v));
        binding.llConnectService.setOnClickListener(v -> openConnectServices(v));
        binding.llDastakRequests.setOnClickListener(v -> openDastakRequests(v));
    }

    private void getData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            // A true re_direct_connect extra jumps straight to the connect services destination
            // with the header info icon hidden.
            if (bundle.getBoolean("re_direct_connect", false)) {
                binding.ivNotification.setVisibility(View.GONE);
                navigateToFragment(R.id.connectServicesFragment);
            }
        }
    }

    void handleBackButton(View v) {
        this.onBackPressed();
    }

    void handleBackClick(View v) {
        onBackPressed();
    }

    void toggleDrawer(View view) {
        // Only opens the drawer; closing it is left to closeDrawer and back handling.
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }


    void openPrivacyPolicy(View view) {
        closeDrawer();
        binding.ivCall.setVisibility(View.GONE);
        binding.ivNotification.setVisibility(View.GONE);
        navigateToFragment(R.id.privacyPolicyFragment);
    }

    void openFaq(View view) {
        closeDrawer();
        binding.ivCall.setVisibility(View.GONE);
        binding.ivNotification.setVisibility(View.GONE);
        navigateToFragment(R.id.faqFragment);
    }

    private void navigateToFragment(int fragmentId) {
        closeDrawer();
        // Navigates only when the target differs from the current destination, so repeated taps do
        // not stack copies; for example, tapping FAQ while faqFragment is shown leaves the back
        // stack as it is. With no current destination it always navigates.
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != fragmentId) {
            navController.navigate(fragmentId, null, null);
        }
    }

    private void closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    void openContactUs(View view) {
        closeDrawer();
        IntentUtil.callIntentWithFlags(this, ContactUsActivity.class, false);
    }

    void openNotifications(View view) {
        closeDrawer();
        binding.ivCall.setVisibility(View.GONE);
        binding.ivNotification.setVisibility(View.GONE);
        navigateToFragment(R.id.notificationFragment);
    }


    void openUnsentReports(View view) {
        binding.ivCall.setVisibility(View.GONE);
        closeDrawer();
        navigateToFragment(R.id.baldiaUnsentReports);
    }

    void openDastakRequests(View view) {
        closeDrawer();
        IntentUtil.openActivity(this, new Intent(this, DastakRequestsActivity.class));
    }

    void openProfile(View view) {
        closeDrawer();
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("from_dashboard", true);
        IntentUtil.openActivity(this, intent);
    }

    void openProfileFromHeader(View view) {
        closeDrawer();
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("from_dashboard", true);
        IntentUtil.openActivity(this, intent);
    }

    void openMyActivity(View view) {
        closeDrawer();
        IntentUtil.openActivity(this, new Intent(this, MyActivity.class));
    }

    void openChangePassword(View view) {
        closeDrawer();
        IntentUtil.openActivity(this, new Intent(this, ChangePasswordActivity.class));
    }

    void openApiLog(View view) {
        closeDrawer();
        IntentUtil.openActivity(this, new Intent(this, ApiLogActivity.class));
    }

    void openSettings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    void showLogoutDialog(View view) {
        closeDrawer();
        AppUtil.showLogout(this);
    }

    void showComingSoon2(View view) {
        closeDrawer();
        showComingSoon();
    }

    void openAboutUs(View view) {
        navigateToFragment(R.id.aboutUsFragment);
    }

    void openConnectServices(View view) {
        // Takes the same path as the redirect extra and a successful activity result: close the
        // drawer, hide the call and info icons, then navigate.
        showAppConnect();
    }

    private void onSyncResponse(ServerResponse response) {
        dashboardViewModel.parseResponseSync(response);
    }

    private void onCheckVersionResponse(ServerResponse response) {
        dashboardViewModel.parseResponseCheckVersion(response);
    }

    /**
     * Callback passed to DataManager.fetchUserInfo from onResume.
     */
    void onUserInfoLoaded(UserInfoNew info) {
        this.userInfo = info;
        updateData();
    }

    private void setLanguageSwitch() {
        binding.navHeader.switchLang.setChecked(BaseUtility.IS_URDU);
        binding.navHeader.switchLang.setOnToggleSwitchChangeListener(isChecked -> applyLanguageSwitch(isChecked));
    }

    /**
     * The choice is saved through DataManager so the next onCreate reads it; the side menu is
     * relabelled, then the home fragment is refreshed if it is the first child of the nav host.
     */
    private void applyLanguageSwitch(boolean isChecked) {
        BaseUtility.IS_URDU = isChecked;
        DataManager.setUrduLanguage(BaseUtility.IS_URDU);
        updateSideMenu();
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment fragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).updateView();
            ((HomeFragment) fragment).updateUIUrdu();
        }
    }

    private void updateData() {
        if (userInfo != null) {
            // A user name that is not empty shows the initials badge and the name; otherwise the
            // logo is shown and the CNIC goes on the name line.
            if (userInfo.getUserName() != null && !userInfo.getUserName().equalsIgnoreCase("")) {
                binding.navHeader.rlLogo.setVisibility(View.VISIBLE);
                binding.navHeader.ivLogo.setVisibility(View.GONE);
                binding.navHeader.tvInitials.setText(StringUtility.getInitials(userInfo.getUserName()));
                binding.navHeader.tvNavName.setText(userInfo.getUserName());
                binding.navHeader.tvNavCnic.setText(userInfo.getCnic());
            } else {
                binding.navHeader.tvNavCnic.setText(userInfo.getPhoneNumber());
                binding.navHeader.tvNavName.setText(userInfo.getCnic());
                binding.navHeader.rlLogo.setVisibility(View.GONE);
                binding.navHeader.ivLogo.setVisibility(View.VISIBLE);
            }
            // Runs after either branch, so the second header line always ends up showing the phone
            // number.
            binding.navHeader.tvNavCnic.setText(userInfo.getPhoneNumber());
        }
    }

    public void showPropertyTax() {
        navigateToFragment(R.id.propertyTaxFragment);
    }

    public void showBirthReport() {
        IntentUtil.callIntentWithFlags(this, BirthReportActivity.class, false);
    }

    public void showDeathReport() {
        IntentUtil.callIntentWithFlags(this, DeathReportActivity.class, false);
    }

    public void showMarriageReport() {
        IntentUtil.callIntentWithFlags(this, MarriageReportActivity.class, false);
    }

    public void showTokenTax() {
        navigateToFragment(R.id.tokenTaxFragment);
    }

    public void showCottonTax() {
        navigateToFragment(R.id.cottonTaxFragment);
    }

    /**
     * Showing affects only ivNotification; hiding hides both ivNotification and ivInfo.
     */
    public void showInfoIcon(boolean isVisible) {
        if (isVisible) binding.ivNotification.setVisibility(View.VISIBLE);
        else {
            binding.ivNotification.setVisibility(View.GONE);
            binding.ivInfo.setVisibility(View.GONE);
        }
    }

    public void showAppConnect() {
        closeDrawer();
        binding.ivCall.setVisibility(View.GONE);
        binding.ivNotification.setVisibility(View.GONE);
        navigateToFragment(R.id.connectServicesFragment);
    }

    private void updateSideMenu() {
        // Labels are picked in code from IS_URDU rather than from resources, so this must be run
        // again after each language change, as applyLanguageSwitch does.
        binding.tvUnsent.setText(BaseUtility.IS_URDU ? "غیر ارسال شدہ رپورٹین" : "Unsent Reports");
        binding.tvDastakRequests.setText(BaseUtility.IS_URDU ? "دستک کی درخواستیں" : "Dastak Requests");
        binding.tvMyActivity.setText(BaseUtility.IS_URDU ? "میری سرگرمیان" : "My Activity");
        binding.tvApiLogs.setText(BaseUtility.IS_URDU ? "سرور لاگز" : "Api Logs");
        binding.tvContactUs.setText(BaseUtility.IS_URDU ? "ہم سے رابطہ کریں" : "Contact Us");
        binding.tvChangePassword.setText(BaseUtility.IS_URDU ? "پاسورڈ کی تبدیلی" : "Change Password");
        binding.tvLogout.setText(BaseUtility.IS_URDU ? "لاگ آوٹ" : "Logout");
    }

    public void checkAndDisableLogs() {
        // When IS_LIVE is set, the API log entry and its divider are hidden; otherwise both are
        // shown.
        binding.llApiLog.setVisibility(BaseUtility.IS_LIVE ? View.GONE : View.VISIBLE);
        binding.vLogs.setVisibility(BaseUtility.IS_LIVE ? View.GONE : View.VISIBLE);
    }

    public void checkKeyboard() {
        AppUtil.hideKeyboard(this);
    }

    public void initSheet() {
        View bottomSheet = binding.layoutBottom.bottomSheetSearch;
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The status bar height sizes the spacer at the top of the sheet, so the sheet content
        // sits below the status bar.
        int h = this.statusBarHeight();
        // A peek height of 0 together with hideable means the sheet is only ever hidden or fully
        // expanded by toggleBottomSheet.
        sheetBehavior.setPeekHeight(0);
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(View v, int newState) {
                // Any drag hides the sheet instead of resizing it, and the keyboard is dismissed
                // first.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    checkKeyboard();
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            public void onSlide(View v, float slideOffset) {
            }
        });
        binding.layoutBottom.spaccer.getLayoutParams().height = h;
        binding.layoutBottom.spaccer.requestLayout();
        // A tap on the sheet's own background hides it in the same way as the cancel text.
        binding.layoutBottom.bottomSheetSearch.setOnClickListener(v -> {
            checkKeyboard();
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        binding.layoutBottom.tvCancel.setOnClickListener(v -> {
            checkKeyboard();
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        binding.layoutBottom.etSearch.addTextChangedListener(new DashboardActivity$6(this));
    }

    public void toggleBottomSheet() {
        BottomSheetBehavior bottomSheetBehavior = sheetBehavior;
        // Opening clears the query, focuses the field and empties the list; setText("") also fires
        // the watcher's empty branch, which resets the grey background and cancels any pending
        // search.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.layoutBottom.etSearch.setText("");
            binding.layoutBottom.etSearch.requestFocus();
            setAdapter(new ArrayList<>());
        } else {
            checkKeyboard();
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    final void setAdapter(List<Service> serviceList) {
        // Each call builds a new adapter and layout manager instead of updating the existing
        // adapter's data.
        serviceListAdapter = new ServiceListAdapter(this, serviceList);
        binding.layoutBottom.recyclerViewServices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.layoutBottom.recyclerViewServices.setAdapter(serviceListAdapter);
        serviceListAdapter.notifyDataSetChanged();
    }

    public int statusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means the
        // resource was not found, and the method then returns 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 1001 opens connect services; any other result is only
        // passed to super.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            showAppConnect();
        }
    }
}
