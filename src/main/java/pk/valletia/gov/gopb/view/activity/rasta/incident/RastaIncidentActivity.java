/*
 * Shows the incident map screen. It inflates the layout, wires up the view model and toolbar
 * clicks, and asks for location permission through EasyPermissions before any incidents load. The
 * isLocationPermissionAvailable flag is shared with the view model, which reads it to decide where
 * to centre the map. Once permission is granted, or the location request is cancelled,
 * onPermissionGranted asks for a location update and calls the view model's loadData. The server
 * response then returns through the observed LiveData into parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaIncidentActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {
    private RastaIncidentViewModel viewModel;
    private ActivityRastaIncidentBinding binding;

    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * This flag has three states: -1 before any check, 1 when the location permissions are held or
     * reported granted, and 0 once a request was made or a denial reported. It is public because
     * the view model reads it.
     */
    public int isLocationPermissionAvailable = -1;

    private Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaIncidentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLocationUpdateCallBack(this);
        // initComponents must run before observeLiveData and the permission check, because both
        // use the view model it creates.
        initComponents();
        observeLiveData();
        methodRequiresPermission();
    }


    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaIncidentViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        if (getIntent() != null) {
            // The title comes from the Service passed in the "service" extra. The view model later
            // looks up its own Service record by id.
            service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    /**
     * Hands a response straight to the view model's parser, the same step the LiveData observer
     * performs.
     */
    public static void forwardResponse(RastaIncidentActivity activity, ServerResponse response) {
        activity.viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        viewModel.response.observe(this, response -> viewModel.parseResponse(response));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls onPermissionsGranted or onPermissionsDenied from here. When every
        // requested permission is granted, it also reruns the method annotated with
        // ASK_PERMISSIONS.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        // The check acts only while the flag is -1. Once the flag is 0 or 1, later calls from the
        // annotation or onActivityResult return without doing anything, so loading after a request
        // runs through onPermissionsGranted.
        if (isLocationPermissionAvailable == -1) {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                // Already have permission, do the thing
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                isLocationPermissionAvailable = 0;
                // Ask for the location permissions
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings dialog opened on denial uses ASK_PERMISSIONS as its request code, so
        // returning from it lands here. The check does anything only if the flag is still -1.
        methodRequiresPermission();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String permission = "";
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                permission = permission + perms.get(i);
            }
        }
        // Loading starts as soon as any permission in the request is reported granted, for example
        // coarse location alone.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String permission = "";
        String permissionLines = "";
        // Any denied permission sets the flag to 0, while a null or empty list sets it to 1. The
        // settings dialog below is shown in either case.
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                permission = permission + perms.get(i);
                permissionLines = permissionLines + perms.get(i) + "\n";
            }
        } else
            isLocationPermissionAvailable = 1;

        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        settingsDialogBuilder.setPositiveButton("Settings");
        settingsDialogBuilder.setRequestCode(ASK_PERMISSIONS);
        settingsDialogBuilder.build().show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Back and home both just close the screen; every other click is left to the base class.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    @Override
    public void onLocationUpdate(Location location) {
    }

    /**
     * Both the grant path and the cancel path end here: it requests a location update from the
     * base class, then loads incidents.
     */
    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onLocationCancelled(boolean isCancelled) {
        // Incidents still load when the location request is cancelled, so the map is filled even
        // without a fix.
        onPermissionGranted();
    }
}
