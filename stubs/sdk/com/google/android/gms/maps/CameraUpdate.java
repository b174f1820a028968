// A stand-in for play-services-maps' CameraUpdate, because play-services-maps isn't served.
package com.google.android.gms.maps;

import java.util.function.Consumer;

/** A change of camera, applied by GoogleMap.moveCamera or animateCamera. */
public final class CameraUpdate {
    final Consumer<GoogleMap> change;

    CameraUpdate(Consumer<GoogleMap> change) {
        this.change = change;
    }
}
