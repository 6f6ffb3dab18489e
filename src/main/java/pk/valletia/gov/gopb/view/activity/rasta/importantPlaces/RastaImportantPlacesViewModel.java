/*
 * Loads a list of place categories from a remote service and shows their places as markers on a
 * Google map, with a toggle list that filters which categories are drawn. The activity must call
 * setBinding first: it stores the binding and activity that every other method uses, and it
 * requests the map asynchronously. loadData finds the service record in the local database and
 * asks the repository to fill the response LiveData; parseResponse then builds the category list,
 * marks every category as checked and draws the markers. The map and the data can arrive in either
 * order, because onMapReady and parseResponse both call loadDataOnMap once the other is present.
 * Tapping a marker opens a reusable bottom sheet for its place.
 */
package pk.valletia.gov.gopb.view.activity.rasta.importantPlaces;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.Place;
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.Places;
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.RastaImportantPlacesResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaImportantPlacesBinding;
import pk.valletia.gov.gopb.databinding.BottomRastaMapBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.rasta.places.RastaPlacesAdapter;

public class RastaImportantPlacesViewModel extends BaseViewModel implements RecyclerItemClick, OnMapReadyCallback {

    private RastaRepository repository;

    private RastaPlacesAdapter rastaTypeAdapter;

    private AppCompatActivity activity;
    /**
     * Holds the category objects typed as Object, and every use casts them back to Place. Each
     * category's checked flag decides whether its places are drawn.
     */
    private ArrayList<Object> mTypes;

    /**
     * Stays null until onMapReady runs. loadDataOnMap shows a toast instead of drawing while it is
     * null.
     */
    private GoogleMap mMap = null;
    private Service service;

    /**
     * The repository writes the API result here. parseResponse is the method that turns that
     * result into the lists and markers.
     */
    public MutableLiveData<ServerResponse> response = new MutableLiveData<>();

    private ActivityRastaImportantPlacesBinding binding;
    private BottomRastaMapBinding rastaMapBinding;
    private BottomSheetDialog infoDialog;
    /**
     * Every place from every category, whether or not the category is checked. It is only used to
     * tell whether there is anything to draw at all.
     */
    private ArrayList<Places> mSites;



    /**
     * Opens the info sheet for one place. The dialog and its binding are created once per activity
     * and reused; the click listeners are rebound on every call so the direction button always
     * uses the place passed in last.
     */
    public void bottomDialog(Places data) {
        if (infoDialog == null) {
            infoDialog = new BottomSheetDialog(activity, 0);
            rastaMapBinding = BottomRastaMapBinding.inflate(LayoutInflater.from(activity));

            infoDialog.setContentView(rastaMapBinding.getRoot());
            infoDialog.setCancelable(false);
        }

        rastaMapBinding.ivBack.setOnClickListener(view -> infoDialog.dismiss());
        rastaMapBinding.ivDirection.setOnClickListener(view -> {
            // Directions need non-blank coordinates on the place and a known current location.
            // Either one missing ends in the same toast.
            if (data.getLatitude() != null && !data.getLatitude().trim().equalsIgnoreCase("") &&
                    data.getLongitude() != null && !data.getLongitude().trim().equalsIgnoreCase("")) {
                // The cast assumes the screen is always hosted by RastaImportantPlacesActivity.
                LatLng mCurrentLoc = ((RastaImportantPlacesActivity) activity).getCurrentLocation();
                if (mCurrentLoc != null) {
                    AppUtil.openDirectionMap(activity,
                            mCurrentLoc.latitude,
                            mCurrentLoc.longitude,
                            Double.parseDouble(data.getLatitude().replaceAll("\u00a0", "").trim()),
                            Double.parseDouble(data.getLongitude().replaceAll("\u00a0", "").trim()));
                }else
                    showToast("Location not available");
            }else
                showToast("Location not available");
        });


        rastaMapBinding.tvTitle.setText(AppUtil.capitalizeString(data.getName()));
        rastaMapBinding.tvPhone.setVisibility(View.GONE);
        // The sheet is shown only while the activity is still alive.
        if (activity != null && !activity.isFinishing()){
            if (infoDialog != null)
                infoDialog.show();
        }
    }


