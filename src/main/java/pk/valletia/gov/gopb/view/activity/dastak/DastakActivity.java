/*
 * Screen for a service request. It reads the chosen Service and its title from the launching
 * Intent, and builds a DastakViewModel bound to the layout. It shows the service name and image,
 * and observes three response LiveData, each forwarded to the matching view model parser. The pin
 * button opens MapPinActivity, and the "lat,lng" string it returns becomes a LatLng for the view
 * model. Each onResume hands the cached or freshly fetched user info to the view model.
 */
package pk.valletia.gov.gopb.view.activity.dastak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.dastak.mapPin.MapPinActivity;

public class DastakActivity extends BaseLocationActivity {
    private ActivityDastakRequestBinding binding;
    private DastakViewModel viewModel;
    private Service service;
    private String serviceTitle;

    private void initComponents() {
        // The view model comes from this activity's ViewModelStore using the inherited factory, so
        // it survives configuration changes.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(DastakViewModel.class);
        // The service and title may still be null here if the Intent lacked those extras.
        viewModel.setBinding(binding, this, service, serviceTitle);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.additionalLayout.headingTv.setVisibility(View.GONE);
        pinLocationButton();
        setClickListeners();
    }

    /**
     * A missing extra leaves its field null, and setData then skips the title and image.
     */
    private void getData() {
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra("service") != null) {
                service = (Service) getIntent().getSerializableExtra("service");
            }
            if (getIntent().hasExtra("service_title")) {
                serviceTitle = getIntent().getStringExtra("service_title");
            }
        }
    }

    /**
     * The three handle methods below are thin forwards invoked by the LiveData observers.
     */
    void handleResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    void handleSuccessResponse(ServerResponse response) {
        viewModel.parseSuccessResponse(response);
    }

    void handleVehicleInfoResponse(ServerResponse response) {
        viewModel.parseVehicleInfoResponse(response);
    }

    public void applyUserInfo(UserInfoNew user) {
        // Assigned directly, with no other view update triggered.
        viewModel.userInfo = user;
    }

    void toggleDocsSection(View view) {
        // Only GONE counts as collapsed, so any other visibility collapses the section; the
        // turnaround and fee toggles below follow the same rule.
        if (binding.additionalLayout.llDataRequiredDocs.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataRequiredDocs.setVisibility(View.VISIBLE);
            binding.additionalLayout.docsExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataRequiredDocs.setVisibility(View.GONE);
            binding.additionalLayout.docsExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    void toggleTurnTimeSection(View view) {
        if (binding.additionalLayout.llDataTurnTime.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataTurnTime.setVisibility(View.VISIBLE);
            binding.additionalLayout.turnArroundTimeExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataTurnTime.setVisibility(View.GONE);
            binding.additionalLayout.turnArroundTimeExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    void toggleFeeSection(View view) {
        if (binding.additionalLayout.llDataFee.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataFee.setVisibility(View.VISIBLE);
            binding.additionalLayout.feeExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataFee.setVisibility(View.GONE);
            binding.additionalLayout.feeExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    private void observeLiveData() {
        // These observers are tied to this activity's lifecycle, so they fire only while it is
        // started and are removed when it is destroyed.
        viewModel.dastakResponseMutableLiveData.observe(this, this::handleResponse);
        viewModel.responseSuccess.observe(this, this::handleSuccessResponse);
        viewModel.responseVehicleInfo.observe(this, this::handleVehicleInfoResponse);
    }

    private void setClickListeners() {
        binding.additionalLayout.docsExpandIcon.setOnClickListener(this::toggleDocsSection);
        binding.additionalLayout.turnArroundTimeExpandIcon.setOnClickListener(this::toggleTurnTimeSection);
        binding.additionalLayout.feeExpandIcon.setOnClickListener(this::toggleFeeSection);
    }

    private void setData() {
        if (service != null) {
            // The same capitalized name is shown in both the toolbar and the body.
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(service.getServiceName()));
            binding.tvService.setText(StringUtility.makeFirstWordCapital(service.getServiceName()));
            UtilityImageLoader.showImageNew(binding.ivImage, service.getServiceImageUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. An OK result that is not request 1000 with
        // data finishes the screen, and so does request 1000 with null data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000 && data != null) {
                String address = data.getStringExtra("address");
                String latLong = data.getStringExtra("location");
                // The location is expected as "lat,lng", so "31.5,74.3" splits into two parts and
                // gives LatLng(31.5, 74.3). Any other number of parts is ignored. A null location
                // throws NullPointerException, and non-numeric text throws NumberFormatException.
                String[] latLongArray = latLong.split(",");
                if (latLongArray.length == 2) {
                    LatLng latLngCurrent = new LatLng(Double.parseDouble(latLongArray[0]), Double.parseDouble(latLongArray[1]));
                    viewModel.setCurrentLocation(latLngCurrent, address);
                }
            } else
                finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Other views are handled by the base class; back and home both simply close the screen.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.iv_home) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before setContentView and initComponents. getData
        // has to fill service before the view model receives it. Observing comes last, once
        // viewModel is assigned.
        super.onCreate(savedInstanceState);
        binding = ActivityDastakRequestBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getData();
        initComponents();
        setData();
        observeLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ensure userInfo is available or fetch it
        if (DataManager.getUserInfo() == null) {
            DataManager.fetchUserInfo(new AppSyncRetryListener(15, this));
        } else {
            applyUserInfo(DataManager.getUserInfo());
        }
    }

    public void pinLocationButton() {
        // The location permission is checked once, when the button is set up, before any pin
        // request.
        checkLocationPermission();
        binding.pinLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DastakActivity.this, MapPinActivity.class);
                // Request code 1000 is the one onActivityResult matches to read the pinned address
                // and location.
                startActivityForResult(intent, 1000);
            }
        });
    }
}
