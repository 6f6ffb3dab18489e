/*
 * Loads driving centre sites from the server and plots them as coloured markers on a Google map,
 * filtered by two checkable types. setBinding prepares the types, the filter adapter and an
 * asynchronous map request. loadData resolves the service id in the background, and the repository
 * posts the reply into the response LiveData. The activity passes that reply back to
 * parseResponse. The map and the site list can arrive in either order: onMapReady and
 * parseResponse each draw the markers once the other is present. Clicking a marker opens a bottom
 * sheet that can start directions from the activity's current location.
 */
package pk.valletia.gov.gopb.view.activity.rasta.drivingCenter;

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
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.NationalBank;
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.RastaDrivingSchoolResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingCenterBinding;
import pk.valletia.gov.gopb.databinding.BottomRastaMapBinding;
import pk.valletia.gov.gopb.model.RastaTypeModel;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.rasta.types.RastaTypeAdapter;

public class RastaDrivingCenterViewModel extends BaseViewModel implements RecyclerItemClick, OnMapReadyCallback {
    private ActivityRastaDrivingCenterBinding binding;
    private AppCompatActivity activity;
    private RastaRepository repository;
    public MutableLiveData<ServerResponse> response;
    private Service service;
    private BottomSheetDialog infoDialog;
    private BottomRastaMapBinding rastaMapBinding;
    private RastaTypeAdapter rastaTypeAdapter;
    /**
     * Holds RastaTypeModel objects typed as Object and cast on every read; the same list is shared
     * with the adapter.
     */
    private ArrayList<Object> mTypes;
    /**
     * Replaced on each successful response; it stays null until the first one arrives.
     */
    private ArrayList<NationalBank> mSites;
    /**
     * Stays null until onMapReady, and loadDataOnMap draws nothing before then.
     */
    private GoogleMap mMap = null;

    public RastaDrivingCenterViewModel(Application application) {
        super(application);
        this.repository = new RastaRepository(application);
        this.response = new MutableLiveData<>();
    }