    public void loadDataOnMap(){
        // The copy is only checked for size. The markers themselves come from the checked
        // categories in mTypes.
        ArrayList<Places> list = new ArrayList<>(mSites);
        if (mMap != null) {
            // Every redraw starts from an empty map, so markers from categories that were just
            // unchecked disappear.
            mMap.clear();
            int count = 0;
            // Ends up as the position of the last marker added, and the camera is moved there
            // afterwards.
            LatLng latLng = null;
            if (list.size() > 0) {
                if (mTypes != null && mTypes.size() > 0){
                    for (int i = 0; i < mTypes.size(); i++){
                        // count counts checked categories, not markers. A checked category whose
                        // places all lack coordinates still counts as one.
                        if (((Place)mTypes.get(i)).isChecked()) {
                            count++;
                            for (int j = 0; j < ((Place) mTypes.get(i)).getPlacesList().size(); j++) {
                                if (((Place)mTypes.get(i)).getPlacesList().get(j).getLatitude() != null && !((Place) mTypes.get(i)).getPlacesList().get(j).getLatitude().replaceAll("\u00a0", "").trim().equalsIgnoreCase("") &&
                                        ((Place)mTypes.get(i)).getPlacesList().get(j).getLongitude() != null && !((Place) mTypes.get(i)).getPlacesList().get(j).getLongitude().replaceAll("\u00a0", "").trim().equalsIgnoreCase("")) {
                                    MarkerOptions ro = new MarkerOptions();
                                    // Non-breaking spaces are stripped before parsing. The
                                    // emptiness check above applies the same stripping, so a value
                                    // of only such spaces is skipped.
                                    latLng = new LatLng(Double.parseDouble(((Place) mTypes.get(i)).getPlacesList().get(j).getLatitude().replaceAll("\u00a0", "").trim()),
                                            Double.parseDouble(((Place) mTypes.get(i)).getPlacesList().get(j).getLongitude().replaceAll("\u00a0", "").trim()));
                                    ro.position(latLng);
                                    ro.title(((Place) mTypes.get(i)).getPlacesList().get(j).getName());
                                    ro.icon(AppUtil.getMapPinPlaces(((Place) mTypes.get(i)).getPlacesList().get(j), ((Place) mTypes.get(i)).getCatID()));
                                    // The Places object is stored as the tag so that the marker
                                    // click listener can get it back and pass it to bottomDialog.
                                    mMap.addMarker(ro).setTag(((Place) mTypes.get(i)).getPlacesList().get(j));
                                }
                            }
                        }
                    }
                }
                // With no category checked, the map stays empty and the user is told to pick one.
                if (count == 0)
                    showToast("Please select type in order to view places.");
            }else {
                // There are no places at all here, but the checked count is still used to decide
                // whether to show the same toast.
                count = 0;
                for (int i = 0; i < mTypes.size(); i++){
                    if (((Place)mTypes.get(i)).isChecked())
                        count++;
                }
                if (count == 0)
                    showToast("Please select type in order to view places.");
            }
            // The camera moves only if at least one marker was added.
            if (latLng != null)
                moveToLocation(latLng);
        } else
            showToast("Map is not ready and displayed yet!");
    }

