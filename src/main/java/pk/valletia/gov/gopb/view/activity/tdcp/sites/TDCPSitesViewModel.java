/*
 * Loads one district's tourism sites from the local database and shows those that match the
 * selected tourism types, both as Google Map markers and in a list, with a bottom sheet of details
 * for a tapped marker. setBinding must be called before setData, because every view and the
 * activity reference come from it. setData stores the district, types and image info, marks every
 * type selected and builds the type strip; fetchNearBy then loads the sites and requests the map,
 * and onMapReady draws the markers. Tapping a type toggles it and filters the map and the list
 * again from the shared sitesFoundArrayList.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.sites;

import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;
import pk.valletia.gov.gopb.data.repository.TDCPRepository;
import pk.valletia.gov.gopb.databinding.ActivityTdcpDistrictBinding;
import pk.valletia.gov.gopb.databinding.MapInfoGalleryBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;
import pk.valletia.gov.gopb.view.adapters.tdcp.sites.SitesAdapter;
import pk.valletia.gov.gopb.view.adapters.tdcp.tourismtype.SiteTypeAdapter;

public class TDCPSitesViewModel extends BaseViewModel implements RecyclerItemClick , OnMapReadyCallback {

    private SiteTypeAdapter    mAdapter;
    private ActivityTdcpDistrictBinding binding;
    private AppCompatActivity activity;
    /**
     * Holds every site of the district as the DAO returns it; fetchNearBy replaces it, and
     * filtering always builds new lists rather than changing this one.
     */
    private List<SitesFound>           sitesFoundArrayList;
    /**
     * Records which view onList or onMap last showed, starting on the map; it guards only those
     * two methods.
     */
    private boolean          showMap    = true;
    private SitesAdapter mAdapterSites;
    private MapInfoGalleryBinding mapInfoGalleryBinding;
    private BottomSheetDialog infoDialog;
    /**
     * Null until onMapReady runs; while it is null, loadDataOnMap only shows a toast.
     */
    private GoogleMap mMap = null;
    private District district;
    /**
     * This is the same list object the activity passed in, so a selection toggled here changes the
     * TourismType objects the activity also holds.
     */
    private ArrayList<TourismType> tourismTypeList;
    private TDCPRepository repository;
    /**
     * Supplies the thumbnail path that is put in front of image file names; when it is null the
     * sheet shows no image and fetchNearBy builds no list adapter.
     */
    private Images images;

    /**
     * The dialog and its binding are created once per activity and reused. The click listeners are
     * set again on every call so they refer to the site passed in.
     */
    public void bottomDialog(final SitesFound data) {
        if (infoDialog == null) {
            infoDialog = new BottomSheetDialog(activity, 0);
            mapInfoGalleryBinding = MapInfoGalleryBinding.inflate(LayoutInflater.from(activity));
            infoDialog.setContentView(mapInfoGalleryBinding.getRoot());
            infoDialog.setCancelable(true);
        }
        mapInfoGalleryBinding.tvDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A location is stored as "lat,lng" text, so "31.5, 74.3" gives 31.5 and 74.3
                // after trimming. Directions need both this and the activity's current location;
                // without either, a toast is shown.
                String location = data.getLocation();
                if (location != null && !location.equalsIgnoreCase("")) {
                    String[] split = location.split(",");
                    // The cast requires the bound activity to be a TDCPSitesActivity;
                    // getCurrentLocation is inherited.
                    LatLng currentLocation=((TDCPSitesActivity)activity).getCurrentLocation();
                    if(currentLocation != null){
                        AppUtil.openDirectionMap(activity, currentLocation.latitude, currentLocation.longitude, Double.parseDouble(split[0].trim()), Double.parseDouble(split[1].trim()));
                    }else {
                        showToast("Location not available");
                    }
                } else {
                    showToast("Location not available");
                }
            }
        });

        mapInfoGalleryBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens the detail screen with the tapped site, and adds the image info only when
                // it is non-null.
                Intent intent = new Intent(activity, TDCPSitesDetailActivity.class);
                intent.putExtra("site_info", data);
                if(images != null){
                    intent.putExtra("images", images);
                }
                activity.startActivity(intent);
            }
        });

        mapInfoGalleryBinding.tvSiteName.setText(AppUtil.capitalizeString(data.getNameOfSite()));
        mapInfoGalleryBinding.tvDistrict.setText(Html.fromHtml("<b>District: </b>" + data.getDistrictName()));
        mapInfoGalleryBinding.tvTehsil.setText(Html.fromHtml("<b>Tehsil: </b>" + data.getTahsilName()));
        mapInfoGalleryBinding.tvType.setText(Html.fromHtml("<b>Category: </b>" + data.getAttractionCategoriesName()));
        // Only the first of the comma-separated image names is shown, with the thumbnail path in
        // front of it: for "a.jpg,b.jpg" the path is the thumbnail path plus "a.jpg".
        if (data.getImages() != null) {
            String[] split = data.getImages().split(",");
            if(images != null) {
                if(split != null) {
                    if(split.length>0) {
                        UtilityImageLoader.showImageRectangle(mapInfoGalleryBinding.ivImage, images.getThumbnail() + split[0]);
                    }
                }
            }
        }
        // The dialog is not shown on an activity that is finishing.
        if (activity != null) {
            if (!activity.isFinishing()) {
                if (infoDialog != null) {
                    infoDialog.show();
                }
            }
        }
    }

    /**
     * Redraws the markers from scratch: it clears the map, then adds a marker for a site when any
     * selected type's id appears among the site's comma-separated type ids. For example, site ids
     * "3,7" and a selected type with id "7" give a marker. Tokens are compared exactly, without
     * trimming.
     */
    public void loadDataOnMap() {
        LatLng latlng = null;
        List<SitesFound> sitesFoundArrayListTemp = new ArrayList<>(sitesFoundArrayList);
        if(mMap != null) {
            mMap.clear();
            if (sitesFoundArrayListTemp.size() > 0) {
                // This counts selected types once for every site, so it ends at sites × selected
                // types; only whether it is zero is used.
                int selectedTypes = 0;
                for (int i = 0; i < sitesFoundArrayListTemp.size(); i++) {
                    boolean isNeedMarker = false;
                    if (tourismTypeList != null) {
                        if (tourismTypeList.size() > 0) {
                            for (int j = 0; j < tourismTypeList.size(); j++) {
                                if (tourismTypeList.get(j).isSelected()) {
                                    selectedTypes += 1;
                                    if (sitesFoundArrayListTemp.get(i).getTourismTypeId() != null) {
                                        String typeId = sitesFoundArrayListTemp.get(i).getTourismTypeId();
                                        String[] types = typeId.split(",");
                                        ArrayList<String> list = new ArrayList<>(Arrays.asList(types));
                                        if (list.contains(tourismTypeList.get(j).getAttrMainId())) {
                                            isNeedMarker = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (isNeedMarker) {
                        String location = sitesFoundArrayListTemp.get(i).getLocation();
                        if (location != null && !location.equalsIgnoreCase("")) {
                            String[] split = location.split(",");
                            // A location that does not split into exactly two parts gets no
                            // marker.
                            if (split.length == 2) {
                                LatLng latLng = new LatLng(Double.parseDouble(split[0].trim()), Double.parseDouble(split[1].trim()));

                                // Ends as the position of the last marker added, which is where
                                // the camera then moves.
                                latlng = latLng;
                                // The site is stored as the marker's tag, and the click listener
                                // in onMapReady reads it back to open the bottom sheet.
                                mMap.addMarker(new MarkerOptions().position(latLng).title(sitesFoundArrayListTemp.get(i).getNameOfSite()).icon(AppUtil.getMapPin(sitesFoundArrayListTemp.get(i)))).setTag(sitesFoundArrayListTemp.get(i));
                            }
                        }
                    }
                }

                if (selectedTypes == 0) {
                    showToast("Please select a tourism type in order to view sites.");
                }

            } else {
                // With no sites, the toast still depends only on whether any type is selected.
                int selectedTypes = 0;
                for (int j = 0; j < tourismTypeList.size(); j++) {
                    if (tourismTypeList.get(j).isSelected()) {
                        selectedTypes += 1;
                    }
                }
                if (selectedTypes == 0) {
                    showToast("Please select a tourism type in order to view sites.");
                }
            }

            if (latlng != null) {
                moveToLocation(latlng);
            }
        }else{
            showToast("Map is not ready and displayed yet!");
        }
    }

    public TDCPSitesViewModel(@NonNull final Application application) {
        super(application);
        repository = new TDCPRepository(application);
    }

    private void moveToLocation(final LatLng latlng) {
        // Jumps the camera at zoom 8, without animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 8));
    }

    /**
     * Every type starts selected, so the first filtering shows all sites that match any type. The
     * adapter gets its own copy of the list, but the TourismType objects inside are shared, so
     * their selected flags stay in step.
     */
    private void updateView() {
        if (tourismTypeList != null) {
            if (tourismTypeList.size() > 0) {
                for(int i=0;i<tourismTypeList.size();i++){
                    tourismTypeList.get(i).setSelected(true);
                }
                LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewTypes.setLayoutManager(llm);
                mAdapter = new SiteTypeAdapter(new ArrayList<>(tourismTypeList), activity, this);
                binding.recyclerViewTypes.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void onItemClickListener(final int position) {
        // position indexes tourismTypeList directly, which works because the adapter's copy keeps
        // the same order.
        tourismTypeList.get(position).setSelected(!tourismTypeList.get(position).isSelected());
        mAdapter.setArrListData(new ArrayList<>(tourismTypeList));
        mAdapter.notifyDataSetChanged();
        loadDataOnMap();
        updateList();
    }

    /**
     * Uses the same type matching as the markers; nothing happens while no sites are loaded. An
     * empty result still goes to setData, so the list is cleared after the toast.
     */
    public void updateList() {

        ArrayList<Object> arrayListFiltered = new ArrayList<>();
        if (sitesFoundArrayList != null) {
            if (sitesFoundArrayList.size() > 0) {
                for (int i = 0; i < sitesFoundArrayList.size(); i++) {
                        if (tourismTypeList != null) {
                            if (tourismTypeList.size() > 0) {
                                for (int j = 0; j < tourismTypeList.size(); j++) {
                                    if (tourismTypeList.get(j).isSelected()) {
                                        if (sitesFoundArrayList.get(i).getTourismTypeId() != null) {
                                            String typeId = sitesFoundArrayList.get(i).getTourismTypeId();
                                            String[] types = typeId.split(",");
                                            ArrayList<String> list = new ArrayList<>(Arrays.asList(types));
                                            if (list.contains(tourismTypeList.get(j).getAttrMainId())) {
                                                // A site is added once, on the first selected type
                                                // it matches.
                                                arrayListFiltered.add(sitesFoundArrayList.get(i));
                                                // Stops checking the remaining types once this site
                                                // has been added.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
                if (arrayListFiltered.size() == 0) {
                    showToast("Please select a tourism type in order to view sites.");
                }
                setData(arrayListFiltered);
            }
        }
    }

    /**
     * Does nothing without a district. The loader stays visible until the query finishes; then the
     * map is requested and, if image info exists, a new list adapter holds every site without any
     * type filtering.
     */
    public void fetchNearBy() {
        if(district != null) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

                @Override
                public void onPostExecute() {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // The map is requested again on every fetch, and the markers are drawn in
                    // onMapReady once the map arrives.
                    loadMap();
                    if(sitesFoundArrayList != null) {
                        if (sitesFoundArrayList.size() > 0) {
                            if(images != null){
                                binding.recyclerViewSites.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                                mAdapterSites = new SitesAdapter(new ArrayList<>(sitesFoundArrayList), activity,images);
                                binding.recyclerViewSites.setAdapter(mAdapterSites);
                                binding.recyclerViewSites.scrollToPosition(0);
                            }
                        }
                    }
                }

                @Override
                public void doInBackground() {
                    sitesFoundArrayList = new ArrayList<>();
                    // Sites are looked up by the district's id.
                    sitesFoundArrayList = DbManager.getDatabase(activity).tdcpSitesDao().getSitesFromDistrictID(district.getDisttId());
                }
            }.execute();
        }
    }

    public boolean isLocationAvailable() {
        // True only when the activity's flag is 1; both -1 and 0 count as unavailable.
        return ((TDCPSitesActivity)activity).isLocationPermissionAvailable == 1;
    }

    public void loadMap() {
        // Requires the layout to hold a SupportMapFragment with the id map; getMapAsync later
        // calls onMapReady on this object.
        SupportMapFragment supportMapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    public void onList() {
        // The showMap flag skips a visibility change that has already been made.
        if (showMap) {
            showMap = false;
            binding.rlMap.setVisibility(View.GONE);
            binding.recyclerViewSites.setVisibility(View.VISIBLE);
        }
    }

    public void onMap() {
        if (!showMap) {
            showMap = true;
            binding.rlMap.setVisibility(View.VISIBLE);
            binding.recyclerViewSites.setVisibility(View.GONE);
        }
    }

    public void onMapLoaded() {
        // Requires fetchNearBy to have set the site list first, because it is not null-checked
        // here.
        if (sitesFoundArrayList.size() > 0) {
            loadDataOnMap();
        }
    }

    public void setBinding(final ActivityTdcpDistrictBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Clearing the dialog and its binding makes bottomDialog build them again for the new
        // activity, because this view model can outlive an earlier one.
        infoDialog = null;
        mapInfoGalleryBinding = null;
    }

    public void setData(final ArrayList<Object> data) {
        // Creates the list adapter on first use, for example when fetchNearBy skipped it because
        // image info was missing, and then replaces its contents.
        if (mAdapterSites == null) {
            mAdapterSites = new SitesAdapter(new ArrayList<>(data), activity,images);
            binding.recyclerViewSites.setAdapter(mAdapterSites);
        }
        mAdapterSites.setArrListData(data);
        mAdapterSites.notifyDataSetChanged();
        binding.recyclerViewSites.scrollToPosition(0);
    }

    public void setData(final District data, final ArrayList<TourismType> tourismTypeList, final Images images) {
        this.district = data;
        this.tourismTypeList = tourismTypeList;
        this.images = images;
        // updateView runs first, so every type is already selected when the sites arrive.
        updateView();
        fetchNearBy();
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        // Returning true consumes the click, so the map's default response to a marker tap does
        // not run and only the bottom sheet opens.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                SitesFound sitesFound = (SitesFound) marker.getTag();
                bottomDialog(sitesFound);
                return true;
            }
        });
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Markers are drawn here only if the sites are already loaded; the list must not be null,
        // which holds once fetchNearBy's query has run.
        if (sitesFoundArrayList.size() > 0) {
            loadDataOnMap();
        }
    }
}
