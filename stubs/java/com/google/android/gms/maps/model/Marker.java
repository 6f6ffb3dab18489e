// A stand-in for play-services-maps (the map renderer, which needs Google Play services and never calls
// back under Robolectric), holding only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker placed on a map by GoogleMap.addMarker. It stays in the map's marker list until remove()
 * or GoogleMap.clear(); at most one marker of a map has its info window (title) shown.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    /** The owning map's markers, in drawing order; this marker is in it while it is on the map. */
    private final List<Marker> markers;
    /** Run after every change that the map must redraw. */
    private final Runnable onChange;
    private Object tag;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker, which passes its marker list and its redraw hook. */
    public Marker(MarkerOptions options, List<Marker> markers, Runnable onChange) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.markers = markers;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map; calling it again does nothing. */
    public void remove() {
        if (markers.remove(this)) {
            infoWindowShown = false;
            onChange.run();
        }
    }

    /** Shows this marker's title on the map and hides the one shown before, if any. */
    public void showInfoWindow() {
        if (!markers.contains(this)) return;
        for (Marker marker : markers) {
            marker.infoWindowShown = marker == this;
        }
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