    private void moveToLocation(LatLng latLng){
        if (mMap == null)
            return;
        if (activity instanceof RastaImportantPlacesActivity) {
            // When the activity's permission flag is 1, the camera centres on the current location
            // and ignores the latLng argument. Otherwise it goes to latLng. Both cases use zoom
            // level 7.
            if (((RastaImportantPlacesActivity) activity).isLocationPermissionAvailable == 1) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        ((RastaImportantPlacesActivity) activity).getCurrentLocation(), 7));
            }else {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7));
            }
        }
    }

    public RastaImportantPlacesViewModel(@NonNull Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void loadData() {
        // The loader stays visible until parseResponse or the service-not-found branch hides it.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // The first record with the key important_places supplies the service id for the
                // API call. If there is no such record, service stays null.
                List<Service> serviceFromId = repository.getServiceFromId("important_places");
                if (serviceFromId.size() > 0) {
                    service = (serviceFromId.get(0));
                }
            }

            @Override
            public void onPostExecute() {
                if (service != null) {
                    // The result goes to the response LiveData and is not handled here. The loader
                    // stays up until parseResponse runs.
                    repository.apiImportantPlaces(service.getServiceId(), response);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showCurrentLocation(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }
    public void loadMap() {
        // The map fragment must exist in the activity layout under R.id.map. onMapReady gets the
        // map later.
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

    }


    public void onExpandCollapse() {
        // The arrow icon shows the action the next tap will perform: expand while the list is
        // hidden, collapse while it is shown.
        if (binding.recyclerViewTypes.getVisibility() == View.VISIBLE) {
            binding.ivEC.setImageResource(R.drawable.ic_expand);
            AnimationUtility.collapse(binding.recyclerViewTypes, .5f);
        } else {
            binding.ivEC.setImageResource(R.drawable.ic_collapse);
            AnimationUtility.expand(binding.recyclerViewTypes, .5f);
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Positions outside the list are ignored. For example, with three checked categories,
        // tapping position 1 unchecks it, and the redraw keeps only the markers of categories 0
        // and 2.
        if (mTypes != null && mTypes.size() > position){
            Place places = (Place)mTypes.get(position);
            places.setChecked(!places.isChecked());
            mTypes.set(position, places);
            // The adapter is given the list again and fully refreshed before the map is redrawn.
            rastaTypeAdapter.setList(mTypes);
            rastaTypeAdapter.notifyDataSetChanged();
            loadDataOnMap();
        }
    }

    public void onMapLoaded() {
        // The map is redrawn only when there are places to show.
        if (mSites.size() > 0)
            loadDataOnMap();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // The tag set in loadDataOnMap is a Places object.
                Places data = (Places) marker.getTag();
                marker.showInfoWindow();
                bottomDialog(data);
                // Returning true consumes the click, which stops the map's default marker
                // behaviour. That is why the info window is shown by hand above.
                return true;
            }
        });
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // If the data came in before the map was ready, the markers are drawn now.
        if (mSites != null && mSites.size() > 0)
            loadDataOnMap();
    }

    public void setBinding(ActivityRastaImportantPlacesBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Setting the dialog to null makes the next bottomDialog call build a new sheet for this
        // activity instead of reusing one tied to an earlier activity.
        infoDialog = null;
        loadMap();
    }

    public void parseResponse(ServerResponse data) {
        if (data.getStatus()) {
            // The cast assumes that a response with a true status is always a
            // RastaImportantPlacesResponse.
            RastaImportantPlacesResponse restResponse = (RastaImportantPlacesResponse) data;
            if (restResponse.getData() != null && restResponse.getData().getServiceResponse() != null){
                if (restResponse.getData().getServiceResponse().getStatus()){
                    if (restResponse.getData().getServiceResponse().getData() != null &&
                            restResponse.getData().getServiceResponse().getData().getPlaces() != null &&
                            restResponse.getData().getServiceResponse().getData().getPlaces().size() > 0){
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // Both lists are rebuilt from scratch on each response. Every category
                        // starts checked, so all places are drawn at first.
                        mTypes = new ArrayList<>();
                        mTypes.addAll(restResponse.getData().getServiceResponse().getData().getPlaces());
                        mSites = new ArrayList<>();
                        for (int i = 0; i < mTypes.size(); i++){
                            ((Place)mTypes.get(i)).setChecked(true);
                            // Index i reads from the same getPlaces() list that filled mTypes, so
                            // each category adds its own places.
                            mSites.addAll(restResponse.getData().getServiceResponse().getData().getPlaces().get(i).getPlacesList());
                        }

                        rastaTypeAdapter = new RastaPlacesAdapter(activity, mTypes, this);
                        binding.recyclerViewTypes.setAdapter(rastaTypeAdapter);
                        loadDataOnMap();
                    } else {
                        // An empty or missing place list ends like the other failure branches:
                        // hide the loader, move the camera, and show the server message.
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showCurrentLocation(true);
                        showAlert(restResponse.getData().getServiceResponse().getMessage(),false);
                    }
                }else {
                    showCurrentLocation(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(restResponse.getData().getServiceResponse().getMessage(),false);
                }
            } else {
                // When the outer status is true but there is no nested service response, the outer
                // message is shown.
                showCurrentLocation(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(data.getMessage(),false);
            }
        }else {
            showCurrentLocation(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(data.getMessage(),false);
        }
    }

    public void showCurrentLocation(boolean check) {
        if (check){
            // The point (0, 0) is only a fallback. With the permission flag at 1, moveToLocation
            // uses the current location instead. A false argument does nothing.
            moveToLocation(new LatLng(0.0,0.0));
        }
    }
}
