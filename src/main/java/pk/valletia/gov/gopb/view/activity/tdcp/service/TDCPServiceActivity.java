/*
 * Shows a service screen whose toolbar title comes from the Service passed in the intent, cycles a
 * slider image, and asks for location before loading nearby results through the view model.
 * onCreate reads the extra, binds the view model, observes its two response LiveData and starts
 * the permission flow. Whenever permission is found or granted, the not-enabled text is hidden,
 * the nearby list is shown and fetchNearBy is called. The abort flag, set in onPause and cleared
 * in onResume, stops the slider loop.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.service;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityPunjabTourismBinding;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class TDCPServiceActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {
    /**
     * Cycled by index count; with five entries, count runs 0 to 4 and wraps.
     */
    public final int[] drawableArray = {R.mipmap.image_tdcp, R.mipmap.image_one, R.mipmap.image_two, R.mipmap.image_three, R.mipmap.image_four};
    private int count = 0;
    /**
     * True while paused; both slider methods return early when it is set.
     */
    private boolean abort;
    private Service service;
    private ActivityPunjabTourismBinding binding;
    private TDCPServiceViewModel viewModel;
    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Starts at -1 (not yet checked); 0 after a request or a denial, 1 once permission is held or
     * after a denial with an empty list.
     */
    public int isLocationPermissionAvailable = -1;

    private void initComponents() {
        // Taken from this activity's ViewModelStore, so the same view model is returned after a
        // configuration change.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TDCPServiceViewModel.class);
        // Relies on getData having filled service first, which is why onCreate calls getData
        // before this.
        viewModel.setBinding(binding, this, service);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText(service.getServiceName());

    }

    // Rotates the slider image every 5 seconds until paused.
    private void changeBackground() {
        if (abort) {
            return;
        }
        // Each run posts the next one on the current thread's looper, giving a 5 second rotation;
        // a run already queued at pause still fires once, but changeBackgroundColor then does
        // nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With five images, count 3 becomes 4 and count 4 wraps to 0.
                if (count < drawableArray.length - 1) {
                    count++;
                } else {
                    count = 0;
                }
                changeBackgroundColor(count);
                // Reschedules itself; the abort check at the top ends the chain after onPause.
                changeBackground();
            }
        }, 5000);
    }

    private void changeBackgroundColor(int imageNo) {
        if (abort) {
            return;
        }
        binding.ivSlider.setBackgroundResource(drawableArray[imageNo]);
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");

        }
    }

    private void observeLiveData() {
        // Both responses are passed straight to the view model's parsers; the activity as owner
        // keeps delivery tied to its lifecycle.
        viewModel.responseTDCP.observe(this, response -> onSyncResponse(response));
        viewModel.responseTDCPSites.observe(this, response -> onSiteResponse(response));
    }

    public static void handleSyncResponse(TDCPServiceActivity activity, ServerResponse response) {
        activity.onSyncResponse(response);
    }

    public static void handleSiteResponse(TDCPServiceActivity activity, ServerResponse response) {
        activity.onSiteResponse(response);
    }

    private void onSyncResponse(ServerResponse response) {
        viewModel.parseSyncResponse(response);
    }

    private void onSiteResponse(ServerResponse response) {
        viewModel.parseSiteResponse(response);
    }

    private void setData() {
        if (service != null) {
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(service.getServiceName()));
        }
    }

    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        // Only acts on the first call; later calls from onActivityResult or EasyPermissions find
        // state 0 or 1 and do nothing.
        if (isLocationPermissionAvailable == -1) {
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 0;
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
                // Shows the not-enabled text while the request is pending.
                showHideLocation(true);

            } else {
                isLocationPermissionAvailable = 1;
                showHideLocation(false);
                onPermissionGranted();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen, a permission granted there is handled as a grant,
        // with a null list.
        if (isLocationPermissionAvailable == 0 && pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            onPermissionsGranted(requestCode, null);
        }
        methodRequiresPermission();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPunjabTourismBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        setLocationUpdateCallBack(this);
        initComponents();
        setData();
        observeLiveData();
        // Shows the first image at once; the timed loop starts in onResume.
        changeBackgroundColor(count);
        methodRequiresPermission();
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void onLocationCancelled(boolean isLocationSettingsOpened) {
        // If the settings screen was opened, the message stays until the user returns; otherwise
        // nearby data is fetched anyway.
        if (isLocationSettingsOpened) {
            showHideLocation(true);
        } else {
            showHideLocation(false);
            onPermissionGranted();
        }
    }

    @Override
    public void onPause() {
        abort = true;
        super.onPause();
    }

    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.fetchNearBy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (perms != null && perms.size() > 0) {
            String val = "";
            String s = "";
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                val = val + perms.get(i);
                s = s + perms.get(i) + "\n";
            }
        } else {
            // An empty or null list counts as granted here, yet the settings dialog below is still
            // shown.
            isLocationPermissionAvailable = 1;
        }
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        // Uses ASK_PERMISSIONS so the return from this dialog reaches onActivityResult above.
        builder.setRequestCode(ASK_PERMISSIONS);
        builder.build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String val = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                val = val + perms.get(i);
            }
        }
        isLocationPermissionAvailable = 1;
        showHideLocation(false);
        onPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the result into onPermissionsGranted or onPermissionsDenied and
        // reruns the method marked with ASK_PERMISSIONS when all are granted.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be cleared before changeBackground, which otherwise returns without posting.
        abort = false;
        changeBackground();
    }

    public void showHideLocation(boolean locationNotFound) {
        // The message and the nearby list are always shown one at a time.
        binding.tvLocationNotEnabled.setVisibility(locationNotFound ? View.VISIBLE : View.GONE);
        binding.llNearBy.setVisibility(locationNotFound ? View.GONE : View.VISIBLE);
    }
}
