/*
 * Drives the incident map. loadData finds the incident service record in the background and passes
 * the response LiveData to the repository's incident call, and the activity routes each response
 * back to parseResponse. parseResponse keeps the incident list and builds one checked type filter
 * per distinct numeric category, which feeds both the filter list and the map. loadDataOnMap
 * redraws markers for incidents whose category matches a checked type. Tapping a marker opens a
 * reused bottom sheet with the incident text and a directions button. setBinding must be called
 * first, because it stores the binding and activity that the other methods use and starts the
 * asynchronous map load.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident;

import android.app.Application;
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
import pk.valletia.gov.gopb.data.network.api.response.rasta.incident.Incident;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incident.RastaIncidentResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentBinding;
import pk.valletia.gov.gopb.databinding.BottomRastaMapBinding;
import pk.valletia.gov.gopb.model.RastaTypeModel;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.rasta.incident.RastaIncidentAdapter;

public class RastaIncidentViewModel extends BaseViewModel implements RecyclerItemClick, OnMapReadyCallback {
    private AppCompatActivity activity;
    private ActivityRastaIncidentBinding binding;

    private RastaIncidentAdapter rastaTypeAdapter;
    /**
     * This LiveData is passed to the repository's incident call, and the activity observes it and
     * forwards each value to parseResponse.
     */
    public MutableLiveData<ServerResponse> response = new MutableLiveData<>();
    /**
     * Holds all incidents from the last successful response; markers are drawn from a copy of it.
     */
    private ArrayList<Incident> mSites;
    /**
     * Stays null until onMapReady runs; until then loadDataOnMap only shows a toast.
     */
    private GoogleMap mMap = null;
    private BottomSheetDialog infoDialog;
    private BottomRastaMapBinding rastaMapBinding;
    /**
     * Holds one RastaTypeModel per distinct numeric category, typed as Object and cast back when
     * read. Their checked flags act as the map filter.
     */
    private ArrayList<Object> mTypes;
    /**
     * loadData sets this and keeps it, so a later lookup that finds nothing still uses the earlier
     * record.
     */
    private Service service;
    private RastaRepository repository;

    public RastaIncidentViewModel(Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void setBinding(ActivityRastaIncidentBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Dropping the old dialog makes bottomDialog build a fresh one tied to the new activity.
        infoDialog = null;
        loadMap();
    }


    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        // The repository lookup runs in doInBackground; the network call or the failure handling
        // follows in onPostExecute.
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first record that matches the "incident_list" id is used.
                List<Service> services = repository.getServiceFromId("incident_list");
                if (services.size() > 0) {
                    service = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (service != null)
                    repository.apiIncidentList(service.getServiceId(), response);
                else {
                    // With no service, no response will arrive to hide the loader, so it is hidden
                    // here.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showCurrentLocation(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }

    public void loadMap() {
        ((SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(this);
    }

    public void onExpandCollapse() {
        // The current visibility decides whether the list expands or collapses. The icon is set to
        // show the action the next tap will take.
        if (binding.recyclerViewTypes.getVisibility() == View.VISIBLE) {
            binding.ivEC.setImageResource(R.drawable.ic_expand);
            AnimationUtility.collapse(binding.recyclerViewTypes, 0.5F);
        } else {
            binding.ivEC.setImageResource(R.drawable.ic_collapse);
            AnimationUtility.expand(binding.recyclerViewTypes, 0.5F);
        }
    }

    public void onMapLoaded() {
        if (mSites.size() > 0)
            loadDataOnMap();
    }

    @Override
    public void onItemClickListener(int pos) {

        if (mTypes != null && mTypes.size() > pos) {
            // rastaType is the same object stored at pos, so flipping it changes the list in
            // place, and the set call stores that same object back.
            RastaTypeModel rastaType = (RastaTypeModel) mTypes.get(pos);
            ((RastaTypeModel) mTypes.get(pos)).setChecked(!rastaType.isChecked());
            mTypes.set(pos, rastaType);
            rastaTypeAdapter.setList(mTypes);
            rastaTypeAdapter.notifyDataSetChanged();
            // Markers are redrawn at once so the filter change shows on the map.
            loadDataOnMap();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        // Each marker carries its Incident as its tag, set in loadDataOnMap. Returning true
        // consumes the tap, which skips the map's default reaction, so the info window is opened
        // here explicitly.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Incident incident = (Incident) marker.getTag();
                marker.showInfoWindow();
                bottomDialog(incident);
                return true;
            }
        });
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Markers are drawn now only if a response was already parsed; otherwise parseResponse
        // draws them when it runs.
        if (mSites != null && mSites.size() > 0)
            loadDataOnMap();
    }

    public void loadDataOnMap() {
        ArrayList<Incident> sites = new ArrayList<>(mSites);
        LatLng location = null;
        if (mMap != null) {
            // Clearing first makes every call redraw from scratch, which removes markers for types
            // that were just unchecked.
            mMap.clear();
            // selected counts checked types across every site, so only zero versus non-zero
            // matters.
            int selected = 0;
            if (sites.size() > 0) {
                int count = 0;
                for (int i = 0; i < sites.size(); i++) {
                    count = 0;
                    // A site is shown only when its category matches a checked type
                    if (mTypes != null && mTypes.size() > 0) {
                        for (int j = 0; j < mTypes.size(); j++) {
                            if (((RastaTypeModel) mTypes.get(j)).isChecked()) {
                                selected++;
                                // The category text is compared with the type number written as
                                // text, ignoring case. Example: with type 3 checked and type 5
                                // unchecked, a site of category "3" reaches count 1 and gets a
                                // marker, while a site of "5" stays at 0 and is skipped.
                                if (sites.get(i).getCategory() != null && sites.get(i).getCategory().equalsIgnoreCase("" + ((RastaTypeModel) mTypes.get(j)).getType())) {
                                    count++;
                                }
                            }
                        }
                    }
                    // A matching site also needs both incident coordinates non-empty; they are
                    // trimmed before parsing.
                    if (count != 0 && sites.get(i).getLatIncident() != null && !sites.get(i).getLatIncident().equalsIgnoreCase("") && sites.get(i).getLonIncident() != null && !sites.get(i).getLonIncident().equalsIgnoreCase("")) {
                        // location ends up at the last marker placed, and the camera moves there
                        // afterwards.
                        location = new LatLng(Double.parseDouble(sites.get(i).getLatIncident().trim()), Double.parseDouble(sites.get(i).getLonIncident().trim()));
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(location);
                        markerOptions.title(sites.get(i).getComments());
                        markerOptions.icon(AppUtil.getMapPinIncident(sites.get(i).getCategory()));
                        mMap.addMarker(markerOptions).setTag(sites.get(i));
                    }
                }
                if (selected == 0) {
                    showToast("Please select type in order to view incidents.");
                }
            } else {
                // With no sites, the only check left is whether any type is checked, to prompt the
                // user.
                int item = 0;
                for (int j = 0; j < mTypes.size(); j++) {
                    if (((RastaTypeModel) mTypes.get(j)).isChecked()) {
                        item = 1;
                    }
                }
                if (item == 0) {
                    showToast("Please select type in order to view incidents.");
                }
            }

            if (location != null)
                moveToLocation(location);
        } else {
            showToast("Map is not ready and displayed yet!");
        }
    }

    private void moveToLocation(LatLng location) {
        // When the activity reports the permission flag as 1, the camera centres on the user's
        // current location at zoom 7 and the argument is ignored. Otherwise it centres on the
        // given point.
        if (mMap != null && activity instanceof RastaIncidentActivity) {
            if (((RastaIncidentActivity) activity).isLocationPermissionAvailable == 1) {
                LatLng latlng = ((RastaIncidentActivity) activity).getCurrentLocation();
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 7f));
            } else
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 7f));
        }

    }

    public void bottomDialog(Incident incident) {
        // The sheet and its binding are built once and reused. Because the sheet is not
        // cancelable, the back icon is what closes it.
        if (infoDialog == null) {
            infoDialog = new BottomSheetDialog(activity, 0);
            rastaMapBinding = BottomRastaMapBinding.inflate(LayoutInflater.from(activity));
            infoDialog.setContentView(rastaMapBinding.getRoot());
            infoDialog.setCancelable(false);
        }
        // The listeners are set again on every call so the buttons act on the incident just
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
                // Directions use the incident's latitude and longitude fields, not the incident
                // coordinates used for the marker. Both must be non-blank and a current user
                // location must exist; otherwise a toast is shown.
                if (incident.getLatitude() != null && !incident.getLatitude().trim().equalsIgnoreCase("") && incident.getLongitude() != null && !incident.getLongitude().trim().equalsIgnoreCase("")) {
                    LatLng latlng = ((RastaIncidentActivity) activity).getCurrentLocation();
                    if (latlng != null) {
                        AppUtil.openDirectionMap(activity, latlng.latitude, latlng.longitude, Double.parseDouble(incident.getLatitude().trim()), Double.parseDouble(incident.getLongitude().trim()));
                    } else
                        showToast("Location not available");
                } else
                    showToast("Location not available");
            }
        });
        rastaMapBinding.tvTitle.setText(AppUtil.capitalizeString(incident.getComments()));
        rastaMapBinding.tvPhone.setVisibility(View.GONE);


        // The sheet is shown only while the activity is not finishing.
        if (activity != null && !activity.isFinishing() && infoDialog != null) {
            infoDialog.show();
        }
    }

    public void parseResponse(ServerResponse response) {
        // Three levels are checked in turn: the outer status, the nested service response and its
        // status, and a non-empty incident list. Only the success path returns early. Every
        // failure hides the loader, calls showCurrentLocation, and alerts with the message from
        // the level that failed.
        if (response.getStatus()) {
            RastaIncidentResponse rastaResponse = (RastaIncidentResponse) response;
            if (rastaResponse.getData() != null && rastaResponse.getData().getServiceResponse() != null) {
                if (rastaResponse.getData().getServiceResponse().getStatus()) {
                    if (rastaResponse.getData().getServiceResponse().getData() != null && rastaResponse.getData().getServiceResponse().getData().getIncident() != null && rastaResponse.getData().getServiceResponse().getData().getIncident().size() > 0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);

                        mSites = new ArrayList<>();
                        mTypes = new ArrayList<>();
                        // ids records category strings already seen, so each distinct category is
                        // parsed once. Example: categories "3", "5", "3", "x" give ids 3, 5, x and
                        // types 3 and 5, since "x" fails to parse.
                        ArrayList<String> ids = new ArrayList<>();
                        for (int i = 0; i < rastaResponse.getData().getServiceResponse().getData().getIncident().size(); i++) {
                            if (!ids.contains(rastaResponse.getData().getServiceResponse().getData().getIncident().get(i).getCategory())) {
                                ids.add(rastaResponse.getData().getServiceResponse().getData().getIncident().get(i).getCategory());
                                try {
                                    // Every type starts checked, so all matching incidents are
                                    // shown at first.
                                    mTypes.add(new RastaTypeModel(Integer.parseInt(rastaResponse.getData().getServiceResponse().getData().getIncident().get(i).getCategory()), true));
                                } catch (NumberFormatException e) {
                                    // A category that is not a number gets no type.
                                }
                            }
                        }
                        mSites.addAll(rastaResponse.getData().getServiceResponse().getData().getIncident());
                        // A new adapter is built on each successful parse and receives this view
                        // model as its item click handler.
                        rastaTypeAdapter = new RastaIncidentAdapter(activity, mTypes, this);
                        binding.recyclerViewTypes.setAdapter(rastaTypeAdapter);


                        loadDataOnMap();
                        return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showCurrentLocation(true);
                    }
                } else {
                    showCurrentLocation(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                }
                showAlert(rastaResponse.getData().getServiceResponse().getMessage(), false);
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

    /**
     * Called on every failure path. With isError true, it moves the camera to 0,0 at zoom 7, or to
     * the user's location when the permission flag is 1. With false it does nothing.
     */
    public void showCurrentLocation(boolean isError) {
        if (isError) {
            LatLng latLng = new LatLng(0.00, 0.00);
            moveToLocation(latLng);
        }
    }
}
