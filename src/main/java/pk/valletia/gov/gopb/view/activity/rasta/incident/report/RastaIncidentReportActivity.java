package pk.valletia.gov.gopb.view.activity.rasta.incident.report;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import e.p_2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import o3.d;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.activity.dastak.mapPin.SharedClickListener;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;

import t3.g_2;

import z2.n_2;

public class RastaIncidentReportActivity extends BaseLocationActivity implements t3.c_2 {


    private ActivityRastaIncidentReportBinding binding;
    public RastaIncidentReportViewModel viewModel;
    private t3.a_2 mMap;
    public v3.b_2 previousMarker;
    private Service service;
    public String sourceAddress = "";

    public int AUTOCOMPLETE_REQUEST_CODE = 1;


    /**
     * Binding and view model are created before the listeners and getData use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaIncidentReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeViewModel();
        setUpMapFragment();
        setListners();
        getData();

    }

    private void initComponents() {
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(RastaIncidentReportViewModel.class);

    }

    private void getData() {
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }

        // The starting intent must carry a Service under "service"; without it this line throws.
        binding.toolbar.tvTitle.setText(service.getServiceName());
    }

    private void observeViewModel() {

    }

    private void setUpMapFragment() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.c(this);
    }


    private void setListners() {
        // Index 0 re-centres the camera. The marker background uses index 1, which opens the
        // insert screen.
        binding.ivCurrentLocationMarker.setOnClickListener(new RastaIncidentReportClickListener(this, 0));
        binding.tvSource.setOnClickListener(new SharedClickListener(4));
        binding.markerBgCIV.setOnClickListener(new RastaIncidentReportClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpMapFragment();
    }

    /**
     * Back and home both just close this screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }


    @Override
    public void onMapReady(t3.a_2 googleMap) {
        mMap = googleMap;


        // Centring runs 300 ms later on the main thread, using whatever getCurrentLocation returns
        // at that moment.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMapCamera(getCurrentLocation());
            }
        }, 300);
        setCameraChangeListner();
    }

    private void setCameraChangeListner() {
        // When the camera stops moving, hides the progress bar and resets the marker border to the
        // primary colour. The work is posted rather than run inline.
        t3.a_2.a_3 cameraIdleListener = new t3.a_2.a_3() {
            @Override
            public void onCameraIdle() {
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
        try {
            mMap.a.c0(new g_2(cameraIdleListener));
        } catch (RemoteException e) {
            throw new l1.c_2(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public void showPlacePicker() {

    }

    private void addMarkeronMap(LatLng latLng, String address) {
        try {
            if (previousMarker != null) {
                try {
                    previousMarker.a.remove();
                } catch (RemoteException e) {
                    throw new l1.c_2(e);
                }
            }
            v3.c_2 markerOptions = new v3.c_2();
            markerOptions.t(latLng);
            markerOptions.n = address;
            Bitmap markerBitmap = AppUtil.getMarkerBitmapFromView(RastaIncidentReportActivity.this);
            v3.a_2 markerIcon;
            try {
                d bitmapDescriptorFactory = f3.a_2.p;
                n_2.i(bitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
                markerIcon = new v3.a_2(bitmapDescriptorFactory.p0(markerBitmap));
            } catch (RemoteException e) {
                throw new l1.c_2(e);
            }
            markerOptions.p = markerIcon;
            previousMarker = mMap.a(markerOptions);
            updateMapCamera(latLng);
            binding.tvSource.setText(address);
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Moves the camera to latLng first, then applies DEFAULT_ZOOM as a separate update. mMap must
     * already be set. A RemoteException is rethrown wrapped, unchecked, as l1.c_2.
     */
    private void updateMapCamera(LatLng latLng) {

        p_2 targetUpdate;
        try {
            u3.a_2 cameraUpdateFactory = f3.a_2.o_3;
            n_2.i(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            targetUpdate = new p_2(cameraUpdateFactory.b0(latLng));
        } catch (RemoteException e) {
            throw new l1.c_2(e);
        }
        p_2 zoomUpdate;
        try {
            u3.a_2 cameraUpdateFactory = f3.a_2.o_3;
            n_2.i(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            zoomUpdate = new p_2(cameraUpdateFactory.j0(DEFAULT_ZOOM));
        } catch (RemoteException e) {
            throw new l1.c_2(e);
        }
        mMap.e(targetUpdate);
        // the zoom update goes straight to the map delegate
        try {
            mMap.a.H((g3.b_2) zoomUpdate.a);
        } catch (RemoteException e) {
            throw new l1.c_2(e);
        }
    }


    void centerOnCurrentLocation(View v) {
        if (mMap == null) {
            return;
        }
        updateMapCamera(getCurrentLocation());
    }

    void openInsertIncident(View v) {

        if (mMap != null && mMap.c() != null && mMap.c().m != null) {
            Intent intent = new Intent(this, RastaInsertIncidentActivity.class);

            // Sends the map position as one "location" extra, latitude then longitude joined by a
            // comma, e.g. 31.5 and 74.3 give "31.5,74.3". Nothing happens until mMap and
            // mMap.c().m are both non-null.
            intent.putExtra("location", mMap.c().m.m + "," + mMap.c().m.n);
            startActivity(intent);
        }
    }

    private static void onEmptyClick(View v) {

    }

    /**
     * Reverse-geocodes mMap.c().m, asking for at most one result, and shows only the first address
     * line. Every failure, including a null mMap or a null result list, is caught and only
     * printed, so tvSource keeps its old text.
     */
    public void getAddress() {
        Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
        List<Address> addresses = null;

        try {
            addresses = geocoder.getFromLocation(mMap.c().m.m, mMap.c().m.n, 1);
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
