/*
 * Presents an incident report form: it reads an optional location string from the launching
 * intent, hands it with the binding to the view model, and asks the view model to load categories
 * only once location permission is settled. Category results travel from the view model's
 * responseCategory LiveData back into the view model's parser, which posts to categoryList, and
 * that fills the category dropdown. A picked photo is stored on the photo view as tags that the
 * view model reads at submit time, and the insert result comes back through responseInsert.
 * isLocationPermissionAvailable is the state shared by onCreate, the permission callbacks and
 * onActivityResult to decide whether a permission check may run.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident.insert;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory.CategoryIncident;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertIncidentBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaInsertIncidentActivity extends BaseLocationActivity implements ImagePickerUtility.ImagePickerListener, BaseLocationActivity.LocationUpdateCallBack {


    private ActivityRastaInsertIncidentBinding binding;
    private RastaInsertIncidentViewModel viewModel;
    private String location;
    private List<CategoryIncident> categories = new ArrayList<>();

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaInsertIncidentViewModel.class);
        // location is whatever getData read from the intent, so getData must run before this, as
        // onCreate does; the view model keeps the string and splits it at submit time.
        viewModel.setBinding(binding, location, this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.llAttachment.setOnClickListener(this);

        binding.toolbar.tvTitle.setText("Incident Reporting");

        // The activity implements ImagePickerListener, so picked images arrive in
        // onImageRequestCompleted.
        imagePickerUtility = new ImagePickerUtility(this, null, this, 2);

    }

    private void handleCategoryResponse(ServerResponse response) {
        viewModel.parseResponseCategory(response);
    }

    /**
     * Last step of the category load: the view model has already made sure the list is non-empty,
     * so the loader shown by loadData is hidden and the list is copied both into categories and
     * into the adapter's own list.
     */
    private void handleCategoryList(List<CategoryIncident> data) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        categories = new ArrayList<>(data);
        setSpinnerCategory(binding.actvCategory, new ArrayList<>(data));
    }

    private void handleInsertResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    /**
     * Each observer hands raw server responses back to the view model's parsers, which post to
     * categoryList or show alerts; these are attached in onCreate before the permission check can
     * start the first load.
     */
    private void observeLiveData() {
        viewModel.responseCategory.observe(this, this::handleCategoryResponse);
        viewModel.categoryList.observe(this, this::handleCategoryList);
        viewModel.responseInsert.observe(this, this::handleInsertResponse);
    }

    private ImagePickerUtility imagePickerUtility;

    private void openPicker() {
        imagePickerUtility.setModeType(2);
        imagePickerUtility.methodRequiresPermission();
    }


    /**
     * Leaves location null when the extra is absent, which the view model handles by sending no
     * lat/lon.
     */
    public void getData() {
        if (getIntent() != null) {
            location = getIntent().getStringExtra("location");
        }

    }

    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    // -1: not checked yet, 0: denied, 1: granted
    public int isLocationPermissionAvailable = -1;

    /**
     * Acts only while the state is -1, so calls after a decision do nothing until onActivityResult
     * resets it. After a request the state is 0, so when EasyPermissions calls this again on a
     * full grant it returns without loading, and onPermissionsGranted does the work instead.
     */
    @AfterPermissionGranted(10)
    public void methodRequiresPermission() {

        if (isLocationPermissionAvailable == -1) {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                //Have permissions, do the thing!
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                isLocationPermissionAvailable = 0;
                // Request the location permissions
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), 10, PERMISSIONS_LOCATION);
            }

        }

    }

    /**
     * Each call starts loadData again, so the category request runs once for every grant or
     * location cancel.
     */
    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denied permission marks the state as 0, while a null or empty list is treated as
        // granted; the settings dialog is shown in both cases.
        if (perms != null && perms.size() > 0) {
            String display = "";
            String displayLines = "";
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                display += perms.get(i);
                displayLines = FormUtilsKt.appendAndGet(new StringBuilder(displayLines), perms.get(i), "\n");

            }
        } else {
            isLocationPermissionAvailable = 1;
        }


        // Its request code ASK_PERMISSIONS is not 1, 2 or 8, so returning from the dialog lands in
        // the last branch of onActivityResult, which rechecks the permission.
        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        settingsDialogBuilder.setPositiveButton("Settings");
        settingsDialogBuilder.setRequestCode(ASK_PERMISSIONS);
        settingsDialogBuilder.build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms != null) {
            String display = "";
            for (int i = 0; i < perms.size(); i++) {
                display += perms.get(i);

            }
        }
        // Set before onPermissionGranted so the annotated method, which EasyPermissions may call
        // afterwards, sees 1 and does not load a second time.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted, onPermissionsDenied and
        // the annotated method call.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_home:
            case R.id.iv_back:
                // Both toolbar icons close the form with RESULT_CANCELED.
                setResult(Activity.RESULT_CANCELED);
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
        // getData must come before initComponents so the view model receives the intent's
        // location.
        getData();
        binding = ActivityRastaInsertIncidentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLocationUpdateCallBack(this);
        initComponents();
        observeLiveData();
        methodRequiresPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 1, 2 and 8 with RESULT_OK go to the image picker; every other return, including a
        // cancelled pick and the settings dialog, falls to the permission recheck.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null)
                return;
            imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
        } else if ((requestCode == 2 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null)
                return;
            imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
        } else {
            // Only a denied state that is now granted is reset to -1, so methodRequiresPermission
            // runs its check again; in every other state the call below has no effect.
            if (isLocationPermissionAvailable == 0 && pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = -1;
            }
            methodRequiresPermission();
        }
    }

    @Override
    public void onImageRequestCompleted(String path, int REQUEST_CODE, Uri uri) {
        // A null path leaves any earlier photo and its tags untouched.
        if (path != null) {
            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(path);
            // tag_value holds the Base64 image that onSubmit sends in the filename field; tag_path
            // keeps the file path.
            binding.ivPhoto.setTag(R.string.tag_value, ImageUtil.bitmapToBase64Rasta(bitmap));
            binding.ivPhoto.setTag(R.string.tag_path, path);

            float cornerRadius = getResources().getDimension(R.dimen.value_15);
            binding.ivPhoto.setScaleType(AppConstants.SCALE_TYPE);
            binding.ivPhoto.setImageBitmap(AppUtil.createRoundedRectBitmap(bitmap, cornerRadius, cornerRadius, cornerRadius, cornerRadius));

        }
    }

    @Override
    public void onLocationCancelled(boolean requestStatus) {
        // Cancelling location still loads the categories, so the form can be used without a
        // location fix.
        onPermissionGranted();
    }

    public void setSpinnerCategory(AutoCompleteTextView spinner, ArrayList<CategoryIncident> objectList) {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        spinner.setAdapter(spinnerArrayAdapter);
        AppUtil.spinnerView(spinner, spinnerArrayAdapter, objectList.size());
        spinner.setOnItemClickListener((adapterView, view, i, l) -> {
            if (objectList != null && objectList.size() > i) {
                // The chosen CategoryIncident itself becomes the tag, which onSubmit requires and
                // casts to read the id; typing without picking an item leaves the tag as it was.
                spinner.setTag(R.string.tag_value, objectList.get(i));
            }
        });
    }


}
