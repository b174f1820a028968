// A stand-in for play-services-maps' Marker, because play-services-maps isn't served.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/** A marker on a map; every change is reported to the map that made it, which redraws. */
public final class Marker {
    private final BitmapDescriptor icon;
    private final Consumer<Marker> onChange;
    private LatLng position;
    private String title;
    private Object tag;
    private float rotation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private float infoWindowAnchorU = 0.5f;
    private float infoWindowAnchorV = 0f;
    private boolean infoWindowShown;
    private boolean removed;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options, Consumer<Marker> onChange) {
        // Keeps only the icon and position, so flat is lost, whereas a real marker keeps every
        // option it was made with.
        this.icon = options.getIcon();
        this.position = options.getPosition();
        this.onChange = onChange;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.accept(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.accept(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        onChange.accept(this);
    }

    /** Which point of the icon, as fractions of its size, sits on the position. */
    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        onChange.accept(this);
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    /** Which point of the icon, as fractions of its size, the info window points at. */
    public void setInfoWindowAnchor(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
        onChange.accept(this);
    }

    public float getInfoWindowAnchorU() {
        return infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return infoWindowAnchorV;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.accept(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        onChange.accept(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
