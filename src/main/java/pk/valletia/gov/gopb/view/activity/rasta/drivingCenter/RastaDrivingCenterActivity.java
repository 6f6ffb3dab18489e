/*
 * Shows driving and licence centres on a map for the service passed in the "service" extra, and
 * manages the location permission that affects how the map is placed. onCreate builds the binding,
 * hands it to the view model, observes the view model's response LiveData and then starts the
 * permission flow. Server responses reach the view model's parseResponse through the static
 * relayResponse. The public tri-state flag isLocationPermissionAvailable is shared with the view
 * model: -1 means not yet checked, 0 means requested or denied, and 1 means granted. The granted
 * path, or a cancelled location request, ends in onPermissionGranted, which starts loading the
 * data.
 */
package pk.valletia.gov.gopb.view.activity.rasta.drivingCenter;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingCenterBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaDrivingCenterActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {

    private ActivityRastaDrivingCenterBinding binding;
    private Service service;
    private RastaDrivingCenterViewModel viewModel;
    /**
     * The view model reads this flag when it moves the camera; only the value 1 makes it use
     * getCurrentLocation().
     */
    public int isLocationPermissionAvailable;
    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public RastaDrivingCenterActivity() {
        // Starting at -1 makes the first methodRequiresPermission call actually check and request
        // the permissions.
        isLocationPermissionAvailable = -1;
    }


    private void initComponents() {
        // The factory comes from the base activity; it is needed because the view model's only
        // constructor takes an Application.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaDrivingCenterViewModel.class);
        // setBinding must run before anything that calls the view model's loadData, because
        // loadData and the map code use the binding and activity it stores.
        viewModel.setBinding(binding, RastaDrivingCenterActivity.this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.layoutLoader.llLoading.setOnClickListener(this);

        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");

        // This title is the only use of the extra's service here; the view model looks up its own
        // service by a fixed id.
        binding.toolbar.tvTitle.setText(service.getServiceName());


    }

    private void observeLiveData() {
        viewModel.response.observe(this, new ActivityResponseDispatcher(17, this));
    }

    public static void relayResponse(RastaDrivingCenterActivity activity, ServerResponse response) {
        activity.parseViewModelResponse(response);
    }

    private void parseViewModelResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }


    /**
     * EasyPermissions calls this method again after all permissions for request code 10 are
     * granted. By then onPermissionsGranted has already set the flag to 1, so that second call
     * does nothing.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {//getting the location
        // This acts only while the flag is -1. Once this method or a permission callback sets 0 or
        // 1, later calls return without asking again, unless onActivityResult finds the
        // permissions granted and resets 0 to -1.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // check the permissions again when returning from another screen
        if (isLocationPermissionAvailable == 0 && EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION))
            isLocationPermissionAvailable = -1;
        // This runs for every request code, including the return from the settings dialog, which
        // uses the same code 10.
        methodRequiresPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied and
        // to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        String grantedPermissions = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                grantedPermissions = grantedPermissions + perms.get(i);
            }
        }
        // If only one of the two permissions is granted, EasyPermissions reports both callbacks,
        // so data loads here and then onPermissionsDenied sets the flag back to 0.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denied permission leaves the flag at 0; a null or empty list sets it to 1.
        if (perms != null && perms.size() > 0) {
            String permsDenied = "";
            String permsDeniedLines = "";
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable=0;
                permsDenied = permsDenied + perms.get(i);
                permsDeniedLines = permsDeniedLines + perms.get(i) + "\n";
            }


        } else {
            isLocationPermissionAvailable=1;
        }


        // The settings dialog is shown whatever the list held. Its request code 10 brings control
        // back through onActivityResult.
        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        settingsDialogBuilder.setPositiveButton("Settings");
        settingsDialogBuilder.setRequestCode(ASK_PERMISSIONS);
        settingsDialogBuilder.build().show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back and home both just close this screen.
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
        binding = ActivityRastaDrivingCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        // This runs last so the view model and binding exist before onPermissionGranted calls
        // loadData.
        methodRequiresPermission();
    }

    /**
     * Location fixes are ignored here; the view model asks for getCurrentLocation() only when it
     * needs it.
     */
    @Override
    public void onLocationUpdate(Location location) {
    }

    public void onPermissionGranted() {
        //if permission is granted then this function will be called and location will be find
        // of the user and you can use it there
        onLocationUpdate();
        // This is called on every grant path and on cancellation, so each call starts a new fetch.
        viewModel.loadData();

    }

    @Override
    public void onLocationCancelled(boolean isCancelled) {
        // A cancelled location request still loads the centres, so the map is filled either way.
        onPermissionGranted();
    }
}