    /**
     * When the activity's flag is 1 the argument is ignored and the camera goes to the activity's
     * current location. Otherwise it goes to the given point, always at zoom 10.
     */
    private void moveToLocation(LatLng currentLocation) {
        if (mMap != null && activity instanceof RastaDrivingCenterActivity) {
            if (((RastaDrivingCenterActivity) activity).isLocationPermissionAvailable == 1)
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((RastaDrivingCenterActivity) activity).getCurrentLocation(), 10));
            else
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 10));
        }
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // The first service matching the fixed key is used. If none matches, the field
                // keeps any earlier value.
                List<Service> servicesList = repository.getServiceFromId("rasta_driving_license_center");
                if (servicesList.size() > 0)
                    service = servicesList.get(0);
            }

            @Override
            public void onPostExecute() {
                // The loader stays visible here; parseResponse hides it once the reply arrives
                // through the response LiveData.
                if (service != null)
                    repository.apiDrivingLicenseCenter(service.getServiceId(), response);

                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showCurrentLocation(true);
                    showToast("Service not found.");
                }
            }
        }.execute();

    }

    public void loadMap() {
        // getMapAsync reports back through onMapReady, so the map is usable only after that
        // callback.
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    public void onExpandCollapse() {
        // The icon shows the next action: expand after collapsing, collapse after expanding.
        if (binding.recyclerViewTypes.getVisibility() == View.VISIBLE) {
            binding.ivEC.setImageResource(R.drawable.ic_expand);
            AnimationUtility.collapse(binding.recyclerViewTypes, 0.5f);
        } else {
            binding.ivEC.setImageResource(R.drawable.ic_collapse);

            AnimationUtility.expand(binding.recyclerViewTypes, 0.5f);
        }
    }


    /**
     * With false nothing happens. With true and no permission the camera goes to (0, 0).
     */
    public void showCurrentLocation(boolean flag) {
        if (flag)
            moveToLocation(new LatLng(0, 0));
    }


    @Override
    public void onItemClickListener(int position) {
        // The position is bounds-checked; a click toggles that type and redraws the markers. For
        // example, unchecking type 2 removes all red markers.
        if (mTypes != null && mTypes.size() > position) {
            RastaTypeModel model = ((RastaTypeModel) mTypes.get(position));
            model.setChecked(!model.isChecked());
            mTypes.set(position, model);
            rastaTypeAdapter.setList(mTypes);
            rastaTypeAdapter.notifyDataSetChanged();
            loadDataOnMap();
        }
    }

    /**
     * Failures are handled at four levels: a false outer status, missing data or inner response, a
     * false inner status, and an empty site list. Each failure hides the loader, moves the camera
     * and shows an alert. Only a non-empty list returns early, without an alert. When the outer
     * status is true, the response must be a RastaDrivingSchoolResponse for the cast to work.
     */
    public void parseResponse(ServerResponse response) {
        String msg;
        if (response.getStatus()) {
            RastaDrivingSchoolResponse rastaDrivingSchoolResponse = (RastaDrivingSchoolResponse) response;
            if (rastaDrivingSchoolResponse.getData() != null && rastaDrivingSchoolResponse.getData().getServiceResponse() != null) {
                if (rastaDrivingSchoolResponse.getData().getServiceResponse().getStatus()) {
                    if (rastaDrivingSchoolResponse.getData().getServiceResponse().getData() != null && rastaDrivingSchoolResponse.getData().getServiceResponse().getData().getNationalBank() != null && rastaDrivingSchoolResponse.getData().getServiceResponse().getData().getNationalBank().size() > 0) {

                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        mSites = new ArrayList<>();
                        mSites.addAll(rastaDrivingSchoolResponse.getData().getServiceResponse().getData().getNationalBank());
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

                // Both the false-inner-status case and the empty-list case report the inner
                // response's message.
                msg = rastaDrivingSchoolResponse.getData().getServiceResponse().getMessage();

            } else {
                showCurrentLocation(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                msg = response.getMessage();
            }
        } else {
            showCurrentLocation(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            msg = response.getMessage();
        }
        showAlert(msg, false);

    }


    public void setBinding(ActivityRastaDrivingCenterBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Clearing these makes bottomDialog rebuild the sheet for the new activity instead of
        // reusing one tied to an old activity.
        infoDialog = null;
        rastaMapBinding = null;
        // Types are created only once per view model, so their checked state outlives a re-created
        // activity. Both types start checked: type 1 green "Test Center" and type 2 red "License
        // Center". The adapter is made for each activity, so none keeps a destroyed one.
        if (mTypes == null) {
            mTypes = new ArrayList<>();
            mTypes.add(new RastaTypeModel(activity.getResources().getColor(R.color.filter_green), 1, "Test Center", true));
            mTypes.add(new RastaTypeModel(activity.getResources().getColor(R.color.filter_red), 2, "License Center", true));

        }
        rastaTypeAdapter = new RastaTypeAdapter(activity, mTypes, RastaDrivingCenterViewModel.this);
        binding.recyclerViewTypes.setAdapter(rastaTypeAdapter);
        // Each new activity has its own map fragment, so the map is requested again and onMapReady
        // replaces mMap.
        loadMap();

    }

    /**
     * Each redraw clears the map and tests every site against every checked type. A site's type
     * string is compared case-insensitively with the type number as text: a site of type "2"
     * matches type 2 and gets red. count grows once per checked type per site, so it is zero only
     * when no type is checked. For example, three sites with both types checked give 6.
     */
    public void loadDataOnMap() {

        if (mMap != null) {
            mMap.clear();
            LatLng pos;
            pos = null;

            int color = -1;
            if (mSites != null && mTypes != null) {
                int count = 0;
                boolean isTypeSelected = false;
                // Markers are drawn from a copy of the site list.
                ArrayList<NationalBank> feeds = new ArrayList<>(mSites);

                if (feeds.size() > 0) {
                    for (int i = 0; i < feeds.size(); i++) {
                        if (mTypes != null && mTypes.size() > 0) {
                            isTypeSelected = false;
                            for (int k = 0; k < mTypes.size(); k++) {
                                if (((RastaTypeModel) mTypes.get(k)).isChecked()) {
                                    count++;
                                    if (feeds.get(i).getType()!=null && feeds.get(i).getType().equalsIgnoreCase(((RastaTypeModel) mTypes.get(k)).getType()+"")) {
                                        isTypeSelected = true;
                                        color = ((RastaTypeModel) mTypes.get(k)).getColor();
                                    }
                                }
                            }
                        }
                        // A site is plotted only if it matched a checked type and both coordinate
                        // strings are non-empty; the strings are trimmed before parsing.
                        if (isTypeSelected && feeds.get(i).getLatitude() != null && !feeds.get(i).getLatitude().equalsIgnoreCase("")
                                && feeds.get(i).getLongitude() != null && !feeds.get(i).getLongitude().equalsIgnoreCase("")) {
                            pos = new LatLng(Double.parseDouble(feeds.get(i).getLatitude().trim()),
                                    Double.parseDouble(feeds.get(i).getLongitude().trim()));
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(pos);
                            markerOptions.title(feeds.get(i).getName());
                            markerOptions.icon(AppUtil.getMarkerIcon(color));
                            // the site is attached to its marker so a click can show its details
                            mMap.addMarker(markerOptions).setTag(feeds.get(i));

                        }
                    }
                    // A count of zero here means every type is unchecked.
                    if (count == 0) {
                        showToast("Please select type in order to view centers.");
                    }
                } else {
                    for (int j = 0; j < mTypes.size(); j++) {
                        if (((RastaTypeModel) mTypes.get(j)).isChecked()) {
                            count++;
                        }
                    }
                    if (count == 0) {
                        showToast("Please select type in order to view centers.");
                    }
                }
                // pos holds the last plotted site, so the camera centres on it. If nothing was
                // plotted, the camera stays where it is.
                if (pos != null)
                    moveToLocation(pos);
            } else {
                // This is reached before the first successful response, while mSites is still
                // null.
                showToast("No data to display");

            }
        } else {
            showToast("Map is not ready and displayed yet!");
        }

    }

    /**
     * The guard stops loadDataOnMap from showing its "No data to display" toast before any sites
     * exist.
     */
    public void onMapLoaded() {
        if (mSites != null && mSites.size() > 0) {
            loadDataOnMap();

        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // The site stored as the marker's tag opens the sheet. Returning true consumes the click,
        // so the map's default info window and camera move do not happen.
        this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                NationalBank data = (NationalBank) marker.getTag();
                bottomDialog(data);
                return true;
            }
        });
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // This covers sites that arrived before the map was ready; parseResponse covers the
        // opposite order.
        if (mSites != null && mSites.size() > 0) {
            loadDataOnMap();

        }
    }

    public void bottomDialog(NationalBank data) {
        // The dialog and its binding are built once per activity and reused. The listeners below
        // are set again on every call so they act on the current data.
        if (infoDialog == null) {
            // The sheet is not cancelable, so the back icon is the way to close it.
            infoDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0);
            rastaMapBinding = BottomRastaMapBinding.inflate(LayoutInflater.from(activity));
            infoDialog.setContentView(rastaMapBinding.getRoot());
            infoDialog.setCancelable(false);
        }
        rastaMapBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        rastaMapBinding.ivDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Directions need the site's coordinates and the activity's current location.
                // Either missing shows the same toast, and the cast assumes the host is
                // RastaDrivingCenterActivity.
                if (data.getLatitude() == null || data.getLatitude().trim().equalsIgnoreCase("") || data.getLongitude() == null || data.getLongitude().trim().equalsIgnoreCase(""))
                    showToast("Location not available");
                else {

                    LatLng currentLocation = ((RastaDrivingCenterActivity) activity).getCurrentLocation();
                    if (currentLocation != null) {
                        AppUtil.openDirectionMap(activity,
                                currentLocation.latitude,
                                currentLocation.longitude,
                                Double.parseDouble(data.getLatitude().trim()),
                                Double.parseDouble(data.getLongitude().trim()));
                    } else {
                        showToast("Location not available");
                    }

                }
            }
        });
        rastaMapBinding.tvTitle.setText(AppUtil.capitalizeString(data.getName()));
        rastaMapBinding.tvPhone.setVisibility(View.GONE);

        // The sheet is shown only while the activity is not finishing.
        if (activity != null && !activity.isFinishing()) {
            if (infoDialog != null) {
                infoDialog.show();
            }
        }
    }
}
