// A stand-in for play-services-maps' BitmapDescriptor, because play-services-maps isn't served.
package com.google.android.gms.maps.model;

/** An image for a marker: a drawable resource of the app. */
public final class BitmapDescriptor {
    /** Read by the map view when it draws the marker. */
    public final int resourceId;

    /**
     * Holds only a drawable resource id, unlike the real descriptor, which is an opaque handle.
     */
    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
