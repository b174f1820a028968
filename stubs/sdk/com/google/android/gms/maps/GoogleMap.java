// A stand-in for play-services-maps' GoogleMap, because play-services-maps isn't served.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: its markers, lines and camera (a Web Mercator projection of 256 dp tiles,
 * as map tiles are laid out). There are no map tiles here: the view draws the markers and lines
 * on a blank background, shows the info window of one marker, and turns taps and drags into the
 * listeners' calls.
 */
public final class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    Marker infoWindowMarker;
    LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /** Returns true when it has handled the click; otherwise the map centres the marker and opens its info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface InfoWindowAdapter {
        /** A whole window for the marker, or null to use getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The contents of the default window, or null for the marker's title. */
        View getInfoContents(Marker marker);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::markerChanged);
        markers.add(marker);
        view.mapChanged();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, line -> {
            polylines.remove(line);
            view.mapChanged();
        });
        polylines.add(polyline);
        view.mapChanged();
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
        infoWindowMarker = null;
        view.mapChanged();
    }

    /**
     * This stub tells the camera-move-started listener only of drags, through dragged. The library
     * also tells it of moves the app makes (REASON_DEVELOPER_ANIMATION) and of moves in answer to
     * a marker tap (REASON_API_ANIMATION).
     */
    public void moveCamera(CameraUpdate update) {
        update.change.accept(this);
        view.mapChanged();
    }

    /** Moves at once: there are no frames to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Space at the map's edges that the camera keeps its target and fitted bounds clear of. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        view.mapChanged();
    }

    public void setMaxZoomPreference(float maxZoom) {
        maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoom));
        setZoom(zoom);
    }

    public void resetMinMaxZoomPreference() {
        maxZoomPreference = MAX_ZOOM;
    }

    /** Returns false when the style is not a JSON array of style rules. */
    public boolean setMapStyle(MapStyleOptions style) {
        // This only checks that the style parses as a JSON array, while the library also returns
        // false for unknown feature types, element types or styler keys, which this stub accepts.
        try {
            new JSONArray(style.json);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Turning the location layer on needs a location permission, as on a device. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        view.mapChanged();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    /* The projection and the view's calls. */

    void setZoom(float zoom) {
        this.zoom = Math.max(MIN_ZOOM, Math.min(maxZoomPreference, zoom));
    }

    void fit(LatLngBounds bounds, int padding) {
        int width = view.getWidth() - paddingLeft - paddingRight - 2 * padding;
        int height = view.getHeight() - paddingTop - paddingBottom - 2 * padding;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet");
        }
        double unit = worldSize(0);
        double west = x(bounds.southwest.longitude, unit);
        double east = x(bounds.northeast.longitude, unit);
        double north = y(bounds.northeast.latitude, unit);
        double south = y(bounds.southwest.latitude, unit);
        double scale = Math.min(Math.max(width, 1) / Math.max(east - west, 1e-9), Math.max(height, 1) / Math.max(south - north, 1e-9));
        setZoom((float) (Math.log(scale) / Math.log(2)));
        target = latLng((west + east) / 2, (north + south) / 2, unit);
    }

    private double worldSize(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double x(double longitude, double size) {
        return (longitude / 360 + 0.5) * size;
    }

    private static double y(double latitude, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    private static LatLng latLng(double x, double y, double size) {
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y / size) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(latitude, (x / size - 0.5) * 360);
    }

    private float centreX() {
        return paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2f;
    }

    private float centreY() {
        return paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2f;
    }

    /** Where a point is on the view, in pixels. */
    PointF toScreen(LatLng point) {
        double size = worldSize(zoom);
        return new PointF(
                (float) (centreX() + x(point.longitude, size) - x(target.longitude, size)),
                (float) (centreY() + y(point.latitude, size) - y(target.latitude, size)));
    }

    /** Which point is at a place on the view. */
    LatLng fromScreen(float screenX, float screenY) {
        double size = worldSize(zoom);
        return latLng(x(target.longitude, size) + screenX - centreX(), y(target.latitude, size) + screenY - centreY(), size);
    }

    void dragged(float dx, float dy, boolean first) {
        if (first && cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        target = fromScreen(centreX() - dx, centreY() - dy);
        view.mapChanged();
    }

    void tapped(float screenX, float screenY) {
        Marker marker = view.markerAt(screenX, screenY);
        if (marker == null) {
            if (mapClickListener != null) {
                mapClickListener.onMapClick(fromScreen(screenX, screenY));
            }
        } else if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            if (marker.getTitle() != null || infoWindowAdapter != null) {
                marker.showInfoWindow();
            }
        }
    }

    /** One info window at a time: showing a marker's window hides the one that was open. */
    private void markerChanged(Marker marker) {
        if (marker.isRemoved()) {
            markers.remove(marker);
        }
        if (marker.isInfoWindowShown() && marker != infoWindowMarker) {
            Marker previous = infoWindowMarker;
            infoWindowMarker = marker;
            if (previous != null) {
                previous.hideInfoWindow();
            }
        } else if (!marker.isInfoWindowShown() && marker == infoWindowMarker) {
            infoWindowMarker = null;
        }
        view.markerChanged(marker);
    }
}
