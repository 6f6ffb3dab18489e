/*
 * Runs a feedback form that needs location permission before it loads anything. onCreate inflates
 * the binding, connects the view model and its LiveData observers, then calls
 * methodRequiresPermission. That permission check leads to onPermissionGranted, which starts the
 * inherited location update and calls viewModel.loadData; the district reply comes back through
 * parseDistrictResponse and showDistrictList to fill the dropdown. The picked photo (as Base64
 * text plus its path) and the chosen district are stored as view tags, which the view model's
 * onSubmit reads. The permission callbacks, onActivityResult and methodRequiresPermission share
 * the three-state isLocationPermissionAvailable flag.
 */
package pk.valletia.gov.gopb.view.activity.rasta.feedback.insert;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrict;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertFeedbackBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaInsertFeedbackActivity extends BaseLocationActivity implements ImagePickerUtility.ImagePickerListener, BaseLocationActivity.LocationUpdateCallBack {
    private ActivityRastaInsertFeedbackBinding binding;
    private RastaInsertFeedbackViewModel viewModel;
    private ImagePickerUtility imagePickerUtility;
    private List<ComplaintCategory> categories = new ArrayList<>();
    private List<RastaDistrict> districts = new ArrayList<>();
    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    // -1: not yet checked, 0: denied, 1: granted
    public int isLocationPermissionAvailable = -1;

    /**
     * The flag becomes 0 when any permission is reported denied, and 1 when the list is null or
     * empty. The settings dialog is shown in both cases, and returning from it re-enters
     * onActivityResult with code 10, where the permissions are checked again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String des = "";
        String per = "";
        // Collect the permissions denied by the user
        if (perms != null && perms.size() > 0) {
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                des += perms.get(i);
                per = per + perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }

        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        builder.setRequestCode(ASK_PERMISSIONS);
        AppSettingsDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Every grant callback marks the flag granted and starts loading. Because the flag is no
     * longer -1, the annotated methodRequiresPermission that EasyPermissions may also run then
     * returns without loading a second time.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Collect the permissions granted by the user
        if (perms != null) {
            String des = "";
            for (int i = 0; i < perms.size(); i++) {

                des = des + perms.get(i);
            }
        }
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }
    private void initComponents() {
        // The factory comes from the base class; the view model is scoped to this activity's
        // ViewModelStore.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(RastaInsertFeedbackViewModel.class);
        // Must come before observeLiveData and methodRequiresPermission, because the view model
        // writes to the binding directly when it loads data or parses a reply.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        binding.llAttachment.setOnClickListener(this);

        binding.toolbar.tvTitle.setText("New Feedback");

        // This activity is passed as the listener, so the picked image comes back through
        // onImageRequestCompleted.
        imagePickerUtility = new ImagePickerUtility(this, null, this, 2);

        // Pre-fills the email field from the stored user record; a null address leaves the field
        // as it is.
        DataManager.fetchUserInfo(this::setEmailFromUser);
    }

    /**
     * The user record must not be null, because its getter is called without a check.
     */
    private void setEmailFromUser(UserInfoNew pojoClass) {
        if (pojoClass.getUserEmailAddress() != null) {
            binding.etEmail.setText(pojoClass.getUserEmailAddress());
        }
    }

    private void parseDistrictResponse(ServerResponse response) {
        viewModel.parseResponseDistrict(response);
    }

    private void showDistrictList(List<RastaDistrict> complaintCategories) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Copies the list, so the field and the adapter do not hold the same list object that the
        // view model published.
        districts = new ArrayList<>(complaintCategories);
        setSpinnerDistrict(binding.actvDistrict, new ArrayList<>(districts));
    }



    private void parseInsertResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful image picker results go to the picker, anything else re-checks the permissions
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (imagePickerUtility != null)
                imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
        } else if ((requestCode == 2 || requestCode == 8) && resultCode == RESULT_OK) {
            if (imagePickerUtility != null)
                imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
        } else {
            // A denied flag is cleared once the permissions are held, so the check runs again;
            // otherwise this call does nothing.
            if (isLocationPermissionAvailable == 0 && EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = -1;
            }
            methodRequiresPermission();
        }
    }

    private void observeLiveData() {
        viewModel.responseDistrict.observe(this, this::parseDistrictResponse);
        viewModel.districtList.observe(this, this::showDistrictList);
        viewModel.responseInsert.observe(this, this::parseInsertResponse);
    }

    /**
     * Mode 2 matches the mode passed to the constructor; the picker runs its own permission check
     * before it opens.
     */
    private void openPicker() {
        imagePickerUtility.setModeType(2);
        imagePickerUtility.methodRequiresPermission();
    }

    /**
     * Acts only while the flag is -1. Setting 0 before the request stops later calls, such as
     * those from onActivityResult, from asking again until the flag is reset.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        if (isLocationPermissionAvailable == -1) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                // Have permission, do the thing!

                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                // Request the location permissions
                isLocationPermissionAvailable = 0;
                EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }

        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_home:
            // Home and back both close the form as cancelled, without submitting.
            case R.id.iv_back:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.ll_attachment:
                openPicker();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaInsertFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the permission check, so location callbacks already reach this
        // activity when loading starts.
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        methodRequiresPermission();
    }

    @Override
    public void onImageRequestCompleted(String fileName, int type, Uri uri) {
        if (fileName != null) {
            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(fileName);

            binding.ivPhoto.setTag(R.string.tag_value, ImageUtil.bitmapToBase64Rasta(bitmap));
            binding.ivPhoto.setTag(R.string.tag_path, fileName);
            // The same value_15 dimension is used for all four corner radii.
            float roundPixelSize = getResources().getDimension(R.dimen.value_15);
            binding.ivPhoto.setScaleType(AppConstants.SCALE_TYPE);

            binding.ivPhoto.setImageBitmap(AppUtil.createRoundedRectBitmap(bitmap, roundPixelSize, roundPixelSize, roundPixelSize, roundPixelSize));
        }
    }

    /**
     * Empty by design here; the view model reads the position at submit time through
     * getCurrentLocation.
     */
    @Override
    public void onLocationUpdate(Location location) {

    }



    /**
     * A cancelled location request still loads the form data, so the form works without a location
     * fix.
     */
    @Override
    public void onLocationCancelled(boolean cancelled) {
        onPermissionGranted();
    }
    /**
     * Reached on a direct grant, on the grant callback and on a location cancel, and each call
     * starts a new loadData.
     */
    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * ArrayAdapter labels each row with the district's toString. Clicking a row stores the
     * RastaDistrict at that position as the tag_value tag, and onSubmit sends its id, or "-1" when
     * no tag is set.
     */
    public void setSpinnerDistrict(AutoCompleteTextView actv, ArrayList<RastaDistrict> objectList) {
        ArrayAdapter<RastaDistrict> StateArrayAdapter = new ArrayAdapter<RastaDistrict>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        actv.setAdapter(StateArrayAdapter);
        AppUtil.spinnerView(actv, StateArrayAdapter, objectList.size());
        actv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The bounds check keeps a click position from indexing past the list.
                if (objectList != null && objectList.size() > 0 && objectList.size() > i) {
                    actv.setTag(R.string.tag_value, objectList.get(i));
                }
            }
        });
    }


}
