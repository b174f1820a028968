// A stand-in for play-services-maps' OnMapReadyCallback, because play-services-maps isn't served.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
