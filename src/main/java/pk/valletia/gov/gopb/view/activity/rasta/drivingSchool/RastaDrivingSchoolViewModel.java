/*
 * Loads driving-school centre locations, shows them as markers on a Google map, and opens a bottom
 * sheet for a tapped centre. setBinding attaches the current activity and starts the asynchronous
 * map load. loadData looks up the service record through the repository, then asks the repository
 * to post the server reply into response. The activity observes that LiveData and feeds each reply
 * back into parseResponse. The map and the reply can arrive in either order, so onMapReady and
 * parseResponse each draw markers once the other is present, sharing mSites and mMap. Camera moves
 * depend on the activity's permission flag and current location.
 */
package pk.valletia.gov.gopb.view.activity.rasta.drivingSchool;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.NationalBank;
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.RastaDrivingSchoolResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingSchoolBinding;
import pk.valletia.gov.gopb.databinding.BottomRastaMapBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaDrivingSchoolViewModel extends BaseViewModel implements RecyclerItemClick, OnMapReadyCallback {
    private AppCompatActivity activity;
    private GoogleMap mMap = null;
    private BottomSheetDialog infoDialog;
    private BottomRastaMapBinding rastaMapBinding;
    /**
     * The repository writes to it and the activity observes it, passing each value on to
     * parseResponse.
     */
    public MutableLiveData<ServerResponse> response = new MutableLiveData<>();
    private ActivityRastaDrivingSchoolBinding binding;
    private RastaRepository repository;
    /**
     * Set by loadData when the lookup finds a record. Once set, it is kept for later loads.
     */
    private Service service;
    /**
     * Centres from the last reply that held a non-empty list. It is null until then, and each new
     * list replaces the old one instead of being merged into it.
     */
    private ArrayList<NationalBank> mSites;

    public RastaDrivingSchoolViewModel(Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    @Override
    public void onItemClickListener(int position) {

    }

    public void setBinding(ActivityRastaDrivingSchoolBinding binding, AppCompatActivity activity) {
        // The ViewModel can outlive its activity, so a dialog and binding built for an earlier
        // activity are dropped and rebuilt on next use.
        if (this.activity != activity) {
            infoDialog = null;
            rastaMapBinding = null;
        }
        this.binding = binding;
        this.activity = activity;
        loadMap();
    }

    public void loadMap() {
        // Needs a SupportMapFragment with id map in the activity layout. onMapReady is called back
        // once the map is available.
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    public void onMapLoaded() {
        if (mSites.size() > 0) {
            loadDataOnMap();
        }
    }

    public void showCurrentLocation(boolean isCurrentLocationGiven) {
        if (isCurrentLocationGiven) {
            // Passes latitude 0, longitude 0 as the fallback target. moveToLocation uses the
            // device location instead when permission is granted and a fix exists.
            LatLng centralPunjabLocation = new LatLng(0, 0);
            moveToLocation(centralPunjabLocation);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The tag set in loadDataOnMap maps each marker back to its centre.
                NationalBank mSelectedSite = (NationalBank) marker.getTag();
                marker.showInfoWindow();
                bottomDialog(mSelectedSite);
                // Returning true consumes the tap, which skips the map's default marker behaviour.
                // That is why the info window is shown by hand.
                return true;
            }
        });

        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Draws here when a reply was parsed before the map was ready.
        if (mSites != null && mSites.size() > 0) {
            loadDataOnMap();
        }
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching record is used. An empty result leaves service as it
                // was.
                List<Service> list = repository.getServiceFromId("rasta_driving_school_centers");
                if (list.size() > 0) {
                    service = list.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // With a service id the request is sent, and the loader stays visible until
                // parseResponse hides it. Without one, the loader is hidden here.
                if (service != null) {
                    repository.apiDrivingLicenseCenter(service.getServiceId(), response);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showCurrentLocation(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }

    public void loadDataOnMap() {
        if (mMap != null) {
            // Clears earlier markers, so redraws from onMapReady and parseResponse do not stack
            // duplicates.
            mMap.clear();
        }
        int markerColor = Color.parseColor("#6364FD");
        String title;
        LatLng location = null;
        ArrayList<NationalBank> list = new ArrayList<>();
        list.addAll(mSites);
        if (mMap != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // A site with a null or empty latitude or longitude gets no marker and does
                    // not affect the camera target.
                    if (list.get(i).getLatitude() != null && !list.get(i).getLatitude().equalsIgnoreCase("") &&
                            list.get(i).getLongitude() != null && !list.get(i).getLongitude().equalsIgnoreCase("")) {
                        location = new LatLng(Double.parseDouble(list.get(i).getLatitude().trim()),
                                Double.parseDouble(list.get(i).getLongitude().trim()));
                        title = list.get(i).getName();
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(location);
                        markerOptions.title(title);
                        markerOptions.icon(AppUtil.getMarkerIcon(markerColor));
                        // Stores the site as the marker tag for the click listener set in
                        // onMapReady.
                        mMap.addMarker(markerOptions)
                                .setTag(list.get(i));
                    }
                }
            }
            // location holds the last site drawn. For example, sites A (valid), B (empty latitude)
            // and C (valid) give two markers and a target of C, unless moveToLocation prefers the
            // device location.
            if (location != null) {
                moveToLocation(location);
            }
        } else {
            showToast("Map is not ready and displayed yet!");
        }
    }

    private void moveToLocation(LatLng latLng) {
        if (mMap == null) {
            return;
        }
        // The camera moves only when the host is RastaDrivingSchoolActivity, with zoom level 7 for
        // either target.
        if (activity instanceof RastaDrivingSchoolActivity) {
            if (((RastaDrivingSchoolActivity) activity).isLocationPermissionAvailable == 1
                    && ((RastaDrivingSchoolActivity) activity).getCurrentLocation() != null) {
                mMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                ((RastaDrivingSchoolActivity) activity).getCurrentLocation(), 7));
            } else {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7));
            }
        }
    }

    public void parseResponse(ServerResponse response) {
        if (response.getStatus()) {
            // A reply whose status is true is treated as a RastaDrivingSchoolResponse.
            RastaDrivingSchoolResponse rastaDrivingLicenseResponse = (RastaDrivingSchoolResponse) response;
            if (rastaDrivingLicenseResponse.getData() != null
                    && rastaDrivingLicenseResponse.getData().getServiceResponse() != null) {
                if (rastaDrivingLicenseResponse.getData().getServiceResponse().getStatus()) {
                    // Sites are replaced and drawn only when the outer status is true, both data
                    // levels and the service response exist, the inner status is true and the list
                    // is non-empty. Every other branch hides the loader, moves the camera to the
                    // fallback, and shows the inner message, or the outer one when no inner
                    // response exists.
                    if (rastaDrivingLicenseResponse.getData().getServiceResponse().getData() != null
                            && rastaDrivingLicenseResponse.getData().getServiceResponse().getData().getNationalBank() != null
                            && rastaDrivingLicenseResponse.getData().getServiceResponse().getData().getNationalBank().size() > 0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        mSites = new ArrayList<>();
                        mSites.addAll(rastaDrivingLicenseResponse.getData().getServiceResponse().getData().getNationalBank());
                        loadDataOnMap();
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showCurrentLocation(true);
                        showAlert(rastaDrivingLicenseResponse.getData().getServiceResponse().getMessage(), false);
                    }
                } else {
                    showCurrentLocation(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(rastaDrivingLicenseResponse.getData().getServiceResponse().getMessage(), false);
                }
            } else {
                showCurrentLocation(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        } else {
            showCurrentLocation(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    public void onExpandCollapse() {
        // The list's visibility decides the direction. A visible list collapses and gets the
        // expand icon, and a hidden one expands and gets the collapse icon, both with 0.5F.
        if (binding.recyclerViewTypes.getVisibility() == View.VISIBLE) {
            binding.ivEC.setImageResource(R.drawable.ic_expand);
            AnimationUtility.collapse(binding.recyclerViewTypes, 0.5F);
        } else {
            binding.ivEC.setImageResource(R.drawable.ic_collapse);
            AnimationUtility.expand(binding.recyclerViewTypes, 0.5F);
        }
    }


    public void bottomDialog(NationalBank data) {
        // The dialog and its binding are created once per activity and reused for every marker.
        if (infoDialog == null) {
            infoDialog = new BottomSheetDialog(activity, 0);
            rastaMapBinding = BottomRastaMapBinding.inflate(LayoutInflater.from(activity));
            infoDialog.setContentView(rastaMapBinding.getRoot());
            // Not cancellable, so the back key and touches outside the sheet do not close it; the
            // back icon does.
            infoDialog.setCancelable(false);
        }

        // Listeners are reset on each call, so the reused dialog acts on the centre that was just
        // tapped.
        rastaMapBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        rastaMapBinding.ivDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Directions need both the centre's coordinates and the device's current location.
                // If either is missing, a toast is shown instead.
                if (data.getLatitude() != null && !data.getLatitude().trim().equalsIgnoreCase("") &&
                        data.getLongitude() != null && !data.getLongitude().trim().equalsIgnoreCase("")) {
                    LatLng currentLatLong = ((RastaDrivingSchoolActivity) activity).getCurrentLocation();
                    if (currentLatLong != null) {
                        AppUtil.openDirectionMap(activity, currentLatLong.latitude, currentLatLong.longitude,
                                Double.parseDouble(data.getLatitude().trim()), Double.parseDouble(data.getLongitude().trim()));
                    } else {
                        showToast("Location not available");
                    }
                } else {
                    showToast("Location not available");
                }
            }
        });
        rastaMapBinding.tvTitle.setText(AppUtil.capitalizeString(data.getName()));
        // The phone row is hidden for every centre.
        rastaMapBinding.tvPhone.setVisibility(View.GONE);

        // Showing a dialog on a finishing activity can fail, so the sheet is shown only while the
        // activity is still running.
        if (activity != null && !activity.isFinishing()) {
            if (infoDialog != null)
                infoDialog.show();
        }
    }
}
