/*
 * Runs the appointment booking screen for one PKM service. It reads the chosen service and service
 * type from the launching intent and hands them, with the view binding, to PKMBookViewModel. It
 * pre-fills CNIC and name from the stored user and starts a data sync. Booking, sync and slot
 * responses from the view model's LiveData come back through ResponseObserver into the static
 * on...Response methods, which pass them back to the view model for parsing. Location permission
 * state lives in isLocationPermissionAvailable, and once the permission is held a location update
 * is requested through the base activity.
 */
package pk.valletia.gov.gopb.view.activity.pkm.book;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityPkmBookBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PKMBookActivity extends BaseLocationActivity {

    private ActivityPkmBookBinding binding;
    private PKMBookViewModel viewModel;
    private Service service;
    private PKMServiceTypeList pkmServiceTypeList;

    private void initComponents() {
        // ViewModelProvider returns the same PKMBookViewModel for this activity's store across
        // configuration changes, so setBinding is repeated with the new binding each time onCreate
        // runs.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PKMBookViewModel.class);

        viewModel.setBinding(binding, this,service,pkmServiceTypeList);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        CommonUtility.formatAsCnic(binding.etCnic);

    }
    private final int ASK_PERMISSIONS = 10;

    private String[] PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    // -1: not checked yet, 0: denied, 1: granted
    public int isLocationPermissionAvailable = -1;

    private void setData() {
        //toolbar
        binding.toolbar.tvTitle.setText("Book Appointment");

        // The service type is only pushed into the view model when the intent carried one;
        // syncPKMData runs either way.
        if(pkmServiceTypeList !=null){
            if(pkmServiceTypeList !=null) {
                viewModel.setSelectedServiceType(pkmServiceTypeList);
            }
        }
        viewModel.syncPKMData();

        //fill in data if any
        UserInfoNew user = DataManager.getUserInfo();
        if (user != null) {
            // A non-empty CNIC is split into its first 5 characters, the middle, and the last
            // character, so it needs at least six characters or substring throws. For example,
            // 1234512345671 becomes 12345-1234567-1.
            if(user.getCnic()!=null &&!user.getCnic().equalsIgnoreCase("")){
                //CNIC
                String mCNIC = user.getCnic().substring(0, 5) + "-" +
                        user.getCnic().substring(5, user.getCnic().length() - 1) + "-" +
                        user.getCnic().substring(user.getCnic().length() - 1);
                binding.etCnic.setText(mCNIC);
                CommonUtility.formatAsCnic(binding.etCnic);
            }
            //Name
            binding.etName.setText(StringUtility.getDefaultString(user.getUserName()));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String perm = "";
        String permLines = "";

        // Any listed permission sets the state to denied (0), and an empty or null list sets it to
        // granted (1). The settings dialog is shown in both cases and returns through
        // onActivityResult with ASK_PERMISSIONS.
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                perm += perms.get(i);
                permLines = permLines + perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }

        AppSettingsDialog.Builder dialogBuilder = new AppSettingsDialog.Builder(this);
        dialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        dialogBuilder.setPositiveButton("Settings");
        dialogBuilder.setRequestCode(ASK_PERMISSIONS);
        dialogBuilder.build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String perm = "";

        if (perms != null) {
            for (int i = 0; i < perms.size(); i++) {
                perm += perms.get(i);
            }
        }
        // Any grant callback marks the state as granted. Location only starts in
        // methodRequiresPermission, which EasyPermissions calls again for request code 10 once
        // every requested permission is held.
        isLocationPermissionAvailable = 1;
    }


    /**
     * Static entry points for ResponseObserver; they reach this activity's private view model so
     * it can parse the response.
     */
    public static void onSyncResponse(PKMBookActivity activity, ServerResponse serverResponse) {
        activity.viewModel.parseSyncResponse(serverResponse);
    }

    public static void onBookResponse(PKMBookActivity activity, ServerResponse serverResponse) {
        activity.viewModel.parseBook(serverResponse);
    }

    public static void onSlotsResponse(PKMBookActivity activity, ServerResponse serverResponse) {
        activity.viewModel.parseSlots(serverResponse);
    }

    private void getData() {
        if(getIntent()!=null){
            // Either extra may be absent, leaving its field null; initComponents passes both as
            // they are, and setData skips a null service type.
            service = (Service) getIntent().getSerializableExtra("service");
            pkmServiceTypeList =(PKMServiceTypeList) getIntent().getSerializableExtra("service_type");
        }
    }

    private void observeLiveData() {
        // The integer picks the handler in ResponseObserver: 0 booking, 1 sync, 2 slots. Observing
        // with this activity ties delivery to its lifecycle.
        viewModel.responseBook.observe(this, new ResponseObserver(this, 0));
        viewModel.responsePKM.observe(this, new ResponseObserver(this, 1));
        viewModel.responseAvailableSlot.observe(this, new ResponseObserver(this, 2));
    }

    /**
     * Trace: on first run without permission, the state goes from -1 to 0 and a request is made.
     * After the user grants both permissions, EasyPermissions calls this again, the else-if branch
     * finds them, sets 1 and starts location through onPermissionGranted.
     */
    @AfterPermissionGranted(10)
    public void methodRequiresPermission() {

        // The permission check and request only run while the state is -1. Later calls only
        // start location updates if the permission is now held.
        if (isLocationPermissionAvailable == -1) {
            //we have yet to check for the permission
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                //permission granted
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                isLocationPermissionAvailable = 0;

                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), 10,
                        PERMISSIONS_LOCATION);
            }
        } else if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            isLocationPermissionAvailable = 1;
            onPermissionGranted();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from another screen repeats the check. It requests the permission only if
        // the state is still -1.
        methodRequiresPermission();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                // Only home returns RESULT_OK; back finishes without setting a result.
                if (v.getId() == R.id.iv_home) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPkmBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extras must be read before initComponents hands them to the view model, and the view
        // model must exist before setData and observeLiveData use it.
        getData();
        initComponents();
        setData();
        observeLiveData();
        methodRequiresPermission();
    }

    public void onPermissionGranted() {
        // A location update is only requested while the base activity has no current location.
        if (getCurrentLocation() == null) {
            onLocationUpdate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
