/*
 * Loads orange line station data and shows each station as a marker on a map, with a bottom sheet
 * for the tapped station. setBinding stores the host activity and its binding and asks the map
 * fragment for the map. loadData looks up the stored service record off the main thread, then has
 * the repository fill the response LiveData, which the activity observes and passes back to
 * parseResponse. Stations land in mSites and are drawn by parseResponse or onMapReady, whichever
 * finishes last. On failure the loader is hidden, the camera moves to a fallback and the server's
 * message is shown.
 */
package pk.valletia.gov.gopb.view.activity.rasta.orangeLine;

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
import pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine.RastaOrangeLineResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine.Station;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaOrangeLineBinding;
import pk.valletia.gov.gopb.databinding.BottomRastaMapBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaOrangeLineViewModel extends BaseViewModel implements RecyclerItemClick, OnMapReadyCallback {

    private ActivityRastaOrangeLineBinding binding;
    private AppCompatActivity activity;
    private RastaRepository repository;
    private GoogleMap mMap = null;
    /**
     * Filled by RastaRepository.apiOrangeLine and observed by the activity, which passes each
     * value to parseResponse.
     */
    public MutableLiveData<ServerResponse> response = new MutableLiveData<>();
    private Service service;
    /**
     * The latest station list, replaced whole on each successful response and read when drawing
     * markers and in onMapReady.
     */
    private ArrayList<Station> mSites;
    private BottomSheetDialog infoDialog;
    private BottomRastaMapBinding rastaMapBinding;

    public RastaOrangeLineViewModel(Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void setBinding(ActivityRastaOrangeLineBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Clearing the sheet makes bottomDialog build a new one against this activity instead of
        // reusing one tied to an earlier host.
        infoDialog = null;
        loadMap();
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        // The lookup runs in doInBackground and the network call is made in onPostExecute, so the
        // request always follows the local lookup.
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("orange_line_stations");
                // Only the first match is used; if the query returns none, service keeps any value
                // from an earlier call.
                if (services.size() > 0)
                    service = services.get(0);
            }

            @Override
            public void onPostExecute() {
                if (service != null)
                    repository.apiOrangeLine(service.getServiceId(), response);
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // With no service, no request is made and the camera falls back through
                    // showCurrentLocation.
                    showCurrentLocation(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }


    /**
     * The cast expects the layout's fragment with id map to be a SupportMapFragment; onMapReady is
     * called back once the map is available.
     */
    public void loadMap() {
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Each marker carries the Station set as its tag in loadDataOnMap.
                final Station data = (Station) marker.getTag();
                marker.showInfoWindow();

                bottomDialog(data);
                // Returning true consumes the tap, so the map's default click handling is skipped;
                // the info window is shown explicitly above.
                return true;
            }
        });


        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Draws stations that arrived before the map was ready.
        if (mSites != null && mSites.size() > 0)
            loadDataOnMap();

    }

    public void onMapLoaded() {
        // mSites has to be set already, since it is not null-checked here.
        if (mSites.size() > 0)
            loadDataOnMap();
    }

    public void loadDataOnMap() {
        int color = Color.parseColor("#6364FD");
        LatLng latLng = null;
        ArrayList<Station> data = new ArrayList<>(mSites);
        if (mMap != null) {
            // Clearing first keeps repeated calls from stacking duplicate markers.
            mMap.clear();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Stations with a missing or empty coordinate are skipped. latLng ends as the
                    // last station that has both coordinates: with three stations where the third
                    // has none, the camera target is the second.
                    if (data.get(i).getLatitude() != null && !data.get(i).getLatitude().equalsIgnoreCase("")
                            && data.get(i).getLongitude() != null && !data.get(i).getLongitude().equalsIgnoreCase("")) {
                        latLng = new LatLng(Double.parseDouble(data.get(i).getLatitude().trim()), Double.parseDouble(data.get(i).getLongitude().trim()));
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.title(data.get(i).getName());
                        markerOptions.icon(AppUtil.getOrangeLineMarker(color));
                        mMap.addMarker(markerOptions).setTag(data.get(i));
                    }
                }
            }


            // latLng stays null when no station had coordinates, and then the camera does not
            // move.
            if (latLng != null)
                moveToLocation(latLng);
        } else {
            showToast("Map is not ready and displayed yet!");
        }
    }
    /**
     * At zoom 7, the camera goes to the device location when the permission state is 1 and to the
     * given point otherwise. It only moves when the host is RastaOrangeLineActivity and the map is
     * ready.
     */
    private void moveToLocation(LatLng latLng) {

        if(mMap != null && activity instanceof RastaOrangeLineActivity )
        {
            if (((RastaOrangeLineActivity)activity).isLocationPermissionAvailable == 1)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((RastaOrangeLineActivity)activity).getCurrentLocation(), 7f));
        else
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7f));
        }
    }

    public void onExpandCollapse() {
        // Visibility decides the direction: a visible list collapses and the icon becomes
        // ic_expand, otherwise the list expands and the icon becomes ic_collapse.
        if (binding.recyclerViewTypes.getVisibility() == View.VISIBLE) {
            binding.ivEC.setImageResource(R.drawable.ic_expand);
            AnimationUtility.collapse(binding.recyclerViewTypes, 0.5f);
        } else {
            binding.ivEC.setImageResource(R.drawable.ic_collapse);
            AnimationUtility.expand(binding.recyclerViewTypes, 0.5f);
        }
    }

    public void showCurrentLocation(boolean showLocation) {

        // (0.0, 0.0) is only the fallback target; with permission state 1, moveToLocation uses the
        // device location instead. Passing false does nothing.
        if (showLocation)
            moveToLocation(new LatLng(0.0, 0.0));


    }


    /**
     * The sheet and its binding are created once per activity and reused. Listeners are set again
     * on every call so the directions button uses the station just tapped. The sheet is not
     * cancelable, so it closes only through the back icon.
     */
    public void bottomDialog(final Station data) {

        if (infoDialog == null) {
            infoDialog = new BottomSheetDialog(activity, 0);
            rastaMapBinding = BottomRastaMapBinding.inflate(LayoutInflater.from(activity));
            infoDialog.setContentView(rastaMapBinding.getRoot());
            infoDialog.setCancelable(false);
        }

        rastaMapBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.dismiss();
            }
        });

        rastaMapBinding.ivDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Directions need both the station's coordinates and the device location; if
                // either is missing, the same toast is shown.
                if (data.getLatitude() != null && !data.getLatitude().trim().equalsIgnoreCase("")
                        && data.getLongitude() != null && !data.getLongitude().trim().equalsIgnoreCase("")) {
                    // This requires the host to be RastaOrangeLineActivity.
                    LatLng currentLatLong = ((RastaOrangeLineActivity) activity).getCurrentLocation();
                    if (currentLatLong != null)
                        AppUtil.openDirectionMap(activity, currentLatLong.latitude, currentLatLong.longitude, Double.parseDouble(data.getLatitude().trim()), Double.parseDouble(data.getLongitude().trim())
                        );
                    else
                        showToast("Location not available");
                } else
                    showToast("Location not available");
            }
        });

        rastaMapBinding.tvTitle.setText(AppUtil.capitalizeString(data.getName()));
        // The phone row is hidden for every station.
        rastaMapBinding.tvPhone.setVisibility(View.GONE);

        // The sheet is shown only while the host activity is not finishing.
        if (activity != null && !activity.isFinishing() && infoDialog != null)
            infoDialog.show();
    }

    @Override
    public void onItemClickListener(int type) {

    }

    public void parseResponse(ServerResponse resp) {
        String message;
        // Success needs both the outer status and the nested service response status, and only a
        // non-empty station list returns without an alert.
        if (resp.getStatus()) {

            // The cast relies on the repository delivering a RastaOrangeLineResponse for a
            // successful call.
            RastaOrangeLineResponse response = (RastaOrangeLineResponse) resp;

            if (response.getData() != null &&
                    response.getData().getServiceResponse() != null) {

                if (response.getData().getServiceResponse().getStatus()) {
                    if (response.getData().getServiceResponse().getData() != null &&
                            response.getData().getServiceResponse().getData().getStations() != null &&
                            response.getData().getServiceResponse().getData().getStations().size() > 0) {

                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        mSites = new ArrayList<>();
                        mSites.addAll(response.getData().getServiceResponse().getData().getStations());
                        loadDataOnMap();
                        // Returning here skips the alert at the end.
                        return;

                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showCurrentLocation(true);
                    }
                } else {
                    showCurrentLocation(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                }
                // The nested message covers both an empty station list and a failed inner status.
                message = response.getData().getServiceResponse().getMessage();

            } else {
                showCurrentLocation(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // Without a nested service response, the outer message is used.
                message = resp.getMessage();
            }
        } else {
            showCurrentLocation(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            message = resp.getMessage();
        }
        // Every path that gets here ends with the message shown in an alert.
        showAlert(message, false);
    }

}
