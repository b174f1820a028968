// A stand-in for play-services-maps' CameraUpdateFactory, because play-services-maps isn't served.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> map.target = latLng);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> map.setZoom(zoom));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the map, less the
     * padding in pixels on every side. Applying it throws IllegalStateException while the map view
     * has no size.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> map.fit(bounds, padding));
    }
}
