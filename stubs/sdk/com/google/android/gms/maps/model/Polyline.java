// A stand-in for play-services-maps' Polyline, because play-services-maps isn't served.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/** A line on a map; the map that made it is told when it is removed. */
public final class Polyline {
    private final PolylineOptions options;
    private final Consumer<Polyline> onRemove;

    /** Made by GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options, Consumer<Polyline> onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
