/*
 * Shows the orange line station map for the service passed in the launching intent, and only
 * starts loading once location permission is settled. onCreate inflates the layout, registers this
 * activity as its own location callback, builds the view model, subscribes to its response
 * LiveData, and then starts the permission check. isLocationPermissionAvailable holds the
 * permission state: -1 unchecked, 0 requested or denied, 1 granted. Each path that reaches 1 calls
 * onPermissionGranted, which starts the view model's station load, and the view model reads the
 * same field to choose the camera target.
 */
package pk.valletia.gov.gopb.view.activity.rasta.orangeLine;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRastaOrangeLineBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaOrangeLineActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {


    private RastaOrangeLineViewModel viewModel;
    private ActivityRastaOrangeLineBinding binding;
    private Service service;
    /**
     * One request code serves the runtime request, the settings dialog and the
     * AfterPermissionGranted hook, so a return from any of them leads back to
     * methodRequiresPermission.
     */
    private final int ASK_PERMISSIONS = 10;
    /**
     * Read by RastaOrangeLineViewModel.moveToLocation, which centres on the device only when this
     * is 1.
     */
    public int isLocationPermissionAvailable = -1;


    private void initComponents() {
        ViewModelStore viewModelStore = getViewModelStore();
        viewModel = new ViewModelProvider(viewModelStore, factory).get(RastaOrangeLineViewModel.class);
        // setBinding has to run before any load, because it stores the binding and activity that
        // loadData and the map callbacks use and it starts the map request.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        binding.layoutLoader.llLoading.setOnClickListener(this);


        // service is only used for the toolbar title; the view model looks up its own service
        // record for the request.
        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");


        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    private String[] PERMISSIONS_LOCATION = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied, and it runs the
        // AfterPermissionGranted method when nothing was denied.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this
        );
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (perms != null) {
            String s = "";
            for (int i = 0; i < perms.size(); i++) {
                s = s + perms.get(i);
            }
        }
        // With the state at 1, a following call to methodRequiresPermission does nothing, so the
        // annotated method starts no second load.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A non-empty denial list sets the state to 0 so that a return from the settings screen
        // checks again; an empty list is treated as granted.
        if (perms != null && perms.size() > 0) {
            String s = "", p = "";
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                s = s + perms.get(i);
                p = p + perms.get(i) + "\n";
            }
        } else
            isLocationPermissionAvailable = 1;

        // Offer the settings dialog so the user can grant the permissions there.
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        // The settings screen's result comes back through onActivityResult, which re-runs
        // methodRequiresPermission.
        builder.setRequestCode(ASK_PERMISSIONS);
        builder.build().show();
    }


    /**
     * Requests permission while the state is -1. Later calls from onActivityResult load data only
     * if the permissions have since been granted.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        if (isLocationPermissionAvailable == -1) {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();

            } else {
                // The state moves to 0 before the prompt, so the system request is made at most
                // once; later calls only re-check through the second branch.
                isLocationPermissionAvailable = 0;
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        } else if (isLocationPermissionAvailable == 0
                && pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            isLocationPermissionAvailable = 1;
            onPermissionGranted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every activity result, not only the settings dialog; in state 1 the call
        // has no effect.
        methodRequiresPermission();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.iv_back:
            case R.id.iv_home:

                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaOrangeLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Through this the base class delivers onLocationUpdate(Location) and onLocationCancelled
        // to this activity.
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        // This must come after initComponents, because an already granted permission calls
        // loadData at once and loadData needs the view model and its binding.
        methodRequiresPermission();

    }

    public void onPermissionGranted() {
        // This is the base class's onLocationUpdate() with no arguments, not the empty callback
        // below.
        onLocationUpdate();
        viewModel.loadData();
    }


    @Override
    public void onLocationUpdate(Location locInfo) {

    }

    @Override
    public void onLocationCancelled(boolean isEnabled) {
        // This runs whatever isEnabled is, so the station request runs again even when location
        // was not turned on.
        onPermissionGranted();
    }


    public static void deliverResponse(RastaOrangeLineActivity activity, ServerResponse response) {
        // Hands a response straight to parseResponse without passing through the LiveData
        // observer.
        activity.viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        // The observer is bound to this activity's lifecycle, so responses are parsed only while
        // it is at least started.
        viewModel.response.observe(this, response -> viewModel.parseResponse(response));
    }

}
