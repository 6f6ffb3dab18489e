// A stand-in for play-services-maps (the map renderer, which needs Google Play services and never calls
// back under Robolectric), holding only the members this app calls.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of one SupportMapFragment: its markers and its camera. Every camera change, by the app or
 * by a drag on the map surface, is followed by one onCameraIdle on the main thread once the main
 * looper runs (changes in one go, such as moveCamera then animateCamera, give a single call).
 * A click on a marker goes to the marker-click listener; when there is none or it returns false, the
 * marker's info window is shown and the camera centres on it.
 */
public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            if (surface != null) surface.invalidate();
        }
    };
    private final Runnable idle = new Runnable() {
        @Override
        public void run() {
            idlePending = false;
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        }
    };
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private boolean idlePending;
    /** The view that draws this map, set by MapSurfaceView; null until the fragment's view exists. */
    private View surface;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        redraw.run();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.applyTo(cameraPosition));
        cameraSettled();
    }

    /** Like moveCamera; the surface shows the end of the move at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    void setSurface(View surface) {
        this.surface = surface;
    }

    /** The markers on the map, in the order they are drawn (the last one on top). */
    List<Marker> markers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Moves the camera without the idle call, as during a drag. */
    void setCamera(CameraPosition position) {
        cameraPosition = position;
        redraw.run();
    }

    /** Schedules onCameraIdle, once for all changes before the main looper runs it. */
    void cameraSettled() {
        if (idlePending) return;
        idlePending = true;
        handler.post(idle);
    }

    void clickMarker(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
        marker.showInfoWindow();
        moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }
}
