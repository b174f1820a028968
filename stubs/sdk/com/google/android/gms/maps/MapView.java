// A stand-in for play-services-maps' MapView, because play-services-maps isn't served.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows its GoogleMap: lines and marker icons drawn at their projected places, within its
 * bounds, and the open info window as a child view. A tap reaches the marker under it or the map
 * click listener (performClick taps the centre); a drag moves the camera.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Drawable> icons = new HashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean created;
    private View infoWindow;
    private Marker infoWindowShownFor;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private float tapX = -1;
    private float tapY = -1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Pending callbacks are dropped: the map is no longer handed over. */
    public void onDestroy() {
        created = false;
        waiting.clear();
    }

    /** The map is handed over on the main thread, once onCreate has been called. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            mainHandler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    void mapChanged() {
        requestLayout();
        invalidate();
    }

    void markerChanged(Marker marker) {
        if (marker == infoWindowShownFor || map.infoWindowMarker != infoWindowShownFor) {
            if (infoWindow != null) {
                removeView(infoWindow);
                infoWindow = null;
            }
            infoWindowShownFor = map.infoWindowMarker;
            if (infoWindowShownFor != null) {
                infoWindow = infoWindowView(infoWindowShownFor);
                // The window is added as a live child view, so its buttons and other widgets take
                // touches. The library draws the info window as a still image, and a tap anywhere
                // on it goes to the info-window click listener.
                addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        mapChanged();
    }

    private View infoWindowView(Marker marker) {
        GoogleMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
        View window = adapter == null ? null : adapter.getInfoWindow(marker);
        // The view from getInfoContents becomes the whole window here, while the library puts it
        // inside its default frame.
        if (window == null && adapter != null) {
            window = adapter.getInfoContents(marker);
        }
        // Only the title is shown, while the library's default window also shows the snippet
        // beneath it.
        if (window == null) {
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(0xffffffff);
            window = title;
        }
        return window;
    }

    private Drawable icon(Marker marker) {
        // A marker without an icon is not drawn, and its zero-size box takes a tap only at its
        // exact point. The library shows its default pin for such a marker.
        if (marker.getIcon() == null) {
            return null;
        }
        int id = marker.getIcon().resourceId;
        if (!icons.containsKey(id)) {
            icons.put(id, getContext().getDrawable(id));
        }
        return icons.get(id);
    }

    /** Where the marker's icon is drawn: left, top, width, height. */
    private float[] iconBox(Marker marker) {
        Drawable icon = icon(marker);
        float width = icon == null ? 0 : icon.getIntrinsicWidth();
        float height = icon == null ? 0 : icon.getIntrinsicHeight();
        PointF point = map.toScreen(marker.getPosition());
        return new float[] {point.x - marker.getAnchorU() * width, point.y - marker.getAnchorV() * height, width, height};
    }

    /** The topmost marker whose icon holds the point, or null. */
    Marker markerAt(float x, float y) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            float[] box = iconBox(marker);
            if (x >= box[0] && x <= box[0] + box[2] && y >= box[1] && y <= box[1] + box[3]) {
                return marker;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null && infoWindowShownFor != null) {
            float[] box = iconBox(infoWindowShownFor);
            float x = box[0] + infoWindowShownFor.getInfoWindowAnchorU() * box[2];
            float y = box[1] + infoWindowShownFor.getInfoWindowAnchorV() * box[3];
            infoWindow.setX(x - infoWindow.getWidth() / 2f);
            infoWindow.setY(y - infoWindow.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (LatLng point : line.getOptions().getPoints()) {
                PointF p = map.toScreen(point);
                if (path.isEmpty()) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            linePaint.setColor(line.getOptions().getColor());
            linePaint.setStrokeWidth(line.getOptions().getWidth());
            canvas.drawPath(path, linePaint);
        }
        for (Marker marker : map.markers) {
            Drawable icon = icon(marker);
            if (icon != null) {
                float[] box = iconBox(marker);
                canvas.save();
                canvas.rotate(marker.getRotation(), box[0] + marker.getAnchorU() * box[2], box[1] + marker.getAnchorV() * box[3]);
                icon.setBounds((int) box[0], (int) box[1], (int) (box[0] + box[2]), (int) (box[1] + box[3]));
                icon.draw(canvas);
                canvas.restore();
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean first = !dragging;
                // Only one-finger panning is handled here, whatever UiSettings holds. The library
                // also zooms on pinch and double tap, and can rotate and tilt the map.
                if (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    map.dragged(event.getX() - lastX, event.getY() - lastY, first);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tapX = event.getX();
                    tapY = event.getY();
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        map.tapped(tapX < 0 ? getWidth() / 2f : tapX, tapY < 0 ? getHeight() / 2f : tapY);
        tapX = tapY = -1;
        return handled;
    }
}
