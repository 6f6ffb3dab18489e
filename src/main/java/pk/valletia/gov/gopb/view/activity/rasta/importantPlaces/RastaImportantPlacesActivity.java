/*
 * Runs a screen whose data load waits until location permission is settled. The int
 * isLocationPermissionAvailable tracks the check: -1 means undecided, 0 means denied or a request
 * is pending, and 1 means granted. methodRequiresPermission only acts at -1. A grant in the system
 * dialog, a permission already held, a return from settings with permission now given, or the
 * location-cancelled callback all lead to onPermissionGranted, which calls viewModel.loadData.
 * Replies posted to the view model's response are observed and routed back into parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.rasta.importantPlaces;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaImportantPlacesBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaImportantPlacesActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {
    private ActivityRastaImportantPlacesBinding binding;
    private RastaImportantPlacesViewModel viewModel;
    private Service service;

    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public int isLocationPermissionAvailable = -1;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaImportantPlacesViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        // The loader gets this activity as its click listener, but onClick here handles only back
        // and home, so its clicks go only to super.onClick.
        binding.layoutLoader.llLoading.setOnClickListener(this);

        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");
        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String permsStr = "", mainStr = "";
        // A non-empty denied list sets 0, while an empty one sets 1. Either way the settings
        // dialog opens with ASK_PERMISSIONS, so coming back from it lands in onActivityResult with
        // that code.
        if (perms != null && perms.size() > 0) {
            isLocationPermissionAvailable = 0;
            for (int i = 0; i < perms.size(); i++) {
                permsStr += perms.get(i);
                mainStr += perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }

        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        builder.setRequestCode(ASK_PERMISSIONS);
        builder.build().show();
    }

    // Entry point used by the LiveData observer.
    public static void forwardResponse(RastaImportantPlacesActivity context, ServerResponse response) {
        context.dispatchResponse(response);
    }

    private void dispatchResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        viewModel.response.observe(this, new ActivityResponseDispatcher(20, this));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String permsStr = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                permsStr += perms.get(i);
            }
        }
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }

    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        // Once the state is 0 or 1 this does nothing, so later calls, including the library's own
        // call after a grant, cannot start loadData a second time.
        if (isLocationPermissionAvailable == -1) {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
                // Already have permission, do the thing.
            } else {
                isLocationPermissionAvailable = 0;
                // The state is set to 0 before asking, so a repeated call does not ask again while
                // the request is open.
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every returning result rechecks permission. The -1 guard makes this act only if no
        // check has run yet, or if permission was granted in the settings screen after a denial.
        if (requestCode == ASK_PERMISSIONS && isLocationPermissionAvailable == 0
                && pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            // Example: after a denial (0), the user enables location in settings and returns with
            // code 10. The state resets to -1, and the call below sets it to 1 and loads.
            isLocationPermissionAvailable = -1;
        }
        methodRequiresPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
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
        this.binding = ActivityRastaImportantPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering the callback, building the view model and observing all happen before the
        // permission check, because a permission already held leads straight to
        // viewModel.loadData.
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        methodRequiresPermission();
    }

    @Override
    public void onLocationCancelled(boolean isReEnableNeeded) {
        // Cancelling the location step still runs onPermissionGranted, so the data load is not
        // blocked.
        onPermissionGranted();
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    public void onPermissionGranted() {
        // This calls the no-argument onLocationUpdate, not the empty override above, before
        // loading.
        onLocationUpdate();
        viewModel.loadData();
    }
}
