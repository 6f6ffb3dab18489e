/*
 * Shows the detail screen for one site. It reads the site and image records passed in the
 * launching Intent and wires a TDCPSitesDetailViewModel to the inflated binding. That view model
 * then fetches and renders the full detail, and this activity passes each LiveData response back
 * to it for parsing. Alongside this it runs a location-permission flow through EasyPermissions and
 * records the outcome in isLocationPermissionAvailable, which the view model reads.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.sites.detail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.databinding.ActivityTdcpSiteDetailBinding;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class TDCPSitesDetailActivity extends BaseLocationActivity {

    private final int ASK_PERMISSIONS = 10;
    private ActivityTdcpSiteDetailBinding binding;
    private TDCPSitesDetailViewModel viewModel;
    private SitesFound sitesFound;
    private Images images;
    private String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION ,Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * -1 means not yet checked, and it is the only value for which methodRequiresPermission does
     * anything. It is public so the view model can read it through isLocationAvailable.
     */
    public int isLocationPermissionAvailable = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTdcpSiteDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        methodRequiresPermission();

        // Order matters here. The extras must be read before setData uses them, and initComponents
        // must create the view model before setData and observeLiveData call into it. Observing
        // after the fetch starts still works, because LiveData delivers the latest value once the
        // activity is active.
        getData();
        initComponents();
        setData();
        observeLiveData();
    }

    private void getData() {
        if (getIntent() != null) {
            // Both extras must be Serializable. When "site_info" is absent, sitesFound stays null,
            // so setData neither sets the title nor starts the fetch.
            sitesFound = (SitesFound) getIntent().getSerializableExtra("site_info");
            images = (Images) getIntent().getSerializableExtra("images");
        }
    }

    /**
     * Static route into the same parsing the LiveData observer uses. The activity's view model
     * must already exist, or this throws NullPointerException.
     */
    public static void onResponseReceived(TDCPSitesDetailActivity activity, ServerResponse response) {
        activity.viewModel.parseSiteResponse(response);
    }

    private void observeLiveData() {
        viewModel.responseTDCP.observe(this, response -> viewModel.parseSiteResponse(response));
    }

    private void setData() {
        if (sitesFound != null) {
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(sitesFound.getNameOfSite()));
            viewModel.setData(sitesFound,images);
        }
    }

    private void initComponents() {
        // Obtained from the view model store, so the same instance survives configuration changes,
        // and setBinding then points it at the new binding and activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TDCPSitesDetailViewModel.class);
        viewModel.setBinding(binding,this);
        binding.setModel(viewModel);
        // The home icon is hidden, though onClick still treats it like back.
        binding.toolbar.ivHome.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    public void onPermissionGranted() {
        onLocationUpdate();
    }

    /**
     * EasyPermissions calls this annotated method again once every permission requested under code
     * 10 is granted. The body only runs while the flag is still -1.
     */
    @AfterPermissionGranted(10)
    public void methodRequiresPermission() {

        if (this.isLocationPermissionAvailable == -1) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                // Already have permission
                this.isLocationPermissionAvailable = 1;
                onPermissionGranted();

            } else {
                // The flag becomes 0 before the system dialog appears, so later calls to this
                // method skip both branches.
                this.isLocationPermissionAvailable = 0;
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), 10, PERMISSIONS_LOCATION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached when the settings dialog built in onPermissionsDenied returns. The check only
        // repeats if the flag is still -1.
        methodRequiresPermission();
    }


    // 1  : Permission Allowed
    // 0  : Permission Not Given
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The forwarded call below makes EasyPermissions split the results and call
        // onPermissionsGranted and/or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String names = "";
        String joinedNames = "";
        // Any denied permission in the list sets the flag to 0, while a null or empty list sets it
        // to 1.
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                names += perms.get(i);
                joinedNames += perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }

        // Display a dialog directing the user to enable the permission in app settings.
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        // The settings dialog is shown on every denial, whatever the list holds.
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        builder.setRequestCode(ASK_PERMISSIONS);
        builder.build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String names = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                names += perms.get(i);
            }
        }
        // Set to 1 even when the list is null; onPermissionGranted is not called from here.
        isLocationPermissionAvailable = 1;

    }
}
