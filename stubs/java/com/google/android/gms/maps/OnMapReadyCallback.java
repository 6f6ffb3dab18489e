// A stand-in for play-services-maps (the map renderer, which needs Google Play services and never calls
// back under Robolectric), holding only the members this app calls.
package com.google.android.gms.maps;

/** Receives the map of a SupportMapFragment once its view exists; see SupportMapFragment.getMapAsync. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
