/*
 * Hosts the new-complaint form. It binds the layout to RastaInsertComplaintViewModel, fills email
 * and mobile from stored user info, and holds data loading back until location permission is
 * settled. onPermissionGranted then starts a chain: loadData resolves services and requests
 * categories; the parsed category list fills the category dropdown and triggers loadDistrict; the
 * parsed district list fills the district dropdown and hides the loader. Dropdown picks are stored
 * as view tags, which the view model reads on submit. isLocationPermissionAvailable carries
 * permission state across the EasyPermissions callbacks and the trip to the settings screen.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaint.insert;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrict;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertComplaintBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class RastaInsertComplaintActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateCallBack {

    private RastaInsertComplaintViewModel viewModel;
    private ActivityRastaInsertComplaintBinding binding;

    private void initComponents() {
        // initialize viewModel
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(RastaInsertComplaintViewModel.class);
        // The view model keeps the binding and activity so it can drive the loader, read fields on
        // submit and get the current location.
        viewModel.setBinding(this.binding, this);
        this.binding.setModel(viewModel);

        // Both toolbar icons route to onClick, which closes the screen.
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText("New Complaint");

        DataManager.fetchUserInfo(userInfoNew -> {
            // set user's email
            if (userInfoNew.getUserEmailAddress() != null)
                binding.etEmail.setText(userInfoNew.getUserEmailAddress());

            // set user's mobile number
            if (userInfoNew.getPhoneNumber() != null && !userInfoNew.getPhoneNumber().equalsIgnoreCase("")) {
                // Inserts a dash after the fourth character, so "12345678" becomes "1234-5678";
                // substring(0, 4) needs at least four characters. onSubmit strips the dash again
                // before sending.
                String phoneNumber = userInfoNew.getPhoneNumber().substring(0, 4) + "-" + userInfoNew.getPhoneNumber().substring(4);
                binding.etMobileNumber.setText(phoneNumber);
                // move the cursor to the end of the number
                binding.etMobileNumber.setSelection(binding.etMobileNumber.getText().length());
            }
        });
    }

    /**
     * Hold copies of the last loaded lists; each load replaces them with a fresh ArrayList.
     */
    private List<ComplaintCategory> categories = new ArrayList<>();
    private List<RastaDistrict> districts = new ArrayList<>();

    private void observeLiveData() {
        // The three ServerResponse streams only forward to the view model's parsers, while the two
        // list streams receive the parsed results and update the UI.
        viewModel.responseDistrict.observe(this, this::onDistrictResponse);
        viewModel.responseCategory.observe(this, this::onCategoryResponse);
        viewModel.responseInsert.observe(this, this::onInsertResponse);
        viewModel.complaintCategoryList.observe(this, this::onResponseCategoriesLoaded);
        viewModel.districtList.observe(this, this::onDistrictsLoaded);
    }

    void onInsertResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    void onCategoryResponse(ServerResponse serverResponse) {
        viewModel.parseResponseCategory(serverResponse);
    }

    void onDistrictResponse(ServerResponse serverResponse) {
        viewModel.parseResponseDistrict(serverResponse);
    }

    void onResponseCategoriesLoaded(List<ComplaintCategory> complaintCategoryList) {
        // Copying keeps the field and the adapter off the LiveData value's own list. Districts are
        // requested only here, after categories succeed, so serviceDistrict has already been
        // resolved by loadData's background step.
        categories = new ArrayList<>(complaintCategoryList);
        setSpinnerCategory(binding.actvCategory, new ArrayList<>(categories));
        viewModel.loadDistrict();
    }

    void onDistrictsLoaded(List<RastaDistrict> rastaCategoryList) {
        // The loader stays visible through both network calls and is hidden here once the last
        // dropdown is filled; failure paths hide it in the view model instead.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        districts = new ArrayList<>(rastaCategoryList);
        setSpinnerDistrict(binding.actvDistrict, new ArrayList<>(rastaCategoryList));
    }

    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * State is -1 when not yet handled, 0 when requested or denied, and 1 when granted.
     * methodRequiresPermission acts only at -1, so repeat calls do nothing once a state is
     * recorded.
     */
    public int isLocationPermissionAvailable = -1;

    /**
     * EasyPermissions can call this annotated method again once all requested permissions are
     * granted; the -1 guard then prevents a second loadData if state has already moved to 1.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        if (isLocationPermissionAvailable == -1) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                // Do not have permissions, request them now
                isLocationPermissionAvailable = 0;
                // State goes to 0 before the request, so the result callbacks, not this method,
                // decide what happens next.
                EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Covers the return from the settings screen; requestCode is not checked. If permissions
        // were granted there, state resets to -1 so the next call proceeds and loads data. If they
        // are still denied, state stays 0 and the call does nothing.
        if (isLocationPermissionAvailable == 0 && EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            isLocationPermissionAvailable = -1;
        }
        methodRequiresPermission();
    }

    @Override
    public void onLocationUpdate(Location location) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms != null) {
            String arr = "";
            for (int i = 0; i < perms.size(); i++) {
                arr = arr + perms.get(i);
            }
        }

        // Any grant, even a partial one, marks state 1 and starts loading.
        isLocationPermissionAvailable = 1;
        onPermissionGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A non-empty denied list sets state 0, while an empty or null list sets it to 1. The
        // settings dialog is shown in both cases, and its result comes back to onActivityResult.
        if (perms != null && perms.size() > 0) {
            String permissions = "";
            String arrr = "";
            for (int i = 0; i < perms.size(); i++) {
                isLocationPermissionAvailable = 0;
                permissions += perms.get(i);
                arrr = arrr + perms.get(i) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }

        // ask user to enable the permission from the app settings
        AppSettingsDialog.Builder dialogBuilder = new AppSettingsDialog.Builder(this);
        dialogBuilder.setTitle(this.mContext.getString(R.string.title_settings_dialog));
        dialogBuilder.setPositiveButton("Settings");
        dialogBuilder.setRequestCode(ASK_PERMISSIONS);
        dialogBuilder.build().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which dispatches to onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void onPermissionGranted() {
        // This is the base activity's no-argument onLocationUpdate, not the empty callback above.
        // loadData then starts the service lookup and the category request.
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set binding
        binding = ActivityRastaInsertComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setLocationUpdateCallBack(this);

        // init ui components
        initComponents();
        // observe live data for changes
        observeLiveData();

        methodRequiresPermission();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                // Back and home both end the screen with RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    public void onLocationCancelled(boolean denied) {
        // Cancelling location still loads the form data, so the form can be filled without a
        // location fix.
        onPermissionGranted();
    }

    public void setSpinnerCategory(AutoCompleteTextView autoCompleteTextView, ArrayList<ComplaintCategory> objectList) {
        // Each dropdown row shows the item's toString. A pick is stored as the view's tag under
        // R.string.tag_value, and onSubmit requires that tag for category. Picking a category
        // named "Others" (in any case) shows the extra field, which onSubmit then checks for text.
        ArrayAdapter<ComplaintCategory> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(adapter);
        AppUtil.spinnerView(autoCompleteTextView, adapter, objectList.size());

        autoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            if (objectList != null && objectList.size() > position) {
                autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position));

                if (objectList.get(position).getCatName().equalsIgnoreCase("Others")) {
                    binding.tilOthers.setVisibility(View.VISIBLE);
                } else
                    binding.tilOthers.setVisibility(View.GONE);
            }
        });
    }

    public void setSpinnerDistrict(AutoCompleteTextView autoCompleteTextView, ArrayList<RastaDistrict> objectList) {
        // Tags picks the same way as categories. onSubmit checks district only by its text, so a
        // typed name with no pick sends "-1" as the id.
        ArrayAdapter<RastaDistrict> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(adapter);
        AppUtil.spinnerView(autoCompleteTextView, adapter, objectList.size());

        autoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            if (objectList != null && objectList.size() > position) {
                autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position));
            }
        });
    }
}
