/*
 * Shows a district's tourism sites with a toggle between a map view and a list view, and checks
 * for location permission at start. onCreate first checks permission, then reads the district,
 * image info and tourism types from the launching Intent, then builds the ViewModel and hands it
 * that data, which loads and displays the sites. isLocationPermissionAvailable is a flag shared
 * with the ViewModel: -1 before any check, 0 after a request or a denial, and 1 once permission is
 * held. Permission results pass through EasyPermissions back into the callbacks below.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.sites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;
import pk.valletia.gov.gopb.databinding.ActivityTdcpDistrictBinding;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity for tdcp district sites
 */

public class TDCPSitesActivity extends BaseLocationActivity {

    private ActivityTdcpDistrictBinding binding;
    private TDCPSitesViewModel viewModel;
    private District            district;
    private Images              images;
    private ArrayList<TourismType> tourismTypeList;
    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
    public int isLocationPermissionAvailable = -1;

    /**
     * Reads Serializable extras under "district", "images" and "types"; any extra that is missing
     * stays null. The screen always opens on the map view, so binding must already be inflated
     * before this runs.
     */
    private void getData() {
        if (getIntent() != null) {
            district = (District) getIntent().getSerializableExtra("district");
            images = (Images) getIntent().getSerializableExtra("images");
            tourismTypeList = (ArrayList<TourismType>) getIntent().getSerializableExtra("types");
            setListView(false);
        }
    }

    /**
     * Without a district extra nothing reaches the ViewModel, so no sites are loaded.
     */
    private void setData() {
        if (district != null) {
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(district.getDistrictName()));
            viewModel.setData(district,tourismTypeList,images);
        }
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back and home both close the screen, but home is hidden in initComponents, so in
            // practice only back reaches this case.
            case R.id.iv_back:
            case R.id.iv_home: {
                finish();
            }
            break;
            case R.id.tv_list_view: {
                setListView(true);
            }
            break;
            case R.id.tv_map_view: {
                setListView(false);
            }
            break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTdcpDistrictBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The permission check runs before getData and initComponents, so it can rely only on the
        // activity itself and not on the ViewModel.
        methodRequiresPermission();
        getData();
        initComponents();
        // setData must come after initComponents, because it calls into the ViewModel created
        // there.
        setData();
    }

    private void initComponents() {

        // The ViewModel is scoped to this activity's store, so it can survive recreation;
        // setBinding then repoints it at the new binding and activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TDCPSitesViewModel.class);
        viewModel.setBinding(binding,this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.tvListView.setOnClickListener(this);
        binding.tvMapView.setOnClickListener(this);

    }

    /**
     * true shows the site list and hides the map, and false does the reverse; the selected states
     * of the two tabs are always kept opposite.
     */
    private void setListView(boolean list) {
        binding.tvListView.setSelected(list);
        binding.tvMapView.setSelected(!list);
        binding.rlMap.setVisibility(list ? View.GONE : View.VISIBLE);
        binding.recyclerViewSites.setVisibility(list ? View.VISIBLE : View.GONE);
    }

    /**
     * This acts only while the flag is -1, so the request is made at most once per activity
     * instance. Later calls, from onActivityResult or from EasyPermissions after a grant, do
     * nothing once the flag has been set.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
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

    /**
     * Only sets the flag to 1; it does not call onPermissionGranted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String perm = "";
        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                perm += perms.get(i);
            }
        }
        isLocationPermissionAvailable = 1;
    }

    /**
     * A non-empty list of denied permissions sets the flag to 0, while an empty or null list sets
     * it to 1. In both cases the app settings dialog is shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String perm = "";
        String permLines = "";
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                perm += perms.get(i);
                permLines += perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }
        AppSettingsDialog dialog = new AppSettingsDialog.Builder(this)
              .setTitle(mContext.getString(R.string.title_settings_dialog))
              .setPositiveButton("Settings")
              .setRequestCode(ASK_PERMISSIONS)
              .build();
        dialog.show();
    }

    /**
     * Reached only when the permissions were already held at the first check; onLocationUpdate is
     * inherited.
     */
    public void onPermissionGranted() {
        onLocationUpdate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions sends the result to onPermissionsGranted or onPermissionsDenied, and it
        // calls the @AfterPermissionGranted method when every permission is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the check again on any result, such as a return from the settings dialog, but it
        // has effect only while the flag is still -1.
        methodRequiresPermission();
    }
}
