// Stand-in for com.github.prabhat1707:EasyWayLocation:2.4 (no registry here serves it), under the name b_2 that
// the caller uses. It holds only the members this app calls. It runs over android.location.LocationManager,
// because the Play-services fused client fails at once when Google Play services is missing.
package com.example.easywaylocation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Location updates for one screen. b() starts them when location is switched on, and otherwise
 * asks the user to switch it on in the system settings; when a later b() finds it on, the listener
 * is told locationOn first. a() starts the updates: the last known fix, then a fix from each
 * enabled provider at most every LocationRequest interval. c() stops them. The caller must hold a
 * location permission before b() or a().
 */
public class b_2 {

    /** The listener given to the constructor. */
    public final d e;

    private final Context context;
    private final LocationRequest request;
    private final LocationManager manager;
    private boolean askedToSwitchOn;
    private AlertDialog switchOnDialog;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            e.currentLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public b_2(Context context, LocationRequest request, d listener) {
        this.context = context;
        this.request = request;
        this.e = listener;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts the updates if location is on; otherwise asks the user to switch it on. */
    public void b() {
        if (!enabledProviders().isEmpty()) {
            if (askedToSwitchOn) {
                askedToSwitchOn = false;
                e.locationOn();
            }
            a();
            return;
        }
        if (switchOnDialog != null && switchOnDialog.isShowing()) {
            return;
        }
        switchOnDialog = new AlertDialog.Builder(context)
                .setMessage("Location is turned off. Turn it on to continue.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> {
                    askedToSwitchOn = true;
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    if (!(context instanceof android.app.Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> e.locationCancelled())
                .create();
        switchOnDialog.show();
    }

    /** Starts the updates: the last known fix at once, then new fixes at the request's interval. */
    @SuppressWarnings("MissingPermission")
    public void a() {
        manager.removeUpdates(updates);
        Location last = null;
        for (String provider : enabledProviders()) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
            manager.requestLocationUpdates(provider, request.getIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), updates, Looper.getMainLooper());
        }
        if (last != null) {
            e.currentLocation(last);
        }
    }

    /** Stops the updates. */
    public void c() {
        manager.removeUpdates(updates);
    }

    /** The GPS and network providers that are switched on and that this app may use. */
    private List<String> enabledProviders() {
        List<String> providers = new ArrayList<>(manager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }
}
