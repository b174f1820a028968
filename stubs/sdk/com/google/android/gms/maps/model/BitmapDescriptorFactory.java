// A stand-in for play-services-maps' BitmapDescriptorFactory, because play-services-maps isn't served.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Works without any map being set up first, unlike the real factory, which fails until the
     * maps library is initialized.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
