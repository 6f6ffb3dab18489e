/*
 * Shows a Google map for reporting an incident and passes the map's centre point on to
 * RastaInsertIncidentActivity. onCreate inflates the layout, gets the view model, requests the map
 * and wires the listeners, and onResume requests the map again. When onMapReady delivers the map,
 * it is kept in mMap and the camera is centred on the current location after 300 ms. A camera-idle
 * listener hides the progress bar and recolours the marker view's border each time the camera
 * stops. RastaIncidentReportClickListener calls back into centerOnCurrentLocation or
 * openInsertIncident, and both do nothing while mMap is still null.
 */
package pk.valletia.gov.gopb.view.activity.rasta.incident.report;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.dastak.mapPin.SharedClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;

public class RastaIncidentReportActivity extends BaseLocationActivity implements OnMapReadyCallback {


    private ActivityRastaIncidentReportBinding binding;
    public RastaIncidentReportViewModel viewModel;
    /**
     * Null until onMapReady runs; centerOnCurrentLocation and openInsertIncident check it first,
     * but updateMapCamera and getAddress use it directly.
     */
    private GoogleMap mMap;
    /**
     * Holds the marker added by addMarkeronMap so the next call can remove it, which leaves at
     * most one such marker on the map.
     */
    public Marker previousMarker;
    private Service service;
    /**
     * Last first address line found by getAddress; stays empty until a lookup returns at least one
     * result.
     */
    public String sourceAddress = "";

    public int AUTOCOMPLETE_REQUEST_CODE = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set before the later steps, because they write through
        // binding and the map fragment lookup searches the inflated views.
        binding = ActivityRastaIncidentReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeViewModel();
        setUpMapFragment();
        setListners();
        getData();

    }

    private void initComponents() {
        // factory is not declared in this class, so it comes from the base class; the provider
        // returns the same view model instance across configuration changes.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(RastaIncidentReportViewModel.class);

    }

    private void getData() {
        // Both toolbar icons go to this activity's onClick, where back and home both finish the
        // screen.
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        if (getIntent() != null) {
            // The toolbar title on the next line is taken from this Service's name.
            service = (Service) getIntent().getSerializableExtra("service");
        }

        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    private void observeViewModel() {

    }

    private void setUpMapFragment() {
        // Expects the layout to contain a SupportMapFragment with id map; getMapAsync then
        // delivers the map to onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    private void setListners() {
        // Index 0 makes the listener recentre the map, and index 1 makes it open the
        // insert-incident screen.
        binding.ivCurrentLocationMarker.setOnClickListener(new RastaIncidentReportClickListener(this, 0));
        binding.tvSource.setOnClickListener(new SharedClickListener(4));
        binding.markerBgCIV.setOnClickListener(new RastaIncidentReportClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has already called this, so on first start getMapAsync runs twice and
        // onMapReady can run more than once. Each run posts another centring and registers a new
        // idle listener, which replaces the earlier one.
        setUpMapFragment();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then back and home both close this screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;


        // getCurrentLocation is read when the runnable runs, 300 ms later, not at the moment the
        // map becomes ready.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMapCamera(getCurrentLocation());
            }
        }, 300);
        // Registered right away, so the camera move made by the delayed centring also fires the
        // idle listener.
        setCameraChangeListner();
    }

    private void setCameraChangeListner() {
        GoogleMap.OnCameraIdleListener cameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // A Handler built without a Looper uses the current thread's looper, so the UI
                // change runs as a later message on that thread rather than inside the callback.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.markerBgCIV.setBorderColor(getResources().getColor(R.color.colorPrimary));
                    }
                });
            }
        };
        mMap.setOnCameraIdleListener(cameraIdleListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public void showPlacePicker() {

    }

    /**
     * Replaces any earlier marker with one at latLng titled with address, recentres the camera
     * there and shows address in tvSource. A NullPointerException at any step, for example while
     * mMap is null, is caught and ignored, and the remaining steps are skipped.
     */
    private void addMarkeronMap(LatLng latLng, String address) {
        try {
            if (previousMarker != null) {
                previousMarker.remove();
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(address);
            Bitmap markerBitmap = AppUtil.getMarkerBitmapFromView(RastaIncidentReportActivity.this);
            BitmapDescriptor markerIcon;
            markerIcon = BitmapDescriptorFactory.fromBitmap(markerBitmap);
            markerOptions.icon(markerIcon);
            previousMarker = mMap.addMarker(markerOptions);
            updateMapCamera(latLng);
            binding.tvSource.setText(address);
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Moves the camera to latLng first, then applies DEFAULT_ZOOM as a separate update. mMap must
     * already be set.
     */
    private void updateMapCamera(LatLng latLng) {

        CameraUpdate targetUpdate;
        targetUpdate = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate zoomUpdate;
        zoomUpdate = CameraUpdateFactory.zoomTo(DEFAULT_ZOOM);
        mMap.moveCamera(targetUpdate);
        mMap.animateCamera(zoomUpdate);
    }


    void centerOnCurrentLocation(View v) {
        // The button can be tapped before onMapReady has set mMap.
        if (mMap == null) {
            return;
        }
        updateMapCamera(getCurrentLocation());
    }

    void openInsertIncident(View v) {

        if (mMap != null && mMap.getCameraPosition() != null && mMap.getCameraPosition().target != null) {
            Intent intent = new Intent(this, RastaInsertIncidentActivity.class);

            // Sends the map position as one "location" extra, latitude then longitude joined by a
            // comma, e.g. 31.5 and 74.3 give "31.5,74.3". Nothing happens until mMap and
            // mMap.getCameraPosition().target are both non-null.
            intent.putExtra("location", mMap.getCameraPosition().target.latitude + "," + mMap.getCameraPosition().target.longitude);
            startActivity(intent);
        }
    }

    public static void onEmptyClick(View v) {

    }

    /**
     * Reverse-geocodes mMap.getCameraPosition().target, asking for at most one result, and shows only the first address
     * line. Every failure, including a null mMap or a null result list, is caught and only
     * printed, so tvSource keeps its old text.
     */
    public void getAddress() {
        // Uses the device's default locale, so the address line comes back in that language.
        Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
        List<Address> addresses = null;

        try {
            addresses = geocoder.getFromLocation(mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude, 1);
            // An empty result list leaves sourceAddress, tvSource and the progress bar as they
            // were.
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                Log.d("Addresses", "getAddress: " + addresses.get(0).getAddressLine(0));
                sourceAddress = address;

                binding.tvSource.setText(address);
                binding.progressBar.setVisibility(View.GONE);
                binding.markerBgCIV.setBorderColor(getResources().getColor(R.color.colorPrimary));


            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
