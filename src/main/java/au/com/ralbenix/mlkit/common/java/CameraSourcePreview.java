/*
 * Hosts a single SurfaceView and starts the given camera source on its holder once two things are
 * true: start has been called, and the surface exists. start sets one flag and the surface
 * callback sets the other. Whichever of them comes second calls startIfReady, which does the
 * actual start. stop only stops the source and leaves both flags as they are.
 */
package au.com.ralbenix.mlkit.common.java;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import au.com.ralbenix.core.utils.BWSLogger;

import java.io.IOException;

/**
 * Shows the camera preview. start may come before the surface exists; the camera then starts as
 * soon as it does. The overlay is the one the camera source already draws on.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        if (cameraSource == null) {
            // A null source stops whichever source an earlier call set and keeps that reference;
            // the request flag is left unchanged.
            stop();
            return;
        }
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * Clears the request only after cameraSource.start returns, so a start that throws leaves it
     * pending and the next surfaceCreated tries again.
     */
    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            // Errors are logged rather than thrown, since this callback cannot pass a checked
            // IOException on.
            try {
                startIfReady();
            } catch (IOException | RuntimeException e) {
                BWSLogger.Companion.logError("Could not start camera source: " + e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child fills the whole view, sized from the bounds and placed at 0,0 in this
            // view's own coordinates; for example, left 0 and right 1080 give a width of 1080.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
