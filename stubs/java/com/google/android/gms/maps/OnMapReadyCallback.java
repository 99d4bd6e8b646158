package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, which needs Play services at run time).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
