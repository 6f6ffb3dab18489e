/*
 * Shows driving-school centres on a map and loads them only after the location permission question
 * is settled. onCreate inflates the layout, wires the ViewModel to the binding, starts observing
 * its response LiveData and then checks permission. Every path through the permission callbacks,
 * the settings screen and location cancellation ends in onPermissionGranted or a direct
 * viewModel.loadData call. The public flag isLocationPermissionAvailable holds the permission
 * state, and the ViewModel also reads it to choose where the camera goes. Server replies come back
 * through onResponse into the ViewModel's parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.rasta.drivingSchool;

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
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingSchoolBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaDrivingSchoolActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {

    private ActivityRastaDrivingSchoolBinding binding;
    private RastaDrivingSchoolViewModel viewModel;
    private final int ASK_PERMISSIONS = 10;
    private Service service;
    private String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Tri-state: -1 means not checked yet, 0 means requested or denied, and 1 means granted.
     * methodRequiresPermission acts only at -1. The ViewModel reads 1 to centre the camera on the
     * device location.
     */
    public int isLocationPermissionAvailable = -1;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory)
                .get(RastaDrivingSchoolViewModel.class);
        // setBinding also starts the asynchronous map load, so the binding has to be inflated
        // before this call.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        // The title comes from the Service passed as the "service" extra. This is separate from
        // the Service that the ViewModel looks up for the request.
        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen re-enters the permission check, which only acts while
        // the flag is still -1; otherwise the current permission state decides how data is loaded.
        methodRequiresPermission();
        // Only a return from the settings dialog that onPermissionsDenied opened, with the flag
        // still 0, gets here. Without permission the data is still loaded, and the camera falls
        // back to the site location.
        if (requestCode == ASK_PERMISSIONS && isLocationPermissionAvailable == 0) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                viewModel.loadData();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Back and home both just close the screen.
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaDrivingSchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        methodRequiresPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions. It calls onPermissionsGranted or
        // onPermissionsDenied, and then any @AfterPermissionGranted method for this code when
        // everything was granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String permsString = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                permsString += perms.get(i);
            }
        } // permissions granted.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String permsString = "";
        String permsString2 = "";
        // A non-empty denied list marks the permission unavailable, while a null or empty list
        // counts as granted. In both cases the settings dialog opens, and its result returns to
        // onActivityResult with ASK_PERMISSIONS.
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                permsString += perms.get(i);
                permsString2 = FormUtilsKt.appendAndGet(new StringBuilder(permsString2), perms.get(i), "\n");
            }
        } else {
            isLocationPermissionAvailable = 1;
        }
        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        settingsDialogBuilder.setPositiveButton("Settings");
        settingsDialogBuilder.setRequestCode(ASK_PERMISSIONS);
        settingsDialogBuilder.build().show();
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void onLocationCancelled(boolean isLocationConsidered) {
        // A cancelled location request still loads the centres, because the camera can fall back
        // to the site positions.
        onPermissionGranted();
    }

    // Invoked by the shared live-data observer registered in observeLiveData().
    public static void onResponse(RastaDrivingSchoolActivity context, ServerResponse response) {
        context.viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        // The observer is tied to this activity's lifecycle, so replies posted while it is stopped
        // arrive when it becomes active again.
        viewModel.response.observe(this, new ActivityResponseDispatcher(18, this));
    }

    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        // Runs its check only once. EasyPermissions also calls it after a full grant for
        // ASK_PERMISSIONS, but by then the flag is 0, and onPermissionsGranted handles the grant.
        if (isLocationPermissionAvailable == -1) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                isLocationPermissionAvailable = 0;
                EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        }
    }
}
