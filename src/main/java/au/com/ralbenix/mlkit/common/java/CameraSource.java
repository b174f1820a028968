/*
 * Owns the camera lifecycle and the link from preview frames to a frame processor. start opens the
 * first back-facing camera, picks a preview size, sets NV21 and, when offered, continuous focus,
 * works out the rotation and registers a preview callback. From then on each frame goes through
 * processFrame to the current processor under processorLock. stop frees only the camera, while
 * release also stops and drops the processor. start and stop synchronize on the instance and
 * processor changes on processorLock; release takes processorLock before calling stop.
 */
package au.com.ralbenix.mlkit.common.java;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import au.com.ralbenix.mlkit.common.VisionProcessorBase;

import java.io.IOException;
import java.util.List;

/**
 * Runs the back camera's preview on a surface and hands every preview frame (NV21) to the frame
 * processor, with the rotation that turns it upright.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * Target for choosePreviewSize, which compares sizes by area only.
     */
    private static final int REQUESTED_PREVIEW_WIDTH = 1280;
    private static final int REQUESTED_PREVIEW_HEIGHT = 720;

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    /**
     * Guards frameProcessor. Once setMachineLearningFrameProcessor or release returns,
     * processFrame can no longer hand a frame to the processor they stopped.
     */
    private final Object processorLock = new Object();

    private Camera camera;
    private int previewWidth;
    private int previewHeight;
    /**
     * Degrees a frame must turn to be upright; start sets it, and it goes out in every
     * FrameMetadata.
     */
    private int rotation;
    private VisionProcessorBase<?> frameProcessor;

    public CameraSource(Activity activity, GraphicOverlay overlay) {
        this.activity = activity;
        this.graphicOverlay = overlay;
        // Clears whatever the overlay was showing before this source starts.
        graphicOverlay.clear();
    }

    /**
     * Replaces the processor; the one it replaces is stopped.
     */
    public void setMachineLearningFrameProcessor(VisionProcessorBase<?> processor) {
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /**
     * Opens the camera and starts its preview on the holder's surface. Calling it again while
     * running does nothing.
     */
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return this;
        }
        int cameraId = findBackCamera();
        if (cameraId < 0) {
            throw new IOException("No back camera found");
        }
        camera = Camera.open(cameraId);
        if (camera == null) {
            throw new IOException("Could not open the camera");
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        // Read back after setParameters, so previewWidth and previewHeight hold the size the
        // camera actually took, which FrameMetadata then carries.
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        previewWidth = previewSize.width;
        previewHeight = previewSize.height;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Example: a sensor mounted at 90 on a display turned to ROTATION_270 gives (90 - 270 +
        // 360) % 360 = 180. The + 360 keeps the result from going negative.
        rotation = (info.orientation - displayDegrees() + 360) % 360;
        camera.setDisplayOrientation(rotation);

        // Set before startPreview, so the first frame already reaches processFrame.
        camera.setPreviewCallback((data, cam) -> processFrame(data));
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        return this;
    }

    /**
     * Stops the preview and frees the camera; the processor is kept for a later start.
     */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        // The callback is removed first, so no frame arrives while the camera is being shut down.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        try {
            camera.setPreviewDisplay(null);
        } catch (IOException ignored) {
            // The camera is released next whatever the surface did.
        }
        camera.release();
        camera = null;
    }

    /**
     * Stops the camera and the processor for good.
     */
    public void release() {
        synchronized (processorLock) {
            stop();
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }

    private void processFrame(byte[] data) {
        synchronized (processorLock) {
            // A new FrameMetadata is built for every frame from the size and rotation that start
            // stored.
            if (frameProcessor != null && data != null) {
                frameProcessor.process(data,
                        new FrameMetadata(previewWidth, previewHeight, rotation, CAMERA_FACING_BACK),
                        graphicOverlay);
            }
        }
    }

    private int displayDegrees() {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private static int findBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns the first back-facing index in id order, or -1 when there is none, which start
        // turns into an IOException.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == CAMERA_FACING_BACK) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size closest in area to 1280x720.
     */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        // Example: against a target of 921600, 1920x1080 differs by 1152000 and 640x480 by 614400,
        // so 640x480 wins. On a tie the earlier size stays, because the test is strict. A null or
        // empty list returns null, and start then keeps the camera's default size.
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width * size.height - REQUESTED_PREVIEW_WIDTH * REQUESTED_PREVIEW_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
