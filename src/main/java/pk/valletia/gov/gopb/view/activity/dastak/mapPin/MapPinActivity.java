/*
 * Lets the user pick a place by panning a map under a fixed centre pin and hands the chosen point
 * back to the caller. The map arrives asynchronously: onMapReady stores mMap, recentres on the
 * current location after a short delay and registers a camera-idle listener. Each time the camera
 * stops, getAddress reverse-geocodes the centre and writes the first address line into tvSource.
 * Select returns that text and the centre as "lat,lng" through the activity result and finishes.
 * Clicks reach private handlers through MapPinClickListener indices and the static bridge methods;
 * handlers that touch the map return early while mMap is null.
 */
package pk.valletia.gov.gopb.view.activity.dastak.mapPin;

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
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityMapPinBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

public class MapPinActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public int AUTOCOMPLETE_REQUEST_CODE = 1;

    public MapPinViewModel viewModel;
    private ActivityMapPinBinding binding;

    /**
     * Last address resolved by getAddress; stays "" until a lookup returns at least one result
     * while the map still shows the point looked up.
     */
    public String sourceAddress = "";
    private GoogleMap mMap;
    /**
     * The marker last added by addMarkeronMap, kept so the next call can remove it and leave at
     * most one such marker on the map.
     */
    public Marker previousMarker;

    /**
     * Places the single custom marker, recentres on it and shows the title in the address bar. A
     * NullPointerException anywhere in the body, for instance while mMap is still null, ends the
     * call with nothing further done.
     */
    private void addMarkeronMap(com.google.android.gms.maps.model.LatLng location, String title) {
        try {

            // Remove the previously placed marker before adding a new one
            if (previousMarker != null) {
                previousMarker.remove();
            }

            GoogleMap map = mMap;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            markerOptions.title(title);

            // The icon bitmap is produced by AppUtil.getMarkerBitmapFromView and wrapped as a map
            // descriptor.
            Bitmap bitmap = AppUtil.getMarkerBitmapFromView(this);
            BitmapDescriptor mark = BitmapDescriptorFactory.fromBitmap(bitmap);

            markerOptions.icon(mark);

            previousMarker = map.addMarker(markerOptions);
            updateMapCamera(location);
            binding.tvSource.setText(title);
        } catch (NullPointerException e) {

        }
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MapPinViewModel.class);
    }

    /**
     * Recentres the map on latLng.
     */
    private void updateMapCamera(LatLng latLng) {
        // Zoom 15, with tilt and bearing reset to 0, so every recentre gives the same flat,
        // north-up view. The animation ending fires the camera-idle listener, which starts an
        // address lookup for the new centre.
        CameraPosition cameraPosition = new CameraPosition(latLng, 15, 0, 0);

        GoogleMap map = mMap;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        map.animateCamera(cameraUpdate);
    }

    public void showPlacePicker() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static bridges used by the click listener classes to reach this activity's private handlers;
     * they pass the view through unchanged.
     */
    public static void onNoOpClick(View view) {
        handleNoOpClick(view);
    }

    public static void onBackClick(MapPinActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onSelectLocationClick(MapPinActivity activity, View view) {
        activity.handleSelectLocationClick(view);
    }

    public static void onChangeLocationClick(MapPinActivity activity, View view) {
        activity.handleChangeLocationClick(view);
    }

    public static void onCurrentLocationClick(MapPinActivity activity, View view) {
        activity.handleCurrentLocationClick(view);
    }



    /**
     * Reads the camera target rather than any marker, so the result is the point under the centre
     * pin. The address sent back is whatever tvSource shows at that moment, which can be earlier
     * text if the latest lookup has not finished or found nothing.
     */
    private void findMyThana() {

        // Select does nothing until onMapReady has stored the map.
        if (mMap == null) {
            return;
        }

        // Double-to-string concatenation, e.g. a target of 31.5204, 74.3587 gives
        // "31.5204,74.3587".
        String latLong = mMap.getCameraPosition().target.latitude + "," + mMap.getCameraPosition().target.longitude;

        Intent returnIntent = new Intent();
        returnIntent.putExtra("address", binding.tvSource.getText().toString());
        returnIntent.putExtra("location", latLong);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void getData() {

        // Without extras the title keeps its layout text.
        if (getIntent() == null || getIntent().getExtras() == null) return;

        binding.tvMapActivityTitle.setText(getIntent().getExtras().getString("serviceName"));

    }

    private void handleCurrentLocationClick(View view) {

        if (mMap == null) {
            return;
        }

        LatLng latLng = getCurrentLocation();
        updateMapCamera(latLng);
    }

    private static void handleNoOpClick(View view) {

    }

    private void handleBackClick(View view) {

        finish();

    }

    private void handleSelectLocationClick(View view) {

        findMyThana();
    }

    /**
     * clear() removes everything drawn on the map, including any marker, before recentring on the
     * current location. The centre pin and address bar are then shown and the station detail
     * hidden, even when the map is not ready.
     */
    private void handleChangeLocationClick(View view) {

        if (mMap != null) {
            mMap.clear();
            updateMapCamera(getCurrentLocation());
        }

        binding.clCurrentMarker.setVisibility(View.VISIBLE);
        binding.rlAddressBar.setVisibility(View.VISIBLE);
        binding.rlStationDetail.setVisibility(View.GONE);
    }

    private void setCameraChangeListner() {
        GoogleMap map = mMap;
        GoogleMap.OnCameraIdleListener listener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // The map calls this listener on the main thread, so this no-argument Handler
                // posts to the main looper; the post defers the lookup until after the current
                // callback returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // An indeterminate bar and a white pin border mark a lookup in progress.
                        // Only a successful, still-current result switches them back, so after a
                        // failed lookup they stay in this state.
                        binding.progressBar.setIndeterminate(true);
                        binding.markerBgCIV.setBorderColor(getResources().getColor(R.color.white));
                        getAddress();
                    }
                });
            }
        };
        map.setOnCameraIdleListener(listener);
    }

    private void setListners() {

        // Index 0 is current location, 1 back, 2 select and 3 change location; tvSource gets the
        // shared no-op listener.
        binding.ivCurrentLocationMarker.setOnClickListener(new MapPinClickListener(this, 0));
        binding.tvSource.setOnClickListener(new SharedClickListener(0));
        binding.ivBackNearestLocation.setOnClickListener(new MapPinClickListener(this, 1));
        binding.selectLocationBt.setOnClickListener(new MapPinClickListener(this, 2));
        binding.btnChangeLocation.setOnClickListener(new MapPinClickListener(this, 3));
    }

    /**
     * Called from onCreate, and from onResume only while the map is not ready yet, so a resume
     * after the user moved the map does not recentre it; at start onMapReady can still run twice,
     * each run reassigning mMap, scheduling a recentre and registering the idle listener again.
     */
    private void setUpMapFragment() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    /**
     * Creates a new Geocoder for each call and asks for at most one result.
     */
    public void getAddress() {
        final Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
        // The point is read here on the main thread; only the blocking lookup runs on a worker,
        // and its result is applied back on the main thread, unless the map has moved since.
        final LatLng target = mMap.getCameraPosition().target;
        new BackgroundTask(this) {
            List<Address> list;

            @Override
            public void doInBackground() {
                try {
                    list = geocoder.getFromLocation(target.latitude, target.longitude, 1);
                } catch (Exception e) {
                    // An exception leaves list null, so onPostExecute changes nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // If the camera has moved since the lookup began, the result is dropped; the later
                // idle event has already started its own lookup.
                if (list != null && list.size() > 0 && target.equals(mMap.getCameraPosition().target)) {

                    String addressLine = list.get(0).getAddressLine(0);

                    Log.d("Addresses", "getAddress: " + list.get(0).getAddressLine(0));

                    sourceAddress = addressLine;

                    binding.tvSource.setText(addressLine);

                    binding.progressBar.setIndeterminate(false);
                    binding.progressBar.setProgress(100);
                    binding.markerBgCIV.setBorderColor(getResources().getColor(R.color.colorPrimary));

                }
            }
        }.execute();
    }

    //region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the listener and title setup
        // below, all of which use it.
        binding = ActivityMapPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        setUpMapFragment();
        setListners();
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (mMap == null) {
            setUpMapFragment();
        }

    }

    //endregion

    //region Interface Functions

    @Override
    public void onMapReady(GoogleMap map) {

        // Stored before the delayed recentre and listener registration, both of which read mMap.
        mMap = map;

        Handler handler = new Handler(Looper.getMainLooper());
        // The recentre runs 300 ms later on the main looper. The idle listener is registered below
        // before this delayed runnable runs, so the end of the animation triggers the first
        // address lookup.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng latLng = getCurrentLocation();

                updateMapCamera(latLng);
            }
        }, 300);

        setCameraChangeListner();

    }

    //endregion
}
